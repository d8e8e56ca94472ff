// Stand-in for the installer framework commons' version.
package oracle.install.commons.util;

/**
 * A dotted version, compared field by field; a missing field counts as 0.
 */
public class Version implements Comparable<Version>
{
    private int[] m_fields;

    private Version(int[] fields)
    {
        m_fields = fields;
    }

    public static Version parseVersion(String version)
    {
        String[] parts = version.trim().split("\\.");
        int[] fields = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
            fields[i] = Integer.parseInt(parts[i]);
        return new Version(fields);
    }

    public int compareTo(Version other)
    {
        for (int i = 0; i < Math.max(m_fields.length, other.m_fields.length); i++)
        {
            int diff = Integer.compare(field(i), other.field(i));
            if (diff != 0)
                return diff;
        }
        return 0;
    }

    private int field(int i)
    {
        return i < m_fields.length ? m_fields[i] : 0;
    }
}
