/*
 * Holds Chinese text for the nine keys, selected by getBundle only for the zh language with
 * country CN; zh locales with other countries, such as TW, resolve to their own bundle or a less
 * specific one.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "\u5b8c\u5168" }, { "Minimal_DESC_ALL", "\u6700\u5c0f\u5b89\u88c5" },
            { "Typical_DESC_ALL", "\u5178\u578b" }, { "Typical_ALL", "\u5178\u578b" },
            { "COMPONENT_DESC_ALL", "Oracle \u663e\u793a\u5b57\u4f53\u6587\u4ef6" },
            { "Complete_DESC_ALL", "\u5b8c\u5168" }, { "Custom_ALL", "\u81ea\u5b9a\u4e49" },
            { "Minimal_ALL", "\u6700\u5c0f\u5b89\u88c5" }, { "Custom_DESC_ALL", "\u81ea\u5b9a\u4e49" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
