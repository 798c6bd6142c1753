/*
 * Maps a Conditions element, a named group that holds Condition children in document order and has
 * an optional description attribute.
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
        propOrder = { "condition" })
@XmlRootElement(name = "Conditions")
public class OpenAMConditions {
    
    @XmlElement(name = "Condition")
    protected List<OpenAMCondition> condition;
    @XmlAttribute(required = true)
    protected String name;
    // Optional, unlike name: when description is null, the attribute is left out of the XML.
    @XmlAttribute
    protected String description;
    
    // Builds the list lazily, so a Conditions element read without any Condition children still
    // returns an empty list instead of null. Edits to the returned list change what gets
    // marshalled.
    public List<OpenAMCondition> getCondition() {
        if (condition == null) {
            condition = new ArrayList<OpenAMCondition>();
        }
        return this.condition;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String value) {
        this.name = value;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String value) {
        this.description = value;
    }
    
}
