// Stand-in for the installer engine's exception of a cancelled install.
package oracle.sysman.oii.oiif.oiifb;

/**
 * The user cancelled the install.
 */
public class OiifbCancelException extends Exception
{
}
