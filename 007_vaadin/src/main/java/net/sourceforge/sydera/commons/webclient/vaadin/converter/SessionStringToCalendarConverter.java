/*
 * Converts between presentation text and a Calendar in the model, using one SimpleDateFormat built
 * from the constructor's pattern. convertToModel parses text into a new GregorianCalendar, and
 * convertToPresentation formats a calendar's time with the same instance, so the pattern decides
 * both accepted input and shown output.
 */
package net.sourceforge.sydera.commons.webclient.vaadin.converter;

import com.vaadin.data.util.converter.Converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * With this class it is possible to format every single column in the same
 * format.
 * 
 * 
 */
public class SessionStringToCalendarConverter implements
		Converter<String, Calendar> {

	private static final long serialVersionUID = -5236308042999887811L;

	private final SimpleDateFormat dateFormat;
	
	public SessionStringToCalendarConverter(String dateTimePattern) {
		this.dateFormat = new SimpleDateFormat(dateTimePattern);
	}
	
	@Override
	public Calendar convertToModel(String value,
			Class<? extends Calendar> targetType, Locale locale) {
		// Null or empty input yields a null Calendar instead of a parse error, so an empty field
		// clears the model value.
		if (value == null || value.isEmpty())
			return null;
		
		try {
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(dateFormat.parse(value));
			return cal;
		} catch (ParseException e) {
			// Unparseable text surfaces as Vaadin's ConversionException, naming Calendar as the
			// target type.
			throw new ConversionException("Could not convert '" + value
					+ "' to " + getModelType().getName());
		}
	}

	@Override
	public String convertToPresentation(Calendar value,
			Class<? extends String> targetType, Locale locale) {
		if (value == null)
			return null;
		return dateFormat.format(value.getTime());
	}

	@Override
	public Class<Calendar> getModelType() {
		return Calendar.class;
	}

	@Override
	public Class<String> getPresentationType() {
		return String.class;
	}
}
