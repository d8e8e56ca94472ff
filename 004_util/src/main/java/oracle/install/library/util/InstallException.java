package oracle.install.library.util;

/**
 * A failure of an install check, wrapping what caused it.
 */
public class InstallException extends Exception {

    public InstallException(Throwable cause) {
        super(cause);
    }
}
