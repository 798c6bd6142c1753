/*
 * Maps the SAML 1.0 assertion element Audience, a namespaced element whose only content is a text
 * value, to and from a single String. serializeBody writes that string as element text. The nested
 * Unmarshaller runs a four-state machine over SAX callbacks and stores the collapsed text in
 * _Value. createRawValidator supplies a schema grammar for validation, built once and shared by
 * every instance through a static field.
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
import com.sun.identity.liberty.ws.common.jaxb.assertion.AudienceElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AudienceElementImpl implements AudienceElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the element's text content. It is null until set through a constructor, setValue or
     * unmarshalling.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built lazily by the first call to createRawValidator and then reused by every instance.
     */
    private static Grammar schemaFragment;

    public AudienceElementImpl() {
    }

    public AudienceElementImpl(final String value) {
        _Value = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AudienceElement.class;
    }

    /**
     * Together with the local name below, this fixes the qualified element name that serializeBody
     * writes and that the unmarshaller expects.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:oasis:names:tc:SAML:1.0:assertion";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Audience";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(final java.lang.String value) {
        _Value = value;
    }

    /**
     * Each call returns a fresh state machine that starts in state 0 and writes into this
     * instance's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * No attributes or namespace declarations are written, so the element ends its start tag
     * straight after the name.
     */
    public void serializeBody(final XMLSerializer context) throws SAXException {
        context.startElement("urn:oasis:names:tc:SAML:1.0:assertion", "Audience");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure to print the value is passed to Util.handlePrintConversionException
            // instead of escaping from this method.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Both methods are empty because the element carries no attributes and declares no extra
     * namespace URIs.
     */
    public void serializeAttributes(final XMLSerializer context) throws SAXException {
    }

    public void serializeURIs(final XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return AudienceElement.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states run 0, awaiting the start tag; 1, inside it and awaiting text; 2, text read and
     * awaiting the end tag; and 3, done, where every further event is handed back to the parent
     * handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller enter the machine at a later state, for example when the start tag was
         * already consumed elsewhere.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AudienceElementImpl.this;
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            switch(state) {
                case  0:
                    // Names are compared by reference, so a match needs the parser to pass the
                    // same String instances as these literals.
                    if (("Audience" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // Once the element is finished, a following sibling's start tag belongs to the
                // parent, so control reverts to it.
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            // Only state 2 accepts the end tag. In state 1, where no text has arrived yet, the
            // event falls through to the superclass handling below.
            switch(state) {
                case  2:
                    if (("Audience" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch(state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch(state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Only state 1 consumes text. Moving to state 2 before storing the value means a second
         * text event is not stored again.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch(state) {
                    case  1:
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        break;
                    // Text arriving in states 0 or 2 is dropped without an error.
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures from reverting or storing the text are routed to the handler's
                // text-error handling instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                // Collapsing trims the ends and turns each run of whitespace into one space, so "
                // a \n  b " becomes "a b".
                _Value = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
