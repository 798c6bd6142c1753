/*
 * Binds an XML Encryption EncryptionMethod element to Java objects: an Algorithm attribute string
 * plus one ordered, mixed content list holding text, KeySize and OAEPparams children, and elements
 * from foreign namespaces. Parsing is event-driven. The nested Unmarshaller first picks up
 * Algorithm, then hands the body to an interleave dispatcher that splits text and elements between
 * two sub-unmarshallers, and both of them append to the same content list. KeySizeImpl and
 * OAEPparamsImpl are standalone element classes that each hold one value, parsed as an integer or
 * as base64 bytes, through their own small state machines. Serialization walks the content list in
 * three separate passes through the XMLSerializer callbacks. Validation builds a grammar fragment
 * on first use and caches it in a static field per class.
 */
package com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.InterleaveDispatcher;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.xmlenc.EncryptionMethodType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Object form of the element's type. It only writes its attribute and content, while the element
 * classes below also write their own start and end tags.
 */
public class EncryptionMethodTypeImpl
    implements EncryptionMethodType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Attribute value. The unmarshaller stores it with whitespace collapsed, and
     * serializeAttributes writes it on every call, including when it is null.
     */
    protected String _Algorithm;
    /**
     * Items in document order: String text pieces, KeySizeImpl and OAEPparamsImpl children, and
     * wildcard objects. It stays null until something is added, and each serialize method treats
     * null as an empty list.
     */
    protected ListImpl _Content;
    public static final Class version = JAXBVersion.class;
    /**
     * Built on the first createRawValidator call and reused by every instance of this class
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return EncryptionMethodType.class;
    }

    public String getAlgorithm() {
        return _Algorithm;
    }

    public void setAlgorithm(String value) {
        _Algorithm = value;
    }

    /**
     * Creates the list on first use. Every write made while parsing goes through here, so the list
     * exists as soon as any content item has been seen.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the live list, creating it if absent. Items a caller adds here are exactly what
     * serializeBody writes.
     */
    public List getContent() {
        return _getContent();
    }

    /**
     * The handler is an inner instance tied to this object, so every value it parses is stored in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.Unmarshaller(context);
    }

    /**
     * Each branch advances idx itself, so exactly one item is consumed per pass through the loop.
     * For example, content ["x", KeySizeImpl(256)] writes the text x and then a KeySize element
     * whose text is 256.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop. A null list gives len 0, so nothing is written.
        int len = (_Content == null)?0 :_Content.size();
        while (idx!= len) {
            Object item = _Content.get(idx);
            if (item instanceof JAXBObject) {
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
                continue;
            }
            if (item instanceof String) {
                try {
                    // Text is written as it is stored, without any whitespace processing.
                    context.text(((String) _Content.get(idx++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (item instanceof Object) {
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
                continue;
            }
            // This is reached only for a null item, because every non-null item matches one of the
            // tests above.
            Util.handleTypeMismatchError(context, this, "Content", item);
        }
    }

    /**
     * Writes the Algorithm attribute first, then lets each child object add attributes to this
     * element. Text and other items add none, so they only advance the index.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Content == null)?0 :_Content.size();
        // The attribute has no namespace, which is the same name and namespace pair the
        // unmarshaller looks up in state 0.
        context.startAttribute("", "Algorithm");
        try {
            context.text(_Algorithm, "Algorithm");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx!= len) {
            Object item = _Content.get(idx);
            if (item instanceof JAXBObject) {
                context.childAsAttributes(((JAXBObject) _Content.get(idx++)), "Content");
                continue;
            }
            if (item instanceof String) {
                try {
                    idx += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (item instanceof Object) {
                idx += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", item);
        }
    }

    /**
     * Gives each child object the chance to declare the namespace URIs it needs. Text items
     * declare nothing and are skipped.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Content == null)?0 :_Content.size();
        while (idx!= len) {
            Object item = _Content.get(idx);
            if (item instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(idx++)), "Content");
                continue;
            }
            if (item instanceof String) {
                try {
                    idx += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (item instanceof Object) {
                idx += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", item);
        }
    }

    public Class getPrimaryInterface() {
        return EncryptionMethodType.class;
    }

    /**
     * The grammar is deserialized only while the static field is still null. Every call still
     * returns a new REDocumentDeclaration around the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine driven by parse events. State 0 looks for Algorithm, and states 1 and 2 are
     * inside an explicit Algorithm attribute event. State 3 opens the body, 4 and 5 form the text
     * branch, 6 to 9 form the element branch, and 10 is reached after the body. The number passed
     * with each spawn call is the state this handler resumes in.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Used by Interleave2 to start its two branches partway through the machine: state 4 for
         * text and state 6 for elements.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the object the parsed values are written into.
         */
        public Object owner() {
            return com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.this;
        }

        /**
         * Each case either consumes the event and returns, or changes state and loops with the
         * same event. Any state without a rule falls through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // The Algorithm attribute may already be held in the context's attribute set.
                    // Eating it removes it, so it is read only once. After storing it, the machine
                    // moves to 3 and handles the same element there.
                    case  0:
                        {
                            int attIdx;
                            attIdx = context.getAttribute("", "Algorithm");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            break;
                        }
                    case  3:
                        // Names are compared with ==, by reference, so they match only when the
                        // same String instances are passed in.
                        if (("KeySize" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            spawnHandlerFromEnterElement((((EncryptionMethodTypeImpl.Unmarshaller)this).new Interleave2()), 10, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("OAEPparams" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            spawnHandlerFromEnterElement((((EncryptionMethodTypeImpl.Unmarshaller)this).new Interleave2()), 10, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("" != ___uri)&&("http://www.w3.org/2001/04/xmlenc#" != ___uri)) {
                            spawnHandlerFromEnterElement((((EncryptionMethodTypeImpl.Unmarshaller)this).new Interleave2()), 10, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Whatever the element, state 3 hands it to a fresh Interleave2 and
                        // resumes at 10 once that dispatcher finishes.
                        spawnHandlerFromEnterElement((((EncryptionMethodTypeImpl.Unmarshaller)this).new Interleave2()), 10, ___uri, ___local, ___qname, __atts);
                        return ;
                    // An element seen in the text branch ends that branch: state 5 hands the event
                    // back to the parent handler.
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  6:
                        // KeySize is optional. If it is present, the child object is appended to
                        // the content before its own handler parses its value, and parsing resumes
                        // at 7. Otherwise the same event is retried in state 7.
                        if (("KeySize" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _getContent().add(((com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.KeySizeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.KeySizeImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7:
                        // OAEPparams is also optional and may only follow KeySize. For example, an
                        // element order of OAEPparams and then KeySize leaves KeySize for state 8,
                        // which is in the xmlenc namespace and moves on to 9.
                        if (("OAEPparams" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _getContent().add(((com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.OAEPparamsImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.OAEPparamsImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 8;
                        continue;
                    case  8:
                        // An element with no namespace or in the xmlenc namespace ends the
                        // optional children. An element from any other namespace is handed to
                        // spawnWildcard. A non-null result is appended, and parsing resumes at 9.
                        if (("" == ___uri)||("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            state = 9;
                            continue;
                        }
                        {
                            Object wc;
                            wc = spawnWildcard(9, ___uri, ___local, ___qname, __atts);
                            if (wc!= null) {
                                _getContent().add(wc);
                            }
                        }
                        return ;
                    case  9:
                        // State 9 accepts any number of foreign-namespace elements in a row. The
                        // first element with no namespace or in the xmlenc namespace hands control
                        // back to the parent.
                        if (("" == ___uri)||("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        {
                            Object wc;
                            wc = spawnWildcard(9, ___uri, ___local, ___qname, __atts);
                            if (wc!= null) {
                                _getContent().add(wc);
                            }
                        }
                        return ;
                    case  10:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Leaving the loop here means no case consumed the event, so the base handler
                // receives it.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapsing removes leading and trailing whitespace and joins inner runs of whitespace
         * into one space, so "  a   b " is stored as "a b". Conversion failures go to
         * handleParseConversionException instead of escaping.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Algorithm = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag follows the same pattern. States 6, 7 and 8 skip ahead to 9, so an element
         * with no optional children still closes cleanly by handing the end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int attIdx;
                            attIdx = context.getAttribute("", "Algorithm");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            break;
                        }
                    case  3:
                        // An end tag right after Algorithm, meaning an empty body, still goes
                        // through an Interleave2, so both branches see the body close.
                        spawnHandlerFromLeaveElement((((EncryptionMethodTypeImpl.Unmarshaller)this).new Interleave2()), 10, ___uri, ___local, ___qname);
                        return ;
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6:
                        state = 7;
                        continue;
                    case  7:
                        state = 8;
                        continue;
                    case  8:
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  10:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This is the second way Algorithm can arrive, as explicit attribute events. State 0 moves
         * to 1, handleText in state 1 stores the value and moves to 2, and leaveAttribute in state
         * 2 moves to 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        if (("Algorithm" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        spawnHandlerFromEnterAttribute((((EncryptionMethodTypeImpl.Unmarshaller)this).new Interleave2()), 10, ___uri, ___local, ___qname);
                        return ;
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6:
                        state = 7;
                        continue;
                    case  7:
                        state = 8;
                        continue;
                    case  8:
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int attIdx;
                            attIdx = context.getAttribute("", "Algorithm");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            break;
                        }
                    // Closes the explicit Algorithm attribute, after which the body starts in
                    // state 3.
                    case  2:
                        if (("Algorithm" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        spawnHandlerFromLeaveAttribute((((EncryptionMethodTypeImpl.Unmarshaller)this).new Interleave2()), 10, ___uri, ___local, ___qname);
                        return ;
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6:
                        state = 7;
                        continue;
                    case  7:
                        state = 8;
                        continue;
                    case  8:
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Any RuntimeException thrown while handling text is passed to
         * handleUnexpectedTextException rather than propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            {
                                int attIdx;
                                attIdx = context.getAttribute("", "Algorithm");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatText1(v);
                                    continue;
                                }
                                // Text that arrives while Algorithm has not been found yet is not
                                // stored anywhere.
                                return ;
                            }
                        case  1:
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3:
                            spawnHandlerFromText((((EncryptionMethodTypeImpl.Unmarshaller)this).new Interleave2()), 10, value);
                            return ;
                        // In the text branch, each call appends its text as a separate entry, so
                        // text delivered in two calls, "ab" and "c", becomes two Strings in the
                        // content.
                        case  4:
                            state = 5;
                            eatText3(value);
                            return ;
                        case  5:
                            state = 5;
                            eatText3(value);
                            return ;
                        // Text seen in the element branch skips the remaining optional steps until
                        // state 9 hands it to the parent.
                        case  6:
                            state = 7;
                            continue;
                        case  7:
                            state = 8;
                            continue;
                        case  8:
                            state = 9;
                            continue;
                        case  9:
                            revertToParentFromText(value);
                            return ;
                        case  10:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Adds the raw text to the content without any whitespace processing, unlike eatText1.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }



        // Sends text to the mixed-content branch and elements to the child-element branch.
        private class Interleave2
            extends InterleaveDispatcher
        {


            /**
             * Both branches are new Unmarshallers of the same enclosing object, each on its own
             * dispatcher site, so text and child elements end up interleaved in the one content
             * list in the order they arrive.
             */
            private Interleave2() {
                super(Unmarshaller.this.context, 2);
                UnmarshallingEventHandler[] branches = new UnmarshallingEventHandler[2];
                branches[0] = new com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.Unmarshaller(sites[0], 4);
                branches[1] = new com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.Unmarshaller(sites[1], 6);
                this.init(branches);
            }

            /**
             * Every element, whatever its namespace or name, goes to the branch that started at
             * state 6.
             */
            protected int getBranchForElement(String ___uri, String ___local) {
                return  1;
            }

            /**
             * -1 is not a branch index, so no attribute inside the body is routed to either
             * branch.
             */
            protected int getBranchForAttribute(String ___uri, String ___local) {
                return  - 1;
            }

            protected int getBranchForText() {
                return  0;
            }

        }

    }


    /**
     * A standalone KeySize element holding an integer. The two ____jaxb_ri____ methods report the
     * element's fixed namespace and local name.
     */
    public static class KeySizeImpl
        implements EncryptionMethodType.KeySize, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Null until it is set or parsed. printInteger formats it back to text when the element is
         * serialized.
         */
        protected BigInteger _Value;
        public static final Class version = JAXBVersion.class;
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public KeySizeImpl() {
        }

        public KeySizeImpl(BigInteger value) {
            _Value = value;
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return EncryptionMethodType.KeySize.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2001/04/xmlenc#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "KeySize";
        }

        public BigInteger getValue() {
            return _Value;
        }

        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.KeySizeImpl.Unmarshaller(context);
        }

        /**
         * Writes the complete element, tags included. For example, a value of 256 produces a
         * KeySize element in the xmlenc namespace whose text is 256. There are no attributes, so
         * endAttributes follows the namespace declarations straight away.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2001/04/xmlenc#", "KeySize");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * KeySize carries no attributes, so there is nothing to write here.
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
            return EncryptionMethodType.KeySize.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 expects the KeySize start tag, 1 its text, 2 its end tag, and 3 means finished,
         * where any further event goes back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.KeySizeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            if (("KeySize" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                                // The attributes pushed here are popped when the matching end tag
                                // arrives in state 2, so each push is paired with one pop.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2:
                            // Only state 2 accepts the end tag. An element with no text, still in
                            // state 1, passes its end tag to the base handler.
                            if (("KeySize" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  3:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  3:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * State 1 parses the text and moves to 2. Text that arrives after the element has
             * closed goes to the parent.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * The text is trimmed by collapsing and then parsed as a decimal integer, so " 128 "
             * becomes 128. Text that is not a number, such as "abc", is reported through
             * handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * A standalone OAEPparams element whose content is base64-encoded binary data. It is
     * structured like KeySizeImpl, with the same four states.
     */
    public static class OAEPparamsImpl
        implements EncryptionMethodType.OAEPparams, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Both the constructor and setValue store the array reference they are given, and getValue
         * returns that same reference.
         */
        protected byte[] _Value;
        public static final Class version = JAXBVersion.class;
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public OAEPparamsImpl() {
        }

        public OAEPparamsImpl(byte[] value) {
            _Value = value;
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return EncryptionMethodType.OAEPparams.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2001/04/xmlenc#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "OAEPparams";
        }

        public byte[] getValue() {
            return _Value;
        }

        public void setValue(byte[] value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.OAEPparamsImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2001/04/xmlenc#", "OAEPparams");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Encodes the bytes as base64 text, so the bytes {1, 2, 3} are written as "AQID".
                context.text(com.sun.msv.datatype.xsd.Base64BinaryType.save(((byte[]) _Value)), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return EncryptionMethodType.OAEPparams.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 expects the start tag, 1 the base64 text, 2 the end tag, and 3 means finished,
         * where any further event goes back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.OAEPparamsImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            if (("OAEPparams" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                                // The attributes pushed here are popped when the end tag arrives
                                // in state 2.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2:
                            // Only state 2 accepts the end tag. An empty OAEPparams element, still
                            // in state 1, passes its end tag to the base handler.
                            if (("OAEPparams" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  3:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  3:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * The finished state is checked first and passes trailing text to the parent. State 1
             * decodes the element's text and moves to 2.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        case  1:
                            state = 2;
                            eatText1(value);
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace before decoding, so base64 text wrapped across lines with
             * leading spaces is joined into single-spaced text first. For example, "AQID" decodes
             * to {1, 2, 3}. Decoding failures go to handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = com.sun.msv.datatype.xsd.Base64BinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
