/*
 * Reads and writes a DiscoEntry element in the discoentry namespace whose content is the inherited
 * InsertEntryType data. To write it, serializeBody opens the DiscoEntry tag, emits the
 * superclass's namespace URIs and attributes, then its body, and closes the tag. To read it, the
 * inner Unmarshaller takes the DiscoEntry start tag and hands a ResourceOffering child to the
 * superclass's own handler, which resumes this one at state 2. It then takes the closing tag and
 * passes every later event back to the parent handler. The validation grammar is held in one
 * static field and built on first use.
 */
package com.sun.identity.liberty.ws.disco.plugins.jaxb.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

public class DiscoEntryElementImpl extends com.sun.identity.liberty.ws.disco.jaxb.impl.InsertEntryTypeImpl implements com.sun.identity.liberty.ws.disco.plugins.jaxb.DiscoEntryElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Set by the first createRawValidator call and then reused by every instance, since the field
     * is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.liberty.ws.disco.plugins.jaxb.DiscoEntryElement.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:com:sun:identityserver:liberty:ws:disco:discoentry";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "DiscoEntry";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.identity.liberty.ws.disco.plugins.jaxb.impl.DiscoEntryElementImpl.Unmarshaller(context);
    }

    /**
     * Calls the super versions directly because this class replaces serializeURIs and
     * serializeAttributes with empty bodies.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:com:sun:identityserver:liberty:ws:disco:discoentry", "DiscoEntry");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so the inherited attributes are written only by serializeBody, on the DiscoEntry
     * tag it opens, and not by whatever calls this method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.disco.plugins.jaxb.DiscoEntryElement.class);
    }

    /**
     * The grammar is deserialized once, but each call returns a new declaration built on that
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = before DiscoEntry, 1 = inside DiscoEntry, 2 = content handled, 3 = done
    public class Unmarshaller
        extends com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs the base setup first, and only then is the state replaced, so a
         * handler can start at a later state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return DiscoEntryElementImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            // Action 0 means no case matched here, so the event falls through to
            // super.enterElement.
            int action = 0;
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match needs the very String instances
                    // of these literals, not just equal text.
                    if (("DiscoEntry" == ___local)&&("urn:com:sun:identityserver:liberty:ws:disco:discoentry" == ___uri)) {
                        // The attributes saved here are popped again in leaveElement once the
                        // closing DiscoEntry tag arrives in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("ResourceOffering" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                        action = 2;
                    }
                    if (("ResourceOffering" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                        action = 2;
                    }
                    break;
                case  3 :
                    // State 3 means DiscoEntry is finished, so this start tag belongs to the
                    // parent and control goes back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            switch (action) {
                case  2 :
                    // The cast makes the InsertEntryType Unmarshaller be created, not this
                    // class's. It fills the same object and takes the ResourceOffering start
                    // event, and 2 is the state this handler resumes in when it returns. For
                    // example, <DiscoEntry><ResourceOffering>…</ResourceOffering></DiscoEntry>
                    // moves the state 0 to 1, then 2 after the child, then 3.
                    spawnHandlerFromEnterElement((((com.sun.identity.liberty.ws.disco.jaxb.impl.InsertEntryTypeImpl) DiscoEntryElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Only state 2 accepts the closing tag. A DiscoEntry that ends in state 1,
                    // with no ResourceOffering read, goes to super.leaveElement instead.
                    if (("DiscoEntry" == ___local)&&("urn:com:sun:identityserver:liberty:ws:disco:discoentry" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Attributes are handed back only after the element is done. In states 0 to 2 they go
            // to the base class.
            int action = 0;
            switch (state) {
                case  3 :
                    action = 1;
                    break;
                default:
                    break;
            }
            switch (action) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Same rule as enterAttribute: only state 3 hands the event back to the parent.
            int action = 0;
            switch (state) {
                case  3 :
                    action = 1;
                    break;
                default:
                    break;
            }
            switch (action) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // In states 0 to 2 text is dropped by the default branch. In state 3 it goes back to
            // the parent.
            int action = 0;
            try {
                switch (state) {
                    case  3 :
                        action = 1;
                        break;
                }
                switch (action) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException thrown while routing the text goes to the base class with
                // the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
