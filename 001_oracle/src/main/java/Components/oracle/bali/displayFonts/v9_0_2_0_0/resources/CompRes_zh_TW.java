/*
 * Holds Chinese text for the locale zh_TW alongside CompRes_zh_CN; getBundle chooses between them
 * by the locale's country and falls back to a less specific bundle for any key either one lacks.
 */
package Components.oracle.bali.displayFonts.v9_0_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][] contents = { { "Complete_ALL", "\u5b8c\u6574" }, { "Minimal_DESC_ALL", "\u6700\u5c0f\u7684" },
            { "Typical_DESC_ALL", "\u4e00\u822c" }, { "Typical_ALL", "\u4e00\u822c" },
            { "COMPONENT_DESC_ALL", "Oracle \u986f\u793a\u5b57\u578b\u6a94\u6848" },
            { "Complete_DESC_ALL", "\u5b8c\u6574" }, { "Custom_ALL", "\u81ea\u8a02" },
            { "Minimal_ALL", "\u6700\u5c0f\u7684" }, { "Custom_DESC_ALL", "\u81ea\u8a02" } };

    public Object[][] getContents()
    {
        return contents;
    }
}
