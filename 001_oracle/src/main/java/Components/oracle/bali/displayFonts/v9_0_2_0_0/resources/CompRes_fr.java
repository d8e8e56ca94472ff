/*
 * Holds the French text for the base bundle's nine keys, loaded for fr locales; getContents
 * returns the static array itself, which ListResourceBundle reads once to build its key lookup.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "Compl\u00e8te" }, { "Minimal_DESC_ALL", "Minimale" },
            { "Typical_DESC_ALL", "Standard" }, { "Typical_ALL", "Standard" },
            { "COMPONENT_DESC_ALL", "Fichiers de polices d'affichage Oracle" }, { "Complete_DESC_ALL", "Compl\u00e8te" },
            { "Custom_ALL", "Personnalis\u00e9e" }, { "Minimal_ALL", "Minimale" },
            { "Custom_DESC_ALL", "Personnalis\u00e9e" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
