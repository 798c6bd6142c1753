/*
 * Maps one Policy element, the hub of this model. It holds any number of Rule children, at most
 * one Subjects, Conditions and Referrals group each, and descriptive and audit attributes. JAXB
 * binds the fields directly. propOrder fixes the order of children on output: all Rule elements
 * first, then Subjects, Conditions and Referrals.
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
        propOrder = { "rule", "subjects", "conditions", "referrals" })
@XmlRootElement(name = "Policy")
public class OpenAMPolicy {
    
    // Only the rules form a list. The three groups below are single objects that stay null, and
    // are left out of the XML, until a setter assigns one.
    @XmlElement(name = "Rule")
    protected List<OpenAMRule> rule;
    @XmlElement(name = "Subjects")
    protected OpenAMSubjects subjects;
    @XmlElement(name = "Conditions")
    protected OpenAMConditions conditions;
    @XmlElement(name = "Referrals")
    protected OpenAMReferrals referrals;
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute
    protected String description;
    @XmlAttribute
    protected String createdby;
    @XmlAttribute
    protected String lastmodifiedby;
    // Wrapper types let a missing attribute read back as null instead of 0. A value that is set is
    // written as a plain integer.
    @XmlAttribute
    protected Long creationdate;
    @XmlAttribute
    protected Long lastmodifieddate;
    // A Boolean wrapper has three states: true, false, and null when the attribute is absent.
    @XmlAttribute
    protected Boolean referralPolicy;
    @XmlAttribute
    protected Boolean active;
    
    // Creates the list lazily. Callers append OpenAMRule objects to the returned list, because no
    // setter exists.
    public List<OpenAMRule> getRule() {
        if (rule == null) {
            rule = new ArrayList<OpenAMRule>();
        }
        return this.rule;
    }
    
    public OpenAMSubjects getSubjects() {
        return subjects;
    }
    
    public void setSubjects(OpenAMSubjects value) {
        this.subjects = value;
    }
    
    public OpenAMConditions getConditions() {
        return conditions;
    }
    
    public void setConditions(OpenAMConditions value) {
        this.conditions = value;
    }
    
    public OpenAMReferrals getReferrals() {
        return referrals;
    }
    
    public void setReferrals(OpenAMReferrals value) {
        this.referrals = value;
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
    
    public String getCreatedby() {
        return createdby;
    }
    
    public void setCreatedby(String value) {
        this.createdby = value;
    }
    
    public String getLastmodifiedby() {
        return lastmodifiedby;
    }
    
    public void setLastmodifiedby(String value) {
        this.lastmodifiedby = value;
    }
    
    public Long getCreationdate() {
        return creationdate;
    }
    
    public void setCreationdate(Long value) {
        this.creationdate = value;
    }
    
    public Long getLastmodifieddate() {
        return lastmodifieddate;
    }
    
    public void setLastmodifieddate(Long value) {
        this.lastmodifieddate = value;
    }
    
    // Returns the raw Boolean, so code that unboxes it directly, as in if
    // (policy.isReferralPolicy()), throws NullPointerException when the attribute was absent.
    public Boolean isReferralPolicy() {
        return referralPolicy;
    }
    
    public void setReferralPolicy(Boolean value) {
        this.referralPolicy = value;
    }
    
    public Boolean isActive() {
        return active;
    }
    
    public void setActive(Boolean value) {
        this.active = value;
    }
    
}
