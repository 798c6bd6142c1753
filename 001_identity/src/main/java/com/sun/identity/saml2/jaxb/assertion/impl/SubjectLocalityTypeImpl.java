/*
 * Holds the two optional string attributes of a subject locality, Address and DNSName, and
 * converts them to and from XML attributes for a JAXB-style runtime. serializeAttributes writes
 * each non-null field as an attribute, while the body and URI steps write nothing. The inner
 * Unmarshaller is a state machine driven by parser events. It reads the Address attribute and then
 * the second one into the enclosing object's fields, and once it reaches its final state it hands
 * the current event to the parent handler. createRawValidator builds a validator from a schema
 * grammar that is loaded once and cached in a static field.
 */
package com.sun.identity.saml2.jaxb.assertion.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SubjectLocalityTypeImpl implements com.sun.identity.saml2.jaxb.assertion.SubjectLocalityType, JAXBObject, com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject, XMLSerializable, com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject
{

    /**
     * Both fields stay null until set or unmarshalled; null means the attribute is absent, and
     * serializeAttributes then skips it.
     */
    protected String _Address;
    protected String _DNSName;
    public final static java.lang.Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, as a static helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.saml2.jaxb.assertion.SubjectLocalityType.class);
    }

    public String getAddress() {
        return _Address;
    }

    public void setAddress(String value) {
        _Address = value;
    }

    public String getDNSName() {
        return _DNSName;
    }

    public void setDNSName(String value) {
        _DNSName = value;
    }

    /**
     * Each call gives a fresh Unmarshaller bound to this instance, starting in state 0 through the
     * public constructor.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.identity.saml2.jaxb.assertion.impl.SubjectLocalityTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because this type has no child content; all of its data travels as attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null field produces no attribute at all, so an unset Address round-trips as absent
        // rather than as an empty value.
        if (_Address!= null) {
            context.startAttribute("", "Address");
            try {
                context.text(((String) _Address), "Address");
            } catch (Exception e) {
                // A failure while printing the value is passed to
                // Util.handlePrintConversionException. startAttribute has already run, so
                // endAttribute still follows when the handler returns normally.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The DNSName value is written with the same names that the Unmarshaller checks for in
        // states 3 and 4, so serializing and parsing stay symmetric.
        if (_DNSName!= null) {
            context.startAttribute("", "");
            try {
                context.text(((String) _DNSName), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * This type adds no namespace declarations.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.identity.saml2.jaxb.assertion.SubjectLocalityType.class);
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment, so
     * every instance shares it; each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                (""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before Address, 1 inside Address waiting for its text, 2 after that text waiting
     * for the attribute to end, 3 to 5 the same steps for the second attribute, and 6 done. Each
     * handler loops with continue outer, so one event can advance through several states before it
     * is handled or passed on.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0; the public constructor runs
         * first so the context is set before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is where eatText1 and eatText2 store their values.
         */
        public Object owner() {
            return SubjectLocalityTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // attIdx is the index of a pending attribute in the context, or negative when none
            // matches.
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // In state 0, an Address attribute still pending in the context is consumed
                    // and stored, then the loop moves to state 3 and does the same for the second
                    // attribute. Example: an element start with only Address pending goes from
                    // state 0 to 3 after eating it, getAttribute returns -1 there, the state
                    // becomes 6, and the event goes to the parent.
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "Address");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                // The state advances before eatText2 runs, so the next loop pass
                                // starts on the second attribute.
                                state = 3;
                                eatText2(v);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        break outer;
                    default:
                        {
                            break outer;
                        }
                }
            }
            // State 6 means this object is complete, so the element start belongs to the parent
            // handler. States 1, 2, 4 and 5 reach the default case, which means the event arrived
            // inside an attribute, and the base class handles it.
            if (state!= 6) {
                super.enterElement(___uri, ___local, ___qname, __atts);
            } else {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            }
        }

        /**
         * Stores the second attribute's text into _DNSName; any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DNSName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Address text, with the same error routing as eatText1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Address = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-draining walk as enterElement. An element end also finishes this
         * object, consuming any attributes still pending before handing off.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "Address");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        break outer;
                    default:
                        {
                            break outer;
                        }
                }
            }
            if (state!= 6) {
                super.leaveElement(___uri, ___local, ___qname);
            } else {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, by reference, so a match needs the caller to
                        // pass the same String instances as these literals. A non-matching
                        // attribute skips Address, and its name is tried again in state 3.
                        if (("Address" == ___local)&&("" == ___uri)) {
                            // State 1 waits for the attribute value, which arrives through
                            // handleText.
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        // An attribute that matches neither name ends this object at state 6 and
                        // is given to the parent.
                        state = 6;
                        continue outer;
                    case  6 :
                        break outer;
                    default:
                        {
                            break outer;
                        }
                }
            }
            if (state!= 6) {
                super.enterAttribute(___uri, ___local, ___qname);
            } else {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "Address");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    // States 2 and 5 close the attribute whose text was just read; a mismatched
                    // name breaks out of the loop and goes to the base class.
                    case  2 :
                        if (("Address" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break outer;
                    case  5 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break outer;
                    case  6 :
                        break outer;
                    default:
                        {
                            break outer;
                        }
                }
            }
            if (state!= 6) {
                super.leaveAttribute(___uri, ___local, ___qname);
            } else {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                attIdx = context.getAttribute("", "Address");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatText2(v);
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        // The attribute value arrives as text. State 1 stores it as Address and
                        // moves to 2, and state 4 stores it as DNSName and moves to 5.
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return;
                        case  3 :
                            {
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 6;
                                    eatText1(v);
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            }
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return;
                        case  6 :
                            break outer;
                        // States 2 and 5 (text after a value is already stored) and any unknown
                        // state drop the text without reporting it.
                        default:
                            {
                                return;
                            }
                    }
                }
                // Reached only from state 6: the text lies outside this object, so the parent
                // handles it.
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
