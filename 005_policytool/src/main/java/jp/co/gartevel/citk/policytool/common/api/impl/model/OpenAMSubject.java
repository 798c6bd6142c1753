/*
 * JAXB binding of the Subject element: its value pairs are child elements, and name, type and
 * includeType are attributes, of which only includeType is optional. Only the pairs can be read
 * back; the three attributes are set when writing and have no getters.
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
 * A subject of a policy: its type, whether it includes or excludes, and its values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
        propOrder = { "attributeValuePair" })
@XmlRootElement(name = "Subject")
public class OpenAMSubject {
    
    @XmlElement(name = "AttributeValuePair")
    protected List<OpenAMAttributeValuePair> attributeValuePair;
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String type;
    @XmlAttribute
    protected String includeType;
    
    // Live list created on demand.
    public List<OpenAMAttributeValuePair> getAttributeValuePair() {
        // Creating the list on first access means a subject read with no pairs gives an empty
        // list, so toPolicy's loop over it adds no subjects.
        if (attributeValuePair == null) {
            attributeValuePair = new ArrayList<OpenAMAttributeValuePair>();
        }
        return this.attributeValuePair;
    }
    
    public void setName(String value) {
        this.name = value;
    }
    
    public void setType(String value) {
        this.type = value;
    }
    
    public void setIncludeType(String value) {
        this.includeType = value;
    }
    
}
