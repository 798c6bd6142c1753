/*
 * Binds the AffiliationConfig element in the urn:sun:fm:SAML:2.0:entityconfig namespace to a Java
 * object whose content and attributes come from BaseConfigTypeImpl. Writing goes through
 * serializeBody, which wraps the base type's URIs, attributes and body in this element's tags.
 * Reading goes through the inner Unmarshaller, a state machine that checks the start tag, hands
 * everything inside to the base type's own unmarshaller, then checks the end tag and returns
 * control to the parent handler. createRawValidator supplies a validator from a schema grammar
 * kept in a static field shared by all instances.
 */
package com.sun.identity.saml2.jaxb.entityconfig.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AffiliationConfigElementImpl extends BaseConfigTypeImpl implements com.sun.identity.saml2.jaxb.entityconfig.AffiliationConfigElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and reused by every later call and instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.saml2.jaxb.entityconfig.AffiliationConfigElement.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:sun:fm:SAML:2.0:entityconfig";
    }

    public String ____jaxb_ri____getLocalName() {
        return "AffiliationConfig";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AffiliationConfigElementImpl.Unmarshaller(context);
    }

    /**
     * Calls go in the serializer's phase order: namespace URIs before endNamespaceDecls,
     * attributes before endAttributes, then body content; the super versions are called directly
     * because this class's own overrides write nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:sun:fm:SAML:2.0:entityconfig", "AffiliationConfig");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so a caller serializing this object's attributes outside serializeBody gets none;
     * the base attributes are written only inside the AffiliationConfig start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public Class getPrimaryInterface() {
        return com.sun.identity.saml2.jaxb.entityconfig.AffiliationConfigElement.class;
    }

    /**
     * The grammar is deserialized only while the static field is null, so later validators share
     * one grammar object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((com.sun.msv.grammar.Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this machine at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing element, so the base-type handlers spawned
         * below write into this same instance.
         */
        public Object owner() {
            return AffiliationConfigElementImpl.this;
        }

        /**
         * State 0 waits for the start tag, state 1 is the element body, state 2 waits for the end
         * tag and state 3 means the element is done.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Strings are compared by identity, not equals, so a match needs the caller to
                    // pass the same String instances as these literals.
                    if (("AffiliationConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)) {
                        // Pushing the attributes here makes them readable by getAttribute in state
                        // 1, which then uses them to fill the base type's fields; popAttributes in
                        // state 2 balances this.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    attIdx = context.getAttribute("", "metaAlias");
                    // A metaAlias attribute that is still unconsumed is consumed first; the
                    // element event is then sent to whichever handler the context reports as
                    // current, not handled in this state.
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)) {
                            // Any child element in the body goes to the base type's unmarshaller,
                            // with 2 as the state to resume in once that handler hands back
                            // control.
                            spawnHandlerFromEnterElement(((BaseConfigTypeImpl) AffiliationConfigElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)) {
                                spawnHandlerFromEnterElement(((BaseConfigTypeImpl) AffiliationConfigElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                spawnHandlerFromEnterElement(((BaseConfigTypeImpl) AffiliationConfigElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                    }
                case  3 :
                    // Once the element has closed, any further event belongs to the enclosing
                    // content, so it is given back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "metaAlias");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    } else {
                        // An end tag in state 1 means the body was empty or ended; the base
                        // handler is still spawned so it can finish its part before state 2 sees
                        // the end tag.
                        spawnHandlerFromLeaveElement(((BaseConfigTypeImpl) AffiliationConfigElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                case  2 :
                    // Only the matching end tag is accepted here; any other end tag falls through
                    // to the superclass handling.
                    if (("AffiliationConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)) {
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
            switch (state) {
                case  1 :
                    // Both branches spawn the base handler with return state 2, so an attribute
                    // met in state 1 is always read by the base type.
                    if (("metaAlias" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((BaseConfigTypeImpl) AffiliationConfigElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    } else {
                        spawnHandlerFromEnterAttribute(((BaseConfigTypeImpl) AffiliationConfigElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // States 0 and 2 accept no attributes, so these events go to the superclass
                // handling.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // Works like leaveElement in state 1: a pending metaAlias is consumed and the
                    // event passed to the current handler, otherwise the base handler is spawned.
                    attIdx = context.getAttribute("", "metaAlias");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    } else {
                        spawnHandlerFromLeaveAttribute(((BaseConfigTypeImpl) AffiliationConfigElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException while handling text is passed to handleUnexpectedTextException
            // with the text that caused it, so it is not thrown straight out of this method.
            try {
                int attIdx;
                switch (state) {
                    case  1 :
                        // Text in state 1 first gives a pending metaAlias attribute its turn;
                        // otherwise it is passed to a newly spawned base handler as content.
                        attIdx = context.getAttribute("", "metaAlias");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            spawnHandlerFromText(((BaseConfigTypeImpl) AffiliationConfigElementImpl.this).new Unmarshaller(context), 2, value);
                            return ;
                        }
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
