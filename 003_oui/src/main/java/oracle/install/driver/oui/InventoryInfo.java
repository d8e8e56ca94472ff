package oracle.install.driver.oui;

import java.util.HashSet;
import java.util.Set;

import oracle.sysman.oii.oiii.OiiiClusterInstallInventory;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiRemoteHome;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * <p>The local inventory: the homes that the cluster inventory records for
 * this node, and their top-level components.</p>
 */
public class InventoryInfo {

  private static InventoryInfo instance;

  private OiiiClusterInstallInventory oClusterInstInv
	= new OiiiClusterInstallInventory();

  public static synchronized InventoryInfo getInstance() {
	if (instance == null) {
	  instance = new InventoryInfo();
	}
	return instance;
  }

  private OiiiRemoteHome getLocalHome(String location) {
	return oClusterInstInv.getRemoteHome(OiixNetOps.getFullHostName(), location);
  }

  /**
   * <p>Returns the top-level components of the local home at the location,
   * an empty array when there is no such home.</p>
   */
  public OiiiCompInstallID[] getAllTopLevelCompsForHome(String location) {
	OiiiRemoteHome home = getLocalHome(location);
	return home == null ? new OiiiCompInstallID[0] : home.getTopLevelComps();
  }

  /**
   * <p>Returns true if a local home exists at the remote home's location
   * with the same top-level components at the same versions.</p>
   */
  public boolean findAndCompareToLocalHome(OiiiRemoteHome remoteHome) {
	if (remoteHome == null) {
	  return false;
	}
	OiiiRemoteHome localHome = getLocalHome(remoteHome.getLocation());
	return localHome != null
	  && compIds(localHome.getTopLevelComps()).equals(compIds(remoteHome.getTopLevelComps()));
  }

  private static Set<String> compIds(OiiiCompInstallID[] comps) {
	Set<String> ids = new HashSet<String>();
	for (OiiiCompInstallID comp : comps) {
	  ids.add(comp.getName() + ":" + comp.getVersion());
	}
	return ids;
  }
}
