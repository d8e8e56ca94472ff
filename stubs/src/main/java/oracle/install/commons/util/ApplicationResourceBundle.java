// Stand-in for the installer framework commons' resource bundle.
package oracle.install.commons.util;

import java.util.ListResourceBundle;

/**
 * A resource bundle whose contents are the subclass's data.
 */
public abstract class ApplicationResourceBundle extends ListResourceBundle
{
    protected abstract Object[][] getData();

    @Override
    protected Object[][] getContents()
    {
        return getData();
    }
}
