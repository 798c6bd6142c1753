/*
 * Maps one Referral element in the same shape as a Condition: required name and type attributes
 * plus any number of AttributeValuePair children.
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
@XmlRootElement(name = "Referral")
public class OpenAMReferral {
    
    @XmlElement(name = "AttributeValuePair")
    protected List<OpenAMAttributeValuePair> attributeValuePair;
    // Both attributes are required only in schema terms. Without a schema on the unmarshaller, a
    // Referral that lacks them loads with null fields.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String type;
    
    // Builds the list on first access and returns the same live list on every later call, so
    // additions made through it are marshalled.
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
