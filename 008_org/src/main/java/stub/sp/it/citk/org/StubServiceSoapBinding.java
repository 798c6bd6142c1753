/*
 * Declares a JAX-WS endpoint interface with two no-argument operations that each return a String.
 */
package stub.sp.it.citk.org;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://stub.service.example/", name = "StubService")
public interface StubServiceSoapBinding {
    /**
     * The request is an empty method1 element bound to StubMethod; the String returns in the
     * return field of a Method1Response element bound to StubMethodResponse.
     */
    @RequestWrapper(localName = "method1", targetNamespace = "http://stub.service.example/", className = "stub.sp.it.citk.org.StubMethod")
    @WebMethod(operationName = "method1", action = "http://stub.service.example/method1")
    @ResponseWrapper(localName = "Method1Response", targetNamespace = "http://stub.service.example/", className = "stub.sp.it.citk.org.StubMethodResponse")
    String method1();

    /**
     * Reuses method1's wrapper classes, so only the element names and SOAP action tell the two
     * operations apart.
     */
    @RequestWrapper(localName = "method2", targetNamespace = "http://stub.service.example/", className = "stub.sp.it.citk.org.StubMethod")
    @WebMethod(operationName = "method2", action = "http://stub.service.example/method2")
    @ResponseWrapper(localName = "Method2Response", targetNamespace = "http://stub.service.example/", className = "stub.sp.it.citk.org.StubMethodResponse")
    String method2();
}
