/*
 * Queues message strings through the appendStringToEndMsgs action depending on installer state.
 * The constructor keeps a component context and a CompActions runner, then looks up three boolean
 * flags and a node list as variables and two message strings as constants. stateChangeActions
 * reads the variables and calls one helper per condition met. Each helper builds a generalActions
 * library ID, stores it in the shared libID field and runs appendStringToEndMsgs with one
 * constant's string. The lookups must precede stateChangeActions, which construction guarantees.
 */
package Components.oracle.winprod.v11_2_0_4_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2
{
  private OiisCompContext   m_oCompContext = null; // Component context
  private CompActions       m_oCompActions = null; // Component actions.
  /**
   * Rebuilt by each helper just before its doAction call, so it holds whichever library ID was
   * built last; both helpers build identical IDs.
   */
  private OiiiLibraryID libID = null;

  private Logger logger;

  // Constants
  private OiisGenericConstant cs_getOrclVSFromOTN;
  private OiisGenericConstant cs_runSelectHome;

  // Variables
  private OiisVariable CLUSTER_NODES;
  private OiisVariable b_isVSNET2003Installed;
  private OiisVariable b_isVSNET2005Installed;
  private OiisVariable b_isVSNET2008Installed;

  /**
   * oCompContext must be non-null, since both init methods dereference it during construction.
   */
  public CompInstallPhase2(OiisCompContext    oCompContext,
                           CompActions        oCompActions)
  {
    this.m_oCompContext = oCompContext;  // Saving the component context for later usage
    this.m_oCompActions = oCompActions;

    // The logger is assigned before the init calls because both log their entry and exit through
    // it.
    this.logger = OiiolLogger.getOiiolLogger("OUI", null);

    /* Initializing the variable objects for depending variables & sources
       of this component */
    initVariables();

    // Initializing the constant objects for depending constants.
    initConstants();
  }

  // Initialize the constants
  public void initConstants()
  {
    final String strMethodName = "initConstants";
    logger.entering(getClass().getName(), strMethodName);

    OiisCompConstants oCompConstants = this.m_oCompContext.getCompConstants();
    // Only the constant objects are kept; their string values are read later, when a helper builds
    // its action input.
    this.cs_getOrclVSFromOTN = oCompConstants.getConstant("cs_getOrclVSFromOTN");
    this.cs_runSelectHome = oCompConstants.getConstant("cs_runSelectHome");

    logger.exiting(getClass().getName(), strMethodName);
  }

  // Initialize the variables
  public void initVariables()
  {
    final String strMethodName = "initVariables";
    logger.entering(getClass().getName(), strMethodName);

    // Holds the variable objects rather than their values, so stateChangeActions sees the values
    // current when it runs, not those at construction.
    this.CLUSTER_NODES = this.m_oCompContext.getVariable("CLUSTER_NODES");
    this.b_isVSNET2003Installed = this.m_oCompContext.getVariable("b_isVSNET2003Installed");
    this.b_isVSNET2005Installed = this.m_oCompContext.getVariable("b_isVSNET2005Installed");
    this.b_isVSNET2008Installed = this.m_oCompContext.getVariable("b_isVSNET2008Installed");

    logger.exiting(getClass().getName(), strMethodName);
  }

  /**
   * Makes two independent checks, so one call can trigger both helpers, the VSNET one first. The
   * flags are cast to Boolean and tested left to right, stopping at the first true; CLUSTER_NODES
   * must hold a String[], and a size above one, say two nodes, triggers the second helper while
   * one node does not.
   */
  public void stateChangeActions()
         throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiil.OiilActionException,
                OiisVarSettingException
  {
  //if any Visual Studio .NET version is installed, append its end message
  if(((Boolean)this.b_isVSNET2003Installed.getValue()).booleanValue() ||
    ((Boolean)this.b_isVSNET2005Installed.getValue()).booleanValue() ||
    ((Boolean)this.b_isVSNET2008Installed.getValue()).booleanValue())
  {
    this.doActionP3appendStringToEndMsgs1();
  }

  //if the cluster has more than one node, append the select home message
  if(OiixFunctionOps.size((String[])this.CLUSTER_NODES.getValue()).intValue() > 1)
     this.doActionP3appendStringToEndMsgs5();
  }

  // Bubble Action - VS NET Installed
  // Action label: appendStringToEndMsgs
  void doActionP3appendStringToEndMsgs1()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
           ,oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector libIDArgs = new Vector(1);
    libIDArgs.addElement(new Integer(912));

    // input arguments for appendStringToEndMsgs action
    Vector actionInputArgs1 = new Vector(2);

    // Reads the constant's current value as a String and passes it alongside the
    // %cs_getOrclVSFromOTN% text.
    actionInputArgs1.addElement(new OiilActionInputElement("stringToAppend",(String) cs_getOrclVSFromOTN.getValue(), false, "%cs_getOrclVSFromOTN%"));
    actionInputArgs1.addElement(new OiilActionInputElement("installSession"));

    // expected exception handlers
    OiilExceptionHandler[] exceptionHandlers1 = new OiilExceptionHandler[0];

    libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"),
                libIDArgs,
                new OiiiVersion("0.0"));
    // Runs appendStringToEndMsgs from generalActions with the two inputs and an empty handler
    // array. Nothing is caught here, so any checked exception it throws propagates through
    // stateChangeActions.
    this.m_oCompActions.doAction(libID,
                              "appendStringToEndMsgs",
                              actionInputArgs1,
                              exceptionHandlers1,
                              true,
                              true,
                              true);
  }

  // Bubble Action - CLUSTER_NODES
  // Action label: appendStringToEndMsgs
  void doActionP3appendStringToEndMsgs5()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
           ,oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
  {
    // Same steps as doActionP3appendStringToEndMsgs1; only the appended constant,
    // cs_runSelectHome, differs.
    Vector libIDArgs = new Vector(1);
    libIDArgs.addElement(new Integer(912));

    // input arguments for appendStringToEndMsgs action
    Vector actionInputArgs1 = new Vector(2);

    // The cast fails with ClassCastException if the constant's value is not a String, before the
    // action runs.
    actionInputArgs1.addElement(new OiilActionInputElement("stringToAppend",(String)cs_runSelectHome.getValue() , false, "%cs_runSelectHome%"));
    actionInputArgs1.addElement(new OiilActionInputElement("installSession"));

    // expected exception handlers
    OiilExceptionHandler[] exceptionHandlers1 = new OiilExceptionHandler[0];

    this.libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"),
                libIDArgs,
                new OiiiVersion("0.0"));
    this.m_oCompActions.doAction(libID,
                              "appendStringToEndMsgs",
                              actionInputArgs1,
                              exceptionHandlers1,
                              true,
                              true,
                              true);
  }
}
