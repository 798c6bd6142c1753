package com.sun.identity.liberty.ws.common.jaxb.ac;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.DefaultJAXBContextImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfo;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfoImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitDurationElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitDurationTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitSessionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitSessionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitUsagesElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitUsagesTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationPinElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationPinTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AlphabetElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AlphabetTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AsymmetricDecryptionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AsymmetricDecryptionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AsymmetricKeyAgreementElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AsymmetricKeyAgreementTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatingAuthorityElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatingAuthorityTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticationContextStatementElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticationContextStatementTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticationMethodElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticationMethodTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.DeactivationCallCenterElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.DeactivationCallCenterTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.DigSigElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.DigSigTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.EmptyTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.GenerationElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.GenerationTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.GoverningAgreementRefElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.GoverningAgreementRefTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.GoverningAgreementsElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.GoverningAgreementsTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.HTTPElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.HTTPTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.IPAddressElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.IPAddressTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.IPSecElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.IPSecTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.IdentificationElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.IdentificationTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.JAXBVersion;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeyActivationElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeyActivationTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeySharingElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeySharingTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeyStorageElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeyStorageTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.LengthElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.LengthTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkEndToEndEncryptionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkEndToEndEncryptionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkNoEncryptionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkNoEncryptionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkRadioEncryptionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkRadioEncryptionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PasswordElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PasswordTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PhysicalVerificationElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PhysicalVerificationTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PreviousSessionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PreviousSessionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrivateKeyProtectionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrivateKeyProtectionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ResumeSessionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ResumeSessionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SSLElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SSLTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SecretKeyProtectionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SecretKeyProtectionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SecurityAuditElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SecurityAuditTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SharedSecretChallengeResponseElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SharedSecretChallengeResponseTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SharedSecretDynamicPlaintextElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SharedSecretDynamicPlaintextTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SmartcardElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SmartcardTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.StatusElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.StatusTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.TechnicalProtectionElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.TechnicalProtectionTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.TimeSyncTokenElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.TimeSyncTokenTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.TokenElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.TokenTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.WTLSElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.WTLSTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.WrittenConsentElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.WrittenConsentTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ZeroKnowledgeElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.ac.impl.ZeroKnowledgeTypeImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * <p>This class contains factory methods for programatically
 * creating content interface instances,
 * schema derived classes and a Map that associates
 * a QName with an element class.</p>
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each content interface of this package to the fully qualified name of its
     * implementation class. It holds 103 entries: 51 element interfaces and 52 type interfaces.
     * 103 stays below 139 × 0.75 ≈ 104, so filling the map never crosses the load-factor
     * threshold. Adding more than one entry should come with a larger initial capacity to keep
     * that true.
     */
    private static HashMap defaultImplementations =
                                new HashMap(139, (float) 0.75);
    /**
     * Maps the qualified XML name of each element that may stand at the root of a document to its
     * element interface. It holds 51 entries, all in the namespace "urn:liberty:ac:2003-08". Type
     * interfaces such as IPSecType never appear here, only the matching element interfaces.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * Static initializers and static blocks run in textual order, so both maps are still empty
     * when GrammarInfoImpl's constructor runs. They are filled by the two static blocks below.
     * Code added to that constructor path must not expect entries, and this field must stay above
     * the blocks only if that emptiness is acceptable. Every ObjectFactory shares this one
     * instance and therefore the same two maps.
     */
    public final static GrammarInfo grammarInfo =
                            new GrammarInfoImpl(
                                    rootTagMap,
                                    defaultImplementations,
                                    ObjectFactory.class);


    /**
     * The class literal makes JAXBVersion a hard dependency of ObjectFactory's static setup. That
     * class has to be loadable whenever ObjectFactory is used.
     */
    public final static Class version = JAXBVersion.class;

    static {

            // The values are plain strings, so the compiler does not check them. Renaming or
            // moving an implementation class still compiles while the entry here goes stale. The
            // create methods below name the same classes directly through imports. A change to an
            // implementation class therefore has to be made here and in the matching create
            // method, or the two ways of getting an instance disagree. Keys are interfaces from
            // this package, which is why they need no import. A second put with the same interface
            // would silently replace the first, because HashMap keeps one value per key.
            defaultImplementations.put(IPSecType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.IPSecTypeImpl");

            // Each interface appears once. Type and element interfaces are listed separately
            // because each has its own implementation class.
            defaultImplementations.put(MobileNetworkEndToEndEncryptionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkEndToEndEncryptionTypeImpl");

            defaultImplementations.put(SSLType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SSLTypeImpl");

            defaultImplementations.put(AuthenticationMethodElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticationMethodElementImpl");

            defaultImplementations.put(PasswordType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PasswordTypeImpl");

            defaultImplementations.put(MobileNetworkNoEncryptionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkNoEncryptionElementImpl");

            defaultImplementations.put(ActivationLimitElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitElementImpl");

            defaultImplementations.put(IPAddressElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.IPAddressElementImpl");

            defaultImplementations.put(MobileNetworkRadioEncryptionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkRadioEncryptionElementImpl");

            defaultImplementations.put(SSLElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SSLElementImpl");

            defaultImplementations.put(IPSecElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.IPSecElementImpl");

            defaultImplementations.put(ActivationLimitDurationElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitDurationElementImpl");

            defaultImplementations.put(HTTPElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.HTTPElementImpl");

            defaultImplementations.put(ActivationPinElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationPinElementImpl");

            defaultImplementations.put(SecurityAuditElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SecurityAuditElementImpl");

            defaultImplementations.put(DigSigElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.DigSigElementImpl");

            defaultImplementations.put(IPAddressType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.IPAddressTypeImpl");

            defaultImplementations.put(StatusType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.StatusTypeImpl");

            defaultImplementations.put(TimeSyncTokenElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.TimeSyncTokenElementImpl");

            defaultImplementations.put(HTTPType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.HTTPTypeImpl");

            defaultImplementations.put(MobileNetworkEndToEndEncryptionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkEndToEndEncryptionElementImpl");

            defaultImplementations.put(PrincipalAuthenticationMechanismType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl");

            defaultImplementations.put(ActivationLimitType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitTypeImpl");

            defaultImplementations.put(OperationalProtectionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionElementImpl");

            defaultImplementations.put(SwitchAuditType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditTypeImpl");

            defaultImplementations.put(TimeSyncTokenType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.TimeSyncTokenTypeImpl");

            defaultImplementations.put(AuthenticatingAuthorityElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatingAuthorityElementImpl");

            defaultImplementations.put(AlphabetElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AlphabetElementImpl");

            defaultImplementations.put(AuthenticatingAuthorityType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatingAuthorityTypeImpl");

            defaultImplementations.put(PhysicalVerificationType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PhysicalVerificationTypeImpl");

            defaultImplementations.put(ZeroKnowledgeType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ZeroKnowledgeTypeImpl");

            defaultImplementations.put(AuthenticatorTransportProtocolElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolElementImpl");

            defaultImplementations.put(KeySharingElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeySharingElementImpl");

            defaultImplementations.put(ActivationLimitUsagesType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitUsagesTypeImpl");

            defaultImplementations.put(SecurityAuditType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SecurityAuditTypeImpl");

            defaultImplementations.put(GoverningAgreementsElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.GoverningAgreementsElementImpl");

            defaultImplementations.put(ExtensionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl");

            defaultImplementations.put(SharedSecretChallengeResponseElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SharedSecretChallengeResponseElementImpl");

            // EmptyType is the one type interface with no element interface. It has no entry in
            // rootTagMap either, so it never stands for a root element here.
            defaultImplementations.put(EmptyType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.EmptyTypeImpl");

            defaultImplementations.put(KeyStorageElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeyStorageElementImpl");

            defaultImplementations.put(GoverningAgreementRefElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.GoverningAgreementRefElementImpl");

            defaultImplementations.put(AsymmetricDecryptionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AsymmetricDecryptionElementImpl");

            defaultImplementations.put(KeyActivationType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeyActivationTypeImpl");

            defaultImplementations.put(AlphabetType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AlphabetTypeImpl");

            defaultImplementations.put(AsymmetricDecryptionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AsymmetricDecryptionTypeImpl");

            defaultImplementations.put(StatusElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.StatusElementImpl");

            defaultImplementations.put(AsymmetricKeyAgreementType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AsymmetricKeyAgreementTypeImpl");

            defaultImplementations.put(AuthenticationContextStatementType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticationContextStatementTypeImpl");

            defaultImplementations.put(WTLSType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.WTLSTypeImpl");

            defaultImplementations.put(ResumeSessionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ResumeSessionTypeImpl");

            defaultImplementations.put(TechnicalProtectionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.TechnicalProtectionElementImpl");

            defaultImplementations.put(SmartcardType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SmartcardTypeImpl");

            defaultImplementations.put(GenerationType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.GenerationTypeImpl");

            defaultImplementations.put(AuthenticationMethodType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticationMethodTypeImpl");

            defaultImplementations.put(PrincipalAuthenticationMechanismElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismElementImpl");

            defaultImplementations.put(LengthElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.LengthElementImpl");

            defaultImplementations.put(PasswordElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PasswordElementImpl");

            defaultImplementations.put(AuthenticatorType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl");

            defaultImplementations.put(ActivationLimitSessionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitSessionElementImpl");

            defaultImplementations.put(AuthenticatorTransportProtocolType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl");

            defaultImplementations.put(WTLSElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.WTLSElementImpl");

            defaultImplementations.put(SwitchAuditElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditElementImpl");

            defaultImplementations.put(GenerationElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.GenerationElementImpl");

            defaultImplementations.put(ZeroKnowledgeElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ZeroKnowledgeElementImpl");

            defaultImplementations.put(IdentificationType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.IdentificationTypeImpl");

            defaultImplementations.put(MobileNetworkRadioEncryptionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkRadioEncryptionTypeImpl");

            defaultImplementations.put(WrittenConsentElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.WrittenConsentElementImpl");

            defaultImplementations.put(SharedSecretDynamicPlaintextElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SharedSecretDynamicPlaintextElementImpl");

            defaultImplementations.put(SecretKeyProtectionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SecretKeyProtectionElementImpl");

            defaultImplementations.put(TechnicalProtectionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.TechnicalProtectionTypeImpl");

            defaultImplementations.put(ActivationPinType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationPinTypeImpl");

            defaultImplementations.put(SharedSecretChallengeResponseType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SharedSecretChallengeResponseTypeImpl");

            defaultImplementations.put(WrittenConsentType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.WrittenConsentTypeImpl");

            defaultImplementations.put(PhysicalVerificationElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PhysicalVerificationElementImpl");

            defaultImplementations.put(SmartcardElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SmartcardElementImpl");

            defaultImplementations.put(SecretKeyProtectionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SecretKeyProtectionTypeImpl");

            defaultImplementations.put(TokenElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.TokenElementImpl");

            defaultImplementations.put(PrivateKeyProtectionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrivateKeyProtectionTypeImpl");

            defaultImplementations.put(ResumeSessionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ResumeSessionElementImpl");

            defaultImplementations.put(DeactivationCallCenterType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.DeactivationCallCenterTypeImpl");

            defaultImplementations.put(KeyStorageType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeyStorageTypeImpl");

            defaultImplementations.put(TokenType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.TokenTypeImpl");

            defaultImplementations.put(ActivationLimitDurationType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitDurationTypeImpl");

            defaultImplementations.put(DigSigType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.DigSigTypeImpl");

            defaultImplementations.put(OperationalProtectionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl");

            defaultImplementations.put(DeactivationCallCenterElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.DeactivationCallCenterElementImpl");

            defaultImplementations.put(ActivationLimitSessionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitSessionTypeImpl");

            defaultImplementations.put(AuthenticationContextStatementElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticationContextStatementElementImpl");

            defaultImplementations.put(GoverningAgreementsType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.GoverningAgreementsTypeImpl");

            defaultImplementations.put(PreviousSessionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PreviousSessionTypeImpl");

            defaultImplementations.put(MobileNetworkNoEncryptionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.MobileNetworkNoEncryptionTypeImpl");

            defaultImplementations.put(KeyActivationElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeyActivationElementImpl");

            defaultImplementations.put(IdentificationElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.IdentificationElementImpl");

            defaultImplementations.put(LengthType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.LengthTypeImpl");

            defaultImplementations.put(KeySharingType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.KeySharingTypeImpl");

            defaultImplementations.put(PrivateKeyProtectionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrivateKeyProtectionElementImpl");

            defaultImplementations.put(AsymmetricKeyAgreementElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AsymmetricKeyAgreementElementImpl");

            defaultImplementations.put(ExtensionType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionTypeImpl");

            defaultImplementations.put(SharedSecretDynamicPlaintextType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.SharedSecretDynamicPlaintextTypeImpl");

            defaultImplementations.put(ActivationLimitUsagesElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.ActivationLimitUsagesElementImpl");

            defaultImplementations.put(AuthenticatorElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorElementImpl");

            defaultImplementations.put(GoverningAgreementRefType.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.GoverningAgreementRefTypeImpl");

            defaultImplementations.put(PreviousSessionElement.class, "com.sun.identity.liberty.ws.common.jaxb.ac.impl.PreviousSessionElementImpl");

    }

    /**
     * This block runs after the one above during class initialization. Class initialization
     * finishes before any constructor or static method of this class can run, so callers always
     * see both maps fully filled. After this point the code shown never writes either map again.
     */
    static
    {
        // QName equality compares only namespace URI and local part; a prefix plays no part. Local
        // names are case-sensitive, so "SSL" and "ssl" would be different keys. Every element
        // interface listed in this block also has an entry in defaultImplementations. A new root
        // element needs an entry in both maps and a create method to stay consistent.
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Length"), LengthElement.class);
        // Each local name occurs once in this block. A repeated QName would replace the earlier
        // element class without any error.
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Status"), StatusElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "SwitchAudit"), SwitchAuditElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "PrivateKeyProtection"), PrivateKeyProtectionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Identification"), IdentificationElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "AsymmetricKeyAgreement"), AsymmetricKeyAgreementElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Token"), TokenElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Generation"), GenerationElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "SSL"), SSLElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "ActivationLimitDuration"), ActivationLimitDurationElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "ActivationLimitSession"), ActivationLimitSessionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "MobileNetworkRadioEncryption"), MobileNetworkRadioEncryptionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "DigSig"), DigSigElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "TimeSyncToken"), TimeSyncTokenElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "ZeroKnowledge"), ZeroKnowledgeElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "ActivationPin"), ActivationPinElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "DeactivationCallCenter"), DeactivationCallCenterElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "MobileNetworkNoEncryption"), MobileNetworkNoEncryptionElement.class);
        // AuthenticationContextStatement is listed like every other element. Nothing in this block
        // orders or ranks root elements, and HashMap keeps no insertion order.
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "AuthenticationContextStatement"), AuthenticationContextStatementElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Password"), PasswordElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "AuthenticatorTransportProtocol"), AuthenticatorTransportProtocolElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "AsymmetricDecryption"), AsymmetricDecryptionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "IPAddress"), IPAddressElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "SharedSecretChallengeResponse"), SharedSecretChallengeResponseElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "SharedSecretDynamicPlaintext"), SharedSecretDynamicPlaintextElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "ResumeSession"), ResumeSessionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "WTLS"), WTLSElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "KeySharing"), KeySharingElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "ActivationLimitUsages"), ActivationLimitUsagesElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "SecretKeyProtection"), SecretKeyProtectionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Smartcard"), SmartcardElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "WrittenConsent"), WrittenConsentElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "GoverningAgreements"), GoverningAgreementsElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "GoverningAgreementRef"), GoverningAgreementRefElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "PhysicalVerification"), PhysicalVerificationElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "OperationalProtection"), OperationalProtectionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Alphabet"), AlphabetElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "AuthenticationMethod"), AuthenticationMethodElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "PrincipalAuthenticationMechanism"), PrincipalAuthenticationMechanismElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "MobileNetworkEndToEndEncryption"), MobileNetworkEndToEndEncryptionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "ActivationLimit"), ActivationLimitElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "IPSec"), IPSecElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Extension"), ExtensionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "PreviousSession"), PreviousSessionElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "Authenticator"), AuthenticatorElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "AuthenticatingAuthority"), AuthenticatingAuthorityElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "KeyStorage"), KeyStorageElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "KeyActivation"), KeyActivationElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "HTTP"), HTTPElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "SecurityAudit"), SecurityAuditElement.class);
        rootTagMap.put(new QName("urn:liberty:ac:2003-08", "TechnicalProtection"), TechnicalProtectionElement.class);
    }

    /**
     * Creates a new ObjectFactory backed by this package's grammar.
     */
    public ObjectFactory() {
        // Every instance is built on the same static grammarInfo. Creating several factories
        // therefore does not copy or rebuild the maps.
        super(grammarInfo);
    }

    /**
     * Creates an instance of the specified Java content interface.
     *
     * @param javaContentInterface
     *      The Java content interface class.
     *
     * @throws JAXBException
     *      if an error occurs
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        // This override only delegates, and all behavior comes from DefaultJAXBContextImpl. Only
        // the interfaces that are keys in defaultImplementations have an implementation name in
        // this grammar.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Returns current property for JAXBContext.
     *
     * @param name
     *      Name of a provider specific or implementation specific property
     *
     * @return
     *      Current value of the property, null if value is unset.
     *
     * @throws PropertyException
     *     When propertyName is unknown or null
     * @throws PropertyException
     *      When current value of the property cannot be retrieved
     */
    public Object getProperty(String name) throws PropertyException {
        // This override adds no checks of its own. Any PropertyException for an unknown, null or
        // unreadable name comes from the superclass.
        return super.getProperty(name);
    }

    /**
     * Sets property for JAXBContext.
     *
     * @param name
     *      Name of a provider specific or implementation specific property
     * @param value
     *      Value of the property to be set
     *
     * @throws PropertyException
     *     When propertyName is unknown or null
     * @throws PropertyException
     *     When value is not valid for propertyName
     * @throws PropertyException
     *      When value for the property cannot be changed
     */
    public void setProperty(String name, Object value)
        throws PropertyException {
        // This override adds no checks of its own. Rejection of a name or value comes from the
        // superclass.
        super.setProperty(name, value);
    }

    /**
     * Creates a new instance of the IPSecType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public IPSecType createIPSecType() throws JAXBException {
        // Each create method returns a new, empty object on every call and never returns null,
        // because it ends in a constructor call. These methods name the implementation directly
        // and do not consult defaultImplementations. Editing a string in that map therefore does
        // not change what they return.
        return new IPSecTypeImpl();
    }

    /**
     * Creates a new instance of the MobileNetworkEndToEndEncryptionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public MobileNetworkEndToEndEncryptionType createMobileNetworkEndToEndEncryptionType() throws JAXBException {
        return new MobileNetworkEndToEndEncryptionTypeImpl();
    }

    /**
     * Creates a new instance of the SSLType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SSLType createSSLType() throws JAXBException {
        return new SSLTypeImpl();
    }

    /**
     * Creates a new instance of the AuthenticationMethodElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticationMethodElement createAuthenticationMethodElement() throws JAXBException {
        return new AuthenticationMethodElementImpl();
    }

    /**
     * Creates a new instance of the PasswordType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PasswordType createPasswordType() throws JAXBException {
        return new PasswordTypeImpl();
    }

    /**
     * Creates a new instance of the MobileNetworkNoEncryptionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public MobileNetworkNoEncryptionElement createMobileNetworkNoEncryptionElement() throws JAXBException {
        return new MobileNetworkNoEncryptionElementImpl();
    }

    /**
     * Creates a new instance of the ActivationLimitElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationLimitElement createActivationLimitElement() throws JAXBException {
        return new ActivationLimitElementImpl();
    }

    /**
     * Creates a new instance of the IPAddressElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public IPAddressElement createIPAddressElement() throws JAXBException {
        return new IPAddressElementImpl();
    }

    /**
     * Creates a new instance of the MobileNetworkRadioEncryptionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public MobileNetworkRadioEncryptionElement createMobileNetworkRadioEncryptionElement() throws JAXBException {
        return new MobileNetworkRadioEncryptionElementImpl();
    }

    /**
     * Creates a new instance of the SSLElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SSLElement createSSLElement() throws JAXBException {
        return new SSLElementImpl();
    }

    /**
     * Creates a new instance of the IPSecElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public IPSecElement createIPSecElement() throws JAXBException {
        return new IPSecElementImpl();
    }

    /**
     * Creates a new instance of the ActivationLimitDurationElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationLimitDurationElement createActivationLimitDurationElement() throws JAXBException {
        return new ActivationLimitDurationElementImpl();
    }

    /**
     * Creates a new instance of the HTTPElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public HTTPElement createHTTPElement() throws JAXBException {
        return new HTTPElementImpl();
    }

    /**
     * Creates a new instance of the ActivationPinElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationPinElement createActivationPinElement() throws JAXBException {
        return new ActivationPinElementImpl();
    }

    /**
     * Creates a new instance of the SecurityAuditElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SecurityAuditElement createSecurityAuditElement() throws JAXBException {
        return new SecurityAuditElementImpl();
    }

    /**
     * Creates a new instance of the DigSigElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public DigSigElement createDigSigElement() throws JAXBException {
        return new DigSigElementImpl();
    }

    /**
     * Creates a new instance of the IPAddressType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public IPAddressType createIPAddressType() throws JAXBException {
        return new IPAddressTypeImpl();
    }

    /**
     * Creates a new instance of the StatusType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public StatusType createStatusType() throws JAXBException {
        return new StatusTypeImpl();
    }

    /**
     * Creates a new instance of the TimeSyncTokenElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public TimeSyncTokenElement createTimeSyncTokenElement() throws JAXBException {
        return new TimeSyncTokenElementImpl();
    }

    /**
     * Creates a new instance of the HTTPType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public HTTPType createHTTPType() throws JAXBException {
        return new HTTPTypeImpl();
    }

    /**
     * Creates a new instance of the MobileNetworkEndToEndEncryptionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public MobileNetworkEndToEndEncryptionElement createMobileNetworkEndToEndEncryptionElement() throws JAXBException {
        return new MobileNetworkEndToEndEncryptionElementImpl();
    }

    /**
     * Creates a new instance of the PrincipalAuthenticationMechanismType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PrincipalAuthenticationMechanismType createPrincipalAuthenticationMechanismType() throws JAXBException {
        return new PrincipalAuthenticationMechanismTypeImpl();
    }

    /**
     * Creates a new instance of the ActivationLimitType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationLimitType createActivationLimitType() throws JAXBException {
        return new ActivationLimitTypeImpl();
    }

    /**
     * Creates a new instance of the OperationalProtectionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public OperationalProtectionElement createOperationalProtectionElement() throws JAXBException {
        return new OperationalProtectionElementImpl();
    }

    /**
     * Creates a new instance of the SwitchAuditType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SwitchAuditType createSwitchAuditType() throws JAXBException {
        return new SwitchAuditTypeImpl();
    }

    /**
     * Creates a new instance of the TimeSyncTokenType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public TimeSyncTokenType createTimeSyncTokenType() throws JAXBException {
        return new TimeSyncTokenTypeImpl();
    }

    /**
     * Creates a new instance of the AuthenticatingAuthorityElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticatingAuthorityElement createAuthenticatingAuthorityElement() throws JAXBException {
        return new AuthenticatingAuthorityElementImpl();
    }

    /**
     * Creates a new instance of the AlphabetElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AlphabetElement createAlphabetElement() throws JAXBException {
        return new AlphabetElementImpl();
    }

    /**
     * Creates a new instance of the AuthenticatingAuthorityType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticatingAuthorityType createAuthenticatingAuthorityType() throws JAXBException {
        return new AuthenticatingAuthorityTypeImpl();
    }

    /**
     * Creates a new instance of the PhysicalVerificationType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PhysicalVerificationType createPhysicalVerificationType() throws JAXBException {
        return new PhysicalVerificationTypeImpl();
    }

    /**
     * Creates a new instance of the ZeroKnowledgeType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ZeroKnowledgeType createZeroKnowledgeType() throws JAXBException {
        return new ZeroKnowledgeTypeImpl();
    }

    /**
     * Creates a new instance of the AuthenticatorTransportProtocolElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticatorTransportProtocolElement createAuthenticatorTransportProtocolElement() throws JAXBException {
        return new AuthenticatorTransportProtocolElementImpl();
    }

    /**
     * Creates a new instance of the KeySharingElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public KeySharingElement createKeySharingElement() throws JAXBException {
        return new KeySharingElementImpl();
    }

    /**
     * Creates a new instance of the ActivationLimitUsagesType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationLimitUsagesType createActivationLimitUsagesType() throws JAXBException {
        return new ActivationLimitUsagesTypeImpl();
    }

    /**
     * Creates a new instance of the SecurityAuditType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SecurityAuditType createSecurityAuditType() throws JAXBException {
        return new SecurityAuditTypeImpl();
    }

    /**
     * Creates a new instance of the GoverningAgreementsElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public GoverningAgreementsElement createGoverningAgreementsElement() throws JAXBException {
        return new GoverningAgreementsElementImpl();
    }

    /**
     * Creates a new instance of the ExtensionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ExtensionElement createExtensionElement() throws JAXBException {
        return new ExtensionElementImpl();
    }

    /**
     * Creates a new instance of the SharedSecretChallengeResponseElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SharedSecretChallengeResponseElement createSharedSecretChallengeResponseElement() throws JAXBException {
        return new SharedSecretChallengeResponseElementImpl();
    }

    /**
     * Creates a new instance of the EmptyType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public EmptyType createEmptyType() throws JAXBException {
        // EmptyType has no element counterpart, so there is no createEmptyElement to pair with
        // this method.
        return new EmptyTypeImpl();
    }

    /**
     * Creates a new instance of the KeyStorageElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public KeyStorageElement createKeyStorageElement() throws JAXBException {
        return new KeyStorageElementImpl();
    }

    /**
     * Creates a new instance of the GoverningAgreementRefElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public GoverningAgreementRefElement createGoverningAgreementRefElement() throws JAXBException {
        return new GoverningAgreementRefElementImpl();
    }

    /**
     * Creates a new instance of the AsymmetricDecryptionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AsymmetricDecryptionElement createAsymmetricDecryptionElement() throws JAXBException {
        return new AsymmetricDecryptionElementImpl();
    }

    /**
     * Creates a new instance of the KeyActivationType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public KeyActivationType createKeyActivationType() throws JAXBException {
        return new KeyActivationTypeImpl();
    }

    /**
     * Creates a new instance of the AlphabetType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AlphabetType createAlphabetType() throws JAXBException {
        return new AlphabetTypeImpl();
    }

    /**
     * Creates a new instance of the AsymmetricDecryptionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AsymmetricDecryptionType createAsymmetricDecryptionType() throws JAXBException {
        return new AsymmetricDecryptionTypeImpl();
    }

    /**
     * Creates a new instance of the StatusElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public StatusElement createStatusElement() throws JAXBException {
        return new StatusElementImpl();
    }

    /**
     * Creates a new instance of the AsymmetricKeyAgreementType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AsymmetricKeyAgreementType createAsymmetricKeyAgreementType() throws JAXBException {
        return new AsymmetricKeyAgreementTypeImpl();
    }

    /**
     * Creates a new instance of the AuthenticationContextStatementType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticationContextStatementType createAuthenticationContextStatementType() throws JAXBException {
        return new AuthenticationContextStatementTypeImpl();
    }

    /**
     * Creates a new instance of the WTLSType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public WTLSType createWTLSType() throws JAXBException {
        return new WTLSTypeImpl();
    }

    /**
     * Creates a new instance of the ResumeSessionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ResumeSessionType createResumeSessionType() throws JAXBException {
        return new ResumeSessionTypeImpl();
    }

    /**
     * Creates a new instance of the TechnicalProtectionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public TechnicalProtectionElement createTechnicalProtectionElement() throws JAXBException {
        return new TechnicalProtectionElementImpl();
    }

    /**
     * Creates a new instance of the SmartcardType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SmartcardType createSmartcardType() throws JAXBException {
        return new SmartcardTypeImpl();
    }

    /**
     * Creates a new instance of the GenerationType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public GenerationType createGenerationType() throws JAXBException {
        return new GenerationTypeImpl();
    }

    /**
     * Creates a new instance of the AuthenticationMethodType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticationMethodType createAuthenticationMethodType() throws JAXBException {
        return new AuthenticationMethodTypeImpl();
    }

    /**
     * Creates a new instance of the PrincipalAuthenticationMechanismElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PrincipalAuthenticationMechanismElement createPrincipalAuthenticationMechanismElement() throws JAXBException {
        return new PrincipalAuthenticationMechanismElementImpl();
    }

    /**
     * Creates a new instance of the LengthElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public LengthElement createLengthElement() throws JAXBException {
        return new LengthElementImpl();
    }

    /**
     * Creates a new instance of the PasswordElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PasswordElement createPasswordElement() throws JAXBException {
        return new PasswordElementImpl();
    }

    /**
     * Creates a new instance of the AuthenticatorType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticatorType createAuthenticatorType() throws JAXBException {
        return new AuthenticatorTypeImpl();
    }

    /**
     * Creates a new instance of the ActivationLimitSessionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationLimitSessionElement createActivationLimitSessionElement() throws JAXBException {
        return new ActivationLimitSessionElementImpl();
    }

    /**
     * Creates a new instance of the AuthenticatorTransportProtocolType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticatorTransportProtocolType createAuthenticatorTransportProtocolType() throws JAXBException {
        return new AuthenticatorTransportProtocolTypeImpl();
    }

    /**
     * Creates a new instance of the WTLSElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public WTLSElement createWTLSElement() throws JAXBException {
        return new WTLSElementImpl();
    }

    /**
     * Creates a new instance of the SwitchAuditElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SwitchAuditElement createSwitchAuditElement() throws JAXBException {
        return new SwitchAuditElementImpl();
    }

    /**
     * Creates a new instance of the GenerationElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public GenerationElement createGenerationElement() throws JAXBException {
        return new GenerationElementImpl();
    }

    /**
     * Creates a new instance of the ZeroKnowledgeElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ZeroKnowledgeElement createZeroKnowledgeElement() throws JAXBException {
        return new ZeroKnowledgeElementImpl();
    }

    /**
     * Creates a new instance of the IdentificationType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public IdentificationType createIdentificationType() throws JAXBException {
        return new IdentificationTypeImpl();
    }

    /**
     * Creates a new instance of the MobileNetworkRadioEncryptionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public MobileNetworkRadioEncryptionType createMobileNetworkRadioEncryptionType() throws JAXBException {
        return new MobileNetworkRadioEncryptionTypeImpl();
    }

    /**
     * Creates a new instance of the WrittenConsentElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public WrittenConsentElement createWrittenConsentElement() throws JAXBException {
        return new WrittenConsentElementImpl();
    }

    /**
     * Creates a new instance of the SharedSecretDynamicPlaintextElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SharedSecretDynamicPlaintextElement createSharedSecretDynamicPlaintextElement() throws JAXBException {
        return new SharedSecretDynamicPlaintextElementImpl();
    }

    /**
     * Creates a new instance of the SecretKeyProtectionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SecretKeyProtectionElement createSecretKeyProtectionElement() throws JAXBException {
        return new SecretKeyProtectionElementImpl();
    }

    /**
     * Creates a new instance of the TechnicalProtectionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public TechnicalProtectionType createTechnicalProtectionType() throws JAXBException {
        return new TechnicalProtectionTypeImpl();
    }

    /**
     * Creates a new instance of the ActivationPinType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationPinType createActivationPinType() throws JAXBException {
        return new ActivationPinTypeImpl();
    }

    /**
     * Creates a new instance of the SharedSecretChallengeResponseType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SharedSecretChallengeResponseType createSharedSecretChallengeResponseType() throws JAXBException {
        return new SharedSecretChallengeResponseTypeImpl();
    }

    /**
     * Creates a new instance of the WrittenConsentType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public WrittenConsentType createWrittenConsentType() throws JAXBException {
        return new WrittenConsentTypeImpl();
    }

    /**
     * Creates a new instance of the PhysicalVerificationElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PhysicalVerificationElement createPhysicalVerificationElement() throws JAXBException {
        return new PhysicalVerificationElementImpl();
    }

    /**
     * Creates a new instance of the SmartcardElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SmartcardElement createSmartcardElement() throws JAXBException {
        return new SmartcardElementImpl();
    }

    /**
     * Creates a new instance of the SecretKeyProtectionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SecretKeyProtectionType createSecretKeyProtectionType() throws JAXBException {
        return new SecretKeyProtectionTypeImpl();
    }

    /**
     * Creates a new instance of the TokenElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public TokenElement createTokenElement() throws JAXBException {
        return new TokenElementImpl();
    }

    /**
     * Creates a new instance of the PrivateKeyProtectionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PrivateKeyProtectionType createPrivateKeyProtectionType() throws JAXBException {
        return new PrivateKeyProtectionTypeImpl();
    }

    /**
     * Creates a new instance of the ResumeSessionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ResumeSessionElement createResumeSessionElement() throws JAXBException {
        return new ResumeSessionElementImpl();
    }

    /**
     * Creates a new instance of the DeactivationCallCenterType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public DeactivationCallCenterType createDeactivationCallCenterType() throws JAXBException {
        return new DeactivationCallCenterTypeImpl();
    }

    /**
     * Creates a new instance of the KeyStorageType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public KeyStorageType createKeyStorageType() throws JAXBException {
        return new KeyStorageTypeImpl();
    }

    /**
     * Creates a new instance of the TokenType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public TokenType createTokenType() throws JAXBException {
        return new TokenTypeImpl();
    }

    /**
     * Creates a new instance of the ActivationLimitDurationType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationLimitDurationType createActivationLimitDurationType() throws JAXBException {
        return new ActivationLimitDurationTypeImpl();
    }

    /**
     * Creates a new instance of the DigSigType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public DigSigType createDigSigType() throws JAXBException {
        return new DigSigTypeImpl();
    }

    /**
     * Creates a new instance of the OperationalProtectionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public OperationalProtectionType createOperationalProtectionType() throws JAXBException {
        return new OperationalProtectionTypeImpl();
    }

    /**
     * Creates a new instance of the DeactivationCallCenterElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public DeactivationCallCenterElement createDeactivationCallCenterElement() throws JAXBException {
        return new DeactivationCallCenterElementImpl();
    }

    /**
     * Creates a new instance of the ActivationLimitSessionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationLimitSessionType createActivationLimitSessionType() throws JAXBException {
        return new ActivationLimitSessionTypeImpl();
    }

    /**
     * Creates a new instance of the AuthenticationContextStatementElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticationContextStatementElement createAuthenticationContextStatementElement() throws JAXBException {
        // The returned object is new and has no content set. Fields required by the schema must be
        // filled in before the object is used as a document root.
        return new AuthenticationContextStatementElementImpl();
    }

    /**
     * Creates a new instance of the GoverningAgreementsType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public GoverningAgreementsType createGoverningAgreementsType() throws JAXBException {
        return new GoverningAgreementsTypeImpl();
    }

    /**
     * Creates a new instance of the PreviousSessionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PreviousSessionType createPreviousSessionType() throws JAXBException {
        return new PreviousSessionTypeImpl();
    }

    /**
     * Creates a new instance of the MobileNetworkNoEncryptionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public MobileNetworkNoEncryptionType createMobileNetworkNoEncryptionType() throws JAXBException {
        return new MobileNetworkNoEncryptionTypeImpl();
    }

    /**
     * Creates a new instance of the KeyActivationElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public KeyActivationElement createKeyActivationElement() throws JAXBException {
        return new KeyActivationElementImpl();
    }

    /**
     * Creates a new instance of the IdentificationElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public IdentificationElement createIdentificationElement() throws JAXBException {
        return new IdentificationElementImpl();
    }

    /**
     * Creates a new instance of the LengthType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public LengthType createLengthType() throws JAXBException {
        return new LengthTypeImpl();
    }

    /**
     * Creates a new instance of the KeySharingType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public KeySharingType createKeySharingType() throws JAXBException {
        return new KeySharingTypeImpl();
    }

    /**
     * Creates a new instance of the PrivateKeyProtectionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PrivateKeyProtectionElement createPrivateKeyProtectionElement() throws JAXBException {
        return new PrivateKeyProtectionElementImpl();
    }

    /**
     * Creates a new instance of the AsymmetricKeyAgreementElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AsymmetricKeyAgreementElement createAsymmetricKeyAgreementElement() throws JAXBException {
        return new AsymmetricKeyAgreementElementImpl();
    }

    /**
     * Creates a new instance of the ExtensionType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ExtensionType createExtensionType() throws JAXBException {
        return new ExtensionTypeImpl();
    }

    /**
     * Creates a new instance of the SharedSecretDynamicPlaintextType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public SharedSecretDynamicPlaintextType createSharedSecretDynamicPlaintextType() throws JAXBException {
        return new SharedSecretDynamicPlaintextTypeImpl();
    }

    /**
     * Creates a new instance of the ActivationLimitUsagesElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public ActivationLimitUsagesElement createActivationLimitUsagesElement() throws JAXBException {
        return new ActivationLimitUsagesElementImpl();
    }

    /**
     * Creates a new instance of the AuthenticatorElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public AuthenticatorElement createAuthenticatorElement() throws JAXBException {
        return new AuthenticatorElementImpl();
    }

    /**
     * Creates a new instance of the GoverningAgreementRefType's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public GoverningAgreementRefType createGoverningAgreementRefType() throws JAXBException {
        return new GoverningAgreementRefTypeImpl();
    }

    /**
     * Creates a new instance of the PreviousSessionElement's Java content tree mapped
     * to this element.
     *
     * @throws javax.xml.bind.JAXBException
     *      If an error was encountered while initializing the
     *      content tree.
     */
    public PreviousSessionElement createPreviousSessionElement() throws JAXBException {
        return new PreviousSessionElementImpl();
    }

}
