/*
 * Implements policy access through an ssoadm client. Reads return policy XML as the first data
 * entry of the result, which is unmarshalled through a shared JAXB context into the OpenAM* model
 * and mapped to Policy objects. Writes go the other way: a Policy is built into the model,
 * marshalled, and the XML string is passed to the client. Every client result passes through
 * check, which turns a non-success exit code into an E-0004 ApplicationException carrying the
 * result data. Both setters must be called before use, and groupIdSuffix is read only when writing
 * subjects.
 */
package jp.co.gartevel.citk.policytool.common.api.impl;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import jp.co.gartevel.citk.policytool.common.api.OpenAMAccess;
import jp.co.gartevel.citk.policytool.common.api.impl.model.OpenAMAttribute;
import jp.co.gartevel.citk.policytool.common.api.impl.model.OpenAMAttributeValuePair;
import jp.co.gartevel.citk.policytool.common.api.impl.model.OpenAMPolicies;
import jp.co.gartevel.citk.policytool.common.api.impl.model.OpenAMPolicy;
import jp.co.gartevel.citk.policytool.common.api.impl.model.OpenAMResourceName;
import jp.co.gartevel.citk.policytool.common.api.impl.model.OpenAMRule;
import jp.co.gartevel.citk.policytool.common.api.impl.model.OpenAMServiceName;
import jp.co.gartevel.citk.policytool.common.api.impl.model.OpenAMSubject;
import jp.co.gartevel.citk.policytool.common.api.impl.model.OpenAMSubjects;
import jp.co.gartevel.citk.policytool.common.api.impl.ssoadm.SsoadmClient;
import jp.co.gartevel.citk.policytool.common.api.impl.ssoadm.SsoadmResult;
import jp.co.gartevel.citk.policytool.common.exception.ApplicationException;
import jp.co.gartevel.citk.policytool.common.util.ExceptionUtil;
import jp.co.gartevel.citk.policytool.common.util.OpenAMNamingUtil;
import jp.co.gartevel.citk.policytool.domain.policy.model.Permit;
import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;
import jp.co.gartevel.citk.policytool.domain.policy.model.Resource;
import jp.co.gartevel.citk.policytool.domain.policy.model.Subject;

/**
 * ｓｓｏａｄｍ を使った OpenAM アクセス クラスです。
 * Policy と OpenAM のポリシーXMLとを相互に変換します。
 */
public class SsoadmOpenAMAccess implements OpenAMAccess {

	/** 許可を示すルールの値 */
	private static final String ALLOW_VALUE = "allow";

	/** 拒否を示すルールの値 */
	private static final String DENY_VALUE = "deny";

	/** ポリシーXMLのコンテキスト */
	private static final JAXBContext CONTEXT;
	static {
		try {
			// One context built from the model package is shared by every instance; JAXBContext
			// may be shared across threads, and marshallers and unmarshallers are created per
			// call.
			CONTEXT = JAXBContext.newInstance(OpenAMPolicies.class.getPackage().getName());
		} catch (JAXBException e) {
			// If the context cannot be built the class fails to initialise, and any later use of
			// it throws NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	/** ｓｓｏａｄｍクライアント */
	private SsoadmClient ssoadmClient;

	/** グループのユニバーサルIDの「id=グループ名,」に続く部分 */
	private String groupIdSuffix;

	public void setSsoadmClient(final SsoadmClient ssoadmClient) {
		this.ssoadmClient = ssoadmClient;
	}

	/**
	 * The suffix follows the group name and a comma, giving subject values of the form
	 * SUBJECT_ID_KEY=name,suffix.
	 */
	public void setGroupIdSuffix(final String groupIdSuffix) {
		this.groupIdSuffix = groupIdSuffix;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Policy> getPolicies(final String realmName, final String policyNames) {
		SsoadmResult result = check(ssoadmClient.getPolicies(realmName, policyNames));
		List<Policy> policies = new ArrayList<Policy>();
		// An empty data list yields an empty result without unmarshalling anything.
		if (result.getData().isEmpty()) {
			return policies;
		}
		try {
			// Only the first data entry is read; the policies parser returns the whole Policies
			// XML as its single entry.
			OpenAMPolicies amPolicies = (OpenAMPolicies) CONTEXT.createUnmarshaller()
					.unmarshal(new StringReader(result.getData().get(0)));
			for (OpenAMPolicy amPolicy : amPolicies.getPolicy()) {
				// Policies keep the order of the XML, and each takes the realm name passed in
				// rather than a value from the XML.
				policies.add(toPolicy(realmName, amPolicy));
			}
		} catch (JAXBException e) {
			throw ExceptionUtil.convertRuntimeException(e);
		}
		return policies;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void createPolicy(final Policy policy) {
		OpenAMPolicies amPolicies = new OpenAMPolicies();
		// The XML always wraps exactly one policy in a Policies element.
		amPolicies.getPolicy().add(toOpenAMPolicy(policy));
		StringWriter xml = new StringWriter();
		try {
			CONTEXT.createMarshaller().marshal(amPolicies, xml);
		} catch (JAXBException e) {
			throw ExceptionUtil.convertRuntimeException(e);
		}
		check(ssoadmClient.createPolicies(policy.getRealmName(), xml.toString()));
	}

	/**
	 * {@inheritDoc}
	 * ｓｓｏａｄｍ にはポリシーの更新がないため、削除してから作成します。
	 */
	@Override
	public void updatePolicy(final Policy policy) {
		// Delete runs first and check throws if it fails, so create is not reached then; if create
		// fails, the policy stays deleted.
		deletePolicy(policy);
		createPolicy(policy);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deletePolicy(final Policy policy) {
		check(ssoadmClient.deletePolicy(policy.getRealmName(), policy.getPolicyName()));
	}

	/**
	 * 応答コードが成功でない場合は E-0004 とします。
	 */
	private SsoadmResult check(final SsoadmResult result) {
		// Any exit code other than EXITCODE_SUCCESS throws, and the result data (the command's
		// messages) become the arguments of the E-0004 message.
		if (result.getExitCode() != SsoadmResult.EXITCODE_SUCCESS) {
			throw new ApplicationException(null, "E-0004", result.getData());
		}
		return result;
	}

	private Policy toPolicy(final String realmName, final OpenAMPolicy amPolicy) {
		Policy policy = new Policy();
		policy.setPolicyName(amPolicy.getName());
		policy.setRealmName(realmName);
		for (OpenAMRule rule : amPolicy.getRule()) {
			// A method with no matching pair stays INDETERMINATE, which addPermit skips when
			// writing, so an unset method is still absent after a round trip.
			Permit get = Permit.INDETERMINATE;
			Permit post = Permit.INDETERMINATE;
			for (OpenAMAttributeValuePair pair : rule.getAttributeValuePair()) {
				// A value list containing allow gives ALLOW and anything else, including an empty
				// list, gives DENY; for example, the values deny and allow together read as ALLOW.
				Permit permit = pair.getValue().contains(ALLOW_VALUE) ? Permit.ALLOW : Permit.DENY;
				// Pairs named neither GET nor POST are ignored, and a later pair for the same
				// method overwrites an earlier one.
				if (OpenAMNamingUtil.RULE_ATTR_GETMETHOD_NAME.equals(pair.getAttribute().getName())) {
					get = permit;
				} else if (OpenAMNamingUtil.RULE_ATTR_POSTMETHOD_NAME.equals(pair.getAttribute().getName())) {
					post = permit;
				}
			}
			policy.getResources().add(new Resource(rule.getResourceName().getName(), get, post));
		}
		// Subjects are optional in the XML; without them the policy keeps an empty subject list.
		if (amPolicy.getSubjects() != null) {
			for (OpenAMSubject subject : amPolicy.getSubjects().getSubject()) {
				for (OpenAMAttributeValuePair pair : subject.getAttributeValuePair()) {
					for (String value : pair.getValue()) {
						// Only the SUBJECT_ID_KEY entry of each value is kept as the subject name,
						// which reverses the form written in toOpenAMPolicy.
						Map<String, String> kv = OpenAMNamingUtil.splitValue(value);
						policy.getSubjects().add(new Subject(kv.get(OpenAMNamingUtil.SUBJECT_ID_KEY)));
					}
				}
			}
		}
		return policy;
	}

	private OpenAMPolicy toOpenAMPolicy(final Policy policy) {
		OpenAMPolicy amPolicy = new OpenAMPolicy();
		amPolicy.setName(policy.getPolicyName());
		// Every written policy is a non-referral, active policy.
		amPolicy.setReferralPolicy(Boolean.FALSE);
		amPolicy.setActive(Boolean.TRUE);
		for (Resource resource : policy.getResources()) {
			OpenAMRule rule = new OpenAMRule();
			// Rule, subjects and subject names are generated here rather than taken from the
			// Policy, and toPolicy reads none of them back.
			rule.setName(OpenAMNamingUtil.generateRuleName());
			OpenAMServiceName serviceName = new OpenAMServiceName();
			serviceName.setName(OpenAMNamingUtil.SERVICE_NAME);
			rule.setServiceName(serviceName);
			OpenAMResourceName resourceName = new OpenAMResourceName();
			resourceName.setName(resource.getResourceUrl());
			rule.setResourceName(resourceName);
			// GET and POST become separate attribute pairs, and an INDETERMINATE permit writes no
			// pair at all.
			addPermit(rule, OpenAMNamingUtil.RULE_ATTR_GETMETHOD_NAME, resource.getGetPermit());
			addPermit(rule, OpenAMNamingUtil.RULE_ATTR_POSTMETHOD_NAME, resource.getPostPermit());
			amPolicy.getRule().add(rule);
		}
		// With no subjects the Subjects element is left out entirely.
		if (!policy.getSubjects().isEmpty()) {
			OpenAMSubjects subjects = new OpenAMSubjects();
			subjects.setName(OpenAMNamingUtil.generateSubjectsName());
			OpenAMSubject subject = new OpenAMSubject();
			subject.setName(OpenAMNamingUtil.generateSubjectName());
			subject.setType(OpenAMNamingUtil.SUBJECT_TYPE);
			subject.setIncludeType(OpenAMNamingUtil.SUBJECT_INCLUDE_TYPE);
			// All groups go into a single subject as values of one pair; for example, groups a and
			// b give SUBJECT_ID_KEY=a,suffix and SUBJECT_ID_KEY=b,suffix.
			OpenAMAttributeValuePair values = pair(OpenAMNamingUtil.VALUES_ATTR_NAME);
			for (Subject s : policy.getSubjects()) {
				values.getValue().add(OpenAMNamingUtil.SUBJECT_ID_KEY + "=" + s.getSubjectName() + "," + groupIdSuffix);
			}
			subject.getAttributeValuePair().add(values);
			subjects.getSubject().add(subject);
			amPolicy.setSubjects(subjects);
		}
		return amPolicy;
	}

	private static void addPermit(final OpenAMRule rule, final String method, final Permit permit) {
		if (permit == Permit.INDETERMINATE) {
			return;
		}
		OpenAMAttributeValuePair pair = pair(method);
		// ALLOW is written as allow and DENY as deny; INDETERMINATE has already returned above.
		pair.getValue().add(permit == Permit.ALLOW ? ALLOW_VALUE : DENY_VALUE);
		rule.getAttributeValuePair().add(pair);
	}

	/**
	 * Returns a pair with its attribute name set and an empty value list, which callers fill
	 * through getValue.
	 */
	private static OpenAMAttributeValuePair pair(final String name) {
		OpenAMAttribute attribute = new OpenAMAttribute();
		attribute.setName(name);
		OpenAMAttributeValuePair pair = new OpenAMAttributeValuePair();
		pair.setAttribute(attribute);
		return pair;
	}
}
