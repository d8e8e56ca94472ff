package oracle.install.library.util;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiii.OiiiClusterInstallInventory;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * Reads the homes of this node and their base folders, homes being laid out as
 * base/product/version/home.
 */
public class OFAWrapper {

    private static final OFAWrapper instance = new OFAWrapper();

    /**
     * The path before the last "product" folder, with / or \ as separator.
     */
    private static final Pattern BASE_OF_HOME = Pattern.compile("(.*)[/\\\\]product[/\\\\]");

    public static OFAWrapper getInstance() {
        return instance;
    }

    /**
     * Returns the home locations of this node in the cluster inventory, an empty array when none.
     */
    public String[] getAllOracleHomeLocs() {
        List<String> homes = new OiiiClusterInstallInventory().getHomes(OiixNetOps.getFullHostName());
        return homes == null ? new String[0] : homes.toArray(new String[0]);
    }

    /**
     * Returns the base folder of the home at the location, null when the location has no product
     * folder.
     */
    public String getBaseForLocation(String location) {
        Matcher matcher = BASE_OF_HOME.matcher(location);
        return matcher.find() ? matcher.group(1) : null;
    }
}
