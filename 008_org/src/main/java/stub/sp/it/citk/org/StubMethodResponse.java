package stub.sp.it.citk.org;

import javax.xml.bind.annotation.XmlElement;

/**
 * Wrapper class named by both response wrappers, so Method1Response and Method2Response share it;
 * it carries the operation's return value.
 */
public class StubMethodResponse {

    @XmlElement(name = "return")
    protected String _return;
}
