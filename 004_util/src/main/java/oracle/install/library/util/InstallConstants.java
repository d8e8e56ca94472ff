package oracle.install.library.util;

import oracle.install.commons.util.Version;

/**
 * Constants shared by the install library.
 */
public class InstallConstants {

    public static final Version VERSION_12_1 = Version.parseVersion("12.1");
}
