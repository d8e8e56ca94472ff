// Stand-in for the installer engine's exception of a failed commit step.
package oracle.sysman.oii.oiil;

/**
 * A failed commit step of an action.
 */
public class OiilCommitException extends OiilActionException
{
    public OiilCommitException(String exceptionName, String message)
    {
        super(exceptionName, message);
    }
}
