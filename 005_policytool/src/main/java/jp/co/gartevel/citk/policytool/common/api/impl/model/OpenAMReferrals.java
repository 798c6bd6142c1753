/*
 * Maps a Referrals element, a named group of Referral children with an optional description. A
 * policy holds it through setReferrals.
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
        propOrder = { "referral" })
@XmlRootElement(name = "Referrals")
public class OpenAMReferrals {
    
    @XmlElement(name = "Referral")
    protected List<OpenAMReferral> referral;
    @XmlAttribute(required = true)
    protected String name;
    // May stay null, in which case JAXB writes no description attribute.
    @XmlAttribute
    protected String description;
    
    // Returns a live list that is never null and is created on first call. An empty list marshals
    // to a Referrals element with no Referral children.
    public List<OpenAMReferral> getReferral() {
        if (referral == null) {
            referral = new ArrayList<OpenAMReferral>();
        }
        return this.referral;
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
