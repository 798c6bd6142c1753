/*
 * Binds an XML element that has a "name" attribute and a sequence of "Value" child elements to a
 * Java object. The name is held as a string and the values as a lazily created list of strings.
 * The outer class holds the data and writes it out through three serializer callbacks for
 * attributes, body and URIs. The inner Unmarshaller receives SAX events from an unmarshalling
 * context and fills the same fields of its enclosing instance. Validation builds a schema grammar
 * once and shares it across all instances through a static field.
 */
package com.sun.identity.federation.jaxb.entityconfig.impl;

import com.sun.identity.federation.jaxb.entityconfig.AttributeType;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AttributeTypeImpl implements AttributeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value strings in document order. The field stays null until first needed, and the
     * serializers treat null as an empty list.
     */
    protected ListImpl _Value;
    /**
     * Text of the "name" attribute, set either through setName or by the unmarshaller's eatText1.
     */
    protected String _Name;
    public final static java.lang.Class version = JAXBVersion.class;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AttributeType.class;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * Creates the list on first access so that getters and unmarshalling never see null. The
     * serializers read _Value directly and so never create it.
     */
    protected ListImpl _getValue() {
        if (_Value == null) {
            _Value = new ListImpl(new ArrayList());
        }
        return _Value;
    }

    /**
     * Returns the live list, so adding to it changes what serializeBody writes.
     */
    public List getValue() {
        return this._getValue();
    }

    /**
     * Each call gives a fresh handler bound to this instance, so the parsed name and values land
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AttributeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one unqualified Value element per list entry, in list order. For ["a","b"] the loop
     * runs twice and emits <Value>a</Value><Value>b</Value>. An empty or never-created list writes
     * nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        // len is taken once before the loop, so the loop covers the list size at entry.
        int len = (_Value == null) ?0 :_Value.size();
        while (idx!= len) {
            context.startElement("", "Value");
            // idx_1 and idx_2 keep the position from before idx is advanced. On the first pass idx
            // goes from 0 to 1 while idx_2 stays 0, so get(0) is written.
            int idx_1 = idx;
            try {
                idx++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // For each element the calls run start element, end namespace declarations, end
            // attributes, content, end element; the serializer expects this sequence.
            context.endNamespaceDecls();
            int idx_2 = idx_1;
            try {
                idx_1++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // Each entry is cast to String, so a non-String added through getValue fails here
                // and is passed to handlePrintConversionException.
                context.text(((String) _Value.get((idx_2 ++))), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Emits the single unqualified name attribute from _Name. The value loop that follows only
     * advances an index and writes nothing, since Value entries are elements, not attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = (_Value == null) ?0 :_Value.size();
        context.startAttribute("", "name");
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx!= len) {
            try {
                idx++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Emits nothing for any entry; the loop only walks the index over the list.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = (_Value == null) ?0 :_Value.size();
        while (idx!= len) {
            try {
                idx++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return AttributeType.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in schemaFragment. Every later call wraps
     * that same grammar in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
            (""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine: states 0-3 read the "name" attribute, 4-5 read a Value element, 6 waits for the next Value or hands control back to the parent.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start parsing at a chosen state instead of the one the base class sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the enclosing AttributeTypeImpl as the object being filled.
         */
        public Object owner() {
            return AttributeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            // continue outer re-runs the switch with the new state on the same event, so one event
            // can pass through several states. For example, in state 0 with a Value start tag, the
            // name is taken from the pushed attributes (moving to state 3), then the Value tag
            // moves to state 4.
            outer:
            while (true) {
                switch (state) {
                    default:
                        break;
                    case (6):
                        {
                            // In state 6, another Value start means one more entry. Any other
                            // element belongs to the parent, so control is handed back.
                            if (("Value" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    case (3):
                        {
                            if (("Value" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            // In state 3, a non-Value element means no more values are expected.
                            // The handler moves to 6 and lets that state return control to the
                            // parent.
                            state = 6;
                            continue outer;
                        }
                    case (0):
                        {
                            {
                                // If the name attribute is in the attribute set already pushed on
                                // the context, it is eaten here so it is not reported as
                                // unconsumed. It is then stored, and the event is retried from
                                // state 3.
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    state = 3;
                                    eatText1(v);
                                    continue outer;
                                }
                            }
                            break;
                        }
                }
                // Events not matched in their current state reach the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the raw attribute text unchanged as the name. It is called from the state 0
         * lookups and from the attribute-text path in state 1.
         */
        private void eatText1(String value)
            throws SAXException {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    default:
                        break;
                    case (6):
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    case (5):
                        {
                            // Closing a Value element pops the attributes pushed when it opened,
                            // keeping the context's attribute stack balanced. The handler then
                            // waits in state 6 for the next entry.
                            if (("Value" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        }
                    case (3):
                        {
                            // If the element ends after the name with no Value children, the
                            // handler moves to 6 so the parent receives the end tag.
                            state = 6;
                            continue outer;
                        }
                    case (0):
                        {
                            {
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    state = 3;
                                    eatText1(v);
                                    continue outer;
                                }
                            }
                            break;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    default:
                        break;
                    case (6):
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case (3):
                        {
                            state = 6;
                            continue outer;
                        }
                    case (0):
                        {
                            // Explicit attribute events go from 0 to 1 at the attribute's start, 1
                            // to 2 on its text, and 2 to 3 on its end.
                            if (("name" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            }
                            break;
                        }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    default:
                        break;
                    case (6):
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case (3):
                        {
                            state = 6;
                            continue outer;
                        }
                    case (2):
                        {
                            // Only the end of the name attribute completes state 2; other ends go
                            // to the base handler.
                            if (("name" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        }
                    case (0):
                        {
                            {
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    state = 3;
                                    eatText1(v);
                                    continue outer;
                                }
                            }
                            break;
                        }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in a state without a case, such as 2, 5, or 0 with no name attribute, is dropped
         * without error. Runtime failures go to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException {
            try {
                outer:
                while (true) {
                    switch (state) {
                        default:
                            break;
                        case (6):
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                        case (4):
                            {
                                // Value text is appended in state 4, so one text event per Value
                                // element gives one list entry. A Value with no text reaches
                                // leaveElement in state 4, which has no case there and falls to
                                // the base handler.
                                state = 5;
                                eatText2(value);
                                return ;
                            }
                        case (3):
                            {
                                state = 6;
                                continue outer;
                            }
                        case (1):
                            {
                                state = 2;
                                eatText1(value);
                                return ;
                            }
                        case (0):
                            {
                                {
                                    int idx = context.getAttribute("", "name");
                                    if (idx >= 0) {
                                        String v = context.eatAttribute(idx);
                                        state = 3;
                                        eatText1(v);
                                        continue outer;
                                    }
                                }
                                break;
                            }
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends through _getValue so the list exists even when no value was set beforehand.
         */
        private void eatText2(String value)
            throws SAXException {
            try {
                _getValue().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
