package net.sourceforge.sydera.commons.search.exception;

/**
 * Checked, so callers of a search have to handle its failure.
 */
public class GeneralSearchException extends Exception {

  private static final long serialVersionUID = 1L;

  public GeneralSearchException(String msg) {
    super(msg);
  }
}
