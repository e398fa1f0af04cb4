package net.sourceforge.sydera.commons.exchange;

/**
 * Thrown when a data import fails.
 */
public class DataImportException extends Exception {

  private static final long serialVersionUID = 1L;

  public DataImportException(String msg) {
    super(msg);
  }
}
