package net.sourceforge.sydera.commons.webclient.vaadin.validation;

import com.vaadin.data.validator.RangeValidator;

/**
 * Validator for validating that a Long is inside a certain range.
 * 
 */
public class LongRangeValidator extends RangeValidator<Long> {

	/**
	 * Creates a validator for checking that a Long is within a given range.
	 * 
	 * @param errorMessage
	 *            the message to display in case the value does not validate. 
	 * @param minValue
	 *            the minimum value allowed 
	 * @param maxValue
	 *            the maximum value allowed
	 */
	public LongRangeValidator(String errorMessage, Long minValue,
			Long maxValue) {
		// Values compare numerically through Long.compareTo; Long.class tells the base class which
		// value type it checks.
		super(errorMessage, Long.class, minValue, maxValue);
	}

	private static final long serialVersionUID = -4983918386618283393L;
}
