/*
 * Brazilian Portuguese text for the base bundle's nine keys; the _pt_BR suffix makes getBundle try
 * it before any pt or base bundle.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

  static final Object contents[][] =
  {
    { "Complete_ALL", "Concluir" },
    { "Minimal_DESC_ALL", "M\u00ednima" },
    { "Typical_DESC_ALL", "T\u00edpica" },
    { "Typical_ALL", "T\u00edpica" },
    { "COMPONENT_DESC_ALL", "Arquivos espec\u00edficos do USM necess\u00e1rios para desconfigura\u00e7\u00e3o/desinstala\u00e7\u00e3o" },
    { "Complete_DESC_ALL", "Concluir" },
    { "Custom_ALL", "Personalizar" },
    { "Minimal_ALL", "M\u00ednima" },
    { "Custom_DESC_ALL", "Personalizar" },
  };

  /**
   * Returns the shared static array, which ListResourceBundle reads to build its lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
