package stub.sp.it.citk.org;

/**
 * Empty wrapper class named by both response wrappers, so Method1Response and Method2Response
 * share it.
 */
public class StubMethodResponse {

}
