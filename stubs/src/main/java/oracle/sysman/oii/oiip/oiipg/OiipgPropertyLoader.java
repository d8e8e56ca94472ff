// Stand-in for the installer engine's property loader.
package oracle.sysman.oii.oiip.oiipg;

/**
 * Knows where the inventory pointer file lies.
 */
public class OiipgPropertyLoader
{
    public static String getUnixPtrFileLoc()
    {
        return System.getProperty("oracle.installer.invPtrLoc", "/etc/oraInst.loc");
    }
}
