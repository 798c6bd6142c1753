package com.sun.identity.liberty.ws.soapbinding.jaxb;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.DefaultJAXBContextImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfo;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.GrammarInfoImpl;
import com.sun.identity.liberty.ws.soapbinding.jaxb.impl.JAXBVersion;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * JAXB RI package factory class.
 *
 */


/**
 * Package factory for the Liberty SOAP binding JAXB objects. It is bound to
 * its own grammar info so that the JAXB objects of this package are created
 * by the factory packaged along with them.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Default implementation class names of the interfaces.
     */
    private static HashMap defaultImplementations =
            new HashMap(21, (float) 0.75);
    /**
     * Root tag to interface mapping.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * GrammarInfo for the binding context.
     */
    final public static GrammarInfo grammarInfo =
            new GrammarInfoImpl(rootTagMap, defaultImplementations,
            com.sun.identity.liberty.ws.soapbinding.jaxb.ObjectFactory.class);
    /**
     * Version of our RI.
     */
    final public static Class version = JAXBVersion.class;

    static {
        // Each entry pairs a content interface with the name of its implementation class as a
        // string, not as a class literal. The grammar info built above holds this same map, so
        // entries added here are what it sees once the block has run.
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.ExtensionElement.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.ExtensionElementImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.UsageDirectiveElement.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.UsageDirectiveElementImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.CorrelationType.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.CorrelationTypeImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.ProcessingContextType.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.ProcessingContextTypeImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.ConsentElement.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.ConsentElementImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.UsageDirectiveType.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.UsageDirectiveTypeImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.ExtensionType.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.ExtensionTypeImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.CorrelationElement.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.CorrelationElementImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.ConsentType.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.ConsentTypeImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.StatusElement.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.StatusElementImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.StatusType.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.StatusTypeImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.ProviderElement.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.ProviderElementImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.ProcessingContextElement.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.ProcessingContextElementImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.ProviderType.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb" +
                ".impl.ProviderTypeImpl");
        defaultImplementations.put(com.sun.identity.liberty.ws.soapbinding
                .jaxb.EmptyType.class,
                "com.sun.identity.liberty.ws.soapbinding.jaxb.impl.EmptyTypeImpl");
        // Only the seven element interfaces are registered as root tags. The type interfaces such
        // as StatusType or EmptyType are never keyed by a tag here, so they have no root mapping
        // of their own.
        rootTagMap.put(new QName("urn:liberty:sb:2003-08", "Provider"),
                com.sun.identity.liberty.ws.soapbinding.jaxb.ProviderElement.class);
        rootTagMap.put(new QName("urn:liberty:sb:2003-08", "UsageDirective"),
                com.sun.identity.liberty.ws.soapbinding.jaxb.UsageDirectiveElement.class);
        rootTagMap.put(new QName("urn:liberty:sb:2003-08", "Consent"),
                com.sun.identity.liberty.ws.soapbinding.jaxb.ConsentElement.class);
        // The local names must match the element names in the namespace exactly, case included,
        // because QName equality compares both the URI and the local part.
        rootTagMap.put(new QName("urn:liberty:sb:2003-08",
                "ProcessingContext"),
                com.sun.identity.liberty.ws.soapbinding.jaxb.ProcessingContextElement.class);
        rootTagMap.put(new QName("urn:liberty:sb:2003-08", "Correlation"),
                com.sun.identity.liberty.ws.soapbinding.jaxb.CorrelationElement.class);
        rootTagMap.put(new QName("urn:liberty:sb:2003-08", "Status"),
                com.sun.identity.liberty.ws.soapbinding.jaxb.StatusElement.class);
        // This is the last map filled in the static block. Both maps are complete before any
        // constructor can run, because class initialization finishes before the first instance is
        // made.
        rootTagMap.put(new QName("urn:liberty:sb:2003-08", "Extension"),
                com.sun.identity.liberty.ws.soapbinding.jaxb.ExtensionElement.class);
    }

    /**
     * Constructor.
     */
    public ObjectFactory() {
        // Every instance is bound to the one shared grammar info. Its maps are static, so all
        // factories in this package see the same mappings.
        super(grammarInfo);
    }

    /**
     * Create a new JAXB object instance, given the java.lang.Class of the
     * interface representing that object.
     *
     * @param javaContentInterface Interface representing the object to create.
     * @return new JAXB object.
     */
    @Override
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        // This adds no behaviour and defers to the base context. Which class comes back for an
        // interface is decided there, going by the grammar info passed in the constructor.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get a JAXB object property value with the given name.
     *
     * @param name name of the JAXB object property.
     * @return value of the requested property.
     */
    @Override
    public Object getProperty(String name) throws PropertyException {
        // This forwards to the base context unchanged. Which property names are accepted, and the
        // PropertyException for the rest, come from there.
        return super.getProperty(name);
    }

    /**
     * Set a JAXB object property value with the given name.
     *
     * @param name name of the JAXB object property.
     * @param value value to set for the property.
     */
    @Override
    public void setProperty(String name, Object value)
            throws PropertyException {
        // This forwards to the base context unchanged. Which names can be set, and what values
        // they accept, are checked there.
        super.setProperty(name, value);
    }

    /**
     * Create an instance of the interface ExtensionElement. Implementation
     * is ExtensionElementImpl.
     *
     * @return interface ExtensionElement.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.ExtensionElement createExtensionElement()
            throws JAXBException {
        // Each create method calls its implementation constructor directly. It does not look up
        // the class name in the defaultImplementations map, so changing a map entry does not
        // change what these methods return.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.ExtensionElementImpl();
    }

    /**
     * Create an instance of the interface UsageDirectiveElement. Implementation
     * is UsageDirectiveElementImpl.
     *
     * @return interface UsageDirectiveElement.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.UsageDirectiveElement createUsageDirectiveElement()
            throws JAXBException {
        // This returns a new, separate instance on every call. Nothing is cached or shared between
        // callers.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.UsageDirectiveElementImpl();
    }

    /**
     * Create an instance of the interface CorrelationType. Implementation is
     * CorrelationTypeImpl.
     *
     * @return interface CorrelationType.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.CorrelationType createCorrelationType()
            throws JAXBException {
        // This is a type interface, not a root element. The object it returns has no root tag
        // mapping in this factory.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.CorrelationTypeImpl();
    }

    /**
     * Create an instance of the interface ProcessingContextType. Implementation
     * is ProcessingContextTypeImpl.
     *
     * @return interface ProcessingContextType.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.ProcessingContextType createProcessingContextType()
            throws JAXBException {
        // This is a type interface with no root tag mapping, in the same way as CorrelationType.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.ProcessingContextTypeImpl();
    }

    /**
     * Create an instance of the interface ConsentElement. Implementation is
     * ConsentElementImpl.
     *
     * @return interface ConsentElement.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.ConsentElement createConsentElement()
            throws JAXBException {
        // This is the element form of ConsentType. It is the class that the Consent root tag maps
        // to.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.ConsentElementImpl();
    }

    /**
     * Create an instance of the interface UsageDirectiveType. Implementation is
     * UsageDirectiveTypeImpl.
     *
     * @return interface UsageDirectiveType.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.UsageDirectiveType createUsageDirectiveType()
            throws JAXBException {
        // This is a type interface with no entry in the root tag map.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.UsageDirectiveTypeImpl();
    }

    /**
     * Create an instance of the interface ExtensionType. Implementation is
     * ExtensionTypeImpl.
     *
     * @return interface ExtensionType.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.ExtensionType createExtensionType()
            throws JAXBException {
        // This is a type interface. Its element counterpart, ExtensionElement, is the one keyed by
        // the Extension tag.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.ExtensionTypeImpl();
    }

    /**
     * Create an instance of the interface CorrelationElement. Implementation is
     * CorrelationElementImpl.
     *
     * @return interface CorrelationElement.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.CorrelationElement createCorrelationElement()
            throws JAXBException {
        // This is the class that the Correlation root tag maps to.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.CorrelationElementImpl();
    }

    /**
     * Create an instance of the interface ConsentType. Implementation is
     * ConsentTypeImpl.
     *
     * @return interface ConsentType.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.ConsentType createConsentType()
            throws JAXBException {
        // This is a type interface. It is returned directly here, with no root tag of its own.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.ConsentTypeImpl();
    }

    /**
     * Create an instance of the interface StatusElement. Implementation is
     * StatusElementImpl.
     *
     * @return interface StatusElement.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.StatusElement createStatusElement()
            throws JAXBException {
        // This is the class that the Status root tag maps to.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.StatusElementImpl();
    }

    /**
     * Create an instance of the interface StatusType. Implementation is
     * StatusTypeImpl.
     *
     * @return interface StatusType.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.StatusType createStatusType()
            throws JAXBException {
        // This is a type interface with no root tag mapping.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.StatusTypeImpl();
    }

    /**
     * Create an instance of the interface ProviderElement. Implementation is
     * ProviderElementImpl.
     *
     * @return interface ProviderElement.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.ProviderElement createProviderElement()
            throws JAXBException {
        // This is the class that the Provider root tag maps to.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.ProviderElementImpl();
    }

    /**
     * Create an instance of the interface ProcessingContextElement. Implementation is
     * ProcessingContextElementImpl.
     *
     * @return interface ProcessingContextElement.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.ProcessingContextElement createProcessingContextElement()
            throws JAXBException {
        // This is the class that the ProcessingContext root tag maps to.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.ProcessingContextElementImpl();
    }

    /**
     * Create an instance of the interface ProviderType. Implementation is
     * ProviderTypeImpl.
     *
     * @return interface ProviderType.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.ProviderType createProviderType()
            throws JAXBException {
        // This is a type interface. Its element form is ProviderElement.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.ProviderTypeImpl();
    }
    /**
     * Create an instance of the interface EmptyType. Implementation is
     * EmptyTypeImpl.
     *
     * @return interface EmptyType.
     */
    public com.sun.identity.liberty.ws.soapbinding.jaxb.EmptyType createEmptyType()
            throws JAXBException {
        // This has an entry in the implementation map but no root tag, and no element interface
        // pairs with it in this factory.
        return new com.sun.identity.liberty.ws.soapbinding.jaxb.impl.EmptyTypeImpl();
    }
}
