// Stand-in for the installer engine's API installer.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

/**
 * The installer as seen through its API; here only where its logs go.
 */
public class OiicAPIInstaller
{
    private static final OiicAPIInstaller s_instance = new OiicAPIInstaller();

    public static OiicAPIInstaller getAPIInstallerInstance()
    {
        return s_instance;
    }

    /**
     * The folder logs under the inventory_loc that the pointer file names; null when there is no
     * pointer file.
     */
    public String getDefaultLogLoc()
    {
        Properties pointer = new Properties();
        try (InputStream in = new FileInputStream(OiipgPropertyLoader.getUnixPtrFileLoc()))
        {
            pointer.load(in);
        }
        catch (IOException e)
        {
            return null;
        }
        return new File(pointer.getProperty("inventory_loc"), "logs").getPath();
    }
}
