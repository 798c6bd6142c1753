/*
 * Hands out commons-logging Log objects that are JDK dynamic proxies around the real Log that
 * LogFactory returns for a class, for a name or for the fixed name "operation". Every call made on
 * a proxy goes to a LogWrapper handler. The handler finds the same-named method on the wrapped
 * logger and runs it only when that level is enabled, so callers get level checks without writing
 * them. Each getLog or getOperationLog call builds a new proxy and a new handler.
 */
package jp.co.gartevel.citk.policytool.common.logging;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 指定されたクラス名に紐づくLogを返す、LogWrapperのFactoryクラスです。
 */

public class LogWrapperFactory {

	/**
	 * Logger name used by every getOperationLog proxy, so all operation-log output goes to the one
	 * "operation" category.
	 */
	private static final String OPERAION_LOG = "operation";

	/** Constructor of LogWrapperFactory class. */
	private LogWrapperFactory() {
		super();
	}

	/**
	 * 指定されたクラス名に紐づくLogを返します。
	 *
	 * @param clazz
	 *            クラス名
	 * @return jdk動的プロキシを使って生成した、指定されたクラス名に紐づくLogのラッパークラス
	 */
	public static Log getLog(final Class<?> clazz) {

		return (Log) Proxy.newProxyInstance(
				Log.class.getClassLoader(),
				new Class[] { Log.class },
				new LogWrapper(LogFactory.getLog(clazz)));
	}

	/**
	 * 指定されたクラス名に紐づくLogを返します。
	 *
	 * @param name
	 *            クラス名
	 * @return jdk動的プロキシを使って生成した、指定されたクラス名に紐づくLogのラッパークラス
	 */
	public static Log getLog(final String name) {

		return (Log) Proxy.newProxyInstance(
				Log.class.getClassLoader(),
				new Class[] { Log.class },
				new LogWrapper(LogFactory.getLog(name)));
	}

	/**
	 * 操作ログを生成して返します。
	 *
	 * @return jdk動的プロキシを使って生成した操作ログのラッパークラス
	 */
	public static Log getOperationLog() {

		return (Log) Proxy.newProxyInstance(
				Log.class.getClassLoader(),
				new Class[] { Log.class },
				new LogWrapper(LogFactory.getLog(OPERAION_LOG)));
	}

	/**
	 * Log用のラッパークラスです。
	 */
	private static class LogWrapper implements InvocationHandler {

		/** Logger. */
		private Log logger = null;

		/**
		 * Constructor of LogWrapper class.
		 *
		 * @param logger
		 *            Logger
		 */
		public LogWrapper(final Log logger) {
			this.logger = logger;
		}

		/**
		 * {@inheritDoc}
		 */
		public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {

			Object result = null;

			// Looks up the method on the concrete logger class by name and parameter types, so for
			// example info(Object, Throwable) reaches the matching overload of the wrapped logger.
			Method m = ((Object) logger).getClass().getDeclaredMethod(method.getName(), method.getParameterTypes());
			// The six level methods (fatal, error, warn, info, debug, trace) run only if their
			// isXxxEnabled check passes. Otherwise result stays null, which matches the void
			// return of a log call.
			if (m.getName().equals("fatal")) {
				if (logger.isFatalEnabled()) {
					result = m.invoke(logger, args);
				}
			} else if (m.getName().equals("error")) {
				if (logger.isErrorEnabled()) {
					result = m.invoke(logger, args);
				}
			} else if (m.getName().equals("warn")) {
				if (logger.isWarnEnabled()) {
					result = m.invoke(logger, args);
				}
			} else if (m.getName().equals("info")) {
				if (logger.isInfoEnabled()) {
					result = m.invoke(logger, args);
				}
			} else if (m.getName().equals("debug")) {
				if (logger.isDebugEnabled()) {
					result = m.invoke(logger, args);
				}
			} else if (m.getName().equals("trace")) {
				if (logger.isTraceEnabled()) {
					result = m.invoke(logger, args);
				}
			} else {
				// Any other method, such as isDebugEnabled itself, is passed straight through.
				result = m.invoke(logger, args);
			}

			return result;
		}
	}
}
