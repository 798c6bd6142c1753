/*
 * Binds the EncryptedNameIdentifier element, which has no namespace, to a Java object by wrapping
 * the type implementation with element-level handling. Serialization writes the start tag, then
 * lets the superclass emit namespace declarations, attributes and body in that order, then closes
 * the tag. Parsing runs through the inner Unmarshaller's state machine. State 0 waits for the
 * start tag, state 1 hands an xmlenc EncryptedData child to the type's handler, which resumes in
 * state 2, state 2 accepts the end tag, and state 3 passes every later event back to the parent
 * handler.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ps.EncryptedNameIdentifierElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <tt>EncryptedNameIdentifier</tt> element.
 */
public class EncryptedNameIdentifierElementImpl extends EncryptedNameIdentifierTypeImpl implements
    EncryptedNameIdentifierElement,
    RIElement, JAXBObject,
    UnmarshallableObject,
    XMLSerializable, ValidatableObject
{

    public static final Class version = JAXBVersion.class;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return EncryptedNameIdentifierElement.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must match the tag name that serializeBody writes and that enterElement expects.
     */
    public String ____jaxb_ri____getLocalName() {
        return "EncryptedNameIdentifier";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance, so parsed values are stored on
        // this object.
        return new EncryptedNameIdentifierElementImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "EncryptedNameIdentifier");
        // The serializer needs namespace declarations, then attributes, then content; each super
        // call must come before its matching end call.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a parent serializing this element adds nothing to its own start tag; this
     * element's attributes are written inside serializeBody.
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
        return EncryptedNameIdentifierElement.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is held in a static field, so it is built on the first call and shared by
        // every instance afterwards; each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin at a state other than the one the public constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return EncryptedNameIdentifierElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Keeps the state seen on entry, so a branch that updates this.state does not cause a
            // later branch to run for the same event.
            int state = this.state;
            if (state == 0) {
                if (("EncryptedNameIdentifier" == ___local)&&("" == ___uri)) {
                    // Saves the start tag's attributes so the type-level handler can read them;
                    // they are popped when the matching end tag arrives.
                    context.pushAttributes(attrs, false);
                    this.state = 1;
                    return ;
                }
            }
            if (state == 1) {
                if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                    // Hands the whole EncryptedData subtree to the type's unmarshaller on this
                    // same object; when that child finishes, this handler resumes in state 2.
                    spawnHandlerFromEnterElement((((EncryptedNameIdentifierTypeImpl) EncryptedNameIdentifierElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                    return ;
                }
                if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                    spawnHandlerFromEnterElement((((EncryptedNameIdentifierTypeImpl) EncryptedNameIdentifierElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                    return ;
                }
            }
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
            }
            // Events that match no state are passed to the base handler.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 2) {
                // Only the closing EncryptedNameIdentifier tag moves the handler from 2 to 3; any
                // other end tag falls through to the base handler.
                if (("EncryptedNameIdentifier" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            }
            if (state == 3) {
                // Once the element has closed, any further event belongs to the enclosing
                // element's handler.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events are forwarded to the parent only after the element has closed; in
            // every other state they go to the base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // The switch has no default, so text that arrives before state 3 is dropped
                // without error; a RuntimeException thrown while forwarding is passed to
                // handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
