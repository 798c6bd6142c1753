/*
 * Maps one Condition element, with name and type attributes and any number of AttributeValuePair
 * children in document order. JAXB reads and writes the fields directly.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
        propOrder = { "attributeValuePair" })
@XmlRootElement(name = "Condition")
public class OpenAMCondition {
    
    @XmlElement(name = "AttributeValuePair")
    protected List<OpenAMAttributeValuePair> attributeValuePair;
    // required only marks the attribute in a generated schema. Without schema validation, a
    // Condition lacking it loads with a null name, and a null name is not written out.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String type;
    
    // Creates the list on first call and returns that same live list afterwards. There is no
    // setter, so callers add pairs through it.
    public List<OpenAMAttributeValuePair> getAttributeValuePair() {
        if (attributeValuePair == null) {
            attributeValuePair = new ArrayList<OpenAMAttributeValuePair>();
        }
        return this.attributeValuePair;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String value) {
        this.name = value;
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String value) {
        this.type = value;
    }
    
}
