/*
 * Unit tests for the date, calendar and numeric range validators, run through two helpers that
 * call isValid on each value and fail with that value's text. The time tests put values one minute
 * either side of the current clock. Null is expected to fail unless the constructor gets a second
 * argument of true. Range tests check that values equal to either bound pass and values just
 * outside fail.
 */
package net.sourceforge.sydera.commons.webclient.vaadin.validation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vaadin.data.validator.AbstractValidator;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class ValidatorsTest {

	/**
	 * Builds a calendar in the default time zone and locale set to the given instant, so calendar
	 * cases share the same offsets as the Date cases.
	 */
	private static GregorianCalendar calendar(long millis) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTimeInMillis(millis);
		return calendar;
	}

	/**
	 * String.valueOf makes the failure message name the offending value, printing "null" for a
	 * null element.
	 */
	private static void assertValid(AbstractValidator<?> validator, Object... values) {
		for (Object value : values) {
			assertTrue(validator.isValid(value), String.valueOf(value));
		}
	}

	private static void assertInvalid(AbstractValidator<?> validator, Object... values) {
		for (Object value : values) {
			assertFalse(validator.isValid(value), String.valueOf(value));
		}
	}

	@Test
	void pastAndFutureValidatorsCompareWithNow() {
		// The 60000 ms margin keeps past and future on their own sides of the validator's clock
		// reading, as long as the test runs in under a minute.
		long now = System.currentTimeMillis();
		Date past = new Date(now - 60000);
		Date future = new Date(now + 60000);

		assertValid(new PastDateValidator("past"), past);
		assertInvalid(new PastDateValidator("past"), future, null);
		// The cast passes an array holding one null; a bare null would become a null array and the
		// loop would throw NullPointerException.
		assertValid(new PastDateValidator("past", true), (Object) null);

		assertValid(new FutureDateValidator("future"), future);
		assertInvalid(new FutureDateValidator("future"), past, null);
		assertValid(new FutureDateValidator("future", true), (Object) null);

		assertValid(new PastCalendarValidator("past"), calendar(now - 60000));
		assertInvalid(new PastCalendarValidator("past"), calendar(now + 60000), null);
		assertValid(new PastCalendarValidator("past", true), (Object) null);

		assertValid(new FutureCalendarValidator("future"), calendar(now + 60000));
		assertInvalid(new FutureCalendarValidator("future"), calendar(now - 60000), null);
		assertValid(new FutureCalendarValidator("future", true), (Object) null);
	}

	@Test
	void rangeValidatorsIncludeTheirBounds() {
		LongRangeValidator longs = new LongRangeValidator("range", 1L, 10L);
		assertValid(longs, 1L, 10L);
		assertInvalid(longs, 0L, 11L);

		FloatRangeValidator floats = new FloatRangeValidator("range", 0.5f, 1.5f);
		assertValid(floats, 0.5f, 1.5f);
		assertInvalid(floats, 0.49f, 1.51f);

		BigDecimalRangeValidator decimals = new BigDecimalRangeValidator("range", new BigDecimal("1"), new BigDecimal("2.50"));
		// 1.00 against bound 1 and 2.5 against 2.50 differ only in scale, so the test expects
		// scale-insensitive comparison.
		assertValid(decimals, new BigDecimal("1.00"), new BigDecimal("2.5"));
		assertInvalid(decimals, new BigDecimal("0.99"), new BigDecimal("2.51"));
	}
}
