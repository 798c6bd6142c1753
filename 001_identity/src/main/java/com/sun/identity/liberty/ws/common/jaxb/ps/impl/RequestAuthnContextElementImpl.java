/*
 * Binds the RequestAuthnContext element to its inherited content type. Serializing wraps the
 * parent type's namespace URIs, attributes and body in one start and end tag. Unmarshalling runs a
 * small state machine: it consumes the tag, hands an AuthnContextClassRef or
 * AuthnContextStatementRef child to the parent type's handler, and returns control to the
 * enclosing handler after the end tag. A schema grammar kept in a static field is built on the
 * first validation and reused after that.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ps.RequestAuthnContextElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RequestAuthnContextElementImpl extends RequestAuthnContextTypeImpl implements RequestAuthnContextElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    public static final Class version = JAXBVersion.class;
    /**
     * Stays null until the first createRawValidator call and is then shared by every instance.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RequestAuthnContextElement.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "RequestAuthnContext";
    }

    /**
     * Each call returns a new handler tied to this instance, so the children it parses are stored
     * on this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RequestAuthnContextElementImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The calls run in a fixed order: namespace declarations, then endNamespaceDecls, then
        // attributes, then endAttributes, then body content. Each end call closes its phase, so
        // moving a step would write it into the wrong part of the tag.
        context.startElement("", "RequestAuthnContext");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside its own tag
     * through super. The same holds for serializeURIs below.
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
        return RequestAuthnContextElement.class;
    }

    public DocumentDeclaration createRawValidator() {
        if ( schemaFragment == null ) {
            // Runs only while the cache is empty. Every later call reuses the stored grammar and
            // wraps it in a new declaration.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 expects the start tag, 1 expects a child reference,
     * 2 expects the end tag, 3 hands control back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state rather than starting from the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int lastState) {
            this(context);
            state = lastState;
        }

        public Object owner() {
            return RequestAuthnContextElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == checks compare references, so a name matches only when it is the same
                    // String instance as the literal.
                    if ( ("RequestAuthnContext" == ___local)&&("" == ___uri) ) {
                        // The attributes pushed here stay on the context until popAttributes runs
                        // on the matching end tag in state 2. The two calls must stay paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    if ( ("AuthnContextClassRef" == ___local)&&("" == ___uri) ) {
                        // The child handler takes the current event, and this handler resumes in
                        // state 2 once the child is done. Because state 2 is handled only in
                        // leaveElement, just one reference child is accepted before the closing
                        // tag.
                        spawnHandlerFromEnterElement((((RequestAuthnContextTypeImpl)owner()).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if ( ("AuthnContextStatementRef" == ___local)&&("" == ___uri) ) {
                        spawnHandlerFromEnterElement((((RequestAuthnContextTypeImpl)owner()).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            // Any event that no case matched falls through to the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if ( ("RequestAuthnContext" == ___local)&&("" == ___uri) ) {
                        context.popAttributes();
                        // State 3 means this element is complete. From here on, every element,
                        // attribute or text event is passed back to the parent handler.
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    // Attributes reaching this handler before completion are left to the
                    // superclass.
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        // Text in any state other than 3 is dropped without an error.
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while passing text back to the parent is routed
                // through the unexpected-text handler rather than propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
