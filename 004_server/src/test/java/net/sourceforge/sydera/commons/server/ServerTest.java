/*
 * Starts one embedded EJB container for all tests and checks, through injected beans, the
 * list-of-values search, how the logging interceptor reports each call's outcome, and the salted
 * password hash. Log output is caught by a java.util.logging handler on the LoggingService logger
 * and kept in a shared list, which is cleared before each test.
 */
package net.sourceforge.sydera.commons.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sourceforge.sydera.commons.exchange.DataImportException;
import net.sourceforge.sydera.commons.search.SearchService;
import net.sourceforge.sydera.commons.server.logging.LoggingService;
import net.sourceforge.sydera.commons.server.security.SHA256PasswordHash;

class ServerTest {

	/**
	 * :paramPrefix is the parameter that the search service fills from its prefix argument.
	 */
	private static final String LIKE = "select f.name from Fruit f where f.name like :paramPrefix order by f.name";

	private static final List<LogRecord> records = new ArrayList<>();

	private static EJBContainer container;

	private static Logger julLogger;

	@EJB
	private SearchService searchService;

	@EJB
	private CallBean callBean;

	@BeforeAll
	static void start() throws Exception {
		container = EJBContainer.createEJBContainer();
		julLogger = Logger.getLogger(LoggingService.class.getName());
		// Level FINE lets debug entries through, which the default INFO level would drop. The
		// handler keeps every record so the tests can read its level, message and throwable.
		julLogger.setLevel(Level.FINE);
		julLogger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				records.add(record);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	@AfterAll
	static void stop() {
		container.close();
	}

	@BeforeEach
	void inject() throws Exception {
		// JUnit makes a new instance for each test, so the instance is bound again each time
		// before its @EJB fields are used.
		container.getContext().bind("inject", this);
		records.clear();
	}

	private LogRecord lastRecord() {
		return records.get(records.size() - 1);
	}

	@Test
	void listOfValuesMatchesThePrefix() {
		for (String name : Arrays.asList("Apple", "Apricot", "Banana")) {
			callBean.add(name);
		}
		// This adds 25 names, Cherry10 to Cherry34, that all match Cherry, yet only 20 come back,
		// so the search caps its result at 20. The bare "Ap" still has to match by prefix and
		// return the names sorted.
		for (int i = 10; i < 35; i++) {
			callBean.add("Cherry" + i);
		}

		assertEquals(Arrays.asList("Apple", "Apricot"), new ArrayList<>(searchService.getListOfValues(LIKE, "Ap")));
		assertEquals(20, searchService.getListOfValues(LIKE, "Cherry").size());
	}

	@Test
	void successfulCallIsLoggedAsDebug() {
		callBean.add("Date");

		LogRecord record = lastRecord();
		assertEquals(Level.FINE, record.getLevel());
		assertTrue(record.getMessage().startsWith(CallBean.class.getName() + ".add: "), record.getMessage());
	}

	@Test
	void applicationExceptionIsLoggedAsWarning() {
		DataImportException failure = new DataImportException("bad row");
		// A checked exception reaches the caller as the same object and is logged as a warning
		// with it attached.
		assertSame(failure, assertThrows(DataImportException.class, () -> callBean.fail(failure)));

		assertEquals(Level.WARNING, lastRecord().getLevel());
		assertSame(failure, lastRecord().getThrown());
	}

	@Test
	void otherExceptionsAreLoggedAsErrors() {
		IllegalStateException failure = new IllegalStateException("broken");
		// An unchecked exception reaches the caller wrapped in an EJBException and is logged as
		// severe, with the original attached.
		EJBException thrown = assertThrows(EJBException.class, () -> callBean.fail(failure));

		assertSame(failure, thrown.getCause());
		assertEquals(Level.SEVERE, lastRecord().getLevel());
		assertSame(failure, lastRecord().getThrown());
	}

	@Test
	void passwordHashIsSaltedAndStillReadsSha256Hex() {
		SHA256PasswordHash hash = new SHA256PasswordHash();
		String first = hash.generate("secret".toCharArray());
		String second = hash.generate("secret".toCharArray());

		// Two hashes of the same password differ, so each carries its own salt, yet both verify.
		assertNotEquals(first, second);
		assertTrue(first.startsWith("PBKDF2WithHmacSHA256:"));
		assertTrue(hash.verify("secret".toCharArray(), first));
		assertTrue(hash.verify("secret".toCharArray(), second));
		assertFalse(hash.verify("Secret".toCharArray(), first));

		// A stored value of 64 hex digits without the algorithm prefix is still accepted for the
		// matching password and refused for another.
		String sha256 = "2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b";
		assertTrue(hash.verify("secret".toCharArray(), sha256));
		assertFalse(hash.verify("Secret".toCharArray(), sha256));
	}
}
