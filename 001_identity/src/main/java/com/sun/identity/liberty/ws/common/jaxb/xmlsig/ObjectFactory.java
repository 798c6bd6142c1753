package com.sun.identity.liberty.ws.common.jaxb.xmlsig;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.DefaultJAXBContextImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfo;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfoImpl;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.JAXBVersion;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Factory for the Java content interfaces of the xmlsig package.
 * The ObjectFactory is used as a callback by the JAXB runtime to 
 * instantiate a JavaBean that implements a Java content interface. 
 * 
 * For each Java content interface <I>Foo</I> an ObjectFactory must contain 
 * a create method called <code>createFoo</code> that returns a new instance of <I>FooImpl</I>. 
 * 
 */

public class ObjectFactory extends DefaultJAXBContextImpl
{

    /** Mapping of Java content interface to the JavaBean that implements it. */
    private static HashMap defaultImplementations = new HashMap(73, 0.75F);
    /** Maps a root tag name to a Java content interface (JCI). */
    private static HashMap rootTagMap = new HashMap();

    /** Grammar info for this context. */
    public static final GrammarInfo grammarInfo = 
        new GrammarInfoImpl(
            rootTagMap,
            defaultImplementations, 
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ObjectFactory.class);
    /**
     * Loading this class also loads JAXBVersion from the impl package, so this factory cannot be
     * used without that package on the classpath.
     */
    public static final Class version = JAXBVersion.class;

    static {
        
        // Each key is a content interface and each value is the name of its implementing class,
        // given as a string. This table and the create methods below must name the same
        // implementation for each interface.
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureElementImpl");
        
        // The table holds 54 entries. HashMap rounds the requested capacity of 73 up to 128
        // buckets, and at a load factor of 0.75 that gives a threshold of 96, so filling the table
        // never triggers a resize.
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.DigestMethodElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DigestMethodElementImpl");
        
        // A nested implementation class is named in its binary form, with '$' between the outer
        // and inner class. The dotted form used in the create methods is source syntax, not a name
        // a class loader can resolve.
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509DataType.X509Certificate.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl$X509CertificateImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignedInfoType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignedInfoTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignaturePropertyType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignaturePropertyTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyNameElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyNameElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ReferenceType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ReferenceTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.TransformType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.TransformsElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformsElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignaturePropertiesType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignaturePropertiesTypeImpl");
        
        // Same rule for a nested class: keep the '$' in the name.
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureMethodType.HMACOutputLength.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureMethodTypeImpl$HMACOutputLengthImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.MgmtDataElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.MgmtDataElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.DSAKeyValueElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DSAKeyValueElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509DataType.X509CRL.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl$X509CRLImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.RSAKeyValueElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.RSAKeyValueElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ObjectElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.PGPDataElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.PGPDataElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.RetrievalMethodElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.RetrievalMethodElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ReferenceElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ReferenceElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509DataElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.PGPDataType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.PGPDataTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ObjectType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.DigestMethodType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DigestMethodTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509DataType.X509SKI.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl$X509SKIImpl");
        
        // The outer X509DataType has its own entry here. Its nested X509Certificate, X509CRL,
        // X509SKI, X509IssuerSerial and X509SubjectName interfaces are each registered separately.
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509DataType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignedInfoElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignedInfoElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.RSAKeyValueType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.RSAKeyValueTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SPKIDataElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SPKIDataElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.TransformType.XPath.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformTypeImpl$XPathImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignaturePropertiesElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignaturePropertiesElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureValueElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureValueElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.CanonicalizationMethodElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.CanonicalizationMethodElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.RetrievalMethodType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.RetrievalMethodTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.CanonicalizationMethodType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.CanonicalizationMethodTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.TransformElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.TransformsType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformsTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyValueElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyValueElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SPKIDataType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SPKIDataTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureMethodElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureMethodElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyInfoElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ManifestType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ManifestTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureValueType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureValueTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509DataType.X509IssuerSerial.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl$X509IssuerSerialImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509DataType.X509SubjectName.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl$X509SubjectNameImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509IssuerSerialType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509IssuerSerialTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.DigestValueElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DigestValueElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureMethodType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureMethodTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SPKIDataType.SPKISexp.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SPKIDataTypeImpl$SPKISexpImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ManifestElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ManifestElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.DSAKeyValueType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DSAKeyValueTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignaturePropertyElement.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignaturePropertyElementImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyValueType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyValueTypeImpl");
        
        defaultImplementations.put(
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyInfoType.class,
            "com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl");
        
        
        // Only the Element interfaces are mapped from a root tag; the Type interfaces get no
        // entry. Each key is a namespace URI plus a local name. QName equality compares both
        // parts, so a tag with the same local name in another namespace will not match. A second
        // put with an equal key would replace the earlier class.
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "X509Data"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509DataElement.class);
        
        // All 24 root tags share one namespace string. A change to it has to be made in every
        // entry, or the tags will end up split across namespaces.
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Signature"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "PGPData"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.PGPDataElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.DSAKeyValueElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureMethodElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SPKIData"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SPKIDataElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfo"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyInfoElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfo"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignedInfoElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethod"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.DigestMethodElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.DigestValueElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.RetrievalMethodElement.class);
        
        // The local name has to match the schema element exactly, including case. QName comparison
        // is case-sensitive.
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.CanonicalizationMethodElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureProperties"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignaturePropertiesElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "MgmtData"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.MgmtDataElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Object"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ObjectElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "KeyName"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyNameElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "KeyValue"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyValueElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Reference"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ReferenceElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureProperty"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignaturePropertyElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Manifest"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.ManifestElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Transforms"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.TransformsElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValue"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureValueElement.class);
        
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.RSAKeyValueElement.class);
        
        // Last of the 24 root tags. The tag table and the 54 implementation entries above are
        // filled in only once, when the class is initialised.
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Transform"),
            com.sun.identity.liberty.ws.common.jaxb.xmlsig.TransformElement.class);
        
    
    }

    /**
     * Static initialisation has finished before any instance is built, so grammarInfo already
     * refers to the filled maps when it is handed to the superclass here.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }


    /** Creates a new instance of the specified Java content interface. */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        // This only delegates. It accepts any interface the superclass can resolve, not only the
        // ones listed in this class.
        return super.newInstance(javaContentInterface);
    }
    
    /**
     * Get the specified property. This method can only be
     * used to get provider specific properties.
     * Attempting to get an undefined property will result in
     * a PropertyException being thrown.
     *
     * @param name
     *     The name of the property to retrieve.
     * @return
     *     The value of the property.
     *
     * @throws PropertyException
     *     when there is an error processing the given property name
     *
     * @see #setProperty
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        // This delegates to the superclass without changes. Which property names are defined is
        // decided there.
        return super.getProperty(name);
    }
    
    /**
     * Set the value of a specific property. This method can
     * only be used to set provider specific properties.
     * Attempting to set an undefined property will result
     * in a PropertyException being thrown.
     *
     * @param name
     *     The name of the property to set.
     * @param value
     *     The value of the property to be set.
     *
     * @throws PropertyException
     *     when there is an error processing the given property name or value
     *
     * @see #getProperty
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        // This delegates to the superclass without changes. An unknown name or bad value is
        // rejected there with a PropertyException.
        super.setProperty(name, value);
    }
    

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignatureElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignatureElement createSignatureElement()
        throws JAXBException
    {
        // Every create method returns a new object on each call; nothing is cached or shared. The
        // class built here must stay the same one named for the interface in
        // defaultImplementations.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>DigestMethodElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public DigestMethodElement createDigestMethodElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DigestMethodElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509Certificate</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType.X509Certificate createX509DataTypeX509Certificate()
        throws JAXBException
    {
        // The impl is a static nested class of X509DataTypeImpl, so it can be created without an
        // outer instance.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl.X509CertificateImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509Certificate</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType.X509Certificate createX509DataTypeX509Certificate(byte[] value)
        throws JAXBException
    {
        // The array goes straight to the impl constructor. This method does no check for null or
        // empty input.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl.X509CertificateImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignedInfoType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignedInfoType createSignedInfoType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignedInfoTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignaturePropertyType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignaturePropertyType createSignaturePropertyType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignaturePropertyTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>KeyNameElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public KeyNameElement createKeyNameElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyNameElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>KeyNameElement</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public KeyNameElement createKeyNameElement(String value)
        throws JAXBException
    {
        // The value is passed through without a null or empty check.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyNameElementImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>ReferenceType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public ReferenceType createReferenceType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ReferenceTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>TransformType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public TransformType createTransformType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>TransformsElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public TransformsElement createTransformsElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformsElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignaturePropertiesType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignaturePropertiesType createSignaturePropertiesType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignaturePropertiesTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>HMACOutputLength</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignatureMethodType.HMACOutputLength createSignatureMethodTypeHMACOutputLength()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureMethodTypeImpl.HMACOutputLengthImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>HMACOutputLength</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignatureMethodType.HMACOutputLength createSignatureMethodTypeHMACOutputLength(java.math.BigInteger value)
        throws JAXBException
    {
        // The value is passed through as given. This method applies no range check, including for
        // zero or negative values.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureMethodTypeImpl.HMACOutputLengthImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>MgmtDataElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public MgmtDataElement createMgmtDataElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.MgmtDataElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>MgmtDataElement</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public MgmtDataElement createMgmtDataElement(String value)
        throws JAXBException
    {
        // The value is passed through without a null or empty check.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.MgmtDataElementImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>DSAKeyValueElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public DSAKeyValueElement createDSAKeyValueElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DSAKeyValueElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509CRL</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType.X509CRL createX509DataTypeX509CRL()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl.X509CRLImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509CRL</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType.X509CRL createX509DataTypeX509CRL(byte[] value)
        throws JAXBException
    {
        // The array goes straight to the impl constructor. This method does no check for null or
        // empty input.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl.X509CRLImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>RSAKeyValueElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public RSAKeyValueElement createRSAKeyValueElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.RSAKeyValueElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>ObjectElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public ObjectElement createObjectElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>PGPDataElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public PGPDataElement createPGPDataElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.PGPDataElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>RetrievalMethodElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public RetrievalMethodElement createRetrievalMethodElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.RetrievalMethodElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>ReferenceElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public ReferenceElement createReferenceElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ReferenceElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509DataElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataElement createX509DataElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>PGPDataType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public PGPDataType createPGPDataType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.PGPDataTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignatureType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignatureType createSignatureType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>ObjectType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public ObjectType createObjectType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>DigestMethodType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public DigestMethodType createDigestMethodType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DigestMethodTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509SKI</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType.X509SKI createX509DataTypeX509SKI()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl.X509SKIImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509SKI</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType.X509SKI createX509DataTypeX509SKI(byte[] value)
        throws JAXBException
    {
        // The array goes straight to the impl constructor. This method does no check for null or
        // empty input.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl.X509SKIImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509DataType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType createX509DataType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignedInfoElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignedInfoElement createSignedInfoElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignedInfoElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>RSAKeyValueType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public RSAKeyValueType createRSAKeyValueType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.RSAKeyValueTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SPKIDataElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SPKIDataElement createSPKIDataElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SPKIDataElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>XPath</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public TransformType.XPath createTransformTypeXPath()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformTypeImpl.XPathImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>XPath</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public TransformType.XPath createTransformTypeXPath(String value)
        throws JAXBException
    {
        // The XPath text is passed through as given. It is not parsed or checked here.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformTypeImpl.XPathImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignaturePropertiesElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignaturePropertiesElement createSignaturePropertiesElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignaturePropertiesElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignatureValueElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignatureValueElement createSignatureValueElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureValueElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>CanonicalizationMethodElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public CanonicalizationMethodElement createCanonicalizationMethodElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.CanonicalizationMethodElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>RetrievalMethodType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public RetrievalMethodType createRetrievalMethodType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.RetrievalMethodTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>CanonicalizationMethodType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public CanonicalizationMethodType createCanonicalizationMethodType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.CanonicalizationMethodTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>TransformElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public TransformElement createTransformElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>TransformsType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public TransformsType createTransformsType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.TransformsTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>KeyValueElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public KeyValueElement createKeyValueElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyValueElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SPKIDataType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SPKIDataType createSPKIDataType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SPKIDataTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignatureMethodElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignatureMethodElement createSignatureMethodElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureMethodElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>KeyInfoElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public KeyInfoElement createKeyInfoElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>ManifestType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public ManifestType createManifestType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ManifestTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignatureValueType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignatureValueType createSignatureValueType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureValueTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509IssuerSerial</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType.X509IssuerSerial createX509DataTypeX509IssuerSerial()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl.X509IssuerSerialImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509SubjectName</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType.X509SubjectName createX509DataTypeX509SubjectName()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl.X509SubjectNameImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509SubjectName</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509DataType.X509SubjectName createX509DataTypeX509SubjectName(String value)
        throws JAXBException
    {
        // The subject name is passed through as given. It is not parsed or checked here.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509DataTypeImpl.X509SubjectNameImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>X509IssuerSerialType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public X509IssuerSerialType createX509IssuerSerialType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.X509IssuerSerialTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>DigestValueElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public DigestValueElement createDigestValueElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DigestValueElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>DigestValueElement</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public DigestValueElement createDigestValueElement(byte[] value)
        throws JAXBException
    {
        // The array goes straight to the impl constructor. This method does no check for null or
        // empty input.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DigestValueElementImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignatureMethodType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignatureMethodType createSignatureMethodType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureMethodTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SPKISexp</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SPKIDataType.SPKISexp createSPKIDataTypeSPKISexp()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SPKIDataTypeImpl.SPKISexpImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SPKISexp</tt>.
     * @param value Parameter
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SPKIDataType.SPKISexp createSPKIDataTypeSPKISexp(byte[] value)
        throws JAXBException
    {
        // The array goes straight to the impl constructor. This method does no check for null or
        // empty input.
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SPKIDataTypeImpl.SPKISexpImpl(value);
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>ManifestElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public ManifestElement createManifestElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ManifestElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>DSAKeyValueType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public DSAKeyValueType createDSAKeyValueType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.DSAKeyValueTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>SignaturePropertyElement</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public SignaturePropertyElement createSignaturePropertyElement()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignaturePropertyElementImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>KeyValueType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public KeyValueType createKeyValueType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyValueTypeImpl();
    }

    /**
     * Generates a new instance of the Java content interface derived
     *  from <tt>KeyInfoType</tt>.
     * @return newly created object
     * @throws JAXBException
     *             Unable to create a new instance of the newly created object.
     */
    public KeyInfoType createKeyInfoType()
        throws JAXBException
    {
        return new com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl();
    }

}
