/*
 * Maps the SAML 2.0 assertion element AuthnContextClassRef, which holds a single string, to and
 * from XML. Serialization writes the start tag, closes the namespace and attribute sections,
 * writes the value as text, and ends the element. Unmarshalling runs through an inner Unmarshaller
 * created for each context; it steps through states and stores the whitespace-collapsed text in
 * the enclosing object's _Value. Validation builds a declaration from a grammar that is
 * deserialized once and cached in a static field shared by all instances.
 */
package com.sun.identity.saml2.jaxb.assertion.impl;

import com.sun.identity.saml2.jaxb.assertion.AuthnContextClassRefElement;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AuthnContextClassRefElementImpl implements AuthnContextClassRefElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * The element's text content. It is set by the constructor, by setValue or by the
     * Unmarshaller, and stays null until one of them runs.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);

    public AuthnContextClassRefElementImpl() {
        ;
    }

    /**
     * Stores the text unchanged; only the unmarshalling path collapses whitespace.
     */
    public AuthnContextClassRefElementImpl(String _Value) {
        this._Value = _Value;
    }

    /**
     * Grammar shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() { return AuthnContextClassRefElement.class; }

    /**
     * This namespace and the local name below identify the element; serializeBody writes the same
     * pair and the Unmarshaller matches it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:oasis:names:tc:SAML:2.0:assertion";
    }

    public String ____jaxb_ri____getLocalName() {
        return "AuthnContextClassRef";
    }

    public String getValue() {
        return(this._Value);
    }

    public void setValue(final String value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AuthnContextClassRefElementImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer needs this order: start tag, end of namespace declarations, end of
        // attributes, then content and end tag.
        context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "AuthnContextClassRef");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Value, "Value");
        } catch (Exception _x) {
            // A text conversion failure goes to the Util handler, and endElement still runs
            // afterwards.
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes or namespace URIs of its own, so both methods are empty and
     * serializeBody writes everything.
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
        return (AuthnContextClassRefElement.class);
    }

    /**
     * The grammar is deserialized only on the first call and reused after that; each call returns
     * a new declaration over the same grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 expects the start tag, 1 the text content,
     * 2 the end tag, and 3 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start partway through; for example, startState 1 skips start-tag matching
         * and expects text first.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing instance, whose _Value this handler fills.
         */
        public Object owner() {
            return AuthnContextClassRefElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop body runs once, and each break falls through to the base-class handler for
            // events not matched here.
            do {
                switch (this.state) {
                    case  0 :
                        // In state 0, only this start tag in the assertion namespace pushes its
                        // attributes and moves to state 1; any other tag goes to
                        // super.enterElement.
                        if (("AuthnContextClassRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // State 3 means the element is finished, so the event belongs to the
                        // parent and is handed back.
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while(true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  2 :
                        if (("AuthnContextClassRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            // Pops the attributes pushed when the start tag was accepted, which
                            // keeps the context's attribute stack balanced.
                            this.context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes matter only for returning control in state 3; in every other state the base
         * class receives the event.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break ;
                }
                break;
            } while(true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break ;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  3 :
                        // After the text is handed back to the parent, the case falls through to
                        // return; text arriving in states 0 and 2 is dropped.
                        this.revertToParentFromText(value);
                    default:
                        return ;
                    case  1 :
                        // The state advances before conversion, so the machine expects the end tag
                        // next even if conversion reports an error.
                        this.state = 2;
                        this.eatText1(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is reported together with the offending
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Replaces whitespace runs with one space and trims the ends; for example, "
                // urn:a \n b " becomes "urn:a b".
                value = WhiteSpaceProcessor.collapse(value);
                AuthnContextClassRefElementImpl.this._Value = value;
            } catch (Exception e) {
                // A conversion failure is reported through the base handler rather than propagated
                // directly.
                handleParseConversionException(e);
            }
        }

    }

}
