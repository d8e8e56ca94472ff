// Stand-in for the installer engine's dialog that offers retry or continue on an action's exception.
package oracle.sysman.oii.oiil;

/**
 * Handles a named exception by asking the user, with the choices that are set.
 */
public class OiilExceptionDlg extends OiilExceptionHandler
{
    private String m_exceptionName;

    private String m_message;

    private boolean m_retry;

    private boolean m_continue;

    public OiilExceptionDlg(String exceptionName, String message)
    {
        m_exceptionName = exceptionName;
        m_message = message;
    }

    public void setRetry(boolean retry)
    {
        m_retry = retry;
    }

    public void setContinue(boolean cont)
    {
        m_continue = cont;
    }
}
