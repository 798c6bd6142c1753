/*
 * Holds one contact record and converts it to and from XML. The record has a company, a given
 * name, a surname, email addresses, telephone numbers, an optional extension and two attributes.
 * Writing goes through an XMLSerializer in three methods that read the same fields. serializeURIs
 * and serializeAttributes cover the extension's namespaces and attributes plus the contact's
 * contactType and libertyPrincipalIdentifier, and serializeBody writes the child elements in a
 * fixed order. Reading goes through the inner Unmarshaller, a state machine that takes element,
 * attribute and text events and writes straight into the outer instance's fields, expecting
 * children in the same order serializeBody writes them.
 */
package com.sun.identity.liberty.ws.meta.jaxb.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.meta.jaxb.ContactType;
import com.sun.identity.liberty.ws.meta.jaxb.ExtensionType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Fields are protected and read directly by the serialize methods and the inner Unmarshaller. The
 * two lists stay null until first needed, and every method that reads them treats null as an empty
 * list.
 */
public class ContactTypeImpl
    implements ContactType, JAXBObject, UnmarshallableObject, XMLSerializable,
               ValidatableObject
{

    /**
     * Holds either an object that also implements Element or a plain ExtensionType; serializeBody,
     * serializeAttributes and serializeURIs each branch on that with instanceof.
     */
    protected ExtensionType _Extension;
    protected String _SurName;
    protected String _GivenName;
    /**
     * Created lazily by _getTelephoneNumber; while still null, the serialize methods count it as
     * zero entries.
     */
    protected ListImpl _TelephoneNumber;
    /**
     * Same lazy rule as _TelephoneNumber, through _getEmailAddress; entries added by the reader
     * are whitespace-collapsed.
     */
    protected ListImpl _EmailAddress;
    protected String _LibertyPrincipalIdentifier;
    protected String _Company;
    /**
     * Value of the contactType attribute, not of a child element; serializeAttributes writes it
     * even when it is null.
     */
    protected String _ContactType;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every instance, since the
     * field is static.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ContactType.class;
    }

    public ExtensionType getExtension() {
        return _Extension;
    }

    public void setExtension(ExtensionType value) {
        _Extension = value;
    }

    public String getSurName() {
        return _SurName;
    }

    public void setSurName(String value) {
        _SurName = value;
    }

    public String getGivenName() {
        return _GivenName;
    }

    public void setGivenName(String value) {
        _GivenName = value;
    }

    /**
     * Creates the backing list on first use, so callers and the reader always get a non-null list.
     * Later calls return the same object, so anything added through it stays in this contact.
     */
    protected ListImpl _getTelephoneNumber() {
        if (_TelephoneNumber == null) {
            _TelephoneNumber = new ListImpl(new ArrayList());
        }
        return _TelephoneNumber;
    }

    /**
     * There is no setter for telephone numbers; callers change them by editing the returned live
     * list, e.g. getTelephoneNumber().add(...) adds one TelephoneNumber element to the next
     * serializeBody output.
     */
    public List getTelephoneNumber() {
        return _getTelephoneNumber();
    }

    protected ListImpl _getEmailAddress() {
        if (_EmailAddress == null) {
            _EmailAddress = new ListImpl(new ArrayList());
        }
        return _EmailAddress;
    }

    /**
     * Same as getTelephoneNumber: a live, never-null list, and the only way to change email
     * addresses from outside.
     */
    public List getEmailAddress() {
        return _getEmailAddress();
    }

    public String getLibertyPrincipalIdentifier() {
        return _LibertyPrincipalIdentifier;
    }

    public void setLibertyPrincipalIdentifier(String value) {
        _LibertyPrincipalIdentifier = value;
    }

    public String getCompany() {
        return _Company;
    }

    public void setCompany(String value) {
        _Company = value;
    }

    public String getContactType() {
        return _ContactType;
    }

    public void setContactType(String value) {
        _ContactType = value;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so a parse fills this object's
     * fields rather than a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ContactTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child elements in this order: Company, GivenName, the surname element, every email
     * address, every telephone number, then Extension. Null strings and empty lists produce no
     * element. The reader's states 6 to 21 expect the same order, so reordering these blocks would
     * stop written output from being read back into the same fields.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_5;
        int len_5;
        int idx_6;
        int len_6;
        idx_5 = 0;
        // Sizes are read once and the loops end on equality with them, so the lists must not
        // change size while this method runs.
        len_5 = (_TelephoneNumber == null)?0 : _TelephoneNumber.size();
        idx_6 = 0;
        len_6 = (_EmailAddress == null)?0 : _EmailAddress.size();
        // Each simple element drives the serializer in one fixed sequence: start the element, end
        // namespace declarations, end attributes, write the text, end the element.
        if (_Company!= null) {
            context.startElement("urn:liberty:metadata:2003-08", "Company");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // A failure turning the value into text is passed to
                // Util.handlePrintConversionException together with this object, rather than
                // leaving the try block.
                context.text(_Company, "Company");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_GivenName!= null) {
            context.startElement("urn:liberty:metadata:2003-08", "GivenName");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_GivenName, "GivenName");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SurName!= null) {
            context.startElement("urn:liberty:metadata:2003-08", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_SurName, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Writes one EmailAddress element per list entry. idx_6 only advances inside get(idx_6++),
        // so with two addresses len_6 is 2 and the loop writes index 0, then index 1, then stops
        // at 2.
        while (idx_6!= len_6) {
            context.startElement("urn:liberty:metadata:2003-08", "EmailAddress");
            int idx_7 = idx_6;
            try {
                idx_7 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_8 = idx_6;
            try {
                idx_8 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // Entries must be Strings; any other type makes the cast throw, and that exception
                // goes to the same conversion handler as a text failure.
                context.text(((String) _EmailAddress.get(idx_6++)), "EmailAddress");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Same pattern as the email loop, driven by idx_5 over the telephone list, so all
        // telephones come after all emails.
        while (idx_5!= len_5) {
            context.startElement("urn:liberty:metadata:2003-08", "TelephoneNumber");
            int idx_9 = idx_5;
            try {
                idx_9 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_10 = idx_5;
            try {
                idx_10 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(((String) _TelephoneNumber.get(idx_5++)), "TelephoneNumber");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // An extension that also implements Element is written by a single childAsBody call, with
        // no tags added here. Otherwise this method wraps it in an Extension element and asks the
        // child for its namespace URIs, attributes and body, in that order, between the tags.
        if (_Extension!= null) {
            if ((_Extension instanceof Element)) {
                context.childAsBody(((JAXBObject) _Extension), "Extension");
            } else {
                context.startElement("urn:liberty:metadata:2003-08", "Extension");
                context.childAsURIs(((JAXBObject) _Extension), "Extension");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Extension), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Extension), "Extension");
                context.endElement();
            }
        }
    }

    /**
     * Writes the attributes of the contact's own element: contactType always,
     * libertyPrincipalIdentifier only when it is non-null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_5;
        int len_5;
        int idx_6;
        int len_6;
        idx_5 = 0;
        len_5 = (_TelephoneNumber == null)?0 : _TelephoneNumber.size();
        idx_6 = 0;
        len_6 = (_EmailAddress == null)?0 : _EmailAddress.size();
        context.startAttribute("", "contactType");
        try {
            context.text(_ContactType, "ContactType");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional attribute: a null value means the attribute is left out entirely.
        if (_LibertyPrincipalIdentifier!= null) {
            context.startAttribute("", "libertyPrincipalIdentifier");
            try {
                context.text(_LibertyPrincipalIdentifier, "LibertyPrincipalIdentifier");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx_6!= len_6) {
            try {
                idx_6 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_5!= len_5) {
            try {
                idx_5 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        // Only an Element extension adds attributes at this level; a plain extension's attributes
        // go inside its own Extension tags in serializeBody.
        if ((_Extension!= null)&&(_Extension instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _Extension), "Extension");
        }
    }

    /**
     * Adds namespace URIs for the contact's element. Only an Element extension contributes any,
     * following the same split as serializeAttributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_5;
        int len_5;
        int idx_6;
        int len_6;
        idx_5 = 0;
        len_5 = (_TelephoneNumber == null)?0 : _TelephoneNumber.size();
        idx_6 = 0;
        len_6 = (_EmailAddress == null)?0 : _EmailAddress.size();
        while (idx_6!= len_6) {
            try {
                idx_6 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_5!= len_5) {
            try {
                idx_5 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        if ((_Extension!= null)&&(_Extension instanceof Element)) {
            context.childAsURIs(((JAXBObject) _Extension), "Extension");
        }
    }

    /**
     * Reports the ContactType interface, not this implementation class, as the type the object
     * stands for.
     */
    public Class getPrimaryInterface() {
        return ContactType.class;
    }

    /**
     * Deserializes the grammar once into the static schemaFragment. Every call then wraps that
     * cached grammar in a new REDocumentDeclaration, so each validator is separate while the
     * grammar is shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so it assigns the outer contact's fields directly. Its inherited int
     * state walks: 0 contactType, 1-2 inside that attribute, 3 optional
     * libertyPrincipalIdentifier, 4-5 inside it, 6 optional Company, 7-8 inside it, 9 GivenName,
     * 10-11, 12 surname, 13-14, 15 and 18 EmailAddress, 16-17 inside one, 18 and 21
     * TelephoneNumber, 19-20 inside one, 21 Extension, 22-23 plain extension, 24 finished. Inside
     * each element the lower number waits for text and the higher one waits for the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Starts the handler at the given state instead of 0, after the normal constructor has
         * run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing contact, not a new instance.
         */
        public Object owner() {
            return ContactTypeImpl.this;
        }

        /**
         * Optional slots never consume an event they cannot match. They move to the next state and
         * loop with continue, so one start tag is tried against several slots in turn. For
         * example, with no Company, a GivenName start at state 6 moves to 9, matches, pushes its
         * attributes and stops at 10 to wait for its text. A break out of the switch hands the
         * event to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0, the required contactType attribute is looked up among the
                        // context's attributes on any event. If found, eatAttribute yields its
                        // value, state moves to 3, and the loop retries the same event there. If
                        // absent, the event goes to the base class.
                        attIdx = context.getAttribute("", "contactType");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            state = 3;
                            eatContactType(attValue);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "libertyPrincipalIdentifier");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            state = 6;
                            eatLibertyPrincipalIdentifier(attValue);
                            continue;
                        }
                        // libertyPrincipalIdentifier is optional, so its absence just moves on to
                        // the element slots without consuming the event.
                        state = 6;
                        continue;
                    case  6 :
                        if (("Company" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            // The pushed attributes stay on the context until the matching Company
                            // end tag pops them in leaveElement state 8.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("GivenName" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        // States 15 and 18 both accept EmailAddress, so any number of addresses is
                        // read, including none. After each one, leaveElement returns to 18, which
                        // also accepts the first TelephoneNumber.
                        if (("EmailAddress" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        // Example with email, email, phone: 15 goes to 16, 17, 18; the second
                        // email goes 18 to 16, 17, 18; then the phone at 18 goes to 19.
                        if (("EmailAddress" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        if (("TelephoneNumber" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        // States 18 and 21 both accept TelephoneNumber, so telephones may repeat
                        // but must follow all email addresses. State 21 is also the only state
                        // that accepts Extension.
                        if (("TelephoneNumber" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        if (("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            // An Extension start tag is handed to a child handler built from
                            // ExtensionElementImpl, and the object that call returns is stored as
                            // _Extension at once.
                            _Extension = ((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 24, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                    case  22 :
                        // anything outside the metadata namespace is handed to the extension content
                        if (("" != ___uri)&&("urn:liberty:metadata:2003-08" != ___uri)) {
                            _Extension = ((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Any other start tag in state 22 falls through to the base class.
                        break;
                    case  24 :
                        // State 24 means all of this contact's content has been read, so the event
                        // belongs to the enclosing element and is passed back through
                        // revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * All attribute and text values go through eat methods that route exceptions to
         * handleParseConversionException; contactType is stored exactly as given.
         */
        private void eatContactType(String value)
            throws SAXException
        {
            try {
                _ContactType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatLibertyPrincipalIdentifier(String value)
            throws SAXException
        {
            try {
                _LibertyPrincipalIdentifier = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags close the element opened in the matching after-text state (8, 11, 14, 17, 20,
         * 23), popping its attributes and moving to the next slot. Optional slots skip forward.
         * For example, a contact ending right after GivenName sits at 12, so its own end tag runs
         * 12, 15, 18, 21, 24 and then goes back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Same lookup of contactType as in enterElement, so an element with
                        // attributes but no children still has it stored when its end tag arrives.
                        attIdx = context.getAttribute("", "contactType");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            state = 3;
                            eatContactType(attValue);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "libertyPrincipalIdentifier");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            state = 6;
                            eatLibertyPrincipalIdentifier(attValue);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        if (("Company" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  11 :
                        if (("GivenName" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  14 :
                        if (("" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  17 :
                        if (("EmailAddress" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  20 :
                        if (("TelephoneNumber" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue;
                    // State 23 is reached only after a plain extension's content, and the
                    // Extension end tag pops the attributes pushed when it opened.
                    case  23 :
                        if (("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attribute events give a second path to the same fields. contactType at 0 goes to 1,
         * handleText stores it and moves to 2, and leaveAttribute moves to 3;
         * libertyPrincipalIdentifier follows 3, 4, 5, 6. Element slots from 6 onward skip straight
         * to 24, so any attribute arriving after that is passed to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("contactType" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("libertyPrincipalIdentifier" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        // Any attribute other than libertyPrincipalIdentifier at state 3 means
                        // that one is absent, so the slot is skipped without consuming the event.
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes the attribute opened in enterAttribute: states 2 and 5 advance only on the same
         * name, otherwise the base class gets the event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "contactType");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            state = 3;
                            eatContactType(attValue);
                            continue;
                        }
                        break;
                    case  2 :
                        if (("contactType" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "libertyPrincipalIdentifier");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            state = 6;
                            eatLibertyPrincipalIdentifier(attValue);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("libertyPrincipalIdentifier" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text is stored only in the inside-element or inside-attribute states (1, 4, 7, 10, 13,
         * 16, 19), each moving one step to its end-tag state; optional slots skip forward as in
         * the other handlers. Unlike those handlers, text in state 0 with no contactType
         * attribute, and text in any unlisted state, is dropped by returning rather than passed to
         * the base class. A RuntimeException from any step goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "contactType");
                            if (attIdx >= 0) {
                                String attValue = context.eatAttribute(attIdx);
                                state = 3;
                                eatContactType(attValue);
                                continue;
                            }
                            return;
                        case  1 :
                            state = 2;
                            eatContactType(value);
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "libertyPrincipalIdentifier");
                            if (attIdx >= 0) {
                                String attValue = context.eatAttribute(attIdx);
                                state = 6;
                                eatLibertyPrincipalIdentifier(attValue);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            state = 5;
                            eatLibertyPrincipalIdentifier(value);
                            return;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            state = 8;
                            eatCompany(value);
                            return;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            state = 11;
                            eatGivenName(value);
                            return;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            state = 14;
                            eatSurName(value);
                            return;
                        case  15 :
                            state = 18;
                            continue;
                        case  16 :
                            state = 17;
                            eatEmailAddress(value);
                            return;
                        case  18 :
                            state = 21;
                            continue;
                        // In state 19 the text of one TelephoneNumber is added unchanged to the
                        // list, and the state moves to 20 to wait for the end tag.
                        case  19 :
                            state = 20;
                            eatTelephoneNumber(value);
                            return;
                        case  21 :
                            state = 24;
                            continue;
                        case  24 :
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatGivenName(String value)
            throws SAXException
        {
            try {
                _GivenName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatEmailAddress(String value)
            throws SAXException
        {
            try {
                _getEmailAddress().add(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSurName(String value)
            throws SAXException
        {
            try {
                _SurName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTelephoneNumber(String value)
            throws SAXException
        {
            try {
                // Each TelephoneNumber adds one entry, so repeated elements build up in document
                // order; nothing is cleared before adding.
                _getTelephoneNumber().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatCompany(String value)
            throws SAXException
        {
            try {
                _Company = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
