/*
 * Records homes in the in-memory cluster inventory under this host's name, then asks WinUtil which
 * homes sit under a base folder and whether a base may be shared. The inventory and the service
 * users are static and never cleared, so every test uses base folders of its own that no other
 * test's homes fall under.
 */
package oracle.install.library.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.sysman.oii.oiii.OiiiClusterInstallInventory;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiRemoteHome;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixNetOps;

import org.junit.After;
import org.junit.Test;

/**
 * Checks whether a base folder may be shared, over homes recorded for this node.
 */
public class WinUtilTest {

    /** Records a home on this node with one top-level component and gives its location. */
    private static String home(String location, String comp, String version) {
        // Keyed by the same full host name that OFAWrapper.getAllOracleHomeLocs reads.
        OiiiClusterInstallInventory.addHome(OiixNetOps.getFullHostName(), new OiiiRemoteHome(location,
                new OiiiCompInstallID[] { new OiiiCompInstallID(comp, new OiiiVersion(version)) }));
        return location;
    }

    @After
    public void clearProperty() {
        // Keeps the switch that the sharing test sets from reaching later tests.
        System.clearProperty("oracle.install.sharingOB.validate");
    }

    @Test
    public void homesOfABaseMatchIgnoringCase() throws Exception {
        String db = home("/u01/app/list/product/12.1.0/dbhome_1", "oracle.server", "12.1.0.2.0");
        String client = home("/U01/APP/LIST/product/11.2.0/client_1", "oracle.client", "11.2.0.4.0");
        // list2 shares the text /u01/app/list, but its base is /u01/app/list2; dbhome_2 has no
        // product folder, so OFAWrapper gives it no base. Both are left out, while the upper-case
        // client home matches, in recorded order.
        home("/u01/app/list2/product/12.1.0/dbhome_1", "oracle.server", "12.1.0.2.0");
        home("/u01/app/list/dbhome_2", "oracle.server", "12.1.0.2.0");
        assertArrayEquals(new String[] { db, client }, WinUtil.getListOfOHForGivenOBase("/u01/app/list"));
    }

    @Test
    public void newerHomesWithKnownComponentsBlockSharing() throws Exception {
        home("/u01/app/old/product/11.2.0/dbhome_1", "oracle.server", "11.2.0.4.0");
        home("/u01/app/tg/product/12.1.0/tghome_1", "oracle.tg", "12.1.0.2.0");
        home("/u01/app/other/product/12.1.0/home_1", "oracle.apache", "12.1.0.2.0");
        // The 11.2 server home and the 12.1 apache home leave sharing allowed; of the three, only
        // the 12.1 tg home blocks it.
        assertTrue(WinUtil.isSharingOfOBAllowed("/u01/app/old"));
        assertTrue(WinUtil.isSharingOfOBAllowed("/u01/app/other"));
        assertFalse(WinUtil.isSharingOfOBAllowed("/u01/app/tg"));
        // FALSE, in upper case, turns the check off.
        System.setProperty("oracle.install.sharingOB.validate", "FALSE");
        assertTrue(WinUtil.isSharingOfOBAllowed("/u01/app/tg"));
    }

    @Test
    public void databaseHomesBlockUnlessTheirServiceUserIsLocalSystem() throws Exception {
        // Service users are keyed by home location; localsystem in lower case still counts, as
        // Home compares ignoring case.
        WinSecurityFactory.setServiceUser(home("/u01/app/sys/product/12.1.0/dbhome_1", "oracle.server", "12.1.0.2.0"),
                "localsystem");
        WinSecurityFactory.setServiceUser(home("/u01/app/user/product/12.1.0/dbhome_1", "oracle.server", "12.1.0.2.0"),
                "orauser");
        home("/u01/app/client/product/12.1.0/client_1", "oracle.client", "12.1.0.2.0");
        assertTrue(WinUtil.isSharingOfOBAllowedForDBHome("/u01/app/sys"));
        assertFalse(WinUtil.isSharingOfOBAllowedForDBHome("/u01/app/user"));
        // No service user is recorded for this client home, yet the call returns false rather than
        // throwing.
        assertFalse(WinUtil.isSharingOfOBAllowedForDBHome("/u01/app/client"));
    }

    @Test(expected = InstallException.class)
    public void databaseHomeWithoutAServiceUserFails() throws Exception {
        home("/u01/app/none/product/12.1.0/dbhome_1", "oracle.server", "12.1.0.2.0");
        // With no service user recorded, WinSecurityFactory.getHome throws
        // WindowsSecurityException, and the test expects it to arrive as InstallException.
        WinUtil.isSharingOfOBAllowedForDBHome("/u01/app/none");
    }
}
