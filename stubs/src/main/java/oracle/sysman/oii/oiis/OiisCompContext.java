// Stand-in for the installer engine's context of a component.
package oracle.sysman.oii.oiis;

import java.util.HashMap;
import java.util.Map;

/**
 * A component's variables and constants.
 */
public class OiisCompContext
{
    private Map<String, OiisVariable> m_variables = new HashMap<String, OiisVariable>();

    private OiisCompConstants m_constants = new OiisCompConstants();

    /**
     * The variable of that name, made on first use.
     */
    public OiisVariable getVariable(String name)
    {
        return m_variables.computeIfAbsent(name, n -> new OiisVariable());
    }

    public OiisCompConstants getCompConstants()
    {
        return m_constants;
    }
}
