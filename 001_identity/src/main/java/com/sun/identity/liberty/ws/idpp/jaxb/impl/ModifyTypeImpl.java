/*
 * Maps a Liberty ID-PP modify request between XML and Java objects. ModifyTypeImpl holds an
 * optional resource identifier (plain or encrypted), itemID and Id values, a list of Modification
 * entries and a list of Extension entries. Each ModificationTypeImpl holds Select text, an
 * optional NewData block and its Id, notChangedSince and overrideAllowed attributes, and
 * NewDataTypeImpl holds an open list of child objects. Reading runs SAX events through each
 * class's inner Unmarshaller, a numbered state machine that fills fields, spawns a child handler
 * for each nested object and hands control back to the parent when its content ends. Writing goes
 * the other way: the XMLSerializer calls serializeURIs, serializeAttributes and serializeBody for
 * namespace declarations, attributes and content.
 */
package com.sun.identity.liberty.ws.idpp.jaxb.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.disco.jaxb.EncryptedResourceIDType;
import com.sun.identity.liberty.ws.disco.jaxb.ResourceIDType;
import com.sun.identity.liberty.ws.disco.jaxb.impl.EncryptedResourceIDTypeImpl;
import com.sun.identity.liberty.ws.disco.jaxb.impl.ResourceIDTypeImpl;
import com.sun.identity.liberty.ws.idpp.jaxb.ModifyType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Bean for one modify request. The nested Unmarshaller fills its fields and the three serialize
 * methods read them back. The list fields stay null until first requested, and every serialize
 * method treats a null list as empty.
 */
public class ModifyTypeImpl implements com.sun.identity.liberty.ws.idpp.jaxb.ModifyType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    protected String _ItemID;
    /**
     * Created lazily by _getExtension. While it is null, the serialize methods use a length of 0.
     */
    protected ListImpl _Extension;
    /**
     * _ResourceID and _EncryptedResourceID are alternatives. The serialize methods write the
     * identifier only when exactly one of them is set, so setting both writes neither.
     */
    protected ResourceIDType _ResourceID;
    /**
     * Registered in the unmarshalling context's ID table when read, and passed through
     * context.onID when written.
     */
    protected String _Id;
    protected EncryptedResourceIDType _EncryptedResourceID;
    /**
     * Created lazily by _getModification. While it is null, the serialize methods use a length of
     * 0.
     */
    protected ListImpl _Modification;
    public final static Class version = (com.sun.identity.liberty.ws.idpp.jaxb.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class. It is loaded on the first createRawValidator
     * call and kept afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the interface this class implements, the same class that getPrimaryInterface
     * returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ModifyType.class);
    }

    public String getItemID() {
        return _ItemID;
    }

    public void setItemID(String value) {
        _ItemID = value;
    }

    /**
     * Creates the backing list on the first call and returns that same instance afterwards.
     * Callers can add to the list from getExtension directly and the additions are kept.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Live list. Whatever is added through it is what serializeBody writes after the Modification
     * entries, each entry cast to JAXBObject.
     */
    public List getExtension() {
        return _getExtension();
    }

    public ResourceIDType getResourceID() {
        return _ResourceID;
    }

    public void setResourceID(ResourceIDType value) {
        _ResourceID = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public EncryptedResourceIDType getEncryptedResourceID() {
        return _EncryptedResourceID;
    }

    public void setEncryptedResourceID(EncryptedResourceIDType value) {
        _EncryptedResourceID = value;
    }

    /**
     * Creates the backing list on the first call and returns that same instance afterwards. The
     * Unmarshaller appends each new ModificationTypeImpl here before the entry has read any of its
     * content.
     */
    protected ListImpl _getModification() {
        if (_Modification == null) {
            _Modification = new ListImpl(new ArrayList());
        }
        return _Modification;
    }

    /**
     * Live list. Each entry is written inside its own Modification element, in list order.
     */
    public List getModification() {
        return _getModification();
    }

    /**
     * Returns a new handler on each call. The handler writes into this instance through its
     * outer-instance reference, so two handlers on one object would fill the same fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes child content in schema order: at most one resource identifier, then every
     * Modification, then every Extension. Both list lengths are read once at the start, so the
     * lists must not change size while this runs.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx/len walk the Extension list and idx2/len2 walk the Modification list. A null list
        // gives a length of 0, so its loop below never runs.
        int idx = 0;
        int len = ((_Extension == null) ?0 :_Extension.size());
        int idx2 = 0;
        int len2 = ((_Modification == null) ?0 :_Modification.size());
        // Writes a ResourceID only when it is set and no encrypted identifier is set. If both
        // fields are null or both are set, no identifier is written at all.
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            // An Element instance writes its own start and end tag through childAsBody. Any other
            // type gets a ResourceID wrapper built here.
            if (((Object) _ResourceID) instanceof Element) {
                context.childAsBody(((JAXBObject) _ResourceID), "ResourceID");
            } else {
                // Wrapper protocol: open the tag, let the child add namespace URIs, close the
                // namespace declarations, let the child add attributes, close the attributes, then
                // write the child's content and the end tag. Reordering these calls would emit
                // declarations or attributes after content has begun.
                context.startElement("", "ResourceID");
                context.childAsURIs(((JAXBObject) _ResourceID), "ResourceID");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ResourceID), "ResourceID");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ResourceID), "ResourceID");
                context.endElement();
            }
        } else {
            // Reached when _ResourceID is null or an encrypted identifier is present. The test
            // here requires the encrypted one to be the only one set.
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (((Object) _EncryptedResourceID) instanceof Element) {
                    context.childAsBody(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                } else {
                    context.startElement("", "EncryptedResourceID");
                    context.childAsURIs(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                    context.endElement();
                }
            }
        }
        // Every Modification gets a wrapper element here, with no Element check, unlike the
        // resource identifiers and the extensions.
        while (idx2!= len2) {
            context.startElement("", "Modification");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes fetch the same
            // entry and only the body call advances idx2. With two entries, index 0 is used three
            // times, then index 1, and then idx2 reaches len2 = 2 and the loop stops.
            int idx_0 = idx2;
            context.childAsURIs(((JAXBObject) _Modification.get(idx_0 ++)), "Modification");
            context.endNamespaceDecls();
            int idx_1 = idx2;
            context.childAsAttributes(((JAXBObject) _Modification.get(idx_1 ++)), "Modification");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Modification.get(idx2 ++)), "Modification");
            context.endElement();
        }
        // Each extension follows the same element-or-wrapper rule as the resource identifier,
        // decided per entry.
        while (idx!= len) {
            // The entry at idx is tested without advancing. Whichever branch runs advances idx
            // exactly once, in its childAsBody call.
            if (((Object) _Extension.get(idx)) instanceof Element) {
                context.childAsBody(((JAXBObject) _Extension.get(idx ++)), "Extension");
            } else {
                context.startElement("", "Extension");
                int idx_2 = idx;
                context.childAsURIs(((JAXBObject) _Extension.get(idx_2 ++)), "Extension");
                context.endNamespaceDecls();
                int idx_3 = idx;
                context.childAsAttributes(((JAXBObject) _Extension.get(idx_3 ++)), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Extension.get(idx ++)), "Extension");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes, Id and then itemID. It then forwards the attribute
     * pass to children that are Element instances, because those have no wrapper opened here.
     * Wrapped children get their attributes inside serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Extension == null) ?0 :_Extension.size());
        int idx2 = 0;
        int len2 = ((_Modification == null) ?0 :_Modification.size());
        // Omitted when null. A conversion failure goes to Util.handlePrintConversionException, and
        // the attribute is still closed afterwards.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // The Id is passed through context.onID before being written as the attribute
                // text.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written as given, only when itemID is non-null.
        if (_ItemID!= null) {
            context.startAttribute("", "itemID");
            try {
                context.text(_ItemID, "ItemID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Uses the same exactly-one test as serializeBody, so attributes and content come from the
        // same identifier object.
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            if (((Object) _ResourceID) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ResourceID), "ResourceID");
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (((Object) _EncryptedResourceID) instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                }
            }
        }
        // Modification entries are always wrapped in serializeBody, so they contribute no
        // attributes at this level. The loop only walks the indices.
        while (idx2!= len2) {
            idx2 ++;
        }
        // Only Element-form extensions forward their attributes. The others are skipped by
        // advancing idx.
        while (idx!= len) {
            if (((Object) _Extension.get(idx)) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Extension.get(idx ++)), "Extension");
            } else {
                idx ++;
            }
        }
    }

    /**
     * Collects namespace URIs only from Element-form children, under the same rules as
     * serializeAttributes. This element adds none of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Extension == null) ?0 :_Extension.size());
        int idx2 = 0;
        int len2 = ((_Modification == null) ?0 :_Modification.size());
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            if (((Object) _ResourceID) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ResourceID), "ResourceID");
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (((Object) _EncryptedResourceID) instanceof Element) {
                    context.childAsURIs(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                }
            }
        }
        while (idx2!= len2) {
            idx2 ++;
        }
        while (idx!= len) {
            if (((Object) _Extension.get(idx)) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Extension.get(idx ++)), "Extension");
            } else {
                idx ++;
            }
        }
    }

    /**
     * Returns the same value as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Names the interface type this object stands for.
     */
    public Class getPrimaryInterface() {
        return (ModifyType.class);
    }

    /**
     * The grammar is loaded once and cached in the static field. Each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine for one ModifyType element. In each callback a do/switch loop
     * either re-dispatches the same event after a state change (continue), returns once the event
     * is handled, or falls out (break) to the base handler. States run 0 (Id) → 3 (itemID) → 6
     * (resource identifier) → 7 (first Modification) → 8/9 (inside a Modification) → 10 (further
     * Modifications) → 13 (extensions) → back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string is handed to the base handler unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------");
        }

        /**
         * Starts at the given state instead of 0, so a handler can resume partway through the
         * element's content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills; it is the outer ModifyTypeImpl instance.
         */
        public Object owner() {
            return ModifyTypeImpl.this;
        }

        /**
         * A child start tag also drives the pending attribute states forward. States 0 and 3 pull
         * the Id and itemID values out of the current attribute set and continue, so both are
         * stored before any child is read.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // Inside an Extension wrapper, the child content becomes an ExtensionTypeImpl.
                    // Its handler returns control in state 12, where the closing Extension tag is
                    // matched.
                    case  11:
                        if (("" != ___uri)&&("" != ___uri)) {
                            _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 12, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Looks for the Id attribute in the pending set. eatAttribute removes it and
                    // eatText2 stores its value. Present or not, processing moves to state 3 and
                    // the same start tag is examined again.
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // After the optional resource identifier, only a Modification tag is accepted.
                    // Its attributes are pushed so that state 8 can route them to the new
                    // ModificationTypeImpl.
                    case  7:
                        if (("Modification" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        break;
                    // The element-form classes read a whole ResourceID or EncryptedResourceID
                    // element and hand back control in state 7. A tag that matches neither moves
                    // to state 7 with both identifiers left unset.
                    case  6:
                        if (("ResourceID" == ___local)&&("" == ___uri)) {
                            _ResourceID = ((ResourceIDElementImpl) spawnChildFromEnterElement((ResourceIDElementImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ResourceID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return ;
                        }
                        if (("EncryptedResourceID" == ___local)&&("" == ___uri)) {
                            _EncryptedResourceID = ((EncryptedResourceIDElementImpl) spawnChildFromEnterElement((EncryptedResourceIDElementImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("EncryptedResourceID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 7;
                        continue;
                    // After a Modification has closed, another Modification restarts at state 8.
                    // An Extension is read by ExtensionElementImpl, which returns in state 13. Any
                    // other tag moves to state 13 and is examined again there.
                    case  10:
                        if (("Modification" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    // Inside an EncryptedResourceID wrapper, the content must begin with
                    // EncryptedData in the XML Encryption namespace. The spawned reader returns in
                    // state 17, which waits for the closing EncryptedResourceID tag.
                    case  16:
                        if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _EncryptedResourceID = ((EncryptedResourceIDTypeImpl) spawnChildFromEnterElement((EncryptedResourceIDTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _EncryptedResourceID = ((EncryptedResourceIDTypeImpl) spawnChildFromEnterElement((EncryptedResourceIDTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside a ResourceID wrapper whose attributes were pushed. A pending
                    // attribute from that set is consumed, and the start tag is then forwarded to
                    // context.getCurrentHandler(), which enterAttribute state 14 may have switched
                    // to a new ResourceIDTypeImpl child.
                    case  14:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Same pattern as state 0, but for itemID, which eatText1 stores unchanged;
                    // then processing moves on to state 6.
                    case  3:
                        attIdx = context.getAttribute("", "itemID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    // Just inside a Modification tag. If one of the Modification's three
                    // attributes is still pending, it is consumed and the start tag is re-sent to
                    // the current handler, which enterAttribute state 8 may have made a new
                    // ModificationTypeImpl child. With no attributes, the Select tag itself spawns
                    // that child. Either way the child hands control back in state 9.
                    case  8:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "notChangedSince");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "overrideAllowed");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Select" == ___local)&&("" == ___uri)) {
                            _getModification().add(((ModificationTypeImpl) spawnChildFromEnterElement((ModificationTypeImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Extensions may repeat. Any other tag ends this element's content and is
                    // given back to the parent handler together with the event.
                    case  13:
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            // Reached when no state accepts the start tag; handling is left to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the itemID text unchanged, with no whitespace collapsing, unlike eatText2.
         */
        private void eatText1(String value)
            throws SAXException
        {
            Object o;
            try {
                o = value;
                _ItemID = ((String) o);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses XML whitespace, so "  a  b " becomes "a b", then records the value in the
         * context's ID table and keeps the returned value as _Id. On failure,
         * handleParseConversionException is called and _Id keeps its previous value.
         */
        private void eatText2(String value)
            throws SAXException
        {
            Object o;
            try {
                o = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                _Id = ((String) o);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag also flushes the pending attribute states (0, 3, 6), so an element with no
         * child content still stores its Id and itemID. It then reaches state 7, where the event
         * falls to the base handler because a Modification is expected first.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  3:
                        attIdx = context.getAttribute("", "itemID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    // After the last Modification, moving to state 13 lets an end tag close this
                    // element.
                    case  10:
                        state = 13;
                        continue;
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  14:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The ModificationTypeImpl child has returned control. The closing
                    // Modification tag pops the attributes pushed at its start and moves on to
                    // state 10.
                    case  9:
                        if (("Modification" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    // End of an EncryptedResourceID wrapper. The pushed attributes are popped and
                    // the next expected child is a Modification.
                    case  17:
                        if (("EncryptedResourceID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7:
                        break;
                    // End of this element's content. Control and the end tag go back to the parent
                    // handler.
                    case  13:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // End of a ResourceID wrapper. This pops the attribute set pushed on entry in
                    // state 6 and returns to state 7.
                    case  15:
                        if (("ResourceID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    // End of an Extension wrapper. This pops its attributes and returns to state
                    // 13, where further extensions may follow.
                    case  12:
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  6:
                        state = 7;
                        continue;
                    // An empty Modification element. A pending attribute is consumed, which may
                    // start the child through enterAttribute state 8, and this end tag is re-sent
                    // to the current handler.
                    case  8:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "notChangedSince");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "overrideAllowed");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are expected in a fixed order: Id (state 0 → 1), then itemID (state 3 → 4).
         * An attribute that is not the one a state expects moves on to the next state and is
         * examined again.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("itemID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // Any of the three Modification attributes creates a new ModificationTypeImpl,
                    // which is appended to the list before it reads anything. Its handler starts
                    // with this attribute and returns control in state 9.
                    case  8:
                        if (("" == ___local)&&("" == ___uri)) {
                            _getModification().add(((ModificationTypeImpl) spawnChildFromEnterAttribute((ModificationTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("notChangedSince" == ___local)&&("" == ___uri)) {
                            _getModification().add(((ModificationTypeImpl) spawnChildFromEnterAttribute((ModificationTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("overrideAllowed" == ___local)&&("" == ___uri)) {
                            _getModification().add(((ModificationTypeImpl) spawnChildFromEnterAttribute((ModificationTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // The ResourceID wrapper's attribute starts the ResourceIDTypeImpl child,
                    // which returns control in state 15.
                    case  14:
                        if (("" == ___local)&&("" == ___uri)) {
                            _ResourceID = ((ResourceIDTypeImpl) spawnChildFromEnterAttribute((ResourceIDTypeImpl.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  6:
                        state = 7;
                        continue;
                    case  13:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  7:
                        break;
                    case  10:
                        state = 13;
                        continue;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 are reached after an attribute's text has been read. The matching leave
         * event moves on to the next attribute state. Other events in states 0 and 3 pull any
         * still-pending value first, as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // itemID value already stored in state 4; the next expected part is the
                    // resource identifier.
                    case  5:
                        if (("itemID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    // Id value already stored in state 1; itemID is examined next.
                    case  2:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  10:
                        state = 13;
                        continue;
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3:
                        attIdx = context.getAttribute("", "itemID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  14:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "notChangedSince");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "overrideAllowed");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6:
                        state = 7;
                        continue;
                    case  7:
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1 and 4 is an attribute value being delivered. In other states the
         * pending attributes are flushed first, as in enterElement. Any RuntimeException raised
         * along the way goes to handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    int attIdx;
                    switch (state) {
                        case  8:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "notChangedSince");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "overrideAllowed");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // The state is advanced before the value is stored, so the handler is
                        // already in state 2 if eatText2 reports a conversion error.
                        case  1:
                            state = 2;
                            eatText2(value);
                            return ;
                        case  4:
                            state = 5;
                            eatText1(value);
                            return ;
                        case  6:
                            state = 7;
                            continue;
                        case  0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  3:
                            attIdx = context.getAttribute("", "itemID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  13:
                            revertToParentFromText(value);
                            return ;
                        // Text directly inside a ResourceID wrapper with no pending attribute
                        // starts the ResourceIDTypeImpl child with that text, and the child
                        // returns control in state 15.
                        case  14:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ResourceID = ((ResourceIDTypeImpl) spawnChildFromText((ResourceIDTypeImpl.class), 15, value));
                            return ;
                        // Text after the Modifications moves to state 13, which ends this
                        // element's content and hands the text to the parent.
                        case  10:
                            state = 13;
                            continue;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * One Modification entry, holding Select text, an optional NewData block and the Id,
     * notChangedSince and overrideAllowed attributes. The parent's Unmarshaller creates it in
     * state 8, and its own Unmarshaller fills it.
     */
    public static class ModificationTypeImpl implements com.sun.identity.liberty.ws.idpp.jaxb.ModifyType.ModificationType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

        protected Calendar _NotChangedSince;
        /**
         * Set to true once overrideAllowed is given, by the setter or by a parsed attribute. While
         * it is false, the getter reports false and the attribute is not written. Nothing in this
         * class sets it back to false.
         */
        protected boolean has_OverrideAllowed;
        protected boolean _OverrideAllowed;
        protected String _Select;
        protected NewDataType _NewData;
        protected String _Id;
        public final static Class version = (com.sun.identity.liberty.ws.idpp.jaxb.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (ModificationType.class);
        }

        public Calendar getNotChangedSince() {
            return _NotChangedSince;
        }

        public void setNotChangedSince(Calendar value) {
            _NotChangedSince = value;
        }

        /**
         * When no value was ever set, the result comes from parsing the literal "false", so the
         * default is false.
         */
        public boolean isOverrideAllowed() {
            if (!has_OverrideAllowed) {
                return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.DatatypeConverterImpl.installHook("false"));
            }
            return _OverrideAllowed;
        }

        /**
         * Also marks the value as present, so serializeAttributes writes it even when it is false.
         */
        public void setOverrideAllowed(boolean value) {
            _OverrideAllowed = value;
            has_OverrideAllowed = true;
        }

        public String getSelect() {
            return _Select;
        }

        public void setSelect(String value) {
            _Select = value;
        }

        public NewDataType getNewData() {
            return _NewData;
        }

        public void setNewData(NewDataType value) {
            _NewData = value;
        }

        public String getId() {
            return _Id;
        }

        public void setId(String value) {
            _Id = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Always writes a Select element with _Select as its text, then a NewData wrapper only
         * when _NewData is set. Select carries no namespaces or attributes, so both are closed at
         * once.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "Select");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Select, "Select");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            if (_NewData!= null) {
                context.startElement("", "NewData");
                context.childAsURIs(((JAXBObject) _NewData), "NewData");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _NewData), "NewData");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _NewData), "NewData");
                context.endElement();
            }
        }

        /**
         * Writes Id, notChangedSince and overrideAllowed, each only when present. A conversion
         * error goes to Util.handlePrintConversionException, and the attribute is still closed.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (_Id!= null) {
                context.startAttribute("", "");
                try {
                    context.text(context.onID(this, _Id), "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_NotChangedSince!= null) {
                context.startAttribute("", "notChangedSince");
                try {
                    // The Calendar is written in xsd:dateTime form by the MSV DateTimeType.
                    context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_NotChangedSince, null), "NotChangedSince");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // Tests the presence flag rather than the value, so an explicit false is written as
            // "false".
            if (has_OverrideAllowed) {
                context.startAttribute("", "overrideAllowed");
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printBoolean(_OverrideAllowed), "OverrideAllowed");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

        /**
         * Adds no namespace URIs.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public String ____jaxb____getId() {
            return _Id;
        }

        public Class getPrimaryInterface() {
            return (ModificationType.class);
        }

        /**
         * The grammar is loaded once per class into the static field. Each call wraps it in a new
         * REDocumentDeclaration.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 Id (1–2 while its text is read) → 3 notChangedSince (4–5) → 6 overrideAllowed
         * (7–8) → 9 Select tag → 10–11 Select text and end tag → 12 optional NewData → 13–14
         * NewData content and end tag → 15 back to the parent. Whenever a non-attribute event
         * arrives in an attribute state, any pending value is pulled first, so all attributes are
         * stored before content is read.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * The string is handed to the base handler unchanged.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            /**
             * Starts at the given state instead of 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The ModificationTypeImpl this handler fills.
             */
            public Object owner() {
                return ModificationTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        // After Select, NewData is optional. Its attributes are pushed and state
                        // 13 spawns the reader for its content. Any other tag skips to state 15.
                        case  12:
                            if (("NewData" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 13;
                                return ;
                            }
                            state = 15;
                            continue;
                        case  0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  6:
                            attIdx = context.getAttribute("", "overrideAllowed");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText3(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  3:
                            attIdx = context.getAttribute("", "notChangedSince");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  9:
                            // Select is required here; any other tag falls to the base handler.
                            // Its attributes are pushed with the flag set to true, unlike the
                            // NewData wrapper.
                            if (("Select" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                            break;
                        // The first event inside NewData creates the NewDataTypeImpl, whether it
                        // is a tag here or an attribute, text or end tag in the other callbacks.
                        // That child returns control in state 14.
                        case  13:
                            _NewData = ((NewDataTypeImpl) spawnChildFromEnterElement((NewDataTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        // Content is complete. The tag belongs to the parent, which receives it in
                        // state 10.
                        case  15:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                } while (true);
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Collapses whitespace, then parses the text as xsd:dateTime into a Calendar. On
             * failure the exception goes to handleParseConversionException and _NotChangedSince
             * keeps its previous value.
             */
            private void eatText1(String value)
                throws SAXException
            {
                Object o;
                try {
                    o = ((Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), null));
                    _NotChangedSince = ((Calendar) o);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace, records the value in the context's ID table and keeps the
             * returned value as _Id. A failure leaves _Id as it was.
             */
            private void eatText2(String value)
                throws SAXException
            {
                Object o;
                try {
                    o = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    _Id = ((String) o);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace and parses the boolean, so " true " becomes "true" and gives
             * true. has_OverrideAllowed is set only after the value is stored, so a failed parse
             * leaves the attribute counted as absent.
             */
            private void eatText3(String value)
                throws SAXException
            {
                Object o;
                try {
                    o = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    _OverrideAllowed = ((Boolean) o).booleanValue();
                    has_OverrideAllowed = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * An end tag before Select flushes the pending attributes up to state 9, then falls to
             * the base handler because Select is required.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  3:
                            attIdx = context.getAttribute("", "notChangedSince");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        // End of Select. This pops the attributes pushed at its start and opens
                        // the optional NewData step.
                        case  11:
                            if (("Select" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  6:
                            attIdx = context.getAttribute("", "overrideAllowed");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText3(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  14:
                            // End of NewData after its child returned control. This pops the
                            // wrapper's attributes and finishes the entry.
                            if (("NewData" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        // No NewData: the end tag is re-examined in state 15 and passed to the
                        // parent.
                        case  12:
                            state = 15;
                            continue;
                        case  15:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        // An empty NewData element still creates a NewDataTypeImpl, which then
                        // receives this end tag.
                        case  13:
                            _NewData = ((NewDataTypeImpl) spawnChildFromLeaveElement((NewDataTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                    }
                    break;
                } while (true);
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Attributes are expected in the order Id (0 → 1), notChangedSince (3 → 4),
             * overrideAllowed (6 → 7). An attribute that is not the one a state expects moves on
             * to the next state and is examined again.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  12:
                            state = 15;
                            continue;
                        case  15:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  0:
                            if (("" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            }
                            state = 3;
                            continue;
                        case  3:
                            if (("notChangedSince" == ___local)&&("" == ___uri)) {
                                state = 4;
                                return ;
                            }
                            state = 6;
                            continue;
                        case  13:
                            _NewData = ((NewDataTypeImpl) spawnChildFromEnterAttribute((NewDataTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        case  6:
                            if (("overrideAllowed" == ___local)&&("" == ___uri)) {
                                state = 7;
                                return ;
                            }
                            state = 9;
                            continue;
                    }
                    break;
                } while (true);
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * States 2, 5 and 8 are reached after each attribute's text has been stored. The
             * matching leave event advances to the next attribute state, or to state 9 to await
             * Select.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  8:
                            if (("overrideAllowed" == ___local)&&("" == ___uri)) {
                                state = 9;
                                return ;
                            }
                            break;
                        case  6:
                            attIdx = context.getAttribute("", "overrideAllowed");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText3(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  2:
                            if (("" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        case  5:
                            if (("notChangedSince" == ___local)&&("" == ___uri)) {
                                state = 6;
                                return ;
                            }
                            break;
                        case  12:
                            state = 15;
                            continue;
                        case  15:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "notChangedSince");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  13:
                            _NewData = ((NewDataTypeImpl) spawnChildFromLeaveAttribute((NewDataTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                    }
                    break;
                } while (true);
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in states 1, 4, 7 and 10 is a value being delivered: the Id, notChangedSince
             * and overrideAllowed values, then the Select content. Each advances the state before
             * storing, so a conversion error is reported with the machine already past that step.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    do {
                        int attIdx;
                        switch (state) {
                            case  12:
                                state = 15;
                                continue;
                            case  3:
                                attIdx = context.getAttribute("", "notChangedSince");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 6;
                                    eatText1(v);
                                    continue;
                                }
                                state = 6;
                                continue;
                            case  0:
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatText2(v);
                                    continue;
                                }
                                state = 3;
                                continue;
                            case  1:
                                state = 2;
                                eatText2(value);
                                return ;
                            case  4:
                                state = 5;
                                eatText1(value);
                                return ;
                            case  6:
                                attIdx = context.getAttribute("", "overrideAllowed");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 9;
                                    eatText3(v);
                                    continue;
                                }
                                state = 9;
                                continue;
                            case  7:
                                state = 8;
                                eatText3(value);
                                return ;
                            case  13:
                                _NewData = ((NewDataTypeImpl) spawnChildFromText((NewDataTypeImpl.class), 14, value));
                                return ;
                            case  10:
                                state = 11;
                                eatText4(value);
                                return ;
                            case  15:
                                revertToParentFromText(value);
                                return ;
                        }
                        break;
                    } while (true);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Keeps the Select text as given, without collapsing whitespace, unlike the attribute
             * values.
             */
            private void eatText4(String value)
                throws SAXException
            {
                String o;
                try {
                    o = value;
                    _Select = ((String) o);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }


        /**
         * Holds the arbitrary child content of NewData as a list of whatever spawnWildcard
         * returns. It has no attributes of its own.
         */
        public static class NewDataTypeImpl implements com.sun.identity.liberty.ws.idpp.jaxb.ModifyType.ModificationType.NewDataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

            protected ListImpl _Any;
            public final static Class version = (com.sun.identity.liberty.ws.idpp.jaxb.impl.JAXBVersion.class);
            private static Grammar schemaFragment;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return (NewDataType.class);
            }

            /**
             * Creates the list on the first call and returns the same instance afterwards.
             */
            protected ListImpl _getAny() {
                if (_Any == null) {
                    _Any = new ListImpl(new ArrayList());
                }
                return _Any;
            }

            public List getAny() {
                return _getAny();
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            /**
             * Each entry writes itself through childAsBody with no wrapper, so every entry must be
             * a JAXBObject that produces its own tags. A null list writes nothing.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = ((_Any == null) ?0 :_Any.size());
                while (idx!= len) {
                    context.childAsBody(((JAXBObject) _Any.get(idx ++)), "Any");
                }
            }

            /**
             * Entries contribute no attributes here; the loop only walks the list.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = ((_Any == null) ?0 :_Any.size());
                while (idx!= len) {
                    idx ++;
                }
            }

            /**
             * Entries contribute no namespace URIs here; the loop only walks the list.
             */
            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = ((_Any == null) ?0 :_Any.size());
                while (idx!= len) {
                    idx ++;
                }
            }

            public Class getPrimaryInterface() {
                return (NewDataType.class);
            }

            /**
             * The grammar is loaded once per class into the static field. Each call wraps it in a
             * new REDocumentDeclaration.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize("");
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State 0 is before any content and state 1 is after at least one event. Each child
             * element is read through spawnWildcard and returns to state 1, so any number of
             * elements may follow. The first non-element event moves to state 1 and hands control
             * back to the parent.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                /**
                 * The string is handed to the base handler unchanged.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "--");
                }

                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return NewDataTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    do {
                        do {
                            switch (state) {
                                case  0:
                                    {
                                        Object value;
                                        // A null result means the element produced no object, and
                                        // nothing is added to the list. A non-null result is
                                        // appended in document order.
                                        value = spawnWildcard(1, ___uri, ___local, ___qname, __atts);
                                        if (value!= null) {
                                            _getAny().add(value);
                                        }
                                    }
                                    return ;
                                case  1:
                                    {
                                        Object value;
                                        value = spawnWildcard(1, ___uri, ___local, ___qname, __atts);
                                        if (value!= null) {
                                            _getAny().add(value);
                                        }
                                    }
                                    return ;
                            }
                            break;
                        } while (true);
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    } while (true);
                }

                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    do {
                        switch (state) {
                            // End of the NewData content. The end tag goes back to the
                            // ModificationTypeImpl handler, which expects it in state 14.
                            case  1:
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return ;
                            case  0:
                                state = 1;
                                continue;
                        }
                        break;
                    } while (true);
                    super.leaveElement(___uri, ___local, ___qname);
                }

                /**
                 * Attributes are not kept here. Any attribute event ends this element's content
                 * and is passed to the parent.
                 */
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    do {
                        switch (state) {
                            case  1:
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return ;
                            case  0:
                                state = 1;
                                continue;
                        }
                        break;
                    } while (true);
                    super.enterAttribute(___uri, ___local, ___qname);
                }

                /**
                 * Attribute ends are not kept here. The event ends this element's content and is
                 * passed to the parent.
                 */
                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    do {
                        switch (state) {
                            case  1:
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return ;
                            case  0:
                                state = 1;
                                continue;
                        }
                        break;
                    } while (true);
                    super.leaveAttribute(___uri, ___local, ___qname);
                }

                /**
                 * Text is not kept. Any text ends this element's content and is passed to the
                 * parent. A RuntimeException on the way goes to handleUnexpectedTextException.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        do {
                            switch (state) {
                                case  1:
                                    revertToParentFromText(value);
                                    return ;
                                case  0:
                                    state = 1;
                                    continue;
                            }
                            break;
                        } while (true);
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

    }

}
