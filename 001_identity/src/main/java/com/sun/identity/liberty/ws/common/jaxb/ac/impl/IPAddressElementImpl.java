/*
 * Binds the IPAddress XML element (empty namespace) to a Java object that inherits its content
 * model from IPAddressTypeImpl. The nested Unmarshaller is a state machine that consumes the
 * element's own start and end tags and hands everything between them to the type's unmarshaller.
 * serializeBody writes the element tag and delegates its namespaces, attributes and content to the
 * superclass. createRawValidator builds a validator from a schema fragment that is held in a
 * static field and shared by all instances.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.IPAddressElement;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IPAddressElementImpl extends com.sun.identity.liberty.ws.common.jaxb
	.ac.impl.IPAddressTypeImpl implements IPAddressElement, 
		RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, 
		ValidatableObject {
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return IPAddressElement.class;
    }
    
    /**
     * Together with the local name below, this gives the element's qualified name, which is the
     * same empty namespace and IPAddress name that the unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    
    
    public String ____jaxb_ri____getLocalName() {
        return "IPAddress";
    }
    
    /**
     * State machine for the IPAddress element: 0 = before start tag,
     * 1 = inside element, 2 = content handled, 3 = done.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl 
	    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Lets a caller start the machine in a given state instead of 0, for example to resume
         * after the start tag has already been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Reports the enclosing element instance as the object being filled, so the type handlers
         * spawned below populate this same object.
         */
        public java.lang.Object owner() {
            return ((IPAddressElementImpl) IPAddressElementImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname
			, Attributes __atts) throws SAXException {
            // State 0 accepts only the IPAddress start tag; its attributes are pushed so the type
            // handler can read them later, and they are popped again when the end tag arrives in
            // state 2.
            int ___authState = 0;
            if (super.state == ___authState) {
                if (("IPAddress" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = (1);
                    return ;
                }
            }
            // Inside the element, every child start tag, whether Extension or any other, is
            // delegated to a fresh type unmarshaller; once that handler finishes, control comes
            // back here in state 2.
            if (super.state == 1) {
                if (("Extension" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((IPAddressTypeImpl) IPAddressElementImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("Extension" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((IPAddressTypeImpl) IPAddressElementImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                    return ;
                }
                spawnHandlerFromEnterElement((((IPAddressTypeImpl) IPAddressElementImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                return ;
            }
            // After the end tag, any further event belongs to the parent element, so the handler
            // reverts to it and replays the event there.
            if (super.state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname
			) throws SAXException {
            // An end tag in state 1 means the element had no child elements or text; the type
            // handler is still spawned so it can process the pushed attributes before state 2
            // matches this same end tag.
            if (super.state == 1) {
                spawnHandlerFromLeaveElement((((IPAddressTypeImpl) IPAddressElementImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                return ;
            }
            if (super.state == 2) {
                if (("IPAddress" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = (3);
                    return ;
                }
            }
            if (super.state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events in state 1 go to the type handler, which reads the attributes pushed on
         * entry.
         */
        public void enterAttribute(String ___uri, String ___local, String 
			___qname)
            throws SAXException {
            if (super.state == 1) {
                spawnHandlerFromEnterAttribute((((IPAddressTypeImpl) IPAddressElementImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                return ;
            }
            if (super.state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String 
			___qname)
            throws SAXException {
            if (super.state == 1) {
                spawnHandlerFromLeaveAttribute((((IPAddressTypeImpl) IPAddressElementImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                return ;
            }
            if (super.state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException {
            // Text in state 0 or 2 is dropped without reaching the superclass, and a
            // RuntimeException thrown while the type handler converts text is passed to
            // handleUnexpectedTextException.
            try {
                if (super.state == 1) {
                    spawnHandlerFromText((((IPAddressTypeImpl) IPAddressElementImpl.this).new Unmarshaller(context)), (2), value);
                    return ;
                }
                if (super.state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The order matters: namespace declarations must precede endNamespaceDecls, and attributes
     * must precede endAttributes, before any content is written.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        context.startElement("", "IPAddress");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element emits its attributes inside its own start tag in
     * serializeBody; an outer serializer calling this method therefore writes nothing extra on the
     * parent's tag.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    /**
     * Empty for the same reason: namespace declarations are written within this element's own tag.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return IPAddressElement.class;
    }

      private static com.sun.msv.grammar.Grammar schemaFragment;

 public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
{
    // The first call deserializes the fragment and caches it in the static field, and later calls
    // reuse the cached grammar; each call still returns a new declaration object wrapping it.
    if(schemaFragment==null) {
        schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""); // deserialize
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
}

    /**
     * Ties this generated class to the JAXBVersion class of the same package.
     */
    public static final Class version = JAXBVersion.class;
}
