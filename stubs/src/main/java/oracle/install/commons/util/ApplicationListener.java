// Stand-in for the installer framework commons' application listener.
package oracle.install.commons.util;

/**
 * Told of each application event.
 */
public interface ApplicationListener
{
    void update(ApplicationEvent e);
}
