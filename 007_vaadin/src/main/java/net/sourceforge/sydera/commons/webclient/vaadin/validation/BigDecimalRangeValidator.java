package net.sourceforge.sydera.commons.webclient.vaadin.validation;

import com.vaadin.data.validator.RangeValidator;

import java.math.BigDecimal;

/**
 * Validator for validating that an BigDecimal is inside a certain range.
 * 
 */
public class BigDecimalRangeValidator extends RangeValidator<BigDecimal> {

	/**
	 * Creates a validator for checking that a BigDecimal is within a given
	 * range.
	 * 
	 * @param errorMessage
	 *            the message to display in case the value does not validate.
	 * @param minValue
	 *            the minimum value allowed
	 * @param maxValue
	 *            the maximum value allowed
	 */
	public BigDecimalRangeValidator(String errorMessage, BigDecimal minValue, BigDecimal maxValue) {
		// Bounds compare through compareTo, so scale is ignored: 2.5 and 2.50 count as equal. The
		// class argument names the value type checked.
		super(errorMessage, BigDecimal.class, minValue, maxValue);
	}

	private static final long serialVersionUID = 5010400363683367761L;
}
