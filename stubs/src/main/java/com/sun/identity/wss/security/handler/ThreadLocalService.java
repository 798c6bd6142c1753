/*
 * Stand-in for OpenAM's WSS agent (not on Maven Central): the subject of the current thread,
 * set when a request is validated and used when a request or response is secured.
 */
package com.sun.identity.wss.security.handler;

/**
 * Stand-in: keeps a subject per thread.
 */
public class ThreadLocalService {

	private static final ThreadLocal<Object> SUBJECT = new ThreadLocal<Object>();

	public static Object getSubject() {
		return SUBJECT.get();
	}

	public static void setSubject(Object subject) {
		SUBJECT.set(subject);
	}

	public static void removeSubject() {
		SUBJECT.remove();
	}
}
