/*
 * Spanish text for the base bundle's nine keys, picked by ResourceBundle.getBundle for Spanish
 * locales before the base bundle is consulted.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

  /**
   * The trailing comma after the last row adds no element; nine rows remain.
   */
  static final Object contents[][] =
  {
    { "Complete_ALL", "Completo" },
    { "Minimal_DESC_ALL", "M\u00ednima" },
    { "Typical_DESC_ALL", "T\u00edpica" },
    { "Typical_ALL", "T\u00edpica" },
    { "COMPONENT_DESC_ALL", "Archivos espec\u00edficos de USM necesarios para anular la configuraci\u00f3n/desinstalar" },
    { "Complete_DESC_ALL", "Completo" },
    { "Custom_ALL", "Personalizado" },
    { "Minimal_ALL", "M\u00ednima" },
    { "Custom_DESC_ALL", "Personalizado" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
