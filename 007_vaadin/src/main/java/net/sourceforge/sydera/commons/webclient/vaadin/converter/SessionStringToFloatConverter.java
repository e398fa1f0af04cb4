package net.sourceforge.sydera.commons.webclient.vaadin.converter;

import com.vaadin.data.util.converter.StringToFloatConverter;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * With this class it is possible to format every single column in the same
 * format.
 * 
 * 
 */
public class SessionStringToFloatConverter extends
		StringToFloatConverter {

	private static final long serialVersionUID = 6831187844926087921L;

	private final DecimalFormat decimalFormat;
	
	/**
	 * This one format, with default-locale symbols, parses and renders every value; the locale
	 * passed to getFormat is ignored.
	 */
	public SessionStringToFloatConverter(String numberFormatPattern) {
		this.decimalFormat = new DecimalFormat(numberFormatPattern);
	}

	@Override
	protected DecimalFormat getFormat(Locale locale) {
		return decimalFormat;
	}
	
}
