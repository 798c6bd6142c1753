/*
 * Holds a query response (a status, a list of data items, a list of extensions, and id, itemIDRef
 * and timeStamp values) and converts it to and from XML events through the JAXB runtime. Setters
 * and getters hold the values, and the list getters create their backing lists lazily and hand out
 * the live list. The serialize methods write the object through an XMLSerializer in three passes:
 * namespace URIs, then attributes, then body. Each Unmarshaller inner class is a state machine
 * that consumes enter, leave and text events and fills the fields in schema order, and the nested
 * DataTypeImpl does the same for a single data item whose content is an open list of arbitrary
 * elements.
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
import com.sun.identity.liberty.ws.idpp.jaxb.QueryResponseType;
import com.sun.identity.liberty.ws.idpp.jaxb.StatusType;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the binding interfaces the runtime needs: unmarshalling through createUnmarshaller,
 * serialization through the three serialize methods, id lookup through ____jaxb____getId, and
 * validation through createRawValidator.
 */
public class QueryResponseTypeImpl implements QueryResponseType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Optional timeStamp attribute; null means it is not written by serializeAttributes.
     */
    protected java.util.Calendar _TimeStamp;
    /**
     * Extension children, which may be ExtensionElementImpl or ExtensionTypeImpl objects;
     * serializeBody checks each entry for Element to decide whether it writes its own wrapper.
     * Null until first accessed through _getExtension.
     */
    protected ListImpl _Extension;
    /**
     * DataTypeImpl entries, one per Data element; null until first accessed through _getData.
     */
    protected ListImpl _Data;
    /**
     * Either a StatusElementImpl (element form) or a StatusTypeImpl (type form), depending on
     * which path the Unmarshaller took; serializeBody branches on which kind it holds.
     */
    protected StatusType _Status;
    /**
     * Optional itemIDRef attribute value, stored exactly as read with no whitespace collapsing.
     */
    protected java.lang.String _ItemIDRef;
    /**
     * Id value; when it is read in, it goes through the context's id table, and when it is written
     * out, it goes through context.onID.
     */
    protected java.lang.String _Id;
    /**
     * Ties this class to the JAXBVersion class of the same package.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Validation grammar shared by every instance of this class; createRawValidator builds it on
     * first use and reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return QueryResponseType.class;
    }

    public java.util.Calendar getTimeStamp() {
        return _TimeStamp;
    }

    public void setTimeStamp(java.util.Calendar value) {
        _TimeStamp = value;
    }

    /**
     * Allocates the list on first call, so a fresh object has no Extension list until something
     * asks for it; the serialize methods read the field directly so that writing does not
     * allocate.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new java.util.ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the live backing list, not a copy, so callers add or remove extensions by mutating
     * it.
     */
    public List getExtension() {
        return this._getExtension();
    }

    /**
     * Same lazy pattern as _getExtension: the Unmarshaller adds each parsed DataTypeImpl through
     * this method, so the list exists once any Data element has been read.
     */
    protected ListImpl _getData() {
        if (_Data == null) {
            _Data = new ListImpl(new java.util.ArrayList());
        }
        return _Data;
    }

    /**
     * Returns the live list, so items a caller adds here are the ones serializeBody writes.
     */
    public List getData() {
        return this._getData();
    }

    public StatusType getStatus() {
        return _Status;
    }

    public void setStatus(StatusType value) {
        _Status = value;
    }

    public java.lang.String getItemIDRef() {
        return _ItemIDRef;
    }

    public void setItemIDRef(java.lang.String value) {
        _ItemIDRef = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Each call returns a new state machine that starts in state 0 and writes into this instance,
     * so one unmarshaller fills exactly one object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new QueryResponseTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child content in schema order: Status first, then every Data item, then every
     * Extension item. For each child that needs a wrapper, the calls must follow the serializer's
     * order (start element, URIs, end of namespace declarations, attributes, end of attributes,
     * body, end element), or declarations and attributes would land in the wrong place.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null list counts as length 0, so an object whose lists were never touched writes no
        // Data or Extension elements and does not allocate empty lists.
        int extIdx = 0;
        int extLen = ((_Extension) == null)?
            0 :((_Extension) .size());
        int dataIdx = 0;
        int dataLen = ((_Data) == null)?
            0 :((_Data) .size());
        // A Status that is an Element writes its own start and end tag through childAsBody. Any
        // other value, including null, goes down the else branch and is wrapped in a Status
        // element built here.
        if ((_Status)instanceof Element) {
            context.childAsBody(((JAXBObject)(_Status)), "Status");
        } else {
            context.startElement("", "Status");
            context.childAsURIs(((JAXBObject)(_Status)), "Status");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)(_Status)), "Status");
            context.endAttributes();
            context.childAsBody(((JAXBObject)(_Status)), "Status");
            context.endElement();
        }
        // Every Data item is wrapped in a Data element here, because the list holds DataTypeImpl
        // objects that carry no tag of their own.
        for (; dataIdx!= dataLen; ) {
            context.startElement("", "Data");
            // The copies let the URI and attribute passes read the same entry without moving the
            // loop index. For example, with two items, the first pass reads get(0) three times and
            // only the final dataIdx++ moves to 1, so the loop ends after exactly two wrappers.
            int dataIdx_1 = dataIdx;
            context.childAsURIs(((JAXBObject)((_Data) .get(dataIdx_1++))), "Data");
            context.endNamespaceDecls();
            int dataIdx_2 = dataIdx;
            context.childAsAttributes(((JAXBObject)((_Data) .get(dataIdx_2++))), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject)((_Data) .get(dataIdx++))), "Data");
            context.endElement();
        }
        // Runs after all Data items, because the schema order puts extensions last.
        for (; extIdx!= extLen; ) {
            // Each entry is checked one at a time because the list can mix element-form and
            // type-form extensions. Element entries write themselves; the others get a wrapper,
            // using the same index-copy trick as the Data loop.
            if ((_Extension.get(extIdx))instanceof Element) {
                context.childAsBody(((JAXBObject)((_Extension) .get(extIdx++))), "Extension");
            } else {
                context.startElement("", "Extension");
                int extIdx_1 = extIdx;
                context.childAsURIs(((JAXBObject)((_Extension) .get(extIdx_1++))), "Extension");
                context.endNamespaceDecls();
                int extIdx_2 = extIdx;
                context.childAsAttributes(((JAXBObject)((_Extension) .get(extIdx_2++))), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject)((_Extension) .get(extIdx++))), "Extension");
                context.endElement();
            }
        }
    }

    /**
     * Writes only this element's own attributes (Id, itemIDRef, timeStamp, in that order), plus
     * the attribute pass of Element-typed children. Non-Element children have their attributes
     * written inside their wrappers in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int extIdx = 0;
        int extLen = ((_Extension) == null)?
            0 :((_Extension) .size());
        int dataIdx = 0;
        int dataLen = ((_Data) == null)?
            0 :((_Data) .size());
        // A conversion failure in any of these attribute blocks goes to
        // Util.handlePrintConversionException, and endAttribute still runs afterwards, so the
        // start and end calls stay paired.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                // The id text is passed through context.onID together with this object, so the
                // serializer sees which object owns the id before the text is written.
                context.text(context.onID(this, (_Id)), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written as is, with no conversion step, matching how eatText1 of the Unmarshaller stores
        // it.
        if (_ItemIDRef != null) {
            context.startAttribute("", "itemIDRef");
            try {
                context.text((_ItemIDRef), "ItemIDRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TimeStamp != null) {
            context.startAttribute("", "timeStamp");
            try {
                // Formats the Calendar with the MSV xsd dateTime datatype, the same datatype
                // eatText3 uses to parse it, so a value that is written and read back is handled
                // by a single lexical form.
                context.text(((com.sun.msv.datatype.xsd.DateTimeType) com.sun.msv.datatype.xsd.DateTimeType.theInstance).serializeJavaObject((_TimeStamp), null), "TimeStamp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Element-typed Status gets its attribute pass here; for the wrapped form, the attributes
        // were already emitted inside the wrapper in serializeBody.
        if ((_Status)instanceof Element) {
            context.childAsAttributes(((JAXBObject)(_Status)), "Status");
        }
        // Data items contribute nothing at this level, because all of their attributes are written
        // inside their Data wrappers. The loop only steps the index to the end.
        for (; dataIdx!= dataLen; ) {
            dataIdx += 1;
        }
        // Only Element-typed extensions are delegated here. The else branch advances past wrapped
        // ones, whose attributes belong to their own wrapper.
        for (; extIdx!= extLen; ) {
            if ((_Extension.get(extIdx))instanceof Element) {
                context.childAsAttributes(((JAXBObject)((_Extension) .get(extIdx++))), "Extension");
            } else {
                extIdx += 1;
            }
        }
    }

    /**
     * Namespace pass: mirrors serializeAttributes, delegating only to Element-typed Status and
     * Extension entries and skipping Data items, since wrapped children declare their URIs inside
     * their own wrappers.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int extIdx = 0;
        int extLen = ((_Extension) == null)?
            0 :((_Extension) .size());
        int dataIdx = 0;
        int dataLen = ((_Data) == null)?
            0 :((_Data) .size());
        if ((_Status)instanceof Element) {
            context.childAsURIs(((JAXBObject)(_Status)), "Status");
        }
        for (; dataIdx!= dataLen; ) {
            dataIdx += 1;
        }
        for (; extIdx!= extLen; ) {
            if ((_Extension.get(extIdx))instanceof Element) {
                context.childAsURIs(((JAXBObject)((_Extension) .get(extIdx++))), "Extension");
            } else {
                extIdx += 1;
            }
        }
    }

    /**
     * Gives the runtime's IdentifiableObject lookup the same value as getId.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return QueryResponseType.class;
    }

    /**
     * The grammar is deserialized from the embedded schema text once per class and cached in
     * schemaFragment. Every call still returns a new REDocumentDeclaration wrapping that shared
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * One Data item: optional Id and itemIDRef attributes plus an open list of arbitrary child
     * elements. It has its own serializer passes and its own Unmarshaller, and
     * QueryResponseTypeImpl.Unmarshaller creates an instance for each Data element it reads.
     */
    public static class DataTypeImpl implements QueryResponseType.DataType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

        /**
         * Wildcard children, holding whatever objects spawnWildcard returned; null until first
         * accessed through _getAny.
         */
        protected ListImpl _Any;
        protected java.lang.String _ItemIDRef;
        protected java.lang.String _Id;
        public final static Class version = (JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return QueryResponseType.DataType.class;
        }

        /**
         * Lazy allocation, as in the outer class; the Unmarshaller adds each non-null wildcard
         * result through this method.
         */
        protected ListImpl _getAny() {
            if (_Any == null) {
                _Any = new ListImpl(new java.util.ArrayList());
            }
            return _Any;
        }

        public List getAny() {
            return this._getAny();
        }

        public java.lang.String getItemIDRef() {
            return _ItemIDRef;
        }

        public void setItemIDRef(java.lang.String value) {
            _ItemIDRef = value;
        }

        public java.lang.String getId() {
            return _Id;
        }

        public void setId(java.lang.String value) {
            _Id = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new QueryResponseTypeImpl.DataTypeImpl.Unmarshaller(context);
        }

        /**
         * Each wildcard child is written only by its own childAsBody, with no wrapper added here,
         * so every entry must produce its own element tag.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int anyIdx = 0;
            int anyLen = ((_Any) == null)?
                0 :((_Any) .size());
            for (; anyIdx!= anyLen; ) {
                context.childAsBody(((JAXBObject)((_Any) .get(anyIdx++))), "Any");
            }
        }

        /**
         * Writes Id and then itemIDRef, using the same onID and exception handling as the outer
         * class. The wildcard children add no attributes to the Data element, so the final loop
         * only steps past them.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int anyIdx = 0;
            int anyLen = ((_Any) == null)?
                0 :((_Any) .size());
            if (_Id != null) {
                context.startAttribute("", "");
                try {
                    context.text(context.onID(this, (_Id)), "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_ItemIDRef != null) {
                context.startAttribute("", "itemIDRef");
                try {
                    context.text((_ItemIDRef), "ItemIDRef");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            for (; anyIdx!= anyLen; ) {
                anyIdx += 1;
            }
        }

        /**
         * Nothing is declared here: the Data element itself carries no namespace URIs, and
         * wildcard children handle their own inside childAsBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int anyLen = ((_Any) == null)?
                0 :((_Any) .size());
            int anyIdx = 0;
            for (; anyIdx!= anyLen; ) {
                anyIdx += 1;
            }
        }

        public java.lang.String ____jaxb____getId() {
            return _Id;
        }

        public Class getPrimaryInterface() {
            return QueryResponseType.DataType.class;
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine for one Data item. State 0 looks for the id attribute and moves to 3,
         * state 3 looks for itemIDRef and moves to 6, and states 6 and 7 accept wildcard elements.
         * States 1, 2, 4 and 5 track the explicit enter-attribute, text and leave-attribute
         * sequence for id and itemIDRef respectively.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * The string passed to the superclass is handed over unchanged; the state field begins
             * at 0 unless the other constructor overrides it.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------");
            }

            /**
             * Lets the runtime resume parsing at a given state; it delegates to the public
             * constructor first so the superclass setup always runs before the state is replaced.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The DataTypeImpl instance that every eatText method and _getAny call writes into.
             */
            public Object owner() {
                return (QueryResponseTypeImpl.DataTypeImpl.this);
            }

            /**
             * States 0 and 3 never consume the element themselves. They pick up their attribute
             * from the current attribute set if present, advance, and loop again, so one
             * enterElement can cascade 0 to 3 to 6 before the element is handled.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        // If the Data element has an id attribute, eatAttribute removes it from
                        // the pending set and its value is stored through eatText1; either way the
                        // next state is 3.
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                break;
                            }
                            state = 3;
                            break;
                        // Any element in the content is handed to spawnWildcard, which also sets
                        // the return state to 7. A null result is skipped, so no entry is added
                        // for it.
                        case  7 :
                            {
                                Object co = spawnWildcard(7, ___uri, ___local, ___qname, __atts);
                                if (co!= null) {
                                    _getAny().add(co);
                                }
                                return ;
                            }
                        case  3 :
                            attIdx = context.getAttribute("", "itemIDRef");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                break;
                            }
                            state = 6;
                            break;
                        // The first wildcard element moves the machine from 6 to the repeating
                        // state 7, so every later element is handled by the case above.
                        case  6 :
                            {
                                Object co = spawnWildcard(7, ___uri, ___local, ___qname, __atts);
                                if (co!= null) {
                                    _getAny().add(co);
                                }
                                return ;
                            }
                        // Only states 1, 2, 4 and 5, which occur in the middle of an attribute,
                        // land here, and the superclass decides how to react to an element there.
                        default:
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                } while (true);
            }

            /**
             * Inner eatText1 stores the Id and eatText2 stores itemIDRef; the outer Unmarshaller
             * numbers them the other way round. Whitespace is collapsed before the value enters
             * the id table, so "  a  b " is registered as "a b".
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * The value is kept verbatim; no whitespace processing is applied to itemIDRef.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _ItemIDRef = (value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Leaving the Data element runs the same attribute cascade, so attributes are still
             * stored when the element has no content. From 6 the machine moves to 7, and in 7
             * control returns to the parent handler.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                break;
                            }
                            state = 3;
                            break;
                        case  7 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "itemIDRef");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                break;
                            }
                            state = 6;
                            break;
                        // An empty Data element reaches here with no wildcard seen; stepping to 7
                        // lets the loop hand the leave event back to the parent.
                        case  6 :
                            state = 7;
                            break;
                        default:
                            super.leaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                } while (true);
            }

            /**
             * Handles attributes delivered as explicit events rather than looked up in the
             * attribute set. State 0 moves to 1 for the id attribute and state 3 moves to 4 for
             * itemIDRef; any other attribute skips forward until state 7 hands it to the parent.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  0 :
                            // Names are compared with ==, so these checks only succeed when the
                            // runtime passes the same String instances as the literals written
                            // here.
                            if (("" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            }
                            state = 3;
                            break;
                        case  7 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  3 :
                            if (("itemIDRef" == ___local)&&("" == ___uri)) {
                                state = 4;
                                return ;
                            }
                            state = 6;
                            break;
                        case  6 :
                            state = 7;
                            break;
                        default:
                            super.enterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                } while (true);
            }

            /**
             * Finishes an attribute begun in enterAttribute: state 2 (after id text) returns to 3
             * and state 5 (after itemIDRef text) returns to 6. The cascading states use continue,
             * so they keep advancing until one of them returns.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  7 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "itemIDRef");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  6 :
                            state = 7;
                            continue;
                        // Reached only after handleText state 1 has stored the id; a leave for any
                        // other name falls through to the superclass.
                        case  2 :
                            if (("" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        case  5 :
                            if (("itemIDRef" == ___local)&&("" == ___uri)) {
                                state = 6;
                                return ;
                            }
                            break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                } while (true);
            }

            /**
             * Text is accepted only as an attribute value in states 1 and 4. Other states cascade
             * toward 7, where the text is given back to the parent; text in states 2 and 5 leaves
             * the loop without effect.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    do {
                        switch (state) {
                            case  0 :
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatText1(v);
                                    continue;
                                }
                                state = 3;
                                continue;
                            // Stores the id through eatText1 and moves to 2, where the matching
                            // leaveAttribute is expected.
                            case  1 :
                                state = 2;
                                eatText1(value);
                                return ;
                            case  7 :
                                revertToParentFromText(value);
                                return ;
                            // Stores itemIDRef through eatText2 and moves to 5, which waits for
                            // the itemIDRef leaveAttribute.
                            case  4 :
                                state = 5;
                                eatText2(value);
                                return ;
                            case  3 :
                                attIdx = context.getAttribute("", "itemIDRef");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 6;
                                    eatText2(v);
                                    continue;
                                }
                                state = 6;
                                continue;
                            case  6 :
                                state = 7;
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

    /**
     * State machine for the response. States 0, 3 and 6 read the id, itemIDRef and timeStamp
     * attributes, and 9 expects Status. States 10 and 13 accept Data, whose content runs through
     * 11 and 12, and 14 accepts Extension. States 17 and 18 cover the wrapped Status form, 15 and
     * 16 the wrapped Extension form, and 1, 2, 4, 5, 7 and 8 track explicit attribute events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string given to the superclass is passed on unchanged; the machine begins in state
         * 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The response object into which eatText1, eatText2, eatText3, _Status and the lists are
         * written.
         */
        public Object owner() {
            return (QueryResponseTypeImpl.this);
        }

        /**
         * Example: an enterElement for Status with only itemIDRef present runs state 0 (no id) to
         * 3, where itemIDRef is eaten through eatText1, to 6 (no timeStamp), to 9. There the
         * Status name matches, so a StatusElementImpl child is spawned with return state 10.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // After a Data item, another Data pushes its attributes and enters 11. An
                    // Extension element spawns an ExtensionElementImpl child that returns to 14,
                    // and anything else moves on to 14.
                    case  13 :
                        if (("Data" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 15;
                            return ;
                        }
                        state = 14;
                        continue;
                    // Status is the first child element this machine accepts. An element with any
                    // other name, or in another namespace, breaks out and goes to the superclass.
                    case  9 :
                        if (("Status" == ___local)&&("" == ___uri)) {
                            _Status = ((StatusElementImpl) spawnChildFromEnterElement((StatusElementImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Status" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        break;
                    // Inside a wrapped Status, the code attribute is consumed. The element event
                    // is then re-sent to whichever handler is now current, since consuming the
                    // attribute can make a spawned StatusTypeImpl the active handler (see
                    // enterAttribute state 17).
                    case  17 :
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  18 :
                        break;
                    // The extension loop. Anything that is not an Extension ends this object's
                    // content and is handed back to the parent handler.
                    case  14 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 15;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  16 :
                        break;
                    // Right after Status: Data is optional, so a non-Data element falls through to
                    // 13 and then to the extension check.
                    case  10 :
                        if (("Data" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  8 :
                        break;
                    // First event inside a Data element. If the element carries an id or itemIDRef
                    // attribute, consuming it triggers enterAttribute in state 11, which spawns
                    // the DataTypeImpl, and the event is then forwarded to the current handler.
                    // Otherwise the DataTypeImpl is spawned directly here with return state 12.
                    case  11 :
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = context.getAttribute("", "itemIDRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            _getData().add(((DataTypeImpl) spawnChildFromEnterElement((DataTypeImpl.class), 12, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                    case  7 :
                        break;
                    // Inside an Extension wrapper, each child element whose URI fails the identity
                    // check is spawned as an ExtensionTypeImpl and added to the Extension list,
                    // returning to state 16.
                    case  15 :
                        if (("" == ___uri)||("" == ___uri)) {
                            break;
                        }
                        _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 16, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  12 :
                        break;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  2 :
                        break;
                    // Outer eatText1 stores itemIDRef. Found or not, the machine moves on to 6 and
                    // loops, so the timeStamp check runs in the same event.
                    case  3 :
                        attIdx = context.getAttribute("", "itemIDRef");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  1 :
                        break;
                    // The timeStamp attribute is parsed by eatText3; after this the machine
                    // reaches 9 and expects Status.
                    case  6 :
                        attIdx = context.getAttribute("", "timeStamp");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    // Outer eatText2 stores the id, the reverse of the inner class's numbering.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            } while (true);
            // Reached when a state breaks out of the switch, such as an unexpected element in
            // state 9 or an element arriving mid-attribute; the superclass handles it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores itemIDRef verbatim, mirroring serializeAttributes, which writes it without
         * conversion.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ItemIDRef = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then registers the value in the context's id table; what
         * addToIdTable returns becomes _Id.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and parses the text with the MSV xsd dateTime datatype into a
         * Calendar. A parse failure goes to handleParseConversionException, and _TimeStamp is not
         * assigned in that case.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _TimeStamp = ((java.util.Calendar)((com.sun.msv.datatype.xsd.DateTimeType) com.sun.msv.datatype.xsd.DateTimeType.theInstance).createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The end of the response walks the same attribute cascade, then 10 to 13 to 14, and state
         * 14 returns control to the parent. Wrapped children finish here: 18 pops the Status
         * attributes and 16 pops the Extension attributes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // No more Data items: the machine moves to the extension loop and retries this
                    // same leave event there.
                    case  13 :
                        state = 14;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    // Closes the wrapped Status form. The attributes pushed in state 9 are popped
                    // here, so every push is matched before Data parsing starts in state 10.
                    case  18 :
                        if (("Status" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  17 :
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of this object's content; the parent handler receives the leave event.
                    case  14 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // A wrapped Extension is done; its pushed attributes are popped and the
                    // extension loop resumes at 14.
                    case  16 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  8 :
                        break;
                    // An empty Data element arrives here directly with a leave event. A
                    // DataTypeImpl is still spawned, so each Data element yields one list entry
                    // even with no content.
                    case  11 :
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "itemIDRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            _getData().add(((DataTypeImpl) spawnChildFromLeaveElement((DataTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  7 :
                        break;
                    // Closing Data pops the attributes pushed on entry and moves to 13, where
                    // another Data or an Extension may follow.
                    case  12 :
                        if (("Data" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  2 :
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "itemIDRef");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  1 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "timeStamp");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Explicit attribute events drive states 0 to 1 (id), 3 to 4 (itemIDRef) and 6 to 7
         * (timeStamp). Attributes seen while inside wrappers spawn the child object that owns
         * them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  13 :
                        state = 14;
                        continue;
                    case  9 :
                        break;
                    // The code attribute of a wrapped Status spawns a StatusTypeImpl as _Status,
                    // returning to 18, where leaveElement closes the wrapper.
                    case  17 :
                        if (("code" == ___local)&&("" == ___uri)) {
                            _Status = ((StatusTypeImpl) spawnChildFromEnterAttribute((StatusTypeImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  18 :
                        break;
                    case  14 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        state = 13;
                        continue;
                    case  8 :
                        break;
                    // Every branch spawns a DataTypeImpl with return state 12, so whatever
                    // attribute arrives first inside a Data element, the child handler starts
                    // reading it.
                    case  11 :
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                _getData().add(((DataTypeImpl) spawnChildFromEnterAttribute((DataTypeImpl.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("itemIDRef" == ___local)&&("" == ___uri)) {
                                _getData().add(((DataTypeImpl) spawnChildFromEnterAttribute((DataTypeImpl.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _getData().add(((DataTypeImpl) spawnChildFromEnterAttribute((DataTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  7 :
                        break;
                    case  15 :
                        break;
                    case  12 :
                        break;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  2 :
                        break;
                    case  3 :
                        if (("itemIDRef" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // Any attribute other than timeStamp means there is no timeStamp, so the
                    // machine skips to 9 and lets that state react.
                    case  6 :
                        if (("timeStamp" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  16 :
                        break;
                    case  1 :
                        break;
                    // The id attribute starts the 0, 1, 2, 3 chain: text in state 1 stores it and
                    // the matching leave in state 2 returns to 3.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Completes explicit attribute events: state 2 returns to 3 after the id, 5 to 6 after
         * itemIDRef, and 8 to 9 after timeStamp. States inside wrappers delegate or spawn as in
         * enterAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  13 :
                        state = 14;
                        continue;
                    case  9 :
                        break;
                    case  17 :
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  18 :
                        break;
                    case  14 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        state = 13;
                        continue;
                    case  8 :
                        // Reached after handleText state 7 parsed the timeStamp; the machine then
                        // expects Status in state 9.
                        if (("timeStamp" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "itemIDRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            _getData().add(((DataTypeImpl) spawnChildFromLeaveAttribute((DataTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  7 :
                        break;
                    case  15 :
                        break;
                    case  12 :
                        break;
                    case  5 :
                        // Finishes itemIDRef, which was stored by handleText state 4; attribute
                        // parsing continues with timeStamp in state 6.
                        if (("itemIDRef" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  4 :
                        break;
                    case  2 :
                        // Finishes the id attribute stored by handleText state 1.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "itemIDRef");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  1 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "timeStamp");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  16 :
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        state = 3;
                        continue;
                }
                // Every state that breaks out of the switch ends here, including an unmatched
                // leave in 2, 5 or 8, and the superclass decides what to do with it.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Text is taken only as attribute values: state 1 stores the id, 4 stores itemIDRef, and 7
         * stores timeStamp. Text inside a wrapped Status or Data is forwarded to the current
         * handler, or it spawns the DataTypeImpl, and text after the content is returned to the
         * parent from state 14.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  13 :
                            state = 14;
                            continue;
                        case  9 :
                            break;
                        case  17 :
                            attIdx = context.getAttribute("", "code");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  18 :
                            break;
                        case  14 :
                            revertToParentFromText(value);
                            return ;
                        case  10 :
                            state = 13;
                            continue;
                        case  8 :
                            break;
                        case  11 :
                            {
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = context.getAttribute("", "itemIDRef");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _getData().add(((DataTypeImpl) spawnChildFromText((DataTypeImpl.class), 12, value)));
                                return ;
                            }
                        // Parses the timeStamp text through eatText3 and waits in state 8 for the
                        // matching leaveAttribute.
                        case  7 :
                            state = 8;
                            eatText3(value);
                            return ;
                        case  15 :
                            break;
                        case  12 :
                            break;
                        case  5 :
                            break;
                        // Stores itemIDRef through eatText1 and moves to 5, where leaveAttribute
                        // expects itemIDRef.
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return ;
                        case  2 :
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "itemIDRef");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        // Stores the id through eatText2 and moves to 2 until the id
                        // leaveAttribute arrives.
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "timeStamp");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText3(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  16 :
                            break;
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue;
                            }
                            state = 3;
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
