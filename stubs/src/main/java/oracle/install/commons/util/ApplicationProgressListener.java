// Stand-in for the installer framework commons' progress listener.
package oracle.install.commons.util;

/**
 * Told of each step's start and end.
 */
public interface ApplicationProgressListener
{
    void update(ApplicationProgressEvent e);
}
