/*
 * Holds a list of extension items, writes it out as XML and rebuilds it from SAX events. The
 * serializer makes three passes over the list in order: namespace URIs, then attributes, then
 * body. Items that are Element instances write themselves in every pass. Any other item is skipped
 * in the URI and attribute passes and is wrapped in its own Extension element in the body pass.
 * The inner Unmarshaller is a state machine that adds each parsed Extension child to the same list
 * through _getExtension.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.MobileNetworkNoEncryptionType;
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

public class MobileNetworkNoEncryptionTypeImpl implements MobileNetworkNoEncryptionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until the list is first asked for, so an object with no extensions carries no
     * list.
     */
    protected ListImpl _Extension;
    public final static Class version = (com.sun.identity.liberty.ws.common.jaxb.ac.impl.JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MobileNetworkNoEncryptionType.class;
    }

    /**
     * Creates the list on first use, so getExtension and the unmarshaller never see null and
     * always share one instance.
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

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MobileNetworkNoEncryptionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the items in list order. With the list [element A, item B], A writes its own body,
     * while B gets an Extension start tag, its URIs and attributes, then its body and the end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        JAXBObject co;
        // The length is read straight from the field so that serializing does not allocate an
        // empty list.
        len = ((null == _Extension)?0 :_Extension.size());
        while (idx!= len) {
            // Every branch of this loop advances idx exactly once, so the loop ends when idx
            // reaches len.
            if (_Extension.get(idx) instanceof Element) {
                co = ((JAXBObject)_Extension.get(idx++));
                context.childAsBody(co, "Extension");
            } else {
                // the same item supplies the URIs, attributes and body of its wrapper element
                context.startElement("", "Extension");
                co = ((JAXBObject)_Extension.get(idx));
                context.childAsURIs(co, "Extension");
                context.endNamespaceDecls();
                co = ((JAXBObject)_Extension.get(idx));
                context.childAsAttributes(co, "Extension");
                context.endAttributes();
                co = ((JAXBObject)_Extension.get(idx++));
                context.childAsBody(co, "Extension");
                context.endElement();
            }
        }
    }

    /**
     * Only Element items add attributes to the enclosing tag; the rest put theirs on their own
     * wrapper in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        JAXBObject co;
        len = ((null == _Extension)?0 :_Extension.size());
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                co = ((JAXBObject)_Extension.get(idx++));
                context.childAsAttributes(co, "Extension");
            } else {
                // Non-element items are skipped here but still have to move idx along, or the loop
                // would never end.
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        JAXBObject co;
        len = ((null == _Extension)?0 :_Extension.size());
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                co = ((JAXBObject)_Extension.get(idx++));
                context.childAsURIs(co, "Extension");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return MobileNetworkNoEncryptionType.class;
    }

    /**
     * The grammar is built on the first call and kept in a static field, so every later call and
     * every instance reuses it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;


    /**
     * States as used below: 0 is the start; 3 means another Extension may follow; 1 means an
     * Extension tag has been opened and its attributes pushed; 2 means its content has been read
     * and the closing tag is awaited.
     */
    public class Unmarshaller
        extends com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first, then overrides the state it set, so parsing can
         * resume partway through the content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return MobileNetworkNoEncryptionTypeImpl.this;
        }

        /**
         * Names are compared with ==, by reference, so a match needs the same String instance as
         * the literal, as interned strings are.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // The spawned ExtensionElementImpl child reads the whole element, and this
                        // handler resumes in state 3 afterwards.
                        if ((("Extension" == ___local)&&("" == ___uri))) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("Extension" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 moves to state 3, and the loop runs the
                        // same event again under that state.
                        state = 3;
                        continue;
                    case  1 :
                        // An element with a non-empty namespace inside an opened Extension becomes
                        // an ExtensionTypeImpl child, and this handler resumes in state 2.
                        if ((("" != ___uri)&&("" != ___uri))) {
                            _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  3 :
                        if ((("Extension" == ___local)&&("" == ___uri))) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("Extension" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // An element that is not an Extension ends this object's content, so the
                        // parent handler receives the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events in a state with no case, or that match no test in their case, are passed
                // to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Element ends follow the same pattern: state 0 moves to 3 and runs the event again, and
         * state 3 hands it to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        // Closing the wrapper pops the attributes pushed when it was opened, which
                        // keeps the context's attribute stack balanced.
                        if ((("Extension" == ___local)&&("" == ___uri))) {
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
                return ;
            } while (true);
        }

        /**
         * No attributes are read here; state 0 moves to 3, state 3 gives the attribute to the
         * parent, and other states use the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        /**
         * Text never adds to the list; in state 0 or 3 it ends this object's content and goes to
         * the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In the other states the text is dropped without any error.
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text is passed to the base class
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
