/*
 * Holds the content of an XML Encryption EncryptedType and converts it to and from XML: four
 * string attributes (Encoding, MimeType, Type and the one kept in _Id) and the EncryptionMethod,
 * KeyInfo, CipherData and EncryptionProperties children. Marshalling runs through an XMLSerializer
 * in passes. serializeURIs and serializeAttributes cover this element's own level, and
 * serializeBody then writes each present child in schema order. Unmarshalling is done by the inner
 * Unmarshaller, a numbered state machine over SAX-style events that writes straight into the
 * enclosing object's fields. It reads attributes first (states 0 to 11), then children (12
 * onward), until state 18 hands control back to the parent. createRawValidator supplies a schema
 * validator over a grammar cached in a static field.
 */
package com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.xmlenc.CipherDataType;
import com.sun.identity.liberty.ws.common.jaxb.xmlenc.EncryptedType;
import com.sun.identity.liberty.ws.common.jaxb.xmlenc.EncryptionMethodType;
import com.sun.identity.liberty.ws.common.jaxb.xmlenc.EncryptionPropertiesType;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoElementImpl;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each accessor reads or writes one field with no checks, so passing null clears an optional part.
 * The serialize methods interpret the fields for output, and the inner Unmarshaller fills them on
 * input.
 */
public class EncryptedTypeImpl
    implements com.sun.identity.liberty.ws.common.jaxb.xmlenc.EncryptedType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * After unmarshalling this is either an EncryptionPropertiesElementImpl or an
     * EncryptionPropertiesTypeImpl, depending on which branch of the state machine read it. The
     * serializer tests for javax.xml.bind.Element to decide whether it writes the surrounding tag
     * itself.
     */
    protected EncryptionPropertiesType _EncryptionProperties;
    /**
     * Set to a CipherDataElementImpl in state 16 or a CipherDataTypeImpl in state 21. Unlike the
     * other children, serializeBody writes it without a null test.
     */
    protected CipherDataType _CipherData;
    /**
     * Filled through context.addToIdTable when read and passed through context.onID when written,
     * so the value goes through the context's ID handling in both directions. getId and
     * ____jaxb____getId both return it.
     */
    protected String _Id;
    /**
     * MimeType is stored exactly as read, while Encoding and Type are whitespace-collapsed by
     * eatText4 and eatText1.
     */
    protected String _MimeType;
    protected String _Type;
    /**
     * Holds a KeyInfoElementImpl or a KeyInfoTypeImpl once read. It is the only child written in
     * the XML Signature namespace rather than the XML Encryption one.
     */
    protected com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyInfoType _KeyInfo;
    protected String _Encoding;
    /**
     * Never tested for Element, so serializeBody always writes the EncryptionMethod start and end
     * tags around it.
     */
    protected EncryptionMethodType _EncryptionMethod;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call that finds it null and kept afterwards. Because
     * the field is static, every instance shares it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (EncryptedType.class);
    }

    public com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyInfoType getKeyInfo() {
        return _KeyInfo;
    }

    public void setKeyInfo(com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyInfoType value) {
        _KeyInfo = value;
    }

    public EncryptionMethodType getEncryptionMethod() {
        return _EncryptionMethod;
    }

    public void setEncryptionMethod(EncryptionMethodType value) {
        _EncryptionMethod = value;
    }

    public String getEncoding() {
        return _Encoding;
    }

    public void setEncoding(String value) {
        _Encoding = value;
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public String getMimeType() {
        return _MimeType;
    }

    public void setMimeType(String value) {
        _MimeType = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public CipherDataType getCipherData() {
        return _CipherData;
    }

    public void setCipherData(CipherDataType value) {
        _CipherData = value;
    }

    public EncryptionPropertiesType getEncryptionProperties() {
        return _EncryptionProperties;
    }

    public void setEncryptionProperties(EncryptionPropertiesType value) {
        _EncryptionProperties = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsing fills this object's
     * fields rather than a new object's. It uses the one-argument constructor, which leaves the
     * starting state to the base class.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.EncryptedTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes children in the order EncryptionMethod, KeyInfo, CipherData, EncryptionProperties.
     * For a child this method wraps in its own tag, the calls run startElement, childAsURIs,
     * endNamespaceDecls, childAsAttributes, endAttributes, childAsBody, endElement. That sequence
     * closes namespace declarations before attributes and attributes before content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_EncryptionMethod!= null) {
            context.startElement("http://www.w3.org/2001/04/xmlenc#", "EncryptionMethod");
            context.childAsURIs(((JAXBObject) _EncryptionMethod), "EncryptionMethod");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _EncryptionMethod), "EncryptionMethod");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _EncryptionMethod), "EncryptionMethod");
            context.endElement();
        }
        if (_KeyInfo!= null) {
            // A child that implements javax.xml.bind.Element gets no wrapping tag from this method
            // and only its body is requested here. Its URIs and attributes were already sent by
            // serializeURIs and serializeAttributes.
            if (_KeyInfo instanceof Element) {
                context.childAsBody(((JAXBObject) _KeyInfo), "KeyInfo");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
                context.childAsURIs(((JAXBObject) _KeyInfo), "KeyInfo");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _KeyInfo), "KeyInfo");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _KeyInfo), "KeyInfo");
                context.endElement();
            }
        }
        // There is no null test here, so this block runs whether or not _CipherData is set. Which
        // branch runs depends only on whether the value implements Element.
        if (_CipherData instanceof Element) {
            context.childAsBody(((JAXBObject) _CipherData), "CipherData");
        } else {
            context.startElement("http://www.w3.org/2001/04/xmlenc#", "CipherData");
            context.childAsURIs(((JAXBObject) _CipherData), "CipherData");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _CipherData), "CipherData");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _CipherData), "CipherData");
            context.endElement();
        }
        if (_EncryptionProperties!= null) {
            if (_EncryptionProperties instanceof Element) {
                context.childAsBody(((JAXBObject) _EncryptionProperties), "EncryptionProperties");
            } else {
                context.startElement("http://www.w3.org/2001/04/xmlenc#", "EncryptionProperties");
                context.childAsURIs(((JAXBObject) _EncryptionProperties), "EncryptionProperties");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _EncryptionProperties), "EncryptionProperties");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _EncryptionProperties), "EncryptionProperties");
                context.endElement();
            }
        }
    }

    /**
     * Writes the four string attributes, each only when non-null, in the order Encoding, the _Id
     * attribute, MimeType, Type, then forwards attribute output for Element-typed children. A
     * conversion failure inside text goes to Util.handlePrintConversionException. If that handler
     * returns, endAttribute still closes the attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Encoding!= null) {
            context.startAttribute("", "Encoding");
            try {
                context.text(_Encoding, "Encoding");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // onID receives this object and the value, and its result, not the raw _Id, is
                // what gets written.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MimeType!= null) {
            context.startAttribute("", "MimeType");
            try {
                context.text(_MimeType, "MimeType");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "Type");
            try {
                context.text(_Type, "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element-typed children send attributes from here. Other children's attributes are
        // written inside their own wrapper tags in serializeBody.
        if ((_KeyInfo!= null)&&(_KeyInfo instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _KeyInfo), "KeyInfo");
        }
        if (_CipherData instanceof Element) {
            context.childAsAttributes(((JAXBObject) _CipherData), "CipherData");
        }
        if ((_EncryptionProperties!= null)&&(_EncryptionProperties instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _EncryptionProperties), "EncryptionProperties");
        }
    }

    /**
     * Uses the same selection as the end of serializeAttributes. Only children implementing
     * Element contribute namespace URIs at this level, because serializeBody writes no start tag
     * of its own for them.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if ((_KeyInfo!= null)&&(_KeyInfo instanceof Element)) {
            context.childAsURIs(((JAXBObject) _KeyInfo), "KeyInfo");
        }
        if (_CipherData instanceof Element) {
            context.childAsURIs(((JAXBObject) _CipherData), "CipherData");
        }
        if ((_EncryptionProperties!= null)&&(_EncryptionProperties instanceof Element)) {
            context.childAsURIs(((JAXBObject) _EncryptionProperties), "EncryptionProperties");
        }
    }

    /**
     * Identifier accessor for the IdentifiableObject contract; it returns the same field as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Reports the xmlenc EncryptedType interface as this object's primary type, the same class
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (EncryptedType.class);
    }

    /**
     * The grammar is deserialized only while schemaFragment is still null and reused afterwards.
     * Each call still wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses an EncryptedType by moving through numbered states. Each event method switches on
     * state, and continue outer reruns the switch for the same event after a state change.
     * Attributes come in a fixed order: Encoding at 0, the _Id attribute at 3, MimeType at 6 and
     * Type at 9. Each has an in-attribute state (1, 4, 7, 10) waiting for text and an after-text
     * state (2, 5, 8, 11) waiting for its end. Children follow: EncryptionMethod from 12, KeyInfo
     * from 15, CipherData from 16 and EncryptionProperties from 17, and state 18 returns control
     * to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a handler begin at a chosen state instead of the base class's starting one.
         * this(context) runs first, so the assignment that follows overrides whatever state it
         * set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object every state writes into.
         */
        public Object owner() {
            return (EncryptedTypeImpl.this);
        }

        /**
         * Handles a start tag. In the attribute states 0, 3, 6 and 9, each state looks its
         * attribute up among those pushed on the context, eats and converts it if present, and
         * moves on either way. This is how the EncryptedType element's own attributes are read
         * before its first child is handled. Any state that ends in break falls through to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // Worked trace: suppose the element carries only Type and its first child is
                // CipherData. State 0 finds no Encoding and moves to 3, then 3 finds nothing and
                // moves to 6, and 6 moves to 9. At 9, Type is eaten by eatText1 and the state
                // becomes 12. 12 is not EncryptionMethod, so it becomes 15; 15 is not KeyInfo, so
                // it becomes 16, which creates the CipherData child, all for one event.
                switch (state) {
                    case  12 :
                        // The == comparisons match only when the context passes the very String
                        // instances of these literals, such as interned names, not merely equal
                        // strings.
                        if (("EncryptionMethod" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            // EncryptionMethod's attributes are pushed so that state 13 can find
                            // Algorithm. The popAttributes in leaveElement's state 14 removes them
                            // at the end tag.
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        // EncryptionMethod is optional: any other tag moves on to the KeyInfo
                        // check with the same event.
                        state = 15;
                        continue outer;
                    case  15 :
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            // The KeyInfoElementImpl child is created with 16 as its resume state,
                            // which is the CipherData state, so after KeyInfo only CipherData is
                            // accepted.
                            EncryptedTypeImpl.this._KeyInfo = ((KeyInfoElementImpl) spawnChildFromEnterElement((KeyInfoElementImpl.class),16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return ;
                        }
                        // KeyInfo is optional too; the event is retried as a possible CipherData
                        // start.
                        state = 16;
                        continue outer;
                    case  23 :
                        // While KeyInfo's own attributes are pushed, one still present is consumed
                        // first and the event is re-sent to the current handler. Otherwise every
                        // start tag, named or not, creates a KeyInfoTypeImpl child that resumes at
                        // 24.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("KeyName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("KeyValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("RetrievalMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("X509Data" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" != ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  9 :
                        // Type is the last attribute; whether or not it is present, the next state
                        // is 12, the first child state.
                        attIdx = context.getAttribute("", "Type");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1($value);
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  16 :
                        if (("CipherData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            // The CipherDataElementImpl child resumes at 17, the
                            // EncryptionProperties state.
                            EncryptedTypeImpl.this._CipherData = ((CipherDataElementImpl) spawnChildFromEnterElement((CipherDataElementImpl.class),17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CipherData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 21;
                            return ;
                        }
                        // There is no skip to state 17 here, so CipherData must appear; any other
                        // tag goes to super.enterElement.
                        break;
                    case  6 :
                        // MimeType is optional; present or not, the machine moves to the Type
                        // check at 9.
                        attIdx = context.getAttribute("", "MimeType");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3($value);
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  18 :
                        // In state 18 this object is complete and the event belongs to what
                        // follows it, so it is handed back through revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // Encoding is the first attribute checked; absent or not, the next state
                        // is 3, where the _Id attribute is looked for.
                        attIdx = context.getAttribute("", "Encoding");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4($value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  21 :
                        // Each recognised CipherData content tag creates a CipherDataTypeImpl
                        // child that resumes at 22. There, the CipherData end tag pops the
                        // attributes pushed in state 16.
                        if (("CipherValue" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            EncryptedTypeImpl.this._CipherData = ((CipherDataTypeImpl) spawnChildFromEnterElement((CipherDataTypeImpl.class),22, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CipherReference" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            EncryptedTypeImpl.this._CipherData = ((CipherDataTypeImpl) spawnChildFromEnterElement((CipherDataTypeImpl.class),22, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CipherReference" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            EncryptedTypeImpl.this._CipherData = ((CipherDataTypeImpl) spawnChildFromEnterElement((CipherDataTypeImpl.class),22, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  19 :
                        // The EncryptionProperties attributes pushed in state 17 are checked
                        // first. An EncryptionProperty start then creates the
                        // EncryptionPropertiesTypeImpl child, which resumes at 20.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("EncryptionProperty" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            EncryptedTypeImpl.this._EncryptionProperties = ((EncryptionPropertiesTypeImpl) spawnChildFromEnterElement((EncryptionPropertiesTypeImpl.class),20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("EncryptionProperty" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            EncryptedTypeImpl.this._EncryptionProperties = ((EncryptionPropertiesTypeImpl) spawnChildFromEnterElement((EncryptionPropertiesTypeImpl.class),20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        // The attribute eaten here is converted by eatText2, which also registers
                        // it in the context's ID table.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2($value);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  17 :
                        if (("EncryptionProperties" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            // The child resumes at 18, so nothing more is read into this object
                            // after EncryptionProperties.
                            EncryptedTypeImpl.this._EncryptionProperties = ((EncryptionPropertiesElementImpl) spawnChildFromEnterElement((EncryptionPropertiesElementImpl.class),18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("EncryptionProperties" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        // EncryptionProperties is optional; without it the element is complete,
                        // and state 18 passes the event on to the parent.
                        state = 18;
                        continue outer;
                    case  13 :
                        // Inside EncryptionMethod, the Algorithm attribute is consumed and the
                        // same start tag is then sent to context.getCurrentHandler(). That is
                        // whichever handler is current after the consume, such as the
                        // EncryptionMethodTypeImpl child that enterAttribute creates in state 13.
                        // Without Algorithm, the tag goes to super.enterElement.
                        attIdx = context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Reached only through a break, when no state accepted the tag; the break after it
                // leaves the loop.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores Type after WhiteSpaceProcessor.collapse, which trims the value and reduces inner
         * whitespace runs to one space, so " a  b " becomes "a b". Any failure is handed to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                EncryptedTypeImpl.this._Type = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses the value, then stores what context.addToIdTable returns, so the stored Id is
         * the form the context registered.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                EncryptedTypeImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * MimeType is stored as given, with no whitespace processing, unlike the other three
         * attributes.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                EncryptedTypeImpl.this._MimeType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Encoding is collapsed the same way as Type before it is stored.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                EncryptedTypeImpl.this._Encoding = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. The attribute states 0 to 9 and the skip states 12, 15 and 17
         * advance exactly as in enterElement, so missing optional parts are passed over here too.
         * Child end tags arrive in states 14, 20, 22 and 24. Each calls popAttributes to undo the
         * push made at that child's start, then moves to the next child state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  17 :
                        state = 18;
                        continue outer;
                    case  15 :
                        state = 16;
                        continue outer;
                    case  23 :
                        // KeyInfo attributes still pushed are consumed first; otherwise the end
                        // tag itself starts a KeyInfoTypeImpl child that resumes at 24.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromLeaveElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname));
                        return ;
                    case  24 :
                        // Ends the KeyInfoTypeImpl path: the pop matches the push made in state
                        // 15, and reading continues at CipherData.
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "Type");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1($value);
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  18 :
                        // In state 18 the end tag is passed to the parent through
                        // revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  20 :
                        // Closes EncryptionProperties read as a type and pops its attributes;
                        // state 18 then hands the next event to the parent.
                        if (("EncryptionProperties" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "MimeType");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3($value);
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  22 :
                        // Closes CipherData read as a CipherDataTypeImpl; EncryptionProperties may
                        // follow at 17.
                        if (("CipherData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            context.popAttributes();
                            state = 17;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "Encoding");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4($value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  19 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2($value);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  14 :
                        // Closes EncryptionMethod and pops the attributes pushed in state 12;
                        // KeyInfo may follow.
                        if (("EncryptionMethod" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles the start of an attribute. At 0, 6 and 9, a matching attribute moves to the
         * in-attribute state 1, 7 or 10 and returns to wait for its text; state 3 does the same
         * into 4 for the _Id attribute. A non-matching attribute advances to the next attribute
         * state and is retried. Example: Encoding arriving in state 0 gives 1, its text calls
         * eatText4 and gives 2, and leaveAttribute for Encoding gives 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  12 :
                        state = 15;
                        continue outer;
                    case  19 :
                        if (("" == ___local)&&("" == ___uri)) {
                            EncryptedTypeImpl.this._EncryptionProperties = ((EncryptionPropertiesTypeImpl) spawnChildFromEnterAttribute((EncryptionPropertiesTypeImpl.class),20, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  13 :
                        if (("Algorithm" == ___local)&&("" == ___uri)) {
                            // The Algorithm attribute is what starts the EncryptionMethodTypeImpl
                            // child, which resumes at 14, where the EncryptionMethod end tag is
                            // expected.
                            EncryptedTypeImpl.this._EncryptionMethod = ((EncryptionMethodTypeImpl) spawnChildFromEnterAttribute((EncryptionMethodTypeImpl.class),14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  9 :
                        if (("Type" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  0 :
                        if (("Encoding" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  17 :
                        state = 18;
                        continue outer;
                    case  6 :
                        if (("MimeType" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  15 :
                        state = 16;
                        continue outer;
                    case  23 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Any attribute arriving in state 23 starts the KeyInfoTypeImpl child,
                            // which resumes at 24.
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname));
                            return ;
                        }
                        EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname));
                        return ;
                    // An attribute seen after the last child belongs to the parent and is passed
                    // back through revertToParentFromEnterAttribute.
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Ends an attribute. States 2, 5, 8 and 11 accept the end of the attribute whose text was
         * just eaten and move to the next attribute state. The other cases mirror the advances in
         * enterElement, so a pending pushed attribute is still picked up here.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  6 :
                        attIdx = context.getAttribute("", "MimeType");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3($value);
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  15 :
                        state = 16;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "Encoding");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4($value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        state = 18;
                        continue outer;
                    case  13 :
                        attIdx = context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "Type");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1($value);
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  23 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromLeaveAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2($value);
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        // Closes the _Id attribute; MimeType is checked next at 6.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  11 :
                        // Closes Type and moves to 12, where the first child may start.
                        if (("Type" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("Encoding" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("MimeType" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles character data. The in-attribute states 1, 4, 7 and 10 hand the text to the
         * matching eatText method and move to 2, 5, 8 or 11. The skip states advance as in the
         * other methods. Any RuntimeException raised while dispatching goes to
         * handleUnexpectedTextException along with the text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  6 :
                            attIdx = context.getAttribute("", "MimeType");
                            if (attIdx >= 0) {
                                String $value = context.eatAttribute(attIdx);
                                state = 9;
                                eatText3($value);
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  15 :
                            state = 16;
                            continue outer;
                        case  0 :
                            attIdx = context.getAttribute("", "Encoding");
                            if (attIdx >= 0) {
                                String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText4($value);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                        case  17 :
                            state = 18;
                            continue outer;
                        case  19 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  13 :
                            attIdx = context.getAttribute("", "Algorithm");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  9 :
                            attIdx = context.getAttribute("", "Type");
                            if (attIdx >= 0) {
                                String $value = context.eatAttribute(attIdx);
                                state = 12;
                                eatText1($value);
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  23 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text under a KeyInfo read as a type also starts the KeyInfoTypeImpl
                            // child, resuming at 24.
                            EncryptedTypeImpl.this._KeyInfo = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl) spawnChildFromText((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class),24, value));
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String $value = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2($value);
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  7 :
                            // The state moves to 8 before conversion, and 8 is where
                            // leaveAttribute expects the MimeType end.
                            state = 8;
                            eatText3(value);
                            return ;
                        case  10 :
                            state = 11;
                            eatText1(value);
                            return ;
                        case  1 :
                            // Encoding text: eatText4 collapses and stores it, and state 2 then
                            // waits for the Encoding end.
                            state = 2;
                            eatText4(value);
                            return ;
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                    }
                    // A state that breaks or has no case, such as 16, drops the text here. Unlike
                    // the other event methods, no super handler is called.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
