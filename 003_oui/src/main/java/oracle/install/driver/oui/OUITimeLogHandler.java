package oracle.install.driver.oui;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.EmptyStackException;
import java.util.Stack;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.install.commons.util.ApplicationProgressEvent;
import oracle.install.commons.util.ApplicationProgressListener;
import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixDebug;

/**
 *<p>Logs the time spent(in ms) during various installation steps</p>
 *
 */
public  class OUITimeLogHandler implements ApplicationProgressListener {

	/**
	 * Static, so the file and writer outlive and are shared by any instance; setLogLocation
	 * replaces them.
	 */
	private static File timeLog;
	
	private static PrintWriter logWriter;
	
	private Stack<EventDetails> eventStack;

	public static String DELIM = " # ";
	
	/**
	 * True by default, but with no writer until setLogLocation is called, so START and END rows
	 * are not written until then.
	 */
	private  boolean directLogEnabled = true;

	class EventDetails{
		private String id;
		private Long timeInMili;
		
		public EventDetails(String id, Long timeInMilis) {
			this.id = id;
			timeInMili = timeInMilis;
		}
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public Long getTimeInMili() {
			return timeInMili;
		}
		public void setTimeInMili(Long timeInMili) {
			this.timeInMili = timeInMili;
		}		
		/**
		 * Equality and hash use only the id, not the start time.
		 */
		public boolean equals(Object other) {
			if(other instanceof EventDetails){
				return id.equals(((EventDetails) other).getId());
			}
			return false;
		}
		public int hashCode() {
			return id.hashCode();
		}
	}
	
	private static OUITimeLogHandler instance;


	/**
	 * <p>Returns the shared {@link OUITimeLogHandler} instance, creating it on first use.</p>
	 * 
	 * @return the shared instance
	 */
	public static OUITimeLogHandler getInstanse() {
		if (instance == null) {
			instance = new OUITimeLogHandler();
		}
		return instance;
	}


	/**
	 * Disabling closes the writer; enabling again does not reopen it, and setLogLocation must be
	 * called again.
	 */
	public void setDirectLogingEnabled(boolean enabled) {
		directLogEnabled = enabled;
		if (!enabled && null != logWriter  ) {
			logWriter.close();
			logWriter = null;
		}
		
	}

	protected OUITimeLogHandler() {
		super();
		eventStack = new Stack<>();
		Application
				.getInstance()
				.addApplicationListener(
						new ApplicationListener() {

							public void update(ApplicationEvent e) {
								if (e.getType() == ApplicationEvent.Type.SHUTDOWN) {
									if (null != logWriter) {
										// Flushing before close writes out any buffered rows.
										logWriter.flush();
										logWriter.close();
									}
									eventStack.clear();
									eventStack = null;

								}

							}
						});
	}
	
	public void setLogLocation(String logDir) {
		// A null or empty directory falls back to the installer's time log name; if that is null
		// too, the previous timeLog is kept.
		if (logDir != null && logDir.length()>0) {
			try {
				timeLog = new File(logDir, "time"+OiiolLoggerUtil.getTimeStamp()+".log");			
			}catch (Exception e) {
			}
			
		}
		else {
			String logFileLoc = OiiolTextLogger.getTimeLogFileName();
			if (logFileLoc != null) {
				timeLog = new File(logFileLoc);
			}
		}
		if (timeLog != null){
			try {
				// The previous writer is closed once the new one is open, so at most one time log is
				// open, and rows keep going to the old one if the new one cannot be opened.
				PrintWriter newWriter = new PrintWriter(new BufferedWriter(new FileWriter(
						timeLog, true)));
				if (null != logWriter) {
					logWriter.close();
				}
				logWriter = newWriter;
				// The header row reads " # Message # ElapsedTime # Current Time ( ms )".
				logWriter.println(DELIM + "Message" + DELIM + "ElapsedTime"
						+ DELIM + "Current Time ( ms )");
				logWriter.flush();
			} catch (IOException e1) {
			}
		}
	}
	
	public void update(ApplicationProgressEvent e) {
		switch (e.getType()) {
		case START:
			eventStack.push(new EventDetails(e.getId(), System.currentTimeMillis()));
			if( !directLogEnabled ) {
			    OiixDebug.printTimeMsg(e.getMessage(),0L);
			}
			else if( logWriter != null ) {
				// A START row always shows an elapsed time of 0.
				logWriter.println(DELIM + e.getMessage() + DELIM + " 0 "+ DELIM  +  System.currentTimeMillis());
				logWriter.flush();
			}
			break;
		// pops the event from the stack and calculates the time
		case END:
			// An END with no matching start is not logged and leaves the pending starts as they are.
			if (!eventStack.contains(new EventDetails(e.getId(), null))) {
				break;
			}
			try {
				// Pops until the matching id, discarding inner starts that never ended.
				EventDetails eventDetails = eventStack.pop();
				while (!eventDetails.getId().equals(e.getId())) {
					eventDetails = eventStack.pop();
				}
				if (eventDetails != null) {
					if( !directLogEnabled ) {
					    OiixDebug.printTimeMsg(e.getMessage(), System.currentTimeMillis()
								- eventDetails.getTimeInMili().longValue());
					}
					else if( logWriter != null ) {
						// For example, a START at 1000 ms and an END at 1250 ms log an elapsed
						// time of 250.
						logWriter.println(DELIM + e.getMessage() + DELIM
								+ ( System.currentTimeMillis()
								- eventDetails.getTimeInMili().longValue() ) + DELIM + System.currentTimeMillis());
						logWriter.flush();
					}
				}
			} catch (EmptyStackException emp) {
				// do nothing for now i.e. when stack is empty
			}
			break;
		}
	}
}
