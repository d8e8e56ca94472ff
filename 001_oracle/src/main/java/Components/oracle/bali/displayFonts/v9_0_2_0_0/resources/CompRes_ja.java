/*
 * Provides the Japanese strings for the base bundle's nine keys, written mostly as Unicode escapes
 * that the compiler turns into characters, so the source stays plain ASCII; getBundle uses it for
 * locales whose language is ja.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "\u5b8c\u5168" }, { "Minimal_DESC_ALL", "\u6700\u5c0f" },
            { "Typical_DESC_ALL", "\u6a19\u6e96" }, { "Typical_ALL", "\u6a19\u6e96" },
            { "COMPONENT_DESC_ALL", "Oracle Display Font\u30d5\u30a1\u30a4\u30eb" },
            { "Complete_DESC_ALL", "\u5b8c\u5168" }, { "Custom_ALL", "\u30ab\u30b9\u30bf\u30e0" },
            { "Minimal_ALL", "\u6700\u5c0f" }, { "Custom_DESC_ALL", "\u30ab\u30b9\u30bf\u30e0" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
