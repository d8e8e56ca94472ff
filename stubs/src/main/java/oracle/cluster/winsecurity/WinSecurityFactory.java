// Stand-in for the Windows security service of cluster homes.
package oracle.cluster.winsecurity;

import java.util.HashMap;
import java.util.Map;

import oracle.ops.mgmt.cluster.Version;

/**
 * Gives the security settings of a home: its service user, as the host recorded it.
 */
public class WinSecurityFactory
{
    private static final Map<String, String> s_serviceUsers = new HashMap<String, String>();

    /**
     * Host side: records the service user of a home.
     */
    public static synchronized void setServiceUser(String home, String user)
    {
        s_serviceUsers.put(home, user);
    }

    public static WinSecurityFactory getInstance(String home, String[] unused)
    {
        return new WinSecurityFactory();
    }

    public Home getHome(String home, Version version) throws WindowsSecurityException
    {
        synchronized (WinSecurityFactory.class)
        {
            if (!s_serviceUsers.containsKey(home))
                throw new WindowsSecurityException("No service user is recorded for " + home);
            return new Home(s_serviceUsers.get(home));
        }
    }
}
