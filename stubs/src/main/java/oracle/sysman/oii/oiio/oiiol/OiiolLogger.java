// Stand-in for the installer engine's named loggers.
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Logger;

/**
 * Hands out the installer's java.util.logging loggers.
 */
public class OiiolLogger
{
    public static Logger getOiiolLogger(String name, String unused)
    {
        return Logger.getLogger(name);
    }
}
