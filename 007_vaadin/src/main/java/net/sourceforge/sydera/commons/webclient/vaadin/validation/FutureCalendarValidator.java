package net.sourceforge.sydera.commons.webclient.vaadin.validation;

import com.vaadin.data.validator.AbstractValidator;

import java.util.GregorianCalendar;

/**
 * Validator for validating that a value is in the future.
 * 
 */
public class FutureCalendarValidator extends AbstractValidator<GregorianCalendar> {
	
	private static final long serialVersionUID = 2371396450277921421L;

	/**
	 * Defaults to false, so the one-argument constructor makes null invalid.
	 */
	private boolean allowNull;

	/**
	 * Creates a validator for checking that an GregorianCalendar is in the future.
	 * @param message
	 */
	public FutureCalendarValidator(String message) {
		super(message);
	}

	/**
	 * Creates a validator for checking that an GregorianCalendar is in the future.
	 * @param message 
	 * 			Message if the date is not in the future.
	 * @param allowNull
	 * 			If <code>true</code> a null value is valid.
	 */
	public FutureCalendarValidator(String message, boolean allowNull) {
		super(message);
		this.allowNull = allowNull;
	}

	public Class<GregorianCalendar> getType() {
		return GregorianCalendar.class;
	}

	@Override
	protected boolean isValidValue(GregorianCalendar value) {
		if (value == null) {
			return allowNull;
		}
		// Must be strictly after the moment of this call, compared in milliseconds so time zones
		// do not matter; a value valid now fails once that instant passes.
		return value.after(new GregorianCalendar());
	}

	public boolean isAllowNull() {
		return allowNull;
	}

	public void setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
	}

}
