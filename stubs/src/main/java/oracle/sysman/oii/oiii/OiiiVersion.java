// Stand-in for the installer engine's version of a component or library.
package oracle.sysman.oii.oiii;

/**
 * A dotted version as the inventory writes it.
 */
public class OiiiVersion
{
    private String m_version;

    public OiiiVersion(String version)
    {
        m_version = version;
    }

    public String toString()
    {
        return m_version;
    }
}
