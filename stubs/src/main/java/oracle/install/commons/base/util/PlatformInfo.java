// Stand-in for the installer framework commons' platform information.
package oracle.install.commons.base.util;

/**
 * The platform this installer runs on.
 */
public class PlatformInfo
{
    private static final PlatformInfo s_instance = new PlatformInfo();

    public static PlatformInfo getInstance()
    {
        return s_instance;
    }

    public boolean isWindows()
    {
        return System.getProperty("os.name").startsWith("Windows");
    }

    /**
     * 912 on Windows, 226 elsewhere.
     */
    public int getCurrentPlatform()
    {
        return isWindows() ? 912 : 226;
    }
}
