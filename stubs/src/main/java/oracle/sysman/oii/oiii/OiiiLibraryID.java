// Stand-in for the installer engine's identifier of an action library.
package oracle.sysman.oii.oiii;

import java.util.Vector;

/**
 * Names the action library, and its version, that an action comes from.
 */
public class OiiiLibraryID
{
    private String m_name;

    private OiiiVersion m_version;

    public OiiiLibraryID(String name, OiiiVersion version, Vector hierarchy, OiiiVersion minVersion)
    {
        m_name = name;
        m_version = version;
    }

    public String toString()
    {
        return m_name + " " + m_version;
    }
}
