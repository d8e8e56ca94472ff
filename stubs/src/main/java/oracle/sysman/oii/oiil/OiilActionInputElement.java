// Stand-in for the installer engine's named input of an action.
package oracle.sysman.oii.oiil;

/**
 * One named input value handed to an action.
 */
public class OiilActionInputElement
{
    private String m_name;

    private Object m_value;

    public OiilActionInputElement(String name, Object value)
    {
        m_name = name;
        m_value = value;
    }

    public OiilActionInputElement(String name, Object value, boolean unused, String valueExpression)
    {
        this(name, value);
    }

    public OiilActionInputElement(String name)
    {
        this(name, null);
    }

    public String getName()
    {
        return m_name;
    }

    public Object getObject()
    {
        return m_value;
    }
}
