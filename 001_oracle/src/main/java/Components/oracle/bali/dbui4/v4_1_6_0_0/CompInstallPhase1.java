/*
 * Runs the first-phase state-change actions for a component: stateChangeActions copies a file
 * group and then runs a final cluster setup. Each step builds an argument vector, an
 * exception-handler array and a library ID, and passes them to CompActions.doAction. Both steps
 * call through the actions object given to the constructor, so that object must be non-null before
 * stateChangeActions runs. The libID field is shared and overwritten by each step, so afterwards
 * it holds the ID built for the cluster setup.
 */
package Components.oracle.bali.dbui4.v4_1_6_0_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompInstallPhase1
{
    private OiisCompContext m_oCompContext = null;

    private CompActions m_oCompActions = null;

    /**
     * Overwritten by each action method just before its doAction call, so it only ever holds the
     * ID of the most recent action.
     */
    private OiiiLibraryID libID = null;

    private Logger logger = null;

    /* CompInstallPhase1 implementation */
    public CompInstallPhase1(OiisCompContext context, CompActions actionsObj)
    {
        // save the component context and actions object
        m_oCompContext = context;
        m_oCompActions = actionsObj;

        // get Logger instance
        logger = OiiolLogger.getOiiolLogger("OUI", null);
        // The logger is assigned first because both init methods log through it; calling them
        // before that assignment would throw NullPointerException.
        initVariables();
        initConstants();
    }

    /**
     * Only traces entry and exit through the logger and sets nothing, so its sole effect is the
     * two log records.
     */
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

    /**
     * Order matters: the copy runs first, and if it throws, the cluster setup never runs and the
     * exception goes to the caller.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        doActionP1copyGroup0();
        doActionP1finalClusterSetup1();
    } // stateChangeActions()

    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        // One-element hierarchy passed into the library ID below; the cluster-setup action builds
        // an identical vector.
        Vector libHrchy = new Vector(1);
        libHrchy.addElement(new Integer(912));

        // Capacity 6 matches the six elements added; only copyGroup gets a value, and the other
        // five use the two-argument form with null.
        Vector args = new Vector(6);
        args.addElement(new OiilActionInputElement("selectedNodes", null));
        args.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
        args.addElement(new OiilActionInputElement("permissions", null));
        args.addElement(new OiilActionInputElement("owner", null));
        args.addElement(new OiilActionInputElement("group", null));
        args.addElement(new OiilActionInputElement("copyAsText", null));

        // Sized to exactly eight because indices 0 to 7 are filled below, so adding a handler
        // means enlarging the array.
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];

        // command exceptions, each allowing retry and continue

        // FileDeleteException
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) (exceptions[0])).setRetry(true);
        ((OiilExceptionDlg) (exceptions[0])).setContinue(true);

        // IOException2
        exceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) (exceptions[1])).setRetry(true);
        ((OiilExceptionDlg) (exceptions[1])).setContinue(true);

        // IOException3
        exceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) (exceptions[2])).setRetry(true);
        ((OiilExceptionDlg) (exceptions[2])).setContinue(true);

        // FileNotFoundException
        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) (exceptions[3])).setRetry(true);
        ((OiilExceptionDlg) (exceptions[3])).setContinue(true);

        // SetFilePermissionException
        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) (exceptions[4])).setRetry(true);
        ((OiilExceptionDlg) (exceptions[4])).setContinue(true);

        // ChangeOwnerGroupException
        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) (exceptions[5])).setRetry(true);
        ((OiilExceptionDlg) (exceptions[5])).setContinue(true);

        // ChangeOwnerException
        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) (exceptions[6])).setRetry(true);
        ((OiilExceptionDlg) (exceptions[6])).setContinue(true);

        // ChangeGroupException
        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) (exceptions[7])).setRetry(true);
        ((OiilExceptionDlg) (exceptions[7])).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"), libHrchy, new OiiiVersion(
                "0.0"));
        // All three boolean flags are true here, whereas finalClusterSetup passes false, true,
        // false.
        m_oCompActions.doAction(libID, "copyGroup", args, exceptions, true, true, true);
    } // doActionP1copyGroup0()

    void doActionP1finalClusterSetup1() throws OiifbCancelException, OiilActionException,
            OiisVarSettingException
    {

        Vector libHrchy = new Vector(1);
        libHrchy.addElement(new Integer(912));

        // Capacity 4 matches the four elements. Each number is given both as an Integer and as its
        // decimal string, 2 and "2", 50 and "50", 25 and "25", so changing one side alone leaves
        // the pair disagreeing.
        Vector args = new Vector(4);
        args.addElement(new OiilActionInputElement("selectedNodes", "", false, ""));
        args.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
        args.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
        args.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));

        // no exception handlers for this action
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[0];

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"), libHrchy, new OiiiVersion(
                "0.0"));
        m_oCompActions.doAction(libID, "finalClusterSetup", args, exceptions, false, true, false);
    } // doActionP1finalClusterSetup1()
}
