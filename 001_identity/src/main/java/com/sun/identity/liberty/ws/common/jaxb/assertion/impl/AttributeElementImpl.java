/*
 * Maps the SAML 1.0 assertion Attribute element to objects and back, adding the element wrapper
 * around the content model that AttributeTypeImpl handles. Serialization opens the element and
 * then delegates namespace declarations, attributes and body to the superclass. Parsing runs
 * through the inner Unmarshaller, a state machine: state 0 waits for the Attribute start tag,
 * state 1 has its attributes pushed, state 2 follows the child handler's work, and state 3 hands
 * every later event back to the parent handler. Validation builds a grammar once and caches it in
 * a static field shared by all instances.
 */
package com.sun.identity.liberty.ws.common.jaxb.assertion.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.assertion.AttributeElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds only the element name and namespace; the attribute and content data live in
 * AttributeTypeImpl.
 */
public class AttributeElementImpl extends AttributeTypeImpl implements AttributeElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    public final static Class version = JAXBVersion.class;
    /**
     * Starts null and is filled on the first createRawValidator call, then reused by every later
     * call in this class.
     */
    private static Grammar schemaFragment = null;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AttributeElement.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:oasis:names:tc:SAML:1.0:assertion";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Attribute";
    }

    /**
     * Each call gives a fresh handler bound to this instance, so parsed data fills this object
     * through owner().
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AttributeElementImpl.Unmarshaller(context);
    }

    /**
     * The order is required: namespace declarations must be ended before attributes, and
     * attributes before body content, matching the endNamespaceDecls and endAttributes calls on
     * the serializer.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
        context.startElement("urn:oasis:names:tc:SAML:1.0:assertion", "Attribute");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the superclass attributes inside this
     * element's own start tag, so a caller asking for them separately gets nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {

    }

    public Class getPrimaryInterface() {
        return (AttributeElement.class);
    }

    /**
     * Deserializes the grammar only while the cached field is null, then wraps it in a new
     * declaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Its state moves 0 to 1 on the start tag, 1 to 2 when the AttributeName attribute spawns a
     * child handler, 2 to 3 on the end tag, and state 3 reverts to the parent on any event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing part way through, for example at state 2 or 3, rather than
         * at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AttributeElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            // The action codes are 0 to accept the tag, 1 to fall through, and 2 to return control
            // to the parent.
            int action1_ = 1;
            switch (state) {
            case  3:
                action1_ = 2;
                break;
            case  0:
                // Uses == on strings, so this matches only when the incoming names are the same
                // instances as these literals.
                if (("Attribute" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                    action1_ = 0;
                }
                break;
            }
            do {
                switch (action1_) {
                case  2:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0:
                    // Pushes the attributes without consuming them, so the AttributeName check in
                    // state 1 can still find them.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                case  1:
                    break;
                }
                break;
            } while (true);
            int attIdx;
            switch (state) {
            case  1:
                // Consuming the attribute fires enterAttribute, which spawns the child handler;
                // the element event is then replayed to whatever handler is now current.
                if ((attIdx = context.getAttribute("", "AttributeName"))>= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int action2_ = 1;
            switch (state) {
            case  3:
                action2_ = 2;
                break;
            case  2:
                // Only the matching Attribute end tag in state 2 closes this element; in state 1
                // the event is first routed through the pending AttributeName attribute.
                if (("Attribute" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                    action2_ = 0;
                }
                break;
            }
            do {
                switch (action2_) {
                case  2:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  0:
                    // Pops the attribute set pushed on entry, keeping the context's stack
                    // balanced.
                    context.popAttributes();
                    state = 3;
                    return ;
                case  1:
                    break;
                }
                break;
            } while (true);
            int attIdx;
            switch (state) {
            case  1:
                if ((attIdx = context.getAttribute("", "AttributeName"))>= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            // In state 1, the AttributeName attribute hands parsing to the superclass's
            // Unmarshaller, which returns here in state 2 when it finishes.
            if ((state == 1)&&("AttributeName" == ___local)&&("" == ___uri)) {
                spawnHandlerFromEnterAttribute(((AttributeTypeImpl) AttributeElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                return ;
            } else {
                int action3_ = 1;
                switch (state) {
                case  3:
                    action3_ = 2;
                    break;
                }
                switch (action3_) {
                case  2:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    break;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            // Only state 3 reverts; other states fall through to the AttributeName check or the
            // base class.
            int action4_ = 1;
            switch (state) {
            case  3:
                action4_ = 2;
                break;
            }
            do {
                switch (action4_) {
                case  2:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    break;
                }
                break;
            } while (true);
            int attIdx;
            switch (state) {
            case  1:
                // Same as in enterElement: consuming the still-pending attribute switches
                // handlers, and the event is passed on to the new current handler.
                if ((attIdx = context.getAttribute("", "AttributeName"))>= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException {
            try {
                do {
                    switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    }
                } while (false);
                int attIdx;
                switch (state) {
                case  1:
                    if ((attIdx = context.getAttribute("", "AttributeName"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                        return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
