package net.sourceforge.sydera.commons.webclient.vaadin.converter;

import com.vaadin.data.util.converter.StringToDoubleConverter;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * With this class it is possible to format every single column in the same
 * format.
 * 
 * 
 */
public class SessionStringToDoubleConverter extends
		StringToDoubleConverter {

	private static final long serialVersionUID = 6831187844926087921L;

	private final DecimalFormat decimalFormat;
	
	/**
	 * Uses default-locale symbols: the pattern "#,##0.00" renders 1234.5 as "1,234.50" under an
	 * English default.
	 */
	public SessionStringToDoubleConverter(String numberFormatPattern) {
		this.decimalFormat = new DecimalFormat(numberFormatPattern);
	}

	/**
	 * Returned whatever locale is asked for.
	 */
	@Override
	protected DecimalFormat getFormat(Locale locale) {
		return decimalFormat;
	}
	
}
