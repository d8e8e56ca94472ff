// Stand-in for the installer framework commons' application event.
package oracle.install.commons.util;

/**
 * Something that happened to the application as a whole.
 */
public class ApplicationEvent
{
    public enum Type
    {
        SHUTDOWN
    }

    private Type m_type;

    public ApplicationEvent(Type type)
    {
        m_type = type;
    }

    public Type getType()
    {
        return m_type;
    }
}
