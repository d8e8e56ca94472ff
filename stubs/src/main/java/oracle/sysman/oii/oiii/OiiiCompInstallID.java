// Stand-in for the installer engine's identifier of an installed component.
package oracle.sysman.oii.oiii;

/**
 * A component installed in a home: its name and version.
 */
public class OiiiCompInstallID
{
    private String m_name;

    private OiiiVersion m_version;

    public OiiiCompInstallID(String name, OiiiVersion version)
    {
        m_name = name;
        m_version = version;
    }

    public String getName()
    {
        return m_name;
    }

    public OiiiVersion getVersion()
    {
        return m_version;
    }
}
