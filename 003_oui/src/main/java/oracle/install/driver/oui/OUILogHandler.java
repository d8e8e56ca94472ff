/*
 * Forwards java.util.logging records either to the installer's OiiolTextLogger or, when direct
 * logging is on, to its own installActions file that it opens in append mode. publish formats each
 * record and, for throwables other than validation exceptions, prints the stack trace to stderr
 * under an id that is appended to the message. setDirectLoggingEnabled chooses the log directory,
 * opens the writer, and passes the same directory and flag on to OUITimeLogHandler. The log file
 * and writer are static, so every instance of this handler shares them.
 */
package oracle.install.driver.oui;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.LogManager;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * <p>Log handler used to forward log records from {@link
 * java.util.logging.Logger} to the {@link OiiolTextLogger}. </p>
 * 
 */
public class OUILogHandler extends Handler {
   /**
    * getFormatter is overridden to return this instance, so a formatter set through setFormatter
    * has no effect on what publish writes.
    */
   private static final Formatter OUI_LOG_FORMATTER = 
      new OUILogFormatter();
   
   /**
    * <p>Maps the Java logging levels to the Oracle installer logging
    * levels. See {@link #publish(LogRecord)} for more details. </p>
    */
   private static final HashMap<Level,Integer> mapping = 
      new HashMap<Level,Integer>();
   static {
      // Levels missing from this table, such as Level.ALL, Level.OFF or custom levels, map to
      // null, and publish drops those records when direct logging is off.
      mapping.put(Level.CONFIG , OiiolTextLogger.LOG_CONFIG);
      mapping.put(Level.FINE   , OiiolTextLogger.LOG_GENERAL);
      mapping.put(Level.FINER  , OiiolTextLogger.LOG_DETAILED);
      mapping.put(Level.FINEST , OiiolTextLogger.LOG_TRACE);
      mapping.put(Level.INFO   , OiiolTextLogger.LOG_BASIC);
      mapping.put(Level.SEVERE , OiiolTextLogger.LOG_SEVERE);
      mapping.put(Level.WARNING, OiiolTextLogger.LOG_WARNING);      
   }

   private static File logFile;
   private static PrintWriter logWriter ;

   /**
    * Stays false until setDirectLoggingEnabled(true) is called, so records go to OiiolTextLogger
    * by default.
    */
   private static boolean directLoggingEnabled = false;

   public OUILogHandler() {
      super();

      // Each construction registers another LogSafetyChecker with the application.
      Application.getInstance().addApplicationListener(new LogSafetyChecker());
   }

   @Override
   public void close() throws SecurityException {
      // Because the writer is static, closing any one handler stops direct output for all of them.
      // Nulling it makes publish skip writing until direct logging is enabled again.
      if (logWriter != null) {
         logWriter.close();
         logWriter=null;
      }
   }

   @Override
   public void flush() {
      if (logWriter != null) {
         logWriter.flush();
      }
   }

   @Override
   public Formatter getFormatter() {
      return OUI_LOG_FORMATTER;
   }

   public static File getLogFile(){ 
      return logFile;
   }

   public static boolean isDirectLoggingEnabled() {
      return directLoggingEnabled;
   }

   public static void setDirectLoggingEnabled(boolean enable) {
      directLoggingEnabled = enable;
      if ( directLoggingEnabled ) {
         File logLocation = null;
         if (OiiiInstallAreaControl.isCleanMachine()) {
            // The system property wins; otherwise the value after the last "-scratchPath" argument
            // is used. With neither, no log is opened.
            String scratchPath = 
               System.getProperty("oracle.installer.scratchPath");
            if (scratchPath == null) {
               List<String> args = Application.getInstance().getArguments();
               if (args != null) {
                  for (int i = 0; i < args.size(); i++) {
                     String argName = args.get(i);
                     // The loop keeps scanning after a match, so a later "-scratchPath" overrides
                     // an earlier one. A trailing "-scratchPath" with no value after it is
                     // ignored.
                     if (argName.equals("-scratchPath") && i + 1 < args.size()) {
                        scratchPath = args.get(i+1);
                     }
                  }
               }
            }
            
            if (scratchPath != null) {
               logLocation = new File(scratchPath);
            }
         } else {
            OiicAPIInstaller apiInstaller = 
               OiicAPIInstaller.getAPIInstallerInstance();
            String loc = apiInstaller.getDefaultLogLoc();
            if (loc != null) {
               logLocation = new File(loc);
            }            
         }
         
         if (logLocation != null) {
            try {
               // The file is named "installActions" plus the OiiolLoggerUtil timestamp plus ".log"
               // inside the chosen directory, and FileWriter's append flag keeps any existing
               // content.
               logFile = new File(logLocation, "installActions"+ 
                  OiiolLoggerUtil.getTimeStamp()+".log");
               logWriter =
                  new PrintWriter(new BufferedWriter(new FileWriter(logFile, true)));
               LogManager.getInstance().setDefaultLogFile(logFile);

            }catch (Exception e) {
               // If opening fails, logFile still names the new file but logWriter keeps its
               // previous value, so direct output goes to the old writer or is dropped when that
               // is null.
               System.err.println("Unable to open the install log " + logFile + ": " + e);
            } 
            // The time log directory is set even when the install log could not be opened.
            OUITimeLogHandler.getInstanse().setLogLocation(logLocation.getPath());
         } 
      } else if (logWriter != null) {
          logWriter.close();
          logWriter=null;
      }
      // Runs for both enable and disable, and also when no log location was found, so the time
      // handler's flag always follows this one.
      OUITimeLogHandler.getInstanse().setDirectLogingEnabled(enable);
   }
      
   @Override
   public synchronized void publish(LogRecord record) {
      if ( super.isLoggable(record) ) { 
         // Format the message
         String message = getFormatter().format(record);

         // Append the stacktrace, if applicable
         Throwable throwable = record.getThrown();
         // Validation exceptions are logged as the message alone, with no stack trace and no id.
         if (throwable != null
            && !(throwable instanceof ValidationException)
            && !(throwable instanceof UncheckedValidationException)) {
            try {
               // Convert the stacktrace into a string
               StringWriter buffer = new StringWriter();
               PrintWriter out = new PrintWriter(buffer);
               throwable.printStackTrace(out);
               out.close();
               
               // Print the stacktrace to stderr, with the stacktrace id
               String stacktraceId =
                  String.format(
                     "%s:%s",
                     record.getLoggerName(),
                     record.getSequenceNumber()
                     );
               // For example, logger "a.b" with sequence number 42 gives id "a.b:42", and the
               // message becomes "text.\nRefer associated stacktrace #a.b:42".
               System.err.printf(
                  "---# Begin Stacktrace #---------------------------\n" +
                  "ID: %s\n" +
                  "%s\n" +
                  "---# End Stacktrace #-----------------------------\n",
                  stacktraceId,
                  buffer.toString()
                  );
               
               // Extend the message with the stacktrace id
               message =
                  String.format(
                     "%s.\nRefer associated stacktrace #%s",
                     message,
                     stacktraceId
                  );
            }catch (Exception e) {
            }
         }
 
         // Write the message to the installer log
         Level level = record.getLevel();
         // In direct mode every loggable level is written as "LEVEL: message", including levels
         // missing from the mapping table.
         if (!directLoggingEnabled) {
           Integer ouiLogLevel = mapping.get(level);
           if ( ouiLogLevel != null ) {
              OiiolTextLogger.appendText(
                  message,
                 ouiLogLevel
              );
           }
         } 
         else {
             if( logWriter != null ) {
                 
                 logWriter.printf( "%s: %s\n", level.getName(), message );
                 // Flushing after each record puts it on disk right away instead of leaving it in
                 // the BufferedWriter.
                 flush();
             }
         }
      } // end of 'if isLoggable'
   }
}
