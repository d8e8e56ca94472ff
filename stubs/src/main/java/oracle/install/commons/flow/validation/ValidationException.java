// Stand-in for the installer framework commons' validation failure.
package oracle.install.commons.flow.validation;

/**
 * Input that did not pass validation.
 */
public class ValidationException extends Exception
{
}
