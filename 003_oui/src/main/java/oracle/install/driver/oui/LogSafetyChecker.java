package oracle.install.driver.oui;

import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;

/**
 * <p>Closes the direct log when the application shuts down, so that no
 * line written to it is lost.</p>
 */
public class LogSafetyChecker implements ApplicationListener {

   public void update(ApplicationEvent e) {
      if (e.getType() == ApplicationEvent.Type.SHUTDOWN
         && OUILogHandler.isDirectLoggingEnabled()) {
         OUILogHandler.setDirectLoggingEnabled(false);
      }
   }
}
