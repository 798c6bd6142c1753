/*
 * Maps an EncryptionMethod element in the W3C XML Encryption namespace to a Java object: an
 * Algorithm attribute plus an ordered content list that can hold an optional KeySize, an optional
 * OAEPparams, elements from other namespaces and text. Serialization walks that list and writes
 * the Algorithm attribute first, then each child or text piece in list order. Parsing is
 * event-driven through state-machine Unmarshaller classes. The outer one reads Algorithm, then
 * starts an interleave dispatcher that sends text to one branch and elements to another, and both
 * branches append to the same content list. KeySizeImpl and OAEPparamsImpl are standalone element
 * classes, each with its own parser and serializer.
 */
package com.sun.identity.saml2.jaxb.xmlenc.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.InterleaveDispatcher;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.xmlenc.EncryptionMethodType;
import com.sun.msv.datatype.xsd.Base64BinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one EncryptionMethod value. The nested Unmarshaller fills _Algorithm and _Content from
 * parse events, and the serialize methods read them back out. These two fields are the only
 * instance state that parsing and serialization share.
 */
public class EncryptionMethodTypeImpl implements EncryptionMethodType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Algorithm attribute value. When parsed it is stored with its whitespace collapsed, and
     * serializeAttributes writes it as an attribute in no namespace.
     */
    protected String _Algorithm;
    /**
     * Mixed content in document order: KeySizeImpl, OAEPparamsImpl, wildcard element objects and
     * text strings. It stays null until _getContent is first called, and every reader below treats
     * null as an empty list.
     */
    protected ListImpl _Content;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return EncryptionMethodType.class;
    }

    /**
     * Obtains the value of the algorithm property.
     * 
     */
    public String getAlgorithm() {
        return _Algorithm;
    }

    /**
     * Sets the value of the algorithm property.
     * 
     */
    public void setAlgorithm(String value) {
        _Algorithm = value;
    }

    /**
     * Returns the value of the 'Content' property, creating the list
     * on first access.
     * 
     * Note: this property is the group of the following properties: 
     * <ul>
     * <li>{@link Object}
     * <li>{@link EncryptionMethodType.KeySize}
     * <li>{@link EncryptionMethodType.OAEPparams}
     * <li>{@link String}
     * </ul>
     * <p>
     * 
     * This method returns a reference to the real property object.
     */
    protected ListImpl _getContent() {
        // Because the list is created lazily, an object that is never asked for content serializes
        // with no children.
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the value of the 'Content' property
     * 
     * Note: this property is the group of the following properties: 
     * <ul>
     * <li>{@link Object}
     * <li>{@link EncryptionMethodType.KeySize}
     * <li>{@link EncryptionMethodType.OAEPparams}
     * <li>{@link String}
     * </ul>
     * <p>
     * 
     * This method returns a reference to the real property object.
     */
    public List getContent() {
        // Returns the live list, so adding to or removing from it directly changes what
        // serializeBody writes.
        return _getContent();
    }

    /**
     * Each call returns a fresh parser whose owner is this instance, so parsed values are written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.identity.saml2.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child content in list order. JAXBObject entries emit themselves through childAsBody,
     * and strings are written as character data. The index is advanced inside the get call of each
     * branch, so each loop pass consumes exactly one entry.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        Object content;
        int idx = 0;
        // Reads the field rather than calling _getContent, so serializing never allocates an empty
        // list; with null content the loop runs zero times.
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            content = _Content.get(idx);
            if (content instanceof JAXBObject) {
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                // A failure converting the text is passed to Util.handlePrintConversionException
                // instead of propagating, and the loop continues with the index already advanced.
                if (content instanceof String) {
                    try {
                        context.text(((String) _Content.get(idx++)), "Content");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (content instanceof Object) {
                        context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
                    } else {
                        Util.handleTypeMismatchError(context, this, "Content", content);
                    }
                }
            }
        }
    }

    /**
     * Emits the Algorithm attribute, then gives each JAXBObject child a chance to contribute
     * attributes; string entries contribute none and are stepped over.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        Object content;
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        // The empty URI puts the attribute in no namespace, matching the lookup the Unmarshaller
        // does with context.getAttribute("", "Algorithm").
        context.startAttribute("", "Algorithm");
        try {
            context.text(_Algorithm, "Algorithm");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx!= len) {
            content = _Content.get(idx);
            if (content instanceof JAXBObject) {
                context.childAsAttributes(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (content instanceof String) {
                    try {
                        idx += 1;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (content instanceof Object) {
                        idx += 1;
                    } else {
                        Util.handleTypeMismatchError(context, this, "Content", content);
                    }
                }
            }
        }
    }

    /**
     * Walks the same list so that each JAXBObject child can report the namespace URIs it needs;
     * text entries need none and are stepped over.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        Object content;
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            content = _Content.get(idx);
            if (content instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (content instanceof String) {
                    try {
                        idx += 1;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (content instanceof Object) {
                        idx += 1;
                    } else {
                        Util.handleTypeMismatchError(context, this, "Content", content);
                    }
                }
            }
        }
    }

    /**
     * Reports the public interface that this implementation class backs.
     */
    public Class getPrimaryInterface() {
        return (com.sun.identity.saml2.jaxb.xmlenc.EncryptionMethodType.class);
    }

    /**
     * Builds a validator from a grammar that is deserialized on first use and then cached in a
     * static field, so every instance of this class reuses the same Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Standalone KeySize element holding an integer. Unlike the outer type, it writes its own
     * start and end tags, so in the parent's content list it serializes as a complete element. Its
     * Unmarshaller parses exactly one such element.
     */
    public static class KeySizeImpl implements EncryptionMethodType.KeySize, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Integer value of the element; it stays null until set, passed to the constructor or
         * parsed.
         */
        protected BigInteger _Value;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return EncryptionMethodType.KeySize.class;
        }

        public KeySizeImpl() {
            super();
        }

        public KeySizeImpl(BigInteger value) {
            _Value = value;
        }

        /**
         * This method and the next report the element's qualified name, the same namespace and
         * local name that serializeBody writes and the Unmarshaller matches.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2001/04/xmlenc#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "KeySize";
        }

        /**
         * Obtains the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger}
         */
        public BigInteger getValue() {
            return _Value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger}
         */
        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.sun.identity.saml2.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.KeySizeImpl.Unmarshaller(context);
        }

        /**
         * Writes the element with no attributes. Namespace declarations and attributes are closed
         * before the text so that the start tag can be finished. Example: a value of 256 produces
         * a KeySize element whose text is "256".
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2001/04/xmlenc#", "KeySize");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Contributes no attributes, so the parent's childAsAttributes call on this object writes
         * nothing; serializeURIs below is empty for the same reason.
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
            return (com.sun.identity.saml2.jaxb.xmlenc.EncryptionMethodType.KeySize.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Four-state parser. State 0 waits for the KeySize start tag, 1 waits for its text, 2
         * waits for the end tag, and 3 means done, handing every later event back to the parent
         * handler.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Lets a caller resume parsing at a given state instead of 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return EncryptionMethodTypeImpl.KeySizeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the parser passing
                        // interned strings for the local name and URI. The attributes are pushed
                        // so the context can serve them inside this element, and the matching end
                        // tag pops them.
                        if (("KeySize" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // The end tag is matched only in state 2, after the text event; in other
                    // states it falls through to the superclass handling.
                    case  2 :
                        if (("KeySize" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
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
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Only the text event in state 1 is converted. Text arriving in states 0 or 2 hits the
             * default branch and is dropped. A RuntimeException from any branch is routed to
             * handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace before parsing, so " 256 \n" becomes 256. A string such as
             * "abc" makes parseInteger throw, the error goes to handleParseConversionException,
             * and _Value keeps its previous value.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Same structure as KeySizeImpl, except that the element content is binary data carried as
     * base64 text.
     */
    public static class OAEPparamsImpl implements EncryptionMethodType.OAEPparams, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Raw bytes, holding the same array reference that was given to the constructor or setter.
         */
        protected byte[] _Value;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return EncryptionMethodType.OAEPparams.class;
        }

        public OAEPparamsImpl() {
            super();
        }

        public OAEPparamsImpl(byte[] value) {
            _Value = value;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2001/04/xmlenc#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "OAEPparams";
        }

        /**
         * Obtains the value of the value property.
         * 
         * @return
         *     possible object is
         *     byte[]
         */
        public byte[] getValue() {
            return _Value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     byte[]
         */
        public void setValue(byte[] value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.sun.identity.saml2.jaxb.xmlenc.impl.EncryptionMethodTypeImpl.OAEPparamsImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2001/04/xmlenc#", "OAEPparams");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Encodes the bytes as base64 text; for example, the three bytes 1, 2, 3 are
                // written as "AQID".
                context.text(Base64BinaryType.save(((byte[]) _Value)), "Value");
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
            return (com.sun.identity.saml2.jaxb.xmlenc.EncryptionMethodType.OAEPparams.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Mirrors the KeySize parser: start tag, one text event, end tag, and then every later
         * event returns to the parent.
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
                return EncryptionMethodTypeImpl.OAEPparamsImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        // Pushes the element's attributes on entry; leaveElement pops them at the
                        // matching end tag and moves to state 3.
                        if (("OAEPparams" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2 :
                        if (("OAEPparams" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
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
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * As with KeySize, only the text event in state 1 is decoded, and text in any other
             * state before completion is ignored.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    // Leading and trailing whitespace is removed and inner runs are collapsed
                    // before decoding. An exception from decoding goes to
                    // handleParseConversionException and leaves _Value unchanged.
                    _Value = Base64BinaryType.load(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * State machine for the EncryptionMethod element body. State 0 reads Algorithm (through states
     * 1 and 2 when it arrives as attribute events). State 3 starts an Interleave2 dispatcher, this
     * handler resumes in state 10 when the dispatcher finishes, and 10 hands events to the parent.
     * States 4 and 5 form the text branch and states 6 to 9 the element branch, both run inside
     * the dispatcher.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Used by Interleave2 to start its two branch parsers at states 4 and 6 on the same owning
         * object.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return EncryptionMethodTypeImpl.this;
        }

        /**
         * The loop lets a case change state and re-examine the same event with continue. A break
         * leaves the loop and passes the event to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Text-branch start state. A non-text event moves it to 5, and 5 returns the
                    // event to its parent handler, so the text branch adds nothing for elements.
                    case  4 :
                        state = 5;
                        continue;
                    // Every start tag after the attribute phase starts the interleave dispatcher
                    // and hands it this same event; once the dispatcher completes, this handler
                    // continues in state 10.
                    case  3 :
                        if (("KeySize" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            spawnHandlerFromEnterElement(new Interleave2(), 10, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            if (("OAEPparams" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                                spawnHandlerFromEnterElement(new Interleave2(), 10, ___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                if (("" != ___uri)&&("http://www.w3.org/2001/04/xmlenc#" != ___uri)) {
                                    spawnHandlerFromEnterElement(new Interleave2(), 10, ___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    spawnHandlerFromEnterElement(new Interleave2(), 10, ___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                            }
                        }
                    // Text branch finished: structural events go back to its parent handler.
                    case  5 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Algorithm may already be in the pushed attributes. If so, it is consumed
                    // here, stored by eatText1, and the loop re-runs the same event in state 3. If
                    // it is absent, the event goes to the superclass.
                    case  0 :
                        attIdx = context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue;
                        }
                        break;
                    // After the dispatcher returns, the remaining events belong to the parent.
                    case  10 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // An optional KeySize must come first. If present, a KeySizeImpl child parses
                    // it and this branch resumes at 7; otherwise the same event is retried in
                    // state 7. Example: an OAEPparams start tag skips state 6 and is matched in
                    // state 7.
                    case  6 :
                        if (("KeySize" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _getContent().add(((KeySizeImpl) spawnChildFromEnterElement((EncryptionMethodTypeImpl.KeySizeImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 7;
                        continue;
                    // Optional OAEPparams; once matched or skipped, the branch moves to state 8,
                    // so a second OAEPparams is not taken here.
                    case  7 :
                        if (("OAEPparams" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _getContent().add(((OAEPparamsImpl) spawnChildFromEnterElement((EncryptionMethodTypeImpl.OAEPparamsImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 8;
                        continue;
                    // Elements from any namespace other than none and xmlenc become wildcard
                    // children. spawnWildcard may return null, and then nothing is added. An
                    // element in xmlenc or in no namespace moves to state 9, where it is handed to
                    // the parent, so a KeySize placed after OAEPparams is not accepted as content.
                    case  8 :
                        if (("" == ___uri)||("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            state = 9;
                            continue;
                        } else {
                            final Object child = spawnWildcard(9, ___uri, ___local, ___qname, __atts);
                            if (child!= null) {
                                _getContent().add(child);
                            }
                            return ;
                        }
                    // Repeats the wildcard capture, so any number of foreign-namespace elements
                    // may follow; the first xmlenc or unqualified element ends the branch.
                    case  9 :
                        if (("" != ___uri)&&("http://www.w3.org/2001/04/xmlenc#" != ___uri)) {
                            final Object child = spawnWildcard(9, ___uri, ___local, ___qname, __atts);
                            if (child!= null) {
                                _getContent().add(child);
                            }
                            return ;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores Algorithm with whitespace collapsed, so "  a  b " becomes "a b".
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Algorithm = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag means the remaining optional parts are absent: states 6, 7 and 8 step forward
         * to 9, and states 5, 9 and 10 hand the end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4 :
                        state = 5;
                        continue;
                    // An end tag right after the attribute phase still goes through the
                    // dispatcher, so both branches see the element close.
                    case  3 :
                        spawnHandlerFromLeaveElement(new Interleave2(), 10, ___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 0, only an Algorithm attribute in no namespace is accepted. Its value then
         * arrives as text in state 1, and leaveAttribute in state 2 moves on to state 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        state = 5;
                        continue;
                    case  3 :
                        spawnHandlerFromEnterAttribute(new Interleave2(), 10, ___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        if (("Algorithm" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4 :
                        state = 5;
                        continue;
                    // Closing the Algorithm attribute ends the attribute phase; the next body
                    // event starts the dispatcher from state 3.
                    case  2 :
                        if (("Algorithm" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        spawnHandlerFromLeaveAttribute(new Interleave2(), 10, ___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state. In state 1 it is the Algorithm value; in states 4 and 5 it is
         * body text appended to the content list; in state 3 it starts the dispatcher, which sends
         * it to the text branch.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  4 :
                            state = 5;
                            eatText3(value);
                            return ;
                        case  3 :
                            spawnHandlerFromText(new Interleave2(), 10, value);
                            return ;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        // State 5 accepts any number of further text events, each appended as its
                        // own list entry.
                        case  5 :
                            state = 5;
                            eatText3(value);
                            return ;
                        // With no Algorithm available, text in state 0 is dropped without calling
                        // the superclass.
                        case  0 :
                            attIdx = context.getAttribute("", "Algorithm");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1($value);
                                continue;
                            }
                            return ;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        case  6 :
                            state = 7;
                            continue;
                        case  7 :
                            state = 8;
                            continue;
                        case  8 :
                            state = 9;
                            continue;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends the text as given, without whitespace collapsing, so body text keeps its exact
         * characters and its position relative to the child elements that the element branch adds
         * to the same list.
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

        /**
         * Splits the element body between two parsers on the same owning object. Branch 0,
         * starting at state 4, receives all text, and branch 1, starting at state 6, receives all
         * elements. Both append to the shared _Content list, which keeps text and elements in
         * document order.
         */
        private class Interleave2
            extends InterleaveDispatcher
        {

            /**
             * Two sites are requested from the superclass, and sites[0] and sites[1] give each
             * branch its own context.
             */
            private Interleave2() {
                super(Unmarshaller.this.context, 2);
                init(new UnmarshallingEventHandler[] {
                    new EncryptionMethodTypeImpl.Unmarshaller(sites[0], 4),
                    new EncryptionMethodTypeImpl.Unmarshaller(sites[1], 6)
                });
            }

            /**
             * Every element goes to branch 1 whatever its name; the order rules are enforced
             * inside states 6 to 9.
             */
            protected int getBranchForElement(String uri, String local) {
                return 1;
            }

            /**
             * The value -1 means that no branch claims attributes within the body.
             */
            protected int getBranchForAttribute(String uri, String local) {
                return -1;
            }

            /**
             * All text goes to branch 0, the branch that appends strings to the content list.
             */
            protected int getBranchForText() {
                return 0;
            }

        }

    }

}
