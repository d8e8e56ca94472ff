// Stand-in for the installer engine's exception of a variable that could not be set.
package oracle.sysman.oii.oiis;

/**
 * A component variable could not be set.
 */
public class OiisVarSettingException extends Exception
{
}
