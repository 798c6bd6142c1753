/*
 * Binds a SAML 2.0 metadata EntityDescriptor to a Java object. The fields hold its ID,
 * cacheDuration, entityID and validUntil attributes and its Signature, Extensions, role descriptor
 * list or AffiliationDescriptor, Organization, ContactPerson list and AdditionalMetadataLocation
 * list. Reading goes through the inner Unmarshaller, a numbered-state machine driven by the
 * SAX-style events enterElement, leaveElement, enterAttribute, leaveAttribute and handleText; it
 * fills these fields through the eatText helpers and the lazily created lists. Writing goes
 * through serializeURIs, serializeAttributes and serializeBody, which visit the children in one
 * order under the same guards, so the three passes line up with each other. createRawValidator
 * supplies a grammar, cached in a static field, for validation.
 */
package com.sun.identity.saml2.jaxb.metadata.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.metadata.AffiliationDescriptorType;
import com.sun.identity.saml2.jaxb.metadata.EntityDescriptorType;
import com.sun.identity.saml2.jaxb.metadata.ExtensionsType;
import com.sun.identity.saml2.jaxb.metadata.OrganizationType;
import com.sun.identity.saml2.jaxb.metadataextquery.impl.AttributeQueryDescriptorElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.SignatureType;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureTypeImpl;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.Calendar;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Java content class for EntityDescriptorType complex type.
 */
public class EntityDescriptorTypeImpl implements com.sun.identity.saml2.jaxb.metadata.EntityDescriptorType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Role descriptors of any of the listed element kinds, in document order. The field stays null
     * until first touched through _getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor, and the
     * list is serialized only while _AffiliationDescriptor is null.
     */
    protected ListImpl _RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor;
    /**
     * Optional Extensions child. It holds either an element implementation, which writes its own
     * tag, or a type implementation, which serializeBody wraps in an Extensions tag in the SAML
     * metadata namespace.
     */
    protected ExtensionsType _Extensions;
    /**
     * Value of the validUntil attribute, parsed and printed as an xs:dateTime through the MSV
     * DateTimeType; null means the attribute is left out of the output.
     */
    protected java.util.Calendar _ValidUntil;
    /**
     * ContactPerson children, created lazily. Items may be ContactPersonElementImpl or
     * ContactTypeImpl objects, and the serialize methods treat the two kinds differently depending
     * on whether they implement javax.xml.bind.Element.
     */
    protected ListImpl _ContactPerson;
    /**
     * ID attribute value. Reading sets it through context.addToIdTable, serializeAttributes writes
     * it through context.onID, and ____jaxb____getId returns it.
     */
    protected String _ID;
    /**
     * Optional Organization child, either an OrganizationElementImpl read from an Organization tag
     * or an OrganizationTypeImpl that serializeBody wraps in its own tag.
     */
    protected OrganizationType _Organization;
    /**
     * cacheDuration attribute, kept as the whitespace-collapsed lexical string with no conversion
     * to a duration type.
     */
    protected String _CacheDuration;
    /**
     * AdditionalMetadataLocation children, created lazily. The list can mix element
     * implementations and AdditionalMetadataLocationTypeImpl objects.
     */
    protected ListImpl _AdditionalMetadataLocation;
    /**
     * entityID attribute. The reader treats it as required, and serializeAttributes writes it
     * without a null check.
     */
    protected String _EntityID;
    /**
     * AffiliationDescriptor, the alternative to the role descriptor list. serializeBody writes it
     * only when that list is empty or null.
     */
    protected AffiliationDescriptorType _AffiliationDescriptor;
    /**
     * Optional xmldsig Signature child, the first child serializeBody writes.
     */
    protected SignatureType _Signature;
    public final static Class version = (com.sun.identity.saml2.jaxb.metadata.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. The first createRawValidator call fills it, and later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns EntityDescriptorType.class, the same interface getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (EntityDescriptorType.class);
    }

    /**
     * Returns the live list backing the roleDescriptorOrIDPSSODescriptorOrSPSSODescriptor
     * property, creating it on first access.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.sun.identity.saml2.jaxb.metadata.impl.AttributeAuthorityDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.PDPDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.XACMLAuthzDecisionQueryDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadataextquery.impl.AttributeQueryDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.SPSSODescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.IDPSSODescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.XACMLPDPDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.AuthnAuthorityDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.RoleDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.QueryDescriptorElementImpl }
     * 
     */
    protected ListImpl _getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor() {
        // Lazy creation keeps the field null for entities with no role descriptors. The serialize
        // methods read a null list as length zero, so nothing is allocated just to write an
        // entity.
        if (_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null) {
            _RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor = new ListImpl(new java.util.ArrayList());
        }
        return _RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor;
    }

    /**
     * Gets the value of the roleDescriptorOrIDPSSODescriptorOrSPSSODescriptor property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roleDescriptorOrIDPSSODescriptorOrSPSSODescriptor property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.sun.identity.saml2.jaxb.metadata.impl.AttributeAuthorityDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.PDPDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.XACMLAuthzDecisionQueryDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadataextquery.impl.AttributeQueryDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.SPSSODescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.IDPSSODescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.XACMLPDPDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.AuthnAuthorityDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.RoleDescriptorElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.QueryDescriptorElementImpl }
     * 
     */
    public List getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor() {
        // Delegates to the protected accessor, so public callers and the unmarshaller share one
        // list. Items added either way are seen by the serialize methods.
        return this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor();
    }

    /**
     * Gets the value of the extensions property.
     * 
     * @return
     *     possible object is
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.ExtensionsElementImpl }
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.ExtensionsTypeImpl }
     *     
     */
    public ExtensionsType getExtensions() {
        return _Extensions;
    }

    /**
     * Sets the value of the extensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.ExtensionsElementImpl }
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.ExtensionsTypeImpl }
     *     
     */
    public void setExtensions(ExtensionsType value) {
        // The object passed becomes the child that is serialized. Its runtime class decides
        // whether serializeBody lets it write its own tag or wraps it in an Extensions tag.
        _Extensions = value;
    }

    /**
     * Gets the value of the validUntil property.
     * 
     * @return
     *     possible object is
     *     {@link java.util.Calendar }
     *     
     */
    public java.util.Calendar getValidUntil() {
        return _ValidUntil;
    }

    /**
     * Sets the value of the validUntil property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar }
     *     
     */
    public void setValidUntil(java.util.Calendar value) {
        // The Calendar is held by reference, so later changes a caller makes to it show up when
        // this object is serialized.
        _ValidUntil = value;
    }

    /**
     * Returns the live list backing the contactPerson property,
     * creating it on first access.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.sun.identity.saml2.jaxb.metadata.impl.ContactPersonElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.ContactTypeImpl }
     * 
     */
    protected ListImpl _getContactPerson() {
        // As with the role list, the field stays null until first use, and the serialize methods
        // count null as zero contacts.
        if (_ContactPerson == null) {
            _ContactPerson = new ListImpl(new java.util.ArrayList());
        }
        return _ContactPerson;
    }

    /**
     * Gets the value of the contactPerson property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contactPerson property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContactPerson().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.sun.identity.saml2.jaxb.metadata.impl.ContactPersonElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.ContactTypeImpl }
     * 
     */
    public List getContactPerson() {
        // Returns the shared lazily created list that the unmarshaller also adds ContactPerson
        // children to.
        return this._getContactPerson();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return _ID;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        // Setting null drops the ID attribute from output, because serializeAttributes writes it
        // only when non-null.
        _ID = value;
    }

    /**
     * Gets the value of the organization property.
     * 
     * @return
     *     possible object is
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.OrganizationElementImpl }
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.OrganizationTypeImpl }
     *     
     */
    public OrganizationType getOrganization() {
        return _Organization;
    }

    /**
     * Sets the value of the organization property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.OrganizationElementImpl }
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.OrganizationTypeImpl }
     *     
     */
    public void setOrganization(OrganizationType value) {
        _Organization = value;
    }

    /**
     * Gets the value of the cacheDuration property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCacheDuration() {
        return _CacheDuration;
    }

    /**
     * Sets the value of the cacheDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCacheDuration(String value) {
        // The string is written back exactly as stored. No check of the duration syntax happens on
        // either the set or the write path.
        _CacheDuration = value;
    }

    /**
     * Returns the live list backing the additionalMetadataLocation property,
     * creating it on first access.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.sun.identity.saml2.jaxb.metadata.impl.AdditionalMetadataLocationElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.AdditionalMetadataLocationTypeImpl }
     * 
     */
    protected ListImpl _getAdditionalMetadataLocation() {
        // Created lazily like the other lists. A null field means zero locations for the serialize
        // methods.
        if (_AdditionalMetadataLocation == null) {
            _AdditionalMetadataLocation = new ListImpl(new java.util.ArrayList());
        }
        return _AdditionalMetadataLocation;
    }

    /**
     * Gets the value of the additionalMetadataLocation property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalMetadataLocation property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalMetadataLocation().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.sun.identity.saml2.jaxb.metadata.impl.AdditionalMetadataLocationElementImpl }{@link com.sun.identity.saml2.jaxb.metadata.impl.AdditionalMetadataLocationTypeImpl }
     * 
     */
    public List getAdditionalMetadataLocation() {
        // Returns the shared list that the unmarshaller fills in states 21 and 24.
        return this._getAdditionalMetadataLocation();
    }

    /**
     * Gets the value of the entityID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityID() {
        return _EntityID;
    }

    /**
     * Sets the value of the entityID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityID(String value) {
        // serializeAttributes writes entityID without a null check, unlike the optional
        // attributes, so this is the one attribute always emitted.
        _EntityID = value;
    }

    /**
     * Gets the value of the affiliationDescriptor property.
     * 
     * @return
     *     possible object is
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.AffiliationDescriptorElementImpl }
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.AffiliationDescriptorTypeImpl }
     *     
     */
    public AffiliationDescriptorType getAffiliationDescriptor() {
        return _AffiliationDescriptor;
    }

    /**
     * Sets the value of the affiliationDescriptor property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.AffiliationDescriptorElementImpl }
     *     {@link com.sun.identity.saml2.jaxb.metadata.impl.AffiliationDescriptorTypeImpl }
     *     
     */
    public void setAffiliationDescriptor(AffiliationDescriptorType value) {
        // Setting an affiliation while the role descriptor list is non-empty does not change the
        // output. serializeBody writes the list in that case and skips the affiliation, so the
        // list wins when both are set.
        _AffiliationDescriptor = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureElementImpl }
     *     {@link com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureTypeImpl }
     *     
     */
    public SignatureType getSignature() {
        return _Signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureElementImpl }
     *     {@link com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureTypeImpl }
     *     
     */
    public void setSignature(SignatureType value) {
        // The runtime class of the value decides whether serializeBody writes the Signature
        // directly or opens an xmldsig Signature tag around it.
        _Signature = value;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance through the inner-class link,
     * so the handler writes straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in schema order: Signature, Extensions, then either the role
     * descriptors or the AffiliationDescriptor, then Organization, each ContactPerson and each
     * AdditionalMetadataLocation. A single child that implements javax.xml.bind.Element needs only
     * childAsBody, because it emits its own tag. Otherwise the tag is opened here, followed in
     * order by the child's namespace URIs, endNamespaceDecls, its attributes, endAttributes, its
     * body and endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets a cursor and a length taken up front. A null list counts as length 0, so
        // its loop below runs no times.
        int idx0 = 0;
        int len0;
        if (_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null) {
            len0 = 0;
        } else {
            len0 = _RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.size();
        }
        int idx1 = 0;
        int len1;
        if (_ContactPerson == null) {
            len1 = 0;
        } else {
            len1 = _ContactPerson.size();
        }
        int idx2 = 0;
        int len2;
        if (_AdditionalMetadataLocation == null) {
            len2 = 0;
        } else {
            len2 = _AdditionalMetadataLocation.size();
        }
        if (_Signature!= null) {
            if (_Signature instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Signature), "Signature");
            } else {
                // A type implementation has no tag of its own, so the xmldsig namespace URI and
                // the Signature local name are supplied here.
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Signature");
                context.childAsURIs(((JAXBObject) _Signature), "Signature");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Signature), "Signature");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Signature), "Signature");
                context.endElement();
            }
        }
        if (_Extensions!= null) {
            if (_Extensions instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Extensions), "Extensions");
            } else {
                // Same wrapping sequence as for Signature, here with the SAML metadata namespace
                // and the Extensions local name.
                context.startElement("urn:oasis:names:tc:SAML:2.0:metadata", "Extensions");
                context.childAsURIs(((JAXBObject) _Extensions), "Extensions");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Extensions), "Extensions");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Extensions), "Extensions");
                context.endElement();
            }
        }
        // Role descriptors are written only when the list has at least one item and no
        // AffiliationDescriptor is set. Items go straight to childAsBody with no wrapper tag; the
        // unmarshaller fills this list only with element implementations, which write their own
        // tags.
        if (((_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null)?0:_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.size()) >= 1) {
            if (_AffiliationDescriptor == null) {
                while (idx0 != len0) {
                    context.childAsBody(((JAXBObject) _RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.get(idx0++)), "RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor");
                }
            }
        }
        // This affiliation branch is the complement of the role branch: it fires only when the
        // role list is empty or null and an affiliation is present. For example, with two
        // SPSSODescriptor items and an affiliation set, the previous block writes both descriptors
        // and this block writes nothing. With an empty list and an affiliation, only the
        // affiliation appears.
        if ((((_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null)?0:_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.size())== 0) && (_AffiliationDescriptor!= null)) {
            if (_AffiliationDescriptor instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _AffiliationDescriptor), "AffiliationDescriptor");
            } else {
                context.startElement("urn:oasis:names:tc:SAML:2.0:metadata", "AffiliationDescriptor");
                context.childAsURIs(((JAXBObject) _AffiliationDescriptor), "AffiliationDescriptor");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _AffiliationDescriptor), "AffiliationDescriptor");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _AffiliationDescriptor), "AffiliationDescriptor");
                context.endElement();
            }
        }
        // Organization is optional and follows the role or affiliation choice. It gets the same
        // element-or-wrapper treatment as Signature and Extensions.
        if (_Organization!= null) {
            if (_Organization instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Organization), "Organization");
            } else {
                context.startElement("urn:oasis:names:tc:SAML:2.0:metadata", "Organization");
                context.childAsURIs(((JAXBObject) _Organization), "Organization");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Organization), "Organization");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Organization), "Organization");
                context.endElement();
            }
        }
        // ContactPerson items are checked one at a time because the list can mix element
        // implementations, which are written as they are, with ContactTypeImpl items, which need a
        // ContactPerson tag around them.
        while (idx1 != len1) {
            if (_ContactPerson.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _ContactPerson.get(idx1++)), "ContactPerson");
            } else {
                context.startElement("urn:oasis:names:tc:SAML:2.0:metadata", "ContactPerson");
                // idx_1 and idx_2 are throwaway copies, so the URI and attribute calls read the
                // same item as the body call; only the final childAsBody advances idx1. For
                // example, with idx1 at 2, all three calls read item 2 and idx1 becomes 3
                // afterwards.
                int idx_1 = idx1;
                context.childAsURIs(((JAXBObject) _ContactPerson.get(idx_1++)), "ContactPerson");
                context.endNamespaceDecls();
                int idx_2 = idx1;
                context.childAsAttributes(((JAXBObject) _ContactPerson.get(idx_2++)), "ContactPerson");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ContactPerson.get(idx1++)), "ContactPerson");
                context.endElement();
            }
        }
        // Same pattern as the ContactPerson loop, with idx_3 and idx_4 as the copies and
        // AdditionalMetadataLocation as the wrapper tag name.
        while (idx2 != len2) {
            if (_AdditionalMetadataLocation.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _AdditionalMetadataLocation.get(idx2++)), "AdditionalMetadataLocation");
            } else {
                context.startElement("urn:oasis:names:tc:SAML:2.0:metadata", "AdditionalMetadataLocation");
                int idx_3 = idx2;
                context.childAsURIs(((JAXBObject) _AdditionalMetadataLocation.get(idx_3++)), "AdditionalMetadataLocation");
                context.endNamespaceDecls();
                int idx_4 = idx2;
                context.childAsAttributes(((JAXBObject) _AdditionalMetadataLocation.get(idx_4++)), "AdditionalMetadataLocation");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _AdditionalMetadataLocation.get(idx2++)), "AdditionalMetadataLocation");
                context.endElement();
            }
        }
    }

    /**
     * Writes this entity's own attributes first, then lets element-implementation children
     * contribute through childAsAttributes, visiting the children in the same order and under the
     * same guards as serializeBody. Children that are type implementations are skipped here,
     * because serializeBody already writes their attributes inside the wrapper tag it opens for
     * them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // These cursors mirror serializeBody. The role list cursor advances on every item with no
        // type check, matching the unconditional childAsBody for role items there.
        int idx0 = 0;
        int len0;
        if (_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null) {
            len0 = 0;
        } else {
            len0 = _RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.size();
        }
        int idx1 = 0;
        int len1;
        if (_ContactPerson == null) {
            len1 = 0;
        } else {
            len1 = _ContactPerson.size();
        }
        int idx2 = 0;
        int len2;
        if (_AdditionalMetadataLocation == null) {
            len2 = 0;
        } else {
            len2 = _AdditionalMetadataLocation.size();
        }
        // The ID is written only when non-null. It passes through context.onID, and the string
        // that call returns is what gets printed.
        if (_ID!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _ID), "");
            } catch (Exception e) {
                // A print conversion failure is handed to Util.handlePrintConversionException with
                // this object as the source. If that handler returns, endAttribute still closes
                // the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CacheDuration!= null) {
            context.startAttribute("", "cacheDuration");
            try {
                context.text(((String) _CacheDuration), "CacheDuration");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // entityID has no null guard, unlike ID, cacheDuration and validUntil, so this attribute
        // is opened and closed on every call.
        context.startAttribute("", "entityID");
        try {
            context.text(((String) _EntityID), "EntityID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ValidUntil!= null) {
            context.startAttribute("", "validUntil");
            try {
                // The Calendar is printed through the MSV xs:dateTime type with a null context,
                // and the cast takes the resulting lexical string.
                context.text(((String) com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_ValidUntil, null)), "ValidUntil");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only element-implementation children are asked for attributes here. For a type
        // implementation, the same call happens in serializeBody between startElement and
        // endAttributes.
        if ((_Signature!= null)&&(_Signature instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((JAXBObject) _Signature), "Signature");
        }
        if ((_Extensions!= null)&&(_Extensions instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((JAXBObject) _Extensions), "Extensions");
        }
        // The role branch uses the same test as serializeBody (a non-empty list and no
        // affiliation), so the attribute pass visits exactly the children the body pass will
        // write.
        if (((_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null)?0:_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.size()) >= 1) {
            if (_AffiliationDescriptor == null) {
                while (idx0 != len0) {
                    context.childAsAttributes(((JAXBObject) _RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.get(idx0++)), "RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor");
                }
            }
        }
        // Same choice as in serializeBody: the affiliation counts only when the role list is empty
        // or null, and only an element implementation is visited here.
        if (((((_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null)?0:_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.size())== 0) && (_AffiliationDescriptor!= null)) && (_AffiliationDescriptor instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((JAXBObject) _AffiliationDescriptor), "AffiliationDescriptor");
        }
        if ((_Organization!= null)&&(_Organization instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((JAXBObject) _Organization), "Organization");
        }
        // Non-element items just advance the cursor. Their attributes are written inside their
        // wrapper tag in serializeBody, so visiting them here would emit those attributes on this
        // entity instead.
        while (idx1 != len1) {
            if (_ContactPerson.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _ContactPerson.get(idx1++)), "ContactPerson");
            } else {
                idx1 += 1;
            }
        }
        while (idx2 != len2) {
            if (_AdditionalMetadataLocation.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _AdditionalMetadataLocation.get(idx2++)), "AdditionalMetadataLocation");
            } else {
                idx2 += 1;
            }
        }
    }

    /**
     * Lets element-implementation children declare the namespace URIs they need, using the same
     * child order and guards as the other two passes. This object declares none of its own here,
     * and type-implementation children declare theirs inside their wrapper tag in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        if (_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null) {
            len0 = 0;
        } else {
            len0 = _RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.size();
        }
        int idx1 = 0;
        int len1;
        if (_ContactPerson == null) {
            len1 = 0;
        } else {
            len1 = _ContactPerson.size();
        }
        int idx2 = 0;
        int len2;
        if (_AdditionalMetadataLocation == null) {
            len2 = 0;
        } else {
            len2 = _AdditionalMetadataLocation.size();
        }
        if ((_Signature!= null)&&(_Signature instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((JAXBObject) _Signature), "Signature");
        }
        if ((_Extensions!= null)&&(_Extensions instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((JAXBObject) _Extensions), "Extensions");
        }
        if (((_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null)?0:_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.size()) >= 1) {
            if (_AffiliationDescriptor == null) {
                while (idx0 != len0) {
                    context.childAsURIs(((JAXBObject) _RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.get(idx0++)), "RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor");
                }
            }
        }
        if (((((_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor == null)?0:_RoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor.size())== 0) && (_AffiliationDescriptor!= null)) && (_AffiliationDescriptor instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((JAXBObject) _AffiliationDescriptor), "AffiliationDescriptor");
        }
        if ((_Organization!= null)&&(_Organization instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((JAXBObject) _Organization), "Organization");
        }
        // Type-implementation items are skipped only by advancing the cursor, so the loop still
        // ends at len1.
        while (idx1 != len1) {
            if (_ContactPerson.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _ContactPerson.get(idx1++)), "ContactPerson");
            } else {
                idx1 += 1;
            }
        }
        while (idx2 != len2) {
            if (_AdditionalMetadataLocation.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _AdditionalMetadataLocation.get(idx2++)), "AdditionalMetadataLocation");
            } else {
                idx2 += 1;
            }
        }
    }

    /**
     * Returns the ID field for the runtime's IdentifiableObject contract; the result is null when
     * no ID was read or set.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports EntityDescriptorType as the interface this implementation binds.
     */
    public Class getPrimaryInterface() {
        return (EntityDescriptorType.class);
    }

    /**
     * Builds a DocumentDeclaration from the schema fragment, deserializing
     * the fragment on first use.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is null. Every call still builds
        // a new REDocumentDeclaration over the shared grammar, so each validator gets its own
        // declaration object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads an EntityDescriptor as a numbered-state machine. States 0, 3, 6 and 9 take the ID,
     * cacheDuration, entityID and validUntil attributes in that order. States 12, 15, 18, 19, 20,
     * 21 and 24 expect, in turn: Signature; Extensions; a role descriptor or
     * AffiliationDescriptor; more role descriptors or Organization; ContactPerson; ContactPerson
     * or AdditionalMetadataLocation; and further AdditionalMetadataLocation. The remaining numbers
     * are in-progress steps for attributes seen as events and for children bound as type
     * implementations. State 24 is where unmatched events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Chains to the public constructor, then overwrites state with startState, so the handler
         * begins partway through the sequence instead of at its first state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing EntityDescriptorTypeImpl, the object this handler fills in.
         */
        public Object owner() {
            return (EntityDescriptorTypeImpl.this);
        }

        /**
         * Loops over the state switch. A case that only advances sets state and continues, so one
         * start tag can pass through several optional states before it is matched. A matched case
         * returns, and a case that breaks falls through to super.enterElement. For example, for
         * the first child SPSSODescriptor of an entity with an ID and entityID: 0 eats the ID and
         * moves to 3, 3 finds no cacheDuration and moves to 6, 6 eats entityID and moves to 9, 9
         * goes to 12, 12 and 15 pass, and 18 adds the descriptor, handing over 19.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State 21 accepts further ContactPerson elements or the first
                    // AdditionalMetadataLocation, whose child is spawned with 24 so only more of
                    // those may follow; anything else moves on to state 24.
                    case  21 :
                        if (("ContactPerson" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            // The spawned child is cast and added to the lazily created list. The
                            // 21 handed over is the state in which more ContactPerson elements are
                            // still accepted.
                            EntityDescriptorTypeImpl.this._getContactPerson().add(((ContactPersonElementImpl) spawnChildFromEnterElement((ContactPersonElementImpl.class), (21), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("ContactPerson" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return;
                        }
                        if (("AdditionalMetadataLocation" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getAdditionalMetadataLocation().add(((AdditionalMetadataLocationElementImpl) spawnChildFromEnterElement((AdditionalMetadataLocationElementImpl.class), (24), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AdditionalMetadataLocation" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                    // State 25 is inside a ContactPerson read as ContactTypeImpl. Once the
                    // contactType attribute is found, it is consumed and the same start tag is
                    // passed to context.getCurrentHandler().
                    case  25 :
                        attIdx = context.getAttribute("", "contactType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // State 16 binds Extensions content as ExtensionsTypeImpl. Only an element
                    // whose namespace URI is neither empty nor the SAML metadata namespace starts
                    // it, and 17 is handed over as the state whose leaveElement closes Extensions.
                    case  16 :
                        if (("" != ___uri)&&("urn:oasis:names:tc:SAML:2.0:metadata" != ___uri)) {
                            EntityDescriptorTypeImpl.this._Extensions = ((ExtensionsTypeImpl) spawnChildFromEnterElement((ExtensionsTypeImpl.class), (17), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // State 29 is inside an AffiliationDescriptor read as
                    // AffiliationDescriptorTypeImpl. Either of its two attributes, once found, is
                    // consumed and the start tag forwarded to the current handler.
                    case  29 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "affiliationOwnerID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // State 27 is inside an Organization read as OrganizationTypeImpl. An
                    // Extensions or OrganizationName child starts that object, handing over 28,
                    // the state whose leaveElement closes the Organization tag.
                    case  27 :
                        if (("Extensions" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Organization = ((OrganizationTypeImpl) spawnChildFromEnterElement((OrganizationTypeImpl.class), (28), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Extensions" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Organization = ((OrganizationTypeImpl) spawnChildFromEnterElement((OrganizationTypeImpl.class), (28), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("OrganizationName" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Organization = ((OrganizationTypeImpl) spawnChildFromEnterElement((OrganizationTypeImpl.class), (28), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("OrganizationName" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Organization = ((OrganizationTypeImpl) spawnChildFromEnterElement((OrganizationTypeImpl.class), (28), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // State 20 accepts ContactPerson elements. Without one, the handler moves on
                    // to 21, where AdditionalMetadataLocation is also allowed.
                    case  20 :
                        if (("ContactPerson" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getContactPerson().add(((ContactPersonElementImpl) spawnChildFromEnterElement((ContactPersonElementImpl.class), (21), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("ContactPerson" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return;
                        }
                        state = 21;
                        continue;
                    // States 0, 3, 6 and 9 read the owner's attributes from the context, in a
                    // fixed order, before any child is matched. The same cases appear in every
                    // event method, so whichever event first reaches the handler drains the
                    // attributes. An absent optional attribute only advances the state.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            // eatAttribute returns the attribute's text, and eatText4 stores it as
                            // the ID. State is set before the call, so if the conversion handler
                            // returns, the loop continues at 3.
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4($value);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText3($value);
                            continue;
                        }
                        state = 6;
                        continue;
                    // entityID is required. With no entityID attribute the case breaks, and the
                    // start tag goes to super.enterElement instead of on to state 9.
                    case  6 :
                        attIdx = context.getAttribute("", "entityID");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "validUntil");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 12;
                            eatText2($value);
                            continue;
                        }
                        state = 12;
                        continue;
                    // State 12 looks for an optional ds:Signature. A SignatureElementImpl child
                    // hands over 15, the state that accepts Extensions next.
                    case  12 :
                        if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Signature = ((SignatureElementImpl) spawnChildFromEnterElement((SignatureElementImpl.class), (15), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    // State 15 looks for an optional Extensions element, bound as
                    // ExtensionsElementImpl with 18 handed over; otherwise the role descriptor
                    // state comes next.
                    case  15 :
                        if (("Extensions" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Extensions = ((ExtensionsElementImpl) spawnChildFromEnterElement((ExtensionsElementImpl.class), (18), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Extensions" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    // State 18 needs the first role descriptor or an AffiliationDescriptor and has
                    // no fallback, so any other element breaks to super.enterElement. Every role
                    // kind is added to the same list and hands over 19, where more role
                    // descriptors may follow. The AffiliationDescriptor goes into its own field
                    // and also hands over 19, where Organization is accepted.
                    case  18 :
                        if (("RoleDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((RoleDescriptorElementImpl) spawnChildFromEnterElement((RoleDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("IDPSSODescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((IDPSSODescriptorElementImpl) spawnChildFromEnterElement((IDPSSODescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("SPSSODescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((SPSSODescriptorElementImpl) spawnChildFromEnterElement((SPSSODescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AuthnAuthorityDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((AuthnAuthorityDescriptorElementImpl) spawnChildFromEnterElement((AuthnAuthorityDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AttributeAuthorityDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((AttributeAuthorityDescriptorElementImpl) spawnChildFromEnterElement((AttributeAuthorityDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("PDPDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((PDPDescriptorElementImpl) spawnChildFromEnterElement((PDPDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((XACMLPDPDescriptorElementImpl) spawnChildFromEnterElement((XACMLPDPDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("QueryDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((QueryDescriptorElementImpl) spawnChildFromEnterElement((QueryDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("XACMLAuthzDecisionQueryDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((XACMLAuthzDecisionQueryDescriptorElementImpl) spawnChildFromEnterElement((XACMLAuthzDecisionQueryDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // AttributeQueryDescriptor is the one role kind matched in the SAML
                        // metadata query extension namespace instead of the SAML metadata
                        // namespace.
                        if (("AttributeQueryDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:metadata:ext:query" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((AttributeQueryDescriptorElementImpl) spawnChildFromEnterElement((AttributeQueryDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AffiliationDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._AffiliationDescriptor = ((AffiliationDescriptorElementImpl) spawnChildFromEnterElement((AffiliationDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("AffiliationDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 29;
                            return;
                        }
                        break;
                    // State 13 is inside a Signature read as SignatureTypeImpl. After the
                    // attribute check, a SignedInfo child starts the SignatureTypeImpl and hands
                    // over 14, whose leaveElement closes the Signature tag.
                    case  13 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((SignatureTypeImpl.class), (14), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((SignatureTypeImpl.class), (14), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // State 19 repeats the role descriptor matches, so any number of them can
                    // follow, and adds the optional Organization, which hands over 20. With no
                    // match, the handler moves on to 20.
                    case  19 :
                        if (("RoleDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((RoleDescriptorElementImpl) spawnChildFromEnterElement((RoleDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("IDPSSODescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((IDPSSODescriptorElementImpl) spawnChildFromEnterElement((IDPSSODescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("SPSSODescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((SPSSODescriptorElementImpl) spawnChildFromEnterElement((SPSSODescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AuthnAuthorityDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((AuthnAuthorityDescriptorElementImpl) spawnChildFromEnterElement((AuthnAuthorityDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AttributeAuthorityDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((AttributeAuthorityDescriptorElementImpl) spawnChildFromEnterElement((AttributeAuthorityDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("PDPDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((PDPDescriptorElementImpl) spawnChildFromEnterElement((PDPDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((XACMLPDPDescriptorElementImpl) spawnChildFromEnterElement((XACMLPDPDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("QueryDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((QueryDescriptorElementImpl) spawnChildFromEnterElement((QueryDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("XACMLAuthzDecisionQueryDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((XACMLAuthzDecisionQueryDescriptorElementImpl) spawnChildFromEnterElement((XACMLAuthzDecisionQueryDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AttributeQueryDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:metadata:ext:query" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getRoleDescriptorOrIDPSSODescriptorOrSPSSODescriptor().add(((AttributeQueryDescriptorElementImpl) spawnChildFromEnterElement((AttributeQueryDescriptorElementImpl.class), (19), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Organization" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Organization = ((OrganizationElementImpl) spawnChildFromEnterElement((OrganizationElementImpl.class), (20), ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Organization" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 27;
                            return;
                        }
                        state = 20;
                        continue;
                    // State 24 takes any number of AdditionalMetadataLocation elements and is the
                    // accepting state. Any other start tag goes back to the parent through
                    // revertToParentFromEnterElement, which ends this entity.
                    case  24 :
                        if (("AdditionalMetadataLocation" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getAdditionalMetadataLocation().add(((AdditionalMetadataLocationElementImpl) spawnChildFromEnterElement((AdditionalMetadataLocationElementImpl.class), (24), ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("AdditionalMetadataLocation" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // State 22 is inside an AdditionalMetadataLocation read as
                    // AdditionalMetadataLocationTypeImpl. The namespace attribute is consumed and
                    // the start tag forwarded to the current handler.
                    case  22 :
                        attIdx = context.getAttribute("", "namespace");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                // Cases that break, meaning no rule of the current state matched, end up here, and
                // the event goes to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores entityID after whitespace collapse, so "  urn:a   b " becomes "urn:a b". A
         * failure goes to handleParseConversionException.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                EntityDescriptorTypeImpl.this._EntityID = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, parses the text as xs:dateTime through MSV's DateTimeType, and
         * stores the resulting Calendar in _ValidUntil; conversion errors go to
         * handleParseConversionException.
         */
        private void eatText2(final String $value)
            throws SAXException
        {
            try {
                EntityDescriptorTypeImpl.this._ValidUntil = ((java.util.Calendar)((Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse($value), null)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * cacheDuration keeps the collapsed text as a plain string, and no duration syntax check
         * happens here.
         */
        private void eatText3(final String $value)
            throws SAXException
        {
            try {
                EntityDescriptorTypeImpl.this._CacheDuration = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Passes the collapsed ID to context.addToIdTable and stores the string that call returns
         * as _ID.
         */
        private void eatText4(final String $value)
            throws SAXException
        {
            try {
                EntityDescriptorTypeImpl.this._ID = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse($value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag first lets the pending attribute states read the owner's attributes. The
         * optional states 12 and 15 then pass, but state 18 has no case here, so an entity that
         * ends before any role descriptor or AffiliationDescriptor goes to super.leaveElement.
         * Ending in state 19 walks 19 to 20 to 21 to 24, and 24 hands the end tag back to the
         * parent. States 14, 17, 23, 26, 28 and 30 close a type-implementation child.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State 28 closes an Organization read as OrganizationTypeImpl. The matching
                    // end tag pops the attributes pushed in state 19 and moves to 20.
                    case  28 :
                        if (("Organization" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.popAttributes();
                            state = 20;
                            return;
                        }
                        break;
                    // As in enterElement, a missing entityID makes this case break to
                    // super.leaveElement instead of advancing to 9.
                    case  6 :
                        attIdx = context.getAttribute("", "entityID");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "contactType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    // State 23 ends an AdditionalMetadataLocationTypeImpl child. The pop balances
                    // the pushAttributes done in state 21 or 24, and state 24 then accepts another
                    // location.
                    case  23 :
                        if (("AdditionalMetadataLocation" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    // State 30 ends an AffiliationDescriptorTypeImpl and returns to 19, so
                    // Organization or more role descriptors may follow.
                    case  30 :
                        if (("AffiliationDescriptor" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return;
                        }
                        break;
                    // State 26 ends a ContactTypeImpl child, pops the attributes pushed for it,
                    // and returns to 21, where another ContactPerson or an
                    // AdditionalMetadataLocation may come next.
                    case  26 :
                        if (("ContactPerson" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4($value);
                            continue;
                        }
                        state = 3;
                        continue;
                    // From the accepting state, the end of the entity goes back to the parent
                    // handler.
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText3($value);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "validUntil");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 12;
                            eatText2($value);
                            continue;
                        }
                        state = 12;
                        continue;
                    // Signature and Extensions are optional, so an end tag passes from 12 through
                    // 15 to 18.
                    case  12 :
                        state = 15;
                        continue;
                    case  29 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "affiliationOwnerID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // State 17 ends an ExtensionsTypeImpl child, pops its attributes and moves to
                    // 18, where the role descriptors or the affiliation are expected.
                    case  17 :
                        if (("Extensions" == ___local)&&("urn:oasis:names:tc:SAML:2.0:metadata" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    // States 19, 20 and 21 are optional positions, so an end tag walks through
                    // them to the accepting state 24.
                    case  19 :
                        state = 20;
                        continue;
                    case  20 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "namespace");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // State 14 ends a SignatureTypeImpl child, pops its attributes and moves to
                    // 15, where Extensions is accepted.
                    case  14 :
                        if (("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * When attributes reach this handler as events, a matching name in states 0, 3, 6 or 9
         * moves to the in-progress state 1, 4, 7 or 10, whose handleText stores the value. An
         * optional attribute that does not match only advances the state. Other states hand the
         * attribute to a type-implementation child, spawning it with the state its closing event
         * expects.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // The contactType attribute starts a ContactTypeImpl child in the
                    // ContactPerson list, handing over 26, whose leaveElement closes the
                    // ContactPerson.
                    case  25 :
                        if (("contactType" == ___local)&&("" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getContactPerson().add(((ContactTypeImpl) spawnChildFromEnterAttribute((ContactTypeImpl.class), (26), ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  19 :
                        state = 20;
                        continue;
                    case  20 :
                        state = 21;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  13 :
                        if (("" == ___local)&&("" == ___uri)) {
                            EntityDescriptorTypeImpl.this._Signature = ((SignatureTypeImpl) spawnChildFromEnterAttribute((SignatureTypeImpl.class), (14), ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  22 :
                        if (("namespace" == ___local)&&("" == ___uri)) {
                            EntityDescriptorTypeImpl.this._getAdditionalMetadataLocation().add(((AdditionalMetadataLocationTypeImpl) spawnChildFromEnterAttribute((AdditionalMetadataLocationTypeImpl.class), (23), ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    // A cacheDuration attribute moves to 4, where its text is stored; any other
                    // attribute skips on to the entityID check in 6.
                    case  3 :
                        if (("cacheDuration" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    // A non-matching attribute in state 6 breaks to super.enterAttribute, because
                    // entityID cannot be skipped.
                    case  6 :
                        if (("entityID" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    // Either attribute starts an AffiliationDescriptorTypeImpl stored in the
                    // single affiliation field, handing over 30, which closes the
                    // AffiliationDescriptor.
                    case  29 :
                        if (("" == ___local)&&("" == ___uri)) {
                            EntityDescriptorTypeImpl.this._AffiliationDescriptor = ((AffiliationDescriptorTypeImpl) spawnChildFromEnterAttribute((AffiliationDescriptorTypeImpl.class), (30), ___uri, ___local, ___qname));
                            return;
                        }
                        if (("affiliationOwnerID" == ___local)&&("" == ___uri)) {
                            EntityDescriptorTypeImpl.this._AffiliationDescriptor = ((AffiliationDescriptorTypeImpl) spawnChildFromEnterAttribute((AffiliationDescriptorTypeImpl.class), (30), ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    // validUntil moves to 10 for its text. Without it, the handler goes on to the
                    // child element states from 12.
                    case  9 :
                        if (("validUntil" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    // The accepting state hands an unmatched attribute back to the parent handler.
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * The in-progress states 2, 5, 8 and 11 close the ID, cacheDuration, entityID and
         * validUntil attributes and move to the next attribute state: 3, 6, 9 or 12. For entityID
         * the sequence is: enterAttribute in 6 moves to 7, handleText in 7 stores the value and
         * moves to 8, and leaveAttribute here in 8 moves to 9.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  21 :
                        state = 24;
                        continue;
                    case  19 :
                        state = 20;
                        continue;
                    case  8 :
                        if (("entityID" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "cacheDuration");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText3($value);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "entityID");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 9;
                            eatText1($value);
                            continue;
                        }
                        break;
                    // State 2 follows the ID text stored in state 1 and closes that attribute,
                    // moving on to the cacheDuration check.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    // At the accepting state, the end of an attribute belongs to the parent, so it
                    // goes back there.
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  5 :
                        if (("cacheDuration" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText4($value);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "validUntil");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 12;
                            eatText2($value);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "contactType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  29 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "affiliationOwnerID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  20 :
                        state = 21;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  11 :
                        if (("validUntil" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "namespace");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text matters only in the in-progress attribute states 1, 4, 7 and 10, where the matching
         * eatText helper stores it. The advancing states pass text along until one of those
         * applies, and states with no case drop it through the default branch. A RuntimeException
         * thrown anywhere in the loop is reported through handleUnexpectedTextException along with
         * the text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3 :
                            attIdx = context.getAttribute("", "cacheDuration");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 6;
                                eatText3($value);
                                continue;
                            }
                            state = 6;
                            continue;
                        // Text for the ID attribute is stored through eatText4, which also puts it
                        // in the ID table, and state 2 then waits for the attribute's end.
                        case  1 :
                            state = 2;
                            eatText4(value);
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "validUntil");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 12;
                                eatText2($value);
                                continue;
                            }
                            state = 12;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        // States 29, 22, 25 and 13 forward text to the current handler only when
                        // their attribute is present. Otherwise the return discards the text.
                        case  29 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "affiliationOwnerID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText4($value);
                                continue;
                            }
                            state = 3;
                            continue;
                        // validUntil text is parsed as xs:dateTime by eatText2, and state 11 waits
                        // for the attribute's end.
                        case  10 :
                            state = 11;
                            eatText2(value);
                            return;
                        case  22 :
                            attIdx = context.getAttribute("", "namespace");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  12 :
                            state = 15;
                            continue;
                        // entityID text is stored collapsed by eatText1, and state 8 waits for the
                        // attribute's end.
                        case  7 :
                            state = 8;
                            eatText1(value);
                            return;
                        // Without entityID, text in state 6 is dropped by returning, not passed to
                        // the superclass.
                        case  6 :
                            attIdx = context.getAttribute("", "entityID");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 9;
                                eatText1($value);
                                continue;
                            }
                            return;
                        case  25 :
                            attIdx = context.getAttribute("", "contactType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  13 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  19 :
                            state = 20;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        // Text after the last AdditionalMetadataLocation belongs to the parent and
                        // goes back to it.
                        case  24 :
                            revertToParentFromText(value);
                            return;
                        case  20 :
                            state = 21;
                            continue;
                        // cacheDuration text is stored as a collapsed string, and state 5 waits
                        // for the attribute's end.
                        case  4 :
                            state = 5;
                            eatText3(value);
                            return;
                        // Any state without a case, such as 18, ignores the text.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // Only runtime exceptions are caught here; a SAXException from the helpers or the
                // current handler propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
