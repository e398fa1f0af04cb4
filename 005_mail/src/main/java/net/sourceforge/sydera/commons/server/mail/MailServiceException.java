/*
 * Unchecked exception that carries only a message, so callers need not declare or catch it.
 */
package net.sourceforge.sydera.commons.server.mail;

public class MailServiceException extends RuntimeException {

  private static final long serialVersionUID = -3255704074054112856L;

  public MailServiceException(String msg) {
    super(msg);
  }
}
