package com.sun.identity.liberty.ws.idpp.jaxb;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.DefaultJAXBContextImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfo;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfoImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AddrTypeElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AddressCardElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AddressCardTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AddressElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AddressTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AgeElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AltCNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AltIDElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AltIDTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AltLOElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AltOElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AnalyzedNameElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.AnalyzedNameTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.BirthdayElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.CElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.CNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.CommonNameElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.CommonNameTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DOBElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTDateImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTIntegerImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTLocalizedStringImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTMonthDayImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTStringImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTURIImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DemographicsElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DemographicsTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.DisplayLanguageElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.EmergencyContactElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.EmploymentIdentityElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.EmploymentIdentityTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.EmptyTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.EncryptKeyElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.EncryptedResourceIDElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.ExtensionElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.ExtensionTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.FNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.FacadeElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.FacadeTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.GenderElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.GreetMeSoundElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.GreetSoundElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.IDTypeElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.IDValueElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.InformalNameElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.JAXBVersion;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.JobTitleElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.KeyInfoTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LAltCNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LCNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LCommentElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LEmergencyContactElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LFNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LInformalNameElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LJobTitleElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LLElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LLegalNameElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LMNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LNickElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LOElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LPersonalTitleElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LPostalAddressElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LSNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LStElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LanguageElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LegalIdentityElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LegalIdentityTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.LegalNameElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MaritalStatusElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.ModifyElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.ModifyResponseElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.ModifyTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgAccountElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgContactElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgContactTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgMethodElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgProviderElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgSubaccountElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgTechnologyElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgTechnologyTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgTypeElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.MugShotElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.NamePronouncedElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.NickElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.OElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.PPElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.PPTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.PersonalTitleElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.PostalAddressElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.PostalCodeElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryResponseElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryResponseTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.ResourceIDElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.ResponseTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.SNElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.SignKeyElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.StElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.StatusElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.StatusTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.TimeZoneElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.VATElementImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.VATTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.impl.WebSiteElementImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
    
    /**
     * Maps each content interface to the fully qualified name of its implementation class. The
     * names are plain strings, so renaming or moving an impl class is not caught by the compiler
     * and must be mirrored here by hand. The capacity of 148 at load factor 0.75 allows 111
     * entries before a resize; the static block below puts 110, so filling it never rehashes.
     */
    static private HashMap defaultImplementations = new HashMap(148, 0.75f);
    static private HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order, so both maps are still empty when this object is
     * built. The static block below fills them before the class finishes initializing, which is
     * before any ObjectFactory constructor can run.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    
    static {
        
        defaultImplementations.put(ResponseType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.ResponseTypeImpl");
        defaultImplementations.put(AddressCardType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AddressCardTypeImpl");
        defaultImplementations.put(LOElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LOElementImpl");
        defaultImplementations.put(PPType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.PPTypeImpl");
        defaultImplementations.put(AltIDType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AltIDTypeImpl");
        defaultImplementations.put(LStElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LStElementImpl");
        defaultImplementations.put(PostalAddressElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.PostalAddressElementImpl");
        defaultImplementations.put(EmergencyContactElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.EmergencyContactElementImpl");
        defaultImplementations.put(DemographicsType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DemographicsTypeImpl");
        defaultImplementations.put(OElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.OElementImpl");
        defaultImplementations.put(AltIDElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AltIDElementImpl");
        defaultImplementations.put(WebSiteElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.WebSiteElementImpl");
        defaultImplementations.put(QueryElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryElementImpl");
        defaultImplementations.put(MNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MNElementImpl");
        defaultImplementations.put(GenderElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.GenderElementImpl");
        defaultImplementations.put(CommonNameElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.CommonNameElementImpl");
        defaultImplementations.put(QueryResponseType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryResponseTypeImpl");
        defaultImplementations.put(MsgContactElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgContactElementImpl");
        defaultImplementations.put(LFNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LFNElementImpl");
        defaultImplementations.put(MsgTechnologyType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgTechnologyTypeImpl");
        defaultImplementations.put(JobTitleElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.JobTitleElementImpl");
        defaultImplementations.put(GreetSoundElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.GreetSoundElementImpl");
        defaultImplementations.put(DSTString.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTStringImpl");
        defaultImplementations.put(EmploymentIdentityElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.EmploymentIdentityElementImpl");
        defaultImplementations.put(MsgMethodElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgMethodElementImpl");
        defaultImplementations.put(AgeElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AgeElementImpl");
        defaultImplementations.put(CNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.CNElementImpl");
        defaultImplementations.put(LegalIdentityType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LegalIdentityTypeImpl");
        defaultImplementations.put(AddressElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AddressElementImpl");
        defaultImplementations.put(DSTLocalizedString.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTLocalizedStringImpl");
        defaultImplementations.put(LegalIdentityElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LegalIdentityElementImpl");
        defaultImplementations.put(DOBElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DOBElementImpl");
        defaultImplementations.put(LPostalAddressElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LPostalAddressElementImpl");
        defaultImplementations.put(ExtensionType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.ExtensionTypeImpl");
        defaultImplementations.put(LegalNameElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LegalNameElementImpl");
        defaultImplementations.put(VATType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.VATTypeImpl");
        defaultImplementations.put(LPersonalTitleElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LPersonalTitleElementImpl");
        defaultImplementations.put(PersonalTitleElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.PersonalTitleElementImpl");
        defaultImplementations.put(MsgTechnologyElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgTechnologyElementImpl");
        defaultImplementations.put(AddrTypeElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AddrTypeElementImpl");
        defaultImplementations.put(LanguageElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LanguageElementImpl");
        defaultImplementations.put(MsgProviderElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgProviderElementImpl");
        defaultImplementations.put(LLegalNameElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LLegalNameElementImpl");
        defaultImplementations.put(MaritalStatusElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MaritalStatusElementImpl");
        defaultImplementations.put(IDValueElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.IDValueElementImpl");
        defaultImplementations.put(AddressCardElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AddressCardElementImpl");
        defaultImplementations.put(DSTInteger.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTIntegerImpl");
        defaultImplementations.put(EncryptedResourceIDElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.EncryptedResourceIDElementImpl");
        defaultImplementations.put(PostalCodeElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.PostalCodeElementImpl");
        defaultImplementations.put(DSTDate.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTDateImpl");
        defaultImplementations.put(LEmergencyContactElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LEmergencyContactElementImpl");
        defaultImplementations.put(KeyInfoType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.KeyInfoTypeImpl");
        defaultImplementations.put(FacadeType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.FacadeTypeImpl");
        defaultImplementations.put(VATElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.VATElementImpl");
        // Nested implementation classes are named with '$', the binary-name form Java uses for a
        // nested class looked up by name. Writing '.' here would name a class that does not exist.
        defaultImplementations.put(QueryResponseType.DataType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryResponseTypeImpl$DataTypeImpl");
        defaultImplementations.put(TimeZoneElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.TimeZoneElementImpl");
        defaultImplementations.put(AltLOElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AltLOElementImpl");
        defaultImplementations.put(LSNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LSNElementImpl");
        defaultImplementations.put(FacadeElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.FacadeElementImpl");
        defaultImplementations.put(StatusElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.StatusElementImpl");
        defaultImplementations.put(AddressType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AddressTypeImpl");
        defaultImplementations.put(MsgAccountElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgAccountElementImpl");
        defaultImplementations.put(FNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.FNElementImpl");
        defaultImplementations.put(LCommentElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LCommentElementImpl");
        defaultImplementations.put(EncryptKeyElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.EncryptKeyElementImpl");
        defaultImplementations.put(StatusType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.StatusTypeImpl");
        defaultImplementations.put(LCNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LCNElementImpl");
        defaultImplementations.put(AltCNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AltCNElementImpl");
        defaultImplementations.put(MsgSubaccountElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgSubaccountElementImpl");
        defaultImplementations.put(NickElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.NickElementImpl");
        defaultImplementations.put(LAltCNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LAltCNElementImpl");
        defaultImplementations.put(LNickElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LNickElementImpl");
        defaultImplementations.put(MsgContactType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgContactTypeImpl");
        defaultImplementations.put(LElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LElementImpl");
        defaultImplementations.put(ModifyType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.ModifyTypeImpl");
        defaultImplementations.put(MsgTypeElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MsgTypeElementImpl");
        defaultImplementations.put(ModifyElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.ModifyElementImpl");
        defaultImplementations.put(ResourceIDElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.ResourceIDElementImpl");
        defaultImplementations.put(AnalyzedNameElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AnalyzedNameElementImpl");
        defaultImplementations.put(LMNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LMNElementImpl");
        defaultImplementations.put(StElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.StElementImpl");
        defaultImplementations.put(MugShotElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.MugShotElementImpl");
        defaultImplementations.put(LLElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LLElementImpl");
        defaultImplementations.put(ModifyResponseElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.ModifyResponseElementImpl");
        defaultImplementations.put(QueryResponseElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryResponseElementImpl");
        defaultImplementations.put(DemographicsElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DemographicsElementImpl");
        defaultImplementations.put(SignKeyElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.SignKeyElementImpl");
        defaultImplementations.put(AltOElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AltOElementImpl");
        defaultImplementations.put(DSTMonthDay.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTMonthDayImpl");
        defaultImplementations.put(BirthdayElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.BirthdayElementImpl");
        defaultImplementations.put(QueryType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryTypeImpl");
        defaultImplementations.put(ExtensionElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.ExtensionElementImpl");
        defaultImplementations.put(PPElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.PPElementImpl");
        defaultImplementations.put(CElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.CElementImpl");
        defaultImplementations.put(QueryType.QueryItemType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.QueryTypeImpl$QueryItemTypeImpl");
        defaultImplementations.put(SNElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.SNElementImpl");
        defaultImplementations.put(ModifyType.ModificationType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.ModifyTypeImpl$ModificationTypeImpl");
        defaultImplementations.put(DisplayLanguageElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DisplayLanguageElementImpl");
        defaultImplementations.put(GreetMeSoundElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.GreetMeSoundElementImpl");
        defaultImplementations.put(LJobTitleElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LJobTitleElementImpl");
        // Doubly nested class, so both nesting levels use '$':
        // ModifyTypeImpl$ModificationTypeImpl$NewDataTypeImpl.
        defaultImplementations.put(ModifyType.ModificationType.NewDataType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.ModifyTypeImpl$ModificationTypeImpl$NewDataTypeImpl");
        defaultImplementations.put(EmploymentIdentityType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.EmploymentIdentityTypeImpl");
        defaultImplementations.put(EmptyType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.EmptyTypeImpl");
        defaultImplementations.put(AnalyzedNameType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.AnalyzedNameTypeImpl");
        defaultImplementations.put(InformalNameElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.InformalNameElementImpl");
        defaultImplementations.put(IDTypeElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.IDTypeElementImpl");
        defaultImplementations.put(NamePronouncedElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.NamePronouncedElementImpl");
        defaultImplementations.put(LInformalNameElement.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.LInformalNameElementImpl");
        defaultImplementations.put(CommonNameType.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.CommonNameTypeImpl");
        defaultImplementations.put(DSTURI.class, "com.sun.identity.liberty.ws.idpp.jaxb.impl.DSTURIImpl");
        // Maps an element's qualified name (namespace plus local name) to the interface bound to
        // it. Every key uses the same namespace URI, so an element with a matching local name in
        // any other namespace matches none of these keys. Only element interfaces appear here; the
        // *Type interfaces and the DST* value types have no tag of their own. Each tag here should
        // also have its interface listed in defaultImplementations above.
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LJobTitle"), LJobTitleElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "AddrType"), AddrTypeElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "St"), StElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "EmploymentIdentity"), EmploymentIdentityElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MsgSubaccount"), MsgSubaccountElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "VAT"), VATElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "IDValue"), IDValueElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Gender"), GenderElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LCN"), LCNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "PP"), PPElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MsgMethod"), MsgMethodElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "PersonalTitle"), PersonalTitleElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "AnalyzedName"), AnalyzedNameElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LFN"), LFNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "AltO"), AltOElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MN"), MNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "GreetMeSound"), GreetMeSoundElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "NamePronounced"), NamePronouncedElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Facade"), FacadeElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LAltCN"), LAltCNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LEmergencyContact"), LEmergencyContactElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Birthday"), BirthdayElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Extension"), ExtensionElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Demographics"), DemographicsElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "EmergencyContact"), EmergencyContactElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LComment"), LCommentElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MsgType"), MsgTypeElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LPersonalTitle"), LPersonalTitleElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LL"), LLElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LO"), LOElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "DOB"), DOBElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LLegalName"), LLegalNameElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "ModifyResponse"), ModifyResponseElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LSN"), LSNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "EncryptedResourceID"), EncryptedResourceIDElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "JobTitle"), JobTitleElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "CN"), CNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Language"), LanguageElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "GreetSound"), GreetSoundElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "DisplayLanguage"), DisplayLanguageElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Address"), AddressElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "IDType"), IDTypeElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "AltLO"), AltLOElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "AltCN"), AltCNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "PostalCode"), PostalCodeElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LegalName"), LegalNameElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Status"), StatusElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LSt"), LStElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "SN"), SNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "PostalAddress"), PostalAddressElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "WebSite"), WebSiteElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "ResourceID"), ResourceIDElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "CommonName"), CommonNameElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "AddressCard"), AddressCardElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Nick"), NickElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MsgTechnology"), MsgTechnologyElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Modify"), ModifyElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LMN"), LMNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MaritalStatus"), MaritalStatusElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "TimeZone"), TimeZoneElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "EncryptKey"), EncryptKeyElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MugShot"), MugShotElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LInformalName"), LInformalNameElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "AltID"), AltIDElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "FN"), FNElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MsgAccount"), MsgAccountElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "SignKey"), SignKeyElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "QueryResponse"), QueryResponseElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "InformalName"), InformalNameElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LegalIdentity"), LegalIdentityElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "O"), OElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MsgContact"), MsgContactElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "L"), LElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Query"), QueryElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "C"), CElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LNick"), LNickElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "MsgProvider"), MsgProviderElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "Age"), AgeElement.class);
        rootTagMap.put(new QName("urn:liberty:id-sis-pp:2003-08", "LPostalAddress"), LPostalAddressElement.class);
        
    }
    /**
     * Exposes the JAXBVersion class from the impl package as a public constant.
     */
    public final static Class version = JAXBVersion.class;
    
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.sun.identity.liberty.ws.idpp.jaxb
     * 
     */
    public ObjectFactory() {
        // Every instance is built on the one static grammarInfo, so all factories share the same
        // two maps.
        super(grammarInfo);
    }
    
    /**
     * Overridden only to delegate. The argument is an interface class such as
     * AddressElement.class, not an impl class.
     */
    public Object newInstance(Class javaContentInterface)
    throws JAXBException {
        return super.newInstance(javaContentInterface);
    }
    
    /**
     * Get the specified property. This method can only be
     *  used to get provider specific properties.
     *  Attempting to get an undefined property will result
     *  in a PropertyException being thrown.
     * 
     * @param name
     *     the name of the property to retrieve
     * @return
     *     the value of the requested property
     * 
     * @throws PropertyException
     *      when there is an error processing the given property or value
     */
    public Object getProperty(String name)
    throws PropertyException {
        // Delegates to the superclass, which holds the provider-specific properties.
        return super.getProperty(name);
    }
    
    /**
     * Set the particular property in the underlying implementation.
     *  This method can only be used to set provider specific
     *  properties. Attempting to set an undefined property
     *  will result in a PropertyException being thrown.
     * 
     * @param name
     *     the name of the property to be set
     * @param value
     *     the value of the property to be set
     * 
     * @throws PropertyException
     *      when there is an error processing the given property or value
     */
    public void setProperty(String name, Object value)
    throws PropertyException {
        // Delegates to the superclass, which stores the provider-specific properties.
        super.setProperty(name, value);
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: ResponseType
     * 
     * @return
     *     a new instance of ResponseTypeImpl
     */
    public ResponseType createResponseType()
    throws JAXBException {
        // Each create method builds a fresh object on every call; nothing is cached or shared
        // between callers. The impl class here must match the string registered for the same
        // interface in defaultImplementations.
        return new ResponseTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AddressCardType
     * 
     * @return
     *     a new instance of AddressCardTypeImpl
     */
    public AddressCardType createAddressCardType()
    throws JAXBException {
        return new AddressCardTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LOElement
     * 
     * @return
     *     a new instance of LOElementImpl
     */
    public LOElement createLOElement()
    throws JAXBException {
        return new LOElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: PPType
     * 
     * @return
     *     a new instance of PPTypeImpl
     */
    public PPType createPPType()
    throws JAXBException {
        return new PPTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AltIDType
     * 
     * @return
     *     a new instance of AltIDTypeImpl
     */
    public AltIDType createAltIDType()
    throws JAXBException {
        return new AltIDTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LStElement
     * 
     * @return
     *     a new instance of LStElementImpl
     */
    public LStElement createLStElement()
    throws JAXBException {
        return new LStElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: PostalAddressElement
     * 
     * @return
     *     a new instance of PostalAddressElementImpl
     */
    public PostalAddressElement createPostalAddressElement()
    throws JAXBException {
        return new PostalAddressElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: EmergencyContactElement
     * 
     * @return
     *     a new instance of EmergencyContactElementImpl
     */
    public EmergencyContactElement createEmergencyContactElement()
    throws JAXBException {
        return new EmergencyContactElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DemographicsType
     * 
     * @return
     *     a new instance of DemographicsTypeImpl
     */
    public DemographicsType createDemographicsType()
    throws JAXBException {
        return new DemographicsTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: OElement
     * 
     * @return
     *     a new instance of OElementImpl
     */
    public OElement createOElement()
    throws JAXBException {
        return new OElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AltIDElement
     * 
     * @return
     *     a new instance of AltIDElementImpl
     */
    public AltIDElement createAltIDElement()
    throws JAXBException {
        return new AltIDElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: WebSiteElement
     * 
     * @return
     *     a new instance of WebSiteElementImpl
     */
    public WebSiteElement createWebSiteElement()
    throws JAXBException {
        return new WebSiteElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: QueryElement
     * 
     * @return
     *     a new instance of QueryElementImpl
     */
    public QueryElement createQueryElement()
    throws JAXBException {
        return new QueryElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MNElement
     * 
     * @return
     *     a new instance of MNElementImpl
     */
    public MNElement createMNElement()
    throws JAXBException {
        return new MNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: GenderElement
     * 
     * @return
     *     a new instance of GenderElementImpl
     */
    public GenderElement createGenderElement()
    throws JAXBException {
        return new GenderElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: CommonNameElement
     * 
     * @return
     *     a new instance of CommonNameElementImpl
     */
    public CommonNameElement createCommonNameElement()
    throws JAXBException {
        return new CommonNameElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: QueryResponseType
     * 
     * @return
     *     a new instance of QueryResponseTypeImpl
     */
    public QueryResponseType createQueryResponseType()
    throws JAXBException {
        return new QueryResponseTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MsgContactElement
     * 
     * @return
     *     a new instance of MsgContactElementImpl
     */
    public MsgContactElement createMsgContactElement()
    throws JAXBException {
        return new MsgContactElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LFNElement
     * 
     * @return
     *     a new instance of LFNElementImpl
     */
    public LFNElement createLFNElement()
    throws JAXBException {
        return new LFNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MsgTechnologyType
     * 
     * @return
     *     a new instance of MsgTechnologyTypeImpl
     */
    public MsgTechnologyType createMsgTechnologyType()
    throws JAXBException {
        return new MsgTechnologyTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: JobTitleElement
     * 
     * @return
     *     a new instance of JobTitleElementImpl
     */
    public JobTitleElement createJobTitleElement()
    throws JAXBException {
        return new JobTitleElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: GreetSoundElement
     * 
     * @return
     *     a new instance of GreetSoundElementImpl
     */
    public GreetSoundElement createGreetSoundElement()
    throws JAXBException {
        return new GreetSoundElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DSTString
     * 
     * @return
     *     a new instance of DSTStringImpl
     */
    public DSTString createDSTString()
    throws JAXBException {
        return new DSTStringImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: EmploymentIdentityElement
     * 
     * @return
     *     a new instance of EmploymentIdentityElementImpl
     */
    public EmploymentIdentityElement createEmploymentIdentityElement()
    throws JAXBException {
        return new EmploymentIdentityElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MsgMethodElement
     * 
     * @return
     *     a new instance of MsgMethodElementImpl
     */
    public MsgMethodElement createMsgMethodElement()
    throws JAXBException {
        return new MsgMethodElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AgeElement
     * 
     * @return
     *     a new instance of AgeElementImpl
     */
    public AgeElement createAgeElement()
    throws JAXBException {
        return new AgeElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: CNElement
     * 
     * @return
     *     a new instance of CNElementImpl
     */
    public CNElement createCNElement()
    throws JAXBException {
        return new CNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LegalIdentityType
     * 
     * @return
     *     a new instance of LegalIdentityTypeImpl
     */
    public LegalIdentityType createLegalIdentityType()
    throws JAXBException {
        return new LegalIdentityTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AddressElement
     * 
     * @return
     *     a new instance of AddressElementImpl
     */
    public AddressElement createAddressElement()
    throws JAXBException {
        return new AddressElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DSTLocalizedString
     * 
     * @return
     *     a new instance of DSTLocalizedStringImpl
     */
    public DSTLocalizedString createDSTLocalizedString()
    throws JAXBException {
        return new DSTLocalizedStringImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LegalIdentityElement
     * 
     * @return
     *     a new instance of LegalIdentityElementImpl
     */
    public LegalIdentityElement createLegalIdentityElement()
    throws JAXBException {
        return new LegalIdentityElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DOBElement
     * 
     * @return
     *     a new instance of DOBElementImpl
     */
    public DOBElement createDOBElement()
    throws JAXBException {
        return new DOBElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LPostalAddressElement
     * 
     * @return
     *     a new instance of LPostalAddressElementImpl
     */
    public LPostalAddressElement createLPostalAddressElement()
    throws JAXBException {
        return new LPostalAddressElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: ExtensionType
     * 
     * @return
     *     a new instance of ExtensionTypeImpl
     */
    public ExtensionType createExtensionType()
    throws JAXBException {
        return new ExtensionTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LegalNameElement
     * 
     * @return
     *     a new instance of LegalNameElementImpl
     */
    public LegalNameElement createLegalNameElement()
    throws JAXBException {
        return new LegalNameElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: VATType
     * 
     * @return
     *     a new instance of VATTypeImpl
     */
    public VATType createVATType()
    throws JAXBException {
        return new VATTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LPersonalTitleElement
     * 
     * @return
     *     a new instance of LPersonalTitleElementImpl
     */
    public LPersonalTitleElement createLPersonalTitleElement()
    throws JAXBException {
        return new LPersonalTitleElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: PersonalTitleElement
     * 
     * @return
     *     a new instance of PersonalTitleElementImpl
     */
    public PersonalTitleElement createPersonalTitleElement()
    throws JAXBException {
        return new PersonalTitleElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MsgTechnologyElement
     * 
     * @return
     *     a new instance of MsgTechnologyElementImpl
     */
    public MsgTechnologyElement createMsgTechnologyElement()
    throws JAXBException {
        return new MsgTechnologyElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AddrTypeElement
     * 
     * @return
     *     a new instance of AddrTypeElementImpl
     */
    public AddrTypeElement createAddrTypeElement()
    throws JAXBException {
        return new AddrTypeElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LanguageElement
     * 
     * @return
     *     a new instance of LanguageElementImpl
     */
    public LanguageElement createLanguageElement()
    throws JAXBException {
        return new LanguageElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MsgProviderElement
     * 
     * @return
     *     a new instance of MsgProviderElementImpl
     */
    public MsgProviderElement createMsgProviderElement()
    throws JAXBException {
        return new MsgProviderElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LLegalNameElement
     * 
     * @return
     *     a new instance of LLegalNameElementImpl
     */
    public LLegalNameElement createLLegalNameElement()
    throws JAXBException {
        return new LLegalNameElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MaritalStatusElement
     * 
     * @return
     *     a new instance of MaritalStatusElementImpl
     */
    public MaritalStatusElement createMaritalStatusElement()
    throws JAXBException {
        return new MaritalStatusElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: IDValueElement
     * 
     * @return
     *     a new instance of IDValueElementImpl
     */
    public IDValueElement createIDValueElement()
    throws JAXBException {
        return new IDValueElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AddressCardElement
     * 
     * @return
     *     a new instance of AddressCardElementImpl
     */
    public AddressCardElement createAddressCardElement()
    throws JAXBException {
        return new AddressCardElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DSTInteger
     * 
     * @return
     *     a new instance of DSTIntegerImpl
     */
    public DSTInteger createDSTInteger()
    throws JAXBException {
        return new DSTIntegerImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: EncryptedResourceIDElement
     * 
     * @return
     *     a new instance of EncryptedResourceIDElementImpl
     */
    public EncryptedResourceIDElement createEncryptedResourceIDElement()
    throws JAXBException {
        return new EncryptedResourceIDElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: PostalCodeElement
     * 
     * @return
     *     a new instance of PostalCodeElementImpl
     */
    public PostalCodeElement createPostalCodeElement()
    throws JAXBException {
        return new PostalCodeElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DSTDate
     * 
     * @return
     *     a new instance of DSTDateImpl
     */
    public DSTDate createDSTDate()
    throws JAXBException {
        return new DSTDateImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LEmergencyContactElement
     * 
     * @return
     *     a new instance of LEmergencyContactElementImpl
     */
    public LEmergencyContactElement createLEmergencyContactElement()
    throws JAXBException {
        return new LEmergencyContactElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: KeyInfoType
     * 
     * @return
     *     a new instance of KeyInfoTypeImpl
     */
    public KeyInfoType createKeyInfoType()
    throws JAXBException {
        return new KeyInfoTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: FacadeType
     * 
     * @return
     *     a new instance of FacadeTypeImpl
     */
    public FacadeType createFacadeType()
    throws JAXBException {
        return new FacadeTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: VATElement
     * 
     * @return
     *     a new instance of VATElementImpl
     */
    public VATElement createVATElement()
    throws JAXBException {
        return new VATElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: QueryResponseType.DataType
     * 
     * @return
     *     a new instance of QueryResponseTypeImpl.DataTypeImpl
     */
    public QueryResponseType.DataType createQueryResponseTypeDataType()
    throws JAXBException {
        // Created with no enclosing instance, which Java allows only because DataTypeImpl is a
        // static nested class of QueryResponseTypeImpl.
        return new QueryResponseTypeImpl.DataTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: TimeZoneElement
     * 
     * @return
     *     a new instance of TimeZoneElementImpl
     */
    public TimeZoneElement createTimeZoneElement()
    throws JAXBException {
        return new TimeZoneElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AltLOElement
     * 
     * @return
     *     a new instance of AltLOElementImpl
     */
    public AltLOElement createAltLOElement()
    throws JAXBException {
        return new AltLOElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LSNElement
     * 
     * @return
     *     a new instance of LSNElementImpl
     */
    public LSNElement createLSNElement()
    throws JAXBException {
        return new LSNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: FacadeElement
     * 
     * @return
     *     a new instance of FacadeElementImpl
     */
    public FacadeElement createFacadeElement()
    throws JAXBException {
        return new FacadeElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: StatusElement
     * 
     * @return
     *     a new instance of StatusElementImpl
     */
    public StatusElement createStatusElement()
    throws JAXBException {
        return new StatusElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AddressType
     * 
     * @return
     *     a new instance of AddressTypeImpl
     */
    public AddressType createAddressType()
    throws JAXBException {
        return new AddressTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MsgAccountElement
     * 
     * @return
     *     a new instance of MsgAccountElementImpl
     */
    public MsgAccountElement createMsgAccountElement()
    throws JAXBException {
        return new MsgAccountElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: FNElement
     * 
     * @return
     *     a new instance of FNElementImpl
     */
    public FNElement createFNElement()
    throws JAXBException {
        return new FNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LCommentElement
     * 
     * @return
     *     a new instance of LCommentElementImpl
     */
    public LCommentElement createLCommentElement()
    throws JAXBException {
        return new LCommentElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: EncryptKeyElement
     * 
     * @return
     *     a new instance of EncryptKeyElementImpl
     */
    public EncryptKeyElement createEncryptKeyElement()
    throws JAXBException {
        return new EncryptKeyElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: StatusType
     * 
     * @return
     *     a new instance of StatusTypeImpl
     */
    public StatusType createStatusType()
    throws JAXBException {
        return new StatusTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LCNElement
     * 
     * @return
     *     a new instance of LCNElementImpl
     */
    public LCNElement createLCNElement()
    throws JAXBException {
        return new LCNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AltCNElement
     * 
     * @return
     *     a new instance of AltCNElementImpl
     */
    public AltCNElement createAltCNElement()
    throws JAXBException {
        return new AltCNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MsgSubaccountElement
     * 
     * @return
     *     a new instance of MsgSubaccountElementImpl
     */
    public MsgSubaccountElement createMsgSubaccountElement()
    throws JAXBException {
        return new MsgSubaccountElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: NickElement
     * 
     * @return
     *     a new instance of NickElementImpl
     */
    public NickElement createNickElement()
    throws JAXBException {
        return new NickElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LAltCNElement
     * 
     * @return
     *     a new instance of LAltCNElementImpl
     */
    public LAltCNElement createLAltCNElement()
    throws JAXBException {
        return new LAltCNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LNickElement
     * 
     * @return
     *     a new instance of LNickElementImpl
     */
    public LNickElement createLNickElement()
    throws JAXBException {
        return new LNickElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MsgContactType
     * 
     * @return
     *     a new instance of MsgContactTypeImpl
     */
    public MsgContactType createMsgContactType()
    throws JAXBException {
        return new MsgContactTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LElement
     * 
     * @return
     *     a new instance of LElementImpl
     */
    public LElement createLElement()
    throws JAXBException {
        return new LElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: ModifyType
     * 
     * @return
     *     a new instance of ModifyTypeImpl
     */
    public ModifyType createModifyType()
    throws JAXBException {
        return new ModifyTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MsgTypeElement
     * 
     * @return
     *     a new instance of MsgTypeElementImpl
     */
    public MsgTypeElement createMsgTypeElement()
    throws JAXBException {
        return new MsgTypeElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: ModifyElement
     * 
     * @return
     *     a new instance of ModifyElementImpl
     */
    public ModifyElement createModifyElement()
    throws JAXBException {
        return new ModifyElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: ResourceIDElement
     * 
     * @return
     *     a new instance of ResourceIDElementImpl
     */
    public ResourceIDElement createResourceIDElement()
    throws JAXBException {
        return new ResourceIDElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AnalyzedNameElement
     * 
     * @return
     *     a new instance of AnalyzedNameElementImpl
     */
    public AnalyzedNameElement createAnalyzedNameElement()
    throws JAXBException {
        return new AnalyzedNameElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LMNElement
     * 
     * @return
     *     a new instance of LMNElementImpl
     */
    public LMNElement createLMNElement()
    throws JAXBException {
        return new LMNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: StElement
     * 
     * @return
     *     a new instance of StElementImpl
     */
    public StElement createStElement()
    throws JAXBException {
        return new StElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: MugShotElement
     * 
     * @return
     *     a new instance of MugShotElementImpl
     */
    public MugShotElement createMugShotElement()
    throws JAXBException {
        return new MugShotElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LLElement
     * 
     * @return
     *     a new instance of LLElementImpl
     */
    public LLElement createLLElement()
    throws JAXBException {
        return new LLElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: ModifyResponseElement
     * 
     * @return
     *     a new instance of ModifyResponseElementImpl
     */
    public ModifyResponseElement createModifyResponseElement()
    throws JAXBException {
        return new ModifyResponseElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: QueryResponseElement
     * 
     * @return
     *     a new instance of QueryResponseElementImpl
     */
    public QueryResponseElement createQueryResponseElement()
    throws JAXBException {
        return new QueryResponseElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DemographicsElement
     * 
     * @return
     *     a new instance of DemographicsElementImpl
     */
    public DemographicsElement createDemographicsElement()
    throws JAXBException {
        return new DemographicsElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: SignKeyElement
     * 
     * @return
     *     a new instance of SignKeyElementImpl
     */
    public SignKeyElement createSignKeyElement()
    throws JAXBException {
        return new SignKeyElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AltOElement
     * 
     * @return
     *     a new instance of AltOElementImpl
     */
    public AltOElement createAltOElement()
    throws JAXBException {
        return new AltOElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DSTMonthDay
     * 
     * @return
     *     a new instance of DSTMonthDayImpl
     */
    public DSTMonthDay createDSTMonthDay()
    throws JAXBException {
        return new DSTMonthDayImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: BirthdayElement
     * 
     * @return
     *     a new instance of BirthdayElementImpl
     */
    public BirthdayElement createBirthdayElement()
    throws JAXBException {
        return new BirthdayElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: QueryType
     * 
     * @return
     *     a new instance of QueryTypeImpl
     */
    public QueryType createQueryType()
    throws JAXBException {
        return new QueryTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: ExtensionElement
     * 
     * @return
     *     a new instance of ExtensionElementImpl
     */
    public ExtensionElement createExtensionElement()
    throws JAXBException {
        return new ExtensionElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: PPElement
     * 
     * @return
     *     a new instance of PPElementImpl
     */
    public PPElement createPPElement()
    throws JAXBException {
        return new PPElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: CElement
     * 
     * @return
     *     a new instance of CElementImpl
     */
    public CElement createCElement()
    throws JAXBException {
        return new CElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: QueryType.QueryItemType
     * 
     * @return
     *     a new instance of QueryTypeImpl.QueryItemTypeImpl
     */
    public QueryType.QueryItemType createQueryTypeQueryItemType()
    throws JAXBException {
        // Created with no enclosing instance, which Java allows only because QueryItemTypeImpl is
        // a static nested class of QueryTypeImpl.
        return new QueryTypeImpl.QueryItemTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: SNElement
     * 
     * @return
     *     a new instance of SNElementImpl
     */
    public SNElement createSNElement()
    throws JAXBException {
        return new SNElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: ModifyType.ModificationType
     * 
     * @return
     *     a new instance of ModifyTypeImpl.ModificationTypeImpl
     */
    public ModifyType.ModificationType createModifyTypeModificationType()
    throws JAXBException {
        // Created with no enclosing instance, which Java allows only because ModificationTypeImpl
        // is a static nested class of ModifyTypeImpl.
        return new ModifyTypeImpl.ModificationTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DisplayLanguageElement
     * 
     * @return
     *     a new instance of DisplayLanguageElementImpl
     */
    public DisplayLanguageElement createDisplayLanguageElement()
    throws JAXBException {
        return new DisplayLanguageElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: GreetMeSoundElement
     * 
     * @return
     *     a new instance of GreetMeSoundElementImpl
     */
    public GreetMeSoundElement createGreetMeSoundElement()
    throws JAXBException {
        return new GreetMeSoundElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LJobTitleElement
     * 
     * @return
     *     a new instance of LJobTitleElementImpl
     */
    public LJobTitleElement createLJobTitleElement()
    throws JAXBException {
        return new LJobTitleElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: ModifyType.ModificationType.NewDataType
     * 
     * @return
     *     a new instance of ModifyTypeImpl.ModificationTypeImpl.NewDataTypeImpl
     */
    public ModifyType.ModificationType.NewDataType createModifyTypeModificationTypeNewDataType()
    throws JAXBException {
        // Both nesting levels are static nested classes, so no ModifyTypeImpl or
        // ModificationTypeImpl object is needed to build this.
        return new ModifyTypeImpl.ModificationTypeImpl.NewDataTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: EmploymentIdentityType
     * 
     * @return
     *     a new instance of EmploymentIdentityTypeImpl
     */
    public EmploymentIdentityType createEmploymentIdentityType()
    throws JAXBException {
        return new EmploymentIdentityTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: EmptyType
     * 
     * @return
     *     a new instance of EmptyTypeImpl
     */
    public EmptyType createEmptyType()
    throws JAXBException {
        return new EmptyTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: AnalyzedNameType
     * 
     * @return
     *     a new instance of AnalyzedNameTypeImpl
     */
    public AnalyzedNameType createAnalyzedNameType()
    throws JAXBException {
        return new AnalyzedNameTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: InformalNameElement
     * 
     * @return
     *     a new instance of InformalNameElementImpl
     */
    public InformalNameElement createInformalNameElement()
    throws JAXBException {
        return new InformalNameElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: IDTypeElement
     * 
     * @return
     *     a new instance of IDTypeElementImpl
     */
    public IDTypeElement createIDTypeElement()
    throws JAXBException {
        return new IDTypeElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: NamePronouncedElement
     * 
     * @return
     *     a new instance of NamePronouncedElementImpl
     */
    public NamePronouncedElement createNamePronouncedElement()
    throws JAXBException {
        return new NamePronouncedElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: LInformalNameElement
     * 
     * @return
     *     a new instance of LInformalNameElementImpl
     */
    public LInformalNameElement createLInformalNameElement()
    throws JAXBException {
        return new LInformalNameElementImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: CommonNameType
     * 
     * @return
     *     a new instance of CommonNameTypeImpl
     */
    public CommonNameType createCommonNameType()
    throws JAXBException {
        return new CommonNameTypeImpl();
    }
    
    /**
     * Create a new instance of the Java representation for example content for the XML Schema derived content: DSTURI
     * 
     * @return
     *     a new instance of DSTURIImpl
     */
    public DSTURI createDSTURI()
    throws JAXBException {
        return new DSTURIImpl();
    }
    
}
