/*
 * Converts a Liberty ID-PP Query between Java objects and XML. The outer class holds an Id and
 * itemID, one ResourceID or EncryptedResourceID, a list of QueryItem entries and a list of
 * Extension entries; the nested QueryItemTypeImpl holds each item's Select text and its four
 * attributes. Writing runs through three serializer callbacks, serializeURIs, serializeAttributes
 * and serializeBody, and each one visits the children in the same order: resource id, then query
 * items, then extensions. Reading runs through the inner Unmarshaller classes. These are
 * integer-state machines driven by element, attribute and text events; they write the owner's
 * fields directly, spawn child handlers for nested types, and return control to the parent when
 * their content ends.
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
import com.sun.identity.liberty.ws.idpp.jaxb.QueryType;
import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Its fields are protected rather than private so that the nested Unmarshaller and the serializer
 * methods can read and assign them directly, without going through the setters. Any invariant
 * placed in a setter would therefore be skipped during parsing.
 */
public class QueryTypeImpl implements QueryType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Parsing fills this from the itemID attribute text exactly as received, with no whitespace
     * collapsing. Serialization writes it back only when it is non-null.
     */
    protected String _ItemID;
    /**
     * Stays null until _getExtension creates it. The serializers treat null as an empty list, so
     * reading sizes never forces an allocation. Each entry is cast to JAXBObject when written, so
     * anything added must implement that interface.
     */
    protected ListImpl _Extension;
    /**
     * Created lazily by _getQueryItem, like _Extension. Parsing appends one QueryItemTypeImpl for
     * each QueryItem element, and serialization casts every entry to JAXBObject.
     */
    protected ListImpl _QueryItem;
    /**
     * Output rule: the ResourceID is written only when _EncryptedResourceID is null. If both
     * fields are set, neither is emitted by any of the three serializer passes.
     */
    protected ResourceIDType _ResourceID;
    /**
     * Parsing stores the whitespace-collapsed attribute text here after registering it through
     * context.addToIdTable. Serialization passes it through context.onID before writing it.
     */
    protected String _Id;
    protected EncryptedResourceIDType _EncryptedResourceID;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every QueryTypeImpl instance once createRawValidator has
     * built it. QueryItemTypeImpl keeps its own separate cache.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return QueryType.class;
    }

    public String getItemID() {
        return _ItemID;
    }

    public void setItemID(String value) {
        _ItemID = value;
    }

    /**
     * Creates the backing list on first use and returns that same ListImpl on every later call.
     * Changes made through getExtension therefore change what is serialized.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    public List getExtension() {
        return _getExtension();
    }

    /**
     * Same lazy pattern as _getExtension. The unmarshaller adds parsed items through this method,
     * so the list exists whenever at least one QueryItem was read.
     */
    protected ListImpl _getQueryItem() {
        if (_QueryItem == null) {
            _QueryItem = new ListImpl(new ArrayList());
        }
        return _QueryItem;
    }

    public List getQueryItem() {
        return _getQueryItem();
    }

    public ResourceIDType getResourceID() {
        return _ResourceID;
    }

    /**
     * Does not clear _EncryptedResourceID. If both resource fields end up non-null, the
     * serializers skip both, so callers must null out the one they don't want.
     */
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

    /**
     * The mirror of setResourceID: the encrypted form is written only while _ResourceID is null.
     */
    public void setEncryptedResourceID(EncryptedResourceIDType value) {
        _EncryptedResourceID = value;
    }

    /**
     * The returned handler is bound to this instance and starts in state 0. Every value it parses
     * is stored straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new QueryTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content of the Query element, in the order resource id, QueryItem entries,
     * Extension entries. The attribute and namespace passes must already have run for this
     * element. Children that implement javax.xml.bind.Element write their own start and end tags.
     * For any other child this method writes the wrapper tag itself and then runs that child's
     * URI, attribute and body passes inside it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // n is the next index to write and p is the list size taken once up front. A null list
        // gives p = 0, so the loop below does nothing and no list is created.
        int ____jaxb_n_extension = 0;
        int ____jaxb_p_extension;
        if (_Extension == null) {
            ____jaxb_p_extension = 0;
        } else {
            ____jaxb_p_extension = _Extension.size();
        }
        int ____jaxb_n_queryItem = 0;
        int ____jaxb_p_queryItem;
        if (_QueryItem == null) {
            ____jaxb_p_queryItem = 0;
        } else {
            ____jaxb_p_queryItem = _QueryItem.size();
        }
        // The else branch also covers the case where both fields are null, and the case where both
        // are set; nothing is written in either.
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            if (_ResourceID instanceof Element) {
                context.childAsBody(((JAXBObject) _ResourceID), "ResourceID");
            } else {
                context.startElement("", "ResourceID");
                context.childAsURIs(((JAXBObject) _ResourceID), "ResourceID");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ResourceID), "ResourceID");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ResourceID), "ResourceID");
                context.endElement();
            }
        } else {
            // The encrypted form is written only when the plain ResourceID is absent.
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (_EncryptedResourceID instanceof Element) {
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
        // Each item gets its own QueryItem wrapper. The temporary ____jaxb_i lets the URI and
        // attribute passes read the same index while only the final body call advances n. With two
        // items, round one reads index 0 three times and moves n to 1; round two reads index 1 and
        // moves n to 2, which equals p, and the loop ends.
        while (!(____jaxb_n_queryItem == ____jaxb_p_queryItem)) {
            context.startElement("", "QueryItem");
            int ____jaxb_i = ____jaxb_n_queryItem;
            context.childAsURIs(((JAXBObject) _QueryItem.get(____jaxb_i++)), "QueryItem");
            context.endNamespaceDecls();
            ____jaxb_i = ____jaxb_n_queryItem;
            context.childAsAttributes(((JAXBObject) _QueryItem.get(____jaxb_i++)), "QueryItem");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _QueryItem.get(____jaxb_n_queryItem++)), "QueryItem");
            context.endElement();
        }
        // The Element check is made for each entry, so a single extension list can mix entries
        // that bring their own tag with entries that need the wrapper written here. In both
        // branches the index advances exactly once per entry.
        while (!(____jaxb_n_extension == ____jaxb_p_extension)) {
            if (_Extension.get(____jaxb_n_extension) instanceof Element) {
                context.childAsBody(((JAXBObject) _Extension.get(____jaxb_n_extension++)), "Extension");
            } else {
                context.startElement("", "Extension");
                int ____jaxb_i = ____jaxb_n_extension;
                context.childAsURIs(((JAXBObject) _Extension.get(____jaxb_i++)), "Extension");
                context.endNamespaceDecls();
                ____jaxb_i = ____jaxb_n_extension;
                context.childAsAttributes(((JAXBObject) _Extension.get(____jaxb_i++)), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Extension.get(____jaxb_n_extension++)), "Extension");
                context.endElement();
            }
        }
    }

    /**
     * Adds attributes to the Query start tag: the Id attribute first, then itemID. After that come
     * attributes contributed by children that implement Element, matching the way serializeBody
     * lets those children write their own tags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int ____jaxb_n_extension = 0;
        int ____jaxb_p_extension;
        if (_Extension == null) {
            ____jaxb_p_extension = 0;
        } else {
            ____jaxb_p_extension = _Extension.size();
        }
        int ____jaxb_n_queryItem = 0;
        int ____jaxb_p_queryItem;
        if (_QueryItem == null) {
            ____jaxb_p_queryItem = 0;
        } else {
            ____jaxb_p_queryItem = _QueryItem.size();
        }
        {
            // onID takes this object and the raw id and returns the text to write. Any exception
            // from the conversion goes to Util.handlePrintConversionException instead of leaving
            // the method directly.
            if (_Id!= null) {
                context.startAttribute("", "");
                try {
                    context.text(context.onID(this, _Id), "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }
        {
            // The value is written exactly as stored, with no conversion step.
            if (_ItemID!= null) {
                context.startAttribute("", "itemID");
                try {
                    context.text(_ItemID, "ItemID");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }
        // Only Element children are asked for attributes in this pass. Wrapped children get their
        // attributes written inside the wrapper that serializeBody opens.
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            if (_ResourceID instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ResourceID), "ResourceID");
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (_EncryptedResourceID instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                }
            }
        }
        // Nothing is emitted here for items. Every item sits inside its own QueryItem wrapper, and
        // serializeBody writes the item's attributes and namespaces there. The counter is advanced
        // only to keep the same loop shape as the other passes.
        while (!(____jaxb_n_queryItem == ____jaxb_p_queryItem)) {
            ____jaxb_n_queryItem += 1;
        }
        // Non-Element extensions are skipped here for the same reason as items. They are wrapped
        // in serializeBody, which writes their attributes.
        while (!(____jaxb_n_extension == ____jaxb_p_extension)) {
            if (_Extension.get(____jaxb_n_extension) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Extension.get(____jaxb_n_extension++)), "Extension");
            } else {
                ____jaxb_n_extension += 1;
            }
        }
    }

    /**
     * The namespace-declaration pass. It has the same shape and the same Element-only delegation
     * as serializeAttributes, and it writes nothing of its own for this element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int ____jaxb_n_extension = 0;
        int ____jaxb_p_extension;
        if (_Extension == null) {
            ____jaxb_p_extension = 0;
        } else {
            ____jaxb_p_extension = _Extension.size();
        }
        int ____jaxb_n_queryItem = 0;
        int ____jaxb_p_queryItem;
        if (_QueryItem == null) {
            ____jaxb_p_queryItem = 0;
        } else {
            ____jaxb_p_queryItem = _QueryItem.size();
        }
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            if (_ResourceID instanceof Element) {
                context.childAsURIs(((JAXBObject) _ResourceID), "ResourceID");
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (_EncryptedResourceID instanceof Element) {
                    context.childAsURIs(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                }
            }
        }
        // Items contribute no namespaces at this level, because their URIs are written inside
        // their QueryItem wrapper in serializeBody.
        while (!(____jaxb_n_queryItem == ____jaxb_p_queryItem)) {
            ____jaxb_n_queryItem += 1;
        }
        while (!(____jaxb_n_extension == ____jaxb_p_extension)) {
            if (_Extension.get(____jaxb_n_extension) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Extension.get(____jaxb_n_extension++)), "Extension");
            } else {
                ____jaxb_n_extension += 1;
            }
        }
    }

    /**
     * Gives the marshaller's ID handling the same value as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return QueryType.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static field. Each call then wraps
     * the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * One QueryItem entry: a required Select child element plus optional changedSince, Id,
     * includeCommonAttributes and itemID attributes. The outer Unmarshaller spawns it and adds it
     * to _QueryItem.
     */
    public static class QueryItemTypeImpl
        implements QueryType.QueryItemType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
    {

        protected String _ItemID;
        protected String _Select;
        /**
         * Records whether includeCommonAttributes was set, either by the setter or by parsing.
         * This is what separates an explicit false from no value, and it decides whether the
         * attribute is written at all.
         */
        protected boolean has_IncludeCommonAttributes;
        protected boolean _IncludeCommonAttributes;
        protected Calendar _ChangedSince;
        protected String _Id;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return QueryType.QueryItemType.class;
        }

        public String getItemID() {
            return _ItemID;
        }

        public void setItemID(String value) {
            _ItemID = value;
        }

        public String getSelect() {
            return _Select;
        }

        public void setSelect(String value) {
            _Select = value;
        }

        /**
         * While the flag is unset, this returns the default parsed from the literal "false", so
         * callers get false. The stored field is consulted only after a set.
         */
        public boolean isIncludeCommonAttributes() {
            if (!has_IncludeCommonAttributes) {
                return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("false"));
            } else {
                return _IncludeCommonAttributes;
            }
        }

        /**
         * Once this has been called, serializeAttributes writes the attribute every time, even
         * when the value is false and matches the default.
         */
        public void setIncludeCommonAttributes(boolean value) {
            _IncludeCommonAttributes = value;
            has_IncludeCommonAttributes = true;
        }

        public Calendar getChangedSince() {
            return _ChangedSince;
        }

        /**
         * No copy is made. The caller's Calendar stays shared with this object until it is
         * serialized.
         */
        public void setChangedSince(Calendar value) {
            _ChangedSince = value;
        }

        public String getId() {
            return _Id;
        }

        public void setId(String value) {
            _Id = value;
        }

        /**
         * The returned handler fills this item's fields and, when the item ends, hands control
         * back to whichever handler spawned it.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new QueryTypeImpl.QueryItemTypeImpl.Unmarshaller(context);
        }

        /**
         * Select is written every time. Unlike the attributes there is no null check, so a null
         * _Select reaches context.text, and any conversion error is sent to
         * Util.handlePrintConversionException.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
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
            }
        }

        /**
         * The attribute order here (changedSince, Id, includeCommonAttributes, itemID) is the same
         * order the Unmarshaller states 0, 3, 6 and 9 look for them.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            {
                if (_ChangedSince!= null) {
                    context.startAttribute("", "changedSince");
                    try {
                        // The Calendar is turned into xsd:dateTime text by MSV's DateTimeType.
                        // Parsing uses the same type's createJavaObject, so the two directions
                        // stay in matching formats.
                        context.text(DateTimeType.theInstance.serializeJavaObject(_ChangedSince, null), "ChangedSince");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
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
            }
            {
                // The test is on the flag, not on the value, so an unset item writes no attribute
                // and readers fall back to the default.
                if (has_IncludeCommonAttributes) {
                    context.startAttribute("", "includeCommonAttributes");
                    try {
                        // DatatypeConverter.printBoolean produces the lexical form "true" or
                        // "false".
                        context.text(DatatypeConverter.printBoolean(_IncludeCommonAttributes), "IncludeCommonAttributes");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            {
                if (_ItemID!= null) {
                    context.startAttribute("", "itemID");
                    try {
                        context.text(_ItemID, "ItemID");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
        }

        /**
         * Nothing is declared here; every name this item writes uses an empty namespace URI.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public String ____jaxb____getId() {
            return _Id;
        }

        public Class getPrimaryInterface() {
            return QueryType.QueryItemType.class;
        }

        /**
         * Same lazy caching as the outer class, but in this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State map: 0, 3, 6 and 9 check for the four attributes in order; 1/2, 4/5, 7/8 and 10/11
         * are the enter, text and leave steps of an attribute delivered as events; 12 waits for
         * the Select start tag, 13 for its text and 14 for its end tag; 15 means the item is
         * complete and any further event goes back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * Starts the machine in state 0, so the attribute checks run before any content is
             * accepted.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            /**
             * Starts the machine at a chosen state instead of state 0, after the normal setup has
             * run.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The enclosing item. The eatText methods cast it back to store parsed values.
             */
            public Object owner() {
                return (QueryTypeImpl.QueryItemTypeImpl.this);
            }

            /**
             * Each pending attribute is taken from the pushed attribute set at most once, then the
             * handler expects the Select start tag. Any event that no case accepts is passed to
             * the superclass handler.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                String value;
                while (true) {
                    switch (state) {
                        // Every attribute state follows the same pattern. If the attribute is
                        // present it is consumed and stored; if not, the state still moves on.
                        // Either way continue re-enters the switch without returning, so all four
                        // attributes are optional and are checked in one pass.
                        case  0 :
                            attIdx = context.getAttribute("", "changedSince");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(value);
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  3 :
                            // The value read here is stored as the item's Id by eatText1, after
                            // whitespace collapsing and ID registration.
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(value);
                                continue;
                            } else {
                                state = 6;
                                continue;
                            }
                        case  6 :
                            attIdx = context.getAttribute("", "includeCommonAttributes");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 9;
                                eatText4(value);
                                continue;
                            } else {
                                state = 9;
                                continue;
                            }
                        case  9 :
                            attIdx = context.getAttribute("", "itemID");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 12;
                                eatText3(value);
                                continue;
                            } else {
                                state = 12;
                                continue;
                            }
                        // Names are compared with ==, which in Java tests reference identity, so a
                        // match requires the incoming local name and URI to be the same String
                        // instances as these literals. Select's own attributes are pushed so they
                        // can be popped again when Select ends.
                        case  12 :
                            if (("Select" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                            break;
                        // The item is complete, so this event belongs to the parent and is handed
                        // back to it.
                        case  15 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * The Id attribute: whitespace is collapsed, the value is registered with the
             * context's ID table, and the returned value is stored. A failure goes to
             * handleParseConversionException.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    ((QueryTypeImpl.QueryItemTypeImpl) owner())._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * changedSince: the collapsed text is parsed as xsd:dateTime into a Calendar.
             */
            private void eatText2(String value) throws SAXException {
                try {
                    ((QueryTypeImpl.QueryItemTypeImpl) owner())._ChangedSince = ((Calendar) DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse(value), null));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * itemID is stored exactly as received. Unlike the other attributes, no whitespace
             * collapsing is applied.
             */
            private void eatText3(String value) throws SAXException {
                try {
                    ((QueryTypeImpl.QueryItemTypeImpl) owner())._ItemID = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * The flag is set only after the parse returns. If parseBoolean throws, the flag is
             * never set and the value keeps reading as unset.
             */
            private void eatText4(String value) throws SAXException {
                try {
                    ((QueryTypeImpl.QueryItemTypeImpl) owner())._IncludeCommonAttributes = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                    ((QueryTypeImpl.QueryItemTypeImpl) owner()).has_IncludeCommonAttributes = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * The attribute states are run here too, so an item whose attributes are still pending
             * when an end tag arrives still gets them stored before the end tag is matched.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                String value;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "changedSince");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(value);
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  3 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(value);
                                continue;
                            } else {
                                state = 6;
                                continue;
                            }
                        case  6 :
                            attIdx = context.getAttribute("", "includeCommonAttributes");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 9;
                                eatText4(value);
                                continue;
                            } else {
                                state = 9;
                                continue;
                            }
                        case  9 :
                            attIdx = context.getAttribute("", "itemID");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 12;
                                eatText3(value);
                                continue;
                            } else {
                                state = 12;
                                continue;
                            }
                        // The Select end tag: the attributes pushed at its start are popped, and
                        // the item moves to state 15, where it is complete.
                        case  14 :
                            if (("Select" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        case  15 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * The event-driven attribute path. A matching name moves to the state that waits for
             * its value (1, 4, 7 or 10). A non-matching name skips ahead to the next attribute
             * check, keeping the same 0, 3, 6, 9 order.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("changedSince" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  3 :
                            if (("" == ___local)&&("" == ___uri)) {
                                state = 4;
                                return ;
                            } else {
                                state = 6;
                                continue;
                            }
                        case  6 :
                            if (("includeCommonAttributes" == ___local)&&("" == ___uri)) {
                                state = 7;
                                return ;
                            } else {
                                state = 9;
                                continue;
                            }
                        case  9 :
                            if (("itemID" == ___local)&&("" == ___uri)) {
                                state = 10;
                                return ;
                            } else {
                                state = 12;
                                continue;
                            }
                        case  15 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        // Attribute events in any state not listed, including while Select is
                        // open, go to the superclass handler.
                        default:
                            super.enterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            /**
             * States 2, 5, 8 and 11 close an attribute delivered as events and move on to the next
             * attribute check. The other cases repeat the pending-attribute sweep.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                String value;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "changedSince");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(value);
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  2 :
                            if (("changedSince" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(value);
                                continue;
                            } else {
                                state = 6;
                                continue;
                            }
                        case  5 :
                            if (("" == ___local)&&("" == ___uri)) {
                                state = 6;
                                return ;
                            }
                            break;
                        case  6 :
                            attIdx = context.getAttribute("", "includeCommonAttributes");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 9;
                                eatText4(value);
                                continue;
                            } else {
                                state = 9;
                                continue;
                            }
                        case  8 :
                            if (("includeCommonAttributes" == ___local)&&("" == ___uri)) {
                                state = 9;
                                return ;
                            }
                            break;
                        case  9 :
                            attIdx = context.getAttribute("", "itemID");
                            if (attIdx >= 0) {
                                value = context.eatAttribute(attIdx);
                                state = 12;
                                eatText3(value);
                                continue;
                            } else {
                                state = 12;
                                continue;
                            }
                        case  11 :
                            if (("itemID" == ___local)&&("" == ___uri)) {
                                state = 12;
                                return ;
                            }
                            break;
                        case  15 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text in states 1, 4, 7 and 10 is an attribute value, in state 13 it is the Select
             * content, and in state 15 it goes to the parent. The states 0, 3, 6 and 9 run the
             * same attribute sweep first.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    while (true) {
                        switch (state) {
                            case  0 :
                                attIdx = context.getAttribute("", "changedSince");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatText2(v);
                                    continue;
                                } else {
                                    state = 3;
                                    continue;
                                }
                            // The value of an event-delivered changedSince attribute. The state
                            // moves to 2 so that the matching leaveAttribute is accepted.
                            case  1 :
                                state = 2;
                                eatText2(value);
                                return ;
                            case  3 :
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 6;
                                    eatText1(v);
                                    continue;
                                } else {
                                    state = 6;
                                    continue;
                                }
                            case  4 :
                                state = 5;
                                eatText1(value);
                                return ;
                            case  6 :
                                attIdx = context.getAttribute("", "includeCommonAttributes");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 9;
                                    eatText4(v);
                                    continue;
                                } else {
                                    state = 9;
                                    continue;
                                }
                            case  7 :
                                state = 8;
                                eatText4(value);
                                return ;
                            case  9 :
                                attIdx = context.getAttribute("", "itemID");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 12;
                                    eatText3(v);
                                    continue;
                                } else {
                                    state = 12;
                                    continue;
                                }
                            case  10 :
                                state = 11;
                                eatText3(value);
                                return ;
                            // The only content text the item keeps. State 14 then waits for the
                            // Select end tag.
                            case  13 :
                                state = 14;
                                eatText5(value);
                                return ;
                            case  15 :
                                revertToParentFromText(value);
                                return ;
                            // Text arriving in any other state is dropped without error.
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    // Runtime failures raised while handling text, such as a cast or parse
                    // failure, are reported through handleUnexpectedTextException along with the
                    // text that caused them.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * The Select text is stored as received, with no collapsing. Each text event
             * overwrites the previous value rather than appending to it.
             */
            private void eatText5(String value) throws SAXException {
                try {
                    ((QueryTypeImpl.QueryItemTypeImpl) owner())._Select = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * State map: 0 and 3 check for the Id and itemID attributes; 6 takes the optional ResourceID
     * or EncryptedResourceID; 7 requires a QueryItem; 8 is inside a QueryItem start tag; 9 waits
     * for that item's end tag; 10 allows more items or extensions; 11 allows more extensions or
     * ends the Query; 12 to 17 are the wrapper paths for extension and resource-id content.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, so attribute checks always come before any child element.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The Query being filled. Child handlers spawned from here attach their results to its
         * fields.
         */
        public Object owner() {
            return (QueryTypeImpl.this);
        }

        /**
         * Walks the state map for a start tag. Optional parts advance the state and continue. A
         * child element spawns a child handler and records the state to resume in afterwards. A
         * tag that no case accepts falls through to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String value;
            while (true) {
                switch (state) {
                    // The attribute read here becomes _Id through eatText2. The numbering of the
                    // eatText methods differs from the item handler, where eatText1 handles Id.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(value);
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    // itemID goes through eatText1, which stores it raw.
                    case  3 :
                        attIdx = context.getAttribute("", "itemID");
                        if (attIdx >= 0) {
                            value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(value);
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    // A ResourceID element spawns a handler that parses the whole element and
                    // returns this machine to state 7. Because the field is assigned the child
                    // object as soon as it is spawned, it is filled before the child's content has
                    // been read.
                    case  6 :
                        if (("ResourceID" == ___local)&&("" == ___uri)) {
                            QueryTypeImpl.this._ResourceID = ((ResourceIDElementImpl) spawnChildFromEnterElement((ResourceIDElementImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("ResourceID" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 14;
                                return ;
                            } else {
                                if (("EncryptedResourceID" == ___local)&&("" == ___uri)) {
                                    // The encrypted form also resumes at state 7, so at most one
                                    // resource-id element is read before the items.
                                    QueryTypeImpl.this._EncryptedResourceID = ((EncryptedResourceIDElementImpl) spawnChildFromEnterElement((EncryptedResourceIDElementImpl.class), 7, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("EncryptedResourceID" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, false);
                                        state = 16;
                                        return ;
                                    }
                                }
                            }
                        }
                        // Neither resource-id element is present, so the optional part is skipped
                        // and this event is matched against the item states.
                        state = 7;
                        continue;
                    // At least one QueryItem is required: this state has no path back to the
                    // parent, so any other tag goes to the superclass handler.
                    case  7 :
                        if (("QueryItem" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        break;
                    // Inside a QueryItem start tag. If any of the item's attributes is still
                    // pending, it is consumed; enterAttribute's state 8 spawns the item handler on
                    // those same names, and this start event is then re-sent to the current
                    // handler. The item handler is therefore created from its attributes when it
                    // has any.
                    case  8 :
                        attIdx = context.getAttribute("", "changedSince");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "includeCommonAttributes");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    attIdx = context.getAttribute("", "itemID");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                        return ;
                                    } else {
                                        // An item with no attributes: the Select start tag itself
                                        // spawns the item handler. It is added to the list
                                        // immediately, and this machine resumes at state 9 when
                                        // the item finishes.
                                        if (("Select" == ___local)&&("" == ___uri)) {
                                            QueryTypeImpl.this._getQueryItem().add(((QueryItemTypeImpl) spawnChildFromEnterElement((QueryItemTypeImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    // After an item, another QueryItem goes back to state 8, an Extension spawns a
                    // child that resumes at 11, and anything else drops to state 11 to be tested
                    // again.
                    case  10 :
                        if (("QueryItem" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        } else {
                            if (("Extension" == ___local)&&("" == ___uri)) {
                                QueryTypeImpl.this._getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("Extension" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 12;
                                    return ;
                                }
                            }
                        }
                        state = 11;
                        continue;
                    // Extensions may repeat. The first tag that is not an Extension ends the
                    // Query, and the event is handed back to the parent handler.
                    case  11 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            QueryTypeImpl.this._getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("Extension" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 12;
                                return ;
                            }
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Spawns an ExtensionTypeImpl for a start tag whose URI is not the empty
                    // string, resuming at state 13, where the Extension end tag is expected.
                    case  12 :
                        if (("" != ___uri)&&("" != ___uri)) {
                            QueryTypeImpl.this._getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // If the attribute read here is pending, it is consumed and this event is
                    // re-sent to the current handler. Otherwise the event goes to the superclass
                    // handler.
                    case  14 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Matches EncryptedData in the XML Encryption namespace and spawns the
                    // encrypted resource-id content handler, resuming at 17, where the
                    // EncryptedResourceID end tag closes the wrapper.
                    case  16 :
                        if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            QueryTypeImpl.this._EncryptedResourceID = ((EncryptedResourceIDTypeImpl) spawnChildFromEnterElement((EncryptedResourceIDTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                                QueryTypeImpl.this._EncryptedResourceID = ((EncryptedResourceIDTypeImpl) spawnChildFromEnterElement((EncryptedResourceIDTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        break;
                }
                // Reached whenever a case breaks, so the superclass decides how to handle a start
                // tag that does not fit the current state.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores itemID exactly as received.
         */
        private void eatText1(String value) throws SAXException {
            try {
                ((QueryTypeImpl) owner())._ItemID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, registers the value as an ID with the context and stores what that
         * call returns. Conversion failures are passed to handleParseConversionException.
         */
        private void eatText2(String value) throws SAXException {
            try {
                ((QueryTypeImpl) owner())._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The optional attribute and resource-id states advance to 7. State 7 has no case here, so
         * a Query that closes without any QueryItem reaches the superclass handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String value;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(value);
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "itemID");
                        if (attIdx >= 0) {
                            value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(value);
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  6 :
                        state = 7;
                        continue;
                    // Same pending-attribute hand-off as in enterElement's state 8, here
                    // forwarding an end event to the current handler.
                    case  8 :
                        attIdx = context.getAttribute("", "changedSince");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "includeCommonAttributes");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    attIdx = context.getAttribute("", "itemID");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                        return ;
                                    }
                                }
                            }
                        }
                        break;
                    // The QueryItem end tag: the attributes pushed when it opened are popped, and
                    // state 10 allows further items or extensions.
                    case  9 :
                        if (("QueryItem" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    // With no further items or extensions, state 10 falls through to 11, and the
                    // end of the Query is handed back to the parent.
                    case  10 :
                        state = 11;
                        continue;
                    case  11 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closes a wrapped Extension by popping its pushed attributes. Further
                    // extensions may follow in state 11.
                    case  13 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                    case  14 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // After a wrapped ResourceID closes, parsing continues at state 7, so at least
                    // one QueryItem must still follow.
                    case  15 :
                        if (("ResourceID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    // The encrypted wrapper also rejoins the main path at state 7.
                    case  17 :
                        if (("EncryptedResourceID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 0 and 3 accept this Query's own attributes as events (Id, then itemID); either
         * one is skipped when its name does not match. State 8 spawns the item handler as soon as
         * one of the item's attribute names arrives.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        if (("itemID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  6 :
                        state = 7;
                        continue;
                    // Any of the four item attributes starts a new QueryItemTypeImpl, resuming at
                    // 9. The new handler then receives the attribute and the Select element
                    // itself.
                    case  8 :
                        if (("changedSince" == ___local)&&("" == ___uri)) {
                            QueryTypeImpl.this._getQueryItem().add(((QueryItemTypeImpl) spawnChildFromEnterAttribute((QueryItemTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        } else {
                            if (("" == ___local)&&("" == ___uri)) {
                                QueryTypeImpl.this._getQueryItem().add(((QueryItemTypeImpl) spawnChildFromEnterAttribute((QueryItemTypeImpl.class), 9, ___uri, ___local, ___qname)));
                                return ;
                            } else {
                                if (("includeCommonAttributes" == ___local)&&("" == ___uri)) {
                                    QueryTypeImpl.this._getQueryItem().add(((QueryItemTypeImpl) spawnChildFromEnterAttribute((QueryItemTypeImpl.class), 9, ___uri, ___local, ___qname)));
                                    return ;
                                } else {
                                    if (("itemID" == ___local)&&("" == ___uri)) {
                                        QueryTypeImpl.this._getQueryItem().add(((QueryItemTypeImpl) spawnChildFromEnterAttribute((QueryItemTypeImpl.class), 9, ___uri, ___local, ___qname)));
                                        return ;
                                    }
                                }
                            }
                        }
                        break;
                    case  10 :
                        state = 11;
                        continue;
                    case  11 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Spawns a ResourceIDTypeImpl from the attribute whose name is matched here,
                    // resuming at state 15, where the ResourceID end tag is expected.
                    case  14 :
                        if (("" == ___local)&&("" == ___uri)) {
                            QueryTypeImpl.this._ResourceID = ((ResourceIDTypeImpl) spawnChildFromEnterAttribute((ResourceIDTypeImpl.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2 and 5 finish the Query's own event-delivered attributes. The remaining cases
         * reuse the pending-attribute sweep and the hand-offs from leaveElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String value;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(value);
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    // Closes the attribute that state 1's text filled into _Id, then moves on to
                    // the itemID check.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "itemID");
                        if (attIdx >= 0) {
                            value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(value);
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    // Closes itemID. State 6 then moves straight on to the required items.
                    case  5 :
                        if (("itemID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  8 :
                        attIdx = context.getAttribute("", "changedSince");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "includeCommonAttributes");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    attIdx = context.getAttribute("", "itemID");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                        return ;
                                    }
                                }
                            }
                        }
                        break;
                    case  10 :
                        state = 11;
                        continue;
                    case  11 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1 and 4 is the value of this Query's own attributes. In states 8 and 14
         * it is forwarded to a child or starts one. Text in any other state is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "itemID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue;
                            } else {
                                state = 6;
                                continue;
                            }
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return ;
                        case  6 :
                            state = 7;
                            continue;
                        // If one of the item's attributes is pending, the text is forwarded to the
                        // current handler. Otherwise it is dropped here instead of being passed to
                        // the superclass.
                        case  8 :
                            attIdx = context.getAttribute("", "changedSince");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    attIdx = context.getAttribute("", "includeCommonAttributes");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                        attIdx = context.getAttribute("", "itemID");
                                        if (attIdx >= 0) {
                                            context.consumeAttribute(attIdx);
                                            context.getCurrentHandler().text(value);
                                            return ;
                                        }
                                    }
                                }
                            }
                            return ;
                        case  10 :
                            state = 11;
                            continue;
                        case  11 :
                            revertToParentFromText(value);
                            return ;
                        // If no attribute is pending, the text itself spawns a ResourceIDTypeImpl
                        // and is passed to it. The field is assigned the new child, and this
                        // machine resumes at 15.
                        case  14 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                QueryTypeImpl.this._ResourceID = ((ResourceIDTypeImpl) spawnChildFromText((ResourceIDTypeImpl.class), 15, value));
                                return ;
                            }
                        // Text in any state not listed is dropped.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures raised while routing text are reported together with the
                // offending value rather than leaving the handler unreported.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
