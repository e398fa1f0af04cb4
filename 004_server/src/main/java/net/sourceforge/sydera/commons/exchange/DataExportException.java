package net.sourceforge.sydera.commons.exchange;

/**
 * Thrown when a data export fails.
 */
public class DataExportException extends Exception {

  private static final long serialVersionUID = 1L;

  public DataExportException(String msg) {
    super(msg);
  }
}
