/*
 * Registers a DLL by running a batch file, both named in the installer's input elements, with the
 * DLL path as its single argument through a cluster command runner. Plain install and clone target
 * only the local host, while the cluster install targets the remote node list from the input, and
 * only when that list is non-empty. Each install path logs a success or error line and catches any
 * exception from the runner call instead of raising it. A main method builds a sample input vector
 * and runs the local install.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionClusterOps;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class RegisterDll implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps

{

    /**
     * Finds the input element whose key matches argKey and returns its wrapped object, or null
     * when no element has that key. Callers cast the result, so a value of the wrong type fails
     * with ClassCastException outside their try blocks.
     */
    private Object retItem(Vector argVect, String argKey) {

	int pos = OiixVectorOps.vectIndexOf(argVect, argKey);

	if (pos==-1) return null;
	OiilActionInputElement aie = (OiilActionInputElement)argVect.elementAt(pos);
	return aie.getObject();
    }

    public void installAction(Vector inputVector, Vector outLogObjects)
				throws OiilActionException 


    {
    	// A missing key leaves the value null here, and it is passed on to runCmd unchanged.
    	String dllToRegister = (String)retItem(inputVector,"dllToRegister");
    	String batchFileLocation = (String)retItem(inputVector,"batchFileLocation");
		String [] args = new String[1];				
		args[0] = dllToRegister;
        // Only the machine running this code is targeted, named by its fully qualified host name.
        String localNode = OiixNetOps.getFullHostName() ;
        String[] selectedNodes = new String[1] ;
        selectedNodes[0] =  localNode;
        ClusterCmd clusterCmd = new ClusterCmd();
        try {
            // A false return is logged as an error, not thrown, so the method returns normally
            // whether the command succeeds, fails or throws.
            boolean val = clusterCmd.runCmd(batchFileLocation, args, null, selectedNodes);
            if(val)
                OiiolTextLogger.appendText("Registered " +dllToRegister+" on localnode");
            else
                OiiolTextLogger.appendText("Error when executing regsvr32 command  on localnode.");
        } catch (Exception e) {
            OiiolTextLogger.appendText("Error when executing regsvr32 command " +e.getMessage());
        }
    }

    public void clusterInstallAction(Vector inputVect, Vector outLogObjects)
            throws OiilActionException
    {
        ClusterCmd clusterCmd = new ClusterCmd();
    	String batchFileLocation = (String)retItem(inputVect,"batchFileLocation");
    	String dllToRegister = (String)retItem(inputVect,"dllToRegister");
    	// The remote node list must be stored as a String array. If it is absent or empty, the
    	// method returns without running anything or logging.
    	String [] remoteNodes = (String [])retItem(inputVect,"remoteNodes");
		String [] args = new String[1];				
		args[0] = dllToRegister;
        if(((remoteNodes!=null) && (remoteNodes.length>0)))
        {
            try{

                // One call runs the batch file on every listed node, and its single boolean covers
                // the whole list, so one log line reports for all nodes.
                boolean val = clusterCmd.runCmd(batchFileLocation, args, null,remoteNodes);

                if(val)
                   OiiolTextLogger.appendText("Registered " +dllToRegister+" on all nodes ");
                else
                    OiiolTextLogger.appendText("Error when executing regsvr32 command ");
            }
            catch(Exception e)
            {
                OiiolTextLogger.appendText("Error when executing regsvr32 command "+e.getMessage());
            }
        }
    }

    public void cloneAction(Vector inputVect, Vector outLogObjects)
            throws OiilActionException
    {
    	// Cloning registers the DLL only on the local host and reads the same input keys as a
    	// plain install.
    	installAction(inputVect, outLogObjects);
    }

     public String getDescription(Vector inputVect)
     {
        return null;
     }

    public void saveAndInstallAction(Vector inputVector, Vector outLogObjects, Vector outBackupObjects)
                throws OiilActionException
    {

    }

    public void deinstallAction(Vector inputVect, Vector inLogObjects)
            throws OiilDeinstallException
    {
    }

    public void clusterDeinstallAction(Vector inputVect, Vector inLogObjects)
            throws OiilDeinstallException
    {
    }


    public void saveAndDeinstallAction(Vector inputVect, Vector inLogObjects, Vector outLogObjects, Vector outBackupObjects)
            throws OiilDeinstallException
    {
    }

    public void undoInstallAction(Vector inputVect, Vector inLogObjects, Vector inBackupObjects)
            throws OiilUndoException
    {
    }

    public void undoDeinstallAction(Vector inputVect, Vector inLogObjects, Vector inBackupObjects, Vector outLogObjects)
            throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector inputVect, Vector inLogObjects, Vector inBackupObjects, Vector outLogObjects)
            throws OiilCommitException
    {
    }

    public void commitDeinstallAction(Vector inputVect, Vector inLogObjects, Vector inBackupObjects)
            throws OiilCommitException
    {
    }
	/**
	 * Standalone entry point that feeds sample batch file and DLL paths through installAction.
	 * outLogObjects stays empty because installAction never adds to it.
	 */
	public static void main(String[] args) 
        { 

    	RegisterDll registerDll = new RegisterDll(); 
             Vector inputVector = new Vector(); 
             Vector outLogObjects = new Vector(); 

             inputVector.addElement (new OiilActionInputElement("batchFileLocation", "c:\\app\\sampleuser\\product\\11.2.0\\dbhome_1\\bin\\registerDll.bat")); 
             inputVector.addElement (new OiilActionInputElement("dllToRegister", "c:\\app\\sampleuser\\product\\11.2.0\\dbhome_1\\BIN\\OraOLEDB11.dll")); 

             try 
             {
            	 registerDll.installAction(inputVector,outLogObjects); 
            	 } 
             catch (OiilActionException ne) 
             {
            	 // Only the exception name is logged, and main then ends normally.
            	 OiiolTextLogger.appendText(ne.getExceptionName()); 
            	 } 
         }

}
