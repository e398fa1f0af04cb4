package net.sourceforge.sydera.commons.server.logging;

import javax.ejb.Stateless;
import javax.interceptor.ExcludeDefaultInterceptors;

/**
 * Writes the entries of LoggingInterceptor through slf4j. It is not intercepted itself, or each
 * log call would log itself without end.
 */
@Stateless
@ExcludeDefaultInterceptors
public class LoggingService {

	/** Format of an entry: class, method and duration. */
	private static final String FORMAT = "{}.{}: {} ms";

	public void debug(LoggingDTO entry) {
		Logger.LOG.debug(FORMAT, entry.getClassName(), entry.getMethodName(), entry.getDuration());
	}

	public void warn(LoggingDTO entry) {
		Logger.LOG.warn(FORMAT, entry.getClassName(), entry.getMethodName(), entry.getDuration(), entry.getException());
	}

	public void error(LoggingDTO entry) {
		Logger.LOG.error(FORMAT, entry.getClassName(), entry.getMethodName(), entry.getDuration(), entry.getException());
	}
}
