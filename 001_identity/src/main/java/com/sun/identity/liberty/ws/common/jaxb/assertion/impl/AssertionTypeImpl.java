/*
 * Holds one SAML 1.0 assertion (five header attributes, optional Conditions and Advice, a list of
 * statements and an optional signature) and reads and writes it as XML. The inner Unmarshaller is
 * a numbered-state machine driven by element, attribute and text events. It takes AssertionID,
 * IssueInstant, Issuer, MajorVersion and MinorVersion in that order, then Conditions, Advice, at
 * least one statement and Signature, passing each child element to a child handler. serializeURIs,
 * serializeAttributes and serializeBody write the children in that same order. The ID goes into
 * the context's ID table on read and through onID on write.
 */
package com.sun.identity.liberty.ws.common.jaxb.assertion.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.assertion.AdviceType;
import com.sun.identity.liberty.ws.common.jaxb.assertion.AssertionType;
import com.sun.identity.liberty.ws.common.jaxb.assertion.ConditionsType;
import com.sun.identity.liberty.ws.common.jaxb.security.impl.ResourceAccessStatementElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.security.impl.SessionContextStatementElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureType;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl;
import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <tt>AssertionType</tt>.
 */
public class AssertionTypeImpl implements
    AssertionType, JAXBObject, UnmarshallableObject, XMLSerializable,
    IdentifiableObject, ValidatableObject
{
    /**
     * Optional; null means no Conditions element is written. The unmarshaller stores either a
     * ConditionsElementImpl, which carries its own tag, or a ConditionsTypeImpl, which
     * serializeBody wraps in a Conditions tag.
     */
    protected ConditionsType _Conditions;
    protected String _Issuer;
    protected java.math.BigInteger _MinorVersion;
    /**
     * Statement children in document order. The field stays null until it is first touched through
     * the accessor below. The three serialize methods read the field directly and treat null as an
     * empty list, so writing never creates it. Each entry is cast to JAXBObject when written.
     */
    protected ListImpl _StatementOrSubjectStatementOrAuthenticationStatement;
    protected AdviceType _Advice;
    /**
     * Parsed from the IssueInstant attribute by the xsd:dateTime type of the schema datatype
     * library, and written back through the same type.
     */
    protected java.util.Calendar _IssueInstant;
    /**
     * Doubles as this object's XML ID: the unmarshaller registers it in the context's ID table,
     * serializeAttributes passes it through onID, and ____jaxb____getId returns it.
     */
    protected String _AssertionID;
    protected SignatureType _Signature;
    /**
     * Both version numbers are arbitrary-size integers, parsed after whitespace collapsing and
     * printed with DatatypeConverter.printInteger.
     */
    protected java.math.BigInteger _MajorVersion;

    public final static Class version = JAXBVersion.class;
    /**
     * Schema grammar shared by every instance; createRawValidator fills it on first use and reuses
     * it afterward.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AssertionType.class;
    }

    /**
     * Getter method for conditions
     * @return conditions
     */
    public ConditionsType getConditions() {
        return _Conditions;
    }

    /**
     * Setter method for conditions
     * @param _conditions the new value
     */
    public void setConditions(ConditionsType _conditions) {
        _Conditions = _conditions;
    }

    /**
     * Getter method for issuer
     * @return issuer
     */
    public String getIssuer() {
        return _Issuer;
    }

    /**
     * Setter method for issuer
     * @param _issuer the new value
     */
    public void setIssuer(String _issuer) {
        _Issuer = _issuer;
    }

    /**
     * Getter method for minorVersion
     * @return minorVersion
     */
    public java.math.BigInteger getMinorVersion() {
        return _MinorVersion;
    }

    /**
     * Setter method for minorVersion
     * @param _minorVersion the new value
     */
    public void setMinorVersion(java.math.BigInteger _minorVersion) {
        _MinorVersion = _minorVersion;
    }

    /**
     * Creates the backing list on the first call by wrapping an empty ArrayList in ListImpl, so
     * callers and the unmarshaller always get a non-null list. Later calls return that same
     * instance.
     */
    protected ListImpl _getStatementOrSubjectStatementOrAuthenticationStatement() {
        if(_StatementOrSubjectStatementOrAuthenticationStatement == null) {
            _StatementOrSubjectStatementOrAuthenticationStatement = new ListImpl(new ArrayList());
        }
        return _StatementOrSubjectStatementOrAuthenticationStatement;
    }

    /**
     * Returns the live list rather than a copy, so entries added or removed through it are exactly
     * what serializeBody writes. It never returns null, but calling it allocates the list if it
     * did not exist yet.
     */
    public java.util.List getStatementOrSubjectStatementOrAuthenticationStatement() {
        return this._getStatementOrSubjectStatementOrAuthenticationStatement();
    }

    /**
     * Getter method for advice
     * @return advice
     */
    public AdviceType getAdvice() {
        return _Advice;
    }

    /**
     * Setter method for advice
     * @param _advice the new value
     */
    public void setAdvice(AdviceType _advice) {
        _Advice = _advice;
    }

    /**
     * Getter method for issueInstant
     * @return issueInstant
     */
    public java.util.Calendar getIssueInstant() {
        return _IssueInstant;
    }

    /**
     * Setter method for issueInstant
     * @param _issueInstant the new value
     */
    public void setIssueInstant(java.util.Calendar _issueInstant) {
        _IssueInstant = _issueInstant;
    }

    /**
     * Getter method for assertionID
     * @return assertionID
     */
    public String getAssertionID() {
        return _AssertionID;
    }

    /**
     * Setter method for assertionID
     * @param _assertionID the new value
     */
    public void setAssertionID(String _assertionID) {
        _AssertionID = _assertionID;
    }

    /**
     * Getter method for signature
     * @return signature
     */
    public SignatureType getSignature() {
        return _Signature;
    }

    /**
     * Setter method for signature
     * @param _signature the new value
     */
    public void setSignature(SignatureType _signature) {
        _Signature = _signature;
    }

    /**
     * Getter method for majorVersion
     * @return majorVersion
     */
    public java.math.BigInteger getMajorVersion() {
        return _MajorVersion;
    }

    /**
     * Setter method for majorVersion
     * @param _majorVersion the new value
     */
    public void setMajorVersion(java.math.BigInteger _majorVersion) {
        _MajorVersion = _majorVersion;
    }

    /**
     * Each call builds a fresh state machine bound to this instance. The fields it fills are this
     * object's own, so parsing into an object that already holds values overwrites them and
     * appends to the existing statement list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in schema order: Conditions, Advice, every statement, then
     * Signature. A child implementing javax.xml.bind.Element carries its own tag name, so
     * childAsBody alone emits it. Any other child is only content, so a start tag and an end tag
     * are written around it here. Null Conditions, Advice or Signature produce nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // n walks the statement list. len is 0 when the list was never created, so the loop below
        // is skipped without allocating the list.
        int n = 0;
        int len = (_StatementOrSubjectStatementOrAuthenticationStatement == null)?0:_StatementOrSubjectStatementOrAuthenticationStatement.size();
        if (_Conditions != null) {
            // An Element child already knows its own tag, so writing its body is enough.
            if (_Conditions instanceof Element) {
                context.childAsBody((JAXBObject) _Conditions, "Conditions");
            } else {
                // A non-Element child needs the wrapper tag supplied here. The serializer is
                // driven in this order: open tag, namespace declarations, endNamespaceDecls,
                // attributes, endAttributes, content, close tag.
                context.startElement("urn:oasis:names:tc:SAML:1.0:assertion", "Conditions");
                context.childAsURIs((JAXBObject) _Conditions, "Conditions");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject) _Conditions, "Conditions");
                context.endAttributes();
                context.childAsBody((JAXBObject) _Conditions, "Conditions");
                context.endElement();
            }
        }
        // Advice follows the same two cases as Conditions, and its wrapper tag also uses the SAML
        // assertion namespace.
        if (_Advice != null) {
            if (_Advice instanceof Element) {
                context.childAsBody((JAXBObject) _Advice, "Advice");
            } else {
                context.startElement("urn:oasis:names:tc:SAML:1.0:assertion", "Advice");
                context.childAsURIs((JAXBObject) _Advice, "Advice");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject) _Advice, "Advice");
                context.endAttributes();
                context.childAsBody((JAXBObject) _Advice, "Advice");
                context.endElement();
            }
        }
        // Statements are written in list order by childAsBody alone, with no wrapper tag; the
        // unmarshaller fills this list only with element classes that carry their own tag. With
        // len 3, the loop writes entries 0, 1 and 2 and stops when n reaches 3.
        while (n != len) {
            context.childAsBody(((JAXBObject) _StatementOrSubjectStatementOrAuthenticationStatement.get(n++)), "StatementOrSubjectStatementOrAuthenticationStatement");
        }
        // Signature is written last, and its wrapper uses the XML Signature namespace rather than
        // the SAML assertion namespace.
        if (_Signature != null) {
            if (_Signature instanceof Element) {
                context.childAsBody((JAXBObject) _Signature, "Signature");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Signature");
                context.childAsURIs((JAXBObject) _Signature, "Signature");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject) _Signature, "Signature");
                context.endAttributes();
                context.childAsBody((JAXBObject) _Signature, "Signature");
                context.endElement();
            }
        }
    }

    /**
     * Writes the five attributes of the assertion tag in a fixed order, each as startAttribute,
     * text, endAttribute. A conversion failure is handed to Util.handlePrintConversionException
     * and the attribute is still closed, so every start keeps its matching end. The attribute
     * passes of children that carry their own tag are forwarded afterwards, in body order.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int n = 0;
        int len = (_StatementOrSubjectStatementOrAuthenticationStatement == null)?0:_StatementOrSubjectStatementOrAuthenticationStatement.size();
        context.startAttribute("", "AssertionID");
        try {
            // The text written is whatever context.onID returns for this object and its ID value,
            // not the field taken on its own.
            context.text(context.onID(this, _AssertionID), "AssertionID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "IssueInstant");
        try {
            // The Calendar is turned into its xsd:dateTime lexical form by the same datatype that
            // eatText5 uses to parse it, so a value read and then written goes through one format.
            context.text(((String) com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_IssueInstant, null)), "IssueInstant");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Issuer is written as-is with no conversion, which matches eatText2, where it is stored
        // without whitespace collapsing.
        context.startAttribute("", "Issuer");
        try {
            context.text(_Issuer, "Issuer");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "MajorVersion");
        try {
            // A BigInteger of 1 is printed as "1"; MinorVersion below follows the same path.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_MajorVersion), "MajorVersion");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "MinorVersion");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_MinorVersion), "MinorVersion");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only children that carry their own tag get their attribute pass forwarded here. For the
        // others, serializeBody writes their attributes inside the wrapper tag it opens for them.
        if ((_Conditions!= null)&&(_Conditions instanceof Element)) {
            context.childAsAttributes((JAXBObject) _Conditions, "Conditions");
        }
        if ((_Advice!= null)&&(_Advice instanceof Element)) {
            context.childAsAttributes((JAXBObject) _Advice, "Advice");
        }
        while (n != len) {
            context.childAsAttributes(((JAXBObject) _StatementOrSubjectStatementOrAuthenticationStatement.get(n++)), "StatementOrSubjectStatementOrAuthenticationStatement");
        }
        if ((_Signature!= null)&&(_Signature instanceof Element)) {
            context.childAsAttributes((JAXBObject) _Signature, "Signature");
        }
    }

    /**
     * Forwards the namespace-declaration pass to children that carry their own tag, in the same
     * order serializeBody visits them. The assertion's five attributes are all written with an
     * empty namespace, so they add nothing here. Wrapped children declare their namespaces inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int n = 0;
        int len = (_StatementOrSubjectStatementOrAuthenticationStatement == null)?0:_StatementOrSubjectStatementOrAuthenticationStatement.size();
        if ((_Conditions!= null)&&(_Conditions instanceof Element)) {
            context.childAsURIs((JAXBObject) _Conditions, "Conditions");
        }
        if ((_Advice!= null)&&(_Advice instanceof Element)) {
            context.childAsURIs((JAXBObject) _Advice, "Advice");
        }
        while (n != len) {
            context.childAsURIs(((JAXBObject) _StatementOrSubjectStatementOrAuthenticationStatement.get(n++)), "StatementOrSubjectStatementOrAuthenticationStatement");
        }
        if ((_Signature!= null)&&(_Signature instanceof Element)) {
            context.childAsURIs((JAXBObject) _Signature, "Signature");
        }
    }

    /**
     * Gives the identity used for ID lookups: the AssertionID value, which is null until it is set
     * or parsed.
     */
    public String ____jaxb____getId() {
        return _AssertionID;
    }

    public Class getPrimaryInterface() {
        return AssertionType.class;
    }

    /**
     * Returns a new validator declaration on each call. Every declaration is built over the one
     * grammar cached in schemaFragment, which is deserialized only while it is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine that fills the fields of the enclosing object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------");
        }



        /**
         * Builds a handler that begins at startState rather than at the entry state. The
         * assignment comes after the public constructor runs, so the state given here is the one
         * that takes effect.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills; every field written by the states below belongs to it.
         */
        public Object owner() {
            return AssertionTypeImpl.this;
        }

        /**
         * Handles a start tag in the current state. The do/while loop lets a case change the state
         * and continue, so the same event is re-examined in the new state, possibly several times
         * in one call; return means the event is consumed, and break hands it to the base handler.
         * States 0 to 14 take the header attributes, 15 Conditions, 18 Advice, 19 and 20
         * statements and Signature, and 21 returns to the parent. Names are compared with ==,
         * which relies on them arriving as interned strings.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // Attributes of the assertion tag are taken when its first child starts. For
                    // an Assertion tag with all five attributes followed by a Conditions child,
                    // one call moves 0, 3, 6, 9, 12, 15 by eating each attribute in turn, and then
                    // state 15 spawns the Conditions child. Lookup is by name, so the attributes'
                    // order in the tag does not matter. A missing attribute stops the chain at its
                    // state and sends the event to the base handler.
                    case  0 :
                        attIdx = context.getAttribute("", "AssertionID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4(v);
                            continue;
                        }
                        break;
                    // Conditions is optional. A matching tag is handed to a new
                    // ConditionsElementImpl child, and this handler resumes at 18 afterwards. Any
                    // other tag moves on to 18 and is looked at again there.
                    case  15 :
                        if (("Conditions" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _Conditions = ((ConditionsElementImpl) spawnChildFromEnterElement((ConditionsElementImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Conditions" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    // Advice is optional in the same way. A matching tag goes to an
                    // AdviceElementImpl child, resuming at 19; otherwise the tag is re-examined
                    // under 19.
                    case  18 :
                        if (("Advice" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _Advice = ((AdviceElementImpl) spawnChildFromEnterElement((AdviceElementImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Advice" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 24;
                            return;
                        }
                        state = 19;
                        continue;
                    // Inside an Advice wrapper, every child tag, whatever its name or namespace,
                    // goes to a new AdviceTypeImpl, and state 25 then waits for the closing Advice
                    // tag.
                    case  24 :
                        if (("AssertionIDReference" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _Advice = ((AdviceTypeImpl) spawnChildFromEnterElement((AdviceTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Assertion" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _Advice = ((AdviceTypeImpl) spawnChildFromEnterElement((AdviceTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("" != ___uri)&&("urn:oasis:names:tc:SAML:1.0:assertion" != ___uri)) {
                            _Advice = ((AdviceTypeImpl) spawnChildFromEnterElement((AdviceTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _Advice = ((AdviceTypeImpl) spawnChildFromEnterElement((AdviceTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                        return;
                    // Inside a Conditions wrapper, a NotBefore or NotOnOrAfter attribute still
                    // pending in the context is consumed first. The tag is then re-sent to
                    // context.getCurrentHandler(), because handling the attribute may have made a
                    // child the current handler. With neither attribute present, any tag starts a
                    // ConditionsTypeImpl child.
                    case  16 :
                        attIdx = context.getAttribute("", "NotBefore");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "NotOnOrAfter");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("AudienceRestrictionCondition" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _Conditions = ((ConditionsTypeImpl) spawnChildFromEnterElement((ConditionsTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("DoNotCacheCondition" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _Conditions = ((ConditionsTypeImpl) spawnChildFromEnterElement((ConditionsTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Condition" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _Conditions = ((ConditionsTypeImpl) spawnChildFromEnterElement((ConditionsTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _Conditions = ((ConditionsTypeImpl) spawnChildFromEnterElement((ConditionsTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return;
                    case  22 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((SignatureTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((SignatureTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // At least one statement is required. Only the eight statement tags listed
                    // here are accepted, each appended to the statement list as a new child with
                    // 20 as the state to resume in; any other tag goes to the base handler. An
                    // AuthenticationStatement with no namespace uses the ps package class, while
                    // the SAML-namespace one uses this package's class.
                    case  19 :
                        if (("AuthenticationStatement" == ___local)&&("" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthenticationStatementElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthenticationStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Statement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((StatementElementImpl) spawnChildFromEnterElement((StatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("ResourceAccessStatement" == ___local)&&("urn:liberty:sec:2003-08" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((ResourceAccessStatementElementImpl) spawnChildFromEnterElement((ResourceAccessStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("SessionContextStatement" == ___local)&&("urn:liberty:sec:2003-08" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((SessionContextStatementElementImpl) spawnChildFromEnterElement((SessionContextStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("SubjectStatement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((SubjectStatementElementImpl) spawnChildFromEnterElement((SubjectStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AuthenticationStatement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((AuthenticationStatementElementImpl) spawnChildFromEnterElement((AuthenticationStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AuthorizationDecisionStatement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((AuthorizationDecisionStatementElementImpl) spawnChildFromEnterElement((AuthorizationDecisionStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AttributeStatement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((AttributeStatementElementImpl) spawnChildFromEnterElement((AttributeStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    // Like state 0, but for Issuer. On success it jumps to 9, where MajorVersion
                    // is looked up.
                    case  6 :
                        attIdx = context.getAttribute("", "Issuer");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText2(v);
                            continue;
                        }
                        break;
                    // After the last child, any further tag belongs to the enclosing element, so
                    // control and the event go back to the parent handler.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // IssueInstant follows AssertionID; success jumps to 6, and eatText5 parses
                    // the value.
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText5(v);
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "MajorVersion");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "MinorVersion");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText3(v);
                            continue;
                        }
                        break;
                    // After a statement, another statement tag adds one more entry and stays in
                    // 20. A Signature tag starts a SignatureElementImpl that resumes at 21.
                    // Anything else moves to 21 and is re-examined there.
                    case  20 :
                        if (("AuthenticationStatement" == ___local)&&("" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthenticationStatementElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthenticationStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Statement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((StatementElementImpl) spawnChildFromEnterElement((StatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("ResourceAccessStatement" == ___local)&&("urn:liberty:sec:2003-08" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((ResourceAccessStatementElementImpl) spawnChildFromEnterElement((ResourceAccessStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("SessionContextStatement" == ___local)&&("urn:liberty:sec:2003-08" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((SessionContextStatementElementImpl) spawnChildFromEnterElement((SessionContextStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("SubjectStatement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((SubjectStatementElementImpl) spawnChildFromEnterElement((SubjectStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AuthenticationStatement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((AuthenticationStatementElementImpl) spawnChildFromEnterElement((AuthenticationStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AuthorizationDecisionStatement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((AuthorizationDecisionStatementElementImpl) spawnChildFromEnterElement((AuthorizationDecisionStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AttributeStatement" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _getStatementOrSubjectStatementOrAuthenticationStatement().add(((AttributeStatementElementImpl) spawnChildFromEnterElement((AttributeStatementElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _Signature = ((SignatureElementImpl) spawnChildFromEnterElement((SignatureElementImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return;
                        }
                        state = 21;
                        continue;
                }
                // Reached only by break: the event did not fit the current state and is left to
                // the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
            // unreachable
        }

        /**
         * Parses MajorVersion. Whitespace is collapsed first, so " 1 " becomes "1" and then
         * BigInteger 1. A parse failure goes to handleParseConversionException instead of
         * escaping.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _MajorVersion = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Issuer is stored exactly as received, without the whitespace collapsing the other header
         * attributes get.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Issuer = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as eatText1, but the result goes into MinorVersion.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _MinorVersion = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses the ID text, registers it in the context's ID table and stores the string that
         * addToIdTable returns.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _AssertionID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses the text and parses it as xsd:dateTime into a Calendar; failures go to
         * handleParseConversionException.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _IssueInstant = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag with the same loop rules as enterElement. States 15 and 18 move on
         * when the assertion ends without Conditions or Advice. State 19 has no case, so an
         * assertion with no statement sends its end tag to the base handler. Wrapper states 17, 23
         * and 25 pop the attributes pushed when the wrapper opened.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // For an assertion tag with no children, the header attributes are read here
                    // when its end tag arrives, by the same chain as in enterElement.
                    case  0 :
                        attIdx = context.getAttribute("", "AssertionID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4(v);
                            continue;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 19;
                        continue;
                    // End of a Signature wrapper: the attribute set saved when it opened is
                    // restored, and the handler goes to 21.
                    case  23 :
                        if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "NotBefore");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NotOnOrAfter");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _Conditions = ((ConditionsTypeImpl) spawnChildFromLeaveElement((ConditionsTypeImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    // End of a Conditions wrapper: the saved attribute set is restored, and
                    // parsing continues with Advice in 18.
                    case  17 :
                        if (("Conditions" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  24 :
                        _Advice = ((AdviceTypeImpl) spawnChildFromLeaveElement((AdviceTypeImpl.class), 25, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        attIdx = context.getAttribute("", "Issuer");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText2(v);
                            continue;
                        }
                        break;
                    // The assertion's own end tag arrives here after the last child, and the event
                    // is passed back to the parent handler.
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText5(v);
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "MajorVersion");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        break;
                    // After the last statement with no Signature, the handler moves to 21 so the
                    // end tag is returned to the parent.
                    case  20 :
                        state = 21;
                        continue;
                    // End of an Advice wrapper: the attributes are restored, and parsing continues
                    // with statements in 19.
                    case  25 :
                        if (("Advice" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "MinorVersion");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText3(v);
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
            // unreachable
        }

        /**
         * Handles attribute events when the context delivers attributes one by one. A matching
         * header attribute moves from its waiting state to the state that expects its text: 0 to
         * 1, 3 to 4, 6 to 7, 9 to 10, and 12 to 13. handleText then stores the value, and
         * leaveAttribute advances to the next header state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("AssertionID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    // Past the header, states 15 and 18 skip forward to 19, where attribute events
                    // have no case and go to the base handler.
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 19;
                        continue;
                    case  23 :
                        break;
                    // In a Conditions wrapper, any attribute, whether NotBefore, NotOnOrAfter or
                    // another, starts a ConditionsTypeImpl child that resumes at 17.
                    case  16 :
                        if (("NotBefore" == ___local)&&("" == ___uri)) {
                            _Conditions = ((ConditionsTypeImpl) spawnChildFromEnterAttribute((ConditionsTypeImpl.class), 17, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("NotOnOrAfter" == ___local)&&("" == ___uri)) {
                            _Conditions = ((ConditionsTypeImpl) spawnChildFromEnterAttribute((ConditionsTypeImpl.class), 17, ___uri, ___local, ___qname));
                            return;
                        }
                        _Conditions = ((ConditionsTypeImpl) spawnChildFromEnterAttribute((ConditionsTypeImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  19 :
                        break;
                    case  22 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _Signature = ((SignatureTypeImpl) spawnChildFromEnterAttribute((SignatureTypeImpl.class), 23, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  6 :
                        if (("Issuer" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  24 :
                        _Advice = ((AdviceTypeImpl) spawnChildFromEnterAttribute((AdviceTypeImpl.class), 25, ___uri, ___local, ___qname));
                        return;
                    // After a statement, an attribute event moves to 21 and is handed back to the
                    // parent.
                    case  20 :
                        state = 21;
                        continue;
                    case  3 :
                        if (("IssueInstant" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case  9 :
                        if (("MajorVersion" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break;
                    case  25 :
                        break;
                    case  12 :
                        if (("MinorVersion" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
            // unreachable
        }

        /**
         * Closes an attribute. States 2, 5, 8, 11 and 14 hold a header value already read, and
         * they move to the next header state when the matching name closes. The waiting states 0,
         * 3, 6, 9 and 12 first eat any attribute still pending in the context, as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "AssertionID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4(v);
                            continue;
                        }
                        break;
                    case  2 :
                        if (("AssertionID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 19;
                        continue;
                    case  23 :
                        break;
                    // Same replay as in enterElement: a pending NotBefore or NotOnOrAfter is
                    // consumed and the event is re-sent to the current handler; otherwise a
                    // ConditionsTypeImpl child is started.
                    case  16 :
                        attIdx = context.getAttribute("", "NotBefore");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NotOnOrAfter");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _Conditions = ((ConditionsTypeImpl) spawnChildFromLeaveAttribute((ConditionsTypeImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  19 :
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "Issuer");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  8 :
                        if (("Issuer" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  24 :
                        _Advice = ((AdviceTypeImpl) spawnChildFromLeaveAttribute((AdviceTypeImpl.class), 25, ___uri, ___local, ___qname));
                        return;
                    case  20 :
                        state = 21;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText5(v);
                            continue;
                        }
                        break;
                    case  5 :
                        if (("IssueInstant" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "MajorVersion");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  11 :
                        if (("MajorVersion" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  25 :
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "MinorVersion");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText3(v);
                            continue;
                        }
                        break;
                    case  14 :
                        if (("MinorVersion" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
            // unreachable
        }

        /**
         * Handles character data. In states 1, 4, 7, 10 and 13, the text is the value of the
         * header attribute just opened; it goes to that attribute's eatText method, and the state
         * advances to the matching closing state. Text in a state that breaks or has no case is
         * dropped. A RuntimeException from any step is passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "AssertionID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText4(v);
                                continue;
                            }
                            break;
                        // Text of the AssertionID attribute opened in state 1; state 2 then waits
                        // for that attribute to close.
                        case  1 :
                            state = 2;
                            eatText4(value);
                            return;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 19;
                            continue;
                        case  23 :
                            break;
                        case  16 :
                            attIdx = context.getAttribute("", "NotBefore");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "NotOnOrAfter");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _Conditions = ((ConditionsTypeImpl) spawnChildFromText((ConditionsTypeImpl.class), 17, value));
                            return;
                        case  19 :
                            break;
                        case  22 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  6 :
                            attIdx = context.getAttribute("", "Issuer");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText2(v);
                                continue;
                            }
                            break;
                        case  7 :
                            state = 8;
                            eatText2(value);
                            return;
                        // After the last child, the text is handed back to the parent handler.
                        case  21 :
                            revertToParentFromText(value);
                            return;
                        case  24 :
                            _Advice = ((AdviceTypeImpl) spawnChildFromText((AdviceTypeImpl.class), 25, value));
                            return;
                        case  20 :
                            state = 21;
                            continue;
                        case  3 :
                            attIdx = context.getAttribute("", "IssueInstant");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText5(v);
                                continue;
                            }
                            break;
                        // Text of IssueInstant; state 5 waits for its close, and leaveAttribute
                        // then moves to the Issuer states.
                        case  4 :
                            state = 5;
                            eatText5(value);
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "MajorVersion");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatText1(v);
                                continue;
                            }
                            break;
                        case  10 :
                            state = 11;
                            eatText1(value);
                            return;
                        case  25 :
                            break;
                        case  12 :
                            attIdx = context.getAttribute("", "MinorVersion");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 15;
                                eatText3(v);
                                continue;
                            }
                            break;
                        case  13 :
                            state = 14;
                            eatText3(value);
                            return;
                    }
                    // Reached by break or by a state with no case: the text is discarded without
                    // calling the base handler.
                    return;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException rather than thrown straight out.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
