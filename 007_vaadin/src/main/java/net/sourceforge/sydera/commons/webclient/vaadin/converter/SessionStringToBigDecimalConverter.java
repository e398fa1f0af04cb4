package net.sourceforge.sydera.commons.webclient.vaadin.converter;

import com.vaadin.data.util.converter.StringToBigDecimalConverter;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * With this class it is possible to format every single column in the same
 * format.
 * 
 * 
 */
public class SessionStringToBigDecimalConverter extends
		StringToBigDecimalConverter {

	private static final long serialVersionUID = 7771131498271756140L;

	private final DecimalFormat decimalFormat;
	
	public SessionStringToBigDecimalConverter(String numberFormatPattern) {
		this.decimalFormat = new DecimalFormat(numberFormatPattern);
		// Makes parse return a BigDecimal instead of a Double or Long, so text such as "0.1" keeps
		// its exact decimal value.
		this.decimalFormat.setParseBigDecimal(true);
	}

	/**
	 * The same format is returned whatever locale is asked for.
	 */
	@Override
	protected DecimalFormat getFormat(Locale locale) {
		return decimalFormat;
	}
	
}
