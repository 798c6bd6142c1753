/*
 * Sets up the object factory and binding context for the SAML 2.0 assertion content classes in
 * this package. When the class is initialized, two static maps are filled once. The first pairs
 * each content interface with the fully qualified name of its implementation class. The second
 * pairs each qualified element name in the assertion namespace with the interface bound to it.
 * Both maps are wrapped in one shared grammarInfo object, which the sole constructor passes to the
 * superclass. Callers get new objects either through the generic newInstance, which defers to the
 * superclass, or through the typed create methods, which construct the implementation classes
 * directly.
 */
package com.sun.identity.saml2.jaxb.assertion;

import com.sun.identity.saml2.jaxb.assertion.impl.ActionElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.ActionTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AdviceElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AdviceTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AssertionElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AssertionIDRefElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AssertionTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AssertionURIRefElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AttributeElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AttributeStatementElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AttributeStatementTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AttributeTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AttributeValueElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AudienceElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AudienceRestrictionElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AudienceRestrictionTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthenticatingAuthorityElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextClassRefElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextDeclElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextDeclRefElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthnStatementElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthnStatementTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthzDecisionStatementElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.AuthzDecisionStatementTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.BaseIDAbstractTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.BaseIDElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.ConditionAbstractTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.ConditionElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.ConditionsElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.ConditionsTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.EncryptedAssertionElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.EncryptedAttributeElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.EncryptedElementTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.EncryptedIDElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.EvidenceElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.EvidenceTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.IssuerElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.KeyInfoConfirmationDataTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.NameIDElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.NameIDTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.OneTimeUseElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.OneTimeUseTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.ProxyRestrictionElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.ProxyRestrictionTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.StatementAbstractTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.StatementElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.SubjectConfirmationDataElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.SubjectConfirmationDataTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.SubjectConfirmationElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.SubjectConfirmationTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.SubjectElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.SubjectLocalityElementImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.SubjectLocalityTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.SubjectTypeImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.GrammarInfo;

import java.util.HashMap;

/**
 * Because it extends the runtime context class, one instance acts both as the factory for content
 * objects and as the holder of whatever property and grammar state the superclass keeps. Every
 * instance is built from the same static grammarInfo, so the lookup tables are shared by all of
 * them rather than kept per instance.
 */
public class ObjectFactory extends com.sun.identity.saml2.jaxb.assertion.impl.runtime.DefaultJAXBContextImpl{

    /**
     * The interface-to-implementation table, keyed by Class with String class names as values. A
     * requested capacity of 76 is rounded up by HashMap to a table of 128 slots. With the 0.75
     * load factor, the resize threshold is 96, so the 56 entries put below fit without any rehash.
     * The raw type means the compiler checks neither keys nor values.
     */
    private static HashMap defaultImplementations = new HashMap(76, ((float) 0.75));
    /**
     * The root-element table, keyed by QName with interface Class objects as values. It uses the
     * default capacity of 16 and load factor of 0.75, so the 33 entries below cause two resizes:
     * from 16 to 32 on the 13th put and from 32 to 64 on the 25th.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Java runs static initializers in textual order. This field is therefore built while both
     * maps are still empty, and the static block below fills those same map objects afterwards. No
     * entry is present until class initialization has finished. Moving this declaration below the
     * static block, or replacing either map after this line, changes what grammarInfo was given.
     */
    public static final GrammarInfo grammarInfo = new com.sun.identity.saml2.jaxb.assertion.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Exposes the JAXBVersion class object as a public constant. Since it is a class literal, that
     * class must be resolvable when this field is initialized, or initialization of this factory
     * fails.
     */
    public final static Class version = (com.sun.identity.saml2.jaxb.assertion.impl.JAXBVersion.class);

    static {
        // Values are class names as strings, not Class objects. A misspelled name here is not
        // caught at compile time, only when something resolves it. Each put uses a distinct
        // interface as key; a repeated key would silently replace the earlier name. Entry order
        // does not matter, because HashMap keeps no insertion order.
        defaultImplementations.put(EvidenceElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.EvidenceElementImpl");
        defaultImplementations.put(BaseIDElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.BaseIDElementImpl");
        defaultImplementations.put(AuthenticatingAuthorityElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthenticatingAuthorityElementImpl");
        // The schema types (the ...Type interfaces) and the elements built on them (the ...Element
        // interfaces) are registered separately. Here NameIDType and NameIDElement each get their
        // own implementation class. Of the 56 entries, 33 are Element interfaces and 23 are Type
        // interfaces.
        defaultImplementations.put(NameIDType.class, "com.sun.identity.saml2.jaxb.assertion.impl.NameIDTypeImpl");
        defaultImplementations.put(AudienceRestrictionElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AudienceRestrictionElementImpl");
        defaultImplementations.put(SubjectConfirmationType.class, "com.sun.identity.saml2.jaxb.assertion.impl.SubjectConfirmationTypeImpl");
        defaultImplementations.put(AttributeElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AttributeElementImpl");
        defaultImplementations.put(ActionType.class, "com.sun.identity.saml2.jaxb.assertion.impl.ActionTypeImpl");
        defaultImplementations.put(ProxyRestrictionElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.ProxyRestrictionElementImpl");
        defaultImplementations.put(SubjectConfirmationDataElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.SubjectConfirmationDataElementImpl");
        defaultImplementations.put(ActionElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.ActionElementImpl");
        defaultImplementations.put(EncryptedAttributeElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.EncryptedAttributeElementImpl");
        defaultImplementations.put(AssertionIDRefElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AssertionIDRefElementImpl");
        defaultImplementations.put(NameIDElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.NameIDElementImpl");
        // The abstract schema types are mapped to implementation classes too, so a lookup by
        // BaseIDAbstractType, ConditionAbstractType or StatementAbstractType still finds a class
        // name to use.
        defaultImplementations.put(BaseIDAbstractType.class, "com.sun.identity.saml2.jaxb.assertion.impl.BaseIDAbstractTypeImpl");
        defaultImplementations.put(KeyInfoConfirmationDataType.class, "com.sun.identity.saml2.jaxb.assertion.impl.KeyInfoConfirmationDataTypeImpl");
        defaultImplementations.put(SubjectType.class, "com.sun.identity.saml2.jaxb.assertion.impl.SubjectTypeImpl");
        defaultImplementations.put(OneTimeUseElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.OneTimeUseElementImpl");
        defaultImplementations.put(ProxyRestrictionType.class, "com.sun.identity.saml2.jaxb.assertion.impl.ProxyRestrictionTypeImpl");
        defaultImplementations.put(AttributeStatementElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AttributeStatementElementImpl");
        defaultImplementations.put(AuthnContextClassRefElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextClassRefElementImpl");
        defaultImplementations.put(AuthnStatementElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthnStatementElementImpl");
        defaultImplementations.put(AuthnContextElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextElementImpl");
        defaultImplementations.put(AdviceType.class, "com.sun.identity.saml2.jaxb.assertion.impl.AdviceTypeImpl");
        defaultImplementations.put(AuthnStatementType.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthnStatementTypeImpl");
        defaultImplementations.put(OneTimeUseType.class, "com.sun.identity.saml2.jaxb.assertion.impl.OneTimeUseTypeImpl");
        defaultImplementations.put(AttributeValueElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AttributeValueElementImpl");
        defaultImplementations.put(EncryptedAssertionElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.EncryptedAssertionElementImpl");
        defaultImplementations.put(SubjectLocalityElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.SubjectLocalityElementImpl");
        defaultImplementations.put(ConditionElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.ConditionElementImpl");
        defaultImplementations.put(AssertionURIRefElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AssertionURIRefElementImpl");
        defaultImplementations.put(SubjectElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.SubjectElementImpl");
        defaultImplementations.put(ConditionAbstractType.class, "com.sun.identity.saml2.jaxb.assertion.impl.ConditionAbstractTypeImpl");
        defaultImplementations.put(EvidenceType.class, "com.sun.identity.saml2.jaxb.assertion.impl.EvidenceTypeImpl");
        defaultImplementations.put(SubjectLocalityType.class, "com.sun.identity.saml2.jaxb.assertion.impl.SubjectLocalityTypeImpl");
        defaultImplementations.put(AuthnContextType.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextTypeImpl");
        defaultImplementations.put(SubjectConfirmationElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.SubjectConfirmationElementImpl");
        defaultImplementations.put(AuthzDecisionStatementElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthzDecisionStatementElementImpl");
        defaultImplementations.put(AuthzDecisionStatementType.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthzDecisionStatementTypeImpl");
        defaultImplementations.put(SubjectConfirmationDataType.class, "com.sun.identity.saml2.jaxb.assertion.impl.SubjectConfirmationDataTypeImpl");
        defaultImplementations.put(AttributeStatementType.class, "com.sun.identity.saml2.jaxb.assertion.impl.AttributeStatementTypeImpl");
        defaultImplementations.put(StatementAbstractType.class, "com.sun.identity.saml2.jaxb.assertion.impl.StatementAbstractTypeImpl");
        // AssertionElement and AssertionType map to two different implementation classes. Code
        // that asks for one does not receive the other.
        defaultImplementations.put(AssertionElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AssertionElementImpl");
        defaultImplementations.put(AssertionType.class, "com.sun.identity.saml2.jaxb.assertion.impl.AssertionTypeImpl");
        defaultImplementations.put(AudienceRestrictionType.class, "com.sun.identity.saml2.jaxb.assertion.impl.AudienceRestrictionTypeImpl");
        defaultImplementations.put(AuthnContextDeclRefElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextDeclRefElementImpl");
        defaultImplementations.put(AdviceElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AdviceElementImpl");
        defaultImplementations.put(EncryptedElementType.class, "com.sun.identity.saml2.jaxb.assertion.impl.EncryptedElementTypeImpl");
        defaultImplementations.put(StatementElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.StatementElementImpl");
        defaultImplementations.put(AudienceElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AudienceElementImpl");
        defaultImplementations.put(ConditionsType.class, "com.sun.identity.saml2.jaxb.assertion.impl.ConditionsTypeImpl");
        defaultImplementations.put(ConditionsElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.ConditionsElementImpl");
        defaultImplementations.put(EncryptedIDElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.EncryptedIDElementImpl");
        defaultImplementations.put(IssuerElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.IssuerElementImpl");
        defaultImplementations.put(AttributeType.class, "com.sun.identity.saml2.jaxb.assertion.impl.AttributeTypeImpl");
        defaultImplementations.put(AuthnContextDeclElement.class, "com.sun.identity.saml2.jaxb.assertion.impl.AuthnContextDeclElementImpl");
        // Each key is a QName in the SAML 2.0 assertion namespace, whose local part is the
        // interface name minus its Element suffix. For example,
        // ("urn:oasis:names:tc:SAML:2.0:assertion", "Subject") maps to SubjectElement. Only
        // Element interfaces appear as values, and each of the 33 Element interfaces registered
        // above has exactly one entry here.
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Subject"), SubjectElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "EncryptedAssertion"), EncryptedAssertionElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Advice"), AdviceElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "SubjectLocality"), SubjectLocalityElement.class);
        // A top-level Assertion element in this namespace resolves to AssertionElement. The same
        // local name in any other namespace matches no key, because QName equality compares both
        // the namespace URI and the local part.
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Assertion"), AssertionElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AudienceRestriction"), AudienceRestrictionElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Evidence"), EvidenceElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Statement"), StatementElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "SubjectConfirmationData"), SubjectConfirmationDataElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContext"), AuthnContextElement.class);
        // Condition and Conditions are separate keys mapped to separate interfaces. Lookups use
        // exact local-name equality, so a plural or case difference selects a different entry or
        // none at all.
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Condition"), ConditionElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Conditions"), ConditionsElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AttributeValue"), AttributeValueElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnStatement"), AuthnStatementElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AssertionURIRef"), AssertionURIRefElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AssertionIDRef"), AssertionIDRefElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "SubjectConfirmation"), SubjectConfirmationElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextClassRef"), AuthnContextClassRefElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Audience"), AudienceElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "ProxyRestriction"), ProxyRestrictionElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Action"), ActionElement.class);
        // EncryptedID, EncryptedAttribute and EncryptedAssertion are registered as three distinct
        // element names. All three have their own Element interface, although the Type map above
        // lists a single EncryptedElementType.
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "EncryptedID"), EncryptedIDElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AuthenticatingAuthority"), AuthenticatingAuthorityElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AuthzDecisionStatement"), AuthzDecisionStatementElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Issuer"), IssuerElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextDeclRef"), AuthnContextDeclRefElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "OneTimeUse"), OneTimeUseElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "EncryptedAttribute"), EncryptedAttributeElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "NameID"), NameIDElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "BaseID"), BaseIDElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AttributeStatement"), AttributeStatementElement.class);
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextDecl"), AuthnContextDeclElement.class);
        // This is the last put. Once the static block completes, defaultImplementations holds 56
        // entries and rootTagMap holds 33, and nothing in this class adds or removes entries
        // afterwards.
        rootTagMap.put(new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Attribute"), AttributeElement.class);
    }

    /**
     * The only constructor. It hands the shared static grammarInfo to the superclass, so every
     * factory instance is configured identically and no per-instance table can be supplied.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Passes the requested interface unchanged to the superclass and returns its result. How the
     * interface is matched to an implementation, and what happens for an unregistered interface or
     * a null argument, is decided entirely there.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException {
        return super.newInstance(javaContentInterface) ;
    }

    /**
     * Pure delegation to the superclass. Any property name it does not recognize produces whatever
     * PropertyException the superclass raises.
     */
    public Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException {
        return super.getProperty(name);
    }

    /**
     * Also delegates unchanged. Property values are validated and stored by the superclass, not
     * here.
     */
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each typed create method builds its implementation class with new and does not consult
     * defaultImplementations. Every call returns a fresh, unshared object. Adding a content
     * interface therefore means adding both a map entry in the static block and a matching create
     * method, or the two routes will disagree.
     */
    public EvidenceElement createEvidenceElement()
        throws javax.xml.bind.JAXBException {
        return new EvidenceElementImpl();
    }

    /**
     * BaseIDElement has no String overload, unlike the simple-value elements further down, so its
     * content must be set on the object after creation.
     */
    public BaseIDElement createBaseIDElement()
        throws javax.xml.bind.JAXBException {
        return new BaseIDElementImpl();
    }

    public AuthenticatingAuthorityElement createAuthenticatingAuthorityElement()
        throws javax.xml.bind.JAXBException {
        return new AuthenticatingAuthorityElementImpl();
    }

    /**
     * The String overload passes _value straight to the implementation's one-argument constructor.
     * Elements with this overload are the ones whose content is a single string:
     * AuthenticatingAuthority, AssertionIDRef, AuthnContextClassRef, AssertionURIRef,
     * AuthnContextDeclRef and Audience.
     */
    public AuthenticatingAuthorityElement createAuthenticatingAuthorityElement(String _value)
        throws javax.xml.bind.JAXBException {
        return new AuthenticatingAuthorityElementImpl(_value);
    }

    /**
     * This returns the NameID schema type, not the NameID element. Use createNameIDElement when
     * the object must stand as a root element that rootTagMap can name.
     */
    public NameIDType createNameIDType()
        throws javax.xml.bind.JAXBException {
        return new NameIDTypeImpl();
    }

    public AudienceRestrictionElement createAudienceRestrictionElement()
        throws javax.xml.bind.JAXBException {
        return new AudienceRestrictionElementImpl();
    }

    public SubjectConfirmationType createSubjectConfirmationType()
        throws javax.xml.bind.JAXBException {
        return new SubjectConfirmationTypeImpl();
    }

    public AttributeElement createAttributeElement()
        throws javax.xml.bind.JAXBException {
        return new AttributeElementImpl();
    }

    public ActionType createActionType()
        throws javax.xml.bind.JAXBException {
        return new ActionTypeImpl();
    }

    public ProxyRestrictionElement createProxyRestrictionElement()
        throws javax.xml.bind.JAXBException {
        return new ProxyRestrictionElementImpl();
    }

    /**
     * This returns the SubjectConfirmationData element. The related KeyInfoConfirmationDataType
     * has only a Type factory and no Element or root-tag entry.
     */
    public SubjectConfirmationDataElement createSubjectConfirmationDataElement()
        throws javax.xml.bind.JAXBException {
        return new SubjectConfirmationDataElementImpl();
    }

    public ActionElement createActionElement()
        throws javax.xml.bind.JAXBException {
        return new ActionElementImpl();
    }

    public EncryptedAttributeElement createEncryptedAttributeElement()
        throws javax.xml.bind.JAXBException {
        return new EncryptedAttributeElementImpl();
    }

    public AssertionIDRefElement createAssertionIDRefElement()
        throws javax.xml.bind.JAXBException {
        return new AssertionIDRefElementImpl();
    }

    /**
     * Same pattern as the other String overloads. Whether a null or empty _value is accepted
     * depends only on the implementation's constructor.
     */
    public AssertionIDRefElement createAssertionIDRefElement(String _value)
        throws javax.xml.bind.JAXBException {
        return new AssertionIDRefElementImpl(_value);
    }

    public NameIDElement createNameIDElement()
        throws javax.xml.bind.JAXBException {
        return new NameIDElementImpl();
    }

    /**
     * Although the interface is named as abstract, this returns a concrete BaseIDAbstractTypeImpl
     * instance. The same holds for createConditionAbstractType and createStatementAbstractType.
     */
    public BaseIDAbstractType createBaseIDAbstractType()
        throws javax.xml.bind.JAXBException {
        return new BaseIDAbstractTypeImpl();
    }

    public KeyInfoConfirmationDataType createKeyInfoConfirmationDataType()
        throws javax.xml.bind.JAXBException {
        return new KeyInfoConfirmationDataTypeImpl();
    }

    public SubjectType createSubjectType()
        throws javax.xml.bind.JAXBException {
        return new SubjectTypeImpl();
    }

    public OneTimeUseElement createOneTimeUseElement()
        throws javax.xml.bind.JAXBException {
        return new OneTimeUseElementImpl();
    }

    public ProxyRestrictionType createProxyRestrictionType()
        throws javax.xml.bind.JAXBException {
        return new ProxyRestrictionTypeImpl();
    }

    public AttributeStatementElement createAttributeStatementElement()
        throws javax.xml.bind.JAXBException {
        return new AttributeStatementElementImpl();
    }

    public AuthnContextClassRefElement createAuthnContextClassRefElement()
        throws javax.xml.bind.JAXBException {
        return new AuthnContextClassRefElementImpl();
    }

    /**
     * The string is passed to the constructor as given. No trimming or format check happens in
     * this factory.
     */
    public AuthnContextClassRefElement createAuthnContextClassRefElement(String _value)
        throws javax.xml.bind.JAXBException {
        return new AuthnContextClassRefElementImpl(_value);
    }

    public AuthnStatementElement createAuthnStatementElement()
        throws javax.xml.bind.JAXBException {
        return new AuthnStatementElementImpl();
    }

    public AuthnContextElement createAuthnContextElement()
        throws javax.xml.bind.JAXBException {
        return new AuthnContextElementImpl();
    }

    public AdviceType createAdviceType()
        throws javax.xml.bind.JAXBException {
        return new AdviceTypeImpl();
    }

    public AuthnStatementType createAuthnStatementType()
        throws javax.xml.bind.JAXBException {
        return new AuthnStatementTypeImpl();
    }

    public OneTimeUseType createOneTimeUseType()
        throws javax.xml.bind.JAXBException {
        return new OneTimeUseTypeImpl();
    }

    /**
     * AttributeValueElement has no String overload here, so its value is not set at creation and
     * has to be supplied on the returned object.
     */
    public AttributeValueElement createAttributeValueElement()
        throws javax.xml.bind.JAXBException {
        return new AttributeValueElementImpl();
    }

    public EncryptedAssertionElement createEncryptedAssertionElement()
        throws javax.xml.bind.JAXBException {
        return new EncryptedAssertionElementImpl();
    }

    public SubjectLocalityElement createSubjectLocalityElement()
        throws javax.xml.bind.JAXBException {
        return new SubjectLocalityElementImpl();
    }

    public ConditionElement createConditionElement()
        throws javax.xml.bind.JAXBException {
        return new ConditionElementImpl();
    }

    public AssertionURIRefElement createAssertionURIRefElement()
        throws javax.xml.bind.JAXBException {
        return new AssertionURIRefElementImpl();
    }

    /**
     * Like the other overloads, this differs from the no-argument version only by passing _value
     * to the constructor.
     */
    public AssertionURIRefElement createAssertionURIRefElement(String _value)
        throws javax.xml.bind.JAXBException {
        return new AssertionURIRefElementImpl(_value);
    }

    public SubjectElement createSubjectElement()
        throws javax.xml.bind.JAXBException {
        return new SubjectElementImpl();
    }

    public ConditionAbstractType createConditionAbstractType()
        throws javax.xml.bind.JAXBException {
        return new ConditionAbstractTypeImpl();
    }

    public EvidenceType createEvidenceType()
        throws javax.xml.bind.JAXBException {
        return new EvidenceTypeImpl();
    }

    public SubjectLocalityType createSubjectLocalityType()
        throws javax.xml.bind.JAXBException {
        return new SubjectLocalityTypeImpl();
    }

    public AuthnContextType createAuthnContextType()
        throws javax.xml.bind.JAXBException {
        return new AuthnContextTypeImpl();
    }

    public SubjectConfirmationElement createSubjectConfirmationElement()
        throws javax.xml.bind.JAXBException {
        return new SubjectConfirmationElementImpl();
    }

    public AuthzDecisionStatementElement createAuthzDecisionStatementElement()
        throws javax.xml.bind.JAXBException {
        return new AuthzDecisionStatementElementImpl();
    }

    public AuthzDecisionStatementType createAuthzDecisionStatementType()
        throws javax.xml.bind.JAXBException {
        return new AuthzDecisionStatementTypeImpl();
    }

    public SubjectConfirmationDataType createSubjectConfirmationDataType()
        throws javax.xml.bind.JAXBException {
        return new SubjectConfirmationDataTypeImpl();
    }

    public AttributeStatementType createAttributeStatementType()
        throws javax.xml.bind.JAXBException {
        return new AttributeStatementTypeImpl();
    }

    public StatementAbstractType createStatementAbstractType()
        throws javax.xml.bind.JAXBException {
        return new StatementAbstractTypeImpl();
    }

    /**
     * This returns the Assertion element, which is the interface that rootTagMap associates with
     * the Assertion tag. createAssertionType below returns the schema type instead.
     */
    public AssertionElement createAssertionElement()
        throws javax.xml.bind.JAXBException {
        return new AssertionElementImpl();
    }

    public AssertionType createAssertionType()
        throws javax.xml.bind.JAXBException {
        return new AssertionTypeImpl();
    }

    public AudienceRestrictionType createAudienceRestrictionType()
        throws javax.xml.bind.JAXBException {
        return new AudienceRestrictionTypeImpl();
    }

    public AuthnContextDeclRefElement createAuthnContextDeclRefElement()
        throws javax.xml.bind.JAXBException {
        return new AuthnContextDeclRefElementImpl();
    }

    /**
     * String overload for the declaration reference element, following the same construction rule
     * as the others.
     */
    public AuthnContextDeclRefElement createAuthnContextDeclRefElement(String _value)
        throws javax.xml.bind.JAXBException {
        return new AuthnContextDeclRefElementImpl(_value);
    }

    public AdviceElement createAdviceElement()
        throws javax.xml.bind.JAXBException {
        return new AdviceElementImpl();
    }

    /**
     * There is one shared encrypted-element type. The three encrypted elements
     * (EncryptedAttribute, EncryptedAssertion and EncryptedID) each still have their own Element
     * factory method.
     */
    public EncryptedElementType createEncryptedElementType()
        throws javax.xml.bind.JAXBException {
        return new EncryptedElementTypeImpl();
    }

    public StatementElement createStatementElement()
        throws javax.xml.bind.JAXBException {
        return new StatementElementImpl();
    }

    public AudienceElement createAudienceElement()
        throws javax.xml.bind.JAXBException {
        return new AudienceElementImpl();
    }

    /**
     * Audience is the last of the six String overloads, and it behaves the same way as the rest.
     */
    public AudienceElement createAudienceElement(String _value)
        throws javax.xml.bind.JAXBException {
        return new AudienceElementImpl(_value);
    }

    public ConditionsType createConditionsType()
        throws javax.xml.bind.JAXBException {
        return new ConditionsTypeImpl();
    }

    /**
     * ConditionsElement and ConditionElement are different products, mirroring the separate
     * Conditions and Condition root tags.
     */
    public ConditionsElement createConditionsElement()
        throws javax.xml.bind.JAXBException {
        return new ConditionsElementImpl();
    }

    public EncryptedIDElement createEncryptedIDElement()
        throws javax.xml.bind.JAXBException {
        return new EncryptedIDElementImpl();
    }

    public IssuerElement createIssuerElement()
        throws javax.xml.bind.JAXBException {
        return new IssuerElementImpl();
    }

    public AttributeType createAttributeType()
        throws javax.xml.bind.JAXBException {
        return new AttributeTypeImpl();
    }

    public AuthnContextDeclElement createAuthnContextDeclElement()
        throws javax.xml.bind.JAXBException {
        // The final factory method. Like every create method in this class, it allocates a new
        // implementation object on each call and keeps no reference to it.
        return new AuthnContextDeclElementImpl();
    }

}
