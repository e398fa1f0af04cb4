package net.sourceforge.sydera.commons.webclient.vaadin.validation;

import com.vaadin.data.validator.RangeValidator;

/**
 * Validates Float values against Float bounds; a bound written as 0.1 holds only the nearest
 * float, not exactly one tenth.
 */
public class FloatRangeValidator extends RangeValidator<Float> {

	/**
	 * Creates a validator for checking that a Float is within a given range.
	 * 
	 * @param errorMessage
	 *            the message to display in case the value does not validate. 
	 * @param minValue
	 *            the minimum value allowed 
	 * @param maxValue
	 *            the maximum value allowed
	 */
	public FloatRangeValidator(String errorMessage, Float minValue,
			Float maxValue) {
		super(errorMessage, Float.class, minValue, maxValue);
	}
	private static final long serialVersionUID = 4444464554605249590L;
}
