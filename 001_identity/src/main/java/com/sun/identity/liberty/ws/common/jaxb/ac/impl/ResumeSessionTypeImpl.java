/*
 * Holds an ordered list of Extension children and converts it to and from XML. Output walks the
 * list three times: serializeURIs, serializeAttributes and serializeBody, each called by the
 * XMLSerializer. Items that are Element objects write themselves, while other items get an
 * unqualified Extension tag written around them here. Input goes through the inner Unmarshaller, a
 * state machine that moves between states 0 to 3 as SAX events arrive and appends each child it
 * creates to the same list. createRawValidator wraps a grammar that is cached in a static field
 * after first use.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.ResumeSessionType;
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

/**
 * Implementation of ResumeSessionType holding a list of Extension children.
 */
public class ResumeSessionTypeImpl implements ResumeSessionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing store for getExtension. It stays null until _getExtension first runs, which is why
     * each serializer treats null as an empty list.
     */
    protected ListImpl _Extension;
    public final static Class version = (JAXBVersion.class);

    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ResumeSessionType.class;
    }

    /**
     * Creates the list on first call, so getExtension never returns null and the unmarshaller can
     * append without a check; later calls return the same instance.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the field object itself, so changes made by callers decide what the serializers
     * write next.
     */
    public List getExtension() {
        return ((List)(_getExtension()));
    }

    /**
     * The new handler reports this instance as its owner, so children it parses land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ResumeSessionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // idx is advanced inside each branch rather than in a loop header, because the
            // non-Element branch must read the same item three times before moving on.
            int idx = 0;
            int len;
            {
                len = 0;
                if (_Extension!= null) {
                    len = _Extension.size();
                }
            }
            // Example with two items, the first an Element and the second not: the first is
            // written whole and idx becomes 1; the second gets a start tag, its URIs and
            // attributes through copies, then its body as idx reaches 2 and the loop stops.
            while (idx!= len) {
                Object listItem = _Extension.get(idx);
                if (listItem instanceof Element) {
                    context.childAsBody(((JAXBObject) listItem), "Extension");
                    idx += 1;
                } else {
                    // A non-Element item supplies only the content of an Extension, so the tag is
                    // built here in the serializer's required order: start tag, namespace
                    // declarations, attributes, body, end tag.
                    context.startElement("", "Extension");
                    {
                        int idx_1 = idx;
                        context.childAsURIs(((JAXBObject) _Extension.get(idx_1++)), "Extension");
                        context.endNamespaceDecls();
                        {
                            int idx_2 = idx;
                            context.childAsAttributes(((JAXBObject) _Extension.get(idx_2++)), "Extension");
                            context.endAttributes();
                            // Only this read advances idx; the copies idx_1 and idx_2 above let
                            // the URI and attribute passes see the same item without moving the
                            // loop forward.
                            context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
                        }
                    }
                    context.endElement();
                }
            }
        }
    }

    /**
     * Only Element items add attributes to the enclosing element; a non-Element item is skipped
     * because its attributes go inside its own Extension tag in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len;
            {
                len = 0;
                if (_Extension!= null) {
                    len = _Extension.size();
                }
            }
            while (idx!= len) {
                Object listItem = _Extension.get(idx);
                if (listItem instanceof Element) {
                    context.childAsAttributes(((JAXBObject) listItem), "Extension");
                    idx += 1;
                } else {
                    idx += 1;
                }
            }
        }
    }

    /**
     * Same walk as serializeAttributes, collecting namespace URIs only from Element items, for the
     * same reason.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len;
            {
                len = 0;
                if (_Extension!= null) {
                    len = _Extension.size();
                }
            }
            while (idx!= len) {
                Object listItem = _Extension.get(idx);
                if (listItem instanceof Element) {
                    context.childAsURIs(((JAXBObject) listItem), "Extension");
                    idx += 1;
                } else {
                    idx += 1;
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (ResumeSessionType.class);
    }

    /**
     * The grammar is deserialized when the static field is still null and reused afterwards; each
     * call still returns a new REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 1 means an Extension start tag was read and its attributes pushed, state 2 means that
     * tag's content child has finished, and state 3 follows a complete Extension; events that
     * state 3 cannot use are returned to the parent handler, ending this object's content.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume in a given state; the state is set after the main constructor has
         * run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ResumeSessionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // continue INNER re-runs the switch on the same event after a state change, so a move
            // from 0 to 3 does not consume the event.
            INNER:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            // The spawned ExtensionElementImpl parses the whole Extension element
                            // and this handler resumes in state 3, ready for another Extension or
                            // the end.
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element means no Extension comes next; switching to 3 and
                        // retrying hands the event to the parent. Example: an element with no
                        // children goes 0 to 3, then to revertToParent.
                        state = 3;
                        continue INNER;
                    case  1 :
                        // Unqualified elements inside the Extension tag go to base-class handling;
                        // an element in any other namespace starts an ExtensionTypeImpl child that
                        // returns here in state 2.
                        if (("" == ___uri)||("" == ___uri)) {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // The element belongs to the parent's content, so control and the event
                        // pass back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            INNER:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue INNER;
                    // The matching Extension end tag pops the attributes pushed in state 1,
                    // keeping the context's attribute stack balanced, then returns to state 3.
                    case  2 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Attributes are never consumed here: state 0 moves to 3 and state 3 returns the event to
         * the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            INNER:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue INNER;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            INNER:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue INNER;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while handling text is passed to
            // handleUnexpectedTextException together with the text that caused it.
            try {
                INNER:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue INNER;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // In states other than 0 and 3 the text is dropped without error.
                        default:

                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
