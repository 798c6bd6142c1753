/*
 * Maps the SAML 2.0 assertion element Audience, in namespace
 * urn:oasis:names:tc:SAML:2.0:assertion, to a Java object that holds one string value.
 * serializeBody writes the value back out as the element's text. The inner Unmarshaller is a small
 * state machine driven by parse events: it takes the Audience start tag, then one text event, then
 * the matching end tag. After that it hands every later event back to its parent handler, and the
 * collapsed text ends up in _Value on the enclosing object.
 */
package com.sun.identity.saml2.jaxb.assertion.impl;

import com.sun.identity.saml2.jaxb.assertion.AudienceElement;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AudienceElementImpl
    implements com.sun.identity.saml2.jaxb.assertion.AudienceElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text content. The Unmarshaller stores it after whitespace collapsing,
     * and serializeBody writes it unchanged.
     */
    protected String _Value;
    public final static Class version = (com.sun.identity.saml2.jaxb.assertion.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It is built lazily by the first createRawValidator call and
     * then kept for the life of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public AudienceElementImpl() {
    }

    /**
     * Lets callers build a populated element directly, with no unmarshalling; the value is stored
     * exactly as given.
     */
    public AudienceElementImpl(String value) {
        this._Value = value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (AudienceElement.class);
    }

    /**
     * This name and the local name below give the element's qualified name; the Unmarshaller
     * matches incoming tags against the same two literals.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:oasis:names:tc:SAML:2.0:assertion";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Audience";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed text is written into
     * this object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AudienceElementImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's required sequence: open the tag, close namespace
     * declarations, close attributes, write content, end the element. Audience has no attributes
     * or namespace declarations of its own, so both sections are closed immediately.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "Audience");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing the value is passed to the runtime's conversion handler
            // rather than leaving serializeBody at this point.
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because Audience contributes no attributes or namespace URIs beyond what serializeBody
     * writes inside its own tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (AudienceElement.class);
    }

    /**
     * The first call deserializes and caches the grammar, and later calls reuse it. Each call
     * still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 (expect start tag), 1 (expect text), 2 (expect end tag), 3 (done, defer to
     * parent). An event that no state accepts falls through to the base class handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overrides its starting state, so the machine
         * can begin partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (AudienceElementImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Action 1 sends any event that the state switch does not consume on to the base class
            // implementation.
            int action = 1;
            while (true) {
                switch (state) {
                    case  0 :
                        // The start tag moves the machine to state 1, where it waits for the text
                        // content.
                        if (("Audience" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return;
                        }
                        break;
                    // Once the element is complete, a following sibling's start tag belongs to the
                    // parent, so control is returned along with the event.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                }
                switch (action) {
                    case  1 :
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        break;
                }
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action = 1;
            while (true) {
                switch (state) {
                    case  2 :
                        // An end tag arriving in state 1, as for an empty Audience, does not match
                        // here and goes to the base class.
                        if (("Audience" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                switch (action) {
                    case  1 :
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                }
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action = 1;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                switch (action) {
                    case  1 :
                        super.enterAttribute(___uri, ___local, ___qname);
                    // The base call falls through to case 0, so the method returns after super
                    // without reaching the trailing break.
                    case  0 :
                        return;
                }
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action = 1;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                switch (action) {
                    case  1 :
                        super.leaveAttribute(___uri, ___local, ___qname);
                    case  0 :
                        return;
                }
                break;
            }
        }

        /**
         * Text is taken only in state 1. In states 0 and 2 it is dropped silently by the default
         * branch, and in state 3 it goes to the parent.
         */
        public void handleText(String value) throws SAXException {
            try {
                int action = -1;
                while (true) {
                    switch (state) {
                        case  1 :
                            action = 0;
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                    switch (action) {
                        case  0 :
                            // The state advances before the text is parsed, so a conversion error
                            // reported by eatText1 still leaves the machine waiting for the end
                            // tag.
                            state = 2;
                            eatText1(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing trims the string and turns each run of whitespace into one space; for
                // example, "  a \n  b " becomes "a b". Errors go to
                // handleParseConversionException.
                _Value = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
