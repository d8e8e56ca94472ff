/*
 * Runs RegisterDll's install, clone and cluster-install jobs against a small shell script given as
 * the batch file, which appends the first argument it receives to a record file. Each job's
 * standard output is captured, so the tests check both how many times the script ran and what was
 * logged, including failures that are logged rather than thrown.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs RegisterDll's jobs on a script that records the DLL path it is given.
 */
public class RegisterDllTest
{
    /**
     * A new temporary folder per test, removed afterwards, holds the record and the scripts.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File record;

    private File script;

    @Before
    public void writeScript() throws Exception
    {
        record = new File(tmp.getRoot(), "record.txt");
        // The script appends its first argument as one line; the record path sits in single quotes
        // so spaces in it survive.
        script = script("echo \"$1\" >> '" + record + "'");
    }

    private File script(String body) throws Exception
    {
        File file = tmp.newFile();
        // The shebang line plus the executable bit let the file be run directly as a program.
        Files.writeString(file.toPath(), "#!/bin/sh\n" + body + "\n");
        file.setExecutable(true);
        return file;
    }

    private Vector inputs(File batchFile, String[] remoteNodes)
    {
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("batchFileLocation", batchFile.getPath()));
        inputs.addElement(new OiilActionInputElement("dllToRegister", "/home/bin/OraOLEDB.dll"));
        // remoteNodes is either null or a node array; the cluster tests pass arrays of zero, one
        // or two names.
        inputs.addElement(new OiilActionInputElement("remoteNodes", remoteNodes));
        return inputs;
    }

    private List<String> recorded() throws Exception
    {
        return Files.readAllLines(record.toPath());
    }

    /** Runs the job and gives what it wrote to the text log. */
    private String log(Job job) throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try
        {
            job.run(new RegisterDll());
        }
        finally
        {
            System.setOut(out);
        }
        return buffer.toString();
    }

    /**
     * Unlike Runnable, run may throw checked exceptions, so the lambdas can call the actions
     * directly.
     */
    private interface Job
    {
        void run(RegisterDll action) throws Exception;
    }

    @Test
    public void installActionRegistersOnThisHost() throws Exception
    {
        String log = log(a -> a.installAction(inputs(script, null), new Vector()));
        assertEquals(Arrays.asList("/home/bin/OraOLEDB.dll"), recorded());
        assertTrue(log.contains("Registered /home/bin/OraOLEDB.dll on localnode"));
    }

    @Test
    public void cloneActionRegistersOnThisHost() throws Exception
    {
        String log = log(a -> a.cloneAction(inputs(script, null), new Vector()));
        assertEquals(Arrays.asList("/home/bin/OraOLEDB.dll"), recorded());
        assertTrue(log.contains("Registered /home/bin/OraOLEDB.dll on localnode"));
    }

    @Test
    public void clusterInstallActionRunsOnceForEachRemoteNode() throws Exception
    {
        // Two nodes give two recorded lines, one per node, and a single all-nodes message.
        String log = log(a -> a.clusterInstallAction(inputs(script, new String[] {"node1", "node2"}), new Vector()));
        assertEquals(Arrays.asList("/home/bin/OraOLEDB.dll", "/home/bin/OraOLEDB.dll"), recorded());
        assertTrue(log.contains("Registered /home/bin/OraOLEDB.dll on all nodes"));
    }

    @Test
    public void failedRegistrationIsLoggedNotThrown() throws Exception
    {
        File failing = script("exit 3");
        // A nonzero exit, here 3, is reported in the log and no exception reaches the test; the
        // expected text has two spaces before on localnode.
        assertTrue(log(a -> a.installAction(inputs(failing, null), new Vector()))
                .contains("Error when executing regsvr32 command  on localnode."));
        assertTrue(log(a -> a.clusterInstallAction(inputs(failing, new String[] {"node1"}), new Vector()))
                .startsWith("Error when executing regsvr32 command "));
        // A missing batch file fails to start at all, and the message carries Java's Cannot run
        // program text.
        assertTrue(log(a -> a.installAction(inputs(new File(tmp.getRoot(), "missing.bat"), null), new Vector()))
                .startsWith("Error when executing regsvr32 command Cannot run program"));
    }

    @Test
    public void clusterInstallActionWithoutRemoteNodesRunsNothing() throws Exception
    {
        String log = log(a -> {
            // An empty array and null both run nothing, so the record file is never created and
            // nothing is printed; installAction with null instead runs on this host.
            a.clusterInstallAction(inputs(script, new String[0]), new Vector());
            a.clusterInstallAction(inputs(script, null), new Vector());
        });
        assertFalse(record.exists());
        assertEquals("", log);
    }
}
