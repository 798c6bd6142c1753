package com.sun.identity.saml2.jaxb.xmlsig;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.DefaultJAXBContextImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.GrammarInfo;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.GrammarInfoImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.CanonicalizationMethodElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.CanonicalizationMethodTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.DSAKeyValueElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.DSAKeyValueTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.DigestMethodElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.DigestMethodTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.DigestValueElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.JAXBVersion;
import com.sun.identity.saml2.jaxb.xmlsig.impl.KeyInfoElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.KeyInfoTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.KeyNameElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.KeyValueElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.KeyValueTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.ManifestElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.ManifestTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.MgmtDataElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.ObjectElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.ObjectTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.PGPDataElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.PGPDataTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.RSAKeyValueElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.RSAKeyValueTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.ReferenceElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.ReferenceTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.RetrievalMethodElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.RetrievalMethodTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SPKIDataElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SPKIDataTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureMethodElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureMethodTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignaturePropertiesElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignaturePropertiesTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignaturePropertyElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignaturePropertyTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureValueElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureValueTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignedInfoElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.SignedInfoTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.TransformElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.TransformTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.TransformsElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.TransformsTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataElementImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataTypeImpl;
import com.sun.identity.saml2.jaxb.xmlsig.impl.X509IssuerSerialTypeImpl;

import java.math.BigInteger;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Extends the runtime context class, so an instance is both the factory callers use to build
 * signature objects and the context that carries the grammar. Every instance shares the static
 * maps and grammarInfo below; no state is kept per instance in this class.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    
    /**
     * Maps content interface classes, including nested ones such as TransformType.XPath, to the
     * fully qualified implementation class name as a String. The raw HashMap is not type-checked,
     * so a typo in a name compiles and only shows up when that name is used. The initial capacity
     * of 73 is rounded by HashMap to 128 buckets, which gives a resize threshold of 96 at load
     * factor 0.75. The 54 entries put below therefore fit without any rehash.
     */
    private static HashMap defaultImplementations =
        new java.util.HashMap(73, ((float) 0.75));
    /**
     * Maps a qualified element name (namespace URI plus local part) to the element interface that
     * represents a document rooted at that element. It holds 24 entries, all in the xmldsig
     * namespace. Only the Element interfaces appear as values; the Type interfaces and nested
     * value types are absent, so a name not listed here does not resolve through this map.
     */
    private static HashMap rootTagMap = new java.util.HashMap();
    /**
     * Built once in the static block and handed to every constructor call. It is public and final,
     * so other code can read the same grammar without creating an ObjectFactory.
     */
    public static final GrammarInfo grammarInfo;
    /**
     * Holds the JAXBVersion class object from the impl package. The field is assigned in the
     * static block together with grammarInfo.
     */
    public static final Class version;
    
    static {
        // grammarInfo is created while both maps are still empty, and the puts below come after
        // it. Any entries it exposes therefore come from the same map objects filled afterwards.
        // The whole block runs once at class initialization, before any constructor can run, so
        // both maps are full by the time an ObjectFactory exists.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
        version = JAXBVersion.class;
        // Each entry pairs an interface with its implementation class name in the impl package.
        // The put order has no effect, since HashMap keeps no insertion order and each key appears
        // once; a repeated key would silently overwrite the earlier value.
        defaultImplementations.put(DSAKeyValueType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.DSAKeyValueTypeImpl");
        defaultImplementations.put(ObjectElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.ObjectElementImpl");
        defaultImplementations.put(RetrievalMethodElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.RetrievalMethodElementImpl");
        defaultImplementations.put(DigestValueElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.DigestValueElementImpl");
        defaultImplementations.put(ObjectType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.ObjectTypeImpl");
        defaultImplementations.put(SignatureValueType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureValueTypeImpl");
        defaultImplementations.put(SignedInfoElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignedInfoElementImpl");
        defaultImplementations.put(ReferenceType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.ReferenceTypeImpl");
        defaultImplementations.put(RSAKeyValueType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.RSAKeyValueTypeImpl");
        defaultImplementations.put(KeyNameElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.KeyNameElementImpl");
        defaultImplementations.put(KeyInfoType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.KeyInfoTypeImpl");
        defaultImplementations.put(SPKIDataType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SPKIDataTypeImpl");
        defaultImplementations.put(ManifestElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.ManifestElementImpl");
        defaultImplementations.put(KeyValueType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.KeyValueTypeImpl");
        // Nested implementations are written in binary-name form, with $ between the outer and
        // inner class (TransformTypeImpl$XPathImpl). That is the form Class.forName accepts,
        // whereas the dotted source form would not load.
        defaultImplementations.put(TransformType.XPath.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.TransformTypeImpl$XPathImpl");
        defaultImplementations.put(TransformElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.TransformElementImpl");
        defaultImplementations.put(RetrievalMethodType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.RetrievalMethodTypeImpl");
        defaultImplementations.put(SignedInfoType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignedInfoTypeImpl");
        defaultImplementations.put(X509IssuerSerialType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.X509IssuerSerialTypeImpl");
        defaultImplementations.put(KeyValueElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.KeyValueElementImpl");
        defaultImplementations.put(SignaturePropertiesType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignaturePropertiesTypeImpl");
        defaultImplementations.put(CanonicalizationMethodType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.CanonicalizationMethodTypeImpl");
        defaultImplementations.put(SignaturePropertyElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignaturePropertyElementImpl");
        defaultImplementations.put(CanonicalizationMethodElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.CanonicalizationMethodElementImpl");
        // X509DataType has five nested value types registered here and further down: X509SKI,
        // X509CRL, X509SubjectName, X509IssuerSerial and X509Certificate. Each one maps to its own
        // $-named class inside X509DataTypeImpl.
        defaultImplementations.put(X509DataType.X509SKI.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataTypeImpl$X509SKIImpl");
        defaultImplementations.put(TransformType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.TransformTypeImpl");
        defaultImplementations.put(X509DataType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataTypeImpl");
        defaultImplementations.put(TransformsElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.TransformsElementImpl");
        defaultImplementations.put(SignaturePropertyType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignaturePropertyTypeImpl");
        defaultImplementations.put(DigestMethodElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.DigestMethodElementImpl");
        defaultImplementations.put(PGPDataType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.PGPDataTypeImpl");
        defaultImplementations.put(PGPDataElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.PGPDataElementImpl");
        defaultImplementations.put(SignatureType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureTypeImpl");
        defaultImplementations.put(X509DataType.X509CRL.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataTypeImpl$X509CRLImpl");
        defaultImplementations.put(X509DataElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataElementImpl");
        defaultImplementations.put(SignatureElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureElementImpl");
        defaultImplementations.put(TransformsType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.TransformsTypeImpl");
        defaultImplementations.put(MgmtDataElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.MgmtDataElementImpl");
        defaultImplementations.put(SignatureMethodType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureMethodTypeImpl");
        defaultImplementations.put(DigestMethodType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.DigestMethodTypeImpl");
        defaultImplementations.put(SPKIDataElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SPKIDataElementImpl");
        defaultImplementations.put(X509DataType.X509SubjectName.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataTypeImpl$X509SubjectNameImpl");
        defaultImplementations.put(KeyInfoElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.KeyInfoElementImpl");
        defaultImplementations.put(SPKIDataType.SPKISexp.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SPKIDataTypeImpl$SPKISexpImpl");
        // X509DataType.X509IssuerSerial and the top-level X509IssuerSerialType are separate keys
        // with separate implementations. Changing one does not affect the other.
        defaultImplementations.put(X509DataType.X509IssuerSerial.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataTypeImpl$X509IssuerSerialImpl");
        defaultImplementations.put(RSAKeyValueElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.RSAKeyValueElementImpl");
        defaultImplementations.put(SignatureValueElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureValueElementImpl");
        defaultImplementations.put(SignaturePropertiesElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignaturePropertiesElementImpl");
        defaultImplementations.put(DSAKeyValueElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.DSAKeyValueElementImpl");
        defaultImplementations.put(SignatureMethodElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureMethodElementImpl");
        defaultImplementations.put(ReferenceElement.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.ReferenceElementImpl");
        defaultImplementations.put(ManifestType.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.ManifestTypeImpl");
        defaultImplementations.put(X509DataType.X509Certificate.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataTypeImpl$X509CertificateImpl");
        // This is the last default implementation entry. HMACOutputLength is nested in
        // SignatureMethodType and carries a BigInteger value, as its create overload at the end of
        // the class shows.
        defaultImplementations.put(SignatureMethodType.HMACOutputLength.class, "com.sun.identity.saml2.jaxb.xmlsig.impl.SignatureMethodTypeImpl$HMACOutputLengthImpl");
        // Root tag entries are keyed by QName, whose equality compares namespace URI and local
        // part but ignores the prefix. For example, an element written as ds:Signature with ds
        // bound to the xmldsig namespace matches this key. A Signature element in any other
        // namespace does not match.
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "X509Data"), X509DataElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Signature"), SignatureElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "PGPData"), PGPDataElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue"), DSAKeyValueElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod"), SignatureMethodElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SPKIData"), SPKIDataElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfo"), KeyInfoElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfo"), SignedInfoElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue"), DigestValueElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod"), RetrievalMethodElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethod"), DigestMethodElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod"), CanonicalizationMethodElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Object"), ObjectElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureProperties"), SignaturePropertiesElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "MgmtData"), MgmtDataElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "KeyName"), KeyNameElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "KeyValue"), KeyValueElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Reference"), ReferenceElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureProperty"), SignaturePropertyElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Manifest"), ManifestElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Transforms"), TransformsElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValue"), SignatureValueElement.class);
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue"), RSAKeyValueElement.class);
        // Transform and Transforms are distinct keys with distinct element interfaces, mapped here
        // and at the Transforms entry above. The local names differ only by the final letter.
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Transform"), TransformElement.class);
    }
    
    /**
     * Passes the shared static grammarInfo to the superclass, so every instance describes the same
     * 24 root elements and 54 interface-to-class mappings.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }
    
    /**
     * Delegates unchanged to the superclass, which has grammarInfo and so the
     * defaultImplementations map available. The create methods below do not go through this path.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }
    
    /**
     * Property reads are handled entirely by the superclass; this class adds no properties of its
     * own.
     */
    public Object getProperty(String name)
        throws PropertyException {
        return super.getProperty(name);
    }
    
    /**
     * Property writes go straight to the superclass, including whatever PropertyException it
     * raises for a name it does not accept.
     */
    public void setProperty(String name, Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }
    
    /**
     * Like every create method in this class, it builds its object with new and does not consult
     * defaultImplementations. A changed map entry therefore does not change what these methods
     * return. The JAXBException in the signature is never thrown by the body itself.
     */
    public DSAKeyValueType createDSAKeyValueType()
        throws JAXBException {
        return new DSAKeyValueTypeImpl();
    }
    
    /**
     * ObjectElement and ObjectType below get separate implementation classes. The Element variant
     * is the one registered as the root type for the Object tag.
     */
    public ObjectElement createObjectElement()
        throws JAXBException {
        return new ObjectElementImpl();
    }
    
    public RetrievalMethodElement createRetrievalMethodElement()
        throws JAXBException {
        return new RetrievalMethodElementImpl();
    }
    
    public DigestValueElement createDigestValueElement()
        throws JAXBException {
        return new DigestValueElementImpl();
    }
    
    /**
     * This overload hands the byte array straight to the implementation constructor. Whether the
     * array is copied or kept, and how null is treated, is decided there and not here.
     */
    public DigestValueElement createDigestValueElement(byte[] value)
        throws JAXBException {
        return new DigestValueElementImpl(value);
    }
    
    public ObjectType createObjectType()
        throws JAXBException {
        return new ObjectTypeImpl();
    }
    
    public SignatureValueType createSignatureValueType()
        throws JAXBException {
        return new SignatureValueTypeImpl();
    }
    
    public SignedInfoElement createSignedInfoElement()
        throws JAXBException {
        return new SignedInfoElementImpl();
    }
    
    public ReferenceType createReferenceType()
        throws JAXBException {
        return new ReferenceTypeImpl();
    }
    
    public RSAKeyValueType createRSAKeyValueType()
        throws JAXBException {
        return new RSAKeyValueTypeImpl();
    }
    
    public KeyNameElement createKeyNameElement()
        throws JAXBException {
        return new KeyNameElementImpl();
    }
    
    /**
     * Passes the String value straight to KeyNameElementImpl. The no-argument form above leaves
     * the value to that class's default.
     */
    public KeyNameElement createKeyNameElement(String value)
        throws JAXBException {
        return new KeyNameElementImpl(value);
    }
    
    public KeyInfoType createKeyInfoType()
        throws JAXBException {
        return new KeyInfoTypeImpl();
    }
    
    public SPKIDataType createSPKIDataType()
        throws JAXBException {
        return new SPKIDataTypeImpl();
    }
    
    public ManifestElement createManifestElement()
        throws JAXBException {
        return new ManifestElementImpl();
    }
    
    public KeyValueType createKeyValueType()
        throws JAXBException {
        return new KeyValueTypeImpl();
    }
    
    /**
     * Creates the nested XPath value through the static nested class TransformTypeImpl.XPathImpl.
     * No TransformType instance is needed first.
     */
    public TransformType.XPath createTransformTypeXPath()
        throws JAXBException {
        return new TransformTypeImpl.XPathImpl();
    }
    
    /**
     * The String overload passes its argument unchanged to XPathImpl's constructor.
     */
    public TransformType.XPath createTransformTypeXPath(String value)
        throws JAXBException {
        return new TransformTypeImpl.XPathImpl(value);
    }
    
    public TransformElement createTransformElement()
        throws JAXBException {
        return new TransformElementImpl();
    }
    
    public RetrievalMethodType createRetrievalMethodType()
        throws JAXBException {
        return new RetrievalMethodTypeImpl();
    }
    
    public SignedInfoType createSignedInfoType()
        throws JAXBException {
        return new SignedInfoTypeImpl();
    }
    
    /**
     * Returns the standalone X509IssuerSerialType implementation. This is a different class from
     * the nested X509DataTypeImpl.X509IssuerSerialImpl made further down.
     */
    public X509IssuerSerialType createX509IssuerSerialType()
        throws JAXBException {
        return new X509IssuerSerialTypeImpl();
    }
    
    public KeyValueElement createKeyValueElement()
        throws JAXBException {
        return new KeyValueElementImpl();
    }
    
    public SignaturePropertiesType createSignaturePropertiesType()
        throws JAXBException {
        return new SignaturePropertiesTypeImpl();
    }
    
    public CanonicalizationMethodType createCanonicalizationMethodType()
        throws JAXBException {
        return new CanonicalizationMethodTypeImpl();
    }
    
    public SignaturePropertyElement createSignaturePropertyElement()
        throws JAXBException {
        return new SignaturePropertyElementImpl();
    }
    
    public CanonicalizationMethodElement createCanonicalizationMethodElement()
        throws JAXBException {
        return new CanonicalizationMethodElementImpl();
    }
    
    public X509DataType.X509SKI createX509DataTypeX509SKI()
        throws JAXBException {
        return new X509DataTypeImpl.X509SKIImpl();
    }
    
    /**
     * Passes the byte array unchanged to X509SKIImpl. The X509CRL, SPKISexp, X509Certificate and
     * DigestValue overloads follow the same pattern.
     */
    public X509DataType.X509SKI createX509DataTypeX509SKI(byte[] value)
        throws JAXBException {
        return new X509DataTypeImpl.X509SKIImpl(value);
    }
    
    public TransformType createTransformType()
        throws JAXBException {
        return new TransformTypeImpl();
    }
    
    public X509DataType createX509DataType()
        throws JAXBException {
        return new X509DataTypeImpl();
    }
    
    public TransformsElement createTransformsElement()
        throws JAXBException {
        return new TransformsElementImpl();
    }
    
    public SignaturePropertyType createSignaturePropertyType()
        throws JAXBException {
        return new SignaturePropertyTypeImpl();
    }
    
    public DigestMethodElement createDigestMethodElement()
        throws JAXBException {
        return new DigestMethodElementImpl();
    }
    
    public PGPDataType createPGPDataType()
        throws JAXBException {
        return new PGPDataTypeImpl();
    }
    
    public PGPDataElement createPGPDataElement()
        throws JAXBException {
        return new PGPDataElementImpl();
    }
    
    public SignatureType createSignatureType()
        throws JAXBException {
        return new SignatureTypeImpl();
    }
    
    public X509DataType.X509CRL createX509DataTypeX509CRL()
        throws JAXBException {
        return new X509DataTypeImpl.X509CRLImpl();
    }
    
    public X509DataType.X509CRL createX509DataTypeX509CRL(byte[] value)
        throws JAXBException {
        return new X509DataTypeImpl.X509CRLImpl(value);
    }
    
    public X509DataElement createX509DataElement()
        throws JAXBException {
        return new X509DataElementImpl();
    }
    
    public SignatureElement createSignatureElement()
        throws JAXBException {
        return new SignatureElementImpl();
    }
    
    public TransformsType createTransformsType()
        throws JAXBException {
        return new TransformsTypeImpl();
    }
    
    public MgmtDataElement createMgmtDataElement()
        throws JAXBException {
        return new MgmtDataElementImpl();
    }
    
    /**
     * MgmtDataElement is the only root element here besides KeyNameElement with a String-valued
     * overload. That String goes directly to MgmtDataElementImpl.
     */
    public MgmtDataElement createMgmtDataElement(String value)
        throws JAXBException {
        return new MgmtDataElementImpl(value);
    }
    
    public SignatureMethodType createSignatureMethodType()
        throws JAXBException {
        return new SignatureMethodTypeImpl();
    }
    
    public DigestMethodType createDigestMethodType()
        throws JAXBException {
        return new DigestMethodTypeImpl();
    }
    
    public SPKIDataElement createSPKIDataElement()
        throws JAXBException {
        return new SPKIDataElementImpl();
    }
    
    public X509DataType.X509SubjectName createX509DataTypeX509SubjectName()
        throws JAXBException {
        return new X509DataTypeImpl.X509SubjectNameImpl();
    }
    
    /**
     * Passes the subject name string unchanged to X509SubjectNameImpl.
     */
    public X509DataType.X509SubjectName createX509DataTypeX509SubjectName(String value)
        throws JAXBException {
        return new X509DataTypeImpl.X509SubjectNameImpl(value);
    }
    
    public KeyInfoElement createKeyInfoElement()
        throws JAXBException {
        return new KeyInfoElementImpl();
    }
    
    public SPKIDataType.SPKISexp createSPKIDataTypeSPKISexp()
        throws JAXBException {
        return new SPKIDataTypeImpl.SPKISexpImpl();
    }
    
    public SPKIDataType.SPKISexp createSPKIDataTypeSPKISexp(byte[] value)
        throws JAXBException {
        return new SPKIDataTypeImpl.SPKISexpImpl(value);
    }
    
    /**
     * Unlike its sibling nested X509 types, X509IssuerSerial has only this no-argument creator.
     * Callers set its contents afterwards through the returned interface.
     */
    public X509DataType.X509IssuerSerial createX509DataTypeX509IssuerSerial()
        throws JAXBException {
        return new X509DataTypeImpl.X509IssuerSerialImpl();
    }
    
    public RSAKeyValueElement createRSAKeyValueElement()
        throws JAXBException {
        return new RSAKeyValueElementImpl();
    }
    
    public SignatureValueElement createSignatureValueElement()
        throws JAXBException {
        return new SignatureValueElementImpl();
    }
    
    public SignaturePropertiesElement createSignaturePropertiesElement()
        throws JAXBException {
        return new SignaturePropertiesElementImpl();
    }
    
    public DSAKeyValueElement createDSAKeyValueElement()
        throws JAXBException {
        return new DSAKeyValueElementImpl();
    }
    
    public SignatureMethodElement createSignatureMethodElement()
        throws JAXBException {
        return new SignatureMethodElementImpl();
    }
    
    /**
     * The Reference root element maps to ReferenceElementImpl. ReferenceType, created earlier, has
     * its own ReferenceTypeImpl.
     */
    public ReferenceElement createReferenceElement()
        throws JAXBException {
        return new ReferenceElementImpl();
    }
    
    public ManifestType createManifestType()
        throws JAXBException {
        return new ManifestTypeImpl();
    }
    
    public X509DataType.X509Certificate createX509DataTypeX509Certificate()
        throws JAXBException {
        return new X509DataTypeImpl.X509CertificateImpl();
    }
    
    /**
     * Passes the byte array unchanged to X509CertificateImpl, matching the other binary-valued
     * overloads.
     */
    public X509DataType.X509Certificate createX509DataTypeX509Certificate(byte[] value)
        throws JAXBException {
        return new X509DataTypeImpl.X509CertificateImpl(value);
    }
    
    public SignatureMethodType.HMACOutputLength createSignatureMethodTypeHMACOutputLength()
        throws JAXBException {
        return new SignatureMethodTypeImpl.HMACOutputLengthImpl();
    }
    
    /**
     * The BigInteger goes unchanged to HMACOutputLengthImpl. Any range check on the value, such as
     * a negative length, is left to that class.
     */
    public SignatureMethodType.HMACOutputLength createSignatureMethodTypeHMACOutputLength(BigInteger value)
        throws JAXBException {
        return new SignatureMethodTypeImpl.HMACOutputLengthImpl(value);
    }
    
}
