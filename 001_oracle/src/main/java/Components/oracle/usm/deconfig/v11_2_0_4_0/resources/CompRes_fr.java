/*
 * French text for the base bundle's nine keys, served by ResourceBundle.getBundle to French
 * locales.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

  /**
   * A null key or value in these rows would make ListResourceBundle throw NullPointerException
   * when it builds its lookup table.
   */
  static final Object contents[][] =
  {
    { "Complete_ALL", "Compl\u00e8te" },
    { "Minimal_DESC_ALL", "Minimale" },
    { "Typical_DESC_ALL", "Standard" },
    { "Typical_ALL", "Standard" },
    { "COMPONENT_DESC_ALL", "Fichiers propres \u00e0 USM n\u00e9cessaires pour la d\u00e9configuration/d\u00e9sinstallation" },
    { "Complete_DESC_ALL", "Compl\u00e8te" },
    { "Custom_ALL", "Personnalis\u00e9e" },
    { "Minimal_ALL", "Minimale" },
    { "Custom_DESC_ALL", "Personnalis\u00e9e" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
