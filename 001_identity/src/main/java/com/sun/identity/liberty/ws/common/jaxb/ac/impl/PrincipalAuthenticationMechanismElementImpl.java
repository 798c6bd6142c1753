/*
 * Binds the PrincipalAuthenticationMechanism element, with no namespace, to the content model
 * inherited from PrincipalAuthenticationMechanismTypeImpl. On output, serializeBody wraps the
 * inherited namespace declarations, attributes and body in this element's own start and end tags.
 * On input, the inner Unmarshaller is a small state machine. It accepts the start tag and hands
 * each recognised child element to the type's own unmarshaller. It closes on the matching end tag,
 * then passes every later event back to the parent handler.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;

public class PrincipalAuthenticationMechanismElementImpl
    extends com.sun.identity.liberty.ws.common.jaxb.ac.impl.
    PrincipalAuthenticationMechanismTypeImpl
    implements com.sun.identity.liberty.ws.common.jaxb.ac.
    PrincipalAuthenticationMechanismElement, RIElement,
    JAXBObject,
    UnmarshallableObject, 
    XMLSerializable, ValidatableObject
{

    /**
     * Returns the same element interface as getPrimaryInterface, as a static form that needs no
     * instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.identity.liberty.ws.common.jaxb.ac.
        PrincipalAuthenticationMechanismElement.class;
    }
    
    /**
     * The empty URI means the element is in no namespace, which matches the "" tests in the
     * unmarshaller below.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "PrincipalAuthenticationMechanism";
    }
    
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new com.sun.identity.liberty.ws.common.jaxb.ac.impl.
        PrincipalAuthenticationMechanismElementImpl.Unmarshaller(context);
    }
    
    /**
     * The call order follows the serializer's phases: namespace declarations, then attributes,
     * then content. Each phase is closed with endNamespaceDecls or endAttributes before the next
     * begins. The inherited parts are emitted inside this element's own tag, so they are nested
     * rather than written beside it.
     */
    public void serializeBody(final XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("", "PrincipalAuthenticationMechanism");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }
    
    /**
     * Left empty because serializeBody already writes the inherited attributes inside this
     * element's tag. A caller that asks this object for attributes therefore gets none, which
     * keeps them off any enclosing element.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws org.xml.sax.SAXException {
    }
    
    /**
     * Empty for the same reason as serializeAttributes: the namespace declarations are emitted by
     * serializeBody inside this element's tag.
     */
    public void serializeURIs(final XMLSerializer context)
        throws org.xml.sax.SAXException {
    }
    
    public java.lang.Class getPrimaryInterface() {
        return com.sun.identity.liberty.ws.common.jaxb.ac.
        PrincipalAuthenticationMechanismElement.class;
    }
    
    public final static java.lang.Class version =
    JAXBVersion.class;
    
    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment field.
     * Later calls, from any instance, reuse it and only wrap it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize(
            "");
        return new REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment = null;
    
    /**
     * Reads this element from SAX-style events into the enclosing instance. State 0 waits for the
     * start tag and state 1 waits for a child. State 2 is reached after a child handler returns
     * and waits for the end tag. State 3 means the element is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Lets a caller begin the machine at a chosen state instead of the start state, for
         * example 1 to skip matching the start tag.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            this.state = startState;
        }
        
        /**
         * The object being filled is the enclosing element instance, not a new object.
         */
        public java.lang.Object owner() {
            return com.sun.identity.liberty.ws.common.jaxb.ac.impl.
            PrincipalAuthenticationMechanismElementImpl.this;
        }
        
        /**
         * Any event that matches no case in the current state goes to the superclass handler;
         * matched cases return at once. The while loop runs once, because every path either
         * returns or breaks.
         */
        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final Attributes attributes)
            throws org.xml.sax.SAXException {
            while(true) {
                switch (state) {
                    case  0 :
                        // The == tests compare String references. They match only when the parser
                        // passes the same String instances as these literals, for example interned
                        // names.
                        if (("PrincipalAuthenticationMechanism" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed so that the type's unmarshaller
                            // can read them. They stay on the stack until the end tag pops them.
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  1 :
                        // A Password, Token, Smartcard, ActivationPin or Extension child starts
                        // the content. The start event is replayed into a fresh unmarshaller of
                        // the inherited type. State 2 is the state this handler returns to when
                        // that child handler hands control back.
                        if (("Password" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        if (("Password" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        if (("Token" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        if (("Token" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        if (("Smartcard" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        if (("Smartcard" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        if (("ActivationPin" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        if (("ActivationPin" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) ((PrincipalAuthenticationMechanismTypeImpl)
                            PrincipalAuthenticationMechanismElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attributes);
                            return;
                        }
                        break;
                    // Once the element has closed, the next event belongs to the enclosing
                    // content. It is handed to the parent handler, which then processes it.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, attributes);
                break;
            }
        }
        
        /**
         * State 2 is the only state that accepts an end tag here. In state 1, an end tag with no
         * child in between falls through to the superclass handler.
         */
        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while(true) {
                switch (state) {
                    case  2 :
                        if (("PrincipalAuthenticationMechanism" == ___local)&&("" == ___uri)) {
                            // Pops the attribute frame pushed on the start tag. This keeps the
                            // context stack balanced for the parent.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }
        
        /**
         * Attributes are read from the pushed attribute frame rather than through these events. So
         * apart from the hand-back in state 3, attribute events go to the superclass handler.
         */
        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while(true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }
        
        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while(true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }
        
        /**
         * In any state except 3, text is dropped, since the loop breaks without a superclass call.
         * A RuntimeException raised while passing text to the parent is routed to
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                while(true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
