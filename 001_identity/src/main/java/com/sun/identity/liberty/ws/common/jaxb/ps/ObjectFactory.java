/*
 * Registers, when the class is first initialized, two lookup tables: one from each content
 * interface to the name of its implementation class, and one from each root element's qualified
 * XML name to its element interface. Both tables go into one shared GrammarInfo, which every
 * instance hands to its superclass constructor, so all instances see the same registrations. The
 * create methods build implementation objects directly with new and do not consult either table.
 * newInstance, getProperty and setProperty only defer to the superclass. The language runs class
 * initialization before any constructor, so an instance never sees half-filled tables.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.DefaultJAXBContextImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfo;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfoImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AffiliationIDElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AssertionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AssertionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthenticationStatementElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthenticationStatementTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnContextElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnContextTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestEnvelopeElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestEnvelopeTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.EmptyTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.EncryptableNameIdentifierElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.EncryptableNameIdentifierTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.EncryptedNameIdentifierElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.EncryptedNameIdentifierTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.FederationTerminationNotificationElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.FederationTerminationNotificationTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.GetCompleteElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntriesElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntriesTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPListElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPListTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPProvidedNameIdentifierElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.LogoutRequestElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.LogoutRequestTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.LogoutResponseElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIDPolicyElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIdentifierMappingRequestElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIdentifierMappingRequestTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIdentifierMappingResponseElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIdentifierMappingResponseTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.OldProvidedNameIdentifierElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.ProtocolProfileElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.ProviderIDElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.RegisterNameIdentifierRequestElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.RegisterNameIdentifierRequestTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.RegisterNameIdentifierResponseElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.RelayStateElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestEnvelopeTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.ResponseEnvelopeTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.SPProvidedNameIdentifierElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.StatusElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.StatusResponseTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.StatusTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.SubjectElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.impl.SubjectTypeImpl;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Adds no instance fields. Whatever per-instance state exists, such as a value passed to
 * setProperty, is held by the superclass and not by this class.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keyed by content interface Class, valued by the fully qualified implementation class name as
     * a String, not a Class object. The raw type means a wrong key or value type is not caught at
     * compile time. Capacity 80 with load factor 0.75 holds the 59 entries put below under 80 ×
     * 0.75 = 60, so the table is not rehashed while the static block fills it. HashMap rounds 80
     * up to 128, which only raises the threshold to 96.
     */
    private static java.util.HashMap defaultImplementations = 
        new java.util.HashMap(80, 0.75f);
    /**
     * Maps a root element's qualified name, namespace URI plus local part, to its element
     * interface. QName equality compares those two parts and ignores any prefix, so a lookup must
     * use the identical URI string. With the default capacity of 16 and 33 entries, the table
     * grows once at 12 entries, to 32 slots, and again at 24, to 64 slots, a cost paid once at
     * class initialization.
     */
    private static java.util.HashMap rootTagMap = 
        new java.util.HashMap();
    /**
     * Static initializers run in textual order, so this runs before the static block, while both
     * maps exist but are still empty. The arguments are references to the two map objects, not
     * snapshots taken at this line. Public and final, so one instance is shared by every
     * ObjectFactory and by any outside code that reads the field.
     */
    public static final GrammarInfo grammarInfo = 
        new GrammarInfoImpl(rootTagMap,
                            defaultImplementations,
                            com.sun.identity.liberty.ws.common.jaxb.ps.ObjectFactory.class);
    /**
     * Evaluating this class literal requires the JAXBVersion class in the impl package to be
     * loadable. If it is missing, initialization of ObjectFactory itself fails, and with it every
     * use of this class.
     */
    public final static Class version = (com.sun.identity.liberty.ws.common.jaxb.ps.impl.JAXBVersion.class);

    static {
        // Fills defaultImplementations first, then rootTagMap: 33 element interfaces and 26 type
        // interfaces here, 59 lines in all. Every interface later registered under a root tag also
        // has a line in this list, so each root tag resolves to an interface with an
        // implementation name. HashMap.put replaces an existing value without error, so
        // registering the same interface twice keeps only the later line.
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnResponseElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.RelayStateElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.RelayStateElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.EncryptedNameIdentifierType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.EncryptedNameIdentifierTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnRequestType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnRequestElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.ExtensionType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnRequestEnvelopeType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestEnvelopeTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.LogoutResponseElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.LogoutResponseElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.EncryptableNameIdentifierElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.EncryptableNameIdentifierElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.LogoutRequestType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.LogoutRequestTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.StatusType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.StatusTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.SubjectType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.SubjectTypeImpl");
        // No StatusResponseElement is registered alongside this type, and LogoutResponseElement
        // further down has no matching Type line. Elements and types are therefore not paired one
        // to one, and neither list can be derived from the other.
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.StatusResponseType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.StatusResponseTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.IDPEntryElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.IDPListType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPListTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.NameIdentifierMappingRequestType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIdentifierMappingRequestTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.EmptyType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.EmptyTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.IDPProvidedNameIdentifierElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPProvidedNameIdentifierElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.GetCompleteElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.GetCompleteElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.ScopingElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.IDPEntryType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AssertionElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AssertionElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.ProtocolProfileElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.ProtocolProfileElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.NameIDPolicyElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIDPolicyElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.FederationTerminationNotificationElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.FederationTerminationNotificationElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.ScopingType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.FederationTerminationNotificationType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.FederationTerminationNotificationTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.ProviderIDElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.ProviderIDElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnContextType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnContextTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.NameIdentifierMappingResponseType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIdentifierMappingResponseTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.RequestAuthnContextElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnRequestEnvelopeElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestEnvelopeElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.RegisterNameIdentifierRequestElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.RegisterNameIdentifierRequestElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.SPProvidedNameIdentifierElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.SPProvidedNameIdentifierElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.RequestAuthnContextType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthenticationStatementElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthenticationStatementElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.OldProvidedNameIdentifierElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.OldProvidedNameIdentifierElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.EncryptedNameIdentifierElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.EncryptedNameIdentifierElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.EncryptableNameIdentifierType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.EncryptableNameIdentifierTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnResponseEnvelopeType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.SubjectElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.SubjectElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.RegisterNameIdentifierResponseElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.RegisterNameIdentifierResponseElementImpl");
        // RequestEnvelopeType, and ResponseEnvelopeType two lines below, have implementation
        // entries but no element interface and no root tag anywhere in this class.
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.RequestEnvelopeType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestEnvelopeTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AffiliationIDElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AffiliationIDElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.ResponseEnvelopeType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.ResponseEnvelopeTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.NameIdentifierMappingRequestElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIdentifierMappingRequestElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.StatusElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.StatusElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.NameIdentifierMappingResponseElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.NameIdentifierMappingResponseElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AssertionType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AssertionTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnResponseEnvelopeElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.RegisterNameIdentifierRequestType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.RegisterNameIdentifierRequestTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.ExtensionElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.IDPListElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPListElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnResponseType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseTypeImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.LogoutRequestElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.LogoutRequestElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthnContextElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnContextElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.IDPEntriesElement.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntriesElementImpl");
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.AuthenticationStatementType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthenticationStatementTypeImpl");
        // A new interface needs both a line in this list and its own create method further down,
        // because the two are independent. A create method keeps returning its hard-coded class
        // even if the string here is changed. A string naming a class that does not exist is not
        // detected here, since it is only text at this point.
        defaultImplementations.put((com.sun.identity.liberty.ws.common.jaxb.ps.IDPEntriesType.class), "com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntriesTypeImpl");
        // Each local name is the element interface's simple name without the Element suffix. For
        // example, the key with local part "FederationTerminationNotification" maps to
        // FederationTerminationNotificationElement. Only the 33 element interfaces appear as
        // values; none of the 26 Type interfaces has a root tag.
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "FederationTerminationNotification")), (com.sun.identity.liberty.ws.common.jaxb.ps.FederationTerminationNotificationElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "Extension")), (com.sun.identity.liberty.ws.common.jaxb.ps.ExtensionElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "ProtocolProfile")), (com.sun.identity.liberty.ws.common.jaxb.ps.ProtocolProfileElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "LogoutRequest")), (com.sun.identity.liberty.ws.common.jaxb.ps.LogoutRequestElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "AuthenticationStatement")), (com.sun.identity.liberty.ws.common.jaxb.ps.AuthenticationStatementElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "LogoutResponse")), (com.sun.identity.liberty.ws.common.jaxb.ps.LogoutResponseElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "AuthnContext")), (com.sun.identity.liberty.ws.common.jaxb.ps.AuthnContextElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "AffiliationID")), (com.sun.identity.liberty.ws.common.jaxb.ps.AffiliationIDElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "AuthnResponseEnvelope")), (com.sun.identity.liberty.ws.common.jaxb.ps.AuthnResponseEnvelopeElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "EncryptedNameIdentifier")), (com.sun.identity.liberty.ws.common.jaxb.ps.EncryptedNameIdentifierElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "IDPEntry")), (com.sun.identity.liberty.ws.common.jaxb.ps.IDPEntryElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "EncryptableNameIdentifier")), (com.sun.identity.liberty.ws.common.jaxb.ps.EncryptableNameIdentifierElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "RegisterNameIdentifierRequest")), (com.sun.identity.liberty.ws.common.jaxb.ps.RegisterNameIdentifierRequestElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "GetComplete")), (com.sun.identity.liberty.ws.common.jaxb.ps.GetCompleteElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "Assertion")), (com.sun.identity.liberty.ws.common.jaxb.ps.AssertionElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "Status")), (com.sun.identity.liberty.ws.common.jaxb.ps.StatusElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "NameIdentifierMappingRequest")), (com.sun.identity.liberty.ws.common.jaxb.ps.NameIdentifierMappingRequestElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "AuthnRequest")), (com.sun.identity.liberty.ws.common.jaxb.ps.AuthnRequestElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "IDPProvidedNameIdentifier")), (com.sun.identity.liberty.ws.common.jaxb.ps.IDPProvidedNameIdentifierElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "SPProvidedNameIdentifier")), (com.sun.identity.liberty.ws.common.jaxb.ps.SPProvidedNameIdentifierElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "IDPList")), (com.sun.identity.liberty.ws.common.jaxb.ps.IDPListElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "RequestAuthnContext")), (com.sun.identity.liberty.ws.common.jaxb.ps.RequestAuthnContextElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "NameIDPolicy")), (com.sun.identity.liberty.ws.common.jaxb.ps.NameIDPolicyElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "Subject")), (com.sun.identity.liberty.ws.common.jaxb.ps.SubjectElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "Scoping")), (com.sun.identity.liberty.ws.common.jaxb.ps.ScopingElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "AuthnResponse")), (com.sun.identity.liberty.ws.common.jaxb.ps.AuthnResponseElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "IDPEntries")), (com.sun.identity.liberty.ws.common.jaxb.ps.IDPEntriesElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "NameIdentifierMappingResponse")), (com.sun.identity.liberty.ws.common.jaxb.ps.NameIdentifierMappingResponseElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "RelayState")), (com.sun.identity.liberty.ws.common.jaxb.ps.RelayStateElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "AuthnRequestEnvelope")), (com.sun.identity.liberty.ws.common.jaxb.ps.AuthnRequestEnvelopeElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "OldProvidedNameIdentifier")), (com.sun.identity.liberty.ws.common.jaxb.ps.OldProvidedNameIdentifierElement.class));
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "RegisterNameIdentifierResponse")), (com.sun.identity.liberty.ws.common.jaxb.ps.RegisterNameIdentifierResponseElement.class));
        // String equality is exact, so a tag whose namespace or local name differs by one
        // character, including letter case, finds no entry. The order of these puts does not
        // affect lookups, only which line wins if a key is ever repeated.
        rootTagMap.put((new QName("urn:liberty:iff:2003-08", "ProviderID")), (com.sun.identity.liberty.ws.common.jaxb.ps.ProviderIDElement.class));
    }

    /**
     * Passes the shared static grammarInfo up. Class initialization, including the whole static
     * block, completes before any constructor body runs, so both maps are fully populated by the
     * time the superclass receives them. The maps are private and no method here changes them, so
     * this class gives instances no way to alter the registrations.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Adds nothing to the superclass call: the Class argument, the result and any JAXBException
     * pass through unchanged. This is the only method here that takes an interface as a Class
     * value, the same kind of key as in defaultImplementations. The create methods below name
     * their classes directly instead.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Any PropertyException from the superclass propagates unchanged. This class defines no
     * property names of its own and stores no property values.
     */
    public java.lang.Object getProperty(java.lang.String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Same pass-through as getProperty above. A value set here is held wherever the superclass
     * keeps it, and getProperty reaches the same superclass code to read it back.
     */
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Returns a new, empty AuthnResponseElementImpl on every call, with no caching, so two calls
     * give two distinct objects. The declared return type is the interface, so callers depend only
     * on it. Callers must catch or declare JAXBException because of the throws clause, the same as
     * for every create method below.
     */
    public AuthnResponseElement createAuthnResponseElement()
        throws JAXBException
    {
        return new AuthnResponseElementImpl();
    }

    public RelayStateElement createRelayStateElement()
        throws JAXBException
    {
        return new RelayStateElementImpl();
    }

    /**
     * One of six overloads taking a String, each sitting right after its no-argument twin:
     * RelayState, GetComplete, ProtocolProfile, NameIDPolicy, ProviderID and AffiliationID. v goes
     * to the implementation's one-argument constructor with no check here, so a null or empty
     * string reaches that constructor exactly as given.
     */
    public RelayStateElement createRelayStateElement(java.lang.String v)
        throws JAXBException
    {
        return new RelayStateElementImpl(v);
    }

    /**
     * Type factories like this one return a complex-type implementation that has no entry in
     * rootTagMap, unlike the Element factories. Here EncryptedNameIdentifierType and, further
     * down, EncryptedNameIdentifierElement are separate classes with separate factory methods.
     */
    public EncryptedNameIdentifierType createEncryptedNameIdentifierType()
        throws JAXBException
    {
        return new EncryptedNameIdentifierTypeImpl();
    }

    public AuthnRequestType createAuthnRequestType()
        throws JAXBException
    {
        return new AuthnRequestTypeImpl();
    }

    public AuthnRequestElement createAuthnRequestElement()
        throws JAXBException
    {
        return new AuthnRequestElementImpl();
    }

    public ExtensionType createExtensionType()
        throws JAXBException
    {
        return new ExtensionTypeImpl();
    }

    public AuthnRequestEnvelopeType createAuthnRequestEnvelopeType()
        throws JAXBException
    {
        return new AuthnRequestEnvelopeTypeImpl();
    }

    /**
     * No createLogoutResponseType exists, matching the absence of a LogoutResponseType line in
     * defaultImplementations. The element is the only factory this class offers for logout
     * responses.
     */
    public LogoutResponseElement createLogoutResponseElement()
        throws JAXBException
    {
        return new LogoutResponseElementImpl();
    }

    public EncryptableNameIdentifierElement createEncryptableNameIdentifierElement()
        throws JAXBException
    {
        return new EncryptableNameIdentifierElementImpl();
    }

    public LogoutRequestType createLogoutRequestType()
        throws JAXBException
    {
        return new LogoutRequestTypeImpl();
    }

    public StatusType createStatusType()
        throws JAXBException
    {
        return new StatusTypeImpl();
    }

    public SubjectType createSubjectType()
        throws JAXBException
    {
        return new SubjectTypeImpl();
    }

    /**
     * The StatusResponseType factory has no element counterpart here, because no
     * StatusResponseElement appears in either map.
     */
    public StatusResponseType createStatusResponseType()
        throws JAXBException
    {
        return new StatusResponseTypeImpl();
    }

    public IDPEntryElement createIDPEntryElement()
        throws JAXBException
    {
        return new IDPEntryElementImpl();
    }

    public IDPListType createIDPListType()
        throws JAXBException
    {
        return new IDPListTypeImpl();
    }

    public NameIdentifierMappingRequestType createNameIdentifierMappingRequestType()
        throws JAXBException
    {
        return new NameIdentifierMappingRequestTypeImpl();
    }

    public EmptyType createEmptyType()
        throws JAXBException
    {
        return new EmptyTypeImpl();
    }

    /**
     * The IDP-provided, SP-provided and old provided name identifier elements have element
     * factories only. None of the three has a Type factory or a Type line in
     * defaultImplementations.
     */
    public IDPProvidedNameIdentifierElement createIDPProvidedNameIdentifierElement()
        throws JAXBException
    {
        return new IDPProvidedNameIdentifierElementImpl();
    }

    public GetCompleteElement createGetCompleteElement()
        throws JAXBException
    {
        return new GetCompleteElementImpl();
    }

    /**
     * Apart from the constructor it calls, this overload behaves like the no-argument form just
     * above: a fresh object on each call and nothing kept in this factory.
     */
    public GetCompleteElement createGetCompleteElement(java.lang.String v)
        throws JAXBException
    {
        return new GetCompleteElementImpl(v);
    }

    public ScopingElement createScopingElement()
        throws JAXBException
    {
        return new ScopingElementImpl();
    }

    public IDPEntryType createIDPEntryType()
        throws JAXBException
    {
        return new IDPEntryTypeImpl();
    }

    public AssertionElement createAssertionElement()
        throws JAXBException
    {
        return new AssertionElementImpl();
    }

    public ProtocolProfileElement createProtocolProfileElement()
        throws JAXBException
    {
        return new ProtocolProfileElementImpl();
    }

    /**
     * As with the other String overloads, the factory keeps no reference to v or to the returned
     * object, so later changes to the object do not affect this factory.
     */
    public ProtocolProfileElement createProtocolProfileElement(java.lang.String v)
        throws JAXBException
    {
        return new ProtocolProfileElementImpl(v);
    }

    public NameIDPolicyElement createNameIDPolicyElement()
        throws JAXBException
    {
        return new NameIDPolicyElementImpl();
    }

    /**
     * Passing the same string to two calls still yields two separate NameIDPolicyElementImpl
     * objects, because every call runs new.
     */
    public NameIDPolicyElement createNameIDPolicyElement(java.lang.String v)
        throws JAXBException
    {
        return new NameIDPolicyElementImpl(v);
    }

    public FederationTerminationNotificationElement createFederationTerminationNotificationElement()
        throws JAXBException
    {
        return new FederationTerminationNotificationElementImpl();
    }

    public ScopingType createScopingType()
        throws JAXBException
    {
        return new ScopingTypeImpl();
    }

    public FederationTerminationNotificationType createFederationTerminationNotificationType()
        throws JAXBException
    {
        return new FederationTerminationNotificationTypeImpl();
    }

    public ProviderIDElement createProviderIDElement()
        throws JAXBException
    {
        return new ProviderIDElementImpl();
    }

    /**
     * The ProviderID pair follows the same pattern as the other five String overloads. Adding a
     * seventh one means writing a new method here, since the maps record no constructor arguments.
     */
    public ProviderIDElement createProviderIDElement(java.lang.String v)
        throws JAXBException
    {
        return new ProviderIDElementImpl(v);
    }

    public AuthnContextType createAuthnContextType()
        throws JAXBException
    {
        return new AuthnContextTypeImpl();
    }

    public NameIdentifierMappingResponseType createNameIdentifierMappingResponseType()
        throws JAXBException
    {
        return new NameIdentifierMappingResponseTypeImpl();
    }

    public RequestAuthnContextElement createRequestAuthnContextElement()
        throws JAXBException
    {
        return new RequestAuthnContextElementImpl();
    }

    public AuthnRequestEnvelopeElement createAuthnRequestEnvelopeElement()
        throws JAXBException
    {
        return new AuthnRequestEnvelopeElementImpl();
    }

    public RegisterNameIdentifierRequestElement createRegisterNameIdentifierRequestElement()
        throws JAXBException
    {
        return new RegisterNameIdentifierRequestElementImpl();
    }

    public SPProvidedNameIdentifierElement createSPProvidedNameIdentifierElement()
        throws JAXBException
    {
        return new SPProvidedNameIdentifierElementImpl();
    }

    public RequestAuthnContextType createRequestAuthnContextType()
        throws JAXBException
    {
        return new RequestAuthnContextTypeImpl();
    }

    public AuthenticationStatementElement createAuthenticationStatementElement()
        throws JAXBException
    {
        return new AuthenticationStatementElementImpl();
    }

    public OldProvidedNameIdentifierElement createOldProvidedNameIdentifierElement()
        throws JAXBException
    {
        return new OldProvidedNameIdentifierElementImpl();
    }

    /**
     * EncryptedNameIdentifier and EncryptableNameIdentifier are separate bindings, each with its
     * own element and type factory. Their names differ by a few letters, so check the return type
     * when choosing a method.
     */
    public EncryptedNameIdentifierElement createEncryptedNameIdentifierElement()
        throws JAXBException
    {
        return new EncryptedNameIdentifierElementImpl();
    }

    public EncryptableNameIdentifierType createEncryptableNameIdentifierType()
        throws JAXBException
    {
        return new EncryptableNameIdentifierTypeImpl();
    }

    public AuthnResponseEnvelopeType createAuthnResponseEnvelopeType()
        throws JAXBException
    {
        return new AuthnResponseEnvelopeTypeImpl();
    }

    public SubjectElement createSubjectElement()
        throws JAXBException
    {
        return new SubjectElementImpl();
    }

    public RegisterNameIdentifierResponseElement createRegisterNameIdentifierResponseElement()
        throws JAXBException
    {
        return new RegisterNameIdentifierResponseElementImpl();
    }

    /**
     * This factory and createResponseEnvelopeType below are the only way this class builds the two
     * envelope base types. Neither type has an element interface or a root tag here.
     */
    public RequestEnvelopeType createRequestEnvelopeType()
        throws JAXBException
    {
        return new RequestEnvelopeTypeImpl();
    }

    public AffiliationIDElement createAffiliationIDElement()
        throws JAXBException
    {
        return new AffiliationIDElementImpl();
    }

    /**
     * The last String overload in the file. Like the others, its no-argument twin is declared
     * directly above it.
     */
    public AffiliationIDElement createAffiliationIDElement(java.lang.String v)
        throws JAXBException
    {
        return new AffiliationIDElementImpl(v);
    }

    public ResponseEnvelopeType createResponseEnvelopeType()
        throws JAXBException
    {
        return new ResponseEnvelopeTypeImpl();
    }

    public NameIdentifierMappingRequestElement createNameIdentifierMappingRequestElement()
        throws JAXBException
    {
        return new NameIdentifierMappingRequestElementImpl();
    }

    public StatusElement createStatusElement()
        throws JAXBException
    {
        return new StatusElementImpl();
    }

    public NameIdentifierMappingResponseElement createNameIdentifierMappingResponseElement()
        throws JAXBException
    {
        return new NameIdentifierMappingResponseElementImpl();
    }

    public AssertionType createAssertionType()
        throws JAXBException
    {
        return new AssertionTypeImpl();
    }

    public AuthnResponseEnvelopeElement createAuthnResponseEnvelopeElement()
        throws JAXBException
    {
        return new AuthnResponseEnvelopeElementImpl();
    }

    public RegisterNameIdentifierRequestType createRegisterNameIdentifierRequestType()
        throws JAXBException
    {
        return new RegisterNameIdentifierRequestTypeImpl();
    }

    public ExtensionElement createExtensionElement()
        throws JAXBException
    {
        return new ExtensionElementImpl();
    }

    public IDPListElement createIDPListElement()
        throws JAXBException
    {
        return new IDPListElementImpl();
    }

    public AuthnResponseType createAuthnResponseType()
        throws JAXBException
    {
        return new AuthnResponseTypeImpl();
    }

    public LogoutRequestElement createLogoutRequestElement()
        throws JAXBException
    {
        return new LogoutRequestElementImpl();
    }

    public AuthnContextElement createAuthnContextElement()
        throws JAXBException
    {
        return new AuthnContextElementImpl();
    }

    public IDPEntriesElement createIDPEntriesElement()
        throws JAXBException
    {
        return new IDPEntriesElementImpl();
    }

    public AuthenticationStatementType createAuthenticationStatementType()
        throws JAXBException
    {
        return new AuthenticationStatementTypeImpl();
    }

    /**
     * The last of 59 no-argument factories. They follow the same order as the lines in
     * defaultImplementations, so the two lists can be checked against each other line by line when
     * one of them changes.
     */
    public IDPEntriesType createIDPEntriesType()
        throws JAXBException
    {
        return new IDPEntriesTypeImpl();
    }

}
