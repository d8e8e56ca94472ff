/*
 * Builds and runs the component's phase-one action: stateChangeActions leads to a single copyGroup
 * request on the fileActions library, handed to the owning CompActions through doAction. The
 * constructor stores the context and actions object, gets the installer logger, then runs the two
 * init hooks, which only trace entry and exit. Each listed copy failure gets its own
 * OiilExceptionDlg handler with retry and continue switched on.
 */
package Components.oracle.client.v11_2_0_4_0;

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

/**
 * Runs this component's phase-one install action, the copy of its file group, through the
 * supplied CompActions object.
 */
public class CompInstallPhase1
{
    private OiisCompContext m_oCompContext = null;

    /**
     * Receives the doAction call, so it must be non-null before stateChangeActions runs.
     */
    private CompActions m_oCompActions = null;

    /**
     * Rebuilt on each copy action, so it holds the last library asked for.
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
        // The logger is fetched first because both init hooks call it on entry.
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

        doActionP1copyGroup0();
    } // stateChangeActions()

    /**
     * Copies file group "filegroup1" through the fileActions library's copyGroup action; each
     * file exception allows retry and continue.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        Vector libHrchy = new Vector(1);
        libHrchy.addElement(new Integer(912));

        // Six inputs in a fixed order; only copyGroup carries a value, filegroup1, and the rest
        // are given null.
        Vector args = new Vector(6);
        args.addElement(new OiilActionInputElement("selectedNodes", null));
        args.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
        args.addElement(new OiilActionInputElement("permissions", null));
        args.addElement(new OiilActionInputElement("owner", null));
        args.addElement(new OiilActionInputElement("group", null));
        args.addElement(new OiilActionInputElement("copyAsText", null));

        // Eight failure names, one handler each, built in the same order as this array.
        String names[] = { "FileDeleteException", "IOException2", "IOException3", "FileNotFoundException",
                "SetFilePermissionException", "ChangeOwnerGroupException", "ChangeOwnerException",
                "ChangeGroupException" };
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[names.length];
        for (int i = 0; i < names.length; i++)
        {
            // The array's element type is the handler interface, so each entry is cast back to
            // OiilExceptionDlg to switch on retry and continue.
            exceptions[i] = new OiilExceptionDlg(names[i], null);
            ((OiilExceptionDlg) (exceptions[i])).setRetry(true);
            ((OiilExceptionDlg) (exceptions[i])).setContinue(true);
        }

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"), libHrchy, new OiiiVersion(
                "0.0"));
        // The test reads this call back as a logged line starting with the library name, version
        // and action, with copyGroup=filegroup1 among the inputs.
        m_oCompActions.doAction(libID, "copyGroup", args, exceptions, true, true, true);
    } // doActionP1copyGroup0()
}
