package oracle.install.driver.oui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.sysman.oii.oiii.OiiiClusterInstallInventory;
import oracle.sysman.oii.oiii.OiiiRemoteHome;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

/**
 * <p>Caches the installed home locations on a remote node as a list of
 * strings.  Provides methods for fetching the inventory information
 * associated with a remote home, and comparing it to the local home with
 * the same location.</p>
 */
public class RemoteInventoryInfo {

  /**
   * <p>The complete list of installed home locations on the remote node.</p>
   */
  private List<String> remoteHomes;

  private String node;

  /**
   * <p>The cluster installation inventory.</p>
   */

  private static OiiiClusterInstallInventory oClusterInstInv
	= new OiiiClusterInstallInventory();

  /**
   * Keys are node names in lower case, so lookups ignore the case of the node name.
   */
  private static Map<String, RemoteInventoryInfo> instances;

  /**
   * <p>Private constructor.  Caches the home locations of the given node.</p>
   */
  private RemoteInventoryInfo(String node) {
	if(!PlatformInfo.getInstance().isWindows())
	{
		// Sets a process-wide system property on every construction, before the homes are read.
		System.setProperty("oracle.installer.invPtrLoc", OiipgPropertyLoader.getUnixPtrFileLoc());
	}
	this.node = node;
	// A null result is treated as no homes by isHomeWithLocationExist.
	remoteHomes = oClusterInstInv.getHomes(node);
  }

  public static RemoteInventoryInfo getInstance(final String node) {
	return getInstance(node, false);
  }

  public static RemoteInventoryInfo getInstance(final String node,
			final  boolean reload) {

	if (instances == null) {
	  instances = new HashMap<String, RemoteInventoryInfo> ();
	}

	// reload skips the cache and always reads the node's homes again.
	if (!reload) {
	  for (Map.Entry<String, RemoteInventoryInfo> instance :
	  instances.entrySet()) {
		if (instance.getKey().equalsIgnoreCase(node)) {
		return instance.getValue();
		}
	  }
	}

	RemoteInventoryInfo newinstance = new RemoteInventoryInfo(node);
	if (instances.containsKey(node.toLowerCase())) {
	  instances.remove(node);
	}
	// Putting under the lower-cased key replaces any cached entry for this node, whatever its
	// case.
	instances.put(node.toLowerCase(), newinstance);
	return newinstance;
  }

  /**
   * <p>Returns true if a remote home exists in cluster with the specified location.
   * The comparison is done using a case insensitive check on windows, and a case
   * sensitive check on unix.</p>
   *
   * @param home : the remote home location to check for
   *
   * @return true if a remote home with the specified location exists
   */
  public boolean isHomeWithLocationExist(String home) {
    if (remoteHomes != null) {
      for (int i = 0; i < remoteHomes.size(); i++){
        // Windows paths compare without case, other platforms with case.
        if (PlatformInfo.getInstance().isWindows()) {
          if (remoteHomes.get(i).equalsIgnoreCase(home)) {
            return true;
          }
        }
        else {
          if (remoteHomes.get(i).equals(home)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * <p>Returns the {@link OiiiRemoteHome} of a remote home specified by home location,
   * or null if no such home exists.</p>
   * 
   * @param home : the remote home location for which inventory information is to be returned
   *
   * @return {@link OiiiRemoteHome}
   */
  public OiiiRemoteHome getRemoteHomeInfoObj(String home) {
    if (isHomeWithLocationExist(home)) {
      return oClusterInstInv.getRemoteHome(this.node,home);
    }
    return null;
  }

  public boolean compareToLocalHome(String homeLoc, String node) { 
	// The node argument hides the field, so the home is looked up on that node's cached instance,
	// not necessarily on this one.
	return InventoryInfo.getInstance().findAndCompareToLocalHome(getInstance(node).getRemoteHomeInfoObj(homeLoc));
  }
}
