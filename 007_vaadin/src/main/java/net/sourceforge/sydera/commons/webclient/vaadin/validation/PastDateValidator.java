package net.sourceforge.sydera.commons.webclient.vaadin.validation;

import com.vaadin.data.validator.AbstractValidator;

import java.util.Date;

/**
 * Validator for validating that a value is in the past.
 * 
 */
public class PastDateValidator extends AbstractValidator<Date> {

	private static final long serialVersionUID = 7802732135822877863L;
	/**
	 * Stays false unless the two-argument constructor or the setter changes it, so null is invalid
	 * by default.
	 */
	private boolean allowNull;

	/**
	 * Creates a validator for checking that a the specified date is in the past.
	 * @param message Message to send when this date is not in the past
	 */
	public PastDateValidator(String message) {
		super(message);
	}

	/**
	 * Creates a validator for checking that a the specified date is in the past.
	 * @param message Message to send when this date is not in the past
	 * @param allowNull If <code>true</code> a null value is valid.
	 */
	public PastDateValidator(String message, boolean allowNull) {
		super(message);
		this.allowNull = allowNull;
	}

	public Class<Date> getType() {
		return Date.class;
	}

	@Override
	protected boolean isValidValue(Date value) {
		if (value == null) {
			return allowNull;
		}
		// Compared with the current instant at each call; equality fails, so only strictly earlier
		// dates pass.
		return value.before(new Date());
	}

	public boolean isAllowNull() {
		return allowNull;
	}

	public void setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
	}
}
