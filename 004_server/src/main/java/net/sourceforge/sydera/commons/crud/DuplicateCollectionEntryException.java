package net.sourceforge.sydera.commons.crud;

/**
 * Thrown when an entry would occur twice in a collection.
 */
public class DuplicateCollectionEntryException extends Exception {

  private static final long serialVersionUID = 1L;

  public DuplicateCollectionEntryException(String msg) {
    super(msg);
  }
}
