/*
 * Checks the session converters built from a format pattern: number and date parsing and
 * formatting, refusal of text that does not parse, and null for empty or null input. The default
 * locale is switched to US for the class and restored afterwards, so the grouping comma and
 * decimal point are fixed.
 */
package net.sourceforge.sydera.commons.webclient.vaadin.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vaadin.data.util.converter.Converter.ConversionException;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The converters take the default locale's symbols; each is asked with another locale, which they
 * ignore.
 */
class ConvertersTest {

	private static final Locale OTHER = Locale.GERMANY;

	private static Locale defaultLocale;

	@BeforeAll
	static void setDefaultLocale() {
		defaultLocale = Locale.getDefault();
		Locale.setDefault(Locale.US);
	}

	@AfterAll
	static void restoreDefaultLocale() {
		Locale.setDefault(defaultLocale);
	}

	@Test
	void numberConvertersUseTheirPattern() {
		SessionStringToDoubleConverter doubles = new SessionStringToDoubleConverter("#,##0.00");
		// "1,234.5" parses with the US comma grouping to 1234.5, and formatting pads to the
		// pattern's two decimals, giving "1,234.50".
		assertEquals(1234.5, doubles.convertToModel("1,234.5", Double.class, OTHER));
		assertEquals("1,234.50", doubles.convertToPresentation(1234.5, String.class, OTHER));

		SessionStringToFloatConverter floats = new SessionStringToFloatConverter("0.000");
		assertEquals(0.25f, floats.convertToModel("0.25", Float.class, OTHER));
		assertEquals("0.250", floats.convertToPresentation(0.25f, String.class, OTHER));

		SessionStringToBigDecimalConverter decimals = new SessionStringToBigDecimalConverter("#,##0.00");
		// BigDecimal equality counts scale, so the parsed value must keep the one decimal of the
		// text, 1234.1, not the pattern's two. Formatting 0.1 pads it to "0.10".
		assertEquals(new BigDecimal("1234.1"), decimals.convertToModel("1,234.1", BigDecimal.class, OTHER));
		assertEquals("0.10", decimals.convertToPresentation(new BigDecimal("0.1"), String.class, OTHER));
	}

	@Test
	void dateConvertersUseTheirPattern() {
		// This constructor zeroes seconds and milliseconds, so minute-precision patterns can
		// round-trip the exact instant in the default time zone.
		GregorianCalendar day = new GregorianCalendar(2026, Calendar.DECEMBER, 17, 15, 30);

		SessionStringToDateConverter dates = new SessionStringToDateConverter("dd.MM.yyyy HH:mm");
		assertEquals(day.getTime(), dates.convertToModel("17.12.2026 15:30", Date.class, OTHER));
		assertEquals("17.12.2026 15:30", dates.convertToPresentation(day.getTime(), String.class, OTHER));

		SessionStringToCalendarConverter calendars = new SessionStringToCalendarConverter("yyyy-MM-dd HH:mm");
		assertEquals(day.getTime(), calendars.convertToModel("2026-12-17 15:30", Calendar.class, OTHER).getTime());
		assertEquals("2026-12-17 15:30", calendars.convertToPresentation(day, String.class, OTHER));

		// Here the model side is the String and the presentation side is the calendar, the reverse
		// of the other calendar converter.
		SessionCalendarToStringConverter texts = new SessionCalendarToStringConverter("dd/MM/yyyy HH:mm");
		assertEquals("17/12/2026 15:30", texts.convertToModel(day, String.class, OTHER));
		assertEquals(day.getTime(), texts.convertToPresentation("17/12/2026 15:30", GregorianCalendar.class, OTHER).getTime());
	}

	@Test
	void textThatDoesNotParseIsRefused() {
		// "12x" must fail as a whole even though it starts with a number, so the converter does
		// not accept a partial parse.
		assertThrows(ConversionException.class,
				() -> new SessionStringToDoubleConverter("0.00").convertToModel("12x", Double.class, OTHER));
		assertThrows(ConversionException.class,
				() -> new SessionStringToFloatConverter("0.00").convertToModel("x", Float.class, OTHER));
		assertThrows(ConversionException.class,
				() -> new SessionStringToBigDecimalConverter("0.00").convertToModel("x", BigDecimal.class, OTHER));
		assertThrows(ConversionException.class,
				() -> new SessionStringToDateConverter("dd.MM.yyyy").convertToModel("17/12/2026", Date.class, OTHER));
		assertThrows(ConversionException.class,
				() -> new SessionStringToCalendarConverter("dd.MM.yyyy").convertToModel("x", Calendar.class, OTHER));
		assertThrows(ConversionException.class, () -> new SessionCalendarToStringConverter("dd.MM.yyyy")
				.convertToPresentation("x", GregorianCalendar.class, OTHER));
	}

	@Test
	void emptyTextAndNullGiveNull() {
		SessionStringToCalendarConverter calendars = new SessionStringToCalendarConverter("dd.MM.yyyy");
		// Empty text, null text and a null calendar all give null instead of an error.
		assertNull(calendars.convertToModel("", Calendar.class, OTHER));
		assertNull(calendars.convertToModel(null, Calendar.class, OTHER));
		assertNull(calendars.convertToPresentation(null, String.class, OTHER));

		SessionCalendarToStringConverter texts = new SessionCalendarToStringConverter("dd.MM.yyyy");
		assertNull(texts.convertToPresentation("", GregorianCalendar.class, OTHER));
		assertNull(texts.convertToModel(null, String.class, OTHER));

		assertNull(new SessionStringToDoubleConverter("0.00").convertToModel("", Double.class, OTHER));
	}
}
