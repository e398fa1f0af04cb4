package net.sourceforge.sydera.commons.server.logging;

import org.slf4j.LoggerFactory;

/**
 * Tells which levels are enabled for the logger that LoggingService writes to.
 */
public class Logger {

	/** The logger that LoggingService writes to. */
	static final org.slf4j.Logger LOG = LoggerFactory.getLogger(LoggingService.class);

	private Logger() {
	}

	public static boolean isDebugEnabled() {
		return LOG.isDebugEnabled();
	}

	public static boolean isWarnEnabled() {
		return LOG.isWarnEnabled();
	}

	public static boolean isErrorEnabled() {
		return LOG.isErrorEnabled();
	}
}
