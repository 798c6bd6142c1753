/*
 * Holds a list of extension children for an HTTP type and converts it between XML and objects.
 * Reading XML goes through the inner Unmarshaller, a state machine fed one SAX-style event at a
 * time. An Extension element in the empty namespace is handed to a child handler, and the
 * resulting object is appended to a list that is created on first use. Any other event is returned
 * to the parent handler. Writing XML walks the same list in three passes: one for namespace URIs,
 * one for attributes and one for body content. Validation wraps a schema grammar that is cached in
 * a static field shared by all instances.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.HTTPType;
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

public class HTTPTypeImpl implements com.sun.identity.liberty.ws.common.jaxb.ac.HTTPType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing store for getExtension. It stays null until first accessed or filled during
     * unmarshalling, and each serialize method treats null as an empty list.
     */
    protected ListImpl _Extension;
    public final static java.lang.Class version = (com.sun.identity.liberty.ws.common.jaxb.ac.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (HTTPType.class);
    }

    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the live list itself, so callers who add or remove entries change what serialization
     * later writes.
     */
    public List getExtension() {
        return this._getExtension();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HTTPTypeImpl.Unmarshaller(context);
    }

    /**
     * Entries that are Element instances write themselves as complete elements. Any other entry is
     * wrapped in an Extension tag, with its namespace URIs, attributes and body written inside
     * that tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((_Extension == null)? 0 :_Extension.size());
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                context.startElement("", "Extension");
                // idx0 and idx1 are throwaway copies so that the URI and attribute calls read the
                // same entry as the body call. Only the childAsBody call advances idx. For
                // example, with idx at 2, all three calls read entry 2, and idx then becomes 3.
                int idx0 = idx;
                context.childAsURIs(((JAXBObject) _Extension.get(idx0++)), "Extension");
                context.endNamespaceDecls();
                int idx1 = idx;
                context.childAsAttributes(((JAXBObject) _Extension.get(idx1++)), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
                context.endElement();
            }
        }
    }

    /**
     * At this level only Element entries contribute attributes. Wrapped entries write their
     * attributes inside their own Extension tag in serializeBody, so this pass just steps past
     * them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((_Extension == null)? 0 :_Extension.size());
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Same walk as serializeAttributes, but for namespace declarations. Wrapped entries are
     * skipped because serializeBody declares their URIs inside their wrapper tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((_Extension == null)? 0 :_Extension.size());
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (HTTPType.class);
    }

    /**
     * Shared by every instance and built on the first call to createRawValidator. Later calls
     * reuse it instead of deserializing it again.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
              ""));
        }
        // Each call returns a new declaration object around the same cached grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 is the start, 1 means between or after extensions, 2 means inside an
     * Extension wrapper with its attributes pushed, and 3 means the wrapped child has finished and
     * the closing tag is expected.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (HTTPTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Object child;
            // state 0 moves to state 1 and the event is dispatched again
            while (true) {
                switch (state) {
                    case  0 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            // The 1 passed here is the state this handler returns to once the
                            // child handler completes, so further Extension siblings are still
                            // accepted.
                            child = ((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 1, ___uri, ___local, ___qname, __atts));
                            _getExtension().add(child);
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        state = 1;
                        continue;
                    case  1 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            child = ((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 1, ___uri, ___local, ___qname, __atts));
                            _getExtension().add(child);
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // Any element other than Extension ends this type's content, so the event
                        // is handed back to the parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  2 :
                        // Inside a wrapper, only an element in a non-empty namespace is accepted.
                        // It becomes an ExtensionTypeImpl child, and this handler resumes in state
                        // 3. Any other element breaks out of the switch to the superclass call.
                        if ((!("" == ___uri))&&(!("" == ___uri))) {
                            child = ((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            _getExtension().add(child);
                            return ;
                        }
                        break;
                }
                // Reached by any state and event pair that no case above handled.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // The closing Extension tag pops the attributes pushed on entering state
                        // 2. Returning to state 1 allows more Extension siblings to follow.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                // A closing tag in state 2, or a closing tag other than Extension in state 3, ends
                // up here.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        // This type declares no attributes of its own, so any attribute seen
                        // between extensions belongs to the parent.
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
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        // The same hand-back applies to the end of such an attribute.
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
            // A RuntimeException thrown while the text is handled is passed to
            // handleUnexpectedTextException together with the offending text.
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 1;
                            // This break leaves only the switch. The do-while then runs again with
                            // state 1 and hands the text to the parent.
                            break;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text seen in states 2 or 3 is dropped without further action.
                            return ;
                    }
                } while (true) ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
