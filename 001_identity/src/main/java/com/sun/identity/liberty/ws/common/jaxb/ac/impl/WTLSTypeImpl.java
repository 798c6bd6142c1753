/*
 * WTLSTypeImpl holds a list of Extension children and converts it to and from XML. The list is
 * created on first use and is shared by the accessor, the three serialize passes and the inner
 * Unmarshaller. The XMLSerializer calls serializeURIs, serializeAttributes and serializeBody over
 * the same list: entries that are javax.xml.bind.Element write themselves, and other entries get
 * an unqualified Extension wrapper in the body pass. The Unmarshaller is a state machine driven by
 * SAX events that appends each child it spawns to the list and hands any event it does not accept
 * to the parent handler.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.WTLSType;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class WTLSTypeImpl implements WTLSType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getExtension runs; the serialize methods read a null list as empty without
     * allocating one.
     */
    protected ListImpl _Extension;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (WTLSType.class);
    }

    /**
     * Both getExtension and the Unmarshaller go through here, so children added during
     * unmarshalling are the same objects a caller sees in getExtension.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    public List getExtension() {
        return this._getExtension();
    }

    /**
     * Each call returns a new handler bound to this instance; its owner() is this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new WTLSTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        // A null list gives a length of 0, so the loop body does not run.
        int len_0 = ((this._Extension == null)?0 :this._Extension.size());
        // the index is advanced inside the loop body
        for (; idx_0 != len_0; ) {
            if ((this._Extension.get(idx_0) instanceof javax.xml.bind.Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx_0++)), "Extension");
            } else {
                // The wrapper follows the serializer's order of namespace URIs, endNamespaceDecls,
                // attributes, endAttributes, body, then endElement. idx_1 and idx_2 are throwaway
                // copies, so only the final childAsBody advances idx_0.
                context.startElement("", "Extension");
                int idx_1 = idx_0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx_1++)), "Extension");
                context.endNamespaceDecls();
                int idx_2 = idx_0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx_2++)), "Extension");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx_0++)), "Extension");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only Element entries add attributes here. The attributes of the other entries belong on
        // the Extension wrapper that serializeBody writes, so those entries are skipped by bare
        // increments.
        int idx_0 = 0;
        int len_0 = ((this._Extension == null)?0 :this._Extension.size());
        for (; idx_0 != len_0; ) {
            if ((this._Extension.get(idx_0) instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx_0++)), "Extension");
            } else {
                ++ idx_0;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Mirrors serializeAttributes: Element entries declare their own namespace URIs at this
        // level, while wrapped entries declare theirs inside the wrapper during the body pass.
        int idx_0 = 0;
        int len_0 = ((this._Extension == null)?0 :this._Extension.size());
        for (; idx_0 != len_0; ) {
            if ((this._Extension.get(idx_0) instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx_0++)), "Extension");
            } else {
                ++ idx_0;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (WTLSType.class);
    }

    /**
     * The parsed fragment is cached in a static field after the first call and shared by all
     * instances; each call wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that unmarshals the Extension children of this type
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Resumes at a given state; the delegated constructor runs first and the state is
         * overwritten afterwards.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (WTLSTypeImpl.this);
        }

        /**
         * State 0 is the start and state 3 follows a completed child. State 1 follows an opened
         * Extension wrapper whose attributes are pushed, and state 2 follows the child inside that
         * wrapper.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                case  0:
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        // An Extension element in the empty namespace becomes an
                        // ExtensionElementImpl child, which hands control back here in state 3;
                        // the child is appended to the shared list.
                        WTLSTypeImpl.this._getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // State 0 moves to 3 and the loop runs the same event again, so both states
                    // accept the same elements.
                    state = 3;
                    continue;
                case  3:
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        WTLSTypeImpl.this._getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 3 ends this type's content, and the event passes
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1:
                    if (!(("")== ___uri)&&!(("") == ___uri)) {
                        // Inside an open wrapper, an element from another namespace becomes an
                        // ExtensionTypeImpl child that resumes this handler in state 2.
                        WTLSTypeImpl.this._getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                }
                break;
            } while (true);
            // Events that no state matched fall through to the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                case  0:
                    state = 3;
                    continue;
                case  2:
                    // Closing the wrapper pops the attributes pushed in state 1, and state 3
                    // allows the next Extension to follow.
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type accepts no attributes: state 0 is moved to 3, and any attribute goes to the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                case  0:
                    state = 3;
                    continue;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                case  0:
                    state = 3;
                    continue;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is not content of this type, so it is handed to the parent the same way; a
         * RuntimeException while handling it is reported through handleUnexpectedTextException
         * together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
