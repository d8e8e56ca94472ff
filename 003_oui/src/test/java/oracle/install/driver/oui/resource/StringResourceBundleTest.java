/*
 * Loads the driver's string bundle for Locale.JAPANESE and checks three kinds of lookup: a plain
 * key, a key built from an enum constant, and a message pattern filled in by MessageFormat.
 */
package oracle.install.driver.oui.resource;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

import org.junit.Test;

/**
 * Looks the Japanese strings up as the driver does.
 */
public class StringResourceBundleTest {

  @Test
  public void givesJapaneseTextForPlainAndEnumKeys() {
    ResourceBundle bundle =
      ResourceBundle.getBundle("oracle.install.driver.oui.resource.StringResourceBundle", Locale.JAPANESE);
    assertEquals("構成", bundle.getString("configJob.text"));
    // ResourceKey.value joins the enum's binary class name, a dot and RETRY, so the key ends in
    // DefaultRetryHandler$RetryOption.RETRY.
    assertEquals("再試行(&R)", bundle.getString(ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY)));
    // The single quotes in the expected text survive MessageFormat only if the pattern writes each
    // one as two quotes.
    assertEquals("'netca'を起動中",
      MessageFormat.format(bundle.getString("ConfigProgressMonitor.plugin.execution.inprogress"), "netca"));
  }
}
