/*
 * Maps the EntitiesDescriptor element of the urn:liberty:metadata:2003-08 namespace to a Java
 * object whose content model comes from EntitiesDescriptorTypeImpl. Serialization wraps the
 * inherited namespace, attribute and body output in this element's own start and end tag. Parsing
 * runs through the inner Unmarshaller, a state machine whose state field moves from 0 to 3 as the
 * tag opens, its content is handed to the type's unmarshaller, and the tag closes. Validation
 * builds a document declaration over a grammar that is cached in a static field shared by every
 * instance.
 */
package com.sun.identity.liberty.ws.meta.jaxb.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.meta.jaxb.EntitiesDescriptorElement;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class EntitiesDescriptorElementImpl extends com.sun.identity.liberty.ws.meta.jaxb.impl.EntitiesDescriptorTypeImpl implements com.sun.identity.liberty.ws.meta.jaxb.EntitiesDescriptorElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Null until the first createRawValidator call deserializes it; later calls on any instance
     * reuse the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (EntitiesDescriptorElement.class);
    }

    /**
     * These two strings are the same literals that serializeBody writes and that the Unmarshaller
     * compares against, so all three must change together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:liberty:metadata:2003-08";
    }

    public String ____jaxb_ri____getLocalName() {
        return "EntitiesDescriptor";
    }

    /**
     * Each call returns a fresh handler bound to this instance, starting in whatever state the
     * base constructor sets.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EntitiesDescriptorElementImpl.Unmarshaller(context);
    }

    /**
     * Each end call closes one phase before the next begins: namespace declarations, then
     * attributes, then child content, all inside this element's tag.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("urn:liberty:metadata:2003-08", "EntitiesDescriptor");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already emits the inherited attributes on this element's
     * own tag through super calls.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason: the inherited namespace URIs are written through
     * super.serializeURIs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (EntitiesDescriptorElement.class);
    }

    /**
     * Every call returns a new declaration object, while the grammar under it is built at most
     * once per null check.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracing <EntitiesDescriptor><EntityDescriptor/></EntitiesDescriptor>: the start tag moves
     * state 0 to 1, the child spawns the type unmarshaller with 2 as the resume state, the end tag
     * moves 2 to 3, and any later event is returned to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state rather than at the constructor's starting
         * state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed content is attached to the enclosing element instance, not to this handler.
         */
        public Object owner() {
            return EntitiesDescriptorElementImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int tmpstate;
            tmpstate = this.state;
            // this loop will be executed only once.
            // it is used merely as a short-cut to escape from it.
            do {
                // Only state 0 accepts the opening tag; its attributes are pushed so the spawned
                // type unmarshaller can read them later.
                if (tmpstate!= 0) {
                    break;
                }
                if ((("EntitiesDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    this.state = 1;
                    return ;
                }
                break;
            } while (false);
            do {
                if (tmpstate!= 1) {
                    break;
                }
                // The spawned handler parses the element content itself; when it finishes, control
                // returns here with state set to 2.
                if ((("EntityDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                    spawnHandlerFromEnterElement((((EntitiesDescriptorTypeImpl) EntitiesDescriptorElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if ((("EntityDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                    spawnHandlerFromEnterElement((((EntitiesDescriptorTypeImpl) EntitiesDescriptorElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                break;
            } while (false);
            do {
                // State 3 means this element is complete, so a following start tag belongs to the
                // parent.
                if (tmpstate!= 3) {
                    break;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (false);
            // Any event that no branch above accepts falls through to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int tmpstate;
            tmpstate = this.state;
            // this loop will be executed only once.
            // it is used merely as a short-cut to escape from it.
            do {
                if (tmpstate!= 2) {
                    break;
                }
                // The pop balances the push made in state 0, keeping the context's attribute stack
                // aligned with nesting depth.
                if ((("EntitiesDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri))) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
                break;
            } while (false);
            do {
                if (tmpstate!= 3) {
                    break;
                }
                // After completion, end tags belong to enclosing elements and go to the parent.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            } while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int tmpstate;
            tmpstate = this.state;
            do {
                if (tmpstate!= 3) {
                    break;
                }
                // Attribute events after completion also belong to the parent handler.
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int tmpstate;
            tmpstate = this.state;
            do {
                if (tmpstate!= 3) {
                    break;
                }
                // Mirrors enterAttribute: only state 3 forwards, other states use the base
                // handling.
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            int tmpstate;
            tmpstate = this.state;
            // Text seen in states 0 to 2 matches no branch and the method returns without using
            // it; a RuntimeException from the parent is passed to handleUnexpectedTextException.
            try {
                do {
                    if (tmpstate!= 3) {
                        break;
                    }
                    revertToParentFromText(value);
                    return ;
                } while (false);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
