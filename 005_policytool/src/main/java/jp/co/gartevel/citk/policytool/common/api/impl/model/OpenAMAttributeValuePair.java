/*
 * JAXB binding of AttributeValuePair, with one Attribute element followed by any number of Value
 * strings, marshalled in that order as propOrder fixes. Values have no setter; callers add them to
 * the list returned by getValue.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One Attribute and its Value elements; the values are kept in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
        propOrder = { "attribute", "value" })
@XmlRootElement(name = "AttributeValuePair")
public class OpenAMAttributeValuePair {
    
    @XmlElement(name = "Attribute", required = true)
    protected OpenAMAttribute attribute;
    @XmlElement(name = "Value")
    protected List<String> value;
    
    public OpenAMAttribute getAttribute() {
        return attribute;
    }
    
    public void setAttribute(OpenAMAttribute value) {
        this.attribute = value;
    }
    
    // Live list created on demand.
    public List<String> getValue() {
        // Creating the list on first access means a pair unmarshalled with no Value elements still
        // returns an empty list rather than null.
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }
    
}
