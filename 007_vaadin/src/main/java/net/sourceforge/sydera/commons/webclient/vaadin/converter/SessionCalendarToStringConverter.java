/*
 * Converts between a GregorianCalendar on the presentation side and a String in the model, using
 * one SimpleDateFormat built from the constructor's pattern. convertToModel formats a calendar
 * with it, and convertToPresentation parses text back with the same instance, so only strings that
 * match that pattern convert back.
 */
package net.sourceforge.sydera.commons.webclient.vaadin.converter;

import com.vaadin.data.util.converter.Converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * With this class it is possible to format every single column in the same
 * format.
 * 
 * 
 */
public class SessionCalendarToStringConverter implements
		Converter<GregorianCalendar, String> {


	private static final long serialVersionUID = -6252963452762707747L;
	private final SimpleDateFormat dateFormat;

	public SessionCalendarToStringConverter(String dateFormatPattern) {
		dateFormat = new SimpleDateFormat(dateFormatPattern);
	}

	@Override
	public String convertToModel(GregorianCalendar value,
			Class<? extends String> targetType, Locale locale) {
		if (value == null)
			return null;
		return dateFormat.format(value.getTime());
	}

	@Override
	public GregorianCalendar convertToPresentation(String value,
			Class<? extends GregorianCalendar> targetType, Locale locale) {
		// Null or empty model text gives a null calendar rather than a parse failure, so a blank
		// value clears the field.
		if (value == null || value.isEmpty())
			return null;

		try {
			GregorianCalendar cal = new GregorianCalendar();
			// The parsed Date replaces the current time of a fresh calendar.
			cal.setTime(dateFormat.parse(value));
			return cal;
		} catch (ParseException e) {
			// Wraps the checked ParseException in Vaadin's ConversionException.
			throw new ConversionException("Could not convert '" + value
					+ "' to " + getModelType().getName());
		}
	}

	@Override
	public Class<GregorianCalendar> getPresentationType() {
		return GregorianCalendar.class;
	}

	@Override
	public Class<String> getModelType() {
		return String.class;
	}
}
