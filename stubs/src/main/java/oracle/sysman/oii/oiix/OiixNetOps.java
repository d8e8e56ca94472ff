// Stand-in for the installer engine's network helpers.
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Names this machine on the network.
 */
public class OiixNetOps
{
    /**
     * This machine's fully qualified host name, "localhost" when it can't be resolved.
     */
    public static String getFullHostName()
    {
        try
        {
            return InetAddress.getLocalHost().getCanonicalHostName();
        }
        catch (UnknownHostException e)
        {
            return "localhost";
        }
    }
}
