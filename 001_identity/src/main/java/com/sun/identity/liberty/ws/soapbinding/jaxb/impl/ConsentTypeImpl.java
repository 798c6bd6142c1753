/*
 * Holds the attribute values of a consent header (an ID value, timestamp, uri, actor and
 * mustUnderstand) and converts them to and from XML. The getters and setters read and write the
 * fields directly. serializeURIs, serializeAttributes and serializeBody write the values out
 * through an XMLSerializer; uri is always written, and each other attribute is left out when
 * unset. The inner Unmarshaller reads the values back during parsing as a state machine that steps
 * through the attributes in one fixed order and stores each converted value straight into the
 * enclosing object's fields. createRawValidator builds a validator from a schema grammar that is
 * cached after the first call.
 */
package com.sun.identity.liberty.ws.soapbinding.jaxb.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.soapbinding.jaxb.ConsentType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements ConsentType with plain fields that are shared by two writers: the accessors below and
 * the inner Unmarshaller, which assigns them directly while parsing.
 */
public class ConsentTypeImpl
    implements ConsentType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, ValidatableObject {

    /**
     * Records whether mustUnderstand was ever given a value, because the primitive boolean below
     * cannot be null. It is set by setMustUnderstand and by a successful parse. It alone decides
     * whether serializeAttributes writes mustUnderstand.
     */
    protected boolean has_MustUnderstand;
    /**
     * Meaningful only while has_MustUnderstand is true; without the flag, the default false could
     * not be told apart from an explicit false.
     */
    protected boolean _MustUnderstand;
    protected String _Actor;
    protected String _Uri;
    protected String _Id;
    protected Calendar _Timestamp;

    public static final Class version = JAXBVersion.class;

    /**
     * default constructor
     */
    public ConsentTypeImpl() {
        super();
    }

    /**
     * returns this interface Class
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.identity.liberty.ws.soapbinding.jaxb.ConsentType.class;
    }

    /**
     * access soapenv:mustUnderstand attribute
     */
    public boolean isMustUnderstand() {
        return _MustUnderstand;
    }

    /**
     * Setting false still marks the attribute as present, so a later serialization writes
     * mustUnderstand="false" instead of leaving it out.
     */
    public void setMustUnderstand(final boolean value) {
        _MustUnderstand = value;
        has_MustUnderstand = true;
    }

    /**
     * access soapenv:actor attribute
     */
    public String getActor() {
        return _Actor;
    }

    public void setActor(final String value) {
        _Actor = value;
    }

    /**
     * access @uri attribute
     */
    public String getUri() {
        return _Uri;
    }

    public void setUri(final String value) {
        _Uri = value;
    }

    /**
     * access @Id attribute
     */
    public String getId() {
        return _Id;
    }

    public void setId(final String value) {
        _Id = value;
    }

    /**
     * access @timestamp attribute
     */
    public Calendar getTimestamp() {
        return _Timestamp;
    }

    public void setTimestamp(final Calendar value) {
        _Timestamp = value;
    }

    /**
     * return an Unmarshaller for the class
     * 
     * @return an Unmarshaller
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        // Each call returns a new handler tied to this instance, so whatever it parses lands in
        // this object's fields.
        return new ConsentTypeImpl.Unmarshaller(context);
    }

    /**
     * serializes attributes
     * 
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException {

        // The first attribute written carries _Id, which is passed through context.onID together
        // with this object before it is printed. Conversion failures go to
        // Util.handlePrintConversionException and do not propagate from here.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The Calendar is printed in xsd:dateTime lexical form by the MSV DateTimeType; a null
        // timestamp means no attribute is written.
        if (_Timestamp != null) {
            context.startAttribute("", "timestamp");
            try {
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_Timestamp, null), "Timestamp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // uri has no null guard, unlike every other attribute here, so it is written on every call
        // whatever _Uri holds.
        context.startAttribute("", "uri");
        try {
            context.text(_Uri, "Uri");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // actor and mustUnderstand belong to the SOAP envelope namespace, which serializeURIs
        // declares under the same conditions tested here.
        if (_Actor != null) {
            context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
            try {
                context.text(_Actor, "Actor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Guarded by the presence flag rather than by the value, so an explicitly set false is
        // written while a never-set value is omitted; printBoolean yields "true" or "false".
        if (has_MustUnderstand) {
            context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_MustUnderstand), "MustUnderstand");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * serializes child elements (this type has none)
     * 
     */
    public void serializeBody(final XMLSerializer context)
        throws SAXException {

    }

    /**
     * serialize namespace URI declarations
     * 
     */
    public void serializeURIs(final XMLSerializer context)
        throws SAXException {

        // Declares the SOAP envelope namespace for each SOAP-namespace attribute that
        // serializeAttributes will write, so these conditions must stay in step with the guards
        // there.
        if (_Actor != null) {
            context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        }
        if (has_MustUnderstand) {
            context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        }
    }

    /**
     * Returns _Id, the same field that getId reads.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return com.sun.identity.liberty.ws.soapbinding.jaxb.ConsentType.class;
    }

    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized only when the static cache is still null; each call then wraps
     * the one shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static, so each handler belongs to the ConsentTypeImpl that created it. States 0, 3, 6,
     * 9 and 12 are checkpoints before the ID, timestamp, uri, actor and mustUnderstand attributes
     * in turn, and 15 follows the last one. The state one above a checkpoint means that attribute
     * has started, and the state two above means its text has been read.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Starts the handler at startState instead of the state the public constructor leaves, so
         * parsing can resume partway through the attribute sequence.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing instance as the object this handler fills.
         */
        public Object owner() {
            return ConsentTypeImpl.this;
        }

        /**
         * Consumes any pending attributes, then hands the element back to the
         * parent once all attributes have been processed.
         */
        public void enterElement(final String ___uri, final String ___local, 
                final String ___qname, final Attributes __atts)
            throws SAXException {

            // Before a child element is handled, any attributes still held by the context are
            // consumed, one checkpoint at a time. Example: with only uri present, state 0 finds no
            // ID and moves to 3, finds no timestamp and moves to 6, then eats uri and moves to 9.
            // Actor and mustUnderstand are absent, so the state reaches 15 and the element is
            // handed back to the parent.
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            // The state is moved past this attribute before its text is converted,
                            // so the next pass of the loop looks for the following attribute.
                            state = 3;
                            eatText5(v);
                            continue;
                        }
                        // An absent optional attribute moves to the next checkpoint without
                        // consuming anything.
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "timestamp");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText3(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "uri");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue;
                        }
                        // uri is the one attribute with no skip path: if it is missing, the state
                        // stays at 6 and the event falls through to the base class handler instead
                        // of reaching the parent.
                        break;
                    case  9 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText2(v);
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        break outer;
                }
                // Reached only through the plain break, that is, at state 6 with no uri, or at a
                // state the switch does not list.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            // Reached only from state 15, once every attribute checkpoint has been passed.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores actor after whitespace collapse, so "  urn:a   b " becomes "urn:a b"; any
         * conversion failure goes to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException {

            try {
                ConsentTypeImpl.this._Actor = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException {

            try {
                // Collapses the text, then parses it as xsd:boolean, so " 1 " gives true and "0"
                // or "false" gives false.
                ConsentTypeImpl.this._MustUnderstand = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parsing succeeds, so text that fails conversion leaves the
                // presence flag as it was.
                ConsentTypeImpl.this.has_MustUnderstand = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException {

            try {
                // Collapses the text and lets the MSV DateTimeType turn the xsd:dateTime lexical
                // form into a Calendar; the cast is needed because createJavaObject returns
                // Object.
                ConsentTypeImpl.this._Timestamp = ((Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException {

            try {
                // Stores uri with whitespace collapsed, as for actor.
                ConsentTypeImpl.this._Uri = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException {

            try {
                // Registers the collapsed ID in the context's ID table and stores the string that
                // call returns, not the raw attribute text.
                ConsentTypeImpl.this._Id = ((String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Consumes any pending attributes, then hands the end of the element
         * back to the parent once all attributes have been processed.
         */
        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException {

            // Runs the same attribute sweep as enterElement when the element ends, so an element
            // that carries only attributes still has all of them stored before its end is handed
            // to the parent.
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText5(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "timestamp");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText3(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "uri");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText2(v);
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        break outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        /***
         * Processes the start of an attribute.
         * 
         */
        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException {

            // Matches the incoming attribute against the current checkpoint. On a match, the
            // handler moves to that attribute's started state and returns to wait for its text;
            // otherwise it skips optional attributes in order. Names are compared with ==, so a
            // match needs the very same String instances, such as interned ones.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("timestamp" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("uri" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        // A non-matching attribute at checkpoint 6 is not skipped, because uri is
                        // required; it goes to the base class handler.
                        break;
                    case  9 :
                        if (("actor" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("mustUnderstand" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        break outer;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        /***
         * Processes the end of an attribute.
         * 
         */
        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException {

            // Besides the checkpoint sweep, the text-read states 2, 5, 8, 11 and 14 accept only
            // the end of the attribute that was started and then move to the next checkpoint. An
            // end with any other name breaks out to the base class handler.
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText5(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // Example: after enterAttribute has taken state 0 to 1 and handleText has
                    // taken 1 to 2, the end of that same attribute moves the handler to checkpoint
                    // 3, ready for timestamp.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "timestamp");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText3(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("timestamp" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "uri");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue;
                        }
                        break;
                    case  8 :
                        if (("uri" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("actor" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText2(v);
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("mustUnderstand" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        break outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Processes the specified text as if it's a child SAX text event.
         * 
         * 
         * @throws SAXException
         */
        public void handleText(final String value)
            throws SAXException {

            // Text that arrives in a started state (1, 4, 7, 10 or 13) is that attribute's value.
            // The matching eatText method converts it, and the state moves to text-read. At
            // checkpoints, pending attributes are swept as elsewhere.
            int attIdx;
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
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
                            attIdx = context.getAttribute("", "timestamp");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText3(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            state = 5;
                            eatText3(value);
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "uri");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText4(v);
                                continue;
                            }
                            // At checkpoint 6 with no uri pending, the text is neither stored nor
                            // passed on.
                            return;
                        case  7 :
                            state = 8;
                            eatText4(value);
                            return;
                        case  9 :
                            attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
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
                            attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 15;
                                eatText2(v);
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            state = 14;
                            eatText2(value);
                            return;
                        case  15 :
                            break outer;
                    }
                    // Reached only by the break at a state the switch does not list, and the text
                    // is then ignored.
                    return;
                }
                // Reached from state 15, so text that follows all attributes belongs to the parent
                // handler.
                revertToParentFromText(value);
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
