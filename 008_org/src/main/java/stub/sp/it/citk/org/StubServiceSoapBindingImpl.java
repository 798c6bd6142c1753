/*
 * Implements both StubService operations by returning the operation name, a colon and the nameId
 * session property of the current Mule message, e.g. "method1: user1".
 */
package stub.sp.it.citk.org;

import javax.jws.WebService;

import org.mule.RequestContext;

/**
 * StubServiceSoapBinding の実装: 操作名と、呼び出しとともに届いた nameId (Mule セッションの nameId) を返す.
 */
@WebService(endpointInterface = "stub.sp.it.citk.org.StubServiceSoapBinding", targetNamespace = "http://stub.service.example/",
    serviceName = "StubService", portName = "StubServicePort")
public class StubServiceSoapBindingImpl implements StubServiceSoapBinding {

    @Override
    public String method1() {
        return answer("method1");
    }

    @Override
    public String method2() {
        return answer("method2");
    }

    private static String answer(String operation) {
        // Reads the event Mule holds for the calling thread, so it works only while Mule is
        // dispatching this call; a missing nameId is joined as the text null.
        return operation + ": " + RequestContext.getEvent().getMessage().getSessionProperty("nameId");
    }
}
