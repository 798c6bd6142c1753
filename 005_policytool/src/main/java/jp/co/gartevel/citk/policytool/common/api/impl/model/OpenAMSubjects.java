/*
 * Maps a Subjects element, a named group of Subject children with an optional description. A
 * policy holds it as its single subjects group.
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
        propOrder = { "subject" })
@XmlRootElement(name = "Subjects")
public class OpenAMSubjects {
    
    @XmlElement(name = "Subject")
    protected List<OpenAMSubject> subject;
    // required is schema metadata only. Outside unmarshalling, setName is the only way this class
    // fills the field.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute
    protected String description;
    
    // Created lazily, so it is never null. Callers add OpenAMSubject entries to the returned list
    // directly, because there is no setter.
    public List<OpenAMSubject> getSubject() {
        if (subject == null) {
            subject = new ArrayList<OpenAMSubject>();
        }
        return this.subject;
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
