// Stand-in for the installer engine's action interface, through which the host calls an action.
package oracle.sysman.oii.oiil;

import java.util.Vector;

/**
 * An installer action: what the host calls to install, deinstall, undo and commit it.
 */
public interface OiilAction
{
    void installAction(Vector inputVector, Vector outLogObjects) throws OiilActionException;

    void saveAndInstallAction(Vector inputVector, Vector outLogObjects, Vector outBackupObjects)
            throws OiilActionException;

    void deinstallAction(Vector inputVect, Vector inLogObjects) throws OiilDeinstallException;

    void saveAndDeinstallAction(Vector inputVect, Vector inLogObjects, Vector outLogObjects, Vector outBackupObjects)
            throws OiilDeinstallException;

    void undoInstallAction(Vector inputVect, Vector inLogObjects, Vector inBackupObjects) throws OiilUndoException;

    void undoDeinstallAction(Vector inputVect, Vector inLogObjects, Vector inBackupObjects, Vector outLogObjects)
            throws OiilUndoException;

    void commitInstallAction(Vector inputVect, Vector inLogObjects, Vector inBackupObjects, Vector outLogObjects)
            throws OiilCommitException;

    void commitDeinstallAction(Vector inputVect, Vector inLogObjects, Vector inBackupObjects)
            throws OiilCommitException;

    String getDescription(Vector inputVect);
}
