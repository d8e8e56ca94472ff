/*
 * Holds the Spanish text for the base bundle's nine keys, and ResourceBundle.getBundle picks it
 * for locales whose language is es; accented letters are written as Unicode escapes, which the
 * compiler converts to characters.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "Completo" }, { "Minimal_DESC_ALL", "M\u00ednima" },
            { "Typical_DESC_ALL", "T\u00edpica" }, { "Typical_ALL", "T\u00edpica" },
            { "COMPONENT_DESC_ALL", "Archivos de Fuente de Pantalla de Oracle" },
            { "Complete_DESC_ALL", "Completo" }, { "Custom_ALL", "Personalizado" }, { "Minimal_ALL", "M\u00ednima" },
            { "Custom_DESC_ALL", "Personalizado" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
