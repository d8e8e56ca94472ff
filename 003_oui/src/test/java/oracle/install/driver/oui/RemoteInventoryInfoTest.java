/*
 * Adds homes to the cluster inventory per node, then checks RemoteInventoryInfo: one cached
 * instance per node name whatever its case, reloading on request, location lookup that ignores
 * case only on Windows, and comparison of a remote home with the local home at the same location.
 */
package oracle.install.driver.oui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import oracle.sysman.oii.oiii.OiiiClusterInstallInventory;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiRemoteHome;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixNetOps;

import org.junit.Test;

/**
 * Reads remote homes from the cluster inventory and compares them with the local ones.
 */
public class RemoteInventoryInfoTest {

  /**
   * Every home holds one component, oracle.server, at the given version, so only the version tells
   * two homes at one location apart.
   */
  private static OiiiRemoteHome home(String location, String version) {
	return new OiiiRemoteHome(location, new OiiiCompInstallID[] {
	  new OiiiCompInstallID("oracle.server", new OiiiVersion(version)) });
  }

  @Test
  public void cachesTheHomesOfANodeWhateverItsCase() {
	// Each test uses its own node names, since homes added here stay in the shared inventory.
	OiiiClusterInstallInventory.addHome("racnode1", home("/u01/db1", "12.1.0.2.0"));
	RemoteInventoryInfo info = RemoteInventoryInfo.getInstance("racnode1");
	assertTrue(info.isHomeWithLocationExist("/u01/db1"));
	assertSame(info, RemoteInventoryInfo.getInstance("RACNODE1"));

	OiiiClusterInstallInventory.addHome("racnode1", home("/u01/db2", "12.1.0.2.0"));
	// The cached instance misses a home added later; only getInstance with true reloads and
	// replaces it.
	assertFalse(RemoteInventoryInfo.getInstance("racnode1").isHomeWithLocationExist("/u01/db2"));
	RemoteInventoryInfo reloaded = RemoteInventoryInfo.getInstance("racnode1", true);
	assertNotSame(info, reloaded);
	assertTrue(reloaded.isHomeWithLocationExist("/u01/db2"));
	assertSame(reloaded, RemoteInventoryInfo.getInstance("RACNODE1"));
	// A node with no homes answers false.
	assertFalse(RemoteInventoryInfo.getInstance("racnode9").isHomeWithLocationExist("/u01/db1"));
  }

  @Test
  public void homeLocationIgnoresCaseOnWindowsOnly() {
	OiiiClusterInstallInventory.addHome("winnode1", home("C:\\app\\db1", "12.1.0.2.0"));
	RemoteInventoryInfo info = RemoteInventoryInfo.getInstance("winnode1");
	String osName = System.getProperty("os.name");
	try {
	  // os.name is switched for each check and restored in finally.
	  System.setProperty("os.name", "Linux");
	  assertFalse(info.isHomeWithLocationExist("c:\\APP\\db1"));
	  System.setProperty("os.name", "Windows Server 2012");
	  assertTrue(info.isHomeWithLocationExist("c:\\APP\\db1"));
	} finally {
	  System.setProperty("os.name", osName);
	}
  }

  @Test
  public void comparesARemoteHomeToTheLocalHomeAtItsLocation() {
	String local = OiixNetOps.getFullHostName();
	// Local homes are filed under the full host name; other differs from its remote copy only in
	// version, and remoteonly has no local counterpart, so both compare false.
	OiiiClusterInstallInventory.addHome(local, home("/u01/same", "12.1.0.2.0"));
	OiiiClusterInstallInventory.addHome(local, home("/u01/other", "12.1.0.2.0"));
	OiiiClusterInstallInventory.addHome("cmpnode1", home("/u01/same", "12.1.0.2.0"));
	OiiiClusterInstallInventory.addHome("cmpnode1", home("/u01/other", "11.2.0.4.0"));
	OiiiClusterInstallInventory.addHome("cmpnode1", home("/u01/remoteonly", "12.1.0.2.0"));
	RemoteInventoryInfo info = RemoteInventoryInfo.getInstance("cmpnode1");

	assertEquals("/u01/same", info.getRemoteHomeInfoObj("/u01/same").getLocation());
	// An unknown location gives null.
	assertNull(info.getRemoteHomeInfoObj("/u01/absent"));
	assertTrue(info.compareToLocalHome("/u01/same", "cmpnode1"));
	assertFalse(info.compareToLocalHome("/u01/other", "cmpnode1"));
	assertFalse(info.compareToLocalHome("/u01/remoteonly", "cmpnode1"));
	assertFalse(info.compareToLocalHome("/u01/absent", "cmpnode1"));
  }
}
