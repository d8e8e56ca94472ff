/*
 * Holds the Brazilian Portuguese text for the nine keys; getBundle uses it only when both language
 * pt and country BR match, and other Portuguese locales resolve to a less specific bundle.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "Concluir" }, { "Minimal_DESC_ALL", "M\u00ednima" },
            { "Typical_DESC_ALL", "T\u00edpica" }, { "Typical_ALL", "T\u00edpica" },
            { "COMPONENT_DESC_ALL", "Arquivos do Oracle Display Font" }, { "Complete_DESC_ALL", "Concluir" },
            { "Custom_ALL", "Personalizar" }, { "Minimal_ALL", "M\u00ednima" }, { "Custom_DESC_ALL", "Personalizar" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
