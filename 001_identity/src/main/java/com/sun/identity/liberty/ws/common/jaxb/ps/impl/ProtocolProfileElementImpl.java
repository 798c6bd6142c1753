/*
 * Maps the ProtocolProfile element, whose only content is text, to one string field and back.
 * Reading runs through the inner Unmarshaller, a four-state machine driven by SAX events: start
 * tag, then text, then end tag, after which it hands later events back to its parent handler.
 * Writing runs through serializeBody, which emits the same element with the stored string as its
 * content. createRawValidator builds a validator from a grammar parsed once and then shared by all
 * instances.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ps.ProtocolProfileElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ProtocolProfileElementImpl implements ProtocolProfileElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The element's text content. It is set from whitespace-collapsed text while unmarshalling, or
     * directly through the constructor or setValue, and serializeBody writes it as it stands.
     */
    protected String _Value;
    public final static Class version = (com.sun.identity.liberty.ws.common.jaxb.ps.impl.JAXBVersion.class);

    public ProtocolProfileElementImpl() {
        super();
    }

    public ProtocolProfileElementImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ProtocolProfileElement.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * The empty namespace URI and this local name are the same pair that serializeBody writes and
     * the Unmarshaller matches.
     */
    public String ____jaxb_ri____getLocalName() {
        return "ProtocolProfile";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Emits the whole element: a start tag with no namespace, empty namespace and attribute
     * sections closed before any content, then the text and the end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
        context.startElement("", "ProtocolProfile");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure while printing goes to Util.handlePrintConversionException
            // instead of propagating here, and the end tag is still written afterwards.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because serializeBody writes the start tag itself and this element contributes no
     * attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (ProtocolProfileElement.class);
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment;
     * each call still wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Replaces whatever state the one-argument constructor left with the given one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (ProtocolProfileElementImpl.this);
        }

        /**
         * State 0 accepts only the ProtocolProfile start tag in the empty namespace, pushing its
         * attributes and moving to state 1. State 3 means the element is finished, so the event
         * goes back to the parent. Anything else falls through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            switch (state) {
                case  0 : 
                    if (("ProtocolProfile" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  2 : 
                    // Only a matching end tag after the text pops the attributes pushed on entry
                    // and completes the element. An end tag reached in state 1, with no text seen,
                    // goes to the superclass instead.
                    if (("ProtocolProfile" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  3 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  3 : 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text in state 1 becomes the value, text in state 3 belongs to the parent, and text in
         * states 0 and 2 is dropped. A RuntimeException from these branches goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException {
            try {
                switch (state) {
                    case  1 : 
                        // The state advances before conversion, so a failed conversion still
                        // leaves the machine waiting for the end tag.
                        state = 2;
                        eatText1(value);
                        break;
                    case  3 : 
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException re) {
                handleUnexpectedTextException(value, re);
            }
        }

        private void eatText1(String value)
            throws SAXException {
            try {
                // Collapsing trims both ends and turns each whitespace run into one space, so "  a
                // \t b\n" is stored as "a b".
                _Value = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
