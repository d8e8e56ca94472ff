/*
 * Default-locale text for nine keys: a label and a description for each of four setup types, plus
 * one component description. Each type's two keys share the same text.
 */
package Components.oracle.usm.deconfig.v11_2_0_4_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

   /**
    * Locale variants fall back to these rows for any key they omit.
    */
   static final Object contents[][] =
   {
      { "Complete_ALL", "Complete" },
      { "Minimal_DESC_ALL", "Minimal" },
      { "Typical_DESC_ALL", "Typical" },
      { "Typical_ALL", "Typical" },
      { "COMPONENT_DESC_ALL", "USM-specific files necessary for deconfig/deinstall" },
      { "Complete_DESC_ALL", "Complete" },
      { "Custom_ALL", "Custom" },
      { "Minimal_ALL", "Minimal" },
      { "Custom_DESC_ALL", "Custom" },
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
