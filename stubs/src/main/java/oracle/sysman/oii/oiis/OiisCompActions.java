// Stand-in for the installer engine's base class of a component's CompActions.
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * What the installer calls on a component for each install phase. The engine's action libraries
 * are not here: doAction writes the action it was asked to run to the text log.
 */
public class OiisCompActions
{
    protected OiisCompInstall m_myCompInstall;

    /**
     * Host side: gives the component its install.
     */
    public void setCompInstall(OiisCompInstall compInstall)
    {
        m_myCompInstall = compInstall;
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
    }

    public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
    }

    public void doAction(OiiiLibraryID libraryId, String actionName, Vector actionArgs,
            OiilExceptionHandler[] exceptionHandlers, boolean flag1, boolean flag2, boolean flag3)
            throws OiifbCancelException, OiilActionException
    {
        StringBuilder line = new StringBuilder(libraryId + " " + actionName);
        for (Object arg : actionArgs)
        {
            OiilActionInputElement input = (OiilActionInputElement) arg;
            line.append(" ").append(input.getName()).append("=").append(input.getObject());
        }
        OiiolTextLogger.appendText(line.toString());
    }
}
