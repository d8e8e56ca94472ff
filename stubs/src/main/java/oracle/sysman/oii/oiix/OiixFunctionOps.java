// Stand-in for the installer engine's functions that component code calls.
package oracle.sysman.oii.oiix;

/**
 * Functions on component variable values.
 */
public class OiixFunctionOps
{
    /**
     * The length of the list, 0 for null.
     */
    public static Integer size(String[] list)
    {
        return Integer.valueOf(list == null ? 0 : list.length);
    }
}
