/*
 * Represents a Subject XML element whose content model is inherited from SubjectTypeImpl, and
 * converts it to and from SAX events. Writing goes through serializeBody, which wraps the
 * superclass's namespace declarations, attributes and content in a Subject start and end tag.
 * Reading goes through the Unmarshaller from createUnmarshaller. That Unmarshaller is a state
 * machine: it consumes the Subject start tag, hands each recognised child to the superclass's
 * unmarshaller, and gives control back to the parent after the end tag. createRawValidator builds
 * validators from a schema fragment cached in a static field.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ps.SubjectElement;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SubjectElementImpl
    extends com.sun.identity.liberty.ws.common.jaxb.ps.impl.SubjectTypeImpl
    implements SubjectElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance; stays null until the first createRawValidator call fills it, and
     * later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SubjectElement.class;
    }

    /**
     * This namespace and the local name below are the same pair the Unmarshaller compares against
     * on the Subject start and end tags.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Subject";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SubjectElementImpl.Unmarshaller(context);
    }

    /**
     * The steps run in the order the serializer expects: start tag, then namespace declarations,
     * then attributes, then child content, then end tag. The element's own declarations and
     * attributes come from the superclass calls here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Subject");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element writes its attributes inside its own start tag in
     * serializeBody. The same holds for serializeURIs below.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return SubjectElement.class;
    }

    /**
     * The schema fragment is built only on the first call; each call still returns a new
     * declaration wrapping it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Its state values run from 0 (before the Subject start tag) to 1 (inside Subject, expecting
     * children). State 2 follows a delegated child, and state 3 means the element is finished and
     * events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Ties this handler to the enclosing instance, so parsed content lands on that object.
         */
        public Object owner() {
            return SubjectElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___state = state;
            // Names are compared with ==, so they match only when the passed strings are the same
            // instances as these literals.
            if ((___state == 0)) {
                if (("Subject" == ___local)&&("" == ___uri)) {
                    // The attributes pushed here are popped when the matching end tag arrives in
                    // state 2.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            // Each recognised child is handed to the superclass's unmarshaller. That unmarshaller
            // runs until it finishes, and this handler then resumes in state 2.
            if ((___state == 1)) {
                if (("EncryptableNameIdentifier" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((SubjectTypeImpl) SubjectElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if ((___state == 1)) {
                if (("NameIdentifier" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                    spawnHandlerFromEnterElement((((SubjectTypeImpl) SubjectElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if ((___state == 1)) {
                if (("NameIdentifier" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                    spawnHandlerFromEnterElement((((SubjectTypeImpl) SubjectElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if ((___state == 1)) {
                if (("SubjectConfirmation" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                    spawnHandlerFromEnterElement((((SubjectTypeImpl) SubjectElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if ((___state == 1)) {
                if (("SubjectConfirmation" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                    spawnHandlerFromEnterElement((((SubjectTypeImpl) SubjectElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            // Once the element is complete, any further event belongs to the enclosing handler.
            if ((___state == 3)) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached for every event no branch above accepts, including unknown children in state
            // 1.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            // Only the Subject end tag is accepted after the children have been read.
            if ((___state == 2)) {
                if (("Subject" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if ((___state == 3)) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            if ((___state == 3)) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            if ((___state == 3)) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text is passed on only in state 3; in other states it is dropped without calling the
            // superclass.
            try {
                int ___state = state;
                if ((___state == 3)) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are routed here rather than propagating
                // directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
