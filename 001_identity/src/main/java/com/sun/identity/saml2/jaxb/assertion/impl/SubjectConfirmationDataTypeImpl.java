/*
 * Holds subject confirmation data: five optional attributes (Address, InResponseTo, NotBefore,
 * NotOnOrAfter, Recipient) and a mixed list of text and child objects, and moves them to and from
 * XML through the JAXB runtime. Writing is split into three passes that an XMLSerializer invokes:
 * serializeAttributes and serializeBody emit output, and serializeURIs emits nothing. Reading goes
 * through the inner Unmarshaller, a state machine driven by parse events. Its state field steps
 * through three states per attribute and ends in state 15, where child elements and text are added
 * to the content list. Both directions read and write the same instance fields directly, and the
 * content list is created only when first needed.
 */
package com.sun.identity.saml2.jaxb.assertion.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Joins the bound interface with the runtime contracts for unmarshalling, serialization and
 * validation; each attribute field stays null until set or parsed, and a null field is simply not
 * written.
 */
public class SubjectConfirmationDataTypeImpl implements com.sun.identity.saml2.jaxb.assertion.SubjectConfirmationDataType, JAXBObject, com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject, com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable, com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject
{

    /**
     * Parsed from xsd:dateTime text by eatText4 and written back through DateTimeType; null means
     * the attribute is absent.
     */
    protected Calendar _NotBefore;
    /**
     * Stored exactly as received, because eatText5 is the one attribute reader that does not
     * collapse whitespace.
     */
    protected String _Address;
    /**
     * Filled by eatText1, the dateTime counterpart of _NotBefore.
     */
    protected Calendar _NotOnOrAfter;
    /**
     * Stored whitespace-collapsed by eatText2.
     */
    protected String _InResponseTo;
    /**
     * Text runs as String and child objects in document order; stays null until _getContent is
     * first called, and every serialization loop counts a null list as zero items.
     */
    protected ListImpl _Content;
    /**
     * Stored whitespace-collapsed by eatText3.
     */
    protected String _Recipient;
    public final static Class version = (com.sun.identity.saml2.jaxb.assertion.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by all instances once createRawValidator has built it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.saml2.jaxb.assertion.SubjectConfirmationDataType.class);
    }

    public Calendar getNotBefore() {
        return _NotBefore;
    }

    public void setNotBefore(Calendar value) {
        _NotBefore = value;
    }

    public String getAddress() {
        return _Address;
    }

    public void setAddress(String value) {
        _Address = value;
    }

    public Calendar getNotOnOrAfter() {
        return _NotOnOrAfter;
    }

    public void setNotOnOrAfter(Calendar value) {
        _NotOnOrAfter = value;
    }

    public String getInResponseTo() {
        return _InResponseTo;
    }

    public void setInResponseTo(String value) {
        _InResponseTo = value;
    }

    /**
     * Creates the backing list on first use, so the unmarshaller and callers never receive null;
     * later calls return the same list object.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Hands out the same list the unmarshaller fills, so items a caller adds are written by the
     * next serializeBody.
     */
    public List getContent() {
        return this._getContent();
    }

    public String getRecipient() {
        return _Recipient;
    }

    public void setRecipient(String value) {
        _Recipient = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parse state is never shared
     * between two unmarshalling runs.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SubjectConfirmationDataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content list in order: String items become character data, and every other item
     * is written as a nested element through childAsBody.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        // A null list counts as zero items, so serializing an object whose content was never
        // touched does not create the list.
        int len_1 = ((_Content) == null?0:_Content.size());
        while (idx_1 != len_1) {
            Object obj = _Content.get(idx_1);
            if ((obj)instanceof String) {
                try {
                    // The index advances inside the get call, so even when conversion fails and
                    // Util reports it, the loop moves on to the next item instead of repeating
                    // this one.
                    context.text(((String) _Content.get(idx_1++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((obj)instanceof Object) {
                    // Non-String items are cast to JAXBObject, so the list may hold only strings
                    // and JAXB objects.
                    context.childAsBody(((JAXBObject) _Content.get(idx_1++)), "Content");
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        }
    }

    /**
     * Writes each non-null attribute in the fixed order Address, InResponseTo, NotBefore,
     * NotOnOrAfter, Recipient, each wrapped in its own startAttribute and endAttribute pair with
     * no namespace URI.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // These counters only drive the final walk over the content list, which writes nothing.
        int idx_2 = 0;
        int len_2 = ((_Content) == null?0:_Content.size());
        if ((_Address)!= null) {
            context.startAttribute("", "Address");
            try {
                context.text(((String)(_Address)), "Address");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((_InResponseTo)!= null) {
            context.startAttribute("", "InResponseTo");
            try {
                context.text(((String)(_InResponseTo)), "InResponseTo");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((_NotBefore)!= null) {
            context.startAttribute("", "NotBefore");
            try {
                // The Calendar is rendered as xsd:dateTime text by DateTimeType before being
                // written, mirroring how eatText4 parses it.
                context.text(DateTimeType.theInstance.serializeJavaObject(((Calendar)(_NotBefore)), null), "NotBefore");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((_NotOnOrAfter)!= null) {
            context.startAttribute("", "NotOnOrAfter");
            try {
                context.text(DateTimeType.theInstance.serializeJavaObject(((Calendar)(_NotOnOrAfter)), null), "NotOnOrAfter");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((_Recipient)!= null) {
            context.startAttribute("", "Recipient");
            try {
                context.text(((String)(_Recipient)), "Recipient");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Each content item only advances the index here, so the content list adds no attributes
        // to the element.
        while (idx_2 != len_2) {
            Object obj = _Content.get(idx_2);
            if ((obj)instanceof String) {
                try {
                    idx_2 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((obj)instanceof Object) {
                    idx_2 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        }
    }

    /**
     * Steps over the content list once and writes nothing, so this element contributes no
     * namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_3 = 0;
        int len_3 = ((_Content) == null?0:_Content.size());
        while (idx_3 != len_3) {
            Object obj = _Content.get(idx_3);
            if ((obj)instanceof String) {
                try {
                    idx_3 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((obj)instanceof Object) {
                    idx_3 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        }
    }

    /**
     * Reports the bound interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (com.sun.identity.saml2.jaxb.assertion.SubjectConfirmationDataType.class);
    }

    /**
     * Returns a new REDocumentDeclaration on each call, so every caller gets its own validator
     * over the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is still null, and the result is
        // reused by later calls on any instance.
        if ((schemaFragment) == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0, 3, 6, 9 and 12 each look for one attribute in the order Address to Recipient.
     * States 1, 4, 7, 10 and 13 wait for that attribute's text, and 2, 5, 8, 11 and 14 wait for
     * the attribute to end. State 15 collects child elements and text.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Starts the machine at a chosen state instead of the one the base constructor sets up.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields this handler fills.
         */
        public Object owner() {
            return (SubjectConfirmationDataTypeImpl.this);
        }

        /**
         * Before handling a child element, drains any attributes still pending in the context,
         * then adds the element as wildcard content. For example, with only Recipient present,
         * states 0, 3, 6 and 9 find nothing and step ahead; state 12 eats Recipient and moves to
         * 15; the loop then runs the switch again and spawns the child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Each continue runs the switch again with the new state; only the break paths fall
            // through to the return.
            do {
                switch (state) {
                    // The state moves past this slot before the value is parsed, and the loop then
                    // goes on to check the next attribute.
                    case  0 :
                        attIdx = context.getAttribute("", "Address");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText5(v);
                            continue;
                        }
                        // A missing attribute only skips its slot, since none of the five is
                        // required.
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "InResponseTo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "NotBefore");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "NotOnOrAfter");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "Recipient");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText3(v);
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        // spawnWildcard yields an object for the child element or null, and only a
                        // non-null result is added to the content list.
                        Object child = spawnWildcard(15, ___uri, ___local, ___qname,__atts);
                        if (child!= null) {
                            _getContent().add(child);
                        }
                        break;
                    // Any other state, such as one inside an attribute, passes the element to the
                    // base handler.
                    default:
                        super.enterElement(___uri, ___local, ___qname,__atts);
                        break;
                }
                return;
            } while (true);
        }

        /**
         * Collapses whitespace, then parses the text as xsd:dateTime into _NotOnOrAfter; any
         * exception is routed to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _NotOnOrAfter = ((Calendar) DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before storing, so "  id   7 " becomes "id 7" in _InResponseTo.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _InResponseTo = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Applies the same collapse as eatText2 and stores the result in _Recipient.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Recipient = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The dateTime counterpart of eatText1, filling _NotBefore.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _NotBefore = ((Calendar) DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Address text untouched; the try only passes an unexpected exception to the
         * shared handler.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Address = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * At the end of this element, drains any pending attributes the same way enterElement
         * does, then at state 15 hands control back to the parent handler. For example, an empty
         * element with only Address eats it at 0 and moves to 3; states 3, 6, 9 and 12 find
         * nothing; state 15 reverts.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Address");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText5(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "InResponseTo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "NotBefore");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "NotOnOrAfter");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "Recipient");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText3(v);
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                    default:
                        // A state inside an attribute passes the end tag to the base handler
                        // instead.
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                }
                return;
            } while (true);
        }

        /**
         * Matches an attribute start against the current slot and, on a match, moves to that
         * slot's text-waiting state. A non-matching name moves past the slot for good. For
         * example, NotBefore arriving at state 0 falls through 3 to 6 and sets state 7, after
         * which Address and InResponseTo are no longer matched by this method.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Names are compared by reference against the interned literals, and the
                        // empty string is the required no-namespace URI.
                        if (("Address" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("InResponseTo" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("NotBefore" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("NotOnOrAfter" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("Recipient" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        // Past the last slot, control goes back to the parent handler together
                        // with this attribute event.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            } while (true);
        }

        /**
         * Closes the attribute whose text was just consumed: in states 2, 5, 8, 11 and 14 a
         * matching name moves on to the next slot's check state. For example, Address goes from 0
         * to 1 on enterAttribute, from 1 to 2 on its text, and from 2 to 3 here.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Address");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText5(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("Address" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // A mismatched name breaks out to the base leaveAttribute call at the end.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "InResponseTo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("InResponseTo" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "NotBefore");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("NotBefore" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "NotOnOrAfter");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("NotOnOrAfter" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "Recipient");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText3(v);
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("Recipient" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        // Past the last slot, the attribute end belongs to the parent, so control
                        // reverts there.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                // Every break, including the default and mismatched names, ends in the base
                // class's leaveAttribute.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Routes character data by state. Text inside an attribute fills that attribute's field
         * and moves to its end state, for example 4 to 5 for InResponseTo, and text at state 15 is
         * added to the content list.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            // As in enterElement, attributes still pending in the context are
                            // eaten before the text is placed.
                            attIdx = context.getAttribute("", "Address");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText5(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            state = 2;
                            eatText5(value);
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "InResponseTo");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "NotBefore");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText4(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            state = 8;
                            eatText4(value);
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "NotOnOrAfter");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatText1(v);
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            state = 11;
                            eatText1(value);
                            return;
                        case  12 :
                            attIdx = context.getAttribute("", "Recipient");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 15;
                                eatText3(v);
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            state = 14;
                            eatText3(value);
                            return;
                        // Stays at 15, so later text runs and elements keep going into the content
                        // list in document order.
                        case  15 :
                            state = 15;
                            eatText6(value);
                            return;
                        // Other states, such as the end-of-attribute ones, drop the text without
                        // storing it.
                        default:
                            break;
                    }
                    return;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Adds a text run to the content list, creating the list if needed; serializeBody later
         * writes it back as character data.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
