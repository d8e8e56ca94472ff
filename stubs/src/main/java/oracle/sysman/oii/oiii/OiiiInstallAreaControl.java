// Stand-in for the installer engine's control of the install area.
package oracle.sysman.oii.oiii;

import java.io.File;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

/**
 * Tells whether this machine has an inventory yet.
 */
public class OiiiInstallAreaControl
{
    /**
     * True when the inventory pointer file does not exist.
     */
    public static boolean isCleanMachine()
    {
        return !new File(OiipgPropertyLoader.getUnixPtrFileLoc()).exists();
    }
}
