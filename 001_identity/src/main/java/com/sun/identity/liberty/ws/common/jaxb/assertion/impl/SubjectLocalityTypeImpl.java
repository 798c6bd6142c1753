/*
 * Holds the DNSAddress and IPAddress attribute values of a subject-locality element and moves them
 * to and from XML through the JAXB runtime interfaces the class implements. Serialization writes
 * only attributes, DNSAddress before IPAddress, and skips a null one; the element has no body.
 * Reading goes through the inner Unmarshaller, a state machine driven by SAX events: state 0 looks
 * for DNSAddress, state 3 looks for IPAddress, and state 6 hands control back to the parent
 * handler. The setters and the unmarshaller's eatText methods write the same two fields, so
 * whichever runs last decides the value.
 */
package com.sun.identity.liberty.ws.common.jaxb.assertion.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

/**
 * Each field maps to one optional attribute. A null field means the attribute is absent, both when
 * writing and after reading an element that lacks it.
 */
public class SubjectLocalityTypeImpl implements com.sun.identity.liberty.ws.common.jaxb.assertion.SubjectLocalityType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _IPAddress;
    protected String _DNSAddress;
    public final static java.lang.Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances. It starts null and is filled by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.identity.liberty.ws.common.jaxb.assertion.SubjectLocalityType.class;
    }

    public java.lang.String getIPAddress() {
        return _IPAddress;
    }

    public void setIPAddress(java.lang.String value) {
        _IPAddress = value;
    }

    public java.lang.String getDNSAddress() {
        return _DNSAddress;
    }

    public void setDNSAddress(java.lang.String value) {
        _DNSAddress = value;
    }

    /**
     * Each call makes a new handler bound to this object, so parsed attribute values land in this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SubjectLocalityTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the type carries only attributes, so no child elements or text are
     * written.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // DNSAddress is written before IPAddress. A null field emits no attribute, so an object
        // with both fields null serializes with no attributes.
        if (_DNSAddress!= null) {
            context.startAttribute("", "DNSAddress");
            try {
                context.text(((String) _DNSAddress), "DNSAddress");
            } catch (Exception e) {
                // A conversion failure goes to the runtime's handler instead of being thrown here.
                // If that handler returns normally, endAttribute still closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_IPAddress!= null) {
            context.startAttribute("", "IPAddress");
            try {
                context.text(((String) _IPAddress), "IPAddress");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs are declared because both attributes use the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.common.jaxb.assertion.SubjectLocalityType.class);
    }

    /**
     * The grammar is built on the first call and kept in the static field. Later calls only wrap
     * the cached grammar in a fresh declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume the machine at a chosen state. The state is assigned after the
         * other constructor runs, so it replaces whatever value that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SubjectLocalityTypeImpl, the object whose fields this handler
         * fills.
         */
        public Object owner() {
            return (com.sun.identity.liberty.ws.common.jaxb.assertion.impl.SubjectLocalityTypeImpl.this);
        }

        /**
         * An element start reaching this handler means this element's attributes are complete. Any
         * DNSAddress or IPAddress still pending in the context is eaten and stored, in that order,
         * and then the event is passed back to the parent once state 6 is reached.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __atts_index = 0;
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Example: with only IPAddress present, the DNSAddress lookup returns
                            // a negative index and the fallback sets state 3. The IPAddress lookup
                            // then succeeds, its value is stored, state becomes 6, and the event
                            // goes to the parent.
                            if (((__atts_index = context.getAttribute("", "DNSAddress")) >= 0)) {
                                java.lang.String v;
                                v = context.eatAttribute(__atts_index);
                                // State moves to 3 before the value is stored. The continue
                                // re-enters the switch, so the IPAddress check runs within the
                                // same call.
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            // DNSAddress is optional. When it is absent, the machine still moves
                            // on to the IPAddress check.
                            if (true) {
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  3 :
                        {
                            if (((__atts_index = context.getAttribute("", "IPAddress")) >= 0)) {
                                java.lang.String v;
                                v = context.eatAttribute(__atts_index);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            if (true) {
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    case  6 :
                        {
                            // Both attributes have been considered, so the parent handler takes
                            // over this event.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                    default:
                        {
                            // Any other state, such as 1, 2, 4 or 5 where an attribute is part-way
                            // through being read, defers to the base class.
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                }
            }
        }

        /**
         * Stores a DNSAddress value taken either from the context's attribute list or from
         * attribute text. A failure is routed to handleParseConversionException instead of
         * propagating from here.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DNSAddress = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * IPAddress counterpart of eatText1, with the same error routing.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _IPAddress = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Ending an element works like enterElement. Pending attributes are drained in order, and
         * the parent receives the event once state 6 is reached.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __atts_index = 0;
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            if (((__atts_index = context.getAttribute("", "DNSAddress")) >= 0)) {
                                java.lang.String v;
                                v = context.eatAttribute(__atts_index);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            if (true) {
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  3 :
                        {
                            if (((__atts_index = context.getAttribute("", "IPAddress")) >= 0)) {
                                java.lang.String v;
                                v = context.eatAttribute(__atts_index);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            if (true) {
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    case  6 :
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        }
                    default:
                        {
                            super.leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                }
            }
        }

        /**
         * Handles attributes that arrive as separate events instead of through the context lookup.
         * State 1 or 4 records which attribute's text is expected next. An attribute with any
         * other name skips forward, so an unknown first attribute moves from 0 through 3 to 6 and
         * returns the event to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Requires both the local name DNSAddress and the empty namespace URI.
                            if ((("DNSAddress" == ___local)&&("" == ___uri))) {
                                // Returning here leaves state 1, so the next handleText call
                                // stores the attribute's text as DNSAddress.
                                state = 1;
                                return;
                            }
                            if (true) {
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  3 :
                        {
                            if ((("IPAddress" == ___local)&&("" == ___uri))) {
                                // State 4 makes the next handleText call store its text as
                                // IPAddress.
                                state = 4;
                                return;
                            }
                            if (true) {
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    case  6 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        }
                    default:
                        {
                            super.enterAttribute(___uri, ___local, ___qname);
                            return;
                        }
                }
            }
        }

        /**
         * States 2 and 5 follow an attribute whose text has been stored. A matching leave event
         * moves on to the IPAddress check (3) or to the end (6). A name mismatch in those states,
         * and any unlisted state, breaks out of the switch and lets the base class handle the
         * event.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __atts_index = 0;
            while (true) {
                java.lang.String v;
                switch (state) {
                    case  0 :
                        {
                            if (((__atts_index = context.getAttribute("", "DNSAddress")) >= 0)) {
                                v = context.eatAttribute(__atts_index);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            if (true) {
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  2 :
                        {
                            if ((("DNSAddress" == ___local)&&("" == ___uri))) {
                                state = 3;
                                return;
                            }
                            break;
                        }
                    case  3 :
                        {
                            if (((__atts_index = context.getAttribute("", "IPAddress")) >= 0)) {
                                v = context.eatAttribute(__atts_index);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            if (true) {
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    case  5 :
                        {
                            if ((("IPAddress" == ___local)&&("" == ___uri))) {
                                state = 6;
                                return;
                            }
                            break;
                        }
                    case  6 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                    default:
                        {
                            break;
                        }
                }
                // Reached only through a break, since every case that finishes its work either
                // returns or continues.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * State 1 stores the text as DNSAddress and state 4 stores it as IPAddress, moving to 2 or
         * 5 to wait for the matching leaveAttribute. States 0 and 3 first drain attributes from
         * the context, as the other events do.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int __atts_index = 0;
            try {
                while (true) {
                    java.lang.String v;
                    switch (state) {
                        case  0 :
                            {
                                if (((__atts_index = context.getAttribute("", "DNSAddress")) >= 0)) {
                                    v = context.eatAttribute(__atts_index);
                                    state = 3;
                                    eatText1(v);
                                    continue;
                                }
                                if (true) {
                                    state = 3;
                                    continue;
                                }
                                break;
                            }
                        case  1 :
                            {
                                state = 2;
                                eatText1(value);
                                return;
                            }
                        case  3 :
                            {
                                if (((__atts_index = context.getAttribute("", "IPAddress")) >= 0)) {
                                    v = context.eatAttribute(__atts_index);
                                    state = 6;
                                    eatText2(v);
                                    continue;
                                }
                                if (true) {
                                    state = 6;
                                    continue;
                                }
                                break;
                            }
                        case  4 :
                            {
                                state = 5;
                                eatText2(value);
                                return;
                            }
                        case  6 :
                            {
                                revertToParentFromText(value);
                                return;
                            }
                    }
                    // Text arriving in state 2, state 5 or any other unlisted state is dropped,
                    // and the method returns.
                    if (true) {
                        return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while storing values or changing state are passed to
                // the base class together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
