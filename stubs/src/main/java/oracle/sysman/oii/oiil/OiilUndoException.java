// Stand-in for the installer engine's exception of a failed undo step.
package oracle.sysman.oii.oiil;

/**
 * A failed undo step of an action.
 */
public class OiilUndoException extends OiilActionException
{
    public OiilUndoException(String exceptionName, String message)
    {
        super(exceptionName, message);
    }
}
