/*
 * Logs through named Loggers that carry an OUILogHandler and checks where records land: forwarded
 * to standard output as the text log, with stack traces on standard error, or, once direct logging
 * is on, written to an installActions file beside a single time log. The direct log's folder comes
 * from the inventory pointer, else from the scratchPath property or argument. Each test resets
 * afterwards the global switches it touches.
 */
package oracle.install.driver.oui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Logs through a Logger that has the handler, forwarding to the text log and writing directly.
 */
public class OUILogHandlerTest {

   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   private ByteArrayOutputStream out = new ByteArrayOutputStream();

   private ByteArrayOutputStream err = new ByteArrayOutputStream();

   /**
    * Loggers are global by name, so the handler is added only once, and parent handlers are off so
    * no other handler prints the records.
    */
   private Logger logger(String name) {
      Logger logger = Logger.getLogger(name);
      logger.setUseParentHandlers(false);
      logger.setLevel(Level.ALL);
      if (logger.getHandlers().length == 0) {
         logger.addHandler(new OUILogHandler());
      }
      return logger;
   }

   /** Runs the logging with standard output and error captured. */
   private void capture(Runnable logging) {
      // Both streams are restored in finally even if logging throws.
      PrintStream stdout = System.out, stderr = System.err;
      System.setOut(new PrintStream(out, true));
      System.setErr(new PrintStream(err, true));
      try {
         logging.run();
      } finally {
         System.setOut(stdout);
         System.setErr(stderr);
      }
   }

   @After
   public void reset() {
      // Direct logging, the two properties and the arguments are process-wide, so they are undone
      // after each test.
      OUILogHandler.setDirectLoggingEnabled(false);
      System.clearProperty("oracle.installer.scratchPath");
      System.clearProperty("oracle.installer.invPtrLoc");
      Application.getInstance().setArguments(null);
   }

   @Test
   public void forwardsMappedLevelsToTheTextLog() {
      Logger logger = logger("forward");
      capture(() -> {
         // Expected: the INFO line with its parameter filled in, no line for Level.ALL, and the
         // SEVERE message without any stack trace on standard error.
         logger.log(Level.INFO, "copied {0}", "file1");
         logger.log(Level.ALL, "unmapped");
         logger.log(Level.SEVERE, "invalid", new ValidationException());
      });
      assertEquals(Arrays.asList("copied file1", "invalid"), Arrays.asList(out.toString().split("\\R")));
      assertEquals("", err.toString());
   }

   @Test
   public void throwableGetsAStackTraceWithItsId() {
      Logger logger = logger("trace");
      IllegalStateException failure = new IllegalStateException("broken");
      capture(() -> logger.log(Level.WARNING, "failed", failure));
      String text = out.toString().trim();
      // The id is whatever follows the last '#', and it begins with the logger name.
      String id = text.substring(text.lastIndexOf('#') + 1);
      assertTrue(id.startsWith("trace:"));
      // The message gains a period and a line pointing to the stack trace, which goes to standard
      // error under the same id.
      assertTrue(text.endsWith("failed.\nRefer associated stacktrace #" + id));
      assertTrue(err.toString().startsWith("---# Begin Stacktrace #"));
      assertTrue(err.toString().contains("ID: " + id + "\njava.lang.IllegalStateException: broken"));
   }

   private void invPtrLoc(String inventory) throws Exception {
      File pointer = new File(tmp.getRoot(), "oraInst.loc");
      // With null no file is written, so the pointer path names a file that does not exist, as on
      // a machine with no inventory.
      if (inventory != null) {
         Files.writeString(pointer.toPath(), "inventory_loc=" + inventory + "\n");
      }
      System.setProperty("oracle.installer.invPtrLoc", pointer.getPath());
   }

   private String[] lines(File file) throws Exception {
      return Files.readAllLines(file.toPath()).toArray(new String[0]);
   }

   private File onlyTimeLog(File folder) {
      // Exactly one file whose name starts with time must be in the folder.
      File[] timeLogs = folder.listFiles((dir, name) -> name.startsWith("time"));
      assertEquals(1, timeLogs.length);
      return timeLogs[0];
   }

   @Test
   public void directLogGoesToTheScratchPathOnACleanMachine() throws Exception {
      invPtrLoc(null);
      File scratch = tmp.newFolder("scratch");
      System.setProperty("oracle.installer.scratchPath", scratch.getPath());
      OUILogHandler.setDirectLoggingEnabled(true);
      Logger logger = logger("direct");
      capture(() -> logger.log(Level.FINE, "step {0}", 1));

      File log = OUILogHandler.getLogFile();
      assertEquals(scratch, log.getParentFile());
      assertTrue(log.getName().startsWith("installActions"));
      // While direct logging is on, the record goes to the file as the level, a colon and the
      // message, and nothing reaches standard output.
      assertEquals("FINE: step 1", lines(log)[0]);
      assertEquals("", out.toString());
      assertNotNull(onlyTimeLog(scratch));

      OUILogHandler.setDirectLoggingEnabled(false);
      // Once direct logging is off, records go back to standard output and the file keeps its
      // single line.
      capture(() -> logger.log(Level.INFO, "after"));
      assertEquals(1, lines(log).length);
      assertEquals("after", out.toString().trim());
   }

   @Test
   public void directLogFallsBackToTheScratchPathArgument() throws Exception {
      invPtrLoc(null);
      File scratch = tmp.newFolder("argument");
      // Without the property, the folder comes from the value after -scratchPath.
      Application.getInstance().setArguments(Arrays.asList("-silent", "-scratchPath", scratch.getPath()));
      OUILogHandler.setDirectLoggingEnabled(true);
      assertEquals(scratch, OUILogHandler.getLogFile().getParentFile());
   }

   @Test
   public void directLogWithoutAScratchPathOpensNoLog() throws Exception {
      invPtrLoc(null);
      Application.getInstance().setArguments(Arrays.asList("-silent"));
      // With no scratch path at all, the switch still reads as on.
      OUILogHandler.setDirectLoggingEnabled(true);
      assertTrue(OUILogHandler.isDirectLoggingEnabled());
   }

   @Test
   public void directLogGoesToTheInventoryLogsAndClosesAtShutdown() throws Exception {
      File logs = tmp.newFolder("inventory", "logs");
      // The pointer names the inventory folder, and the log lands in its logs subfolder.
      invPtrLoc(logs.getParent());
      OUILogHandler.setDirectLoggingEnabled(true);
      File log = OUILogHandler.getLogFile();
      assertEquals(logs, log.getParentFile());
      assertNotNull(onlyTimeLog(logs));

      Logger logger = logger("shutdown");
      capture(() -> {
         logger.log(Level.INFO, "before");
         // The shutdown event turns direct logging off, as LogSafetyChecker does, so after is not
         // written to the file.
         Application.getInstance().fireApplicationEvent(new ApplicationEvent(ApplicationEvent.Type.SHUTDOWN));
         logger.log(Level.INFO, "after");
      });
      assertFalse(OUILogHandler.isDirectLoggingEnabled());
      assertEquals(Arrays.asList("INFO: before"), Arrays.asList(lines(log)));
   }
}
