/*
 * Holds one interaction request from the urn:liberty:is:2003-08 schema and converts it to and from
 * XML. Its content is an optional ID, a language list, maxInteractTime and signed attributes, an
 * optional ResourceID or EncryptedResourceID, one or more Inquiry children and an optional xmldsig
 * KeyInfo. Output is split into three passes over the same fields: serializeURIs,
 * serializeAttributes and serializeBody. All three pick the same children, so namespace, attribute
 * and content output stay consistent. Reading is done by the inner Unmarshaller, a state machine
 * that takes SAX-style element, attribute and text events, writes straight into this object's
 * fields and spawns child handlers for nested types.
 */
package com.sun.identity.liberty.ws.interaction.jaxb.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyInfoType;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl;
import com.sun.identity.liberty.ws.disco.jaxb.EncryptedResourceIDType;
import com.sun.identity.liberty.ws.disco.jaxb.ResourceIDType;
import com.sun.identity.liberty.ws.disco.jaxb.impl.EncryptedResourceIDTypeImpl;
import com.sun.identity.liberty.ws.disco.jaxb.impl.ResourceIDTypeImpl;
import com.sun.identity.liberty.ws.interaction.jaxb.InteractionRequestType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigInteger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Both directions work on the protected fields directly. The inner Unmarshaller assigns them
 * through the enclosing instance, and the serialize methods read them without going through the
 * getters, so a subclass overriding a getter does not change what is written.
 */
public class InteractionRequestTypeImpl implements InteractionRequestType, JAXBObject, UnmarshallableObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject {

    /**
     * Holds either a KeyInfoElementImpl, which writes its own KeyInfo tag, or a KeyInfoTypeImpl,
     * which needs this class to wrap it in an xmldsig KeyInfo tag. Serialization tells the two
     * apart with instanceof javax.xml.bind.Element.
     */
    protected KeyInfoType _KeyInfo;
    /**
     * Null means the maxInteractTime attribute is left out on output. A parsed value comes from
     * DatatypeConverter.parseInteger, so it has no fixed size limit.
     */
    protected BigInteger _MaxInteractTime;
    /**
     * Written only while _EncryptedResourceID is null. If both fields are set, every serialize
     * pass skips both.
     */
    protected ResourceIDType _ResourceID;
    /**
     * Stays null until _getLanguage first runs, and every serialize method treats null as an empty
     * list. Entries are cast to String when written, inside a try, so a non-String entry is
     * reported through handlePrintConversionException.
     */
    protected ListImpl _Language;
    /**
     * Parsed values pass through context.addToIdTable and output goes through context.onID, so the
     * runtime sees this object's ID on both paths.
     */
    protected String _Id;
    /**
     * The counterpart of _ResourceID: written only when _ResourceID is null.
     */
    protected EncryptedResourceIDType _EncryptedResourceID;
    /**
     * Kept as the whitespace-collapsed text of the signed attribute, with no further conversion.
     */
    protected String _Signed;
    /**
     * Created lazily like _Language. Parsing adds InquiryElementImpl or InquiryTypeImpl objects,
     * and serializeBody casts every entry to JAXBObject.
     */
    protected ListImpl _Inquiry;
    /**
     * Public constant that refers to this package's JAXBVersion class.
     */
    public final static java.lang.Class version = (com.sun.identity.liberty.ws.interaction.jaxb.impl.JAXBVersion.class);
    /**
     * Returns the same class as getPrimaryInterface, for use without an instance.
     */
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return InteractionRequestType.class;
    }

    public KeyInfoType getKeyInfo() {
        return _KeyInfo;
    }

    /**
     * Stores the reference as given. Whether it is an Element decides in serializeBody if a
     * KeyInfo wrapper tag is written around it.
     */
    public void setKeyInfo(KeyInfoType value) {
        _KeyInfo = value;
    } 

    public java.math.BigInteger getMaxInteractTime() {
        return _MaxInteractTime;
    }

    public void setMaxInteractTime(java.math.BigInteger value) {
        _MaxInteractTime = value;
    } 

    public ResourceIDType getResourceID() {
        return _ResourceID;
    }

    /**
     * Together with setEncryptedResourceID this forms a choice. For example, ResourceID set and
     * EncryptedResourceID null writes a ResourceID element, while both non-null writes neither.
     */
    public void setResourceID(ResourceIDType value) {
        _ResourceID = value;
    } 

    /**
     * Creates the backing list on first call, so getLanguage never returns null. Callers receive
     * the field itself, so anything added through it is what serializeAttributes later writes.
     */
    protected ListImpl _getLanguage() {
        if (_Language == null) {
            _Language = new ListImpl(new java.util.ArrayList());
        }
        return _Language;
    }

    /**
     * Calling this allocates the list as a side effect. A later serialize pass then sees an empty
     * list instead of null, and both cases print nothing.
     */
    public java.util.List getLanguage() {
        return this._getLanguage();
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    } 

    public EncryptedResourceIDType getEncryptedResourceID() {
        return _EncryptedResourceID;
    }

    public void setEncryptedResourceID(EncryptedResourceIDType value) {
        _EncryptedResourceID = value;
    } 

    public String getSigned() {
        return _Signed;
    }

    public void setSigned(String value) {
        _Signed = value;
    } 

    /**
     * Same lazy creation as _getLanguage. The Unmarshaller calls this for every Inquiry it adds,
     * so the list exists once any Inquiry is parsed.
     */
    protected ListImpl _getInquiry() {
        if (_Inquiry == null) {
            _Inquiry = new ListImpl(new java.util.ArrayList());
        }
        return _Inquiry;
    }

    /**
     * Returns the live list from _getInquiry, the same object each time after the first call.
     */
    public java.util.List getInquiry() {
        return this._getInquiry();
    }

    /**
     * Each call makes a new handler bound to this instance, so parsing fills this object rather
     * than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes child elements in schema order: the ResourceID or EncryptedResourceID choice, then
     * each Inquiry, then KeyInfo. ID, language, maxInteractTime and signed are attributes, so
     * serializeAttributes writes them instead.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        len = (_Language == null) ? 0 :_Language.size();
        int idx_1 = 0;
        int len_1 = 0;
        // The count is taken once. A null list gives 0, so the loop below never touches _Inquiry.
        len_1 = (_Inquiry == null) ? 0 :_Inquiry.size();
        // Exactly one of the two must be non-null for anything to be written here. When both are
        // null or both are set, the whole choice is skipped.
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            // An Element instance emits its own start and end tags from childAsBody, so only that
            // call is made. Any other object is wrapped in a ResourceID tag here.
            if (_ResourceID instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _ResourceID), "ResourceID");
            } else {
                // The calls must run in this order: open the tag, let the child declare
                // namespaces, end the declarations, let it write attributes, end the attributes,
                // then body and end tag. The serializer needs namespaces before attributes and
                // attributes before content.
                context.startElement("urn:liberty:is:2003-08", "ResourceID");
                context.childAsURIs(((JAXBObject) _ResourceID), "ResourceID");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ResourceID), "ResourceID");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ResourceID), "ResourceID");
                context.endElement();
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                // Same Element test as for ResourceID, using the EncryptedResourceID tag name for
                // the wrapper.
                if (_EncryptedResourceID instanceof javax.xml.bind.Element) {
                    context.childAsBody(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                } else {
                    context.startElement("urn:liberty:is:2003-08", "EncryptedResourceID");
                    context.childAsURIs(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                    context.endElement();
                }
            }
        }
        // Each branch moves idx_1 forward by exactly one, so the loop ends after len_1 items. For
        // example, with two entries where the first is an Element and the second is not, entry 0
        // gets only childAsBody and entry 1 is wrapped in an Inquiry tag.
        while (idx_1!= len_1) {
            if (_Inquiry.get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Inquiry.get(idx_1 ++)), "Inquiry");
            } else {
                context.startElement("urn:liberty:is:2003-08", "Inquiry");
                // idx_3 and idx_4 are throwaway copies. The URI and attribute calls therefore see
                // the same entry as the body call, and only childAsBody advances idx_1.
                int idx_3 = idx_1;
                context.childAsURIs(((JAXBObject) _Inquiry.get(idx_3 ++)), "Inquiry");
                context.endNamespaceDecls();
                int idx_4 = idx_1;
                context.childAsAttributes(((JAXBObject) _Inquiry.get(idx_4 ++)), "Inquiry");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Inquiry.get(idx_1 ++)), "Inquiry");
                context.endElement();
            }
        }
        // KeyInfo lives in the xmldsig namespace, not the liberty one, so its wrapper tag below
        // uses that URI.
        if (_KeyInfo!= null) {
            if (_KeyInfo instanceof javax.xml.bind.Element) {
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
    }

    /**
     * Writes this element's own attributes first, then forwards the attribute pass to children
     * that are Element instances, chosen by the same tests as serializeBody. Non-Element children
     * get their attributes inside the wrapper tag that serializeBody writes, so they are skipped
     * here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        len = (_Language == null) ? 0 :_Language.size();
        int idx_1 = 0;
        int len_1 = 0;
        len_1 = (_Inquiry == null) ? 0 :_Inquiry.size();
        // The value written is whatever context.onID returns for this object and _Id. Any
        // conversion exception goes to Util.handlePrintConversionException instead of escaping
        // from this method.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // All list entries go into one language attribute, one text call per entry, and an empty
        // or null list leaves the attribute out. For example, entries en and fr give one attribute
        // with two text calls. A failing entry is reported and the loop goes on with the next one.
        if ((_Language == null? 0 :_Language.size()) >= 1) {
            context.startAttribute("", "language");
            while (idx!= len) {
                try {
                    context.text(((String) _Language.get(idx ++)), "Language");
                } catch (java.lang.Exception e) {
                    com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        if (_MaxInteractTime!= null) {
            context.startAttribute("", "maxInteractTime");
            try {
                // printInteger writes the BigInteger in its decimal lexical form, so a value of 30
                // is written as the text 30.
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_MaxInteractTime), "MaxInteractTime");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Signed!= null) {
            context.startAttribute("", "signed");
            try {
                context.text(_Signed, "Signed");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Same choice test as serializeBody, so the attribute pass never reaches a child that the
        // body pass leaves out.
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            if (_ResourceID instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _ResourceID), "ResourceID");
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (_EncryptedResourceID instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                }
            }
        }
        // Non-Element inquiries are skipped by advancing the index, because serializeBody writes
        // their attributes inside the Inquiry wrapper.
        while (idx_1!= len_1) {
            if (_Inquiry.get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _Inquiry.get(idx_1 ++)), "Inquiry");
            } else {
                idx_1 += 1;
            }
        }
        if (_KeyInfo!= null) {
            if (_KeyInfo instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _KeyInfo), "KeyInfo");
            }
        }
    }

    /**
     * Gathers the namespace URIs that children need before the start tag is closed. Only Element
     * children are asked, the same ones the other passes forward to. This element's own attributes
     * use the empty namespace, so they add no URIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        len = (_Language == null) ? 0 :_Language.size();
        int idx_1 = 0;
        int len_1 = 0;
        len_1 = (_Inquiry == null) ? 0 :_Inquiry.size();
        // The language loop only walks the index, because plain string values add no namespace
        // URIs.
        if ((_Language == null? 0 :_Language.size()) >= 1) {
            while (idx!= len) {
                try {
                    idx += 1;
                } catch (java.lang.Exception e) {
                    com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
        }
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            if (_ResourceID instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _ResourceID), "ResourceID");
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (_EncryptedResourceID instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                }
            }
        }
        while (idx_1!= len_1) {
            if (_Inquiry.get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _Inquiry.get(idx_1 ++)), "Inquiry");
            } else {
                idx_1 += 1;
            }
        }
        if (_KeyInfo!= null) {
            if (_KeyInfo instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _KeyInfo), "KeyInfo");
            }
        }
    }

    /**
     * Lets the runtime read the ID through the IdentifiableObject interface. Returns the same
     * field as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Names the interface this class implements for the runtime, matching PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return InteractionRequestType.class;
    }

    /**
     * Shared by every instance. It is filled on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    /**
     * The grammar is built once, and each call then returns a new REDocumentDeclaration over that
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that reads one element's content into the enclosing object. On the main path,
     * 0 reads an optional ID, 3 language, 6 maxInteractTime and 9 signed. Then 12 takes an
     * optional ResourceID or EncryptedResourceID, 13 requires a first Inquiry, 16 takes further
     * Inquiry elements or a KeyInfo, and 17 hands control back to the parent. States 1-2, 4-5, 7-8
     * and 10-11 carry attribute values, and 14-15, 18-19, 20-21 and 22-23 read content inside a
     * pushed wrapper tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Leaves state at the base class's starting value and passes the second argument to the
         * base constructor unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Lets a caller start the machine in a chosen state instead of the base default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the one this handler fills.
         */
        public java.lang.Object owner() {
            return ((java.lang.Object) InteractionRequestTypeImpl.this);
        }

        /**
         * Each case either consumes the event and returns, moves to a later state and loops to
         * retry the same event there, or breaks to hand the event to the base class. For example,
         * an Inquiry start tag in state 0 with no attributes goes 0, 3, 6, 9, 12, 13. At 13 an
         * InquiryElementImpl child is spawned and added to the list.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            int idx_0 = 0;
            while (true) {
                switch (state) {
                    case  3 :
                        // The language attribute is handed to the context with consumeAttribute,
                        // which attribute states 4 and 5 are built to receive. The start tag is
                        // then re-sent to the current handler so it is processed again once the
                        // attribute has been read.
                        idx_0 = context.getAttribute("", "language");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        // Unlike language, this value is taken at once with eatAttribute and
                        // parsed by eatText1, then the loop retries the same event in state 3.
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            String v = context.eatAttribute(idx_0);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // Inside an Inquiry wrapper, the tag's own attributes are replayed first.
                    // After that, any child element, whichever name it has, becomes an
                    // InquiryTypeImpl added to the list, since every branch here does the same
                    // spawn.
                    case  14 :
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx_0 = context.getAttribute("", "title");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Help" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            _getInquiry().add(((InquiryTypeImpl) spawnChildFromEnterElement((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Help" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            _getInquiry().add(((InquiryTypeImpl) spawnChildFromEnterElement((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Select" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            _getInquiry().add(((InquiryTypeImpl) spawnChildFromEnterElement((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Confirm" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            _getInquiry().add(((InquiryTypeImpl) spawnChildFromEnterElement((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Text" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            _getInquiry().add(((InquiryTypeImpl) spawnChildFromEnterElement((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getInquiry().add(((InquiryTypeImpl) spawnChildFromEnterElement((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  6 :
                        // Like the ID in state 0, maxInteractTime is eaten directly and converted
                        // by eatText3 before moving on to signed.
                        idx_0 = context.getAttribute("", "maxInteractTime");
                        if (idx_0 >= 0) {
                            String v = context.eatAttribute(idx_0);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  16 :
                        // After the first Inquiry, further Inquiry elements keep the machine at
                        // 16, and a KeyInfo element ends the list. Anything else moves to 17 and
                        // goes to the parent handler.
                        if (("Inquiry" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            _getInquiry().add(((InquiryElementImpl) spawnChildFromEnterElement((InquiryElementImpl.class), 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Inquiry" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            // A KeyInfoElementImpl writes its own tag. Because 17 is passed,
                            // nothing is accepted after KeyInfo in this element.
                            _KeyInfo = ((KeyInfoElementImpl) spawnChildFromEnterElement((KeyInfoElementImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 18;
                            return ;
                        }
                        state = 17;
                        continue;
                    case  12 :
                        // ResourceID and EncryptedResourceID are alternatives, and whichever is
                        // seen sets its field and moves to 13, where an Inquiry must follow. If
                        // neither is present, the same event is retried in 13.
                        if (("ResourceID" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            _ResourceID = ((ResourceIDElementImpl) spawnChildFromEnterElement((ResourceIDElementImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ResourceID" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        if (("EncryptedResourceID" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            _EncryptedResourceID = ((EncryptedResourceIDElementImpl) spawnChildFromEnterElement((EncryptedResourceIDElementImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("EncryptedResourceID" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 20;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  22 :
                        // Inside a ResourceID wrapper, its attributes are replayed to the current
                        // handler before any content is read. Anything else breaks to the base
                        // class.
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  9 :
                        // Last attribute on the main path; after it only child elements are
                        // accepted.
                        idx_0 = context.getAttribute("", "signed");
                        if (idx_0 >= 0) {
                            String v = context.eatAttribute(idx_0);
                            state = 12;
                            eatText2(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  20 :
                        // Inside an EncryptedResourceID wrapper, only an xmlenc EncryptedData
                        // element is accepted. It is read as an EncryptedResourceIDTypeImpl, and
                        // the machine waits in 21 for the wrapper's end tag.
                        if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _EncryptedResourceID = ((EncryptedResourceIDTypeImpl) spawnChildFromEnterElement((EncryptedResourceIDTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _EncryptedResourceID = ((EncryptedResourceIDTypeImpl) spawnChildFromEnterElement((EncryptedResourceIDTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  17 :
                        // The element's content is complete, so the event belongs to the parent
                        // and is handed back unprocessed.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  13 :
                        // At least one Inquiry must come at this point; any other element breaks
                        // to the base class.
                        if (("Inquiry" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            _getInquiry().add(((InquiryElementImpl) spawnChildFromEnterElement((InquiryElementImpl.class), 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Inquiry" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        break;
                    case  18 :
                        // Inside a KeyInfo wrapper, attributes are replayed first. Then every
                        // element, whether a named xmldsig child, one from another namespace or
                        // anything else, becomes a KeyInfoTypeImpl, and the machine waits in 19.
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("KeyName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("KeyValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("RetrievalMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("X509Data" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (((""!= ___uri)&&("http://www.w3.org/2000/09/xmldsig#"!= ___uri))) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                // Reached only from a break. The base class decides what happens to an element
                // that fits no state.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(String value)
            throws SAXException {
            try {
                // Whitespace is collapsed before the value goes to addToIdTable, and the stored ID
                // is what that call returns, e.g. "  a1 " is registered as "a1". On failure
                // handleParseConversionException runs and _Id keeps its previous value.
                _Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException {
            try {
                // collapse turns each run of whitespace into one space and trims both ends. No
                // other check is made on the value.
                _Signed = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException {
            try {
                // For example, " 30 " collapses to "30" and parses to 30. Text that is not an
                // integer throws, goes to handleParseConversionException and leaves
                // _MaxInteractTime unchanged.
                _MaxInteractTime = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same continue, return or break pattern as enterElement. States 15, 19, 21
         * and 23 wait for a wrapper's end tag and pop its attributes there, pairing each
         * pushAttributes in enterElement with one popAttributes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int idx_0 = 0;
            while (true) {
                switch (state) {
                    case  3 :
                        idx_0 = context.getAttribute("", "language");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            String v = context.eatAttribute(idx_0);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  14 :
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx_0 = context.getAttribute("", "title");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _getInquiry().add(((InquiryTypeImpl) spawnChildFromLeaveElement((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname)));
                        return ;
                    case  6 :
                        idx_0 = context.getAttribute("", "maxInteractTime");
                        if (idx_0 >= 0) {
                            String v = context.eatAttribute(idx_0);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  16 :
                        // An end tag after the Inquiry list is the end of this element, so control
                        // moves to 17 and back to the parent.
                        state = 17;
                        continue;
                    case  12 :
                        // A missing choice element is allowed. In 13 the end tag still breaks to
                        // the base class, because no Inquiry has been seen.
                        state = 13;
                        continue;
                    case  22 :
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        idx_0 = context.getAttribute("", "signed");
                        if (idx_0 >= 0) {
                            String v = context.eatAttribute(idx_0);
                            state = 12;
                            eatText2(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  20 :
                        break;
                    case  17 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  15 :
                        // Matching end of an Inquiry wrapper. Its saved attributes are popped, and
                        // the machine resumes in 16 to accept further Inquiry or KeyInfo elements.
                        if (("Inquiry" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  21 :
                        // End of an EncryptedResourceID wrapper; the machine resumes in 13, where
                        // an Inquiry must follow.
                        if (("EncryptedResourceID" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        break;
                    case  18 :
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // Even an end tag reached here spawns a KeyInfoTypeImpl child, so an empty
                        // KeyInfo wrapper still sets _KeyInfo.
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromLeaveElement((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
                    case  23 :
                        if (("ResourceID" == ___local)&&("urn:liberty:is:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  19 :
                        // End of the KeyInfo wrapper. KeyInfo is the last child, so the machine
                        // goes to 17.
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 17;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * A recognised attribute moves the machine into its value state, 1, 4, 7 or 10, so
         * handleText routes the text to the right field. Unrecognised names fall through to later
         * main-path states and are retried there.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            while (true) {
                switch (state) {
                    case  3 :
                        if (("language" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  14 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // In the Inquiry, ResourceID and KeyInfo wrapper states, an attribute
                            // starts the child object, because the child type reads those
                            // attributes.
                            _getInquiry().add(((InquiryTypeImpl) spawnChildFromEnterAttribute((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _getInquiry().add(((InquiryTypeImpl) spawnChildFromEnterAttribute((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _getInquiry().add(((InquiryTypeImpl) spawnChildFromEnterAttribute((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname)));
                        return ;
                    case  6 :
                        if (("maxInteractTime" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  16 :
                        state = 17;
                        continue;
                    case  12 :
                        state = 13;
                        continue;
                    case  22 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _ResourceID = ((ResourceIDTypeImpl) spawnChildFromEnterAttribute((ResourceIDTypeImpl.class), 23, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  9 :
                        if (("signed" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  20 :
                        break;
                    case  17 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  13 :
                        break;
                    case  18 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterAttribute((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname));
                            return ;
                        }
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterAttribute((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2, 5, 8 and 11 close an attribute whose value has been read and move to the next
         * main-path state. The ID goes to 3, language to 6, maxInteractTime to 9 and signed to 12.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int idx_0 = 0;
            while (true) {
                switch (state) {
                    case  3 :
                        idx_0 = context.getAttribute("", "language");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 6;
                        continue;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            String v = context.eatAttribute(idx_0);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  14 :
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx_0 = context.getAttribute("", "title");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _getInquiry().add(((InquiryTypeImpl) spawnChildFromLeaveAttribute((InquiryTypeImpl.class), 15, ___uri, ___local, ___qname)));
                        return ;
                    case  6 :
                        idx_0 = context.getAttribute("", "maxInteractTime");
                        if (idx_0 >= 0) {
                            String v = context.eatAttribute(idx_0);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  16 :
                        state = 17;
                        continue;
                    case  5 :
                        if (("language" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  22 :
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        idx_0 = context.getAttribute("", "signed");
                        if (idx_0 >= 0) {
                            String v = context.eatAttribute(idx_0);
                            state = 12;
                            eatText2(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        state = 13;
                        continue;
                    case  17 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  11 :
                        if (("signed" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("maxInteractTime" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  18 :
                        idx_0 = context.getAttribute("", "");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromLeaveAttribute((KeyInfoTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1, 4, 7 and 10 is an attribute value and goes to the matching eatText
         * method. Text in a state with no case, such as 13 between children, is dropped by the
         * default branch. A RuntimeException anywhere is passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException {
            try {
                int idx_0 = 0;
                while (true) {
                    switch (state) {
                        case  3 :
                            idx_0 = context.getAttribute("", "language");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 6;
                            continue;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  0 :
                            idx_0 = context.getAttribute("", "");
                            if (idx_0 >= 0) {
                                String v = context.eatAttribute(idx_0);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  14 :
                            idx_0 = context.getAttribute("", "");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx_0 = context.getAttribute("", "title");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _getInquiry().add(((InquiryTypeImpl) spawnChildFromText((InquiryTypeImpl.class), 15, value)));
                            return ;
                        case  6 :
                            idx_0 = context.getAttribute("", "maxInteractTime");
                            if (idx_0 >= 0) {
                                String v = context.eatAttribute(idx_0);
                                state = 9;
                                eatText3(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  16 :
                            state = 17;
                            continue;
                        case  4 :
                            state = 5;
                            eatText4(value);
                            return ;
                        case  22 :
                            idx_0 = context.getAttribute("", "");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside a ResourceID wrapper becomes the content of a
                            // new ResourceIDTypeImpl.
                            _ResourceID = ((ResourceIDTypeImpl) spawnChildFromText((ResourceIDTypeImpl.class), 23, value));
                            return ;
                        // State 5 stays at 5, so each further text event inside the language
                        // attribute adds one more entry. For example, text events en and fr leave
                        // two list entries.
                        case  5 :
                            state = 5;
                            eatText4(value);
                            return ;
                        // maxInteractTime text moves to 8, where only the attribute's end is
                        // handled. A second text event falls to the default branch and is ignored.
                        case  7 :
                            state = 8;
                            eatText3(value);
                            return ;
                        case  17 :
                            revertToParentFromText(value);
                            return ;
                        case  9 :
                            idx_0 = context.getAttribute("", "signed");
                            if (idx_0 >= 0) {
                                String v = context.eatAttribute(idx_0);
                                state = 12;
                                eatText2(v);
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            state = 11;
                            eatText2(value);
                            return ;
                        case  12 :
                            state = 13;
                            continue;
                        case  18 :
                            idx_0 = context.getAttribute("", "");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromText((KeyInfoTypeImpl.class), 19, value));
                            return ;
                        default :
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each value is collapsed and appended to the list, which is created on first use. On
         * failure handleParseConversionException runs and nothing is added.
         */
        private void eatText4(String value)
            throws SAXException {
            try {
                _getLanguage().add(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
