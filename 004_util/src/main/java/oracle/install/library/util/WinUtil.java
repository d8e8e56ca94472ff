/*
 * Decides whether an Oracle base directory may be shared, by inspecting every registered Oracle
 * home whose base matches it. getListOfOHForGivenOBase collects those homes from OFAWrapper. The
 * two check methods then ask InventoryInfo for each home's top-level components and refuse sharing
 * when a release 12.1 or later home holds one of the listed component names. The DB-home variant
 * differs only in letting database homes through when their Windows service user is LocalSystem.
 * Setting the system property oracle.install.sharingOB.validate to false skips the checks, and
 * runtime failures are rethrown as InstallException.
 */
package oracle.install.library.util;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.install.commons.util.Version;
import oracle.install.driver.oui.InventoryInfo;
import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class WinUtil {

    /**
     * Top-level component names that mark a home as blocking; they are compared with
     * String.equals, so case must match exactly.
     */
    private static final String GSM_TL_COMP_NAME = "oracle.dslm";

    private static final String TG_TL_COMP_NAME = "oracle.tg";

    private static final String GI_TL_COMP_NAME = "oracle.crs";

    private static final String CLIENT_TL_COMP_NAME = "oracle.client";

    private static final String DB_TL_COMP_NAME = "oracle.server";

    /**
     * System property that turns both sharing checks off when it equals "false" in any case.
     */
    private static final String SYS_PROP_SECURED_HOME_VALIDATION = "oracle.install.sharingOB.validate";

    private static String className = WinUtil.class.getName();

    private static final Logger logger = Logger.getLogger(WinUtil.class.getName());

    /**
     * Like isSharingOfOBAllowed, but database homes whose service user is
     * LocalSystem do not prevent sharing.
     *
     * @param oracleBase
     * @return true if the Oracle base may be shared
     * @throws InstallException
     */
    public static boolean isSharingOfOBAllowedForDBHome(String oracleBase) throws InstallException {

        // Defaults to "true", so validation stays on when the property is unset or holds any value
        // other than "false".
        String validateOBSharing = System.getProperty(SYS_PROP_SECURED_HOME_VALIDATION, Boolean.TRUE.toString());

        if (Boolean.FALSE.toString().equalsIgnoreCase(validateOBSharing)) {
            return true;
        }

        // Called outside any try block here, so its InstallException propagates unchanged.
        String[] allOraHomes = getListOfOHForGivenOBase(oracleBase);

        for (String oraHome : allOraHomes) {
            OiiiCompInstallID[] topLevelComps = InventoryInfo.getInstance().getAllTopLevelCompsForHome(oraHome);
            for (OiiiCompInstallID topLevelComp : topLevelComps) {
                String tlCompName = topLevelComp.getName();
                Version ohVersion = Version.parseVersion(topLevelComp.getVersion().toString());
                // Homes below 12.1 never block sharing, whatever their components.
                if (ohVersion.compareTo(InstallConstants.VERSION_12_1) >= 0) {
                    // Client, grid, gateway and dslm homes block sharing outright, without the
                    // service-user check that database homes get.
                    if (tlCompName.equals(CLIENT_TL_COMP_NAME) || tlCompName.equals(GI_TL_COMP_NAME) ||
                        tlCompName.equals(TG_TL_COMP_NAME) || tlCompName.equals(GSM_TL_COMP_NAME)) {
                        return false;
                    } else if (tlCompName.equals(DB_TL_COMP_NAME)) {
                        try {
                            // Queries Windows security for this home. A LocalSystem service user
                            // lets the loop move on to the next component, and any other user
                            // refuses sharing.
                            WinSecurityFactory winSecFac = WinSecurityFactory.getInstance(oraHome, null);
                            Home oHome = winSecFac.getHome(oraHome, new oracle.ops.mgmt.cluster.Version());
                            if (oHome.isServiceUserLocalSystem()) {
                                continue;
                            } else {
                                return false;
                            }
                        } catch (WindowsSecurityException e) {
                            logger.log(Level.SEVERE, "Error while executing isServiceLocalSystem API.", e);
                            throw new InstallException(e);
                        } catch (RuntimeException rtex) {
                            logger.log(Level.SEVERE, "Runtime exception occurred.", rtex);
                            throw new InstallException(rtex);
                        }
                    }
                }
            }
        }
        // Reached when no home blocks, including when no home uses this base.
        return true;
    }

    /**
     * The method here doesn't validate if the user is the OWNER of the Home or not.
     * The method checks whether homes of release 12.1 or later with one of the known
     * top level components exist under the same OB.
     * 
     * @param oracleBase
     * @return true if the Oracle base may be shared
     * @throws InstallException
     */
    public static boolean isSharingOfOBAllowed(String oracleBase) throws InstallException {

        String validateOBSharing = System.getProperty(SYS_PROP_SECURED_HOME_VALIDATION, Boolean.TRUE.toString());

        if (Boolean.FALSE.toString().equalsIgnoreCase(validateOBSharing)) {
            return true;
        }

        try {
            String[] allOraHomes = getListOfOHForGivenOBase(oracleBase);

            for (String oraHome : allOraHomes) {
                OiiiCompInstallID[] topLevelComps = InventoryInfo.getInstance().getAllTopLevelCompsForHome(oraHome);
                for (OiiiCompInstallID topLevelComp : topLevelComps) {
                    String tlCompName = topLevelComp.getName();
                    Version ohVersion = Version.parseVersion(topLevelComp.getVersion().toString());
                    if (ohVersion.compareTo(InstallConstants.VERSION_12_1) >= 0) {
                        // Unlike the DB-home variant, database homes block here too, regardless of
                        // their service user.
                        if (tlCompName.equals(DB_TL_COMP_NAME) || tlCompName.equals(CLIENT_TL_COMP_NAME) ||
                            tlCompName.equals(GI_TL_COMP_NAME) || tlCompName.equals(TG_TL_COMP_NAME) ||
                            tlCompName.equals(GSM_TL_COMP_NAME)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } catch (RuntimeException rtex) {
            logger.log(Level.SEVERE, "Runtime exception occurred.", rtex);
            throw new InstallException(rtex);
        }
    }

    /**
     * Returns the Oracle home locations whose Oracle base matches the given one.
     * @param oracleBase
     * @return the matching Oracle home locations
     * @throws InstallException
     */
    public static String[] getListOfOHForGivenOBase(String oracleBase) throws InstallException {
        logger.entering(className, "getListOfOHForGivenOBase");

        List<String> oraHomeList = new ArrayList<String>();
        try {

            // Every registered home location is examined, and OFAWrapper is asked separately for
            // each home's base.
            String[] oraHomes = OFAWrapper.getInstance().getAllOracleHomeLocs();
            for (String oraHome : oraHomes) {
                String existingOBase = OFAWrapper.getInstance().getBaseForLocation(oraHome);
                // Homes with no recorded base, or a blank one, are skipped.
                if (existingOBase != null && existingOBase.trim().length() > 0) {
                    // Case-insensitive match, so C:\app\oracle equals c:\APP\Oracle; no other path
                    // normalization is done.
                    if (existingOBase.equalsIgnoreCase(oracleBase)) {
                        oraHomeList.add(oraHome);
                    }
                }
            }
        } catch (RuntimeException rtex) {
            logger.log(Level.SEVERE, "Runtime exception occurred.", rtex);
            throw new InstallException(rtex);
        }

        logger.exiting(className, "getListOfOHForGivenOBase");
        // Returns an empty array, never null, when no home matches.
        return oraHomeList.toArray(new String[0]);
    }

}
