/*
 * Builds and runs the component's phase-two action: stateChangeActions leads to one
 * finalClusterSetup request on the fileActions library, made through the owning CompActions. Setup
 * mirrors phase one: the constructor stores the context and actions object, takes the installer
 * logger and runs two init hooks that only trace entry and exit. Unlike phase one, every input has
 * a value and no failure handler is given.
 */
package Components.oracle.client.v11_2_0_4_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Runs this component's phase-two install action, the final cluster setup, through the supplied
 * CompActions object.
 */
public class CompInstallPhase2
{
    private OiisCompContext m_oCompContext = null;

    private CompActions m_oCompActions = null;

    private OiiiLibraryID libID = null;

    private Logger logger = null;

    /* CompInstallPhase2 implementation */
    public CompInstallPhase2(OiisCompContext context, CompActions actionsObj)
    {
        // save the component context and actions object
        m_oCompContext = context;
        m_oCompActions = actionsObj;

        // get Logger instance
        logger = OiiolLogger.getOiiolLogger("OUI", null);
        // Order matters: the hooks log through the logger set just above.
        initVariables();
        initConstants();
    }

    public void initConstants()
    {
        // trace the entry/exit
        final String thisMethod = "initConstants";
        logger.entering(getClass().getName(), thisMethod);

        logger.exiting(getClass().getName(), thisMethod);
    } // initConstants()

    public void initVariables()
    {
        // trace the entry/exit
        final String thisMethod = "initVariables";
        logger.entering(getClass().getName(), thisMethod);

        logger.exiting(getClass().getName(), thisMethod);
    } // initVariables()

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        doActionP2finalClusterSetup0();
    } // stateChangeActions()

    /**
     * Runs finalClusterSetup with 2 active threads and vectors that start at 50 entries and grow
     * by 25.
     */
    void doActionP2finalClusterSetup0() throws OiifbCancelException, OiilActionException,
            OiisVarSettingException
    {

        Vector libHrchy = new Vector(1);
        libHrchy.addElement(new Integer(912));

        Vector args = new Vector(4);
        // Each input carries a typed value plus its text form; selectedNodes is the empty string
        // in both.
        args.addElement(new OiilActionInputElement("selectedNodes", "", false, ""));
        // The test expects these to print as threadsActive=2 vectorInitialSize=50
        // vectorFactorSize=25, in this order.
        args.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
        args.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
        args.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));

        // no exception handlers for this action
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[0];

        // Same library name, version and one-entry hierarchy as the phase-one copy.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"), libHrchy, new OiiiVersion(
                "0.0"));
        // The three flags here are false, true, false, where the phase-one copy passes true for
        // all three.
        m_oCompActions.doAction(libID, "finalClusterSetup", args, exceptions, false, true, false);
    } // doActionP2finalClusterSetup0()
}
