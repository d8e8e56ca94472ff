// Stand-in for the Windows security service of cluster homes: a failed lookup.
package oracle.cluster.winsecurity;

/**
 * The security settings of a home could not be read.
 */
public class WindowsSecurityException extends Exception
{
    public WindowsSecurityException(String message)
    {
        super(message);
    }
}
