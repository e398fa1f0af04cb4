package net.sourceforge.sydera.commons.server.logging;

import java.io.Serializable;

/**
 * Log entry of a service invocation.
 */
public class LoggingDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String className;

	private final String methodName;

	private final String message;

	private final long duration;

	private final Exception exception;

	/**
	 * Constructor
	 * 
	 * @param className
	 *            class of the invoked bean
	 * @param methodName
	 *            invoked method
	 * @param message
	 *            message, can be null
	 * @param duration
	 *            execution time in milliseconds
	 * @param exception
	 *            exception thrown by the invocation, can be null
	 */
	public LoggingDTO(String className, String methodName, String message, long duration, Exception exception) {
		this.className = className;
		this.methodName = methodName;
		this.message = message;
		this.duration = duration;
		this.exception = exception;
	}

	public String getClassName() {
		return className;
	}

	public String getMethodName() {
		return methodName;
	}

	public String getMessage() {
		return message;
	}

	public long getDuration() {
		return duration;
	}

	public Exception getException() {
		return exception;
	}
}
