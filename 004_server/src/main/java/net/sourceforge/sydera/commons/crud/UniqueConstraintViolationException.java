package net.sourceforge.sydera.commons.crud;

/**
 * Thrown when a value violates a unique constraint.
 */
public class UniqueConstraintViolationException extends Exception {

  private static final long serialVersionUID = 1L;

  public UniqueConstraintViolationException(String msg) {
    super(msg);
  }
}
