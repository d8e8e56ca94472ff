// Stand-in for the installer engine's handler of an action's exception.
package oracle.sysman.oii.oiil;

/**
 * Tells the host how to treat one exception of an action.
 */
public abstract class OiilExceptionHandler
{
}
