// Stand-in for the installer engine's text log.
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;

/**
 * The installer's text log; here each line goes to standard output.
 */
public class OiiolTextLogger
{
    public static final int LOG_SEVERE = 1;

    public static final int LOG_WARNING = 2;

    public static final int LOG_BASIC = 3;

    public static final int LOG_CONFIG = 4;

    public static final int LOG_GENERAL = 5;

    public static final int LOG_DETAILED = 6;

    public static final int LOG_TRACE = 7;

    public static void appendText(String text)
    {
        System.out.println(text);
    }

    public static void appendText(String text, int level)
    {
        appendText(text);
    }

    public static String getTimeLogFileName()
    {
        return new File(System.getProperty("java.io.tmpdir"), "time" + OiiolLoggerUtil.getTimeStamp() + ".log").getPath();
    }
}
