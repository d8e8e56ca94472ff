// Stand-in for the installer engine's logging helpers.
package oracle.sysman.oii.oiio.oiiol;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Makes the time stamps in log file names.
 */
public class OiiolLoggerUtil
{
    public static String getTimeStamp()
    {
        return new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());
    }
}
