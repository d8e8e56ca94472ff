/*
 * Italian text for the base bundle's nine keys, used by ResourceBundle.getBundle for Italian
 * locales.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

  /**
   * As in the base bundle, each setup type's _ALL and _DESC_ALL rows carry identical text here.
   */
  static final Object contents[][] =
  {
    { "Complete_ALL", "Completa" },
    { "Minimal_DESC_ALL", "Minima" },
    { "Typical_DESC_ALL", "Tipico" },
    { "Typical_ALL", "Tipico" },
    { "COMPONENT_DESC_ALL", "File specifici di USM necessari per l'annullamento della configurazione o la disinstallazione" },
    { "Complete_DESC_ALL", "Completa" },
    { "Custom_ALL", "Personalizzata" },
    { "Minimal_ALL", "Minima" },
    { "Custom_DESC_ALL", "Personalizzata" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
