/*
 * Maps a SAML metadata attribute-service endpoint to and from XML by extending the endpoint
 * implementation with two optional boolean X.509 query flags. Each flag is stored in a value field
 * paired with a has_ field that records whether it was ever assigned. Only assigned flags are
 * written by serializeAttributes and declared by serializeURIs, and each of those methods then
 * hands off to the parent. Reading runs through the inner Unmarshaller, a state machine driven by
 * parse events. It takes the SupportsX509Query value, then the SupportsX509SelfQuery value, then
 * passes the Binding attribute to the parent's own Unmarshaller, and finally returns control to
 * the handler that created it.
 */
package com.sun.identity.saml2.jaxb.metadata.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <a
 * href="{@docRoot}/com/sun/identity/saml2/jaxb/metadata/AttributeServiceType.html">AttributeServiceType</a>.
 */
public class AttributeServiceTypeImpl extends com.sun.identity.saml2.jaxb.metadata.impl.EndpointTypeImpl implements com.sun.identity.saml2.jaxb.metadata.AttributeServiceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Presence flag for the self-query value. It is set by the setter or by a successful parse and
     * is never cleared, so once true the attribute is always written.
     */
    protected boolean has_SupportsX509SelfQuery;
    /**
     * Holds false until assigned. A false here with the flag unset means the attribute is absent,
     * while with the flag set it means an explicit false.
     */
    protected boolean _SupportsX509SelfQuery;
    protected boolean has_SupportsX509Query;
    protected boolean _SupportsX509Query;
    /**
     * Class reference tying this implementation to the JAXBVersion class of the same package.
     */
    public final static java.lang.Class version = (com.sun.identity.saml2.jaxb.metadata.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It starts null and is filled on the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.identity.saml2.jaxb.metadata.AttributeServiceType.class;
    }

    /**
     * Gets the value of the supportsX509SelfQuery property.
     * 
     */
    public boolean isSupportsX509SelfQuery() {
        return _SupportsX509SelfQuery;
    }

    /**
     * Sets the value of the supportsX509SelfQuery property.
     * 
     */
    public void setSupportsX509SelfQuery(boolean value) {
        // The presence flag must be set together with the value, or serializeAttributes would skip
        // the attribute. For example, after setSupportsX509SelfQuery(false), the attribute is
        // still written with the text false.
        _SupportsX509SelfQuery = value;
        has_SupportsX509SelfQuery = true;
    }

    /**
     * Gets the value of the supportsX509Query property.
     * 
     */
    public boolean isSupportsX509Query() {
        return _SupportsX509Query;
    }

    /**
     * Sets the value of the supportsX509Query property.
     * 
     */
    public void setSupportsX509Query(boolean value) {
        _SupportsX509Query = value;
        has_SupportsX509Query = true;
    }

    /**
     * Gives the unmarshalling context a fresh state machine that fills in this instance. The
     * machine starts in state 0 through the public constructor.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AttributeServiceTypeImpl.Unmarshaller(context);
    }

    /**
     * Adds no child content of its own, because the flags travel as attributes; the body comes
     * entirely from the endpoint type.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
    }

    /**
     * Writes the query flag first and the self-query flag second, then the parent's attributes.
     * This mirrors the order in which the Unmarshaller expects to take them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_SupportsX509Query) {
            context.startAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
            try {
                // printBoolean renders the primitive as the lexical form true or false. Any
                // exception it raises is routed to the shared print-conversion handler instead of
                // escaping.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_SupportsX509Query), "SupportsX509Query");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_SupportsX509SelfQuery) {
            context.startAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_SupportsX509SelfQuery), "SupportsX509SelfQuery");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Parent attributes, including Binding, follow the two flags.
        super.serializeAttributes(context);
    }

    /**
     * Declares the query namespace once for each set flag, so that the prefix exists before
     * serializeAttributes writes either attribute in it.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_SupportsX509Query) {
            context.getNamespaceContext().declareNamespace("urn:oasis:names:tc:SAML:metadata:X509:query", null, true);
        }
        if (has_SupportsX509SelfQuery) {
            context.getNamespaceContext().declareNamespace("urn:oasis:names:tc:SAML:metadata:X509:query", null, true);
        }
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return com.sun.identity.saml2.jaxb.metadata.AttributeServiceType.class;
    }

    /**
     * Builds the grammar once and caches it in the static field, so later calls from any instance
     * reuse it. Each call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader that walks through states 0 to 7. States 0 and 3 look for the query and
     * self-query attribute in the context. States 1, 2, 4 and 5 handle the same attributes when
     * they arrive as separate enter, text and leave events. State 6 waits for Binding, and state 7
     * returns control to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string given to the superclass is passed through unchanged and not interpreted here.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume the machine at a chosen state rather than 0. The state is assigned
         * only after the public constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance is the object that receives every parsed value.
         */
        public Object owner() {
            return AttributeServiceTypeImpl.this;
        }

        /**
         * Before any child element can be handled, each pending state drains the matching
         * attributes from the context. The continue statements loop until a state either consumes
         * the event or falls through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State is advanced before parsing, so a conversion failure reported by
                    // eatText2 still leaves the machine past state 0. When the attribute is
                    // absent, the machine moves on to state 3 without setting the flag.
                    case  0 :
                        attIdx = context.getAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // Reached after the endpoint Unmarshaller spawned in enterAttribute has
                    // finished, so the event belongs to the handler above this one.
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Same draining step as state 0, but for the self-query value, which eatText1
                    // writes.
                    case  3 :
                        attIdx = context.getAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    // Consuming Binding lets the context drive the endpoint handler. The event is
                    // then replayed on whatever handler the context reports as current, instead of
                    // being handled here.
                    case  6 :
                        attIdx = context.getAttribute("", "Binding");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                break;
            }
            // Reached only from state 6 with no Binding attribute, or from any state not listed in
            // the switch.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace is collapsed before parsing, so a raw value of "  true " becomes true. The
         * presence flag is set only after the parse succeeds, and a failure goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                com.sun.identity.saml2.jaxb.metadata.impl.AttributeServiceTypeImpl.this._SupportsX509SelfQuery = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                com.sun.identity.saml2.jaxb.metadata.impl.AttributeServiceTypeImpl.this.has_SupportsX509SelfQuery = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, but fills the query flag and its presence field.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                com.sun.identity.saml2.jaxb.metadata.impl.AttributeServiceTypeImpl.this._SupportsX509Query = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                com.sun.identity.saml2.jaxb.metadata.impl.AttributeServiceTypeImpl.this.has_SupportsX509Query = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Repeats the attribute draining done in enterElement, so that attributes of an element
         * with no children are still read when the element closes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        attIdx = context.getAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "Binding");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Used when attributes arrive as separate events. A match in state 0 or 3 parks the
         * machine in state 1 or 4 to wait for the value text, and any other attribute moves the
         * machine forward.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if ((("" == ___local)&&("urn:oasis:names:tc:SAML:metadata:X509:query" == ___uri))) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        if ((("" == ___local)&&("urn:oasis:names:tc:SAML:metadata:X509:query" == ___uri))) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if ((("Binding" == ___local)&&("" == ___uri))) {
                            // Delegates Binding to the parent endpoint's Unmarshaller, bound to
                            // this same object, and names 7 as the state to resume in once that
                            // handler finishes.
                            spawnHandlerFromEnterAttribute((((EndpointTypeImpl) AttributeServiceTypeImpl.this).new Unmarshaller(context)), 7, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close the attribute that handleText just read and move the machine to
         * state 3 or 6. The other states drain attributes as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        if ((("" == ___local)&&("urn:oasis:names:tc:SAML:metadata:X509:query" == ___uri))) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if ((("" == ___local)&&("urn:oasis:names:tc:SAML:metadata:X509:query" == ___uri))) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "Binding");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Runtime failures while processing text are caught and passed to
         * handleUnexpectedTextException, with the offending value.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                        // Text read between enter and leave of the query attribute. Setting state
                        // 2 first means the matching leaveAttribute is expected next.
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return;
                        case  3 :
                            attIdx = context.getAttribute("urn:oasis:names:tc:SAML:metadata:X509:query", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        // Same as state 1, but for the self-query attribute, moving to state 5.
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "Binding");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Text here belongs to the Binding attribute, so it goes to the
                                // handler the context reports as current once the attribute is
                                // consumed.
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                    }
                    // Unlike the other event methods, text in an unmatched state, such as 2, 5 or
                    // 6 without Binding, returns here without reaching the superclass.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
