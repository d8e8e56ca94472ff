package oracle.install.driver.oui;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * <p>Formats a log record for the installer log as its message with its
 * parameters filled in.</p>
 */
public class OUILogFormatter extends Formatter {

   @Override
   public String format(LogRecord record) {
      return formatMessage(record);
   }
}
