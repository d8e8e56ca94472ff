/*
 * German text for the base bundle's nine keys, chosen by ResourceBundle.getBundle for German
 * locales.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

  /**
   * Each key matches a base key exactly, so none of these nine lookups falls through to the parent
   * bundle; accented letters are written as Unicode escapes.
   */
  static final Object contents[][] =
  {
    { "Complete_ALL", "Vollst\u00e4ndige Installation" },
    { "Minimal_DESC_ALL", "Minimal" },
    { "Typical_DESC_ALL", "Standard" },
    { "Typical_ALL", "Standard" },
    { "COMPONENT_DESC_ALL", "USM-speyifische Dateien f\u00fcr Dekonfiguration/Deinstallation erforderlich" },
    { "Complete_DESC_ALL", "Vollst\u00e4ndige Installation" },
    { "Custom_ALL", "Benutzerdefiniert" },
    { "Minimal_ALL", "Minimal" },
    { "Custom_DESC_ALL", "Benutzerdefiniert" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
