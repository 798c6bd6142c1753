/*
 * Binds the KeyDescriptor element of the urn:liberty:metadata:2003-08 namespace, adding the
 * element wrapper around the content that KeyDescriptorTypeImpl handles. Writing goes through
 * serializeBody, which opens the element, lets the superclass write namespaces, attributes and
 * children, and then closes it. Reading goes through createUnmarshaller, whose Unmarshaller is a
 * state machine: it matches the start tag, passes everything inside to a superclass Unmarshaller,
 * then matches the end tag and hands control back to the parent handler. createRawValidator builds
 * a validator from a schema fragment that all instances share.
 */
package com.sun.identity.liberty.ws.meta.jaxb.impl;

/**
 * Adds the element identity (namespace and local name) on top of the type's content model, so an
 * instance can stand as a whole KeyDescriptor element.
 */
public class KeyDescriptorElementImpl extends com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl implements com.sun.identity.liberty.ws.meta.jaxb.KeyDescriptorElement, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject
{

    /**
     * Points at the JAXBVersion class, tying this binding to that generated runtime.
     */
    public final static java.lang.Class version = (com.sun.identity.liberty.ws.meta.jaxb.impl.JAXBVersion.class);
    /**
     * Held statically and filled on the first createRawValidator call, so every instance reuses
     * one parsed grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.liberty.ws.meta.jaxb.KeyDescriptorElement.class);
    }
    
    /**
     * Together with the local name below, this gives the fixed qualified name that the serializer
     * and the Unmarshaller both match on.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:liberty:metadata:2003-08";
    }
    
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "KeyDescriptor";
    }
    
    /**
     * Each call returns a fresh handler whose state starts at the value the base class sets, bound
     * to this object as its owner.
     */
    public com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
        return new com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the complete element, so a caller gets the wrapper tag and its content from this one
     * call.
     */
    public void serializeBody(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The order matters: namespace declarations must be closed before attributes are written,
        // and attributes before any child content.
        context.startElement("urn:liberty:metadata:2003-08", "KeyDescriptor");
        // Calls the superclass directly because this class's own serializeURIs is empty.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        // Calls the superclass directly because this class's own serializeAttributes is empty.
        super.serializeAttributes(context);
        context.endAttributes();
        // Writes the child content of the type, between the attributes and the closing tag.
        super.serializeBody(context);
        context.endElement();
    }
    
    /**
     * Emits nothing, because serializeBody writes this element's attributes itself inside the
     * start tag; writing them here as well would place them on the enclosing element.
     */
    public void serializeAttributes(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * Empty for the same reason as serializeAttributes: namespace declarations belong to this
     * element's own start tag, which serializeBody writes.
     */
    public void serializeURIs(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * Returns the same interface as PRIMARY_INTERFACE_CLASS, the public type this implementation
     * stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.meta.jaxb.KeyDescriptorElement.class);
    }
    
    /**
     * Each call wraps the shared grammar in a new REDocumentDeclaration, so validators do not
     * share state across calls.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialization runs only while the field is still null, so later calls skip it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * State 0 waits for the KeyDescriptor start tag and state 1 hands the body to the type's
     * handler, which comes back as state 2. State 2 waits for the matching end tag, and state 3
     * returns each further event to the parent.
     */
    public class Unmarshaller
        extends com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
            // The string passed here is handed to the base handler as is.
            super(context, "----");
        }
        
        /**
         * Lets a caller resume parsing from a chosen state rather than the initial one.
         */
        protected Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Reports the enclosing element object, which is the object that the spawned child
         * handlers fill in.
         */
        public java.lang.Object owner() {
            return (KeyDescriptorElementImpl.this);
        }
        
        public void enterElement(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname, org.xml.sax.Attributes $attrs)
            throws org.xml.sax.SAXException
        {
            int $attIdx;
            switch (state) {
                case 0:
                    // The strings are compared with ==, so a match needs the names to arrive as
                    // the same instances as these literals, not just equal text.
                    if (("KeyDescriptor" == $__local)&&("urn:liberty:metadata:2003-08" == $__uri)) {
                        // Pushes the element's attributes so that later states can look up and
                        // consume the use attribute.
                        context.pushAttributes($attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case 1:
                    // If a use attribute is still pending, it is consumed through the context and
                    // this same event is sent again to whatever handler the context now reports as
                    // current.
                    $attIdx = context.getAttribute("", "use");
                    if ($attIdx >= 0) {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().enterElement($__uri, $__local, $__qname, $attrs);
                        return ;
                    }
                    // Each recognised child (EncryptionMethod, KeySize, KeyInfo, Extension) gets
                    // its own branch, but every branch spawns the same type handler and returns to
                    // state 2.
                    if (("EncryptionMethod" == $__local)&&("urn:liberty:metadata:2003-08" == $__uri)) {
                        spawnHandlerFromEnterElement((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname, $attrs);
                        return ;
                    }
                    if (("KeySize" == $__local)&&("urn:liberty:metadata:2003-08" == $__uri)) {
                        spawnHandlerFromEnterElement((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname, $attrs);
                        return ;
                    }
                    if (("KeyInfo" == $__local)&&("http://www.w3.org/2000/09/xmldsig#" == $__uri)) {
                        spawnHandlerFromEnterElement((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname, $attrs);
                        return ;
                    }
                    if (("KeyInfo" == $__local)&&("http://www.w3.org/2000/09/xmldsig#" == $__uri)) {
                        spawnHandlerFromEnterElement((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname, $attrs);
                        return ;
                    }
                    if (("Extension" == $__local)&&("urn:liberty:metadata:2003-08" == $__uri)) {
                        spawnHandlerFromEnterElement((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname, $attrs);
                        return ;
                    }
                    if (("Extension" == $__local)&&("urn:liberty:metadata:2003-08" == $__uri)) {
                        spawnHandlerFromEnterElement((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname, $attrs);
                        return ;
                    }
                    // Any other content also goes to the type handler, which decides whether the
                    // content is valid; after that handler finishes, control returns here in state
                    // 2.
                    spawnHandlerFromEnterElement((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname, $attrs);
                    return ;
                // Once the end tag has been seen, a further start tag belongs to the parent, so
                // the event is handed back with control.
                case 3:
                    revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                    return ;
            }
            super.enterElement($__uri, $__local, $__qname, $attrs);
        }
        
        /**
         * Mirrors enterElement: state 1 handles a pending use attribute or spawns the type
         * handler, and states 2 and 3 deal with closing the element.
         */
        public void leaveElement(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
            throws org.xml.sax.SAXException
        {
            int $attIdx;
            switch (state) {
                case 1:
                    $attIdx = context.getAttribute("", "use");
                    if ($attIdx >= 0) {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().leaveElement($__uri, $__local, $__qname);
                        return ;
                    }
                    spawnHandlerFromLeaveElement((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname);
                    return ;
                case 2:
                    // Only this element's own end tag ends it; popping the attributes here
                    // balances the push made in state 0.
                    if (("KeyDescriptor" == $__local)&&("urn:liberty:metadata:2003-08" == $__uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    // Any other end tag in state 2 falls through to the base class, which handles
                    // an event that was not expected.
                    break;
                case 3:
                    // After the element has closed, the next end tag is the parent's, so control
                    // and the event go back to it.
                    revertToParentFromLeaveElement($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveElement($__uri, $__local, $__qname);
        }
        
        /**
         * Attribute events seen in state 1 go to the type handler, whether or not the attribute is
         * use, so the type handler reads the value.
         */
        public void enterAttribute(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 1:
                    if (("use" == $__local)&&("" == $__uri)) {
                        spawnHandlerFromEnterAttribute((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname);
                    return ;
                case 3:
                    revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                    return ;
            }
            super.enterAttribute($__uri, $__local, $__qname);
        }
        
        /**
         * Follows the same pattern as leaveElement: a pending use attribute is consumed and the
         * event is re-sent, and otherwise the type handler is spawned.
         */
        public void leaveAttribute(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
            throws org.xml.sax.SAXException
        {
            int $attIdx;
            switch (state) {
                case 1:
                    $attIdx = context.getAttribute("", "use");
                    if ($attIdx >= 0) {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().leaveAttribute($__uri, $__local, $__qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, $__uri, $__local, $__qname);
                    return ;
                case 3:
                    revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveAttribute($__uri, $__local, $__qname);
        }
        
        /**
         * Text runs through the same state checks as element events; text that arrives in states 0
         * or 2 is not matched and is dropped without any error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int $attIdx;
            try {
                switch (state) {
                    case 1:
                        $attIdx = context.getAttribute("", "use");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        spawnHandlerFromText((((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl) com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                    case 3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handling text, for example when a value fails to
                // convert, is passed to the base class together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
