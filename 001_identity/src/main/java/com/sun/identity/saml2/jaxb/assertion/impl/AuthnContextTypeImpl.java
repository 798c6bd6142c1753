/*
 * Holds one SAML 2.0 authentication context: an optional class reference, either a declaration
 * reference or an inline declaration, and a list of authenticating authority strings.
 * serializeBody writes these fields out as child elements in the
 * urn:oasis:names:tc:SAML:2.0:assertion namespace, and serializeAttributes and serializeURIs pass
 * the declaration's attributes and namespace URIs upward. The inner Unmarshaller does the reverse
 * as a state machine driven by SAX-style events. It writes straight into the enclosing instance's
 * fields, so an unmarshaller always fills the object that created it.
 */
package com.sun.identity.saml2.jaxb.assertion.impl;

import com.sun.identity.saml2.jaxb.assertion.AuthnContextType;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.schema.AnyType;
import com.sun.identity.saml2.jaxb.schema.impl.AnyTypeImpl;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Data object for the authentication context content: accessors on the outside, plus marshalling,
 * unmarshalling and validation hooks.
 */
public class AuthnContextTypeImpl
    implements AuthnContextType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Whitespace-collapsed text of an AuthnContextDeclRef element, or null when absent; null means
     * the reference is not serialized.
     */
    protected String _AuthnContextDeclRef;
    /**
     * Stays null until _getAuthenticatingAuthority first runs. The serializers read the field
     * directly and treat null as an empty list, so serializing never creates the list.
     */
    protected ListImpl _AuthenticatingAuthority;
    protected String _AuthnContextClassRef;
    /**
     * Inline declaration; serialized only while _AuthnContextDeclRef is null.
     */
    protected AnyType _AuthnContextDecl;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; built on the first createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AuthnContextType.class;
    }

    public String getAuthnContextDeclRef() {
        return _AuthnContextDeclRef;
    }

    public void setAuthnContextDeclRef(String value) {
        _AuthnContextDeclRef = ((String) value);
    }

    /**
     * Lazily creates the backing list, so callers of the getter never receive null, even on a
     * freshly built object.
     */
    protected ListImpl _getAuthenticatingAuthority() {
        if (_AuthenticatingAuthority == null) {
            _AuthenticatingAuthority = new ListImpl(new ArrayList());
        }
        return _AuthenticatingAuthority;
    }

    /**
     * Returns the stored ListImpl itself rather than a snapshot, so adding to the result changes
     * what serializeBody later writes.
     */
    public List getAuthenticatingAuthority() {
        return _getAuthenticatingAuthority();
    }

    public String getAuthnContextClassRef() {
        return _AuthnContextClassRef;
    }

    public void setAuthnContextClassRef(String value) {
        _AuthnContextClassRef = ((String) value);
    }

    public AnyType getAuthnContextDecl() {
        return _AuthnContextDecl;
    }

    public void setAuthnContextDecl(AnyType value) {
        _AuthnContextDecl = ((AnyType) value);
    }

    /**
     * Each call gets a new event handler bound to this instance, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in schema order: class reference first, then at most one of
     * declaration or declaration reference, then one element per authenticating authority. Each
     * element follows the serializer's sequence of startElement, namespace declarations,
     * attributes, content, endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_2 = 0;
        // The length is read once before any output, so the loop below walks the list as it stood
        // at this point.
        int len_2 = ((_AuthenticatingAuthority == null)? 0 :_AuthenticatingAuthority.size());
        if (_AuthnContextClassRef!= null) {
            context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextClassRef");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // A text conversion failure does not stop serialization here; it is passed to
                // Util.handlePrintConversionException and the element is still closed.
                context.text(((String) _AuthnContextClassRef), "AuthnContextClassRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Declaration and reference exclude each other: with ClassRef="a", DeclRef=null and
            // Decl set, the Decl is written; if both DeclRef and Decl are set, neither branch
            // matches and only the class reference appears.
            if ((_AuthnContextDeclRef == null)&&(_AuthnContextDecl!= null)) {
                // An Element instance is handed whole to childAsBody. Any other AnyType gets an
                // AuthnContextDecl wrapper written here, with its URIs before endNamespaceDecls
                // and its attributes before endAttributes.
                if (_AuthnContextDecl instanceof Element) {
                    context.childAsBody(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                } else {
                    context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextDecl");
                    context.childAsURIs(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                    context.endElement();
                }
            } else {
                // Reached when the declaration branch did not apply; writes the reference only if
                // no inline declaration is set.
                if ((_AuthnContextDeclRef!= null)&&(_AuthnContextDecl == null)) {
                    context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextDeclRef");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(((String) _AuthnContextDeclRef), "AuthnContextDeclRef");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }
        } else {
            // Without a class reference the same exclusive choice applies: Decl alone is written
            // as above, DeclRef alone as a text element, and with both or neither nothing is
            // written before the authorities.
            if ((_AuthnContextClassRef == null)&&(_AuthnContextDeclRef == null)&&(_AuthnContextDecl!= null)) {
                if (_AuthnContextDecl instanceof Element) {
                    context.childAsBody(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                } else {
                    context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextDecl");
                    context.childAsURIs(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                    context.endElement();
                }
            } else {
                if ((_AuthnContextClassRef == null)&&(_AuthnContextDeclRef!= null)&&(_AuthnContextDecl == null)) {
                    context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextDeclRef");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(((String) _AuthnContextDeclRef), "AuthnContextDeclRef");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }
        }
        // Writes one AuthenticatingAuthority element per list entry. For a null or empty list
        // len_2 is 0 and the loop body never runs.
        while (idx_2!= len_2) {
            context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "AuthenticatingAuthority");
            int idx_3 = idx_2;
            try {
                idx_3 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_4 = idx_2;
            try {
                idx_4 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // idx_2 advances inside this call, so it is the only step that moves the loop
                // forward. An entry that is not a String raises ClassCastException, which is
                // caught and handed to the conversion handler.
                context.text(((String) _AuthenticatingAuthority.get(idx_2++)), "AuthenticatingAuthority");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Contributes attributes only when the declaration is an Element written without its own
     * wrapper, the same case in which serializeBody calls childAsBody directly. In that case the
     * declaration's attributes come from the child.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_2 = 0;
        int len_2 = ((_AuthenticatingAuthority == null)? 0 :_AuthenticatingAuthority.size());
        if (_AuthnContextClassRef!= null) {
            if ((_AuthnContextDeclRef == null)&&(_AuthnContextDecl!= null)) {
                if (_AuthnContextDecl instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                }
            }
        } else {
            if ((_AuthnContextClassRef == null)&&(_AuthnContextDeclRef == null)&&(_AuthnContextDecl!= null)) {
                if (_AuthnContextDecl instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                }
            }
        }
        // Steps idx_2 up to the list length without emitting anything; authority elements carry no
        // attributes.
        while (idx_2!= len_2) {
            try {
                idx_2 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Mirrors serializeAttributes for namespace URIs: only an Element-typed declaration that is
     * not wrapped by serializeBody contributes, and only under the same field conditions.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_2 = 0;
        int len_2 = ((_AuthenticatingAuthority == null)? 0 :_AuthenticatingAuthority.size());
        if (_AuthnContextClassRef!= null) {
            if ((_AuthnContextDeclRef == null)&&(_AuthnContextDecl!= null)) {
                if (_AuthnContextDecl instanceof Element) {
                    context.childAsURIs(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                }
            }
        } else {
            if ((_AuthnContextClassRef == null)&&(_AuthnContextDeclRef == null)&&(_AuthnContextDecl!= null)) {
                if (_AuthnContextDecl instanceof Element) {
                    context.childAsURIs(((JAXBObject) _AuthnContextDecl), "AuthnContextDecl");
                }
            }
        }
        while (idx_2!= len_2) {
            try {
                idx_2 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return AuthnContextType.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration over the shared cached grammar fragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class so every event handler writes the enclosing object's fields. The int
     * state records the position in the content model. The loops in each handler re-dispatch with
     * continue after a state change so that one event can fall through several optional positions.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Reports the enclosing object as the value this handler produces.
         */
        public Object owner() {
            return AuthnContextTypeImpl.this;
        }

        /**
         * Element names are compared with ==, which on Java strings tests identity. A match
         * therefore needs the incoming uri and local name to be the same instances as these
         * interned literals, not merely equal text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0, at the start: a class reference moves to 7, where its text is
                        // expected.
                        if (("AuthnContextClassRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("AuthnContextDecl" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            // An AuthnContextDecl element is handed to a child
                            // AuthnContextDeclElementImpl handler. When that child finishes, this
                            // handler resumes in state 3, ready for authenticating authorities.
                            _AuthnContextDecl = ((AuthnContextDeclElementImpl) spawnChildFromEnterElement((AuthnContextDeclElementImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("AuthnContextDecl" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // A declaration reference with no class reference goes through states 14
                        // and 15, which eatText4 and the matching leaveElement handle.
                        if (("AuthnContextDeclRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return ;
                        }
                        // Any other element in state 0 falls out of the switch to the superclass
                        // handler.
                        break;
                    case  1 :
                        // State 1 hands whatever event arrives to a new AnyTypeImpl child, and
                        // this handler resumes in state 2, awaiting the closing AuthnContextDecl
                        // tag.
                        _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  3 :
                        // State 3 sits after the class reference and declaration part; an
                        // AuthenticatingAuthority element opens, and its text is expected next in
                        // state 4.
                        if (("AuthenticatingAuthority" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Authorities are optional, so a non-matching element moves to state 6 and
                        // is re-examined there without returning.
                        state = 6;
                        continue;
                    case  6 :
                        // State 6 accepts further authorities repeatedly; each closes back into
                        // state 6 through state 5.
                        if (("AuthenticatingAuthority" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Anything else ends this object's content; the event is passed back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 9 follows a closed class reference: a declaration or declaration
                    // reference may follow, and otherwise parsing moves on to the authorities.
                    case  9 :
                        if (("AuthnContextDecl" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            _AuthnContextDecl = ((AuthnContextDeclElementImpl) spawnChildFromEnterElement((AuthnContextDeclElementImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("AuthnContextDecl" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 12;
                            return ;
                        }
                        if (("AuthnContextDeclRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        // With neither present, control falls to state 3 for the same event, e.g.
                        // ClassRef followed directly by AuthenticatingAuthority goes 9 to 3 to 4.
                        state = 3;
                        continue;
                    case  12 :
                        // Like state 1, but the resume state is 13, which closes the declaration
                        // after a class reference.
                        _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    default:
                        break;
                }
                // States with no element transition, such as 4 while awaiting text, defer to the
                // superclass.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Closing tags pop the attributes pushed when the element opened, keeping pushAttributes
         * and popAttributes paired.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    // State 2: the declaration has closed; authorities may follow in state 3.
                    case  2 :
                        if (("AuthnContextDecl" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // States 3 and 9 hold optional content, so an end tag there cascades down to
                    // state 6, which hands the end of the enclosing element to the parent.
                    case  3 :
                        state = 6;
                        continue;
                    // State 5: an authority element closes and returns to 6, where another may
                    // begin.
                    case  5 :
                        if (("AuthenticatingAuthority" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        // State 8: the class reference's text has been read; closing it leads to
                        // state 9.
                        if (("AuthnContextClassRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 3;
                        continue;
                    // States 11 and 15 close a declaration reference opened after or without a
                    // class reference respectively, both leading to state 3.
                    case  11 :
                        if (("AuthnContextDeclRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  12 :
                        _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    // State 13: the declaration after a class reference closes, also leading to
                    // state 3.
                    case  13 :
                        if (("AuthnContextDecl" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("AuthnContextDeclRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attributes never belong to this content directly: optional states cascade to 6 and hand
         * the event to the parent, and the child-spawning states 1 and 12 pass it to an
         * AnyTypeImpl child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        state = 3;
                        continue;
                    case  12 :
                        _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Follows the same routing as enterAttribute, for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        state = 3;
                        continue;
                    case  12 :
                        _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text is stored only in the states that await element content: 4, 7, 10 and 14. Each
         * first moves to the state that expects the closing tag, then converts the text. Text in
         * any other unlisted state is dropped.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 2, value));
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        // Text of an AuthenticatingAuthority element is appended, so repeated
                        // elements keep document order.
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        // The class reference text is stored after whitespace collapse.
                        case  7 :
                            state = 8;
                            eatText1(value);
                            return ;
                        case  9 :
                            state = 3;
                            continue;
                        // The declaration reference after a class reference; state 14 handles the
                        // same text when no class reference preceded it.
                        case  10 :
                            state = 11;
                            eatText3(value);
                            return ;
                        case  12 :
                            _AuthnContextDecl = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 13, value));
                            return ;
                        case  14 :
                            state = 15;
                            eatText4(value);
                            return ;
                        // Text in other states, such as whitespace between child elements, is
                        // silently ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures raised while routing or converting the text, such as a failing
                // child handler, are turned into the context's unexpected-text handling.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * WhiteSpaceProcessor.collapse trims the text and squeezes inner whitespace runs to single
         * spaces, e.g. "  a \n b " becomes "a b"; conversion errors go to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _AuthnContextClassRef = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Goes through _getAuthenticatingAuthority, so the first authority creates the list.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _getAuthenticatingAuthority().add(((String) WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Overwrites any earlier reference; eatText4 does the same for the path without a class
         * reference.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _AuthnContextDeclRef = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatText3, reached from state 14.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _AuthnContextDeclRef = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
