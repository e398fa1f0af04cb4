/*
 * Checks key lookup and message formatting of the abstract i18n service, through an anonymous
 * subclass that reads the test_messages bundle.
 */
package net.sourceforge.sydera.commons.richclient.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AbstractI18NServiceTest {

	private final AbstractI18NService service = new AbstractI18NService() {
		@Override
		public String getBundle() {
			return "test_messages";
		}
	};

	@Test
	void looksUpKeysAndMarksMissingOnes() {
		assertEquals("Hello", service.getString("greeting"));
		assertEquals("???-nothing-???", service.getString("nothing"));
	}

	@Test
	void formatsArgumentsOnlyWhenGiven() {
		assertEquals("Welcome Ann, it's 3", service.getString("welcome", new Object[] { "Ann", 3 }));
		// With null arguments the pattern comes back unformatted, so the doubled quote stays as
		// written.
		assertEquals("Welcome {0}, it''s {1}", service.getString("welcome", null));
	}
}
