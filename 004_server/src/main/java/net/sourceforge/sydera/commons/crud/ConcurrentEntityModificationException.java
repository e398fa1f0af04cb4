package net.sourceforge.sydera.commons.crud;

/**
 * Thrown when an entity was changed by someone else since it was read.
 */
public class ConcurrentEntityModificationException extends Exception {

  private static final long serialVersionUID = 1L;

  public ConcurrentEntityModificationException(String msg) {
    super(msg);
  }
}
