/*
 * Maps the Policies root element, a plain wrapper whose only content is a list of Policy children.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
        propOrder = { "policy" })
@XmlRootElement(name = "Policies")
public class OpenAMPolicies {
    
    @XmlElement(name = "Policy")
    protected List<OpenAMPolicy> policy;
    
    // Never returns null, because the list is built on first use. Policies are added by changing
    // the returned list.
    public List<OpenAMPolicy> getPolicy() {
        if (policy == null) {
            policy = new ArrayList<OpenAMPolicy>();
        }
        return this.policy;
    }
    
}
