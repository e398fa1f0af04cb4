package net.sourceforge.sydera.commons.webclient.vaadin.converter;

import com.vaadin.data.util.converter.StringToDateConverter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * With this class it is possible to format every single column in the same
 * format.
 * 
 * 
 */
public class SessionStringToDateConverter extends StringToDateConverter {

	private static final long serialVersionUID = 5491798688405882135L;
	private final SimpleDateFormat dateFormat;
	
	/**
	 * The pattern and the default locale are fixed here; getFormat ignores its locale, so every
	 * column renders alike.
	 */
	public SessionStringToDateConverter(String dateFormatPattern) {
		this.dateFormat = new SimpleDateFormat(dateFormatPattern);
	}
	
	@Override
	protected DateFormat getFormat(Locale locale) {
		return dateFormat;
	}

}
