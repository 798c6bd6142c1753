/*
 * Maps an XML element named AuthnResponseEnvelope, with no namespace, to and from its Java object,
 * wrapping the envelope type's own content handling in an element start and end tag. Serialization
 * opens the tag, lets the superclass write namespace declarations, attributes and body in that
 * order, then closes it. Unmarshalling runs the inner handler: it consumes the start tag, passes
 * everything inside to the superclass's unmarshaller, then consumes the end tag and returns
 * control to the parent handler. The validation grammar is built on first use and kept in a static
 * field shared by all instances.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ps.AuthnResponseEnvelopeElement;
import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AuthnResponseEnvelopeElementImpl
    extends com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeTypeImpl
    implements AuthnResponseEnvelopeElement, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;

    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same class as getPrimaryInterface, as a static helper.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {return AuthnResponseEnvelopeElement.class;}

    /**
     * Together with the local name this identifies the element, and both must agree with the name
     * written in serializeBody and the names checked by the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "AuthnResponseEnvelope";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AuthnResponseEnvelopeElementImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's phases: namespace declarations, then attributes, then
     * content. Child content written by super.serializeBody therefore lands between this element's
     * start and end tags.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "AuthnResponseEnvelope");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller treating this object as a child writes no attributes onto the
     * enclosing element; the type's attributes are written only from serializeBody through the
     * explicit super call.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace declarations belong inside this
     * element's own start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AuthnResponseEnvelopeElement.class;
    }

    /**
     * Only the first call deserializes the grammar, and later calls reuse the cached one. Every
     * call still returns a new declaration object wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" +
            "" +
            "" +
            "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = before the element, 1 = inside it, 2 = body handled, 3 = done
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume partway through, for example at state 2 when only the end tag is
         * still expected.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Values set by the spawned type-level handlers end up on this enclosing element object.
         */
        public Object owner() {
            return AuthnResponseEnvelopeElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // In state 3 the element has been fully read, so the event belongs to the parent
                // handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  0 :
                    // Uses identity comparison with the literals, so it matches only when the
                    // incoming names are the same String instances.
                    if (("AuthnResponseEnvelope" == ___local)&&("" == ___uri)) {
                        // Makes the start tag's attributes available to the type's handler; the
                        // matching pop happens when the end tag arrives in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        // Hands the child element to the type's unmarshaller, with 2 as the state
                        // this handler takes once that unmarshaller hands control back.
                        spawnHandlerFromEnterElement((((AuthnResponseEnvelopeTypeImpl)(com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl.this)).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((AuthnResponseEnvelopeTypeImpl)(com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl.this)).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("AuthnResponse" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((AuthnResponseEnvelopeTypeImpl)(com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl.this)).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("AuthnResponse" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((AuthnResponseEnvelopeTypeImpl)(com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl.this)).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Any other child is also handed off, so the type's handler decides what
                    // content is acceptable.
                    spawnHandlerFromEnterElement((((AuthnResponseEnvelopeTypeImpl)(com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl.this)).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events not handled by a case, such as a wrong start tag in state 0, fall through to
            // the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // For an empty element like <AuthnResponseEnvelope/>, the sequence is 0 to 1
                    // on the start tag, then this end event goes to the type's handler first. Once
                    // that handler hands control back in state 2, the end tag matches and the
                    // state moves to 3.
                    spawnHandlerFromLeaveElement((((AuthnResponseEnvelopeTypeImpl)(com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl.this)).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("AuthnResponseEnvelope" == ___local)&&("" == ___uri)) {
                        // Balances the push made on the start tag, keeping the context's attribute
                        // stack aligned for the parent.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    // Attributes inside the element are read by the type's handler, which then
                    // resumes this one in state 2.
                    spawnHandlerFromEnterAttribute((((AuthnResponseEnvelopeTypeImpl)(com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl.this)).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Mirrors enterAttribute: in state 1 the type's handler takes the event, and
                    // once the element is done the event goes to the parent.
                    spawnHandlerFromLeaveAttribute((((AuthnResponseEnvelopeTypeImpl)(com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl.this)).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in states 0 and 2 falls out of the switch and is ignored here.
            try {
                switch (state) {
                    case  1 :
                        spawnHandlerFromText((((AuthnResponseEnvelopeTypeImpl)(com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnResponseEnvelopeElementImpl.this)).new Unmarshaller(context)), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures while passing text on, such as a value that cannot be
                // converted, are reported with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
