/*
 * Binds the SOAP envelope Header element. Serialization writes a Header tag in the SOAP envelope
 * namespace and lets the superclass write the wildcard content from HeaderTypeImpl inside it.
 * Parsing goes through an inner event-driven state machine with states 0 to 3. It matches the
 * opening Header tag, hands everything inside it to a HeaderTypeImpl unmarshaller for the same
 * object, and then matches the closing tag. Every event after that goes back to the parent
 * handler. The element and its content are one object, so parsed children end up in the list
 * inherited from HeaderTypeImpl.
 */
package com.sun.identity.liberty.ws.common.jaxb.soap.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds the element's name and namespace to HeaderTypeImpl, which keeps the content list and writes
 * the children.
 */
public  class HeaderElementImpl extends com.sun.identity.liberty.ws.common.jaxb.soap.impl.HeaderTypeImpl implements com.sun.identity.liberty.ws.common.jaxb.soap.HeaderElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    @SuppressWarnings("unchecked")
    public static final java.lang.Class version = (com.sun.identity.liberty.ws.common.jaxb.soap.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class; it is built on the first createRawValidator
     * call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.liberty.ws.common.jaxb.soap.HeaderElement.class);
    }

    /**
     * This method and the next return the namespace and local name of this element; serializeBody
     * and the unmarshaller use the same two literals.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://schemas.xmlsoap.org/soap/envelope/";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Header";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HeaderElementImpl.Unmarshaller(context);
    }

    /**
     * Writes the complete Header element in the serializer's phase order: open the tag, write and
     * close the inherited namespace declarations, write and close the attributes, write the child
     * content, then close the tag. With a null or empty content list the result is an empty Header
     * element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://schemas.xmlsoap.org/soap/envelope/", "Header");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody writes the inherited attributes inside the Header tag
     * itself; this element adds none of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Also empty, because the namespace declarations are written inside serializeBody between
     * startElement and endNamespaceDecls.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.common.jaxb.soap.HeaderElement.class);
    }

    /**
     * The grammar is built on the first call and cached in the static field, but each call returns
     * a new declaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses one Header element into the enclosing object. In state 0 it waits for the opening tag
     * and in state 1 it is just inside it. State 2 follows the hand-off of the content, and state
     * 3 follows the closing tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of starting at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return HeaderElementImpl.this;
        }

        /**
         * Each handler first picks an action from the current state inside the labelled loop, then
         * carries it out. An event that matches no case falls through to the superclass method.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instances
                        // as these literals, for example interned strings; an equal but separate
                        // String does not match.
                        if ((("Header" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri))) {
                            action0 = 0;
                            break outer;
                        }
                        break;
                    case  1 :
                        // Both branches choose action 1, so in state 1 any child element, whatever
                        // its namespace, starts the content parse.
                        if ((("" != ___uri)&&("http://schemas.xmlsoap.org/soap/envelope/" != ___uri))) {
                            action0 = 1;
                            break outer;
                        }
                        action0 = 1;
                        break outer;
                    case  3 :
                        action0 = 2;
                        break outer;
                }
                break;
            }
            switch (action0) {
                case  2 :
                    // Once the closing tag has been seen this element is finished, so the event
                    // belongs to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // The cast selects HeaderTypeImpl's inner Unmarshaller instead of this class's
                    // own, so the content is parsed into this same object's _Any list. The
                    // argument 2 is the state to continue in afterwards, where leaveElement waits
                    // for the closing Header tag.
                    spawnHandlerFromEnterElement((((HeaderTypeImpl) HeaderElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // Keeps the Header tag's attributes on the context while the content is
                    // parsed. leaveElement pops them when the tag closes, so the push and the pop
                    // must stay paired.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int action0 = -1;
            outer : while (true) {
                switch (state) {
                    // An end tag right after the opening tag means Header has no children; the
                    // content handler is still spawned, so the content parse also runs for an
                    // empty Header.
                    case  1 :
                        action0 = 0;
                        break outer;
                    case  2 :
                        if ((("Header" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri))) {
                            action0 = 1;
                            break outer;
                        }
                        break;
                    case  3 :
                        action0 = 2;
                        break outer;
                }
                break;
            }
            switch (action0) {
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Matches the pushAttributes call made when the tag opened; from state 3 every
                    // later event goes back to the parent.
                    context.popAttributes();
                    state = 3;
                    return ;
                case  0 :
                    spawnHandlerFromLeaveElement((((HeaderTypeImpl) HeaderElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int action0 = -1;
            outer : while (true) {
                switch (state) {
                    // An attribute event just inside the tag also starts the content parse, with
                    // the same resume state as enterElement.
                    case  1 :
                        action0 = 0;
                        break outer;
                    case  3 :
                        action0 = 1;
                        break outer;
                }
                break;
            }
            switch (action0) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    spawnHandlerFromEnterAttribute((((HeaderTypeImpl) HeaderElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int action0 = -1;
            outer : while (true) {
                switch (state) {
                    case  1 :
                        action0 = 0;
                        break outer;
                    case  3 :
                        action0 = 1;
                        break outer;
                }
                break;
            }
            switch (action0) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    spawnHandlerFromLeaveAttribute((((HeaderTypeImpl) HeaderElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // A RuntimeException raised while passing the text on goes to
            // handleUnexpectedTextException instead of propagating directly.
            try {
                int action0 = -1;
                outer : while (true) {
                    switch (state) {
                        case  1 :
                            action0 = 0;
                            break outer;
                        case  3 :
                            action0 = 1;
                            break outer;
                    }
                    break;
                }
                switch (action0) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  0 :
                        spawnHandlerFromText((((HeaderTypeImpl) HeaderElementImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                }
            }
            catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
