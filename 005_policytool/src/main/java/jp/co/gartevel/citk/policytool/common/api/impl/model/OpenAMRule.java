/*
 * JAXB binding of the Rule element: ServiceName, ResourceName and the value pairs are marshalled
 * in propOrder sequence, and the rule name is a required attribute. Only the resource name and the
 * pairs have getters, so reading a rule back uses just those two, while the service and rule names
 * are only set when writing.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A rule: the service, the resource and the action values (AttributeValuePair per method).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
        propOrder = { "serviceName", "resourceName", "attributeValuePair" })
@XmlRootElement(name = "Rule")
public class OpenAMRule {
    
    @XmlElement(name = "ServiceName", required = true)
    protected OpenAMServiceName serviceName;
    // ResourceName is not marked required, so a rule unmarshalled without it leaves this field
    // null.
    @XmlElement(name = "ResourceName")
    protected OpenAMResourceName resourceName;
    @XmlElement(name = "AttributeValuePair")
    protected List<OpenAMAttributeValuePair> attributeValuePair;
    @XmlAttribute(required = true)
    protected String name;
    
    public void setServiceName(OpenAMServiceName value) {
        this.serviceName = value;
    }
    
    public OpenAMResourceName getResourceName() {
        return resourceName;
    }
    
    public void setResourceName(OpenAMResourceName value) {
        this.resourceName = value;
    }
    
    // Live list created on demand.
    public List<OpenAMAttributeValuePair> getAttributeValuePair() {
        // Creating the list on first access means a rule with no pairs gives an empty list, and
        // toOpenAMPolicy adds pairs straight into it.
        if (attributeValuePair == null) {
            attributeValuePair = new ArrayList<OpenAMAttributeValuePair>();
        }
        return this.attributeValuePair;
    }
    
    public void setName(String value) {
        this.name = value;
    }
    
}
