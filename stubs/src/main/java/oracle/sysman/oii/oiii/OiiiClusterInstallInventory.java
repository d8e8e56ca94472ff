// Stand-in for the installer engine's cluster inventory, kept in memory.
package oracle.sysman.oii.oiii;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The homes that the host has recorded for each node, shared by all instances.
 */
public class OiiiClusterInstallInventory
{
    private static final Map<String, List<OiiiRemoteHome>> s_homes = new HashMap<String, List<OiiiRemoteHome>>();

    /**
     * Host side: records a home of the node.
     */
    public static synchronized void addHome(String node, OiiiRemoteHome home)
    {
        s_homes.computeIfAbsent(node, n -> new ArrayList<OiiiRemoteHome>()).add(home);
    }

    /**
     * The locations of the node's homes, null for a node with none.
     */
    public synchronized List<String> getHomes(String node)
    {
        if (!s_homes.containsKey(node))
            return null;
        List<String> locations = new ArrayList<String>();
        for (OiiiRemoteHome home : s_homes.get(node))
            locations.add(home.getLocation());
        return locations;
    }

    public synchronized OiiiRemoteHome getRemoteHome(String node, String location)
    {
        for (OiiiRemoteHome home : s_homes.getOrDefault(node, new ArrayList<OiiiRemoteHome>()))
        {
            if (home.getLocation().equals(location))
                return home;
        }
        return null;
    }
}
