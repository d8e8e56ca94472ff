// Stand-in for the installer engine's record of a home in the inventory.
package oracle.sysman.oii.oiii;

/**
 * A home of a node: its location and its top-level components.
 */
public class OiiiRemoteHome
{
    private String m_location;

    private OiiiCompInstallID[] m_topLevelComps;

    public OiiiRemoteHome(String location, OiiiCompInstallID[] topLevelComps)
    {
        m_location = location;
        m_topLevelComps = topLevelComps;
    }

    public String getLocation()
    {
        return m_location;
    }

    public OiiiCompInstallID[] getTopLevelComps()
    {
        return m_topLevelComps;
    }
}
