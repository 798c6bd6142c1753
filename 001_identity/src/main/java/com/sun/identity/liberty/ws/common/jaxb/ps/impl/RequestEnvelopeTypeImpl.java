/*
 * Binds an envelope element whose only content is a list of Extension children, held in one lazily
 * created list. The instance and its inner Unmarshaller share that list: the unmarshaller adds
 * each child it parses, and the serialize methods read it back. Namespace URIs, attributes and
 * body content are written by separate methods, each walking the same list. Validation builds a
 * declaration over a grammar held in a static field.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ps.RequestEnvelopeType;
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

public class RequestEnvelopeTypeImpl  implements RequestEnvelopeType,com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getExtension is first called; the serialize methods read a null list as
     * length 0, so serializing never creates it.
     */
    protected ListImpl _Extension;
    public final static java.lang.Class version = (JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RequestEnvelopeType.class;
    }

    /**
     * Creates the list on first use and then returns the same instance each time, so getExtension
     * callers and the unmarshaller add to one shared list.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the live list, so items a caller adds here are what serializeBody later writes.
     */
    public List getExtension() {
        return this._getExtension();
    }

    /**
     * Each call returns a fresh state machine bound to this instance through owner().
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RequestEnvelopeTypeImpl.Unmarshaller(context);
    }

    /**
     * Walks the list once. An Element item writes its own tag, so only its body is delegated. Any
     * other item gets an Extension wrapper in the empty namespace, and its URIs, attributes and
     * body are written in that order between the serializer calls. Example: for [element e, value
     * t], e goes to childAsBody and idx becomes 1; t is wrapped, idx becomes 2, equals len, and
     * the loop stops.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Extension) == null)?0 :_Extension.size();
        do {
            if (idx == len) {
                break;
            }
            if ((_Extension.get(idx) instanceof Element)) {
                context.childAsBody(((JAXBObject)(JAXBObject) _Extension.get(idx++)),"Extension");
                continue ;
            }
            context.startElement("","Extension");
            // idx_0 and idx_1 are copies, so the URI and attribute calls read the same item as the
            // body call; only the body call below advances idx.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject)(JAXBObject) _Extension.get(idx_0++)),"Extension");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject)(JAXBObject) _Extension.get(idx_1++)),"Extension");
            context.endAttributes();
            context.childAsBody(((JAXBObject)(JAXBObject) _Extension.get(idx++)),"Extension");
            context.endElement();
        } while (true);
    }

    /**
     * Only Element items add attributes at this level. Other items are skipped with idx += 1,
     * because their attributes are written inside their own wrapper in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Extension) == null)?0 :_Extension.size();
        do {
            if (idx == len) {
                break;
            }
            if ((_Extension.get(idx) instanceof Element)) {
                context.childAsAttributes(((JAXBObject)(JAXBObject) _Extension.get(idx++)),"Extension");
            } else {
                idx += 1;
            }
        } while (true);
    }

    /**
     * Mirrors serializeAttributes: only Element items declare URIs here, and wrapped items declare
     * theirs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Extension) == null)?0 :_Extension.size();
        do {
            if (idx == len) {
                break;
            }
            if ((_Extension.get(idx) instanceof Element)) {
                context.childAsURIs(((JAXBObject)(JAXBObject) _Extension.get(idx++)),"Extension");
            } else {
                idx += 1;
            }
        } while (true);
    }

    public Class getPrimaryInterface() {
        return RequestEnvelopeType.class;
    }

    /**
     * The grammar is built on the first call and then reused by every instance; each call still
     * returns a new declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    // State machine that unmarshals the Extension children of this envelope.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The delegated constructor runs first, so startState replaces whatever state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RequestEnvelopeTypeImpl.this;
        }

        /**
         * In states 0 and 1, an Extension tag in the empty namespace spawns an
         * ExtensionElementImpl handler, which hands control back in state 1. In state 2, an
         * element with a non-empty URI spawns an ExtensionTypeImpl handler, which hands control
         * back in state 3. Events matching no case fall through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if ((("Extension" == ___local)&&("" == ___uri))) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class),1,___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if ((("Extension" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 2;
                            return ;
                        }
                        // Moving from 0 to 1 and re-dispatching the same event lets the envelope
                        // hold zero Extension children.
                        state = 1;
                        continue;
                    case  1 :
                        if ((("Extension" == ___local)&&("" == ___uri))) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class),1,___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if ((("Extension" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 2;
                            return ;
                        }
                        // Any other element in state 1 is outside this envelope's content, so the
                        // event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  2 :
                        if ((("" != ___uri)&&("" != ___uri))) {
                            _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class),3,___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * State 0 first moves to 1 and re-dispatches. State 1 treats the end tag as the close of
         * the envelope. State 3 closes an Extension wrapper.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if ((("Extension" == ___local)&&("" == ___uri))) {
                            // Pops the attributes pushed when state 2 was entered, keeping the
                            // context's attribute stack balanced, and returns to state 1 so
                            // another Extension can follow.
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                }
                break;
            } while (true);
            super.leaveElement( ___uri,  ___local,  ___qname);
        }

        /**
         * The envelope has no attributes of its own, so after the 0 to 1 step, any attribute is
         * handed to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute( ___uri,  ___local,  ___qname);
        }

        /**
         * Same pattern as enterAttribute: state 0 moves to 1, and state 1 hands the event to the
         * parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute( ___uri,  ___local,  ___qname);
        }

        /**
         * The envelope holds no text, so text is handed to the parent from state 1. A
         * RuntimeException raised while handling it goes to handleUnexpectedTextException instead
         * of propagating directly.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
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
