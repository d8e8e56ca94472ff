/*
 * Phase-two hook for this component: it reuses a context cached from the inherited install object
 * on first use and passes it with this object to a fresh phase-two runner, whose
 * stateChangeActions does the work.
 */
package Components.oracle.winprod.v11_2_0_4_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * The installer's entry to this component: phase 2 runs CompInstallPhase2.
 */
public class CompActions extends OiisCompActions
{
  private OiisCompContext m_oCompContext;

  public void stateChangePhase2Actions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext == null)
      m_oCompContext = m_myCompInstall.getContext();

    new CompInstallPhase2(m_oCompContext,this).stateChangeActions();
  }
}
