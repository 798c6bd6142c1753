/*
 * JAXB binding of the ServiceName element, holding only a required name attribute; it offers just
 * a setter because generated rules set the service name and nothing reads it back.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the service of a rule, for example iPlanetAMWebAgentService.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ServiceName")
public class OpenAMServiceName {
    
    @XmlAttribute(required = true)
    protected String name;
    
    public void setName(String value) {
        this.name = value;
    }
    
}
