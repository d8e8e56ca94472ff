/*
 * Text for the base bundle's nine keys under the zh_CN locale, which getBundle tries ahead of a zh
 * or base bundle.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

  /**
   * Strings are Unicode escapes; each setup type's two keys share one escaped value.
   */
  static final Object contents[][] =
  {
    { "Complete_ALL", "\u5b8c\u5168" },
    { "Minimal_DESC_ALL", "\u6700\u5c0f\u5b89\u88c5" },
    { "Typical_DESC_ALL", "\u5178\u578b" },
    { "Typical_ALL", "\u5178\u578b" },
    { "COMPONENT_DESC_ALL", "\u53d6\u6d88\u914d\u7f6e/\u5378\u8f7d\u65f6\u6240\u9700\u7684\u7279\u5b9a\u4e8e USM \u7684\u6587\u4ef6" },
    { "Complete_DESC_ALL", "\u5b8c\u5168" },
    { "Custom_ALL", "\u81ea\u5b9a\u4e49" },
    { "Minimal_ALL", "\u6700\u5c0f\u5b89\u88c5" },
    { "Custom_DESC_ALL", "\u81ea\u5b9a\u4e49" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
