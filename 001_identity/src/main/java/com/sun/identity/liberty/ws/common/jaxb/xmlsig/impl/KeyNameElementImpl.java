/*
 * Holds the text content of an XML-signature KeyName element and converts it to and from XML. A
 * string value is kept in one field. serializeBody writes it out as a single element with text
 * content. The inner Unmarshaller is a small state machine that reads that element back from parse
 * events into the same field. Once the element is closed, it hands every later event back to the
 * parent handler.
 */
package com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyNameElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class KeyNameElementImpl implements KeyNameElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The element's text content; it is set by the constructor, by setValue, or by the
     * unmarshaller when text is read.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);
    
    public KeyNameElementImpl() {
    }

    /**
     * Builds an element already holding the given text, for callers that skip setValue.
     */
    public KeyNameElementImpl(String _Value) {
        this._Value = _Value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return KeyNameElement.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.w3.org/2000/09/xmldsig#";
    }

    public String ____jaxb_ri____getLocalName() {
        return "KeyName";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String _Value) {
        this._Value = _Value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeyNameElementImpl.Unmarshaller(context);
    }

    /**
     * Emits the element in the serializer's order: start tag, end of namespace declarations, end
     * of attributes, text content, then end tag. The text call comes after endAttributes because
     * this element has no attributes of its own.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "KeyName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            // A failure while writing the value is passed to the shared handler instead of ending
            // serialization here.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element declares no attributes; serializeBody closes the attribute list
     * itself.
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
        return KeyNameElement.class;
    }

    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized on first use and cached in the static field, so later validators
     * reuse it. Each call still returns a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so owner() and eatText1 read and write the enclosing element's field directly.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the main constructor first, then overrides the state it set, so parsing can resume
         * partway through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return KeyNameElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // States run 0 (expect start tag), 1 (expect text), 2 (expect end tag), 3 (done).
            // Events that fit no case go to the superclass.
            switch (this.state) {
                case  0 :
                    // The names are compared by reference, so this matches only when the parser
                    // passes the same string instances as these literals, as with interned
                    // strings.
                    if ((("KeyName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                        // The attributes pushed here are popped when the matching end tag is seen
                        // in state 2, keeping the context's attribute stack balanced.
                        this.context.pushAttributes(attrs, true);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 this element is complete, so the start of a sibling or a
                    // following element belongs to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  2 :
                    // Reached only after text has been read. An empty element that sends no text
                    // stays in state 1 and falls through to the superclass.
                    if ((("KeyName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in state 0 or 2 matches no case and is dropped without a call to the
         * superclass.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  1 :
                        // The state moves to 2 before the value is stored, so a second text event
                        // in a row is not taken as content.
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors thrown while handling text are reported through the
                // unexpected-text handler rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = ((String) value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
