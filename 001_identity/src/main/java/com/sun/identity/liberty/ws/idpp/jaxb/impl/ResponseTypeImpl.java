/*
 * Holds the data of a response element (an optional Status, a list of Extension children and the
 * id, itemIDRef and timeStamp attributes) and converts it to and from XML for the JAXB runtime.
 * The three serialize methods are called per pass, URIs, then attributes, then body, and each
 * walks Status and the Extension list in the same order. The inner Unmarshaller is an event-driven
 * state machine that fills the enclosing object's fields. Its state moves through the three
 * optional attributes, then Status, then any number of Extensions, and then it hands control back
 * to the parent handler.
 */
package com.sun.identity.liberty.ws.idpp.jaxb.impl;

import com.sun.identity.liberty.ws.idpp.jaxb.ResponseType;
import com.sun.identity.liberty.ws.idpp.jaxb.StatusType;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;

import java.util.Calendar;

import javax.xml.bind.Element;

/**
 * <p>Java content class for ResponseType complex type.
 */
public class ResponseTypeImpl implements ResponseType, JAXBObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject
{

    /**
     * Parsed from and printed as an xsd dateTime; null means the timeStamp attribute is left out
     * on output.
     */
    protected Calendar _TimeStamp;
    /**
     * Created lazily by _getExtension, so it stays null until something reads or adds an
     * extension; the serializers treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _Extension;
    protected StatusType _Status;
    /**
     * Kept exactly as read, with no whitespace collapsing, unlike _Id and _TimeStamp.
     */
    protected String _ItemIDRef;
    /**
     * Set during unmarshalling through the context's id table, and written through onID when
     * serializing, so the runtime can resolve references to this object.
     */
    protected String _Id;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (ResponseType.class);
    }

    public java.util.Calendar getTimeStamp() {
        return _TimeStamp;
    }

    public void setTimeStamp(java.util.Calendar value) {
        _TimeStamp = value;
    }

    /**
     * Creates the backing list on first use, so neither the getter nor the unmarshaller ever sees
     * null.
     */
    protected com.sun.xml.bind.util.ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the same list object on every call, so items a caller adds are the ones the
     * serializers later walk.
     */
    public java.util.List getExtension() {
        return this._getExtension();
    }

    public StatusType getStatus() {
        return _Status;
    }

    public void setStatus(StatusType value) {
        _Status = value;
    }

    public java.lang.String getItemIDRef() {
        return _ItemIDRef;
    }

    public void setItemIDRef(java.lang.String value) {
        _ItemIDRef = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    public com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
        return new ResponseTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The length is taken once, before the loop; idx must end exactly at len for the loop to
        // stop.
        int idx = 0;
        int len = (_Extension == null) ? 0 : _Extension.size();
        // An Element child writes its own start and end tags, so only its body is asked for;
        // otherwise a Status wrapper element is opened here and the child fills in its namespaces,
        // attributes and content in that order.
        if (_Status instanceof Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Status), "Status");
        } else {
            context.startElement("", "Status");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Status), "Status");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Status), "Status");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Status), "Status");
            context.endElement();
        }
        // Each pass writes one extension and moves idx forward by exactly one, whichever branch is
        // taken.
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                context.startElement("", "Extension");
                // idx_0 and idx_1 are throwaway copies, so the namespace and attribute passes read
                // the same item as the body pass; only the final childAsBody call advances idx.
                // For example, with idx at 2, all three calls use item 2, and idx then becomes 3.
                int idx_0 = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Extension.get(idx_0++)), "Extension");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Extension.get(idx_1++)), "Extension");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Extension.get(idx++)), "Extension");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_Extension == null) ? 0 : _Extension.size();
        // Each attribute is written only when its field is non-null, so unset fields produce no
        // attribute at all.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // onID hands the id to the serializer's id tracking before it is printed; any
                // conversion failure goes to the runtime's print-conversion handler instead of
                // aborting the write.
                context.text(context.onID(this, _Id), "");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ItemIDRef!= null) {
            context.startAttribute("", "itemIDRef");
            try {
                context.text(((java.lang.String) _ItemIDRef), "ItemIDRef");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TimeStamp!= null) {
            context.startAttribute("", "timeStamp");
            try {
                // The Calendar is formatted with the xsd dateTime type so that it round-trips with
                // eatText1's parser.
                context.text(((com.sun.msv.datatype.xsd.DateTimeType) com.sun.msv.datatype.xsd.DateTimeType.theInstance).serializeJavaObject(((java.util.Calendar) _TimeStamp), null), "TimeStamp");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element children get an attribute pass here; a non-Element Status has its
        // attributes written inside the wrapper that serializeBody opens.
        if (_Status instanceof Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Status), "Status");
        }
        // Non-Element extensions are skipped by advancing idx by one, which keeps the loop moving
        // toward len.
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
    }

    public void serializeURIs(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_Extension == null) ? 0 : _Extension.size();
        // Mirrors serializeAttributes: namespace declarations of Element children are collected
        // here, while wrapped children declare theirs inside serializeBody.
        if (_Status instanceof Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Status), "Status");
        }
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Identity hook for the runtime's IdentifiableObject contract; it returns the same value as
     * getId.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return (ResponseType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The schema fragment is deserialized on the first call and reused afterwards; each call
        // still wraps it in a new document declaration for validation.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that builds this object from SAX events.
     */
    public class Unmarshaller
        extends com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of 0; the other fields are
         * still set up by the public constructor first.
         */
        protected Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Hands the runtime the enclosing object, which is the instance the states below fill in.
         */
        public java.lang.Object owner() {
            return ResponseTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx_5;
            int idx_4;
            // Several states do not consume the event: they update state and continue, so one
            // event can pass through states 0, 3, 6 and 9 before it is matched or rejected.
            while (true) {
                switch (state) {
                    // State 9 is the slot for Status; a Status child is built by its own handler,
                    // and this machine resumes at state 10 when that handler finishes.
                    case  9 :
                        if (("Status" == ___local)&&("" == ___uri)) {
                            _Status = ((StatusElementImpl) spawnChildFromEnterElement((StatusElementImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Status" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        break;
                    // States 0, 3 and 6 look for the id, itemIDRef and timeStamp attributes in the
                    // context's current attribute set. A value that is present is consumed and
                    // parsed; an absent one is simply skipped, since each attribute is optional.
                    case  6 :
                        idx_4 = context.getAttribute("", "timeStamp");
                        if (idx_4 >= 0) {
                            java.lang.String s_0 = context.eatAttribute(idx_4);
                            state = 9;
                            eatText1(s_0);
                            continue;
                        }
                        state = 9;
                        continue;
                    // Reached only after attributes were pushed for a Status wrapper; if a code
                    // attribute is present it is consumed, and the same element event is passed on
                    // to whichever handler is now current.
                    case  14 :
                        idx_4 = context.getAttribute("", "code");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 10 is the position just after Status. Anything other than an Extension
                    // moves to state 11, so zero extensions are accepted.
                    case  10 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 12;
                            return ;
                        }
                        state = 11;
                        continue;
                    // State 11 loops on Extension children; each new child resumes here, so any
                    // number of them can follow.
                    case  11 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 12;
                            return ;
                        }
                        // Any other element ends this object, and the event is given back to the
                        // parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        idx_4 = context.getAttribute("", "");
                        if (idx_4 >= 0) {
                            java.lang.String s_2 = context.eatAttribute(idx_4);
                            state = 3;
                            eatText3(s_2);
                            continue;
                        }
                        state = 3;
                        continue;
                    // Inside an Extension wrapper, the child element is unmarshalled as an
                    // ExtensionTypeImpl and added to the same list as Extension elements; state 13
                    // then waits for the wrapper to close.
                    case  12 :
                        if (("" == ___uri)||("" == ___uri)) {
                            break;
                        }
                        _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        idx_5 = context.getAttribute("", "itemIDRef");
                        if (idx_5 >= 0) {
                            java.lang.String s_1 = context.eatAttribute(idx_5);
                            state = 6;
                            eatText2(s_1);
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            // Events that no state accepts fall through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace and parses the result as an xsd dateTime; a parse failure is
         * reported through handleParseConversionException and leaves _TimeStamp unchanged.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TimeStamp = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), null));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw attribute text as is.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ItemIDRef = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The collapsed value is registered in the context's id table, and the returned value is
         * what gets stored.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = ((java.lang.String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing tags drive the same attribute-skipping states as enterElement, so an empty
         * response element still passes through states 0, 3 and 6 before it ends.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_2;
            int idx_3 = 0;
            while (true) {
                switch (state) {
                    case  0 :
                        idx_3 = context.getAttribute("", "");
                        if (idx_3 >= 0) {
                            java.lang.String s_0 = context.eatAttribute(idx_3);
                            state = 3;
                            eatText3(s_0);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        idx_2 = context.getAttribute("", "timeStamp");
                        if (idx_2 >= 0) {
                            java.lang.String s_1 = context.eatAttribute(idx_2);
                            state = 9;
                            eatText1(s_1);
                            continue;
                        }
                        state = 9;
                        continue;
                    // The end of an Extension wrapper drops the attribute set pushed when it
                    // opened and returns to state 11 for the next extension.
                    case  13 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                    // Closing right after Status with no extensions goes through state 11, which
                    // hands the end tag to the parent.
                    case  10 :
                        state = 11;
                        continue;
                    case  11 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        idx_2 = context.getAttribute("", "code");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The end of a Status wrapper pops its attributes and resumes at state 10,
                    // where extensions may begin.
                    case  15 :
                        if (("Status" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  3 :
                        idx_2 = context.getAttribute("", "itemIDRef");
                        if (idx_2 >= 0) {
                            java.lang.String s_2 = context.eatAttribute(idx_2);
                            state = 6;
                            eatText2(s_2);
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events step through the attribute states in schema order. For example, an
         * itemIDRef attribute with no id present moves state 0 to 3 and then to 4; its text is
         * stored in state 4, and leaveAttribute in state 5 moves on to 6.
         */
        public void enterAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  10 :
                        state = 11;
                        continue;
                    // An attribute that does not match the expected one skips ahead to the next
                    // slot, so attributes must arrive in the order id, itemIDRef, timeStamp to be
                    // matched here.
                    case  3 :
                        if (("itemIDRef" == __local)&&("" == __uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        if (("" == __local)&&("" == __uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        if (("timeStamp" == __local)&&("" == __uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  11 :
                        revertToParentFromEnterAttribute(__uri, __local, __qname);
                        return ;
                    // A code attribute starts a StatusTypeImpl child, which becomes _Status; this
                    // machine resumes at state 15 to wait for the Status end tag.
                    case  14 :
                        if (("code" == __local)&&("" == __uri)) {
                            _Status = ((StatusTypeImpl) spawnChildFromEnterAttribute((StatusTypeImpl.class), 15, __uri, __local, __qname));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        /**
         * States 2, 5 and 8 close the id, itemIDRef and timeStamp attributes after their text was
         * read, and each moves to the next attribute slot.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_7;
            while (true) {
                switch (state) {
                    // The timeStamp attribute is closed here, and the machine then waits at state
                    // 9 for Status.
                    case  8 :
                        if (("timeStamp" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  0 :
                        idx_7 = context.getAttribute("", "");
                        if (idx_7 >= 0) {
                            java.lang.String s_3 = context.eatAttribute(idx_7);
                            state = 3;
                            eatText3(s_3);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  11 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        idx_7 = context.getAttribute("", "code");
                        if (idx_7 >= 0) {
                            context.consumeAttribute(idx_7);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        idx_7 = context.getAttribute("", "itemIDRef");
                        if (idx_7 >= 0) {
                            java.lang.String s_4 = context.eatAttribute(idx_7);
                            state = 6;
                            eatText2(s_4);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        idx_7 = context.getAttribute("", "timeStamp");
                        if (idx_7 >= 0) {
                            java.lang.String s_5 = context.eatAttribute(idx_7);
                            state = 9;
                            eatText1(s_5);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  10 :
                        state = 11;
                        continue;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("itemIDRef" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is parsed only in the states that sit inside an attribute (1, 4 and 7); the other
         * states either skip ahead or hand the text to the parent.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int idx_8;
                while (true) {
                    switch (state) {
                        case  3 :
                            idx_8 = context.getAttribute("", "itemIDRef");
                            if (idx_8 >= 0) {
                                java.lang.String s_6 = context.eatAttribute(idx_8);
                                state = 6;
                                eatText2(s_6);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  14 :
                            idx_8 = context.getAttribute("", "code");
                            if (idx_8 >= 0) {
                                context.consumeAttribute(idx_8);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Attribute text for timeStamp is parsed now, and state 8 waits for the
                        // attribute end.
                        case  7 :
                            state = 8;
                            eatText1(value);
                            return ;
                        // Text met while waiting for Status leaves the switch and the loop, and is
                        // dropped without reaching the base handler.
                        case  9 :
                            break;
                        case  10 :
                            state = 11;
                            continue;
                        // Attribute text for the id is collapsed and registered through eatText3,
                        // and state 2 waits for the attribute end.
                        case  1 :
                            state = 2;
                            eatText3(value);
                            return ;
                        case  11 :
                            revertToParentFromText(value);
                            return ;
                        case  6 :
                            idx_8 = context.getAttribute("", "timeStamp");
                            if (idx_8 >= 0) {
                                java.lang.String s_7 = context.eatAttribute(idx_8);
                                state = 9;
                                eatText1(s_7);
                                continue;
                            }
                            state = 9;
                            continue;
                        // Attribute text for itemIDRef is stored without collapsing, and state 5
                        // waits for the attribute end.
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                        case  0 :
                            idx_8 = context.getAttribute("", "");
                            if (idx_8 >= 0) {
                                java.lang.String s_8 = context.eatAttribute(idx_8);
                                state = 3;
                                eatText3(s_8);
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
