// Stand-in for the installer engine's debug output.
package oracle.sysman.oii.oiix;

/**
 * Prints timing messages when the time log is not written directly.
 */
public class OiixDebug
{
    public static void printTimeMsg(String msg, long ms)
    {
        System.out.println(msg + " " + ms + " ms");
    }
}
