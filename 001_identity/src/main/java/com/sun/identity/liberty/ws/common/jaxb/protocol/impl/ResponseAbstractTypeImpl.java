/*
 * Holds the fields of an abstract Liberty protocol response (six attributes plus an optional XML
 * signature) and converts it to and from XML. The getters and setters touch plain fields only. The
 * serialize methods write those fields back out in the phases an XMLSerializer drives: namespace
 * URIs, then attributes, then body. The nested Unmarshaller fills the same fields from SAX-style
 * events using an int state machine. It reads InResponseTo, IssueInstant, MajorVersion,
 * MinorVersion, Recipient and ResponseID in that order, then an optional Signature child, and then
 * hands control back to its parent handler. ResponseID also serves as the object's identifier: it
 * is entered in the unmarshalling context's ID table on read and passed through onID on write.
 */
package com.sun.identity.liberty.ws.common.jaxb.protocol.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.protocol.ResponseAbstractType;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResponseAbstractTypeImpl implements com.sun.identity.liberty.ws.common.jaxb.protocol.ResponseAbstractType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Read from and written as the MinorVersion attribute with xsd integer conversion;
     * serializeAttributes emits it with no null check.
     */
    protected BigInteger _MinorVersion;
    /**
     * Read from and written as the ResponseID attribute; it is also the value ____jaxb____getId
     * returns and the one registered with addToIdTable during unmarshalling.
     */
    protected String _ResponseID;
    /**
     * Optional: when null, serializeAttributes leaves the InResponseTo attribute out entirely.
     */
    protected String _InResponseTo;
    /**
     * Optional like InResponseTo: a null value means no Recipient attribute is written.
     */
    protected String _Recipient;
    /**
     * Converted in both directions by the MSV DateTimeType, which yields a Calendar on read and
     * the dateTime text on write.
     */
    protected Calendar _IssueInstant;
    /**
     * Holds either an element-typed object, which writes its own Signature tag, or a plain type
     * object, which this class wraps in an xmldsig Signature element itself; serializeBody
     * branches on which one it is.
     */
    protected com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureType _Signature;
    /**
     * Same conversion as MinorVersion: parsed with parseInteger, printed with printInteger, and
     * written with no null check.
     */
    protected BigInteger _MajorVersion;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance because the field is static; createRawValidator fills it on
     * first use and reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ResponseAbstractType.class;
    }

    public BigInteger getMinorVersion() {
        return _MinorVersion;
    }

    /**
     * Stores the value as given, null included, with no range or format check.
     */
    public void setMinorVersion(BigInteger value) {
        _MinorVersion = value;
    }

    public String getResponseID() {
        return _ResponseID;
    }

    public void setResponseID(String value) {
        _ResponseID = value;
    }

    public String getInResponseTo() {
        return _InResponseTo;
    }

    public void setInResponseTo(String value) {
        _InResponseTo = value;
    }

    public String getRecipient() {
        return _Recipient;
    }

    public void setRecipient(String value) {
        _Recipient = value;
    }

    public Calendar getIssueInstant() {
        return _IssueInstant;
    }

    public void setIssueInstant(Calendar value) {
        _IssueInstant = value;
    }

    public com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureType getSignature() {
        return _Signature;
    }

    public void setSignature(com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureType value) {
        _Signature = value;
    }

    public BigInteger getMajorVersion() {
        return _MajorVersion;
    }

    public void setMajorVersion(BigInteger value) {
        _MajorVersion = value;
    }

    /**
     * Each call returns a new handler; because Unmarshaller is an inner class, it writes parsed
     * values straight into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ResponseAbstractTypeImpl.Unmarshaller(context);
    }

    /**
     * Only the Signature child counts as body content; all other data is written as attributes in
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Signature!= null) {
            // An element-typed signature writes its own start and end tags, so only its body is
            // requested here; its URIs and attributes were already passed to it by serializeURIs
            // and serializeAttributes.
            if (_Signature instanceof Element) {
                context.childAsBody(((JAXBObject)_Signature), "Signature");
            } else {
                // A plain signature type has no tag of its own, so this class opens the xmldsig
                // Signature element and runs all three child phases in serializer order. URIs come
                // before endNamespaceDecls, attributes before endAttributes, and body before
                // endElement; reordering them would put declarations or attributes after the tag
                // is closed.
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Signature");
                context.childAsURIs(((JAXBObject)_Signature), "Signature");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Signature), "Signature");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Signature), "Signature");
                context.endElement();
            }
        }
    }

    /**
     * Attributes are written in a fixed order. InResponseTo and Recipient appear only when
     * non-null, while IssueInstant, MajorVersion, MinorVersion and ResponseID are started
     * unconditionally. A conversion failure is passed to Util.handlePrintConversionException
     * instead of escaping, and endAttribute still runs, so every startAttribute stays paired with
     * its end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_InResponseTo!= null) {
            context.startAttribute("", "InResponseTo");
            try {
                context.text(_InResponseTo, "InResponseTo");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "IssueInstant");
        try {
            // serializeJavaObject turns the Calendar into its xsd dateTime lexical form before it
            // is written as text.
            context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_IssueInstant, null), "IssueInstant");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "MajorVersion");
        try {
            // printInteger gives the plain decimal form, so BigInteger 1 is written as "1".
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_MajorVersion), "MajorVersion");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "MinorVersion");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_MinorVersion), "MinorVersion");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Recipient!= null) {
            context.startAttribute("", "Recipient");
            try {
                context.text(_Recipient, "Recipient");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "ResponseID");
        try {
            // The ID value goes through onID, so the serializer sees this object's identifier, and
            // the string onID returns is what gets written.
            context.text(context.onID(this, _ResponseID), "ResponseID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // An element-typed signature takes part in the attribute phase here, matching the URI and
        // body phases delegated to it elsewhere; a plain signature's attributes are written inside
        // serializeBody once its wrapper tag is open.
        if (_Signature!= null) {
            if (_Signature instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Signature), "Signature");
            }
        }
    }

    /**
     * Only an element-typed signature contributes namespace URIs at this level; a plain one
     * declares its URIs inside the wrapper element opened in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Signature!= null) {
            if (_Signature instanceof Element) {
                context.childAsURIs(((JAXBObject)_Signature), "Signature");
            }
        }
    }

    /**
     * The identifier for IdentifiableObject is the ResponseID, the same string the Unmarshaller
     * adds to the ID table.
     */
    public String ____jaxb____getId() {
        return _ResponseID;
    }

    public Class getPrimaryInterface() {
        return ResponseAbstractType.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static schemaFragment; every
     * call wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State chain: 0 InResponseTo (optional), 3 IssueInstant, 6 MajorVersion, 9 MinorVersion, 12
     * Recipient (optional), 15 ResponseID, 18 optional Signature, 21 done. Attributes arrive by
     * one of two routes. Either they sit in the context's attribute set and are fetched with
     * getAttribute and eatAttribute, or they come as enterAttribute, handleText and leaveAttribute
     * events through the in-between states 1 to 17. Both routes reach the same next state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and a fixed string to the superclass, which owns the state field and
         * the context used below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a caller begin partway through the chain: the main constructor runs first, then
         * state is overwritten with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing response object is what this handler builds and what the parent receives
         * when control reverts.
         */
        public Object owner() {
            return ResponseAbstractTypeImpl.this;
        }

        /**
         * Each state that consumes an attribute, or skips an optional one, sets the new state and
         * uses continue outer to re-dispatch the same element event. For example, with only
         * IssueInstant, MajorVersion, MinorVersion and ResponseID present, a Signature start seen
         * in state 0 runs 0→3→6→9→12→15→18, then spawns the child. Events no state accepts fall
         * through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // All fields are read, so the element belongs to the parent: control and the
                    // event are handed back.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  18 :
                        // Local names and URIs are compared by reference, so callers must pass
                        // interned strings. A match starts a SignatureElementImpl child, stores
                        // it, and has parsing resume at state 21 when the child finishes.
                        if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _Signature = ((SignatureElementImpl) spawnChildFromEnterElement((SignatureElementImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return;
                        }
                        // The signature is optional, so any other element moves to 21 and
                        // re-dispatches, which returns the event to the parent.
                        state = 21;
                        continue outer;
                    // InResponseTo is optional: if the context holds it, it is consumed and
                    // parsed; otherwise parsing skips straight to IssueInstant at state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "InResponseTo");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText6($value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // State 20 waits only for the end of the Signature wrapper, handled in
                    // leaveElement, so a new element here goes to the superclass.
                    case  20 :
                        break outer;
                    // MinorVersion is required at this point: without it, the element start is not
                    // accepted here and goes to the superclass.
                    case  9 :
                        attIdx = context.getAttribute("", "MinorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 12;
                            eatText2($value);
                            continue outer;
                        }
                        // Reached when MinorVersion is absent; the event is passed to the
                        // superclass instead of advancing the state.
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "ResponseID");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 18;
                            eatText1($value);
                            continue outer;
                        }
                        break outer;
                    // Recipient is optional: the state advances to 15 whether or not the attribute
                    // is found.
                    case  12 :
                        attIdx = context.getAttribute("", "Recipient");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 15;
                            eatText3($value);
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "MajorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4($value);
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText5($value);
                            continue outer;
                        }
                        break outer;
                    // State 19 follows a Signature wrapper whose attributes were pushed. If the
                    // context reports an attribute for this lookup, it is consumed and the event
                    // goes to whichever handler is now current. Otherwise a SignedInfo start
                    // spawns a SignatureTypeImpl child that resumes at 20.
                    case  19 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((SignatureTypeImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((SignatureTypeImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            // The superclass receives every event that no state above accepted or forwarded.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The ResponseID text is whitespace-collapsed and registered in the context's ID table,
         * and the result of addToIdTable is stored. Any failure goes to
         * handleParseConversionException.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                _ResponseID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value) );
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and then parses, so " 2 " becomes "2" and then BigInteger 2. Text
         * that is not an integer makes the parse throw before the assignment, so the field keeps
         * its prior value and the error goes to handleParseConversionException.
         */
        private void eatText2(final String $value)
            throws SAXException
        {
            try {
                _MinorVersion = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value) );
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Only collapses whitespace: leading and trailing runs are dropped and inner runs shrink
         * to one space, so " a  b " is stored as "a b".
         */
        private void eatText3(final String $value)
            throws SAXException
        {
            try {
                _Recipient = com.sun.xml.bind.WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatText2, applied to MajorVersion; for example, "1" yields BigInteger
         * 1.
         */
        private void eatText4(final String $value)
            throws SAXException
        {
            try {
                _MajorVersion = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value) );
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * DateTimeType parses the collapsed dateTime text, and the result is cast to Calendar
         * before being stored.
         */
        private void eatText5(final String $value)
            throws SAXException
        {
            try {
                _IssueInstant = ((Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value), null) );
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handled the same way as Recipient: the collapsed text is stored as InResponseTo with no
         * further checks.
         */
        private void eatText6(final String $value)
            throws SAXException
        {
            try {
                _InResponseTo = com.sun.xml.bind.WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-draining states as enterElement, so an element end first
         * consumes any pending attributes in order. Reaching 18 here means no signature was
         * present: the state moves to 21, and the end event is returned to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "InResponseTo");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText6($value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  20 :
                        // The closing Signature tag pops the attributes pushed when the wrapper
                        // opened, keeping the context's attribute stack balanced, and marks
                        // parsing as done at 21.
                        if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "MinorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 12;
                            eatText2($value);
                            continue outer;
                        }
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "ResponseID");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 18;
                            eatText1($value);
                            continue outer;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "Recipient");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 15;
                            eatText3($value);
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "MajorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4($value);
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText5($value);
                            continue outer;
                        }
                        break outer;
                    // Forwards the end event to the current handler only when the context reports
                    // an attribute for this lookup; otherwise the superclass handles it.
                    case  19 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            // Element ends that no state accepts, such as a mismatched close in state 20, reach
            // the superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * On the event route, a matching attribute name moves to its "inside" state (1, 4, 7, 10,
         * 13 or 16) and waits for the text. The optional InResponseTo and Recipient continue to
         * the next state on a mismatch, while required attributes break out to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  18 :
                        state = 21;
                        continue;
                    case  0 :
                        if (("InResponseTo" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  20 :
                        break;
                    case  9 :
                        if (("MinorVersion" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break;
                    case  15 :
                        if (("ResponseID" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        break;
                    case  12 :
                        if (("Recipient" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  6 :
                        if (("MajorVersion" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  3 :
                        if (("IssueInstant" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    // In the wrapper state, an attribute event starts the SignatureTypeImpl child
                    // directly, with parsing resuming at 20.
                    case  19 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _Signature = ((SignatureTypeImpl) spawnChildFromEnterAttribute((SignatureTypeImpl.class), 20, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                }
                // Every switch case either returns, continues, or breaks only the switch, so this
                // break is what leaves the loop on an unmatched attribute.
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * The closing states 2, 5, 8, 11, 14 and 17 advance to the next attribute's state when the
         * matching attribute ends; the other states drain context attributes just as in
         * enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  18 :
                        state = 21;
                        continue outer;
                    // After IssueInstant's text was parsed in state 4, its end moves to 6, where
                    // MajorVersion is expected.
                    case  5 :
                        if (("IssueInstant" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break outer;
                    case  0 :
                        attIdx = context.getAttribute("", "InResponseTo");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText6($value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  17 :
                        if (("ResponseID" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "MinorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 12;
                            eatText2($value);
                            continue outer;
                        }
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "ResponseID");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 18;
                            eatText1($value);
                            continue outer;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "Recipient");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 15;
                            eatText3($value);
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    // InResponseTo has ended, so the chain continues at IssueInstant.
                    case  2 :
                        if (("InResponseTo" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "MajorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4($value);
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText5($value);
                            continue outer;
                        }
                        break outer;
                    case  8 :
                        if (("MajorVersion" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break outer;
                    case  19 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break outer;
                    // Recipient has ended, so the required ResponseID comes next at state 15.
                    case  14 :
                        if (("Recipient" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break outer;
                    case  11 :
                        if (("MinorVersion" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside an attribute state (1, 4, 7, 10, 13 or 16) is parsed by the matching eatText
         * method, and the state moves to the closing state that leaveAttribute expects. A
         * RuntimeException from any step is reported through handleUnexpectedTextException along
         * with the text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  21 :
                            revertToParentFromText(value);
                            return;
                        case  18 :
                            state = 21;
                            continue outer;
                        // The text is the InResponseTo value; state 2 then waits for that
                        // attribute's end event.
                        case  1 :
                            state = 2;
                            eatText6(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "InResponseTo");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText6($value);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // The ResponseID text goes through eatText1, so it is also entered in the
                        // ID table before state 17 waits for the attribute's end.
                        case  16 :
                            state = 17;
                            eatText1(value);
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "MinorVersion");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 12;
                                eatText2($value);
                                continue outer;
                            }
                            // With no MinorVersion in the context, the method returns without
                            // changing state.
                            return;
                        case  15 :
                            attIdx = context.getAttribute("", "ResponseID");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 18;
                                eatText1($value);
                                continue outer;
                            }
                            return;
                        case  4 :
                            state = 5;
                            eatText5(value);
                            return;
                        case  12 :
                            attIdx = context.getAttribute("", "Recipient");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 15;
                                eatText3($value);
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  7 :
                            state = 8;
                            eatText4(value);
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "MajorVersion");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 9;
                                eatText4($value);
                                continue outer;
                            }
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "IssueInstant");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 6;
                                eatText5($value);
                                continue outer;
                            }
                            return;
                        case  10 :
                            state = 11;
                            eatText2(value);
                            return;
                        // Mirrors the element-event forwarding: the text goes to the current
                        // handler only when the context reports an attribute for this lookup.
                        case  19 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  13 :
                            state = 14;
                            eatText3(value);
                            return;
                        // Text in any state not listed, such as 20 or the closing states, is
                        // returned from without effect.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
