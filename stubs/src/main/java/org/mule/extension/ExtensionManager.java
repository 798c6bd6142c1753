/*
 * Stand-in for Mule's extensions API (mule-extensions-api), which Maven Central does not serve.
 * Only the member that mule-core calls at start-up is declared.
 */
package org.mule.extension;

import java.util.List;

/**
 * Stand-in: discovers the Mule extensions found on a class loader.
 */
public interface ExtensionManager {

	/**
	 * @param classLoader the class loader to search
	 * @return the extensions found
	 */
	List discoverExtensions(ClassLoader classLoader);
}
