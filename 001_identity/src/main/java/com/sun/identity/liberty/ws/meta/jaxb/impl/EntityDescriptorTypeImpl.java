/*
 * Holds one entity's metadata record and converts it to and from XML for the binding runtime. The
 * record has a provider ID, cache and validity strings and an ID value. It also has either lists
 * of IDP and SP descriptors or a single affiliation descriptor, followed by contact, organization,
 * extension and signature children. Output is produced in three passes driven by the serializer:
 * serializeURIs, serializeAttributes and serializeBody, which walk the children in the same order
 * and under the same affiliation-or-descriptors choice. Input goes through the inner Unmarshaller,
 * a numbered state machine that reads this element's attributes in a fixed order and then its
 * children in sequence, writing straight into the enclosing object's fields. The two descriptor
 * lists are created lazily, and the getters, the serializer and the unmarshaller all share the
 * same list objects.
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
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureType;
import com.sun.identity.liberty.ws.meta.jaxb.AffiliationDescriptorType;
import com.sun.identity.liberty.ws.meta.jaxb.ContactType;
import com.sun.identity.liberty.ws.meta.jaxb.EntityDescriptorType;
import com.sun.identity.liberty.ws.meta.jaxb.ExtensionType;
import com.sun.identity.liberty.ws.meta.jaxb.OrganizationType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EntityDescriptorTypeImpl implements EntityDescriptorType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Extension child. The unmarshaller stores either an ExtensionElementImpl, which writes its
     * own tag, or an ExtensionTypeImpl, which serializeBody wraps in an Extension element in the
     * metadata namespace.
     */
    protected ExtensionType _Extension;
    /**
     * Raw validUntil attribute text. eatText1 stores it without any whitespace processing, and
     * serializeAttributes omits the attribute while this is null.
     */
    protected String _ValidUntil;
    /**
     * Single contact child, read from a ContactPerson element through a ContactTypeImpl. It is
     * always written inside a ContactPerson wrapper and is skipped when null.
     */
    protected ContactType _ContactPerson;
    /**
     * SP descriptor list, null until _getSPDescriptor first runs. The serialize passes treat null
     * as an empty list, so writing an object never creates this list.
     */
    protected ListImpl _SPDescriptor;
    protected OrganizationType _Organization;
    /**
     * providerID attribute, whitespace-collapsed on read by eatText2. It is the one attribute
     * serializeAttributes writes with no null check, and unmarshaller state 6 gives no way past it
     * when it is missing.
     */
    protected String _ProviderID;
    /**
     * ID value. On read it is collapsed and registered via context.addToIdTable, on write it
     * passes through context.onID, and ____jaxb____getId exposes it to the runtime.
     */
    protected String _Id;
    /**
     * Raw cacheDuration attribute text, stored unchanged by eatText3 and omitted on output while
     * null.
     */
    protected String _CacheDuration;
    /**
     * IDP descriptor list, null until _getIDPDescriptor first runs. It follows the same
     * null-means-empty rule as the SP list.
     */
    protected ListImpl _IDPDescriptor;
    /**
     * Affiliation child. While it is non-null, all three serialize passes skip both descriptor
     * lists.
     */
    protected AffiliationDescriptorType _AffiliationDescriptor;
    /**
     * Signature child in the xmldsig namespace. It holds either a SignatureElementImpl, which
     * writes its own tag, or a SignatureTypeImpl, which needs a wrapper.
     */
    protected SignatureType _Signature;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar built on the first createRawValidator call and then shared by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS = com.sun.identity.liberty.ws.meta.jaxb.EntityDescriptorType.class;

    public ExtensionType getExtension() {
        return _Extension;
    }

    public void setExtension(ExtensionType value) {
        _Extension = value;
    }

    public String getValidUntil() {
        return _ValidUntil;
    }

    public void setValidUntil(String value) {
        _ValidUntil = value;
    }

    public ContactType getContactPerson() {
        return _ContactPerson;
    }

    public void setContactPerson(ContactType value) {
        _ContactPerson = value;
    }

    /**
     * Builds a ListImpl over an empty ArrayList on the first call and returns that same instance
     * afterwards. This is how the unmarshaller's add calls and getSPDescriptor's callers all reach
     * one list.
     */
    protected ListImpl _getSPDescriptor() {
        if (_SPDescriptor == null) {
            _SPDescriptor = new ListImpl(new ArrayList());
        }
        return _SPDescriptor;
    }

    /**
     * Returns the live list object itself. There is no setter, so callers change the SP
     * descriptors by editing this list, and doing so forces it into existence.
     */
    public List getSPDescriptor() {
        return ((List) _getSPDescriptor());
    }

    public OrganizationType getOrganization() {
        return _Organization;
    }

    public void setOrganization(OrganizationType value) {
        _Organization = value;
    }

    public String getProviderID() {
        return _ProviderID;
    }

    public void setProviderID(String value) {
        _ProviderID = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public String getCacheDuration() {
        return _CacheDuration;
    }

    public void setCacheDuration(String value) {
        _CacheDuration = value;
    }

    /**
     * Lazy creation as in _getSPDescriptor: first call allocates, later calls return the same
     * ListImpl.
     */
    protected ListImpl _getIDPDescriptor() {
        if (_IDPDescriptor == null) {
            _IDPDescriptor = new ListImpl(new ArrayList());
        }
        return _IDPDescriptor;
    }

    /**
     * Live IDP list, shared with the unmarshaller's add calls and read by the serialize passes.
     */
    public List getIDPDescriptor() {
        return ((List) _getIDPDescriptor());
    }

    public AffiliationDescriptorType getAffiliationDescriptor() {
        return _AffiliationDescriptor;
    }

    public void setAffiliationDescriptor(AffiliationDescriptorType value) {
        _AffiliationDescriptor = value;
    }

    public SignatureType getSignature() {
        return _Signature;
    }

    public void setSignature(SignatureType value) {
        _Signature = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so everything it parses lands
     * in this object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes child content in the order the unmarshaller accepts it. That order is either the IDP
     * list then the SP list, or the affiliation alone, followed by contact, organization,
     * extension and signature. Each optional child is skipped when null.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Positions and lengths are fixed before any output. A null list counts as length 0, so an
        // unset list produces no output and is never created here.
        int idx = 0;
        int len = ((_SPDescriptor == null)?0 :_SPDescriptor.size());
        int idx_0 = 0;
        int len_0 = ((_IDPDescriptor == null)?0 :_IDPDescriptor.size());
        // The descriptor lists and the affiliation are alternatives. A null affiliation writes the
        // lists; a non-null one writes only the affiliation, and only under the further test
        // below.
        if (_AffiliationDescriptor == null) {
            // IDP descriptors come before SP descriptors, matching the order in which unmarshaller
            // states 21 and 24 accept them.
            for (; idx_0 != len_0; idx_0 = idx_0 +1) {
                // An item that is a javax.xml.bind.Element carries its own tag, so only its body
                // pass runs. Any other item is a bare type that needs an IDPDescriptor wrapper
                // written around it.
                if ((_IDPDescriptor.get(idx_0)instanceof Element)) {
                    context.childAsBody(((JAXBObject) _IDPDescriptor.get(idx_0)), "IDPDescriptor");
                } else {
                    // Wrapper sequence: open tag, the child's namespace declarations,
                    // endNamespaceDecls, the child's attributes, endAttributes, then the child's
                    // content and the close tag. Each serializer phase is closed before the next
                    // one starts.
                    context.startElement("urn:liberty:metadata:2003-08", "IDPDescriptor");
                    // idx_1 and idx_2 are copies of idx_0 whose post-increment changes only the
                    // copy. The loop position itself advances only in the for header.
                    int idx_1 = idx_0;
                    context.childAsURIs(((JAXBObject) _IDPDescriptor.get(idx_1++)), "IDPDescriptor");
                    context.endNamespaceDecls();
                    int idx_2 = idx_0;
                    context.childAsAttributes(((JAXBObject) _IDPDescriptor.get(idx_2++)), "IDPDescriptor");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _IDPDescriptor.get(idx_0)), "IDPDescriptor");
                    context.endElement();
                }
            }
            // Same Element-or-wrapper choice for each SP descriptor, here with the SPDescriptor
            // tag name.
            for (; idx!= len; idx = idx +1) {
                if ((_SPDescriptor.get(idx)instanceof Element)) {
                    context.childAsBody(((JAXBObject) _SPDescriptor.get(idx)), "SPDescriptor");
                } else {
                    context.startElement("urn:liberty:metadata:2003-08", "SPDescriptor");
                    int idx_3 = idx;
                    context.childAsURIs(((JAXBObject) _SPDescriptor.get(idx_3++)), "SPDescriptor");
                    context.endNamespaceDecls();
                    int idx_4 = idx;
                    context.childAsAttributes(((JAXBObject) _SPDescriptor.get(idx_4++)), "SPDescriptor");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _SPDescriptor.get(idx)), "SPDescriptor");
                    context.endElement();
                }
            }
        } else {
            // The affiliation is written only when both descriptor lists are empty, and a null
            // list counts as empty. If either list has an item, this branch writes nothing at all.
            if (((_AffiliationDescriptor!= null)&&((((_SPDescriptor == null)?0 :_SPDescriptor.size())== 0)&&(((_IDPDescriptor == null)?0 :_IDPDescriptor.size())== 0)))) {
                // The affiliation is always a bare type here, so it is always wrapped; there is no
                // Element check as there is for descriptors.
                context.startElement("urn:liberty:metadata:2003-08", "AffiliationDescriptor");
                context.childAsURIs(((JAXBObject) _AffiliationDescriptor), "AffiliationDescriptor");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _AffiliationDescriptor), "AffiliationDescriptor");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _AffiliationDescriptor), "AffiliationDescriptor");
                context.endElement();
            }
        }
        // The contact child is always wrapped in ContactPerson, matching unmarshaller state 25,
        // which only spawns a ContactTypeImpl.
        if (_ContactPerson!= null) {
            context.startElement("urn:liberty:metadata:2003-08", "ContactPerson");
            context.childAsURIs(((JAXBObject) _ContactPerson), "ContactPerson");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ContactPerson), "ContactPerson");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ContactPerson), "ContactPerson");
            context.endElement();
        }
        // The organization is always wrapped in Organization, matching state 28, which spawns an
        // OrganizationTypeImpl from the OrganizationName child.
        if (_Organization!= null) {
            context.startElement("urn:liberty:metadata:2003-08", "Organization");
            context.childAsURIs(((JAXBObject) _Organization), "Organization");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Organization), "Organization");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Organization), "Organization");
            context.endElement();
        }
        if (_Extension!= null) {
            // Element-kind extensions write their own Extension tag. Bare ones get the wrapper in
            // the metadata namespace.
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
        if (_Signature!= null) {
            // Same Element-or-wrapper choice as Extension, but the wrapper goes in the xmldsig
            // namespace.
            if ((_Signature instanceof Element)) {
                context.childAsBody(((JAXBObject) _Signature), "Signature");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Signature");
                context.childAsURIs(((JAXBObject) _Signature), "Signature");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Signature), "Signature");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Signature), "Signature");
                context.endElement();
            }
        }
    }

    /**
     * Attribute pass for this element. It writes its own attributes in the fixed order
     * cacheDuration, the ID attribute, providerID, validUntil. It then runs the attribute pass of
     * each Element-kind child, walked in serializeBody's order and under its affiliation test.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The same position and length setup as serializeBody, with null lists counting as empty.
        int idx = 0;
        int len = ((_SPDescriptor == null)?0 :_SPDescriptor.size());
        int idx_0 = 0;
        int len_0 = ((_IDPDescriptor == null)?0 :_IDPDescriptor.size());
        // Optional attributes are opened only when their value is non-null.
        if (_CacheDuration!= null) {
            context.startAttribute("", "cacheDuration");
            try {
                context.text(_CacheDuration, "CacheDuration");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // context.onID receives this object and _Id before anything is written. Its return
                // value, not _Id itself, becomes the attribute text.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // providerID is opened and closed unconditionally, matching the unmarshaller, which treats
        // it as required.
        context.startAttribute("", "providerID");
        try {
            context.text(_ProviderID, "ProviderID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ValidUntil!= null) {
            context.startAttribute("", "validUntil");
            try {
                context.text(_ValidUntil, "ValidUntil");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element-kind children get their attribute pass here. Bare-type children have their
        // attributes written inside their wrapper during serializeBody, so the else branches do
        // nothing.
        if (_AffiliationDescriptor == null) {
            for (; idx_0 != len_0; idx_0 = idx_0 +1) {
                if ((_IDPDescriptor.get(idx_0)instanceof Element)) {
                    context.childAsAttributes(((JAXBObject) _IDPDescriptor.get(idx_0)), "IDPDescriptor");
                } else {
                }
            }
            for (; idx!= len; idx = idx +1) {
                if ((_SPDescriptor.get(idx)instanceof Element)) {
                    context.childAsAttributes(((JAXBObject) _SPDescriptor.get(idx)), "SPDescriptor");
                } else {
                }
            }
        } else {
        }
        // Extension and Signature follow the same rule: only the Element-kind forms contribute
        // here.
        if ((_Extension!= null)&&(_Extension instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _Extension), "Extension");
        }
        if ((_Signature!= null)&&(_Signature instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _Signature), "Signature");
        }
    }

    /**
     * Namespace-declaration pass. It asks each Element-kind child for its URIs using the same
     * traversal as serializeAttributes, and declares nothing for this element itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_SPDescriptor == null)?0 :_SPDescriptor.size());
        int idx_0 = 0;
        int len_0 = ((_IDPDescriptor == null)?0 :_IDPDescriptor.size());
        // The affiliation is never visited in this pass; a bare-type affiliation has its URIs
        // written inside its wrapper in serializeBody.
        if (_AffiliationDescriptor == null) {
            for (; idx_0 != len_0; idx_0 = idx_0 +1) {
                if ((_IDPDescriptor.get(idx_0)instanceof Element)) {
                    context.childAsURIs(((JAXBObject) _IDPDescriptor.get(idx_0)), "IDPDescriptor");
                } else {
                }
            }
            for (; idx!= len; idx = idx +1) {
                if ((_SPDescriptor.get(idx)instanceof Element)) {
                    context.childAsURIs(((JAXBObject) _SPDescriptor.get(idx)), "SPDescriptor");
                } else {
                }
            }
        } else {
        }
        if ((_Extension!= null)&&(_Extension instanceof Element)) {
            context.childAsURIs(((JAXBObject) _Extension), "Extension");
        }
        if ((_Signature!= null)&&(_Signature instanceof Element)) {
            context.childAsURIs(((JAXBObject) _Signature), "Signature");
        }
    }

    /**
     * Returns the same field as getId; the runtime reads the ID through this name for
     * IdentifiableObject.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return com.sun.identity.liberty.ws.meta.jaxb.EntityDescriptorType.class;
    }

    /**
     * Deserializes the grammar once into the static schemaFragment. Every later call only wraps
     * the cached grammar in a new REDocumentDeclaration, so each validator is separate but the
     * grammar is shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that turns SAX events into the fields of the enclosing object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so the given start state
         * replaces whatever the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing EntityDescriptorTypeImpl. Every field this
         * handler writes belongs to that instance.
         */
        public Object owner() {
            return EntityDescriptorTypeImpl.this;
        }

        /**
         * States map to positions in the content model. States 0, 3, 6 and 9 read cacheDuration,
         * the ID attribute, providerID and validUntil from the pushed attribute set, and 12
         * follows them. Then 19/20/21 cover IDPDescriptor, 22/23/24 SPDescriptor, 31/32
         * AffiliationDescriptor, 25/26/27 ContactPerson, 28/29/30 Organization, 14/15/16
         * Extension, and 17/18/13 Signature, with 13 as the end. Each case either consumes the
         * event and returns, changes state and re-dispatches, or breaks to super.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
// continue SWITCH re-runs the switch for the same event after a state change. This is how optional
// parts are stepped over without consuming any input.
SWITCH:
            while (true) {
                switch (state) {
                    // Position right after the attributes. The first child may be IDPDescriptor,
                    // SPDescriptor, AffiliationDescriptor, ContactPerson, Organization, Extension
                    // or Signature. Any other element goes back to the parent, which makes every
                    // child optional.
                    case  12 :
                        // Names are compared with ==, a reference test. A match therefore depends
                        // on the context passing strings that are the same instances as these
                        // literals.
                        if ((("IDPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            // An IDPDescriptorElementImpl handles the whole IDPDescriptor element
                            // itself. It is appended to the lazy list before it parses anything,
                            // with 21 as the state to resume in.
                            EntityDescriptorTypeImpl.this._getIDPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if ((("IDPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                // The wrapper path pushes the element's attributes so that state
                                // 19 can find cacheDuration, the unnamed attribute or
                                // protocolSupportEnumeration among them.
                                context.pushAttributes(__atts, false);
                                state = 19;
                                return ;
                            } else {
                                if ((("SPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                    // An element-form SP descriptor is appended directly and
                                    // resumes at 24, which skips the IDP positions entirely.
                                    EntityDescriptorTypeImpl.this._getSPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if ((("SPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                        context.pushAttributes(__atts, false);
                                        state = 22;
                                        return ;
                                    } else {
                                        if ((("AffiliationDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                            // AffiliationDescriptor has only the wrapper path. Its
                                            // attributes are pushed and state 31 waits for
                                            // affiliationID.
                                            context.pushAttributes(__atts, false);
                                            state = 31;
                                            return ;
                                        } else {
                                            if ((("ContactPerson" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                                // ContactPerson is reachable from here as well as
                                                // from state 24. State 25 requires contactType
                                                // before a ContactTypeImpl is spawned.
                                                context.pushAttributes(__atts, false);
                                                state = 25;
                                                return ;
                                            } else {
                                                if ((("Organization" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                                    // Organization with its attributes pushed. State 28
                                                    // then requires an OrganizationName child.
                                                    context.pushAttributes(__atts, false);
                                                    state = 28;
                                                    return ;
                                                } else {
                                                    if ((("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                                        // An element-form extension resumes at 16, where
                                                        // only Signature may still follow.
                                                        EntityDescriptorTypeImpl.this._Extension = ((com.sun.identity.liberty.ws.meta.jaxb.impl.ExtensionElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.ExtensionElementImpl.class), 16, ___uri, ___local, ___qname, __atts));
                                                        return ;
                                                    } else {
                                                        if ((("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                                            context.pushAttributes(__atts, false);
                                                            state = 14;
                                                            return ;
                                                        } else {
                                                            if ((("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                                                                // An element-form signature resumes at 13, the end
                                                                // state, so nothing may follow it.
                                                                EntityDescriptorTypeImpl.this._Signature = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureElementImpl.class), 13, ___uri, ___local, ___qname, __atts));
                                                                return ;
                                                            } else {
                                                                if ((("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                                                                    context.pushAttributes(__atts, false);
                                                                    state = 17;
                                                                    return ;
                                                                } else {
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // No child of this element starts here, so this element ends and the
                        // parent handles the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States 32, 26, 2, 5, 1, 4, 7, 10 and 11 take no element start in this
                    // handler. Their break sends the event to super.enterElement.
                    case  32 :
                        break ;
                    // The ID attribute is optional. If the pushed set holds it, eatAttribute
                    // removes it and eatText4 stores it; either way state 6 re-dispatches the same
                    // event.
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText4(v);
                            continue SWITCH;
                        } else {
                            state = 6;
                            continue SWITCH;
                        }
                    case  26 :
                        break ;
                    // cacheDuration is optional and is stored raw when present. Example: a start
                    // tag with only providerID runs 0→3→6, where providerID is eaten, then →9→12,
                    // and the child element is matched in state 12.
                    case  0 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue SWITCH;
                        } else {
                            state = 3;
                            continue SWITCH;
                        }
                    // Inside an SPDescriptor wrapper whose attributes are pushed. Once one of its
                    // three attributes is consumed, enterAttribute's case 22 is where an
                    // SPDescriptorTypeImpl gets spawned. The pending element event is then
                    // forwarded to whichever handler is current.
                    case  22 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "protocolSupportEnumeration");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                }
                            }
                        }
                        break ;
                    case  5 :
                        break ;
                    case  2 :
                        break ;
                    // validUntil is optional. Whether or not it is present, state 12 is reached
                    // with the element event still pending.
                    case  9 :
                        attIdx = context.getAttribute("", "validUntil");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue SWITCH;
                        } else {
                            state = 12;
                            continue SWITCH;
                        }
                    // Position after the IDP list or after an affiliation. Another SPDescriptor is
                    // accepted, and element-form ones resume here so any number fit; a wrapper
                    // goes to 22, and ContactPerson goes to 25. Anything else drops to 27 with the
                    // same event.
                    case  24 :
                        if ((("SPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            EntityDescriptorTypeImpl.this._getSPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if ((("SPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 22;
                                return ;
                            } else {
                                if ((("ContactPerson" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                    context.pushAttributes(__atts, false);
                                    state = 25;
                                    return ;
                                } else {
                                }
                            }
                        }
                        state = 27;
                        continue SWITCH;
                    // Position after at least one IDPDescriptor. Another one loops back to 21, an
                    // SPDescriptor starts the SP list, and anything else drops to 24. An
                    // IDPDescriptor that comes after an SPDescriptor is not accepted at 24 and
                    // goes to the parent.
                    case  21 :
                        if ((("IDPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            EntityDescriptorTypeImpl.this._getIDPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if ((("IDPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 19;
                                return ;
                            } else {
                                if ((("SPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                    EntityDescriptorTypeImpl.this._getSPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if ((("SPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                        context.pushAttributes(__atts, false);
                                        state = 22;
                                        return ;
                                    } else {
                                    }
                                }
                            }
                        }
                        state = 24;
                        continue SWITCH;
                    // affiliationID is required. Without it the event breaks to super instead of
                    // spawning the AffiliationDescriptorTypeImpl.
                    case  31 :
                        attIdx = context.getAttribute("", "affiliationID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                        }
                        break ;
                    // Signature is optional. Without it, 13 hands the event to the parent.
                    case  16 :
                        if ((("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                            EntityDescriptorTypeImpl.this._Signature = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureElementImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 17;
                                return ;
                            } else {
                            }
                        }
                        state = 13;
                        continue SWITCH;
                    // contactType is required before the contact child is spawned. The pending
                    // element event is passed to the handler current after consumption.
                    case  25 :
                        attIdx = context.getAttribute("", "contactType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                        }
                        break ;
                    // IDP counterpart of state 22. Any of the same three attributes leads
                    // enterAttribute's case 19 to spawn an IDPDescriptorTypeImpl that resumes at
                    // 20.
                    case  19 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "protocolSupportEnumeration");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                }
                            }
                        }
                        break ;
                    // Extension content. A child element in any namespace other than the empty one
                    // and the metadata namespace starts an ExtensionTypeImpl, which resumes at 15.
                    // A child in either of those two namespaces breaks to super.
                    case  14 :
                        if ((("" != ___uri)&&("urn:liberty:metadata:2003-08" != ___uri))) {
                            EntityDescriptorTypeImpl.this._Extension = ((com.sun.identity.liberty.ws.meta.jaxb.impl.ExtensionTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.ExtensionTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                        }
                        break ;
                    // Extension is optional. Without it, state 16 checks for Signature.
                    case  30 :
                        if ((("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            EntityDescriptorTypeImpl.this._Extension = ((com.sun.identity.liberty.ws.meta.jaxb.impl.ExtensionElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.ExtensionElementImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 14;
                                return ;
                            } else {
                            }
                        }
                        state = 16;
                        continue SWITCH;
                    // Organization is optional. Without it, state 30 checks for Extension.
                    case  27 :
                        if ((("Organization" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        } else {
                        }
                        state = 30;
                        continue SWITCH;
                    case  1 :
                        break ;
                    // End of the content model: any further element belongs to the parent.
                    case  13 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a Signature wrapper. The unnamed attribute or a SignedInfo child
                    // starts a SignatureTypeImpl, which resumes at 18.
                    case  17 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                EntityDescriptorTypeImpl.this._Signature = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                    EntityDescriptorTypeImpl.this._Signature = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                }
                            }
                        }
                        break ;
                    case  4 :
                        break ;
                    // providerID is required. With no else branch, a missing attribute breaks to
                    // super.enterElement instead of advancing to state 9.
                    case  6 :
                        attIdx = context.getAttribute("", "providerID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText2(v);
                            continue SWITCH;
                        } else {
                        }
                        break ;
                    // Organization content must start with OrganizationName, which starts an
                    // OrganizationTypeImpl resuming at 29.
                    case  28 :
                        if ((("OrganizationName" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            EntityDescriptorTypeImpl.this._Organization = ((com.sun.identity.liberty.ws.meta.jaxb.impl.OrganizationTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.OrganizationTypeImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                        }
                        break ;
                    case  7 :
                        break ;
                    case  10 :
                        break ;
                    case  11 :
                        break ;
                }
                // Events that no case consumed are passed to the base implementation.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores validUntil exactly as read. Any exception goes to handleParseConversionException
         * rather than escaping.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ValidUntil = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * providerID is whitespace-collapsed first: leading and trailing spaces are removed and
         * inner runs become one space, so "  a   b " is stored as "a b".
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _ProviderID = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores cacheDuration without any whitespace processing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _CacheDuration = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses the ID text and registers it through context.addToIdTable. The String that
         * call returns, not the raw input, becomes _Id.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Id = ((String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End-tag events. States 20, 23, 29, 32, 26, 15 and 18 close a wrapper: they match its end
         * tag, pop the attributes pushed at its start and move past it. The positions after
         * optional parts hop forward until 12 or 13 hands the end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
SWITCH:
            while (true) {
                switch (state) {
                    // An end tag right after the attributes means the element had no children, so
                    // the parent takes over.
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // SPDescriptor wrapper closed. popAttributes undoes the push made when it
                    // opened, and state 24 then allows another SP descriptor.
                    case  23 :
                        if ((("SPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        } else {
                        }
                        break ;
                    // Closing AffiliationDescriptor resumes at 24, the same position that follows
                    // the SP list, so ContactPerson and later children can still follow.
                    case  32 :
                        if ((("AffiliationDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        } else {
                        }
                        break ;
                    // The attribute states also run on an end tag, because it can be the first
                    // event after the start tag. Example: an empty element with only providerID
                    // runs 0→3→6→9→12 and then reverts to the parent.
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText4(v);
                            continue SWITCH;
                        } else {
                            state = 6;
                            continue SWITCH;
                        }
                    // End tag while SPDescriptor attributes are still pending. Consuming one lets
                    // the spawned child receive the end tag.
                    case  22 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "protocolSupportEnumeration");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                }
                            }
                        }
                        break ;
                    // validUntil may still be pending when the end tag arrives; it is eaten here
                    // before state 12 reverts.
                    case  9 :
                        attIdx = context.getAttribute("", "validUntil");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue SWITCH;
                        } else {
                            state = 12;
                            continue SWITCH;
                        }
                    // After an optional part, an end tag skips forward: 24→27→30→16→13.
                    case  24 :
                        state = 27;
                        continue SWITCH;
                    case  21 :
                        state = 24;
                        continue SWITCH;
                    // Organization wrapper closed; its attributes are popped and Extension or
                    // Signature may follow.
                    case  29 :
                        if ((("Organization" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        } else {
                        }
                        break ;
                    case  16 :
                        state = 13;
                        continue SWITCH;
                    case  13 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Extension wrapper closed; only Signature may follow.
                    case  15 :
                        if ((("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        } else {
                        }
                        break ;
                    // IDPDescriptor wrapper closed. State 21 allows another IDP descriptor or the
                    // SP list.
                    case  20 :
                        if ((("IDPDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        } else {
                        }
                        break ;
                    // ContactPerson wrapper closed; Organization is next.
                    case  26 :
                        if ((("ContactPerson" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        } else {
                        }
                        break ;
                    case  27 :
                        state = 30;
                        continue SWITCH;
                    case  19 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "protocolSupportEnumeration");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                }
                            }
                        }
                        break ;
                    // Signature wrapper closed; 13 is the end state.
                    case  18 :
                        if ((("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        } else {
                        }
                        break ;
                    case  17 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                        }
                        break ;
                    case  1 :
                        break ;
                    case  2 :
                        break ;
                    case  11 :
                        break ;
                    case  30 :
                        state = 16;
                        continue SWITCH;
                    case  14 :
                        break ;
                    case  25 :
                        attIdx = context.getAttribute("", "contactType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                        }
                        break ;
                    case  4 :
                        break ;
                    // providerID is still required on this path; without it the end tag breaks to
                    // super.
                    case  6 :
                        attIdx = context.getAttribute("", "providerID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText2(v);
                            continue SWITCH;
                        } else {
                        }
                        break ;
                    case  28 :
                        break ;
                    case  0 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue SWITCH;
                        } else {
                            state = 3;
                            continue SWITCH;
                        }
                    case  7 :
                        break ;
                    case  8 :
                        break ;
                    // Affiliation attributes pending at its end tag are consumed and the end tag
                    // forwarded, as in enterElement's case 31.
                    case  31 :
                        attIdx = context.getAttribute("", "affiliationID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                        }
                        break ;
                    case  10 :
                        break ;
                    case  5 :
                        break ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute-start events, for attributes delivered one at a time rather than read from the
         * pushed set. This element's own attributes move to a value state (1, 4, 7 or 10) whose
         * text handleText stores. Descriptor, affiliation, contact and signature attributes spawn
         * the bare-type child that parses the rest of that element.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
SWITCH:
            while (true) {
                switch (state) {
                    // No attributes of this element remain, so an attribute start here belongs to
                    // the parent.
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  32 :
                        break ;
                    // The unnamed attribute enters value state 4. Any other attribute means it is
                    // absent, so state 6 retries with the same event.
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue SWITCH;
                        }
                    case  26 :
                        break ;
                    // cacheDuration enters value state 1. Anything else skips to state 3 with the
                    // same event.
                    case  0 :
                        if (("cacheDuration" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue SWITCH;
                        }
                    // Whichever of the three SPDescriptor attributes arrives first appends a new
                    // SPDescriptorTypeImpl to the list, with 23 as the state to resume in.
                    case  22 :
                        if ((("cacheDuration" == ___local)&&("" == ___uri))) {
                            EntityDescriptorTypeImpl.this._getSPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        } else {
                            if (("" == ___local)&&("" == ___uri)) {
                                EntityDescriptorTypeImpl.this._getSPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorTypeImpl.class), 23, ___uri, ___local, ___qname)));
                                return ;
                            } else {
                                if (("protocolSupportEnumeration" == ___local)&&("" == ___uri)) {
                                    EntityDescriptorTypeImpl.this._getSPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.SPDescriptorTypeImpl.class), 23, ___uri, ___local, ___qname)));
                                    return ;
                                } else {
                                }
                            }
                        }
                        break ;
                    // affiliationID spawns the affiliation child directly into the field, with 32
                    // as the state to resume in.
                    case  31 :
                        if ((("affiliationID" == ___local)&&("" == ___uri))) {
                            EntityDescriptorTypeImpl.this._AffiliationDescriptor = ((com.sun.identity.liberty.ws.meta.jaxb.impl.AffiliationDescriptorTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.AffiliationDescriptorTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        } else {
                        }
                        break ;
                    case  16 :
                        state = 13;
                        continue SWITCH;
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // contactType spawns the ContactTypeImpl, resuming at 26 for the ContactPerson
                    // end tag.
                    case  25 :
                        if ((("contactType" == ___local)&&("" == ___uri))) {
                            EntityDescriptorTypeImpl.this._ContactPerson = ((com.sun.identity.liberty.ws.meta.jaxb.impl.ContactTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.ContactTypeImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        } else {
                        }
                        break ;
                    // IDP counterpart of case 22: the child is appended and resumes at 20.
                    case  19 :
                        if ((("cacheDuration" == ___local)&&("" == ___uri))) {
                            EntityDescriptorTypeImpl.this._getIDPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return ;
                        } else {
                            if (("" == ___local)&&("" == ___uri)) {
                                EntityDescriptorTypeImpl.this._getIDPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorTypeImpl.class), 20, ___uri, ___local, ___qname)));
                                return ;
                            } else {
                                if (("protocolSupportEnumeration" == ___local)&&("" == ___uri)) {
                                    EntityDescriptorTypeImpl.this._getIDPDescriptor().add(((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.IDPDescriptorTypeImpl.class), 20, ___uri, ___local, ___qname)));
                                    return ;
                                } else {
                                }
                            }
                        }
                        break ;
                    // validUntil enters value state 10. Any other attribute moves to 12, where it
                    // is handed to the parent.
                    case  9 :
                        if (("validUntil" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        } else {
                            state = 12;
                            continue SWITCH;
                        }
                    case  24 :
                        state = 27;
                        continue SWITCH;
                    case  28 :
                        break ;
                    case  30 :
                        state = 16;
                        continue SWITCH;
                    case  1 :
                        break ;
                    // The unnamed attribute inside a Signature wrapper spawns a SignatureTypeImpl
                    // that resumes at 18.
                    case  17 :
                        if (("" == ___local)&&("" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Signature = ((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        } else {
                        }
                        break ;
                    case  29 :
                        break ;
                    case  15 :
                        break ;
                    case  20 :
                        break ;
                    case  2 :
                        break ;
                    case  11 :
                        break ;
                    case  4 :
                        break ;
                    case  14 :
                        break ;
                    case  6 :
                        // providerID enters value state 7. There is no fallback, so any other
                        // attribute here breaks to super.
                        if (("providerID" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        } else {
                        }
                        break ;
                    case  27 :
                        state = 30;
                        continue SWITCH;
                    case  7 :
                        break ;
                    case  5 :
                        break ;
                    case  18 :
                        break ;
                    case  10 :
                        break ;
                    case  8 :
                        break ;
                    case  21 :
                        state = 24;
                        continue SWITCH;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute-end events. States 2, 5, 8 and 11 close the attribute whose value was just
         * stored and advance to the next position (3, 6, 9 or 12). The other cases match
         * enterElement, so an attribute end arriving first still steps past optional attributes or
         * reaches a spawned child.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
SWITCH:
            while (true) {
                switch (state) {
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText4(v);
                            continue SWITCH;
                        } else {
                            state = 6;
                            continue SWITCH;
                        }
                    case  26 :
                        break ;
                    // Same optional-cacheDuration step as in enterElement, needed when an
                    // attribute end is the next event.
                    case  0 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue SWITCH;
                        } else {
                            state = 3;
                            continue SWITCH;
                        }
                    case  31 :
                        attIdx = context.getAttribute("", "affiliationID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                        }
                        break ;
                    case  16 :
                        state = 13;
                        continue SWITCH;
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  25 :
                        attIdx = context.getAttribute("", "contactType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                        }
                        break ;
                    case  19 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "protocolSupportEnumeration");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                }
                            }
                        }
                        break ;
                    case  9 :
                        attIdx = context.getAttribute("", "validUntil");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue SWITCH;
                        } else {
                            state = 12;
                            continue SWITCH;
                        }
                    case  21 :
                        state = 24;
                        continue SWITCH;
                    // End of the unnamed ID attribute; providerID is next.
                    case  5 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        } else {
                        }
                        break ;
                    // Example: a cacheDuration attribute arrives as enterAttribute (0→1), its text
                    // (1→2, stored by eatText3), then leaveAttribute (2→3).
                    case  2 :
                        if ((("cacheDuration" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        } else {
                        }
                        break ;
                    // validUntil finished; the element's children may follow from state 12.
                    case  11 :
                        if (("validUntil" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        } else {
                        }
                        break ;
                    case  30 :
                        state = 16;
                        continue SWITCH;
                    case  14 :
                        break ;
                    case  17 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                        }
                        break ;
                    case  6 :
                        attIdx = context.getAttribute("", "providerID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText2(v);
                            continue SWITCH;
                        } else {
                        }
                        break ;
                    case  8 :
                        // providerID finished; validUntil is next and optional.
                        if (("providerID" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        } else {
                        }
                        break ;
                    case  27 :
                        state = 30;
                        continue SWITCH;
                    case  7 :
                        break ;
                    case  24 :
                        state = 27;
                        continue SWITCH;
                    case  22 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "protocolSupportEnumeration");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                }
                            }
                        }
                        break ;
                    case  1 :
                        break ;
                    case  18 :
                        break ;
                    case  10 :
                        break ;
                    case  20 :
                        break ;
                    case  29 :
                        break ;
                    case  15 :
                        break ;
                    case  28 :
                        break ;
                    case  32 :
                        break ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text events. States 1, 4, 7 and 10 take an attribute value and store it through
         * eatText3, eatText4, eatText2 and eatText1. The other cases match enterElement's handling
         * of pending attributes and optional parts. A RuntimeException from any case is passed to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
SWITCH:
                while (true) {
                    switch (state) {
                        case  14 :
                            break ;
                        case  30 :
                            state = 16;
                            continue SWITCH;
                        case  9 :
                            attIdx = context.getAttribute("", "validUntil");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatText1(v);
                                continue SWITCH;
                            } else {
                                state = 12;
                                continue SWITCH;
                            }
                        case  28 :
                            break ;
                        case  6 :
                            attIdx = context.getAttribute("", "providerID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText2(v);
                                continue SWITCH;
                            } else {
                            }
                            break ;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        case  18 :
                            break ;
                        case  20 :
                            break ;
                        case  26 :
                            break ;
                        case  27 :
                            state = 30;
                            continue SWITCH;
                        // The one value state that ends with break rather than return. The outer
                        // break then leaves the loop, so the effect is the same.
                        case  4 :
                            state = 5;
                            eatText4(value);
                            break ;
                        case  3 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText4(v);
                                continue SWITCH;
                            } else {
                                state = 6;
                                continue SWITCH;
                            }
                        // Text while SPDescriptor attributes are pending. Consuming one spawns the
                        // child, which then receives the text.
                        case  22 :
                            attIdx = context.getAttribute("", "cacheDuration");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    attIdx = context.getAttribute("", "protocolSupportEnumeration");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                    }
                                }
                            }
                            break ;
                        case  11 :
                            break ;
                        case  5 :
                            break ;
                        case  29 :
                            break ;
                        case  15 :
                            break ;
                        case  24 :
                            state = 27;
                            continue SWITCH;
                        case  17 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                            }
                            break ;
                        case  25 :
                            attIdx = context.getAttribute("", "contactType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                            }
                            break ;
                        // providerID value stored. State 8 waits for the matching leaveAttribute.
                        case  7 :
                            state = 8;
                            eatText2(value);
                            return ;
                        case  21 :
                            state = 24;
                            continue SWITCH;
                        case  32 :
                            break ;
                        // validUntil value stored. State 11 waits for its leaveAttribute.
                        case  10 :
                            state = 11;
                            eatText1(value);
                            return ;
                        case  31 :
                            attIdx = context.getAttribute("", "affiliationID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                            }
                            break ;
                        case  0 :
                            attIdx = context.getAttribute("", "cacheDuration");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText3(v);
                                continue SWITCH;
                            } else {
                                state = 3;
                                continue SWITCH;
                            }
                        case  19 :
                            attIdx = context.getAttribute("", "cacheDuration");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    attIdx = context.getAttribute("", "protocolSupportEnumeration");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                    }
                                }
                            }
                            break ;
                        case  13 :
                            revertToParentFromText(value);
                            return ;
                        case  16 :
                            state = 13;
                            continue SWITCH;
                        case  8 :
                            break ;
                        // cacheDuration value stored raw. State 2 waits for its leaveAttribute.
                        case  1 :
                            state = 2;
                            eatText3(value);
                            return ;
                    }
                    // Every case that breaks ends here. Text in those states is dropped rather
                    // than passed to super, unlike the other event methods.
                    break ;
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here. A SAXException from a value state or a
                // forwarded handler propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
