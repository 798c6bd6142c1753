/*
 * Reads and writes an OperationalProtection element with an empty namespace, whose content and
 * attributes are handled by the OperationalProtectionTypeImpl superclass. serializeBody wraps the
 * superclass's namespace URIs, attributes and body in that one start and end tag. The inner
 * Unmarshaller is a state machine. State 0 waits for the opening tag, state 1 hands everything
 * inside to the type's own handler, which resumes at state 2, state 2 waits for the closing tag,
 * and state 3 hands later events back to the parent handler. The attributes pushed on entry are
 * popped on exit, so the two steps must stay paired.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.OperationalProtectionElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OperationalProtectionElementImpl extends com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl implements OperationalProtectionElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Returns the same class as getPrimaryInterface, as a private static helper.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OperationalProtectionElement.class;
    }

    /**
     * Together with the local name below, this is the element name that serializeBody writes and
     * that the Unmarshaller matches in states 0 and 2.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "OperationalProtection";
    }

    /**
     * Each call builds a new handler tied to this instance, so the parsed content is stored on
     * this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionElementImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's phases in order: open the tag, declare namespaces, close
     * declarations, write attributes, close attributes, write content, close the tag. The
     * superclass parts fill each phase.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        final String ns_0 = "";
        context.startElement(ns_0, "OperationalProtection");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller writing this object as content gets nothing here. The type's
     * attributes and URIs appear only inside the tag written by serializeBody.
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
        return com.sun.identity.liberty.ws.common.jaxb.ac.OperationalProtectionElement.class;
    }
    /**
     * Static, so every instance shares one grammar, built on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Only the grammar is cached. Each call still returns a new REDocumentDeclaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    public static final Class version = JAXBVersion.class;

    /**
     * Tracks progress through one OperationalProtection element in the inherited state field and
     * delegates its content to the superclass's Unmarshaller.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler at a chosen state instead of the one the public
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing element instance.
         */
        public Object owner() {
            return OperationalProtectionElementImpl.this;
        }

        /**
         * Example: for an OperationalProtection element holding an empty SecurityAudit child, the
         * opening tag moves state 0 to 1. SecurityAudit spawns the type handler, which returns at
         * state 2. The closing tag then moves 2 to 3, and the next event goes to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            UnmarshallingEventHandler h;
            switch (state) {
                case  0 :
                    if ("OperationalProtection" == ___local && "" == ___uri) {
                        // Keeps the opening tag's attributes available to the type handler while
                        // the element is open. leaveElement pops them in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Every child element leads to the same step, whether it matches one of the named
                // checks or reaches the fallback below. The type handler is spawned with return
                // state 2.
                case  1 :
                    if ("SecurityAudit" == ___local && "" == ___uri) {
                        h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement((h), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ("SecurityAudit" == ___local && "" == ___uri) {
                        h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement((h), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ("DeactivationCallCenter" == ___local && "" == ___uri) {
                        h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement((h), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ("DeactivationCallCenter" == ___local && "" == ___uri) {
                        h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement((h), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ("Extension" == ___local && "" == ___uri) {
                        h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement((h), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ("Extension" == ___local && "" == ___uri) {
                        h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement((h), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                    spawnHandlerFromEnterElement((h), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // The element is already closed, so this event belongs to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no case, such as a wrong opening tag in state 0 or a child in
            // state 2, go to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // An end tag in state 1 means the element had no content. The type handler is
                    // still spawned, so its part of the parse runs before state 2 checks the
                    // closing tag.
                    UnmarshallingEventHandler h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                    spawnHandlerFromLeaveElement((h), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Pops what state 0 pushed, keeping the attribute stack balanced, then moves
                    // to state 3 so that later events go to the parent.
                    if ("OperationalProtection" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            UnmarshallingEventHandler h;
            switch (state) {
                // Attributes of the opening tag belong to the type, so they are handed to the
                // type's handler with return state 2.
                case  1 :
                    h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                    spawnHandlerFromEnterAttribute((h), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Same delegation as enterAttribute, so a leave event in state 1 also reaches the
                // type handler.
                case  1 :
                    UnmarshallingEventHandler h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                    spawnHandlerFromLeaveAttribute((h), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 starts the type handler, and text in state 3 goes to the parent. In
         * states 0 and 2, text matches no case and is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                UnmarshallingEventHandler h;
                switch (state) {
                    case  1 :
                        h = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.OperationalProtectionTypeImpl) OperationalProtectionElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromText((h), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is reported through
                // handleUnexpectedTextException, together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
