/*
 * Models the IDP SSO configuration element of the entityconfig namespace as a JAXB object whose
 * content is all inherited from BaseConfigTypeImpl. Serialization wraps the superclass's namespace
 * declarations, attributes and body in one start/end element pair. The inner Unmarshaller is a
 * state machine fed parse events: state 0 waits for this element's start tag, state 1 hands the
 * content (the metaAlias attribute and Attribute children) to a BaseConfigTypeImpl unmarshaller,
 * state 2 waits for the matching end tag, and state 3 gives control back to the parent handler.
 * createRawValidator lazily builds one grammar shared by every validator it returns.
 */
package com.sun.identity.saml2.jaxb.entityconfig.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.entityconfig.IDPSSOConfigElement;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for anonymous complex type.
 * <p>
 * This is a complex type that is defined as individual properties.
 *  &lt;p&gt;
 * <pre>
 * &lt;complexType name="anonymous">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:sun:fm:SAML:2.0:entityconfig}BaseConfigType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public class IDPSSOConfigElementImpl
    extends BaseConfigTypeImpl
    implements IDPSSOConfigElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.sun.identity.saml2.jaxb.entityconfig.impl.JAXBVersion.class);
    /**
     * Static, so one grammar serves all instances; it stays null until the first
     * createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return IDPSSOConfigElement.class;
    }

    /**
     * This namespace and the local name below are the same pair that serializeBody writes and that
     * the Unmarshaller compares against when matching start and end tags.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:sun:fm:SAML:2.0:entityconfig";
    }

    public String ____jaxb_ri____getLocalName() {
        return "";
    }

    /**
     * The handler is an inner instance, so the content it parses is stored into this object rather
     * than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IDPSSOConfigElementImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: start tag, namespace declarations, end of declarations,
     * attributes, end of attributes, content, end tag. It calls the superclass methods directly
     * because this class's own serializeURIs and serializeAttributes are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:sun:fm:SAML:2.0:entityconfig", "");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside this
     * element's own start tag, so a caller invoking this adds nothing outside it.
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
        return (IDPSSOConfigElement.class);
    }

    /**
     * The grammar is deserialized only on the first call; later calls reuse the cached
     * schemaFragment and only wrap it in a new document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start directly in a given state instead of the one set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the outer object as the target of this handler, so the context knows which
         * instance is being filled.
         */
        public Object owner() {
            return (IDPSSOConfigElementImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    if ((("" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri))) {
                        // Pushing the start tag's attributes lets the getAttribute lookups in
                        // state 1 find metaAlias; they are popped again when state 2 sees the end
                        // tag.
                        context.pushAttributes(__atts, false);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  1 :
                    // While metaAlias is still unconsumed it is consumed first, and the original
                    // event is then re-delivered to the context's current handler, so the
                    // attribute is handled before any child element.
                    attIdx = context.getAttribute("", "metaAlias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)) {
                            // Hands the event to a fresh BaseConfigTypeImpl handler; when that
                            // handler finishes, this one resumes in state 2 to wait for the end
                            // tag.
                            spawnHandlerFromEnterElement((((BaseConfigTypeImpl) IDPSSOConfigElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            break;
                        } else {
                            if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)) {
                                spawnHandlerFromEnterElement((((BaseConfigTypeImpl) IDPSSOConfigElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            } else {
                                spawnHandlerFromEnterElement((((BaseConfigTypeImpl) IDPSSOConfigElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            }
                        }
                    }
                    break;
                case  3 :
                    // The element is complete, so any further event belongs to the parent and is
                    // passed back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "metaAlias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        // Even an element with no content goes through the BaseConfigTypeImpl
                        // handler before state 2 accepts the end tag.
                        spawnHandlerFromLeaveElement((((BaseConfigTypeImpl) IDPSSOConfigElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    }
                    break;
                case  2 :
                    // Only the end tag matching this element's namespace and name closes it; any
                    // other end tag goes to the superclass's default handling.
                    if ((("" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Any attribute seen in state 1 belongs to the inherited content, so every
                    // branch delegates to the BaseConfigTypeImpl handler and resumes in state 2.
                    if ((("metaAlias" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((BaseConfigTypeImpl) IDPSSOConfigElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    } else {
                        spawnHandlerFromEnterAttribute((((BaseConfigTypeImpl) IDPSSOConfigElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // Same rule as for elements: a pending metaAlias attribute is consumed before
                    // the event is forwarded.
                    attIdx = context.getAttribute("", "metaAlias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else {
                        spawnHandlerFromLeaveAttribute((((BaseConfigTypeImpl) IDPSSOConfigElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while handling text, such as a failed value conversion,
            // are routed to handleUnexpectedTextException instead of escaping raw.
            try {
            int attIdx;
            // Text arriving in states 0 or 2 matches no case and is dropped without error.
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "metaAlias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                    } else {
                        // Text in state 1 is treated like any other content event and starts the
                        // BaseConfigTypeImpl handler.
                        spawnHandlerFromText((((BaseConfigTypeImpl) IDPSSOConfigElementImpl.this).new Unmarshaller(context)), 2, value);
                    }
                    break;
                case  3 :
                    revertToParentFromText(value);
                    break;
            }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
