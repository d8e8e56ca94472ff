// Stand-in for the installer engine's constants of a component.
package oracle.sysman.oii.oiis;

import java.util.HashMap;
import java.util.Map;

/**
 * A component's constants by name.
 */
public class OiisCompConstants
{
    private Map<String, OiisGenericConstant> m_constants = new HashMap<String, OiisGenericConstant>();

    /**
     * The constant of that name, made on first use.
     */
    public OiisGenericConstant getConstant(String name)
    {
        return m_constants.computeIfAbsent(name, n -> new OiisGenericConstant());
    }
}
