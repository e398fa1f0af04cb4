package net.sourceforge.sydera.commons.webclient.vaadin.validation;

import com.vaadin.data.validator.AbstractValidator;

import java.util.GregorianCalendar;

public class PastCalendarValidator extends AbstractValidator<GregorianCalendar> {

	private static final long serialVersionUID = 4648609710906855747L;
	/**
	 * False by default, so the one-argument constructor treats null as invalid.
	 */
	private boolean allowNull;

    /**
     * Creates a validator for checking that a the specified date is in the past.
     *
     * @param message
     */
    public PastCalendarValidator(String message) {
        super(message);
    }
    
    /**
     * Creates a validator for checking that a the specified date is in the past.
     * @param message Message to send when this date is not in the past
     * @param allowNull If <code>true</code> a null value is valid.
     */
    public PastCalendarValidator(String message, boolean allowNull) {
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
        // Must be strictly before the current instant, read anew on each call; a calendar equal to
        // now fails, and comparison is by milliseconds, ignoring time zone.
        return value.before(new GregorianCalendar());
    }

	public boolean isAllowNull() {
		return allowNull;
	}

	public void setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
	}
}
