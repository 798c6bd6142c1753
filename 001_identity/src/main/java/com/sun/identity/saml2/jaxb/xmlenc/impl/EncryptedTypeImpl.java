/*
 * Holds the data of an XML Encryption EncryptedType (optional EncryptionMethod, KeyInfo and
 * EncryptionProperties children, a CipherData child, and four string attributes) as a JAXB binding
 * object. It writes that data to an XMLSerializer through serializeURIs, serializeAttributes and
 * serializeBody, and reads it back through the inner Unmarshaller. The Unmarshaller is a state
 * machine driven by element, attribute and text events. It first drains the attributes, then reads
 * the children in schema order, fills the outer object's fields, and hands control to its parent
 * once the content is done. createRawValidator builds validators from one schema fragment that all
 * instances share.
 */
package com.sun.identity.saml2.jaxb.xmlenc.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.xmlenc.CipherDataType;
import com.sun.identity.saml2.jaxb.xmlenc.EncryptedType;
import com.sun.identity.saml2.jaxb.xmlenc.EncryptionMethodType;
import com.sun.identity.saml2.jaxb.xmlenc.EncryptionPropertiesType;
import com.sun.identity.saml2.jaxb.xmlsig.KeyInfoType;
import com.sun.identity.saml2.jaxb.xmlsig.impl.KeyInfoElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.KeyInfoTypeImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EncryptedTypeImpl implements EncryptedType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Either a KeyInfoElementImpl, which is an Element and so writes its own tags, or a
     * KeyInfoTypeImpl, which this class wraps in a KeyInfo tag. The instanceof Element tests in
     * the serializers pick between the two.
     */
    protected KeyInfoType _KeyInfo;
    protected EncryptionMethodType _EncryptionMethod;
    /**
     * When read from XML this holds the whitespace-collapsed form made by eatText2; null means the
     * attribute is left out on output.
     */
    protected String _Encoding;
    protected String _Type;
    /**
     * Stored by eatText4 exactly as read, with no whitespace processing, unlike the other string
     * attributes.
     */
    protected String _MimeType;
    /**
     * Added to the unmarshalling context's ID table when read, and passed through onID when
     * written. ____jaxb____getId also returns it.
     */
    protected String _Id;
    /**
     * Required child. serializeBody writes it on every call with no null check, so it must be set
     * before serializing.
     */
    protected CipherDataType _CipherData;
    /**
     * Optional child. When null, serializeBody, serializeAttributes and serializeURIs all skip it.
     */
    protected EncryptionPropertiesType _EncryptionProperties;
    public static final Class version = JAXBVersion.class;
    /**
     * Static cache shared by every instance. createRawValidator fills it the first time it is
     * needed, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return EncryptedType.class;
    }

    public KeyInfoType getKeyInfo()
    {
        return _KeyInfo;
    }

    public EncryptionMethodType getEncryptionMethod()
    {
        return _EncryptionMethod;
    }

    public String getEncoding()
    {
        return _Encoding;
    }

    public String getType()
    {
        return _Type;
    }

    public String getMimeType()
    {
        return _MimeType;
    }

    public String getId()
    {
        return _Id;
    }

    public CipherDataType getCipherData()
    {
        return _CipherData;
    }

    public EncryptionPropertiesType getEncryptionProperties()
    {
        return _EncryptionProperties;
    }

    /**
     * The setters store the reference as given, with no copy or check. Setting an optional child
     * or attribute to null makes the serializers omit it.
     */
    public void setKeyInfo(KeyInfoType value)
    {
        _KeyInfo = ((KeyInfoType) (value));
    }

    public void setEncryptionMethod(EncryptionMethodType value)
    {
        _EncryptionMethod = ((EncryptionMethodType) (value));
    }

    public void setEncoding(String value)
    {
        _Encoding = ((String) (value));
    }

    public void setType(String value)
    {
        _Type = ((String) (value));
    }

    public void setMimeType(String value)
    {
        _MimeType = ((String) (value));
    }

    public void setId(String value)
    {
        _Id = ((String) (value));
    }

    public void setCipherData(CipherDataType value)
    {
        _CipherData = ((CipherDataType) (value));
    }

    public void setEncryptionProperties(EncryptionPropertiesType value)
    {
        _EncryptionProperties = ((EncryptionPropertiesType) (value));
    }

    /**
     * Returns a fresh handler bound to this instance, so unmarshalled values land in this object's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children in the fixed sequence EncryptionMethod, KeyInfo, CipherData,
     * EncryptionProperties. Reordering these blocks would change the element order in the output.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if(_EncryptionMethod != null)
        {
            // For a child that is not an Element, this class opens the wrapper tag itself. The
            // child's namespace declarations and attributes must be emitted before
            // endNamespaceDecls and endAttributes close the start tag, and its body comes after,
            // before endElement.
            context.startElement("http://www.w3.org/2001/04/xmlenc#", "EncryptionMethod");
            context.childAsURIs(((JAXBObject) (_EncryptionMethod)), "EncryptionMethod");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) (_EncryptionMethod)), "EncryptionMethod");
            context.endAttributes();
            context.childAsBody(((JAXBObject) (_EncryptionMethod)), "EncryptionMethod");
            context.endElement();
        }
        // Optional child: nothing is written when it is null.
        if(_KeyInfo != null)
            if((_KeyInfo instanceof Element))
            {
                // An Element child writes its own start and end tag here. Its namespace URIs and
                // attributes were already forwarded by serializeURIs and serializeAttributes.
                context.childAsBody(((JAXBObject) (_KeyInfo)), "KeyInfo");
            } else
            {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
                context.childAsURIs(((JAXBObject) (_KeyInfo)), "KeyInfo");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) (_KeyInfo)), "KeyInfo");
                context.endAttributes();
                context.childAsBody(((JAXBObject) (_KeyInfo)), "KeyInfo");
                context.endElement();
            }
        // No null guard. A null _CipherData fails the instanceof test and goes down the wrapping
        // branch.
        if((_CipherData instanceof Element))
        {
            context.childAsBody(((JAXBObject) (_CipherData)), "CipherData");
        } else
        {
            context.startElement("http://www.w3.org/2001/04/xmlenc#", "CipherData");
            context.childAsURIs(((JAXBObject) (_CipherData)), "CipherData");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) (_CipherData)), "CipherData");
            context.endAttributes();
            context.childAsBody(((JAXBObject) (_CipherData)), "CipherData");
            context.endElement();
        }
        // Same choice as for KeyInfo: either delegate fully to an Element child or wrap a plain
        // type in an EncryptionProperties tag.
        if(_EncryptionProperties != null)
            if((_EncryptionProperties instanceof Element))
            {
                context.childAsBody(((JAXBObject) (_EncryptionProperties)), "EncryptionProperties");
            } else
            {
                context.startElement("http://www.w3.org/2001/04/xmlenc#", "EncryptionProperties");
                context.childAsURIs(((JAXBObject) (_EncryptionProperties)), "EncryptionProperties");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) (_EncryptionProperties)), "EncryptionProperties");
                context.endAttributes();
                context.childAsBody(((JAXBObject) (_EncryptionProperties)), "EncryptionProperties");
                context.endElement();
            }
    }

    /**
     * Emits each non-null attribute in the order Encoding, the ID attribute, MimeType, Type, then
     * forwards attribute output from children that are Elements. Conversion errors are handed to
     * Util.handlePrintConversionException instead of escaping the try block.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(_Encoding != null)
        {
            context.startAttribute("", "Encoding");
            try
            {
                context.text((String) _Encoding, "Encoding");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Id != null)
        {
            // The attribute name is used exactly as it appears here.
            context.startAttribute("", "");
            try
            {
                // The ID value goes through context.onID before it is written, so the serializer
                // can take part in handling the ID of this object.
                context.text((String) context.onID(this, _Id), "");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_MimeType != null)
        {
            context.startAttribute("", "MimeType");
            try
            {
                context.text((String) _MimeType, "MimeType");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Type != null)
        {
            context.startAttribute("", "Type");
            try
            {
                context.text((String) _Type, "Type");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element children are forwarded here, because a wrapped child's attributes are
        // written inside its own wrapper tag in serializeBody.
        if(_KeyInfo != null && (_KeyInfo instanceof Element))
            context.childAsAttributes(((JAXBObject) (_KeyInfo)), "KeyInfo");
        if((_CipherData instanceof Element))
            context.childAsAttributes(((JAXBObject) (_CipherData)), "CipherData");
        if(_EncryptionProperties != null && (_EncryptionProperties instanceof Element))
            context.childAsAttributes(((JAXBObject) (_EncryptionProperties)), "EncryptionProperties");
    }

    /**
     * This type declares no namespaces of its own; it only passes on the declarations of children
     * that are Elements.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if(_KeyInfo != null && (_KeyInfo instanceof Element))
            context.childAsURIs(((JAXBObject) (_KeyInfo)), "KeyInfo");
        if((_CipherData instanceof Element))
            context.childAsURIs(((JAXBObject) (_CipherData)), "CipherData");
        if(_EncryptionProperties != null && (_EncryptionProperties instanceof Element))
            context.childAsURIs(((JAXBObject) (_EncryptionProperties)), "EncryptionProperties");
    }

    /**
     * Returns the same _Id field as getId, for callers that look up the object's ID through the
     * IdentifiableObject interface.
     */
    public String ____jaxb____getId()
    {
        return _Id;
    }

    public Class getPrimaryInterface()
    {
        return EncryptedType.class;
    }


    /**
     * The first call deserializes the schema fragment into the static field, and every call wraps
     * it in a new REDocumentDeclaration. Each validator therefore gets its own declaration object
     * over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the attributes and child elements of an EncryptedType.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Child handlers and the context use this to find the object being filled, which is always
         * the enclosing EncryptedTypeImpl.
         */
        public Object owner()
        {
            return EncryptedTypeImpl.this;
        }

        /**
         * Starts the handler at a given state instead of the initial one, so parsing can resume
         * partway through the content.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        /**
         * Each event starts from the current state. States 0, 3, 6 and 9 drain the four
         * attributes, 12 to 23 cover the four children with their inner and closing states, and 24
         * means the content is finished. Element names are compared with ==, which matches only
         * when the strings passed in are the same instances as these literals. Example: for a
         * CipherData start tag with only a Type attribute, the loop goes 0 to 3 to 6 to 9, eats
         * Type and sets _Type, then goes 12 to 15 to 18, where CipherData spawns a child that
         * returns to state 21.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each case either returns, changes state and continues so one event can pass several
            // skip states, or breaks so the base class handles the event.
            while(true)
            {
                int attIdx;
                switch(state)
                {
                case 0:
                    // Attributes are drained from the context at the first event of any kind, so
                    // every event handler repeats the same 0, 3, 6, 9 prelude before acting on its
                    // own event.
                    attIdx = context.getAttribute("", "Encoding");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        // The state is advanced before conversion, so if eatText2 reports a
                        // failure the machine still moves on to the next attribute.
                        eatText2(v);
                        continue;
                    }
                    // The attribute is absent; fall through to the next attribute state without
                    // changing any field.
                    state = 3;
                    continue;

                case 3:
                    // The value read here goes to eatText1, which registers it as the object's ID.
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 6;
                        eatText1(v);
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    attIdx = context.getAttribute("", "MimeType");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 9;
                        eatText4(v);
                        continue;
                    }
                    state = 9;
                    continue;

                case 9:
                    attIdx = context.getAttribute("", "Type");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 12;
                        eatText3(v);
                        continue;
                    }
                    state = 12;
                    continue;

                case 12:
                    // EncryptionMethod is handled inline rather than as an Element child. Its
                    // attributes are pushed, and state 13 waits for its Algorithm attribute, which
                    // spawns the child.
                    if("EncryptionMethod" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        // This push is balanced by popAttributes in leaveElement state 14, when
                        // the EncryptionMethod end tag arrives.
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    // EncryptionMethod is optional. Any other element skips to the KeyInfo state
                    // and is re-examined there.
                    state = 15;
                    continue;

                case 13:
                    attIdx = context.getAttribute("", "Algorithm");
                    if(attIdx >= 0)
                    {
                        // After consumeAttribute the current handler may no longer be this one, so
                        // the element event is re-sent to whatever getCurrentHandler returns
                        // instead of being handled here.
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Without the Algorithm attribute, state 13 cannot continue and the event goes
                    // to the base class.
                    break;

                case 15:
                    if("KeyInfo" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        // KeyInfoElementImpl reads the whole KeyInfo element including its tags.
                        // When it finishes, this handler resumes at state 18, the CipherData
                        // state.
                        _KeyInfo = (KeyInfoElementImpl)spawnChildFromEnterElement(KeyInfoElementImpl.class, 18, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("KeyInfo" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    }
                    // KeyInfo is optional; anything else moves on to CipherData.
                    state = 18;
                    continue;

                case 16:
                    // Inside a KeyInfo start tag handled by this class, any pending attribute is
                    // consumed first and the event is re-sent to the current handler.
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Every listed child of KeyInfo, and the fallback below, spawns
                    // KeyInfoTypeImpl with return state 17. The content model of KeyInfo is
                    // therefore parsed entirely by that class.
                    if("KeyName" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("KeyValue" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("RetrievalMethod" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("X509Data" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Elements from namespaces other than the empty one and the signature
                    // namespace are also handed to KeyInfoTypeImpl.
                    if("" != ___uri && "http://www.w3.org/2000/09/xmldsig#" != ___uri)
                    {
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname, __atts);
                    return;

                case 18:
                    if("CipherData" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        // CipherDataElementImpl reads the whole CipherData element and returns to
                        // state 21, the optional EncryptionProperties state.
                        _CipherData = (CipherDataElementImpl)spawnChildFromEnterElement(CipherDataElementImpl.class, 21, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("CipherData" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 19;
                        return;
                    }
                    // CipherData is required, so there is no skip transition. Any other element
                    // here goes to the base class.
                    break;

                case 19:
                    // Both content choices of CipherData spawn CipherDataTypeImpl, which returns
                    // to state 20 to wait for the CipherData end tag.
                    if("CipherValue" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        _CipherData = (CipherDataTypeImpl)spawnChildFromEnterElement(CipherDataTypeImpl.class, 20, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("CipherReference" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        _CipherData = (CipherDataTypeImpl)spawnChildFromEnterElement(CipherDataTypeImpl.class, 20, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("CipherReference" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        _CipherData = (CipherDataTypeImpl)spawnChildFromEnterElement(CipherDataTypeImpl.class, 20, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 21:
                    if("EncryptionProperties" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        // EncryptionPropertiesElementImpl consumes the whole element and returns
                        // to state 24, so no further children of this type are read.
                        _EncryptionProperties = (EncryptionPropertiesElementImpl)spawnChildFromEnterElement(EncryptionPropertiesElementImpl.class, 24, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("EncryptionProperties" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 22;
                        return;
                    }
                    // EncryptionProperties is optional; without it the content is complete and
                    // state 24 hands the element on.
                    state = 24;
                    continue;

                case 22:
                    // Same pattern as state 16: pending attributes of EncryptionProperties are
                    // consumed first, then EncryptionProperty children spawn
                    // EncryptionPropertiesTypeImpl with return state 23.
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("EncryptionProperty" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        _EncryptionProperties = (EncryptionPropertiesTypeImpl)spawnChildFromEnterElement(EncryptionPropertiesTypeImpl.class, 23, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("EncryptionProperty" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        _EncryptionProperties = (EncryptionPropertiesTypeImpl)spawnChildFromEnterElement(EncryptionPropertiesTypeImpl.class, 23, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 24:
                    // The element lies past the end of this type's content, so it belongs to the
                    // parent, and revertToParentFromEnterElement passes it up.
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
         * Collapses whitespace and registers the value in the context's ID table. The table's
         * result becomes _Id. Any failure goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * WhiteSpaceProcessor.collapse trims leading and trailing whitespace and reduces inner
         * runs to one space, so "  a   b " is stored as "a b".
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Encoding = (String)WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapsing as Encoding, stored into _Type.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _Type = (String)WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * The cast cannot fail for a String, so the value is always stored as it arrived.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _MimeType = (String)value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Besides the attribute prelude, an end tag closes an inline child (states 14, 17, 20 and
         * 23 pop the attributes pushed on entry) or ends the content early. States 12, 15 and 21
         * skip their optional child. Example: with only CipherData read, the handler sits in state
         * 21; the enclosing end tag moves it to 24, and the end tag goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                switch(state)
                {
                case 0:
                    attIdx = context.getAttribute("", "Encoding");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText2(v);
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 6;
                        eatText1(v);
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    attIdx = context.getAttribute("", "MimeType");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 9;
                        eatText4(v);
                        continue;
                    }
                    state = 9;
                    continue;

                case 9:
                    attIdx = context.getAttribute("", "Type");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 12;
                        eatText3(v);
                        continue;
                    }
                    state = 12;
                    continue;

                case 12:
                    // EncryptionMethod is optional, so an end tag here just skips ahead to the
                    // KeyInfo state.
                    state = 15;
                    continue;

                case 13:
                    attIdx = context.getAttribute("", "Algorithm");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 14:
                    if("EncryptionMethod" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        // Balances the pushAttributes made when the EncryptionMethod start tag was
                        // seen in state 12.
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 15:
                    state = 18;
                    continue;

                case 16:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    // A KeyInfo with no content still creates a KeyInfoTypeImpl, spawned from the
                    // end tag, so _KeyInfo is not left null.
                    _KeyInfo = (KeyInfoTypeImpl)spawnChildFromLeaveElement(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname);
                    return;

                case 17:
                    if("KeyInfo" == ___local && "http://www.w3.org/2000/09/xmldsig#" == ___uri)
                    {
                        // Closes the KeyInfo wrapper whose attributes were pushed on entry, and
                        // moves on to CipherData.
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;

                case 20:
                    if("CipherData" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        // Balances the push made for the CipherData start tag in state 18.
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;

                case 21:
                    // EncryptionProperties is optional; an end tag here means the content is
                    // complete.
                    state = 24;
                    continue;

                case 22:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 23:
                    if("EncryptionProperties" == ___local && "http://www.w3.org/2001/04/xmlenc#" == ___uri)
                    {
                        // Balances the push made for the EncryptionProperties start tag in state
                        // 21.
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;

                case 24:
                    // The end tag belongs to the enclosing element, so the parent handler takes
                    // it.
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
         * For the four attribute states, a matching name moves to the matching value-reading state
         * (1, 4, 7 or 10) to wait for its text. A non-matching name skips forward until some state
         * can take it or the base class receives it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    if("Encoding" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;

                case 3:
                    if("" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                case 6:
                    if("MimeType" == ___local && "" == ___uri)
                    {
                        state = 7;
                        return;
                    }
                    state = 9;
                    continue;

                case 9:
                    if("Type" == ___local && "" == ___uri)
                    {
                        state = 10;
                        return;
                    }
                    state = 12;
                    continue;

                case 12:
                    state = 15;
                    continue;

                case 13:
                    if("Algorithm" == ___local && "" == ___uri)
                    {
                        // The Algorithm attribute spawns EncryptionMethodTypeImpl, which reads the
                        // attribute and the rest of EncryptionMethod. It then returns to state 14
                        // to wait for the end tag.
                        _EncryptionMethod = (EncryptionMethodTypeImpl)spawnChildFromEnterAttribute(EncryptionMethodTypeImpl.class, 14, ___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 15:
                    state = 18;
                    continue;

                case 16:
                    if("" == ___local && "" == ___uri)
                    {
                        // With or without a name match, an attribute inside KeyInfo is given to a
                        // new KeyInfoTypeImpl that returns to state 17.
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterAttribute(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname);
                        return;
                    }
                    _KeyInfo = (KeyInfoTypeImpl)spawnChildFromEnterAttribute(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname);
                    return;

                case 21:
                    state = 24;
                    continue;

                case 22:
                    if("" == ___local && "" == ___uri)
                    {
                        // An attribute inside EncryptionProperties spawns
                        // EncryptionPropertiesTypeImpl, which returns to state 23.
                        _EncryptionProperties = (EncryptionPropertiesTypeImpl)spawnChildFromEnterAttribute(EncryptionPropertiesTypeImpl.class, 23, ___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 24:
                    // Attributes reached in state 24 belong to the parent.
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
         * States 2, 5, 8 and 11 are reached after an attribute's text has been converted. The
         * matching leaveAttribute moves on to the next attribute state; the other states repeat
         * the same prelude and forwarding used for element events.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                switch(state)
                {
                case 0:
                    attIdx = context.getAttribute("", "Encoding");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText2(v);
                        continue;
                    }
                    state = 3;
                    continue;

                case 2:
                    if("Encoding" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 6;
                        eatText1(v);
                        continue;
                    }
                    state = 6;
                    continue;

                case 5:
                    if("" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 6:
                    attIdx = context.getAttribute("", "MimeType");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 9;
                        eatText4(v);
                        continue;
                    }
                    state = 9;
                    continue;

                case 8:
                    if("MimeType" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    }
                    break;

                case 9:
                    attIdx = context.getAttribute("", "Type");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 12;
                        eatText3(v);
                        continue;
                    }
                    state = 12;
                    continue;

                case 11:
                    if("Type" == ___local && "" == ___uri)
                    {
                        state = 12;
                        return;
                    }
                    break;

                case 12:
                    state = 15;
                    continue;

                case 13:
                    attIdx = context.getAttribute("", "Algorithm");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 15:
                    state = 18;
                    continue;

                case 16:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    // An attribute closing inside KeyInfo with nothing pending spawns
                    // KeyInfoTypeImpl, the same as the other KeyInfo events.
                    _KeyInfo = (KeyInfoTypeImpl)spawnChildFromLeaveAttribute(KeyInfoTypeImpl.class, 17, ___uri, ___local, ___qname);
                    return;

                case 21:
                    state = 24;
                    continue;

                case 22:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 24:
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
         * States 1, 4, 7 and 10 receive an attribute value, convert it with the matching eatText
         * method, and move to the state that waits for leaveAttribute. RuntimeExceptions from any
         * step are passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                while(true)
                {
                    int attIdx;
                    switch(state)
                    {
                    case 0:
                        attIdx = context.getAttribute("", "Encoding");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;

                    case 1:
                        // The state moves to 2 before conversion, so the following leaveAttribute
                        // for Encoding is accepted even if conversion fails.
                        state = 2;
                        eatText2(value);
                        return;

                    case 3:
                        attIdx = context.getAttribute("", "");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;

                    case 4:
                        state = 5;
                        eatText1(value);
                        return;

                    case 6:
                        attIdx = context.getAttribute("", "MimeType");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText4(v);
                            continue;
                        }
                        state = 9;
                        continue;

                    case 7:
                        state = 8;
                        eatText4(value);
                        return;

                    case 9:
                        attIdx = context.getAttribute("", "Type");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText3(v);
                            continue;
                        }
                        state = 12;
                        continue;

                    case 10:
                        state = 11;
                        eatText3(value);
                        return;

                    case 12:
                        state = 15;
                        continue;

                    case 13:
                        attIdx = context.getAttribute("", "Algorithm");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // Inside EncryptionMethod before its Algorithm attribute, text is dropped
                        // without changing state.
                        return;

                    case 15:
                        state = 18;
                        continue;

                    case 16:
                        attIdx = context.getAttribute("", "");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // Text directly inside a KeyInfo wrapper also creates the KeyInfoTypeImpl
                        // child, which returns to state 17.
                        _KeyInfo = (KeyInfoTypeImpl)spawnChildFromText(KeyInfoTypeImpl.class, 17, value);
                        return;

                    case 21:
                        state = 24;
                        continue;

                    case 22:
                        attIdx = context.getAttribute("", "");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // Text inside EncryptionProperties with no pending attribute is dropped
                        // here.
                        return;

                    case 24:
                        // Text after the content is complete belongs to the parent.
                        revertToParentFromText(value);
                        return;

                    default:
                        // Text in any other state, such as 18 while waiting for CipherData, is
                        // ignored without raising an error.
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Binds the handler to the given context and passes the base class a constant string
         * argument. The state is not set here, so it starts at whatever value the base class gives
         * it.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------------------");
        }
    }


}
