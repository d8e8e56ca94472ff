/*
 * Feeds START and END progress events straight to an OUITimeLogHandler and checks the rows it
 * writes to a time file in the log location, or the lines it prints when direct logging is off.
 */
package oracle.install.driver.oui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import oracle.install.commons.util.ApplicationProgressEvent;
import oracle.install.commons.util.ApplicationProgressEvent.Type;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Times installation steps into the time log, or through printTimeMsg without direct logging.
 */
public class OUITimeLogHandlerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private OUITimeLogHandler handler = new OUITimeLogHandler();

	private void event(Type type, String id) {
		// Each step's message is step followed by its id, so rows can be matched by text.
		handler.update(new ApplicationProgressEvent(type, id, "step " + id));
	}

	private List<String> timeLog() throws Exception {
		File[] logs = tmp.getRoot().listFiles((dir, name) -> name.startsWith("time"));
		assertEquals(1, logs.length);
		return Files.readAllLines(logs[0].toPath());
	}

	@Test
	public void endRowHoldsTheElapsedTimeSinceItsStart() throws Exception {
		handler.setLogLocation(tmp.getRoot().getPath());
		event(Type.START, "copy");
		Thread.sleep(20);
		event(Type.END, "copy");
		List<String> rows = timeLog();
		assertEquals(" # Message # ElapsedTime # Current Time ( ms )", rows.get(0));
		// The start row shows an elapsed time of 0.
		assertTrue(rows.get(1).startsWith(" # step copy #  0  # "));
		// Rows start with ' # ', so the split gives an empty first field, then the message, then
		// the elapsed time, which must be at least the 20 ms slept.
		String[] end = rows.get(2).split(" # ");
		assertEquals("step copy", end[1]);
		assertTrue(Long.parseLong(end[2]) >= 20);
	}

	@Test
	public void endFindsItsStartPastInnerStartsThatNeverEnded() throws Exception {
		handler.setLogLocation(tmp.getRoot().getPath());
		event(Type.START, "outer");
		event(Type.START, "inner");
		event(Type.END, "outer");
		event(Type.END, "inner");
		List<String> rows = timeLog();
		// Header, two starts and the outer end: the inner end, arriving after its start was passed
		// over, adds no row.
		assertEquals(4, rows.size());
		assertTrue(rows.get(3).startsWith(" # step outer # "));
	}

	@Test
	public void withoutDirectLoggingTimesArePrinted() {
		handler.setDirectLogingEnabled(false);
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			event(Type.START, "link");
			event(Type.END, "link");
		} finally {
			System.setOut(stdout);
		}
		String[] printed = out.toString().split("\\R");
		// The start prints 0 ms; the end prints the elapsed milliseconds.
		assertEquals("step link 0 ms", printed[0]);
		assertTrue(printed[1].matches("step link \\d+ ms"));
	}
}
