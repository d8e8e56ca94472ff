// Stand-in for the installer engine's interface of an action that runs on the other nodes of a cluster.
package oracle.sysman.oii.oiil;

import java.util.Vector;

/**
 * An action that the host also runs for the remote nodes of a cluster install.
 */
public interface OiilActionClusterOps
{
    void clusterInstallAction(Vector inputVect, Vector outLogObjects) throws OiilActionException;

    void clusterDeinstallAction(Vector inputVect, Vector inLogObjects) throws OiilDeinstallException;
}
