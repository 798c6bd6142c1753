/*
 * Holds the Extension children of an AsymmetricDecryptionType element and converts them between
 * objects and XML. SAX events reach the inner Unmarshaller, a small state machine that appends
 * child objects to the shared list created on demand. The serialize methods walk that same list;
 * for each item they write namespace declarations, then attributes, then body content.
 * createRawValidator builds a schema-based validator from a grammar that is loaded once and cached
 * for the class.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.AsymmetricDecryptionType;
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

public class AsymmetricDecryptionTypeImpl implements AsymmetricDecryptionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first accessed. Every serialize method treats null as an empty list, so no
     * Extension output is produced.
     */
    protected ListImpl _Extension;
    public final static Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (AsymmetricDecryptionType.class);
    }

    /**
     * Creates the list on first use, so callers and the unmarshaller never see null. The
     * unmarshaller appends to this same instance.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it are what the serialize
     * methods later write.
     */
    public List getExtension() {
        return this._getExtension();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AsymmetricDecryptionTypeImpl.Unmarshaller(context);
    }

    /**
     * Items that are Element instances write their own Extension tag, so only their body is
     * delegated. Other items carry bare type content, so the wrapper element is opened here and
     * their namespaces, attributes and body are written in that order. For example, the list
     * [ExtensionElementImpl a, ExtensionTypeImpl b] writes a by itself and wraps b in Extension.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_Extension == null)? 0 :_Extension.size());
        while (idx0 != len0) {
            if (_Extension.get(idx0)instanceof Element) {
                context.childAsBody(((JAXBObject) _Extension.get(idx0++)), "Extension");
            } else {
                context.startElement("", "Extension");
                // Reads the same item through throwaway index copies. Only the final childAsBody
                // call advances idx0, so each item is visited exactly once per loop pass.
                int idx_0 = idx0;
                context.childAsURIs(((JAXBObject) _Extension.get(idx_0++)), "Extension");
                context.endNamespaceDecls();
                int idx_1 = idx0;
                context.childAsAttributes(((JAXBObject) _Extension.get(idx_1++)), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Extension.get(idx0++)), "Extension");
                context.endElement();
            }
        }
    }

    /**
     * Only Element items add attributes at this level. Attributes of the other items belong on the
     * wrapper opened in serializeBody, so they are skipped here. idx0 must still advance, or the
     * loop would never end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_Extension == null)? 0 :_Extension.size());
        while (idx0 != len0) {
            if (_Extension.get(idx0)instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Extension.get(idx0++)), "Extension");
            } else {
                idx0 += 1;
            }
        }
    }

    /**
     * Same split as serializeAttributes: only Element items declare namespaces here, and other
     * items declare theirs inside their own wrapper.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_Extension == null)? 0 :_Extension.size());
        while (idx0 != len0) {
            if (_Extension.get(idx0)instanceof Element) {
                context.childAsURIs(((JAXBObject) _Extension.get(idx0++)), "Extension");
            } else {
                idx0 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (AsymmetricDecryptionType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is held in a static field, so it is deserialized on the first call and
        // shared by every instance after that. Each call still returns a new declaration around
        // it.
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    /**
     * States: 0 is the start, 1 lies between Extension children, 2 lies inside an Extension tag
     * whose content is read as a type, and 3 waits for that tag to close. Element names are
     * compared with ==, so the context must pass interned strings.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (AsymmetricDecryptionTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // In state 1, an Extension start tag hands the whole element to a child
                    // ExtensionElementImpl handler, which returns here in state 1. Any other
                    // element ends this content, and control goes back to the parent.
                    case  1 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // State 0 only marks the start. It moves to 1 and reprocesses the same
                        // event, so the first event is handled as if already between children.
                        state = 1;
                        continue outer;
                    case  2 :
                        // Any child element in a namespace other than the unqualified one becomes
                        // an ExtensionTypeImpl. Its handler resumes this one in state 3.
                        if (("" != ___uri)&&("" != ___uri)) {
                            _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                break;
            }
            // Events that no state accepted fall through to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue outer;
                    case  3 :
                        // Closing the Extension tag pops the attribute frame pushed on entering
                        // state 2. This keeps the context's attribute stack balanced, and the
                        // machine then returns to state 1 for further children.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // In state 1, an end tag belongs to the enclosing element, so this
                        // object's content is complete and the parent takes over.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The type has no attributes of its own, so any attribute event after the start ends this
         * content and returns to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is never part of this content. It is handed back to the parent, and a
         * RuntimeException raised along the way is passed to handleUnexpectedTextException instead
         * of propagating directly.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
