/*
 * Holds one entity's configuration and converts it to and from XML through the JAXB runtime. The
 * configuration is made of an entityID, an optional ID and hosted flag, an optional XML signature,
 * a list of Attribute children, and either a list of role configuration elements or a single
 * affiliation configuration. Writing is split into three passes driven by the XMLSerializer:
 * serializeURIs, serializeAttributes and serializeBody. All three walk the children in the same
 * order: signature, Attribute entries, then roles or affiliation. Reading goes through the inner
 * Unmarshaller, a state machine fed by parser events that writes straight into this object's
 * fields. It first takes the three attributes from the context's pending attributes, then hands
 * each child element to a spawned child handler.
 */
package com.sun.identity.saml2.jaxb.entityconfig.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.entityconfig.BaseConfigType;
import com.sun.identity.saml2.jaxb.entityconfig.EntityConfigType;
import com.sun.identity.saml2.jaxb.xmlsig.SignatureType;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureTypeImpl;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Java content class for EntityConfigType complex type.
 *
 */
public class EntityConfigTypeImpl
    implements EntityConfigType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Set to true by setHosted and by a successful parse of the hosted attribute.
     * serializeAttributes writes hosted only when this is true, so a flag that was never set is
     * told apart from an explicit false.
     */
    protected boolean has_Hosted;
    protected boolean _Hosted;
    /**
     * Written only when the role list is empty. When roles and an affiliation are both present,
     * none of them is serialized.
     */
    protected BaseConfigType _AffiliationConfig;
    /**
     * Written through context.onID with this object during serialization. During parsing it is
     * registered in the context's ID table.
     */
    protected String _ID;
    /**
     * Created lazily by _getAttribute, so null means no entries. The serialization passes treat
     * null as size 0 rather than creating the list.
     */
    protected ListImpl _Attribute;
    /**
     * Holds element objects of several role types in document order. It is serialized only while
     * _AffiliationConfig is null.
     */
    protected ListImpl _IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig;
    protected String _EntityID;
    protected SignatureType _Signature;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances. It is built on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return EntityConfigType.class;
    }

    /**
     * Boolean indicates hosted/remote entity.
     * 
     */
    public boolean isHosted() {
        // Returns false both when hosted was never set and when it was set to false; only
        // has_Hosted tells the two apart.
        return _Hosted;
    }

    /**
     * Sets the value of the Hosted property.
     * 
     */
    public void setHosted(boolean value) {
        // The flag is set together with the value, so even setHosted(false) causes hosted="false"
        // to be written.
        _Hosted = value;
        has_Hosted = true;
    }

    /**
     * Affiliation base configuration.
     * 
     * @return
     *     possible object is
     *     {@link BaseConfigType}
     */
    public BaseConfigType getAffiliationConfig() {
        return _AffiliationConfig;
    }

    /**
     * Sets the value of the AffiliationConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseConfigType}
     */
    public void setAffiliationConfig(BaseConfigType value) {
        _AffiliationConfig = value;
    }

    /**
     * Gets the value of the ID property.
     * 
     */
    public String getID() {
        return _ID;
    }

    /**
     * Sets the value of the ID property.
     * 
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Creates the backing list on first use. Both getAttribute and the unmarshaller add through
     * this method, so the list always exists before the first add.
     */
    protected ListImpl _getAttribute() {
        if (_Attribute == null) {
            _Attribute = new ListImpl(new ArrayList());
        }
        return _Attribute;
    }

    /**
     * Custom attributes for extra information.	Attributes may also be stored in child elements instead.
     * 
     */
    public List getAttribute() {
        // Returns the live list, not a copy. Adding or removing entries changes what the
        // serialization passes write.
        return _getAttribute();
    }

    /**
     * Same lazy creation as _getAttribute. The unmarshaller appends each role element it reads to
     * this list in document order.
     */
    protected ListImpl _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig() {
        if (_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null) {
            _IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig = new ListImpl(new ArrayList());
        }
        return _IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig;
    }

    /**
     * List of configuration elements defining SAML role configuration. However only one type should exist corresponds to the role. 
     * 
     */
    public List getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig() {
        // Returns the live list. Callers mixing several role types in it get them serialized in
        // list order.
        return _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig();
    }

    /**
     * Gets the value of the EntityID property.
     * 
     */
    public String getEntityID() {
        return _EntityID;
    }

    /**
     * Sets the value of the EntityID property.
     * 
     */
    public void setEntityID(String value) {
        _EntityID = value;
    }

    /**
     * Signature for the XML fragment. Can either be embedded or enveloped signature depending on the scope as a detached signature. 
     * 
     * @return
     *     possible object is
     *     {@link SignatureType}
     */
    public SignatureType getSignature() {
        return _Signature;
    }

    /**
     * Sets the value of the Signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureType}
     */
    public void setSignature(SignatureType value) {
        _Signature = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance. Its owner() is this object, and
     * parsed values are stored directly into these fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EntityConfigTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child elements in a fixed order: Signature, every Attribute entry, then either the
     * role list or the affiliation. The size snapshots taken first bound the loops, so the lists
     * must not change while serializing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The idx/len pairs are cursors into the two lists. Each loop stops when the cursor equals
        // the size captured here.
        int idx = 0;
        int len = (_Attribute == null)?0 :_Attribute.size();
        int idx_idxsco = 0;
        int len_idxsco = (_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null)?0 :_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.size();
        // A null signature writes nothing.
        if (_Signature!= null) {
            // An object that is an Element writes its own start and end tags through childAsBody.
            // Any other object only knows its content, so the wrapper element is written here.
            if (_Signature instanceof Element) {
                context.childAsBody(((JAXBObject) _Signature), "Signature");
            } else {
                // The wrapper sequence must follow this order: open the element, let the child add
                // namespace declarations, close declarations, write the child's attributes, close
                // attributes, write the body, end the element. The serializer cannot add
                // declarations or attributes after their respective end call.
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Signature");
                context.childAsURIs(((JAXBObject) _Signature), "Signature");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Signature), "Signature");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Signature), "Signature");
                context.endElement();
            }
        }
        // Each pass through the loop advances idx by exactly one, in either branch, so the loop
        // ends at len.
        while (idx!= len) {
            if (_Attribute.get(idx)instanceof Element) {
                context.childAsBody(((JAXBObject) _Attribute.get(idx++)), "Attribute");
            } else {
                context.startElement("urn:sun:fm:SAML:2.0:entityconfig", "Attribute");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same entry without moving idx. Only the final childAsBody advances idx. For
                // example, with len 2 and entry 0 not an Element, idx_0 and idx_1 become 1 while
                // idx stays 0 until the body is written, then becomes 1.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _Attribute.get(idx_0++)), "Attribute");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _Attribute.get(idx_1++)), "Attribute");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Attribute.get(idx++)), "Attribute");
                context.endElement();
            }
        }
        // Roles are written when the list has at least one entry and no affiliation is set. The
        // affiliation is written when the list is empty or null and an affiliation is set. For
        // example, 2 roles plus an affiliation matches neither test, so neither is written; 0
        // roles and no affiliation also writes nothing.
        if ((((_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null)?0 :_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.size()) >= 1)&&(_AffiliationConfig == null)) {
            while (idx_idxsco!= len_idxsco) {
                // No wrapper element is written here. Each role entry goes straight to
                // childAsBody, so each must produce its own start and end tags.
                context.childAsBody(((JAXBObject) _IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.get(idx_idxsco++)), "IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig");
            }
        } else {
            // Reached only when the role test failed. It writes the affiliation only if the role
            // list is truly empty.
            if ((((_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null)?0 :_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.size()) == 0)&&(_AffiliationConfig!= null)) {
                // Same Element-or-wrapper choice as for the signature above, with the wrapper in
                // the entity-config namespace.
                if (_AffiliationConfig instanceof Element) {
                    context.childAsBody(((JAXBObject) _AffiliationConfig), "AffiliationConfig");
                } else {
                    // Follows the same required call order as the signature wrapper.
                    context.startElement("urn:sun:fm:SAML:2.0:entityconfig", "AffiliationConfig");
                    context.childAsURIs(((JAXBObject) _AffiliationConfig), "AffiliationConfig");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _AffiliationConfig), "AffiliationConfig");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _AffiliationConfig), "AffiliationConfig");
                    context.endElement();
                }
            }
        }
    }

    /**
     * Writes this element's own attributes: ID if set, entityID always, and hosted if it was ever
     * set. It then gives Element children an attribute pass, visiting the children in the same
     * order as serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Attribute == null)?0 :_Attribute.size();
        int idx_idxsco = 0;
        int len_idxsco = (_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null)?0 :_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.size();
        // A null ID writes no attribute at all.
        if (_ID!= null) {
            context.startAttribute("", "");
            try {
                // The ID passes through context.onID together with this object before being
                // written. A conversion failure is handed to Util.handlePrintConversionException
                // instead of propagating directly.
                context.text(context.onID(this, _ID), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // entityID is written unconditionally, unlike ID and hosted, whatever _EntityID holds.
        context.startAttribute("", "entityID");
        try {
            context.text(_EntityID, "EntityID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // This uses has_Hosted, not _Hosted, so an explicit false is still written.
        if (has_Hosted) {
            context.startAttribute("", "hosted");
            try {
                // printBoolean gives the lexical form, for example true becomes "true".
                context.text(DatatypeConverter.printBoolean(_Hosted), "Hosted");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element children are visited in this pass. Non-Element children had their
        // attributes written inside their wrapper during serializeBody, so they are skipped here.
        if (_Signature!= null) {
            if (_Signature instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Signature), "Signature");
            }
        }
        // Same cursor walk as in serializeBody. Both branches advance idx by one.
        while (idx!= len) {
            if (_Attribute.get(idx)instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Attribute.get(idx++)), "Attribute");
            } else {
                // Non-Element entries are skipped but still counted, so the loop reaches len.
                idx += 1;
            }
        }
        // Repeats serializeBody's roles-or-affiliation test, so this pass visits exactly the
        // children the body pass writes.
        if ((((_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null)?0 :_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.size()) >= 1)&&(_AffiliationConfig == null)) {
            while (idx_idxsco!= len_idxsco) {
                context.childAsAttributes(((JAXBObject) _IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.get(idx_idxsco++)), "IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig");
            }
        } else {
            if ((((_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null)?0 :_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.size()) == 0)&&(_AffiliationConfig!= null)) {
                if (_AffiliationConfig instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _AffiliationConfig), "AffiliationConfig");
                }
            }
        }
    }

    /**
     * Namespace-declaration pass. It visits the same children as the other two passes and forwards
     * to childAsURIs only for children that are Element objects. Wrapped children get their URI
     * pass inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Attribute == null)?0 :_Attribute.size();
        int idx_idxsco = 0;
        int len_idxsco = (_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null)?0 :_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.size();
        // Non-Element signatures are skipped; their URIs are declared inside the wrapper in
        // serializeBody.
        if (_Signature!= null) {
            if (_Signature instanceof Element) {
                context.childAsURIs(((JAXBObject) _Signature), "Signature");
            }
        }
        // Non-Element entries are skipped and Element entries are forwarded, with the same
        // one-step advance per entry.
        while (idx!= len) {
            if (_Attribute.get(idx)instanceof Element) {
                context.childAsURIs(((JAXBObject) _Attribute.get(idx++)), "Attribute");
            } else {
                idx += 1;
            }
        }
        // Same selection rule as the other two passes. Keeping the three tests identical keeps
        // declarations, attributes and bodies aligned.
        if ((((_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null)?0 :_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.size()) >= 1)&&(_AffiliationConfig == null)) {
            while (idx_idxsco!= len_idxsco) {
                context.childAsURIs(((JAXBObject) _IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.get(idx_idxsco++)), "IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig");
            }
        } else {
            if ((((_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig == null)?0 :_IDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig.size()) == 0)&&(_AffiliationConfig!= null)) {
                if (_AffiliationConfig instanceof Element) {
                    context.childAsURIs(((JAXBObject) _AffiliationConfig), "AffiliationConfig");
                }
            }
        }
    }

    /**
     * Exposes _ID under the IdentifiableObject contract. Returns null when no ID was set or
     * parsed.
     */
    public String ____jaxb____getId() {
        return this._ID;
    }

    /**
     * Returns the same interface class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return EntityConfigType.class;
    }

    /**
     * Every call returns a new REDocumentDeclaration, but all of them share one grammar object.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call. Later calls reuse the cached
        // schemaFragment.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state numbers used by the handlers are: 0, 3 and 6 read the ID, entityID and hosted
     * attributes; 1-2, 4-5 and 7-8 receive and finish those attribute values; 9 to 11 handle
     * Signature; 12, 13, 17 and 18 handle Attribute children; 13 and 14 handle roles and
     * affiliation; 15 and 16 handle affiliation content.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * The state is assigned after this(context), so it overrides whatever the base constructor
         * set. This lets a handler resume at a chosen step instead of the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed values go into this enclosing instance, not into a new object.
         */
        public Object owner() {
            return EntityConfigTypeImpl.this;
        }

        /**
         * Each case either returns, having handled the element, or uses continue to re-examine the
         * same element in a new state. It can also break, which passes the element to
         * super.enterElement as unexpected.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets states that only take attributes or skip optional parts move on and
            // retry the same element without waiting for another event.
            while (true) {
                switch(this.state) {
                case  0 :
                    // Attributes of the start tag wait in the context. eatAttribute removes the
                    // one found and returns its text. When the attribute is absent, the handler
                    // just moves on to state 3.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        final String $value$ = this.context.eatAttribute(attIdx);
                        this.state = 3;
                        eatText1($value$);
                    } else {
                        this.state = 3;
                    }
                    continue;
                case  3 :
                    // entityID is required. If it is missing, the element reaches
                    // super.enterElement instead of moving to the next state.
                    attIdx = context.getAttribute("", "entityID");
                    if (attIdx >= 0) {
                        final String $value$ = this.context.eatAttribute(attIdx) ;
                        this.state = 6;
                        eatText2($value$);
                        continue;
                    }
                    // A missing entityID ends here with no state change.
                    break;
                case  6 :
                    // hosted is optional; absence moves on to state 9 the same way ID does.
                    attIdx = context.getAttribute("", "hosted");
                    if (attIdx >= 0) {
                        final String $value$ = this.context.eatAttribute(attIdx);
                        this.state = 9;
                        eatText3($value$);
                    } else {
                        this.state = 9;
                    }
                    continue;
                case  9 :
                    // Names are compared with ==, so a match needs the incoming strings to be the
                    // very same instances as these literals, as interned strings are.
                    if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)){
                        // The spawned Signature handler takes over the element. When it finishes,
                        // control returns here in state 12.
                        _Signature = ((SignatureElementImpl) spawnChildFromEnterElement((SignatureElementImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)){
                        context.pushAttributes(__atts, false);
                        this.state = 10;
                        return ;
                    }
                    // No Signature is present, so the handler skips ahead and re-checks the same
                    // element against the Attribute rules.
                    this.state = 12;
                    continue;
                case  10 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)){
                        _Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((SignatureTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)){
                        _Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((SignatureTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  12 :
                    // Each Attribute element is handled by its own child handler, which is
                    // appended to the list and returns to state 13. That lets any number of
                    // Attribute elements follow.
                    if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getAttribute().add(((AttributeElementImpl) spawnChildFromEnterElement((AttributeElementImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        context.pushAttributes(__atts, false);
                        this.state = 17;
                        return ;
                    }
                    // The element is not an Attribute, so the same element is re-checked in state
                    // 13 against roles and affiliation.
                    this.state = 13;
                    continue;
                case  13 :
                    if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getAttribute().add(((AttributeElementImpl) spawnChildFromEnterElement((AttributeElementImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        context.pushAttributes(__atts, false);
                        this.state = 17;
                        return ;
                    }
                    if (("" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((IDPSSOConfigElementImpl) spawnChildFromEnterElement((IDPSSOConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((SPSSOConfigElementImpl) spawnChildFromEnterElement((SPSSOConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Each role element is appended to the shared role list, and its handler
                    // returns to state 14. Several roles of different types can therefore follow
                    // one another.
                    if (("AuthnAuthorityConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((AuthnAuthorityConfigElementImpl) spawnChildFromEnterElement((AuthnAuthorityConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("AttributeAuthorityConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((AttributeAuthorityConfigElementImpl) spawnChildFromEnterElement((AttributeAuthorityConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("AttributeQueryConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((AttributeQueryConfigElementImpl) spawnChildFromEnterElement((AttributeQueryConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("PDPConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((PDPConfigElementImpl) spawnChildFromEnterElement((PDPConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((XACMLPDPConfigElementImpl) spawnChildFromEnterElement((XACMLPDPConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("XACMLAuthzDecisionQueryConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((XACMLAuthzDecisionQueryConfigElementImpl) spawnChildFromEnterElement((XACMLAuthzDecisionQueryConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // The affiliation is stored in its own field rather than in the role list. Its
                    // handler also returns to state 14.
                    if (("AffiliationConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _AffiliationConfig = ((AffiliationConfigElementImpl) spawnChildFromEnterElement((AffiliationConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("AffiliationConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        context.pushAttributes(__atts, false);
                        this.state = 15;
                        return ;
                    }
                    // An element matching none of the rules for state 13 is passed to the base
                    // class as unexpected.
                    break;
                // State 14 follows a role or affiliation element and accepts further role elements
                // only.
                case  14 :
                    if (("" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((IDPSSOConfigElementImpl) spawnChildFromEnterElement((IDPSSOConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((SPSSOConfigElementImpl) spawnChildFromEnterElement((SPSSOConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("AuthnAuthorityConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((AuthnAuthorityConfigElementImpl) spawnChildFromEnterElement((AuthnAuthorityConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("AttributeAuthorityConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((AttributeAuthorityConfigElementImpl) spawnChildFromEnterElement((AttributeAuthorityConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("AttributeQueryConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((AttributeQueryConfigElementImpl) spawnChildFromEnterElement((AttributeQueryConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("PDPConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((PDPConfigElementImpl) spawnChildFromEnterElement((PDPConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((XACMLPDPConfigElementImpl) spawnChildFromEnterElement((XACMLPDPConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("XACMLAuthzDecisionQueryConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _getIDPSSOConfigOrSPSSOConfigOrAuthnAuthorityConfig().add(((XACMLAuthzDecisionQueryConfigElementImpl) spawnChildFromEnterElement((XACMLAuthzDecisionQueryConfigElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Any other element means this object's content is finished. Control and the
                    // same element go back to the handler that spawned this one.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  15 :
                    // Affiliation content read without a wrapping element object. A pending
                    // metaAlias attribute is consumed first, then the element is re-sent to
                    // context.getCurrentHandler(), which may no longer be this handler.
                    attIdx = context.getAttribute("", "metaAlias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _AffiliationConfig = ((BaseConfigTypeImpl) spawnChildFromEnterElement((BaseConfigTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        _AffiliationConfig = ((BaseConfigTypeImpl) spawnChildFromEnterElement((BaseConfigTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Without a pending metaAlias, the element itself starts the affiliation
                    // content handler, which returns to state 16.
                    _AffiliationConfig = ((BaseConfigTypeImpl) spawnChildFromEnterElement((BaseConfigTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                    return ;
                case  17 :
                    // Attribute content requires a pending name attribute. It is consumed and the
                    // element re-sent to the current handler; without it the element goes to the
                    // base class.
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                }
                // Shared fallback for every break above. The base class decides how to treat an
                // element that does not fit the current state.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the ID after whitespace collapsing and registers it in the context's ID table.
         * The stored value is what addToIdTable returns.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Collapsing trims leading and trailing whitespace and shrinks inner runs to one
                // space; for example "  a   b " becomes "a b". Any exception goes to
                // handleParseConversionException.
                _ID = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores entityID after the same whitespace collapsing as the ID, without registering it
         * in the ID table.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _EntityID = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Converts hosted after whitespace collapsing; for example " true " collapses to "true"
         * and parses as true.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _Hosted = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                // has_Hosted is set after the parse inside the same try, so an exception from
                // parsing skips it.
                has_Hosted = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles end tags. States 0, 3 and 6 still drain pending attributes, because an element
         * with no children reaches its end tag before any child element triggers them.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch(this.state) {
                // Same attribute draining as in enterElement. It is needed here for an element
                // that ends right after its start tag.
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        final String $value$ = this.context.eatAttribute(attIdx);
                        this.state = 3;
                        eatText1($value$);
                    } else {
                        this.state = 3;
                    }
                    continue;
                case  3 :
                    attIdx = context.getAttribute("", "entityID");
                    if (attIdx >= 0) {
                        final String $value$ = this.context.eatAttribute(attIdx) ;
                        this.state = 6;
                        eatText2($value$);
                        continue;
                    }
                    break;
                case  6 :
                    attIdx = context.getAttribute("", "hosted");
                    if (attIdx >= 0) {
                        final String $value$ = this.context.eatAttribute(attIdx);
                        this.state = 9;
                        eatText3($value$);
                    } else {
                        this.state = 9;
                    }
                    continue;
                case  9 :
                    // Signature and the Attribute list are both optional at the end tag, so states
                    // 9 and 12 pass through to 13.
                    this.state = 12;
                    continue;
                case  10 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  11 :
                    // The Signature end tag pops the attributes pushed in state 10 and resumes at
                    // the Attribute step.
                    if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)){
                        context.popAttributes();
                        this.state = 12;
                        return ;
                    }
                    break;
                case  12 :
                    this.state = 13;
                    continue;
                case  14 :
                    // An end tag after roles or affiliation closes this object, and control goes
                    // back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  15 :
                    attIdx = context.getAttribute("", "metaAlias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _AffiliationConfig = ((BaseConfigTypeImpl) spawnChildFromLeaveElement((BaseConfigTypeImpl.class), 16, ___uri, ___local, ___qname));
                    return ;
                case  16 :
                    // The AffiliationConfig end tag pops the attributes pushed on entry. The
                    // handler then waits in state 14.
                    if (("AffiliationConfig" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        context.popAttributes();
                        this.state = 14;
                        return ;
                    }
                    break;
                case  17 :
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  18 :
                    // The Attribute end tag pops the pushed attributes and returns to state 13, so
                    // more Attribute elements may follow.
                    if (("Attribute" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)){
                        context.popAttributes();
                        this.state = 13;
                        return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute delivered as a separate event. States 0, 3 and 6 move
         * to 1, 4 and 7 so that handleText receives the value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch(this.state) {
                case  0 :
                    // Neither ID nor entityID nor hosted has been read yet, so the handler checks
                    // for the ID first and otherwise falls through to the entityID check.
                    if (("" == ___local)&&("" == ___uri)){
                        this.state = 1;
                        return ;
                    }
                    this.state = 3;
                    continue;
                case  3 :
                    // entityID is required here. Any other attribute reaches super.enterAttribute.
                    if (("entityID" == ___local)&&("" == ___uri)){
                        this.state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    // hosted is optional. Any other attribute skips ahead to the child states.
                    if (("hosted" == ___local)&&("" == ___uri)){
                        this.state = 7;
                        return ;
                    }
                    this.state = 9;
                    continue;
                case  9 :
                    this.state = 12;
                    continue;
                case  10 :
                    if (("" == ___local)&&("" == ___uri)){
                        _Signature = ((SignatureTypeImpl) spawnChildFromEnterAttribute((SignatureTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  12 :
                    this.state = 13;
                    continue;
                case  14 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  15 :
                    if (("metaAlias" == ___local)&&("" == ___uri)){
                        _AffiliationConfig = ((BaseConfigTypeImpl) spawnChildFromEnterAttribute((BaseConfigTypeImpl.class), 16, ___uri, ___local, ___qname));
                        return ;
                    }
                    _AffiliationConfig = ((BaseConfigTypeImpl) spawnChildFromEnterAttribute((BaseConfigTypeImpl.class), 16, ___uri, ___local, ___qname));
                    return ;
                case  17 :
                    // A name attribute starts an Attribute content handler, appended to the list,
                    // which returns to state 18.
                    if (("name" == ___local)&&("" == ___uri)){
                        _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 18, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute. States 2, 5 and 8 close the ID, entityID and hosted
         * values respectively and advance to the next attribute step.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch(this.state) {
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        final String $value$ = this.context.eatAttribute(attIdx);
                        this.state = 3;
                        eatText1($value$);
                    } else {
                        this.state = 3;
                    }
                    continue;
                case  2 :
                    // The value was already stored by handleText in state 1, so this only moves
                    // on.
                    if (("" == ___local)&&("" == ___uri)){
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    attIdx = context.getAttribute("", "entityID");
                    if (attIdx >= 0) {
                        final String $value$ = this.context.eatAttribute(attIdx) ;
                        this.state = 6;
                        eatText2($value$);
                        continue;
                    }
                    break;
                case  5 :
                    if (("entityID" == ___local)&&("" == ___uri)){
                        this.state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    attIdx = context.getAttribute("", "hosted");
                    if (attIdx >= 0) {
                        final String $value$ = this.context.eatAttribute(attIdx);
                        this.state = 9;
                        eatText3($value$);
                    } else {
                        this.state = 9;
                    }
                    continue;
                case  8 :
                    if (("hosted" == ___local)&&("" == ___uri)){
                        this.state = 9;
                        return ;
                    }
                    break;
                case  9 :
                    this.state = 12;
                    continue;
                case  10 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  12 :
                    this.state = 13;
                    continue;
                case  14 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  15 :
                    attIdx = context.getAttribute("", "metaAlias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _AffiliationConfig = ((BaseConfigTypeImpl) spawnChildFromLeaveAttribute((BaseConfigTypeImpl.class), 16, ___uri, ___local, ___qname));
                    return ;
                case  17 :
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Receives text. In states 1, 4 and 7 the text is an attribute value and is converted by
         * the matching eatText method. Other states either drain attributes or ignore the text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch(this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String $value$ = this.context.eatAttribute(attIdx);
                            this.state = 3;
                            eatText1($value$);
                        } else {
                            this.state = 3;
                        }
                        continue;
                    // Advancing to state 2 before converting means leaveAttribute finds the
                    // expected state even when the conversion reports an error.
                    case  1 :
                        this.state = 2;
                        eatText1(value);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "entityID");
                        if (attIdx >= 0) {
                            final String $value$ = this.context.eatAttribute(attIdx) ;
                            this.state = 6;
                            eatText2($value$);
                            continue;
                        } else {
                            return ;
                        }
                    case  4 :
                        this.state = 5;
                        eatText2(value);
                        return ;
                    case  6 :
                        attIdx = context.getAttribute("", "hosted");
                        if (attIdx >= 0) {
                            final String $value$ = this.context.eatAttribute(attIdx);
                            this.state = 9;
                            eatText3($value$);
                        } else {
                            this.state = 9;
                        }
                        continue;
                    case  7 :
                        this.state = 8;
                        eatText3(value);
                        return ;
                    case  9 :
                        this.state = 12;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            return ;
                        }
                    case  12 :
                        this.state = 13;
                        continue;
                    case  14 :
                        revertToParentFromText(value);
                        return ;
                    case  15 :
                        attIdx = context.getAttribute("", "metaAlias");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _AffiliationConfig = ((BaseConfigTypeImpl) spawnChildFromText((BaseConfigTypeImpl.class), 16, value));
                        return ;
                    case  17 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            return ;
                        }
                    // Text in any state not listed, such as whitespace between child elements, is
                    // dropped.
                    default:
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch above is passed on together with the
                // offending text rather than escaping directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
