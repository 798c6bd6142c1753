/*
 * Empty request wrapper for both service operations, which take no arguments.
 */
package stub.sp.it.citk.org;

public class StubMethod {

}
