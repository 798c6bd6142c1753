/*
 * Registers the XML-bound policy model with JAXB. A JAXBContext built on this @XmlRegistry class
 * finds a no-argument creator here for each element class, and each creator returns a fresh, empty
 * instance for the caller or the unmarshaller to fill in. Value is the only element without a
 * class of its own, so createValue wraps a plain string instead of building a model object.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    
    private final static QName _Value_QNAME = new QName("", "Value");
    
    public ObjectFactory() {
    }
    
    public OpenAMResourceName createResourceName() {
        return new OpenAMResourceName();
    }
    
    public OpenAMReferral createReferral() {
        return new OpenAMReferral();
    }
    
    public OpenAMAttribute createAttribute() {
        return new OpenAMAttribute();
    }
    
    public OpenAMPolicies createPolicies() {
        return new OpenAMPolicies();
    }
    
    public OpenAMConditions createConditions() {
        return new OpenAMConditions();
    }
    
    public OpenAMReferrals createReferrals() {
        return new OpenAMReferrals();
    }
    
    public OpenAMCondition createCondition() {
        return new OpenAMCondition();
    }
    
    public OpenAMAttributeValuePair createAttributeValuePair() {
        return new OpenAMAttributeValuePair();
    }
    
    public OpenAMSubjects createSubjects() {
        return new OpenAMSubjects();
    }
    
    public OpenAMPolicy createPolicy() {
        return new OpenAMPolicy();
    }
    
    public OpenAMSubject createSubject() {
        return new OpenAMSubject();
    }
    
    public OpenAMServiceName createServiceName() {
        return new OpenAMServiceName();
    }
    
    public OpenAMRule createRule() {
        return new OpenAMRule();
    }
    
    /**
     * A null scope declares Value as a global element, so createValue("x") marshals on its own as
     * <Value>x</Value>.
     */
    @XmlElementDecl(namespace = "", name = "Value")
    public JAXBElement<String> createValue(String value) {
        return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
    }
    
}
