/*
 * Drives several components' CompActions through phase one, phase two or both, the way the
 * installer calls them, and checks the actions they request by reading the lines printed to
 * standard output. One context per test, filled through set, reaches each CompActions through a
 * new install object before any phase runs. A last test loads translated resource bundles and
 * checks the fallback to the base bundle.
 */
package Components.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;

import org.junit.Test;

/**
 * Runs each component's phases as the installer does and reads the actions they ask for from the
 * text log.
 */
public class ComponentPhasesTest
{
    /**
     * JUnit 4 makes a new test instance per test, so each test starts with a fresh context.
     */
    private OiisCompContext context = new OiisCompContext();

    private void set(String name, Object value)
    {
        // The value goes into both the variable and the constant of that name, so code reading
        // either one sees it.
        context.getVariable(name).setValue(value);
        context.getCompConstants().getConstant(name).setValue(value);
    }

    /** Runs the phases in order on one CompActions and gives the logged action lines. */
    private String[] run(OiisCompActions actions, int... phases) throws Exception
    {
        // Must come first: each CompActions reads its context from this install object on its
        // first phase call.
        actions.setCompInstall(new OiisCompInstall(context));
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer so each printed action line can be collected.
        System.setOut(new PrintStream(buffer, true));
        try
        {
            for (int phase : phases)
            {
                if (phase == 1)
                    actions.stateChangeActions();
                else
                    actions.stateChangePhase2Actions();
            }
        }
        finally
        {
            // Restored in finally so a failing phase does not leave output captured for later
            // tests.
            System.setOut(out);
        }
        String log = buffer.toString().trim();
        // Trimmed, then split on any line break; an empty log would split to one empty string, so
        // it is mapped to an empty array instead.
        return log.isEmpty() ? new String[0] : log.split("\\R");
    }

    @Test
    public void clientCopiesItsFilesThenSetsUpTheCluster() throws Exception
    {
        String[] actions = run(new Components.oracle.client.v11_2_0_4_0.CompActions(), 1, 2);
        assertEquals(2, actions.length);
        assertTrue(actions[0].startsWith("fileActions 11.2.0.2.0 copyGroup "));
        assertTrue(actions[0].contains(" copyGroup=filegroup1 "));
        assertTrue(actions[1].startsWith("fileActions 11.2.0.2.0 finalClusterSetup "));
    }

    @Test
    public void dbui4PhaseOneCopiesThenSetsUpTheCluster() throws Exception
    {
        String[] actions = run(new Components.oracle.bali.dbui4.v4_1_6_0_0.CompActions(), 1);
        assertEquals(2, actions.length);
        assertTrue(actions[0].contains(" copyGroup=filegroup1 "));
        // The test expects phase one alone here to log two actions, the second ending with the
        // cluster-setup inputs.
        assertTrue(actions[1].endsWith("finalClusterSetup selectedNodes= threadsActive=2 vectorInitialSize=50"
                + " vectorFactorSize=25"));
    }

    @Test
    public void displayFontsPhaseOneOnlyCopies() throws Exception
    {
        String[] actions = run(new Components.oracle.bali.displayFonts.v9_0_2_0_0.CompActions(), 1);
        assertEquals(1, actions.length);
        assertTrue(actions[0].contains(" copyGroup=filegroup1 "));
    }

    /**
     * Only the 2005 flag and the node list vary; the 2003 and 2008 flags are always false.
     */
    private String[] winprod(boolean vs2005, String... nodes) throws Exception
    {
        set("b_isVSNET2003Installed", Boolean.FALSE);
        set("b_isVSNET2005Installed", Boolean.valueOf(vs2005));
        set("b_isVSNET2008Installed", Boolean.FALSE);
        set("CLUSTER_NODES", nodes);
        set("cs_getOrclVSFromOTN", "Get VS tools");
        set("cs_runSelectHome", "Run select home");
        return run(new Components.oracle.winprod.v11_2_0_4_0.CompActions(), 2);
    }

    @Test
    public void winprodAppendsEndMessagesForVisualStudioAndClusters() throws Exception
    {
        String vs = "generalActions 10.2.0.9.0 appendStringToEndMsgs stringToAppend=Get VS tools installSession=null";
        String home = "generalActions 10.2.0.9.0 appendStringToEndMsgs stringToAppend=Run select home installSession=null";
        // Expected: one node without 2005 gives nothing; 2005 adds the tools message; a second
        // node adds the select-home message; both together give both, tools first.
        assertEquals(0, winprod(false, "node1").length);
        assertEquals(Arrays.asList(vs), Arrays.asList(winprod(true, "node1")));
        assertEquals(Arrays.asList(home), Arrays.asList(winprod(false, "node1", "node2")));
        assertEquals(Arrays.asList(vs, home), Arrays.asList(winprod(true, "node1", "node2")));
    }

    @Test
    public void resourceBundlesGiveTranslationsAndFallBackToCompRes()
    {
        String fonts = "Components.oracle.bali.displayFonts.v9_0_2_0_0.resources.CompRes";
        String usm = "Components.oracle.usm.deconfig.v11_2_0_4_0.resources.CompRes";
        // The no-fallback control skips the JVM default locale, so a locale without its own
        // bundle, such as nl, gets the base CompRes text.
        ResourceBundle.Control noFallback = ResourceBundle.Control.getNoFallbackControl(
                ResourceBundle.Control.FORMAT_DEFAULT);
        assertEquals("Vollst\u00e4ndige Installation",
                ResourceBundle.getBundle(fonts, Locale.GERMAN, noFallback).getString("Complete_ALL"));
        assertEquals("Compl\u00e8te", ResourceBundle.getBundle(usm, Locale.FRENCH, noFallback).getString("Complete_ALL"));
        assertEquals("Oracle Display Font files",
                ResourceBundle.getBundle(fonts, new Locale("nl"), noFallback).getString("COMPONENT_DESC_ALL"));
        assertEquals("USM-specific files necessary for deconfig/deinstall",
                ResourceBundle.getBundle(usm, new Locale("nl"), noFallback).getString("COMPONENT_DESC_ALL"));
    }
}
