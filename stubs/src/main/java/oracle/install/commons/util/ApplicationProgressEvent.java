// Stand-in for the installer framework commons' progress event.
package oracle.install.commons.util;

/**
 * The start or end of one installation step.
 */
public class ApplicationProgressEvent
{
    public enum Type
    {
        START, END
    }

    private Type m_type;

    private String m_id;

    private String m_message;

    public ApplicationProgressEvent(Type type, String id, String message)
    {
        m_type = type;
        m_id = id;
        m_message = message;
    }

    public Type getType()
    {
        return m_type;
    }

    public String getId()
    {
        return m_id;
    }

    public String getMessage()
    {
        return m_message;
    }
}
