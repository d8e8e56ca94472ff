// Stand-in for the installer framework commons' resource keys.
package oracle.install.commons.util;

/**
 * Makes resource bundle keys from enum constants.
 */
public class ResourceKey
{
    /**
     * The constant's class name, a dot and its name.
     */
    public static String value(Enum<?> constant)
    {
        return constant.getDeclaringClass().getName() + "." + constant.name();
    }
}
