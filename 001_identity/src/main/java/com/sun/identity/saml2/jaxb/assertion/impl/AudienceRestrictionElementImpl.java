/*
 * Maps the SAML 2.0 AudienceRestriction element by wrapping the content model inherited from
 * AudienceRestrictionTypeImpl in its own start and end tags. serializeBody opens the tag, lets the
 * superclass write namespace URIs, attributes and body inside it, and then closes the tag. The
 * inner Unmarshaller consumes only the outer tags. After the start tag, it hands the first content
 * event to the superclass's own Unmarshaller for this same object, then waits in state 2 for the
 * closing tag and finally defers to its parent.
 */
package com.sun.identity.saml2.jaxb.assertion.impl;

import com.sun.identity.saml2.jaxb.assertion.AudienceRestrictionElement;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AudienceRestrictionElementImpl
    extends AudienceRestrictionTypeImpl
    implements com.sun.identity.saml2.jaxb.assertion.AudienceRestrictionElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.sun.identity.saml2.jaxb.assertion.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. The first createRawValidator call fills it, and later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (AudienceRestrictionElement.class);
    }

    /**
     * Only the element's qualified name lives here; its content fields come from
     * AudienceRestrictionTypeImpl.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:oasis:names:tc:SAML:2.0:assertion";
    }

    public String ____jaxb_ri____getLocalName() {
        return "AudienceRestriction";
    }

    /**
     * Returns this class's element-level handler, not the superclass's, so that parsing starts by
     * expecting the AudienceRestriction start tag.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AudienceRestrictionElementImpl.Unmarshaller(context);
    }

    /**
     * The superclass's serializeURIs and serializeAttributes are called by name here, inside this
     * element's tag. This keeps namespace and attribute output within the correct start tag,
     * before endNamespaceDecls and endAttributes close those sections.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "AudienceRestriction");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty overrides, so a caller that serializes this object's attributes or URIs separately
     * gets nothing. The superclass versions run only from within serializeBody above.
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
        return (AudienceRestrictionElement.class);
    }

    /**
     * Each call returns a new declaration around the cached grammar; only the first call pays for
     * deserialization.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the start tag; 1 delegates the content to the type's handler; 2 expects
     * the end tag after that handler returns; 3 means the element is done and events go to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Calls the public constructor and then replaces the initial state, so a handler can start
         * mid-sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (AudienceRestrictionElementImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Action -1 means the state switch found nothing to do. The loop then breaks, and the
            // event reaches the base class call after it.
            int action = -1;
            while (true) {
                switch (state) {
                    case  0 :
                        // Attributes on the start tag are pushed onto the context so that the
                        // delegated type handler can read them; leaveElement pops them again.
                        if (("AudienceRestriction" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                    // In state 1 every event type, whether element, attribute or text, is
                    // delegated, because all content belongs to the type's handler.
                    case  1 :
                        action = 0;
                        break;
                }
                switch (action) {
                    case  0 :
                        if (("Audience" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            // The cast makes the qualified new resolve Unmarshaller as the
                            // superclass's inner class rather than this one. The spawned handler
                            // fills the inherited fields of this same object, and once it finishes
                            // this handler resumes in state 2.
                            spawnHandlerFromEnterElement((((AudienceRestrictionTypeImpl) AudienceRestrictionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                            return;
                        }
                        // Any other start tag is delegated in the same way, so the type handler
                        // decides whether it is acceptable.
                        spawnHandlerFromEnterElement((((AudienceRestrictionTypeImpl) AudienceRestrictionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return;
                }
                break;
            }
            // Reached only when no state handled the event, for example an unexpected tag in state
            // 0 or 2.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action = -1;
            while (true) {
                switch (state) {
                    case  2 :
                        // Matching the closing tag removes the attributes pushed at the start and
                        // marks the element complete.
                        if (("AudienceRestriction" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        action = 0;
                        break;
                }
                switch (action) {
                    case  0 :
                        // An end tag in state 1 means the element ended before any content event;
                        // the type handler is still spawned so that it can handle or report the
                        // empty content.
                        spawnHandlerFromLeaveElement((((AudienceRestrictionTypeImpl) AudienceRestrictionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action = -1;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        action = 0;
                        break;
                }
                switch (action) {
                    case  0 :
                        // An attribute event in state 1 also starts the type handler, which can
                        // then process the start tag's attributes.
                        spawnHandlerFromEnterAttribute((((AudienceRestrictionTypeImpl) AudienceRestrictionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action = -1;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        action = 0;
                        break;
                }
                switch (action) {
                    case  0 :
                        // Leaving an attribute in state 1 is delegated on the same terms as
                        // entering one.
                        spawnHandlerFromLeaveAttribute((((AudienceRestrictionTypeImpl) AudienceRestrictionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                int action = -1;
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            action = 0;
                            break;
                    }
                    switch (action) {
                        case  0 :
                            // Text in state 1 starts the type handler with the text as its first
                            // event. In states 0 and 2, text matches no case, the loop breaks, and
                            // the text is ignored without calling the base class.
                            spawnHandlerFromText((((AudienceRestrictionTypeImpl) AudienceRestrictionElementImpl.this).new Unmarshaller(context)), 2, value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime failure raised while handling text is reported through the base
                // class's text error handler instead of propagating as it is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
