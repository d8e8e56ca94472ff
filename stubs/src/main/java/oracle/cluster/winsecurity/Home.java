// Stand-in for the Windows security service of cluster homes: a home and its service user.
package oracle.cluster.winsecurity;

/**
 * A home's Windows service user.
 */
public class Home
{
    private String m_serviceUser;

    Home(String serviceUser)
    {
        m_serviceUser = serviceUser;
    }

    public boolean isServiceUserLocalSystem()
    {
        return "LocalSystem".equalsIgnoreCase(m_serviceUser);
    }
}
