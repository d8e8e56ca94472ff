/*
 * Japanese text for the base bundle's nine keys, stored as Unicode escapes that the compiler turns
 * into characters.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

  /**
   * Paired label and description keys hold the same escaped string, so editing one without the
   * other makes them diverge.
   */
  static final Object contents[][] =
  {
    { "Complete_ALL", "\u5b8c\u5168" },
    { "Minimal_DESC_ALL", "\u6700\u5c0f" },
    { "Typical_DESC_ALL", "\u6a19\u6e96" },
    { "Typical_ALL", "\u6a19\u6e96" },
    { "COMPONENT_DESC_ALL", "\u69cb\u6210\u89e3\u9664/\u524a\u9664\u306b\u5fc5\u8981\u306aUSM\u56fa\u6709\u306e\u30d5\u30a1\u30a4\u30eb" },
    { "Complete_DESC_ALL", "\u5b8c\u5168" },
    { "Custom_ALL", "\u30ab\u30b9\u30bf\u30e0" },
    { "Minimal_ALL", "\u6700\u5c0f" },
    { "Custom_DESC_ALL", "\u30ab\u30b9\u30bf\u30e0" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
