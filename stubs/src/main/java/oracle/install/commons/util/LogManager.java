// Stand-in for the installer framework commons' log manager.
package oracle.install.commons.util;

import java.io.File;

/**
 * Keeps the application's log file.
 */
public class LogManager
{
    private static final LogManager s_instance = new LogManager();

    private File m_defaultLogFile;

    public static LogManager getInstance()
    {
        return s_instance;
    }

    public void setDefaultLogFile(File logFile)
    {
        m_defaultLogFile = logFile;
    }
}
