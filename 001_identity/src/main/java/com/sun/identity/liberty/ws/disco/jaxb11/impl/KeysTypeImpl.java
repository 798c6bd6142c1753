/*
 * Holds a list of key descriptors and converts it between XML and objects. The inner Unmarshaller
 * is a state machine fed by parser events: each KeyDescriptor child in the liberty metadata
 * namespace becomes either a KeyDescriptorElementImpl, which reads the whole element itself, or a
 * KeyDescriptorTypeImpl built from the content after the start tag's attributes are pushed; both
 * go into one lazily created list. The three serialize methods walk that list and write a
 * KeyDescriptor wrapper around each entry that is not an Element. createRawValidator builds the
 * validation grammar on first use and keeps it in a static field.
 */
package com.sun.identity.liberty.ws.disco.jaxb11.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.disco.jaxb11.KeysType;
import com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl;
import com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl;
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

public class KeysTypeImpl implements KeysType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list, null until _getKeyDescriptor first runs; the serialize methods count a null
     * list as empty, so reading the object never creates it.
     */
    protected ListImpl _KeyDescriptor;
    public final static Class version = (com.sun.identity.liberty.ws.disco.jaxb11.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return KeysType.class;
    }

    /**
     * Creates the list on first call and returns the same instance afterwards; every add made by
     * the Unmarshaller goes through here, so parsed children always land in this list.
     */
    protected ListImpl _getKeyDescriptor() {
        if (_KeyDescriptor == null) {
            _KeyDescriptor = new ListImpl(new ArrayList());
        }
        return _KeyDescriptor;
    }

    /**
     * 
     * @return
     *     This method returns a reference to the actual (mutable) list.
     */
    public List getKeyDescriptor() {
        // Callers edit the content by changing the returned list directly; every entry must
        // implement JAXBObject, because the serialize methods cast each item to it.
        return _getKeyDescriptor();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Walks the list once. For a list [E, T], where E implements Element and T does not: E
        // writes its own tag through childAsBody, then T gets a KeyDescriptor start tag, its URIs,
        // its attributes, its body and an end tag, and idx reaches len = 2.
        int idx = 0;
        // len is taken once, so the loop covers only the entries present when serialization
        // starts.
        final int len = ((this._KeyDescriptor == null)?0 :this._KeyDescriptor.size());
        while (idx!= len) {
            if ((this._KeyDescriptor.get(idx) instanceof Element)) {
                context.childAsBody(((JAXBObject) this._KeyDescriptor.get(idx++)), "KeyDescriptor");
            } else {
                context.startElement("urn:liberty:metadata:2003-08", "KeyDescriptor");
                // idx2 is a copy, so the URI and attribute passes read the same entry without
                // moving idx; only the body call below advances idx to the next entry.
                int idx2 = idx;
                context.childAsURIs(((JAXBObject) this._KeyDescriptor.get(idx2++)), "KeyDescriptor");
                // The calls run in a fixed order: namespace URIs, end of namespace declarations,
                // attributes, end of attributes, body, end tag.
                context.endNamespaceDecls();
                idx2 = idx;
                context.childAsAttributes(((JAXBObject) this._KeyDescriptor.get(idx2++)), "KeyDescriptor");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._KeyDescriptor.get(idx++)), "KeyDescriptor");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only Element entries add attributes at this level; the attributes of other entries
        // belong to the KeyDescriptor wrapper that serializeBody writes, so they are skipped here.
        int idx = 0;
        final int len = ((this._KeyDescriptor == null)?0 :this._KeyDescriptor.size());
        while (idx!= len) {
            if ((this._KeyDescriptor.get(idx) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._KeyDescriptor.get(idx++)), "KeyDescriptor");
            } else {
                // Skipping still advances idx; without this the loop would never reach len.
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Same split as serializeAttributes: wrapped entries declare their URIs inside their own
        // KeyDescriptor element in serializeBody.
        int idx = 0;
        final int len = ((this._KeyDescriptor == null)?0 :this._KeyDescriptor.size());
        while (idx!= len) {
            if ((this._KeyDescriptor.get(idx) instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._KeyDescriptor.get(idx++)), "KeyDescriptor");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return KeysType.class;
    }

    /**
     * The grammar is built only while the static field is null; each call then returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 before any descriptor, 1 after a descriptor child has finished, 2 after
     * a KeyDescriptor start tag has been taken and its attributes pushed, 3 after a
     * KeyDescriptorTypeImpl child has been spawned and the KeyDescriptor end tag is still pending.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a chosen state, such as 1 or 3, instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the outer KeysTypeImpl, the object this handler fills.
         */
        public Object owner() {
            return KeysTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // The == tests compare references, so a match needs the parser to pass the
                    // same string instances as these interned literals.
                    if (("KeyDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                        // The spawned KeyDescriptorElementImpl reads the whole KeyDescriptor
                        // element; when it returns control, this handler continues in state 1,
                        // ready for another descriptor.
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("KeyDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // Any other element in state 0 goes to the base handler.
                    break;
                case  1 :
                    if (("KeyDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("KeyDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // Anything other than a KeyDescriptor in state 1 ends this list, so the event
                    // is handed back to the parent handler to process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    // If a use attribute is still waiting in the pushed attributes, it is consumed
                    // first and the same event is sent again to whichever handler is current after
                    // that, so the attribute is handled before the element content.
                    attIdx = context.getAttribute("", "use");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // A content element of the descriptor starts a KeyDescriptorTypeImpl, which
                    // reads that content; this handler resumes in state 3 to wait for the end tag.
                    if (("EncryptionMethod" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("KeySize" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Extension" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Any other element in state 2 also goes to a new KeyDescriptorTypeImpl, which
                    // decides whether to accept it.
                    KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // Leaving the enclosing element in state 1 ends the list and passes the event
                    // back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    attIdx = context.getAttribute("", "use");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // An end tag right after the start tag, with no use attribute left, still adds
                    // a KeyDescriptorTypeImpl, so an empty descriptor becomes an entry in the
                    // list.
                    KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromLeaveElement((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    // The matching end tag pops the attributes pushed in state 2 and returns to
                    // state 1, so the next KeyDescriptor or the parent's next event is handled.
                    if (("KeyDescriptor" == ___local)&&("urn:liberty:metadata:2003-08" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The use attribute starts a KeyDescriptorTypeImpl, which reads the attribute;
                    // this handler then waits in state 3.
                    if (("use" == ___local)&&("" == ___uri)) {
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // Any other attribute in state 2 is also given to a new KeyDescriptorTypeImpl.
                    KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Same rule as in enterElement: a pending use attribute is consumed before the
                    // event is sent again to the current handler.
                    attIdx = context.getAttribute("", "use");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // With no pending attribute, the event starts a new KeyDescriptorTypeImpl
                    // child, and the handler resumes in state 3.
                    KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromLeaveAttribute((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Called when the object is allowed to have a text.
         * 
         * <p>
         * When XML parser sees characters, this method will be called.
         * In state 1 the text is handed back to the parent handler.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        break;
                    case  2 :
                        // Text in state 2 first gives a pending use attribute to the current
                        // handler, then goes to a new KeyDescriptorTypeImpl child.
                        attIdx = context.getAttribute("", "use");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        KeysTypeImpl.this._getKeyDescriptor().add(((KeyDescriptorTypeImpl) spawnChildFromText((com.sun.identity.liberty.ws.meta.jaxb.impl.KeyDescriptorTypeImpl.class), 3, value)));
                        return ;
                    default:
                        // Text in states 0 and 3 is dropped without any error.
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while the text is being handled goes to
                // handleUnexpectedTextException together with the text, instead of leaving this
                // method unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
