// Stand-in for the installer engine's exception of a failed deinstall step.
package oracle.sysman.oii.oiil;

/**
 * A failed deinstall step of an action.
 */
public class OiilDeinstallException extends OiilActionException
{
    public OiilDeinstallException(String exceptionName, String message)
    {
        super(exceptionName, message);
    }
}
