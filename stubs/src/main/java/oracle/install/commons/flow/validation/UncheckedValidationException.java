// Stand-in for the installer framework commons' unchecked validation failure.
package oracle.install.commons.flow.validation;

/**
 * Input that did not pass validation, where no checked exception can be thrown.
 */
public class UncheckedValidationException extends RuntimeException
{
}
