/*
 * Binds the SOAP envelope's Body element to the content model inherited from BodyTypeImpl.
 * Unmarshalling runs through the inner Unmarshaller state machine, which matches the Body start
 * tag, hands everything inside it to a BodyTypeImpl unmarshaller working on this same object, then
 * matches the end tag and returns control to its parent handler. Serialization writes the Body
 * start tag itself and delegates namespace declarations, attributes and content to the superclass
 * in the order the XMLSerializer expects. Validation uses a schema grammar cached in a static
 * field shared by all instances.
 */
package com.sun.identity.liberty.ws.common.jaxb.soap.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.soap.BodyElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BodyElementImpl
    extends BodyTypeImpl
    implements BodyElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * State machine that unmarshals the SOAP Body element:
     * 0 = before start tag, 1 = in attributes, 2 = content done, 3 = after end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (super.state) {
            case 0:
                // Only a start tag named Body in the SOAP envelope namespace is accepted in state
                // 0; any other element falls through to super.enterElement. Its attributes are
                // pushed so the content handler can read them, and they must be popped again on
                // the matching end tag.
                if ("Body" == ___local && "http://schemas.xmlsoap.org/soap/envelope/" == ___uri) {
                    super.context.pushAttributes(__atts, false);
                    super.state = 1;
                    return;
                }
                break;

            case 1:
                // In state 1 every event, whether child element, attribute, text or end tag,
                // spawns a BodyTypeImpl unmarshaller bound to this same object, which consumes the
                // content and leaves this machine in state 2. An empty Body therefore reaches
                // state 2 through the spawn in leaveElement.
                spawnHandlerFromEnterElement((((BodyTypeImpl) BodyElementImpl.this).new Unmarshaller(super.context)), 2, ___uri, ___local, ___qname, __atts);
                return;

            case 3:
                // In state 3 the Body is already closed, so the event belongs to the enclosing
                // element and is replayed on the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            return;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (super.state) {
            case 1:
                spawnHandlerFromLeaveElement((((BodyTypeImpl) BodyElementImpl.this).new Unmarshaller(super.context)), 2, ___uri, ___local, ___qname);
                return;

            case 2:
                // Popping here balances the push made on the start tag, keeping the context's
                // attribute stack aligned with element nesting.
                if ("Body" == ___local && "http://schemas.xmlsoap.org/soap/envelope/" == ___uri) {
                    super.context.popAttributes();
                    super.state = 3;
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (super.state) {
            case 1:
                spawnHandlerFromEnterAttribute((((BodyTypeImpl) BodyElementImpl.this).new Unmarshaller(super.context)), 2, ___uri, ___local, ___qname);
                return;

            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (super.state) {
            case 1:
                spawnHandlerFromLeaveAttribute((((BodyTypeImpl) BodyElementImpl.this).new Unmarshaller(super.context)), 2, ___uri, ___local, ___qname);
                return;

            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in state 0 or 2 matches no case and is dropped without error.
                switch (super.state) {
                case 1:
                    spawnHandlerFromText((((BodyTypeImpl) BodyElementImpl.this).new Unmarshaller(super.context)), 2, value);
                    return;

                case 3:
                    revertToParentFromText(value);
                    return;
                }
            }
            catch (RuntimeException e) {
                // A RuntimeException thrown while handing text to the spawned or parent handler is
                // reported through this call.
                handleUnexpectedTextException(value, e);
            }
        }

        public Object owner() {
            // Returns the enclosing element so the context attaches the unmarshalled content to
            // this instance.
            return BodyElementImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            super.state = startState;
        }

    }


    /**
     * Gives the same namespace and local name that the unmarshaller matches and serializeBody
     * writes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://schemas.xmlsoap.org/soap/envelope/";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Body";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return BodyElement.class;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer needs this order: start tag, namespace declarations, endNamespaceDecls,
        // attributes, endAttributes, content, then endElement.
        context.startElement("http://schemas.xmlsoap.org/soap/envelope/", "Body");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so a parent serializing this object writes none of its attributes onto the
     * parent's own tag; serializeBody emits them inside the Body tag through super instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace URIs are written by
     * serializeBody through super.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return com.sun.identity.liberty.ws.common.jaxb.soap.BodyElement.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call only and then reused from the static field, while
        // each call still returns a new REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static final Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

}
