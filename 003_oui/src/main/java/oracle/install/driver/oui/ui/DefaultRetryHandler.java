package oracle.install.driver.oui.ui;

/**
 * <p>Asks what to do when an install step fails.</p>
 */
public class DefaultRetryHandler {

   /**
    * <p>The choices offered when a step fails.</p>
    */
   public enum RetryOption { ABORT, CONTINUE, PROPAGATE, RETRY }
}
