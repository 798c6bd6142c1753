/*
 * Holds one authentication context statement: an optional ID string, six optional single child
 * objects and a repeatable list of extension objects. It converts them to XML through an
 * XMLSerializer, in three passes: namespace URIs, then attributes, then body. All three passes
 * visit the children in one fixed order: Identification, TechnicalProtection,
 * OperationalProtection, AuthenticationMethod, GoverningAgreements, AuthenticatingAuthority, then
 * each Extension. The inner Unmarshaller rebuilds the same fields from SAX-style events with a
 * numbered state machine whose states advance in that same order. createRawValidator supplies a
 * grammar-backed declaration so a validator can check an instance against its schema fragment.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticatingAuthorityType;
import com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticationContextStatementType;
import com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticationMethodType;
import com.sun.identity.liberty.ws.common.jaxb.ac.GoverningAgreementsType;
import com.sun.identity.liberty.ws.common.jaxb.ac.IdentificationType;
import com.sun.identity.liberty.ws.common.jaxb.ac.OperationalProtectionType;
import com.sun.identity.liberty.ws.common.jaxb.ac.TechnicalProtectionType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each interface here is a role the binding runtime calls. The serializer calls serializeURIs,
 * serializeAttributes and serializeBody, the unmarshaller calls createUnmarshaller,
 * ____jaxb____getId gives the identity, and createRawValidator and getPrimaryInterface support
 * validation.
 */
public class AuthenticationContextStatementTypeImpl implements AuthenticationContextStatementType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * The list stays null until _getExtension first needs it, so a statement with no extensions
     * allocates no list. Every serialize method treats null as length 0 and then skips its
     * Extension loop.
     */
    protected ListImpl _Extension;
    /**
     * Each single-valued child field holds one of two kinds of object: an element wrapper (an
     * ...ElementImpl) or a bare type object (a ...TypeImpl). Which kind depends on the
     * unmarshalling path or on what a caller set. The serialize methods tell them apart with
     * instanceof Element and write the wrapper tag themselves only for the bare kind.
     */
    protected TechnicalProtectionType _TechnicalProtection;
    protected AuthenticatingAuthorityType _AuthenticatingAuthority;
    protected GoverningAgreementsType _GoverningAgreements;
    /**
     * Written only by setID or, during unmarshalling, by eatText1. serializeAttributes emits it
     * only when it is non-null, and ____jaxb____getId returns the same field.
     */
    protected String _ID;
    protected IdentificationType _Identification;
    protected OperationalProtectionType _OperationalProtection;
    protected AuthenticationMethodType _AuthenticationMethod;
    /** The value of the JAXB plug-in version that generated this code. */
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance and filled lazily by the first createRawValidator call. Later calls
     * reuse the same Grammar instead of deserializing it again.
     */
    private static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AuthenticationContextStatementType.class;
    }

    /**
     * Lazily creates the backing ListImpl over an ArrayList on first call. It returns that same
     * stored instance every time, so an item added through the result is one the serializer will
     * later write.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the live list rather than a copy. Callers add or remove extensions by changing it
     * directly. Each item must be a JAXBObject, because the serializer casts every element of the
     * list to JAXBObject.
     */
    public List getExtension() {
        return _getExtension();
    }

    public TechnicalProtectionType getTechnicalProtection() {
        return _TechnicalProtection;
    }

    /**
     * Like the other setters, it only stores the reference. Passing null removes the child, since
     * each serialize pass skips a null field. The object's Element-or-not kind decides whether
     * serializeBody wraps it in a tag.
     */
    public void setTechnicalProtection(TechnicalProtectionType value) {
        _TechnicalProtection = ((TechnicalProtectionType) value);
    }

    public AuthenticatingAuthorityType getAuthenticatingAuthority() {
        return _AuthenticatingAuthority;
    }

    public void setAuthenticatingAuthority(AuthenticatingAuthorityType value) {
        _AuthenticatingAuthority = ((AuthenticatingAuthorityType) value);
    }

    public GoverningAgreementsType getGoverningAgreements() {
        return _GoverningAgreements;
    }

    public void setGoverningAgreements(GoverningAgreementsType value) {
        _GoverningAgreements = ((GoverningAgreementsType) value);
    }

    public String getID() {
        return _ID;
    }

    /**
     * Stores the value exactly as given. Unlike eatText1 on the unmarshalling path, it does no
     * whitespace collapsing and no ID-table registration.
     */
    public void setID(String value) {
        _ID = value;
    }

    public IdentificationType getIdentification() {
        return _Identification;
    }

    public void setIdentification(IdentificationType value) {
        _Identification = ((IdentificationType) value);
    }

    public OperationalProtectionType getOperationalProtection() {
        return _OperationalProtection;
    }

    public void setOperationalProtection(OperationalProtectionType value) {
        _OperationalProtection = ((OperationalProtectionType) value);
    }

    public AuthenticationMethodType getAuthenticationMethod() {
        return _AuthenticationMethod;
    }

    public void setAuthenticationMethod(AuthenticationMethodType value) {
        _AuthenticationMethod = ((AuthenticationMethodType) value);
    }

    /**
     * Each call returns a fresh handler bound to this instance. Events it receives fill this
     * object's fields, starting at state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child content in the fixed schema order, and the Unmarshaller expects the same
     * order back. A child that is an Element writes its own start and end tags through
     * childAsBody. For any other child, this method opens a named element and emits the child's
     * URIs, attributes and body inside it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // len is read once before the loops. With a null list it is 0, so the Extension loop below
        // does not run and never dereferences _Extension.
        int idx = 0;
        int len = (_Extension == null)?0 :_Extension.size();
        if (_Identification!= null) {
            // A child that is an Element already carries its own tag, so only its body call is
            // made here. Its URIs and attributes were delivered by serializeURIs and
            // serializeAttributes, which call into Element children only.
            if (_Identification instanceof Element) {
                context.childAsBody(((JAXBObject) _Identification), "Identification");
            } else {
                // The calls must run in this order: startElement, then namespace URIs, then
                // endNamespaceDecls, then attributes, then endAttributes, then body, then
                // endElement. The serializer only accepts attributes after the namespace
                // declarations are closed, and only accepts content after the attributes are
                // closed.
                context.startElement("", "Identification");
                context.childAsURIs(((JAXBObject) _Identification), "Identification");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Identification), "Identification");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Identification), "Identification");
                context.endElement();
            }
        }
        // Same two-way handling as Identification. Only the element name passed to the serializer
        // differs, and the position in this sequence fixes where the element appears in the
        // output.
        if (_TechnicalProtection!= null) {
            if (_TechnicalProtection instanceof Element) {
                context.childAsBody(((JAXBObject) _TechnicalProtection), "TechnicalProtection");
            } else {
                context.startElement("", "TechnicalProtection");
                context.childAsURIs(((JAXBObject) _TechnicalProtection), "TechnicalProtection");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _TechnicalProtection), "TechnicalProtection");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TechnicalProtection), "TechnicalProtection");
                context.endElement();
            }
        }
        if (_OperationalProtection!= null) {
            if (_OperationalProtection instanceof Element) {
                context.childAsBody(((JAXBObject) _OperationalProtection), "OperationalProtection");
            } else {
                context.startElement("", "OperationalProtection");
                context.childAsURIs(((JAXBObject) _OperationalProtection), "OperationalProtection");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _OperationalProtection), "OperationalProtection");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _OperationalProtection), "OperationalProtection");
                context.endElement();
            }
        }
        if (_AuthenticationMethod!= null) {
            if (_AuthenticationMethod instanceof Element) {
                context.childAsBody(((JAXBObject) _AuthenticationMethod), "AuthenticationMethod");
            } else {
                context.startElement("", "AuthenticationMethod");
                context.childAsURIs(((JAXBObject) _AuthenticationMethod), "AuthenticationMethod");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _AuthenticationMethod), "AuthenticationMethod");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _AuthenticationMethod), "AuthenticationMethod");
                context.endElement();
            }
        }
        if (_GoverningAgreements!= null) {
            if (_GoverningAgreements instanceof Element) {
                context.childAsBody(((JAXBObject) _GoverningAgreements), "GoverningAgreements");
            } else {
                context.startElement("", "GoverningAgreements");
                context.childAsURIs(((JAXBObject) _GoverningAgreements), "GoverningAgreements");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _GoverningAgreements), "GoverningAgreements");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _GoverningAgreements), "GoverningAgreements");
                context.endElement();
            }
        }
        if (_AuthenticatingAuthority!= null) {
            if (_AuthenticatingAuthority instanceof Element) {
                context.childAsBody(((JAXBObject) _AuthenticatingAuthority), "AuthenticatingAuthority");
            } else {
                context.startElement("", "AuthenticatingAuthority");
                context.childAsURIs(((JAXBObject) _AuthenticatingAuthority), "AuthenticatingAuthority");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _AuthenticatingAuthority), "AuthenticatingAuthority");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _AuthenticatingAuthority), "AuthenticatingAuthority");
                context.endElement();
            }
        }
        // Walks the extension list once. In each iteration idx advances by exactly one, so the
        // loop ends when idx reaches the length captured above.
        while (idx!= len) {
            if ((_Extension.get(idx)instanceof Element)) {
                context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                context.startElement("", "Extension");
                // uriIdx and attributeIdx are copies of idx, so the URI, attribute and body calls
                // all receive the same list item and only the body call advances idx. Example with
                // len 2: item 0 is an Element, so idx goes from 0 to 1. Item 1 is not, so uriIdx
                // and attributeIdx both read item 1, idx becomes 2, and the loop stops.
                int uriIdx = idx;
                context.childAsURIs(((JAXBObject) _Extension.get(uriIdx++)), "Extension");
                context.endNamespaceDecls();
                int attributeIdx = idx;
                context.childAsAttributes(((JAXBObject) _Extension.get(attributeIdx++)), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
                context.endElement();
            }
        }
    }

    /**
     * Emits this element's own attribute first, then lets each child that is an Element add its
     * attributes. Non-Element children contribute their attributes inside the wrapper tag that
     * serializeBody opens, so this method skips them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Extension == null)?0 :_Extension.size();
        // When no ID is set, no attribute is written.
        if (_ID!= null) {
            context.startAttribute("", "");
            try {
                // The value goes through context.onID before being written as text. This lets the
                // serializer record the identifier for this object.
                context.text(context.onID(this, _ID), "");
            } catch (Exception e) {
                // A conversion failure is passed to Util.handlePrintConversionException with this
                // object and the context. The attribute is still closed by endAttribute below.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element children are asked for attributes here. This matches serializeBody, which
        // opens wrapper tags (and so writes attributes) only for the non-Element ones.
        if (_Identification!= null) {
            if (_Identification instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Identification), "Identification");
            }
        }
        if (_TechnicalProtection!= null) {
            if (_TechnicalProtection instanceof Element) {
                context.childAsAttributes(((JAXBObject) _TechnicalProtection), "TechnicalProtection");
            }
        }
        if (_OperationalProtection!= null) {
            if (_OperationalProtection instanceof Element) {
                context.childAsAttributes(((JAXBObject) _OperationalProtection), "OperationalProtection");
            }
        }
        if (_AuthenticationMethod!= null) {
            if (_AuthenticationMethod instanceof Element) {
                context.childAsAttributes(((JAXBObject) _AuthenticationMethod), "AuthenticationMethod");
            }
        }
        if (_GoverningAgreements!= null) {
            if (_GoverningAgreements instanceof Element) {
                context.childAsAttributes(((JAXBObject) _GoverningAgreements), "GoverningAgreements");
            }
        }
        if (_AuthenticatingAuthority!= null) {
            if (_AuthenticatingAuthority instanceof Element) {
                context.childAsAttributes(((JAXBObject) _AuthenticatingAuthority), "AuthenticatingAuthority");
            }
        }
        // Non-Element extensions are skipped with idx += 1 so the loop still advances. Without
        // that step the loop would never reach len.
        while (idx!= len) {
            if ((_Extension.get(idx)instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Gathers namespace URIs in the same child order as the other passes. As in
     * serializeAttributes, only Element children are asked here, because non-Element children
     * declare theirs inside their own wrapper during serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Extension == null)?0 :_Extension.size();
        if (_Identification!= null) {
            if (_Identification instanceof Element) {
                context.childAsURIs(((JAXBObject) _Identification), "Identification");
            }
        }
        if (_TechnicalProtection!= null) {
            if (_TechnicalProtection instanceof Element) {
                context.childAsURIs(((JAXBObject) _TechnicalProtection), "TechnicalProtection");
            }
        }
        if (_OperationalProtection!= null) {
            if (_OperationalProtection instanceof Element) {
                context.childAsURIs(((JAXBObject) _OperationalProtection), "OperationalProtection");
            }
        }
        if (_AuthenticationMethod!= null) {
            if (_AuthenticationMethod instanceof Element) {
                context.childAsURIs(((JAXBObject) _AuthenticationMethod), "AuthenticationMethod");
            }
        }
        if (_GoverningAgreements!= null) {
            if (_GoverningAgreements instanceof Element) {
                context.childAsURIs(((JAXBObject) _GoverningAgreements), "GoverningAgreements");
            }
        }
        if (_AuthenticatingAuthority!= null) {
            if (_AuthenticatingAuthority instanceof Element) {
                context.childAsURIs(((JAXBObject) _AuthenticatingAuthority), "AuthenticatingAuthority");
            }
        }
        while (idx!= len) {
            if ((_Extension.get(idx)instanceof Element)) {
                context.childAsURIs(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Gives the runtime the identifier used for ID handling. It is the same _ID value that getID
     * returns.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports the interface type of this object, not the implementation class.
     */
    public Class getPrimaryInterface() {
        return AuthenticationContextStatementType.class;
    }

    /**
     * The first call deserializes the schema fragment and caches it in the static field. Every
     * call then wraps the shared Grammar in a new REDocumentDeclaration, so each validator has its
     * own declaration state over the same grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An event-driven state machine that fills the enclosing object. States 0 to 2 read the ID
     * attribute. States 3, 6, 7, 10, 11, 12, 13 and 16 test, in schema order, whether the next
     * element is the next optional child. The other states handle a child read without its element
     * wrapper. Example: a statement containing only Extension starts at 0 with no ID, steps
     * through 3, 6, 7, 10, 11 and 12 to 13, adds the Extension and resumes at 16. At 16 the
     * parent's end tag reverts control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Starts the handler in the base class with the given context and this fixed string
            // argument. The state field begins at 0 unless the other constructor overrides it.
            super(context, "-------------------------");
        }

        /**
         * Lets a caller begin partway through the machine. It runs the public constructor first,
         * so the base setup happens before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the enclosing statement as the object this handler fills.
         */
        public Object owner() {
            return AuthenticationContextStatementTypeImpl.this;
        }

        /**
         * Handles a start tag according to the current state. Each string test uses ==, which
         * compares references, so a match needs the incoming names to be the very same string
         * instances as these literals (that is, interned).
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String v;
            // continue LOOP re-examines the same start tag in the new state, which is how absent
            // optional children are skipped. break LOOP stops and passes the tag to
            // super.enterElement.
            LOOP:
            do {
                switch (state) {
                    // Looks up the ID attribute among the current element's attributes. If found,
                    // it is eaten and stored through eatText1. Either way the machine moves to 3
                    // and re-examines this tag.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    // Tests for the Identification element. If it matches, an
                    // IdentificationElementImpl child takes over the events. If not,
                    // Identification is treated as absent and the tag is re-checked at state 6.
                    case  3 :
                        if (("Identification" == ___local)&&("" == ___uri)) {
                            // spawnChildFromEnterElement creates the child and forwards this start
                            // tag to it. The number passed (6) is the state this handler uses when
                            // the child hands control back, so the next candidate is
                            // TechnicalProtection.
                            _Identification = ((IdentificationElementImpl) spawnChildFromEnterElement(IdentificationElementImpl.class, 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("Identification" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                            state = 6;
                            continue LOOP;
                        }
                    // Handles Identification content read as a bare IdentificationTypeImpl, after
                    // its wrapper's attributes were pushed. If an attribute is pending, that runs
                    // first. Every start tag otherwise spawns the type object and resumes at 5,
                    // where the wrapper's end tag is expected.
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // consumeAttribute processes the pending attribute first. The start
                            // tag is then re-sent to whichever handler is current afterwards,
                            // since that processing can change which one is current.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            if (("PhysicalVerification" == ___local)&&("" == ___uri)) {
                                _Identification = ((IdentificationTypeImpl) spawnChildFromEnterElement(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("PhysicalVerification" == ___local)&&("" == ___uri)) {
                                    _Identification = ((IdentificationTypeImpl) spawnChildFromEnterElement(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("WrittenConsent" == ___local)&&("" == ___uri)) {
                                        _Identification = ((IdentificationTypeImpl) spawnChildFromEnterElement(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if (("WrittenConsent" == ___local)&&("" == ___uri)) {
                                            _Identification = ((IdentificationTypeImpl) spawnChildFromEnterElement(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        } else {
                                            if (("Extension" == ___local)&&("" == ___uri)) {
                                                _Identification = ((IdentificationTypeImpl) spawnChildFromEnterElement(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            } else {
                                                if (("Extension" == ___local)&&("" == ___uri)) {
                                                    _Identification = ((IdentificationTypeImpl) spawnChildFromEnterElement(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                                                    return ;
                                                } else {
                                                    // Any other start tag also spawns the type object.
                                                    // This means child-element checking is left to the
                                                    // IdentificationTypeImpl's own handler.
                                                    _Identification = ((IdentificationTypeImpl) spawnChildFromEnterElement(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                                                    return ;
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    // Tests for the TechnicalProtection element. A match makes a
                    // TechnicalProtectionElementImpl child that resumes at 7. Otherwise the tag
                    // moves on to 7.
                    case  6 :
                        if (("TechnicalProtection" == ___local)&&("" == ___uri)) {
                            _TechnicalProtection = ((TechnicalProtectionElementImpl) spawnChildFromEnterElement(TechnicalProtectionElementImpl.class, 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("TechnicalProtection" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 23;
                                return ;
                            }
                            state = 7;
                            continue LOOP;
                        }
                    // Tests for OperationalProtection, which resumes at 10. If absent, the tag is
                    // re-checked at 10 for AuthenticationMethod.
                    case  7 :
                        if (("OperationalProtection" == ___local)&&("" == ___uri)) {
                            _OperationalProtection = ((OperationalProtectionElementImpl) spawnChildFromEnterElement(OperationalProtectionElementImpl.class, 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("OperationalProtection" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 8;
                                return ;
                            }
                            state = 10;
                            continue LOOP;
                        }
                    // Bare OperationalProtection content: each listed child name, and any other
                    // start tag, spawns an OperationalProtectionTypeImpl. The handler then resumes
                    // at 9, which waits for the wrapper's end tag.
                    case  8 :
                        if (("SecurityAudit" == ___local)&&("" == ___uri)) {
                            _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromEnterElement(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("SecurityAudit" == ___local)&&("" == ___uri)) {
                                _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromEnterElement(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("DeactivationCallCenter" == ___local)&&("" == ___uri)) {
                                    _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromEnterElement(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("DeactivationCallCenter" == ___local)&&("" == ___uri)) {
                                        _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromEnterElement(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if (("Extension" == ___local)&&("" == ___uri)) {
                                            _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromEnterElement(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        } else {
                                            if (("Extension" == ___local)&&("" == ___uri)) {
                                                _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromEnterElement(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            } else {
                                                _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromEnterElement(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    // Tests for AuthenticationMethod, which resumes at 11. If absent, the tag
                    // moves on to 11.
                    case  10 :
                        if (("AuthenticationMethod" == ___local)&&("" == ___uri)) {
                            _AuthenticationMethod = ((AuthenticationMethodElementImpl) spawnChildFromEnterElement(AuthenticationMethodElementImpl.class, 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("AuthenticationMethod" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 21;
                                return ;
                            }
                            state = 11;
                            continue LOOP;
                        }
                    // Tests for GoverningAgreements, which resumes at 12. If absent, the tag moves
                    // on to 12.
                    case  11 :
                        if (("GoverningAgreements" == ___local)&&("" == ___uri)) {
                            _GoverningAgreements = ((GoverningAgreementsElementImpl) spawnChildFromEnterElement(GoverningAgreementsElementImpl.class, 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("GoverningAgreements" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 19;
                                return ;
                            }
                            state = 12;
                            continue LOOP;
                        }
                    // Tests for AuthenticatingAuthority, which resumes at 13. If absent, the tag
                    // moves on to 13, the first Extension check.
                    case  12 :
                        if (("AuthenticatingAuthority" == ___local)&&("" == ___uri)) {
                            _AuthenticatingAuthority = ((AuthenticatingAuthorityElementImpl) spawnChildFromEnterElement(AuthenticatingAuthorityElementImpl.class, 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("AuthenticatingAuthority" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 17;
                                return ;
                            }
                            state = 13;
                            continue LOOP;
                        }
                    // First Extension check. A match adds an ExtensionElementImpl to the lazily
                    // created list and resumes at 16. Since 16 tests for Extension again, any
                    // number of consecutive extensions are appended in document order.
                    case  13 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getExtension()).add(((ExtensionElementImpl) spawnChildFromEnterElement(ExtensionElementImpl.class, 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("Extension" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 14;
                                return ;
                            }
                            state = 16;
                            continue LOOP;
                        }
                    // Content of an Extension read without its wrapper. A start tag in the
                    // namespace compared here is not accepted and goes to super. Any other tag
                    // spawns an ExtensionTypeImpl that is appended to the list and resumes at 15.
                    case  14 :
                        if ("" == ___uri) {
                            break LOOP;
                        }
                        if ("" == ___uri) {
                            break LOOP;
                        }
                        ((ListImpl) _getExtension()).add(((ExtensionTypeImpl) spawnChildFromEnterElement(ExtensionTypeImpl.class, 15, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // The repeat point for Extension. Another Extension is appended with the
                    // resume state still 16. Any other start tag means this statement has no more
                    // children, so the tag is handed back to the parent handler.
                    case  16 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getExtension()).add(((ExtensionElementImpl) spawnChildFromEnterElement(ExtensionElementImpl.class, 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("Extension" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 14;
                                return ;
                            }
                            // Returns control to the handler that spawned this one, which
                            // re-processes the same start tag as its own next sibling.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // Content of an AuthenticatingAuthority read without its wrapper. Only a
                    // pending attribute is processed here. A start tag with no pending attribute
                    // is not accepted and falls to super.
                    case  17 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break LOOP;
                    // Bare GoverningAgreements content must begin with GoverningAgreementRef. That
                    // spawns a GoverningAgreementsTypeImpl resuming at 20. Any other start tag
                    // goes to super.
                    case  19 :
                        if (("GoverningAgreementRef" == ___local)&&("" == ___uri)) {
                            _GoverningAgreements = ((GoverningAgreementsTypeImpl) spawnChildFromEnterElement(GoverningAgreementsTypeImpl.class, 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("GoverningAgreementRef" == ___local)&&("" == ___uri)) {
                                _GoverningAgreements = ((GoverningAgreementsTypeImpl) spawnChildFromEnterElement(GoverningAgreementsTypeImpl.class, 20, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break LOOP;
                        }
                    // Bare AuthenticationMethod content: each listed child name, and any other
                    // start tag, spawns an AuthenticationMethodTypeImpl. The handler then resumes
                    // at 22, which waits for the wrapper's end tag.
                    case  21 :
                        if (("PrincipalAuthenticationMechanism" == ___local)&&("" == ___uri)) {
                            _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("PrincipalAuthenticationMechanism" == ___local)&&("" == ___uri)) {
                                _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("Authenticator" == ___local)&&("" == ___uri)) {
                                    _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("Authenticator" == ___local)&&("" == ___uri)) {
                                        _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if (("AuthenticatorTransportProtocol" == ___local)&&("" == ___uri)) {
                                            _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        } else {
                                            if (("AuthenticatorTransportProtocol" == ___local)&&("" == ___uri)) {
                                                _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            } else {
                                                if (("Extension" == ___local)&&("" == ___uri)) {
                                                    _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname, __atts));
                                                    return ;
                                                } else {
                                                    if (("Extension" == ___local)&&("" == ___uri)) {
                                                        _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname, __atts));
                                                        return ;
                                                    } else {
                                                        _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname, __atts));
                                                        return ;
                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    // Bare TechnicalProtection content: each listed child name, and any other
                    // start tag, spawns a TechnicalProtectionTypeImpl. The handler then resumes at
                    // 24, which waits for the wrapper's end tag.
                    case  23 :
                        if (("PrivateKeyProtection" == ___local)&&("" == ___uri)) {
                            _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromEnterElement(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("PrivateKeyProtection" == ___local)&&("" == ___uri)) {
                                _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromEnterElement(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("SecretKeyProtection" == ___local)&&("" == ___uri)) {
                                    _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromEnterElement(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("SecretKeyProtection" == ___local)&&("" == ___uri)) {
                                        _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromEnterElement(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if (("Extension" == ___local)&&("" == ___uri)) {
                                            _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromEnterElement(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        } else {
                                            if (("Extension" == ___local)&&("" == ___uri)) {
                                                _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromEnterElement(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            } else {
                                                _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromEnterElement(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    // States with no start-tag handling stop the loop here. Among them are 1 and 2
                    // (inside the ID attribute) and the end-tag waits 5, 9, 15, 18, 20, 22 and 24.
                    default:
                        break LOOP;
                }
            } while (true);
            // Reached only through break LOOP. The base handler receives any start tag this state
            // machine did not accept.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Shared by every path that reads the ID, whether from an attribute lookup or from
         * attribute text.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Collapses whitespace first (leading and trailing trimmed, inner runs reduced to
                // one space), so "  a  b " becomes "a b". It then registers the value in the
                // context's ID table and stores what addToIdTable returns.
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // A failure during collapsing or registration is reported through
                // handleParseConversionException, and _ID keeps its previous value.
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. The skip states 3, 6, 7, 10, 11, 12 and 13 chain forward to 16, so
         * an end tag arriving before any optional child still reaches the revert in state 16.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
            LOOP:
            do {
                switch (state) {
                    // Same ID lookup as enterElement state 0. This handles a statement that is
                    // closed right after its start tag, with the ID still unread.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    // An end tag means no Identification follows, so the machine moves on through
                    // the remaining optional children.
                    case  3 :
                        state = 6;
                        continue LOOP;
                    // An end tag while bare Identification content is expected: the pending
                    // attribute runs first. Otherwise an IdentificationTypeImpl is spawned from
                    // the end tag itself so it can complete with empty content, and the handler
                    // resumes at 5.
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            _Identification = ((IdentificationTypeImpl) spawnChildFromLeaveElement(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname));
                            return ;
                        }
                    // Closes Identification content that was read without its wrapper.
                    // popAttributes undoes the pushAttributes from state 3, then the machine
                    // continues at 6. Any other end tag falls to super.
                    case  5 :
                        if (("Identification" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break LOOP;
                    case  6 :
                        state = 7;
                        continue LOOP;
                    case  7 :
                        state = 10;
                        continue LOOP;
                    // Empty bare OperationalProtection content: the type object is spawned from
                    // the end tag and the handler resumes at 9.
                    case  8 :
                        _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromLeaveElement(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname));
                        return ;
                    // Matches the OperationalProtection end tag, restores the attributes pushed on
                    // entry and resumes at 10, the AuthenticationMethod check.
                    case  9 :
                        if (("OperationalProtection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break LOOP;
                    // Each of these skip states moves to the next optional child's check.
                    // Re-evaluating the end tag through 11, 12 and 13 ends at 16.
                    case  10 :
                        state = 11;
                        continue LOOP;
                    case  11 :
                        state = 12;
                        continue LOOP;
                    case  12 :
                        state = 13;
                        continue LOOP;
                    case  13 :
                        state = 16;
                        continue LOOP;
                    // Closes an Extension read without its wrapper. The attributes are popped and
                    // the machine returns to 16, so more extensions may follow.
                    case  15 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break LOOP;
                    // The end tag belongs to the parent, so control and the event go back to the
                    // handler that created this one.
                    case  16 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break LOOP;
                    // Closes bare AuthenticatingAuthority content, pops the saved attributes and
                    // resumes at 13, the Extension check.
                    case  18 :
                        if (("AuthenticatingAuthority" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break LOOP;
                    // Closes bare GoverningAgreements content, pops attributes and resumes at 12,
                    // the AuthenticatingAuthority check.
                    case  20 :
                        if (("GoverningAgreements" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break LOOP;
                    case  21 :
                        _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromLeaveElement(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname));
                        return ;
                    // Closes bare AuthenticationMethod content, pops attributes and resumes at 11,
                    // the GoverningAgreements check.
                    case  22 :
                        if (("AuthenticationMethod" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break LOOP;
                    case  23 :
                        _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromLeaveElement(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname));
                        return ;
                    // Closes bare TechnicalProtection content, pops attributes and resumes at 7,
                    // the OperationalProtection check.
                    case  24 :
                        if (("TechnicalProtection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break LOOP;
                    default:
                        break LOOP;
                }
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute delivered as an event. Apart from the ID attribute in
         * state 0, most states either skip forward or spawn the pending bare child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            do {
                switch (state) {
                    // The ID attribute moves to state 1, where its text is stored through
                    // eatText1. Any other attribute means no ID here, so the machine skips forward
                    // to 3.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue LOOP;
                    case  3 :
                        state = 6;
                        continue LOOP;
                    // An attribute inside bare Identification content is handed to a newly spawned
                    // IdentificationTypeImpl, which resumes at 5. Both branches do the same thing.
                    case  4 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _Identification = ((IdentificationTypeImpl) spawnChildFromEnterAttribute(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            _Identification = ((IdentificationTypeImpl) spawnChildFromEnterAttribute(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  5 :
                        break LOOP;
                    case  6 :
                        state = 7;
                        continue LOOP;
                    case  7 :
                        state = 10;
                        continue LOOP;
                    case  8 :
                        _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromEnterAttribute(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        break LOOP;
                    case  10 :
                        state = 11;
                        continue LOOP;
                    case  11 :
                        state = 12;
                        continue LOOP;
                    case  12 :
                        state = 13;
                        continue LOOP;
                    case  13 :
                        state = 16;
                        continue LOOP;
                    case  15 :
                        break LOOP;
                    // At the repeat point, an attribute belongs to the parent, so it is handed
                    // back with control.
                    case  16 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Only the attribute compared here starts an AuthenticatingAuthorityTypeImpl,
                    // which resumes at 18. Any other attribute falls to super.
                    case  17 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _AuthenticatingAuthority = ((AuthenticatingAuthorityTypeImpl) spawnChildFromEnterAttribute(AuthenticatingAuthorityTypeImpl.class, 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        break LOOP;
                    case  18 :
                        break LOOP;
                    case  20 :
                        break LOOP;
                    case  21 :
                        _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromEnterAttribute(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname));
                        return ;
                    case  22 :
                        break LOOP;
                    case  23 :
                        _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromEnterAttribute(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname));
                        return ;
                    case  24 :
                        break LOOP;
                    default:
                        break LOOP;
                }
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. State 2, reached after the ID text was stored, is where
         * the ID attribute's end returns the machine to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    // Completes the ID attribute: handleText in state 1 already stored the value,
                    // so this step only advances to the Identification check.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break LOOP;
                    case  3 :
                        state = 6;
                        continue LOOP;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            _Identification = ((IdentificationTypeImpl) spawnChildFromLeaveAttribute(IdentificationTypeImpl.class, 5, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  5 :
                        break LOOP;
                    case  6 :
                        state = 7;
                        continue LOOP;
                    case  7 :
                        state = 10;
                        continue LOOP;
                    case  8 :
                        _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromLeaveAttribute(OperationalProtectionTypeImpl.class, 9, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        break LOOP;
                    case  10 :
                        state = 11;
                        continue LOOP;
                    case  11 :
                        state = 12;
                        continue LOOP;
                    case  12 :
                        state = 13;
                        continue LOOP;
                    case  13 :
                        state = 16;
                        continue LOOP;
                    case  15 :
                        break LOOP;
                    case  16 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break LOOP;
                    case  18 :
                        break LOOP;
                    case  20 :
                        break LOOP;
                    case  21 :
                        _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromLeaveAttribute(AuthenticationMethodTypeImpl.class, 22, ___uri, ___local, ___qname));
                        return ;
                    case  22 :
                        break LOOP;
                    case  23 :
                        _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromLeaveAttribute(TechnicalProtectionTypeImpl.class, 24, ___uri, ___local, ___qname));
                        return ;
                    case  24 :
                        break LOOP;
                    default:
                        break LOOP;
                }
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. The switch runs inside a try so that any RuntimeException thrown
         * while routing text goes to handleUnexpectedTextException instead of escaping.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                String v;
                LOOP:
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue LOOP;
                            }
                            state = 3;
                            continue LOOP;
                        // Text inside the ID attribute becomes _ID through eatText1. The move to
                        // state 2 makes the attribute's end event return the machine to 3.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            state = 6;
                            continue LOOP;
                        case  4 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                _Identification = ((IdentificationTypeImpl) spawnChildFromText(IdentificationTypeImpl.class, 5, value));
                                return ;
                            }
                        case  5 :
                            break LOOP;
                        case  6 :
                            state = 7;
                            continue LOOP;
                        case  7 :
                            state = 10;
                            continue LOOP;
                        case  8 :
                            _OperationalProtection = ((OperationalProtectionTypeImpl) spawnChildFromText(OperationalProtectionTypeImpl.class, 9, value));
                            return ;
                        case  9 :
                            break LOOP;
                        case  10 :
                            state = 11;
                            continue LOOP;
                        case  11 :
                            state = 12;
                            continue LOOP;
                        case  12 :
                            state = 13;
                            continue LOOP;
                        case  13 :
                            state = 16;
                            continue LOOP;
                        case  15 :
                            break LOOP;
                        // Text after the last child belongs to the parent, so control and the text
                        // are handed back.
                        case  16 :
                            revertToParentFromText(value);
                            return ;
                        case  17 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break LOOP;
                        case  18 :
                            break LOOP;
                        case  20 :
                            break LOOP;
                        case  21 :
                            _AuthenticationMethod = ((AuthenticationMethodTypeImpl) spawnChildFromText(AuthenticationMethodTypeImpl.class, 22, value));
                            return ;
                        case  22 :
                            break LOOP;
                        case  23 :
                            _TechnicalProtection = ((TechnicalProtectionTypeImpl) spawnChildFromText(TechnicalProtectionTypeImpl.class, 24, value));
                            return ;
                        case  24 :
                            break LOOP;
                        default:
                            break LOOP;
                    }
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // The failing text and the exception are reported through
                // handleUnexpectedTextException. Nothing is rethrown from this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
