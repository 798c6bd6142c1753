/*
 * Holds the arbitrary child elements of a SOAP Header in one list and converts that list to and
 * from XML. getAny creates the list on first use and returns it live, and serializeBody writes
 * each entry as a child element in list order. The inner Unmarshaller accepts child elements whose
 * namespace is neither empty nor the SOAP envelope namespace, and appends each parsed object to
 * the list. Any other event goes back to its parent handler. HeaderElementImpl extends this class
 * and runs this unmarshaller for its content, so both share the same list.
 */
package com.sun.identity.liberty.ws.common.jaxb.soap.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.soap.HeaderType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HeaderTypeImpl implements HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Content items in document order. The field stays null until first needed, and every reader
     * below treats null as an empty list.
     */
    protected ListImpl _Any;
    @SuppressWarnings("unchecked")
    public static final java.lang.Class version = (com.sun.identity.liberty.ws.common.jaxb.soap.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (HeaderType.class);
    }

    /**
     * Creates the list on first use, so an object without content carries no list; later calls
     * return that same instance.
     */
    protected ListImpl _getAny() {
        if (_Any == null) {
            _Any = new ListImpl(new ArrayList());
        }
        return _Any;
    }

    /**
     * Returns the object held in _Any itself, so anything added through it is what serializeBody
     * later writes.
     */
    public List getAny() {
        return this._getAny();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HeaderTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each entry as a child in list order; a null or empty list writes nothing. Each entry
     * is cast to JAXBObject, so an entry of any other type stops serialization with a
     * ClassCastException.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = 0;
        len = _Any == null ? 0 : _Any.size();
        // For a header with two foreign-namespace children, len is 2 and the loop writes idx 0 and
        // then 1, stopping when idx reaches 2.
        while (idx != len) {
            context.childAsBody(((JAXBObject) _Any.get(idx++)), "Any");
        }

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = 0;
        len = _Any == null ? 0 : _Any.size();
        while (idx != len) {
            idx += 1;
        }

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = 0;
        len = _Any == null ? 0 : _Any.size();
        while (idx != len) {
            idx += 1;
        }

    }

    public java.lang.Class getPrimaryInterface() {
        return (HeaderType.class);
    }

    /**
     * The shared grammar is built once, on the first call, and a new declaration wrapping it is
     * returned each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the content of a header. State 0 is the start, and state 1 is where spawnWildcard
     * resumes after each child; both states accept further wildcard children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Starts at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return HeaderTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException {
            int action0 = -1;
            java.lang.Object child = null;
            outer: while (true) {
                switch (state) {
                    case 0:
                        // An element counts as content only if its namespace is neither empty nor
                        // the SOAP envelope one. The != test compares references, so it depends on
                        // the caller passing the same String instances as these literals.
                        if (("" != ___uri) && ("http://schemas.xmlsoap.org/soap/envelope/" != ___uri)) {
                            action0 = 0;
                            break outer;
                        }
                        // Not a content element: move to state 1 and rerun the switch, where the
                        // same test sends the element to the parent.
                        state = 1;
                        continue outer;
                    case 1:
                        if (("" != ___uri) && ("http://schemas.xmlsoap.org/soap/envelope/" != ___uri)) {
                            action0 = 0;
                            break outer;
                        }
                        // Such an element ends this content, so control goes back to the parent.
                        // When HeaderElementImpl spawned this handler, that parent is its handler,
                        // which continues in state 2.
                        action0 = 2;
                        break outer;
                }
                break;
            }
            switch (action0) {
                case 2:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case 0:
                    // Parses the child with a handler chosen for its name and then resumes here in
                    // state 1. A null result adds nothing, so parsing never puts a null entry in
                    // the list.
                    child = spawnWildcard(1, ___uri, ___local, ___qname, __atts);
                    if (child!= null) {
                        _getAny().add(child);
                    }
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException {
            int action0 = -1;
            outer: while (true) {
                switch (state) {
                    // Any non-element event, such as the closing tag of the enclosing element,
                    // ends the content: state 0 first moves to 1, then the event goes back to the
                    // parent.
                    case 0:
                        state = 1;
                        continue outer;
                    case 1:
                        action0 = 1;
                        break outer;
                }
                break;
            }
            switch (action0) {
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException {
            int action0 = -1;
            outer: while (true) {
                switch (state) {
                    case 0:
                        state = 1;
                        continue outer;
                    case 1:
                        action0 = 1;
                        break outer;
                }
                break;
            }
            switch (action0) {
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException {
            int action0 = -1;
            outer: while (true) {
                switch (state) {
                    case 0:
                        state = 1;
                        continue outer;
                    case 1:
                        action0 = 1;
                        break outer;
                }
                break;
            }
            switch (action0) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException {
            // A RuntimeException raised while passing text back is routed to
            // handleUnexpectedTextException.
            try {
                int action0 = -1;
                outer: while (true) {
                    switch (state) {
                        case 0:
                            state = 1;
                            continue outer;
                        case 1:
                            action0 = 1;
                            break outer;
                    }
                    break;
                }
                switch (action0) {
                    case 1:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
