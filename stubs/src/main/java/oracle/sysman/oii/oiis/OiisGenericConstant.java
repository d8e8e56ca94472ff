// Stand-in for the installer engine's constant of a component.
package oracle.sysman.oii.oiis;

/**
 * A component constant and its value.
 */
public class OiisGenericConstant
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
