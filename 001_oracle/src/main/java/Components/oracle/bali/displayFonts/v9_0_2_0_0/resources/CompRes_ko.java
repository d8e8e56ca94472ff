/*
 * Provides the Korean strings for the nine keys of the base bundle as Unicode escapes;
 * ListResourceBundle throws NullPointerException when it loads an entry whose key or value is
 * null, so every pair here needs both.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "\uc804\uccb4" }, { "Minimal_DESC_ALL", "\ucd5c\uc18c" },
            { "Typical_DESC_ALL", "\uae30\ubcf8" }, { "Typical_ALL", "\uae30\ubcf8" },
            { "COMPONENT_DESC_ALL", "Oracle Display Font \ud30c\uc77c" }, { "Complete_DESC_ALL", "\uc804\uccb4" },
            { "Custom_ALL", "\uc0ac\uc6a9\uc790" }, { "Minimal_ALL", "\ucd5c\uc18c" },
            { "Custom_DESC_ALL", "\uc0ac\uc6a9\uc790" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
