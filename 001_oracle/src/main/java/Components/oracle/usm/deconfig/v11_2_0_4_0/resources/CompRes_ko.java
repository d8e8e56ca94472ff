/*
 * Korean text for the base bundle's nine keys, chosen by ResourceBundle.getBundle for Korean
 * locales.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

  /**
   * Keys must stay identical to the base bundle's, since lookups match keys exactly and an
   * unmatched key falls back to base text.
   */
  static final Object contents[][] =
  {
    { "Complete_ALL", "\uc804\uccb4" },
    { "Minimal_DESC_ALL", "\ucd5c\uc18c" },
    { "Typical_DESC_ALL", "\uae30\ubcf8" },
    { "Typical_ALL", "\uae30\ubcf8" },
    { "COMPONENT_DESC_ALL", "\uad6c\uc131 \ud574\uc81c/\uc124\uce58 \ud574\uc81c\uc5d0 \ud544\uc694\ud55c USM \ud2b9\uc815 \ud30c\uc77c" },
    { "Complete_DESC_ALL", "\uc804\uccb4" },
    { "Custom_ALL", "\uc0ac\uc6a9\uc790" },
    { "Minimal_ALL", "\ucd5c\uc18c" },
    { "Custom_DESC_ALL", "\uc0ac\uc6a9\uc790" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
