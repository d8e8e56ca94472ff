// Stand-in for the installer engine's variable of a component.
package oracle.sysman.oii.oiis;

/**
 * A component variable and its value.
 */
public class OiisVariable
{
    private Object m_value;

    public Object getValue()
    {
        return m_value;
    }

    /**
     * Host side: sets the value.
     */
    public void setValue(Object value)
    {
        m_value = value;
    }
}
