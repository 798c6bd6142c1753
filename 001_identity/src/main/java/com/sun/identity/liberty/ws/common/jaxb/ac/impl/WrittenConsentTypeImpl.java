/*
 * Maps an element whose content is a run of Extension children onto a Java object, in both
 * directions. The only state is the lazily created Extension list. getExtension hands that list
 * out, the three serialize methods walk it to write XML, and the inner Unmarshaller fills it as
 * SAX events arrive. Unmarshalling is a state machine over states 0 to 3 that adds one item per
 * Extension child and returns control to the parent on anything else. createRawValidator builds
 * validators from a grammar parsed once and cached.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.WrittenConsentType;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class WrittenConsentTypeImpl implements WrittenConsentType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until getExtension is first called or unmarshalling adds an item, so the
     * serializers treat null as an empty list.
     */
    protected ListImpl _Extension;
    public final static java.lang.Class version = (JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (WrittenConsentType.class);
    }

    /**
     * Creates the list on first use so callers never get null; the serialize methods read the
     * field directly and so do not allocate a list just to find it empty.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the field itself rather than a copy, so adding to or removing from it changes what
     * serializeBody writes.
     */
    public List getExtension() {
        return this._getExtension();
    }

    /**
     * return a handler that unmarshals from the given parent element
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new WrittenConsentTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        // A null list gives len 0, so the loop below never runs and nothing is written.
        if (_Extension!= null) {
            len = _Extension.size();
        } else {
            len = 0;
        }
        while (idx!= len) {
            // An Element item writes its own start and end tag, so only its body is emitted; any
            // other item is type content and gets an Extension wrapper with no namespace built
            // around it here.
            if (_Extension.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                // The wrapper follows the serializer's order: start tag, namespace URIs,
                // endNamespaceDecls, attributes, endAttributes, body, end tag.
                context.startElement("", "Extension");
                // idx_1 and idx_2 are copies, so the URI and attribute calls read the same item
                // without moving idx; only the body call advances it. For example, two plain items
                // take idx from 0 to 1 to 2, and the loop stops when idx equals len.
                int idx_1 = idx;
                context.childAsURIs(((JAXBObject) _Extension.get(idx_1++)), "Extension");
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes(((JAXBObject) _Extension.get(idx_2++)), "Extension");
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
        int len = 0;
        if (_Extension!= null) {
            len = _Extension.size();
        } else {
            len = 0;
        }
        // Only Element items add attributes at this level, because plain items already wrote
        // theirs inside their wrapper in serializeBody; they are stepped over one at a time.
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        if (_Extension!= null) {
            len = _Extension.size();
        } else {
            len = 0;
        }
        // Namespace URIs follow the same skipping rule as serializeAttributes.
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (WrittenConsentType.class);
    }

    /**
     * Shared by every instance and parsed on the first createRawValidator call, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (com.sun.xml.bind.validator.SchemaDeserializer.deserialize(("")));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start. State 3 follows zero or more Extension children. State 1 is inside an
     * Extension wrapper whose attributes were pushed, and state 2 waits for that wrapper's end
     * tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            super.state = startState;
        }

        /**
         * The enclosing object is the one whose Extension list receives parsed children.
         */
        public Object owner() {
            return (WrittenConsentTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state change re-dispatch the same event; state 0 moves to 3 and
            // retries instead of failing.
            while (true) {
                switch (super.state) {
                    case  (1):
                        if (("" != ___uri)&&("" != ___uri)) {
                            // Inside a wrapper, a child in any non-empty namespace becomes an
                            // ExtensionTypeImpl, and state 2 is set so the wrapper's end tag is
                            // matched next.
                            _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement(ExtensionTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  (0):
                        // An Extension element with no namespace becomes one ExtensionElementImpl,
                        // and the state stays 3, so three sibling Extension elements give a list
                        // of size 3.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement(ExtensionElementImpl.class, 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            super.context.pushAttributes(__atts, false);
                            super.state = 1;
                            return ;
                        }
                        // The sequence may be empty: any other element moves to state 3 and is
                        // re-examined there.
                        super.state = 3;
                        continue;
                    case  (3):
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement(ExtensionElementImpl.class, 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            super.context.pushAttributes(__atts, false);
                            super.state = 1;
                            return ;
                        }
                        // An element that is not Extension ends this object's content, and the
                        // parent handler receives the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Cases not matched above go to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (super.state) {
                    case  (2):
                        // Pops the attributes pushed on entering the wrapper, so the context's
                        // attribute stack stays balanced, then resumes at state 3 for more
                        // siblings.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            super.context.popAttributes();
                            super.state = 3;
                            return ;
                        }
                        break;
                    case  (0):
                        // Leaving in state 0 means no children were seen, so the list stays empty
                        // and the end tag passes to the parent from state 3.
                        super.state = 3;
                        continue;
                    case  (3):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (super.state) {
                    case  (0):
                        // Attributes on this element are not read here; they are routed to the
                        // parent from state 3.
                        super.state = 3;
                        continue;
                    case  (3):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (super.state) {
                    case  (0):
                        super.state = 3;
                        continue;
                    case  (3):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (super.state) {
                        case  (0):
                            super.state = 3;
                            continue;
                        case  (3):
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text arriving in states 1 or 2 is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed on together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
            return ;
        }

    }

}
