/*
 * Binds an XML type whose content is a sequence of Extension items. A lazily created list holds
 * the items. The nested state-machine Unmarshaller fills that list from SAX-style events, and
 * three serialize methods write it back out. Marshalling is split into serializeURIs,
 * serializeAttributes and serializeBody, and each walks the same list. Items that are Element
 * objects emit their own parts in all three methods, while other items are wrapped in an Extension
 * element written entirely by serializeBody.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.ZeroKnowledgeType;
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

public class ZeroKnowledgeTypeImpl implements ZeroKnowledgeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the Extension children in document order. It stays null until first requested, and the
     * serializers treat null as an empty list.
     */
    protected ListImpl _Extension;
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Static helper returning the same interface that getPrimaryInterface reports.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ZeroKnowledgeType.class;
    }

    /**
     * Creates the backing list on first access, so instances that never touch Extension content
     * carry no list.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the live backing list, so additions made by callers or by the Unmarshaller are
     * exactly what the serialize methods later write.
     */
    public List getExtension() {
        return _getExtension();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ZeroKnowledgeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly rather than through _getExtension, so nothing is allocated just
        // to serialize an empty list. A null list gives zero iterations.
        int len = ((_Extension == null)? 0 :_Extension.size());
        while (idx!= len) {
            int currentIdx = idx;
            // Element items carry their own tag, so only their body is written here. Their
            // namespace URIs and attributes are written by serializeURIs and serializeAttributes.
            if ((_Extension.get(currentIdx) instanceof Element)) {
                context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                // Other items are bare content, so an Extension tag in the empty namespace is
                // opened around them. Their declarations, attributes and body are all written
                // here, in the order URIs, endNamespaceDecls, attributes, endAttributes, body,
                // endElement.
                context.startElement("", "Extension");
                // store the current index to the child object to be marshalled
                int uriIdx = idx;
                // uriIdx and attIdx copy idx, so the same item is passed three times while idx
                // itself advances only once, at childAsBody. With two items, the loop handles
                // index 0 fully and then index 1.
                context.childAsURIs(((JAXBObject) _Extension.get(uriIdx++)), "Extension");
                context.endNamespaceDecls();
                // store the current index to the child object to be marshalled
                int attIdx = idx;
                context.childAsAttributes(((JAXBObject) _Extension.get(attIdx++)), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Extension == null)? 0 :_Extension.size());
        while (idx!= len) {
            int currentIdx = idx;
            if ((_Extension.get(currentIdx) instanceof Element)) {
                // Non-Element items are skipped because serializeBody writes their attributes
                // inside its own wrapper.
                context.childAsAttributes(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx++;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Extension == null)? 0 :_Extension.size());
        while (idx!= len) {
            int currentIdx = idx;
            if ((_Extension.get(currentIdx) instanceof Element)) {
                // Skips non-Element items for the same reason as serializeAttributes: their URIs
                // are written inside the wrapper by serializeBody.
                context.childAsURIs(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx++;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return ZeroKnowledgeType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The parsed grammar is kept in the static field after the first call, so later validators
        // of any instance reuse it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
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
         * Lets a parent start this handler in a chosen state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }


        /**
         * Child handlers use this to reach the object being filled.
         */
        public java.lang.Object owner() {
            return ZeroKnowledgeTypeImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case change the state and continue, so one event is reprocessed
            // under the new state. For example, the first event seen in state 0 moves the handler
            // to 1 and is then handled there.
            while (true) {
                switch (state) {
                    case  0:
                        // Names are compared with ==, which matches only when the runtime passes
                        // the very String instances used as these literals.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            // An Extension element in the empty namespace goes to a new
                            // ExtensionElementImpl child handler. That handler resumes this one in
                            // state 1, so repeated Extension elements keep being appended in
                            // order.
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class),1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return;
                        }
                        state = 1;
                        continue;
                    case  1:
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class),1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return;
                        }
                        // Any other element ends this type's content, and the same event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  2:
                        if (("" != ___uri)&&("" != ___uri)) {
                            // After the Extension attributes are pushed, a child element in a
                            // non-empty namespace is read by an ExtensionTypeImpl handler. That
                            // handler resumes this one in state 3.
                            _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class),3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    default:
                        break;
                }
                // Events that no state consumed fall through to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // A closing tag before any content means the content is empty, so it is
                        // handled as in state 1.
                        state = 1;
                        continue;
                    case  1:
                        // The closing tag belongs to the enclosing element, so the parent takes
                        // over.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3:
                        // Closing the wrapping Extension in state 3 pops the attributes pushed in
                        // state 2, keeping the context's attribute stack balanced. It then returns
                        // to state 1 for further items.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = 1;
                        continue;
                    case  1:
                        // In state 1, an attribute belongs to the enclosing element, so the parent
                        // handles it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = 1;
                        continue;
                    case  1:
                        // Mirrors enterAttribute: in state 1, leaving an attribute is passed to
                        // the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 1;
                            continue;
                        case  1:
                            // Text after the Extension items belongs to the parent element.
                            revertToParentFromText(value);
                            return;
                        default:
                            // Text met in any other state is dropped without raising an error.
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed, with the offending text, to
                // handleUnexpectedTextException rather than propagating as they are.
                handleUnexpectedTextException(value, e);
            }

        }

    }

}
