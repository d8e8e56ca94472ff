/*
 * Hooks this component's phase one into the installer: the context is fetched once from the
 * inherited install object and passed, with this object, to a new phase-one runner.
 */
package Components.oracle.bali.dbui4.v4_1_6_0_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * The installer's entry to this component: phase 1 runs CompInstallPhase1.
 */
public class CompActions extends OiisCompActions
{
  private OiisCompContext m_oCompContext;

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The install object must already be set before the first call.
    if(m_oCompContext == null)
      m_oCompContext = m_myCompInstall.getContext();

    new CompInstallPhase1(m_oCompContext,this).stateChangeActions();
  }
}
