package net.sourceforge.sydera.commons.server.logging;

import javax.ejb.ApplicationException;
import javax.ejb.EJB;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import net.sourceforge.sydera.commons.crud.ConcurrentEntityModificationException;
import net.sourceforge.sydera.commons.crud.DuplicateCollectionEntryException;
import net.sourceforge.sydera.commons.crud.UniqueConstraintViolationException;
import net.sourceforge.sydera.commons.exchange.DataExportException;
import net.sourceforge.sydera.commons.exchange.DataImportException;
import net.sourceforge.sydera.commons.search.exception.GeneralSearchException;
import net.sourceforge.sydera.commons.validation.PropertyConstraintViolationException;

/**
 * Service invocation logging interceptor.<br>
 * Following entries are logged:
 * <ul>
 * <li><strong>debugLevel</strong> = execution time of a successful invocation
 * <li><strong>warnLevel</strong> = application exceptions
 * <li><strong>errorLevel</strong> = technical exceptions
 * </ul>
 * <p>
 * To activate the interceptor add following entry to the ejb-jar.xml<br>
 * Example:<br>
 * <pre>
 * &lt;interceptors&gt;
 *   &lt;interceptor&gt;
 *     &lt;interceptor-class&gt;net.sourceforge.sydera.commons.server.logging.LoggingInterceptor&lt;/interceptor-class&gt;
 *   &lt;/interceptor&gt;
 * &lt;/interceptors&gt;
 * &lt;assembly-descriptor&gt;
 *   &lt;interceptor-binding&gt;
 *     &lt;ejb-name&gt;*&lt;/ejb-name&gt;
 *     &lt;interceptor-class&gt;net.sourceforge.sydera.commons.server.logging.LoggingInterceptor&lt;/interceptor-class&gt;
 *   &lt;/interceptor-binding&gt;
 * &lt;/assembly-descriptor&gt;
 * </pre>
 * 
 * 
 */
public class LoggingInterceptor {

	/** Logging service. */
	@EJB
	private LoggingService logService;

	/**
	 * Constructor
	 */
	public LoggingInterceptor() {
	}

	/**
	 * Logs the execution time of the invocation and any exception it throws.
	 * 
	 * @param invocationContext
	 *            invocation context
	 * @return object
	 * @throws Exception
	 *             if an error occurred
	 */
	@AroundInvoke
	public Object log(InvocationContext invocationContext) throws Exception {
		long start = System.currentTimeMillis();
		final String className = invocationContext.getTarget().getClass().getName();
		try {
			Object obj = invocationContext.proceed();
			if (Logger.isDebugEnabled()) {
				long end = System.currentTimeMillis();
				LoggingDTO logEntry = new LoggingDTO(className, invocationContext.getMethod().getName(), null, (end - start), null);
				logService.debug(logEntry);
			}
			return obj;
		} catch (Exception e) {
			long end = System.currentTimeMillis();
			boolean isApplicationException = false;
			LoggingDTO logEntry = new LoggingDTO(className, invocationContext.getMethod().getName(), null, (end - start), e);
			if (e.getClass().isAnnotationPresent(ApplicationException.class)) {
				isApplicationException = true;
			}
			// The following exceptions are treated as application exceptions as well
			if (e.getClass() == ConcurrentEntityModificationException.class) {
				isApplicationException = true;
			}
			if (e.getClass() == UniqueConstraintViolationException.class) {
				isApplicationException = true;
			}
			if (e.getClass() == DuplicateCollectionEntryException.class) {
				isApplicationException = true;
			}
			if (e.getClass() == PropertyConstraintViolationException.class) {
				isApplicationException = true;
			}
			if (e.getClass() == GeneralSearchException.class) {
				isApplicationException = true;
			}
			if (e.getClass() == DataExportException.class) {
				isApplicationException = true;
			}
			if (e.getClass() == DataImportException.class) {
				isApplicationException = true;
			}
			// application exceptions are logged as warnings, all others as errors
			if (isApplicationException) {
				if (Logger.isWarnEnabled()) {
					logService.warn(logEntry);
				}
			} else {
				if (Logger.isErrorEnabled()) {
					logService.error(logEntry);
				}
			}
			throw e;
		}
	}

}
