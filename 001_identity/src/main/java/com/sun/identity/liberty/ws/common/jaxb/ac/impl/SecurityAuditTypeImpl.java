/*
 * Holds an optional SwitchAudit child and an ordered list of Extension children, and converts them
 * between XML events and objects. serializeURIs, serializeAttributes and serializeBody each walk
 * the same children in the same order, SwitchAudit first and then each Extension. For input,
 * createUnmarshaller returns an inner handler whose state field tracks the position in the
 * expected child sequence. That handler spawns child handlers and stores their results straight
 * into the enclosing object's fields. createRawValidator wraps a grammar that is built once and
 * cached in a static field.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.List;

import javax.xml.bind.Element;

public class SecurityAuditTypeImpl implements com.sun.identity.liberty.ws.common.jaxb.ac.SecurityAuditType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until something needs the list; the serialize methods treat null as zero entries,
     * so an object with no extensions never allocates one.
     */
    protected ListImpl _Extension;
    /**
     * Optional single child, and null means nothing is written for it. Unmarshalling may store
     * either an element object or a bare type object here, and serialization tells the two apart
     * with instanceof Element.
     */
    protected com.sun.identity.liberty.ws.common.jaxb.ac.SwitchAuditType _SwitchAudit;
    public final static java.lang.Class version = (com.sun.identity.liberty.ws.common.jaxb.ac.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance once createRawValidator has filled it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.liberty.ws.common.jaxb.ac.SecurityAuditType.class);
    }

    /**
     * Creates the backing list on first call and keeps it, so getExtension never returns null and
     * items added through the returned list persist in this object.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new java.util.ArrayList());
        }
        return _Extension;
    }

    public List getExtension() {
        return _getExtension();
    }

    public com.sun.identity.liberty.ws.common.jaxb.ac.SwitchAuditType getSwitchAudit() {
        return _SwitchAudit;
    }

    public void setSwitchAudit(com.sun.identity.liberty.ws.common.jaxb.ac.SwitchAuditType value) {
        _SwitchAudit = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SecurityAuditTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // The size is read once, and _Extension is only touched inside the loop, so a null list
        // gives len 0 and the loop never dereferences it.
        int len = ((_Extension == null)? 0 :_Extension.size());
        if (_SwitchAudit != null) {
            // An Element child carries its own tag, so only its body is written here; a bare type
            // object gets a SwitchAudit wrapper tag built around it.
            if (_SwitchAudit instanceof Element) {
                context.childAsBody(((JAXBObject)(JAXBObject) _SwitchAudit), "SwitchAudit");
            } else {
                // The wrapper is written in a fixed order of start tag, namespace URIs, end of
                // namespace declarations, attributes, end of attributes, body and end tag; the
                // child supplies each part in turn.
                context.startElement("", "SwitchAudit");
                context.childAsURIs(((JAXBObject)(JAXBObject) _SwitchAudit), "SwitchAudit");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)(JAXBObject) _SwitchAudit), "SwitchAudit");
                context.endAttributes();
                context.childAsBody(((JAXBObject)(JAXBObject) _SwitchAudit), "SwitchAudit");
                context.endElement();
            }
        }
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject)(JAXBObject) _Extension.get(idx ++)), "Extension");
            } else {
                context.startElement("", "Extension");
                // idx_1 and idx_2 are throwaway copies, so the URI and attribute passes read the
                // same list item as the body pass without moving idx.
                int idx_1 = idx;
                context.childAsURIs(((JAXBObject)(JAXBObject) _Extension.get(idx_1 ++)), "Extension");
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes(((JAXBObject)(JAXBObject) _Extension.get(idx_2 ++)), "Extension");
                context.endAttributes();
                // Only this call advances idx. Example: with two bare items, item 0 is wrapped and
                // idx becomes 1, then item 1 is wrapped, idx becomes 2, equals len and the loop
                // ends.
                context.childAsBody(((JAXBObject)(JAXBObject) _Extension.get(idx ++)), "Extension");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Extension == null)? 0 :_Extension.size());
        // Only Element children add URIs or attributes to this element, because a bare type object
        // emits its own inside the wrapper tag that serializeBody creates.
        if ((_SwitchAudit!= null)&&(_SwitchAudit instanceof Element)) {
            context.childAsAttributes(((JAXBObject)(JAXBObject) _SwitchAudit), "SwitchAudit");
        }
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject)(JAXBObject) _Extension.get(idx ++)), "Extension");
            } else {
                // A bare item is skipped here, but idx must still advance or the loop would never
                // reach len.
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Extension == null)? 0 :_Extension.size());
        if ((_SwitchAudit!= null)&&(_SwitchAudit instanceof Element)) {
            context.childAsURIs(((JAXBObject)(JAXBObject) _SwitchAudit), "SwitchAudit");
        }
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject)(JAXBObject) _Extension.get(idx ++)), "Extension");
            } else {
                idx += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.common.jaxb.ac.SecurityAuditType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call only; each call still returns a new declaration
        // object wrapping the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object from XML events. States 0 and 1 mean
     * SwitchAudit and Extension may still appear, 2 means only further Extensions may follow, and
     * 3 to 6 cover the inside of wrapper tags.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext ctxt) {
            super(ctxt, "-------");
        }

        /**
         * The chained constructor runs first, and the given state then overrides whatever state it
         * left, so parsing resumes at that point.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields these handlers assign.
         */
        public java.lang.Object owner() {
            return(SecurityAuditTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // A case that changes state and continues re-examines the same event in the new state,
            // so optional children can be skipped without consuming the event.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, by reference, so a match needs the incoming
                        // strings to be the same instances as these literals.
                        if (("SwitchAudit" == ___local)&&("" == ___uri)) {
                            // The child handler takes over the SwitchAudit subtree, and 1 is the
                            // state this handler resumes in once that child finishes.
                            _SwitchAudit = ((SwitchAuditElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditElementImpl.class), 1, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SwitchAudit" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // A non-SwitchAudit tag means the optional SwitchAudit is absent, so the
                        // same tag is retried as a possible Extension.
                        state = 1;
                        continue outer;
                    case  1 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            // The Extension child resumes this handler in state 2, so each later
                            // Extension tag is appended in arrival order.
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 3;
                            return ;
                        }
                        // A tag that is not an Extension means no extensions are present, and
                        // state 2 decides whether it ends this element.
                        state = 2;
                        continue outer;
                    case  2 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 3;
                            return ;
                        }
                        // Any other tag lies beyond this element's content, so control passes back
                        // to the parent handler with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("" == ___uri)||("" == ___uri)) {
                            break outer;
                        }
                        _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionTypeImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  5 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _SwitchAudit = ((SwitchAuditTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _SwitchAudit = ((SwitchAuditTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _SwitchAudit = ((SwitchAuditTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // An end tag in states 0 or 1 means the optional children are absent.
                        // Example: an empty element goes 0 to 1 to 2 and reverts to the parent,
                        // leaving SwitchAudit null and no list allocated.
                        state = 1;
                        continue outer;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        // The Extension wrapper has closed, so the attributes pushed when it
                        // opened are popped and state 2 allows further Extensions.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 2;
                            return ;
                        }
                        break outer;
                    case  5 :
                        _SwitchAudit = ((SwitchAuditTypeImpl) spawnChildFromLeaveElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        // The SwitchAudit wrapper has closed, so its pushed attributes are popped
                        // and state 1 allows Extensions to follow.
                        if (("SwitchAudit" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // This element declares no attributes of its own, so an attribute event passes through
            // the optional states and is handed to the parent at state 2.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        _SwitchAudit = ((SwitchAuditTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        _SwitchAudit = ((SwitchAuditTypeImpl) spawnChildFromLeaveAttribute((com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                // A RuntimeException raised while a child handles the text is caught and reported
                // rather than escaping the SAX callback.
                try {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue outer;
                        case  1 :
                            state = 2;
                            continue outer;
                        case  2 :
                            // Text after the last child belongs to the parent, so it is passed
                            // back with control.
                            revertToParentFromText(value);
                            return ;
                        case  5 :
                            _SwitchAudit = ((SwitchAuditTypeImpl) spawnChildFromText((com.sun.identity.liberty.ws.common.jaxb.ac.impl.SwitchAuditTypeImpl.class), 6, value));
                            return ;
                        default:
                            break outer;
                    }
                } catch (RuntimeException e) {
                    // The return after reporting ends processing of this text instead of retrying
                    // it in the loop.
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            }
        }

    }

}
