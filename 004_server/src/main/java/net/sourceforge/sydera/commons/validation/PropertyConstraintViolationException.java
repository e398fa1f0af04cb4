package net.sourceforge.sydera.commons.validation;

/**
 * Thrown when a property value violates a constraint.
 */
public class PropertyConstraintViolationException extends Exception {

  private static final long serialVersionUID = 1L;

  public PropertyConstraintViolationException(String msg) {
    super(msg);
  }
}
