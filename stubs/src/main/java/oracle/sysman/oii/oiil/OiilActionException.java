// Stand-in for the installer engine's exception of a failed action.
package oracle.sysman.oii.oiil;

/**
 * A failed action, with the name of the exception that the component declares for it.
 */
public class OiilActionException extends Exception
{
    private String m_exceptionName;

    public OiilActionException(String exceptionName, String message)
    {
        super(message);
        m_exceptionName = exceptionName;
    }

    public String getExceptionName()
    {
        return m_exceptionName;
    }
}
