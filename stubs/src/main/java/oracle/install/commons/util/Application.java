// Stand-in for the installer framework commons' application.
package oracle.install.commons.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The running installer application: its arguments and its listeners.
 */
public class Application
{
    private static final Application s_instance = new Application();

    private List<ApplicationListener> m_listeners = new ArrayList<ApplicationListener>();

    private List<String> m_arguments;

    public static Application getInstance()
    {
        return s_instance;
    }

    public synchronized void addApplicationListener(ApplicationListener listener)
    {
        m_listeners.add(listener);
    }

    public List<String> getArguments()
    {
        return m_arguments;
    }

    /**
     * Host side: the command line arguments.
     */
    public void setArguments(List<String> arguments)
    {
        m_arguments = arguments;
    }

    /**
     * Host side: hands the event to every listener.
     */
    public void fireApplicationEvent(ApplicationEvent event)
    {
        List<ApplicationListener> listeners;
        synchronized (this)
        {
            listeners = new ArrayList<ApplicationListener>(m_listeners);
        }
        for (ApplicationListener listener : listeners)
            listener.update(event);
    }
}
