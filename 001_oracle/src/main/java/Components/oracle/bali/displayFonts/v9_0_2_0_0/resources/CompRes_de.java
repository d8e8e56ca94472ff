/*
 * Gives the German text for the same nine keys as the base CompRes bundle, and
 * ResourceBundle.getBundle chooses it for German locales; each _DESC_ALL key carries the same text
 * as its matching _ALL key.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "Vollst\u00e4ndige Installation" },
            { "Minimal_DESC_ALL", "Minimal" }, { "Typical_DESC_ALL", "Standard" }, { "Typical_ALL", "Standard" },
            { "COMPONENT_DESC_ALL", "Dateien f\u00fcr Oracle-Anzeigeschriftarten" },
            { "Complete_DESC_ALL", "Vollst\u00e4ndige Installation" }, { "Custom_ALL", "Benutzerdefiniert" },
            { "Minimal_ALL", "Minimal" }, { "Custom_DESC_ALL", "Benutzerdefiniert" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
