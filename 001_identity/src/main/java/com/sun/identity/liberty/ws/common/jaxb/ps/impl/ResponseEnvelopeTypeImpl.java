/*
 * Holds the ordered list of Extension children of a response envelope and converts it between XML
 * and objects. serializeURIs, serializeAttributes and serializeBody each walk the same list. Items
 * that are Elements write their own tag, while other items are wrapped in an Extension tag written
 * here. The inner Unmarshaller is a state machine that adds parsed children to the same lazily
 * created list and hands unmatched events back to the parent handler. createRawValidator supplies
 * a validator built from a grammar cached in a static field.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ps.ResponseEnvelopeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResponseEnvelopeTypeImpl
    implements ResponseEnvelopeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getExtension first runs; each serializer treats null as an empty list.
     */
    protected ListImpl _Extension;
    public final static java.lang.Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (ResponseEnvelopeType.class);
    }

    /**
     * Creates the backing list on first use, so the getter and the unmarshaller add to the same
     * instance and later calls return it unchanged.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the live list, so a caller's additions or removals are what the serialize methods
     * later write.
     */
    public List getExtension() {
        return this._getExtension();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ResponseEnvelopeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the items in list order. An Element item writes its own tag, so only its body is
     * delegated. For any other item this method opens an Extension tag, then asks the item for
     * namespace URIs before endNamespaceDecls, then for attributes before endAttributes, then for
     * its body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0;
        len_0 = (this._Extension == null) ? 0 : this._Extension.size();
        while (idx_0 != len_0) {
            if (this._Extension.get(idx_0) instanceof Element) {
                context.childAsBody(((JAXBObject) this._Extension.get(idx_0++)), "Extension");
                continue;
            }
            context.startElement("", "Extension");
            // idx_1 and idx_2 are throwaway copies so the same item is read three times while only
            // the body call advances idx_0. For a list [a] with a non-Element a, idx_1 and idx_2
            // become 1, idx_0 stays 0 until the body call moves it to 1, and the loop ends.
            int idx_1 = idx_0;
            context.childAsURIs(((JAXBObject) this._Extension.get(idx_1++)), "Extension");
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            context.childAsAttributes(((JAXBObject) this._Extension.get(idx_2++)), "Extension");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Extension.get(idx_0++)), "Extension");
            context.endElement();
        }
    }

    /**
     * Only Element items add attributes to the enclosing tag. Other items write theirs inside
     * their own wrapper in serializeBody, so here they are skipped by bumping the index.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0;
        len_0 = (this._Extension == null) ? 0 : this._Extension.size();
        while (idx_0 != len_0) {
            if (this._Extension.get(idx_0) instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._Extension.get(idx_0++)), "Extension");
                continue;
            }
            // Advancing here keeps the loop moving past non-Element items; without it the loop
            // would never reach len_0.
            idx_0 += 1;
        }
    }

    /**
     * Uses the same skip pattern as serializeAttributes, collecting namespace URIs only from
     * Element items.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0;
        len_0 = (this._Extension == null) ? 0 : this._Extension.size();
        while (idx_0 != len_0) {
            if (this._Extension.get(idx_0) instanceof Element) {
                context.childAsURIs(((JAXBObject) this._Extension.get(idx_0++)), "Extension");
                continue;
            }
            idx_0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (ResponseEnvelopeType.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in a static field shared by every
     * instance, and each call wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start. State 1 follows an opened Extension wrapper whose attributes were
     * pushed. State 2 follows the child spawned inside that wrapper. State 3 follows zero or more
     * extensions, where any other event goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Builds a handler that resumes at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return ResponseEnvelopeTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            // The spawned Element-form child parses the whole Extension element
                            // itself and returns control in state 3, so further Extension siblings
                            // can follow.
                            _getExtension().add(((ExtensionElementImpl)spawnChildFromEnterElement((ExtensionElementImpl.class),3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // Neither branch matched, so the list may be empty; the loop re-runs the
                        // same event in state 3, which hands it to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        if (("" != ___uri)&&("" != ___uri)) {
                            // The child parses the wrapper's content and resumes this handler in
                            // state 2 to await the closing Extension tag.
                            _getExtension().add(((ExtensionTypeImpl)spawnChildFromEnterElement((ExtensionTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    case  3 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl)spawnChildFromEnterElement((ExtensionElementImpl.class),3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // Any other element ends the extension list, and the parent handler
                        // receives this same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                // States with no matching transition pass the event to the base class handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag in state 0 means the envelope had no extensions; moving to
                        // state 3 and looping lets the parent receive the end tag.
                        state = 3;
                        continue;
                    case  2 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when the wrapper tag was entered, keeping
                            // the context's attribute stack balanced, then waits for more
                            // siblings.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An attribute in state 0 is not part of the extension list, so it moves
                        // to state 3 and is returned to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Text in state 0 is likewise re-run in state 3 and handed to the
                            // parent.
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
