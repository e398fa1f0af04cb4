package net.sourceforge.sydera.commons.webclient.vaadin.validation;

import com.vaadin.data.validator.AbstractValidator;

import java.util.Date;

/**
 * Validator for validating that a value is in the future.
 * 
 */
public class FutureDateValidator extends AbstractValidator<Date> {
	
	private static final long serialVersionUID = 160760105742508020L;
	/**
	 * Stays false unless set, so null fails under the one-argument constructor.
	 */
	private boolean allowNull;

	/**
	 * Creates a validator for checking that an Date is in the future.
	 * @param message
	 */
	public FutureDateValidator(String message) {
		super(message);
	}
	
	/**
	 * Creates a validator for checking that an Date is in the future.
	 * @param message 
	 * 			Message if the date is not in the future.
	 * @param allowNull
	 * 			If <code>true</code> a null value is valid.
	 */
	public FutureDateValidator(String message, boolean allowNull) {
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
		// The current time is read anew on each call and equality fails, so a date valid when
		// entered can turn invalid later.
		return value.after(new Date());
	}

	public boolean isAllowNull() {
		return allowNull;
	}

	public void setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
	}
}
