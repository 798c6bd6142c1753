/*
 * Binds the SharedSecretChallengeResponse XML element to a Java object, adding element-level
 * handling on top of the type implementation it extends. Serialization wraps the inherited
 * attributes and body in a start and end tag named SharedSecretChallengeResponse with an empty
 * namespace. Unmarshalling runs the inner Unmarshaller as a state machine: state 0 waits for the
 * opening tag, state 1 hands the content to the type's own unmarshaller, which resumes this one in
 * state 2, state 2 waits for the closing tag, and state 3 returns later events to the parent
 * handler. Validation wraps a schema grammar that is deserialized once and kept in a static field.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.SharedSecretChallengeResponseElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SharedSecretChallengeResponseElementImpl extends SharedSecretChallengeResponseTypeImpl implements SharedSecretChallengeResponseElement, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator on its first call and then shared by every instance of
     * this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.identity.liberty.ws.common.jaxb.ac.SharedSecretChallengeResponseElement.class;
    }

    /**
     * Together with the local name below, this is the element name the runtime sees; it matches
     * the empty namespace that serializeBody writes and the unmarshaller compares against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "SharedSecretChallengeResponse";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SharedSecretChallengeResponseElementImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: start tag, namespace declarations, end of declarations,
     * attributes, end of attributes, content, end tag. It calls the superclass versions explicitly
     * because this class overrides the URI and attribute hooks with empty bodies.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "SharedSecretChallengeResponse");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty, so a caller that invokes this hook writes nothing here; this element's
     * attributes are written only inside its own tag by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.common.jaxb.ac.SharedSecretChallengeResponseElement.class);
    }

    /**
     * The grammar is built only while the cached field is null, so later calls reuse it; each call
     * still returns a new declaration object around that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string argument is passed to the base handler exactly as given.
            super(context, "----");
        }

        /**
         * Lets a handler begin in a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing element object that this handler fills in.
         */
        public Object owner() {
            return (((SharedSecretChallengeResponseElementImpl) SharedSecretChallengeResponseElementImpl.this));
        }

        public void enterElement(String ___namespaceURI, String ___localName, String ___qName, Attributes __atts)
            throws SAXException
        {
            switch (state) {
            case  0 :
                // The == test compares references, so it matches only when the caller passes the
                // same interned String instances as these literals.
                if (("SharedSecretChallengeResponse" == ___localName)&&("" == ___namespaceURI)) {
                    // Keeps the start tag's attributes available to the type unmarshaller; they
                    // are popped again when the closing tag arrives in state 2.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if (("Extension" == ___localName)&&("" == ___namespaceURI)) {
                    // The type unmarshaller reads the content and, when it finishes, resumes this
                    // handler in state 2.
                    spawnHandlerFromEnterElement((((SharedSecretChallengeResponseTypeImpl) SharedSecretChallengeResponseElementImpl.this).new Unmarshaller(context)), 2, ___namespaceURI, ___localName, ___qName, __atts);
                    return ;
                }
                if (("Extension" == ___localName)&&("" == ___namespaceURI)) {
                    spawnHandlerFromEnterElement((((SharedSecretChallengeResponseTypeImpl) SharedSecretChallengeResponseElementImpl.this).new Unmarshaller(context)), 2, ___namespaceURI, ___localName, ___qName, __atts);
                    return ;
                }
                // Any other child element in state 1 also goes to the type unmarshaller.
                spawnHandlerFromEnterElement((((SharedSecretChallengeResponseTypeImpl) SharedSecretChallengeResponseElementImpl.this).new Unmarshaller(context)), 2, ___namespaceURI, ___localName, ___qName, __atts);
                return ;
            case  3 :
                // State 3 means this element is complete, so the event belongs to the parent
                // handler.
                revertToParentFromEnterElement(___namespaceURI, ___localName, ___qName, __atts);
                return ;
            }
            // Events that match no case above fall through to the base class's handling.
            super.enterElement(___namespaceURI, ___localName, ___qName, __atts);
        }

        public void leaveElement(String ___namespaceURI, String ___localName, String ___qName)
            throws SAXException
        {
            switch (state) {
            case  1 :
                // Covers an element with no content: the type unmarshaller still handles the end
                // tag and hands control back in state 2.
                spawnHandlerFromLeaveElement((((SharedSecretChallengeResponseTypeImpl) SharedSecretChallengeResponseElementImpl.this).new Unmarshaller(context)), 2, ___namespaceURI, ___localName, ___qName);
                return ;
            case  2 :
                // In state 2 the closing tag moves the handler to state 3.
                if (("SharedSecretChallengeResponse" == ___localName)&&("" == ___namespaceURI)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___namespaceURI, ___localName, ___qName);
                return ;
            }
            super.leaveElement(___namespaceURI, ___localName, ___qName);
        }

        public void enterAttribute(String ___namespaceURI, String ___localName, String ___qName)
            throws SAXException
        {
            switch (state) {
            case  1 :
                // Attributes seen in state 1 are left to the type unmarshaller.
                spawnHandlerFromEnterAttribute((((SharedSecretChallengeResponseTypeImpl) SharedSecretChallengeResponseElementImpl.this).new Unmarshaller(context)), 2, ___namespaceURI, ___localName, ___qName);
                return ;
            case  3 :
                revertToParentFromEnterAttribute(___namespaceURI, ___localName, ___qName);
                return ;
            }
            super.enterAttribute(___namespaceURI, ___localName, ___qName);
        }

        public void leaveAttribute(String ___namespaceURI, String ___localName, String ___qName)
            throws SAXException
        {
            switch (state) {
            case  1 :
                spawnHandlerFromLeaveAttribute((((SharedSecretChallengeResponseTypeImpl) SharedSecretChallengeResponseElementImpl.this).new Unmarshaller(context)), 2, ___namespaceURI, ___localName, ___qName);
                return ;
            case  3 :
                revertToParentFromLeaveAttribute(___namespaceURI, ___localName, ___qName);
                return ;
            }
            super.leaveAttribute(___namespaceURI, ___localName, ___qName);
        }

        public void handleText(String __value)
            throws SAXException
        {
            // Text in states 0 and 2 is dropped without a call to the base class, and a
            // RuntimeException raised here is passed, together with the text, to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                case  1 :
                    spawnHandlerFromText((((SharedSecretChallengeResponseTypeImpl) SharedSecretChallengeResponseElementImpl.this).new Unmarshaller(context)), 2, __value);
                    break;
                case  3 :
                    revertToParentFromText(__value);
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(__value, e);
            }
        }

    }

}
