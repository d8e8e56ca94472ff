/*
 * Text for the base bundle's nine keys under the zh_TW locale, tried by getBundle before a zh or
 * base bundle.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

  /**
   * Since all nine keys are present, no lookup on this bundle reaches the parent base text.
   */
  static final Object contents[][] =
  {
    { "Complete_ALL", "\u5b8c\u6574" },
    { "Minimal_DESC_ALL", "\u6700\u5c0f\u7684" },
    { "Typical_DESC_ALL", "\u4e00\u822c" },
    { "Typical_ALL", "\u4e00\u822c" },
    { "COMPONENT_DESC_ALL", "\u89e3\u9664\u8a2d\u5b9a/\u89e3\u9664\u5b89\u88dd\u6240\u9700\u7684 USM \u7279\u5b9a\u6a94\u6848" },
    { "Complete_DESC_ALL", "\u5b8c\u6574" },
    { "Custom_ALL", "\u81ea\u8a02" },
    { "Minimal_ALL", "\u6700\u5c0f\u7684" },
    { "Custom_DESC_ALL", "\u81ea\u8a02" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
