/*
 * Supplies the default text for nine display keys as a ListResourceBundle;
 * ResourceBundle.getBundle falls back to it for any locale lacking its own CompRes subclass or a
 * given key.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "Complete" }, { "Minimal_DESC_ALL", "Minimal" },
            { "Typical_DESC_ALL", "Typical" }, { "Typical_ALL", "Typical" },
            { "COMPONENT_DESC_ALL", "Oracle Display Font files" }, { "Complete_DESC_ALL", "Complete" },
            { "Custom_ALL", "Custom" }, { "Minimal_ALL", "Minimal" }, { "Custom_DESC_ALL", "Custom" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
