/*
 * Holds the Italian text for the same nine keys; any key missing here would be looked up in the
 * base CompRes bundle, since ResourceBundle.getBundle makes the base bundle the parent.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "Completa" }, { "Minimal_DESC_ALL", "Minima" },
            { "Typical_DESC_ALL", "Tipico" }, { "Typical_ALL", "Tipico" },
            { "COMPONENT_DESC_ALL", "File dei caratteri Oracle Display" }, { "Complete_DESC_ALL", "Completa" },
            { "Custom_ALL", "Personalizzata" }, { "Minimal_ALL", "Minima" },
            { "Custom_DESC_ALL", "Personalizzata" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
