/*
 * Hands each installer state-change phase to a separate helper object, giving it the component
 * context and this action object, and passes generic actions straight to the base class; the
 * context is fetched once from the inherited install object and reused by both phases.
 */
package Components.oracle.client.v11_2_0_4_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
  /**
   * Null until the first phase call fills it in.
   */
  private OiisCompContext m_oCompContext;

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Each phase method checks this, so either phase may run first.
    if(m_oCompContext == null)
      m_oCompContext = m_myCompInstall.getContext();
    
    // A new helper is built on every call.
    new CompInstallPhase1(m_oCompContext,this).stateChangeActions();
  }
  

  public void stateChangePhase2Actions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext == null)
      m_oCompContext = m_myCompInstall.getContext();
    
    new CompInstallPhase2(m_oCompContext,this).stateChangeActions();
  }

  /**
   * Forwards every argument to the base implementation unchanged.
   */
  public void doAction(OiiiLibraryID libraryId, String actionName, Vector actionArgs, OiilExceptionHandler[] exceptionHandlers, boolean flag1, boolean flag2, boolean flag3)
    throws OiifbCancelException, OiilActionException
  {
    super.doAction(libraryId,actionName,actionArgs,exceptionHandlers,flag1,flag2,flag3); 
  }
}
