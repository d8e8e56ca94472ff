// Stand-in for the installer engine's interface of an action that can run when a home is cloned.
package oracle.sysman.oii.oiil;

import java.util.Vector;

/**
 * An action that the host also runs when it clones a home.
 */
public interface OiilActionCloneCapable
{
    void cloneAction(Vector inputVect, Vector outLogObjects) throws OiilActionException;
}
