package oracle.install.driver.oui.ui;

/**
 * <p>Asks what to do when the install of a component fails.</p>
 */
public class DefaultInstallCancelHandler {

   /**
    * <p>The choices offered when a component's install fails.</p>
    */
   public enum CancelOption { STOP_ALL, STOP_THIS }
}
