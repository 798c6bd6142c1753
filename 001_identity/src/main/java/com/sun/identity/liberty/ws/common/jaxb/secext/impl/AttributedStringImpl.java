/*
 * Holds a string value and an optional identifier attribute, and converts them to and from XML
 * through the JAXB runtime. Writing puts out the identifier attribute only when _Id is set,
 * declaring its namespace in serializeURIs, and writes the value as element text in serializeBody.
 * Reading is driven by the inner Unmarshaller, a state machine that first settles the identifier
 * attribute (states 0 to 3), then takes the next text as _Value (state 3 to 4), and after that
 * hands every further event back to the parent handler. createRawValidator supplies a grammar
 * shared by all instances for validation.
 */
package com.sun.identity.liberty.ws.common.jaxb.secext.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.secext.AttributedString;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AttributedStringImpl implements AttributedString, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Element text content; filled by eatText2 during reading and written by serializeBody.
     */
    protected String _Value;
    /**
     * Identifier attribute; null means serializeAttributes and serializeURIs write nothing for it.
     * When read, it holds the whitespace-collapsed string returned by the context's ID table.
     */
    protected String _Id;
    public final static Class version = (JAXBVersion.class);

    /**
     * Grammar cached across all instances; built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AttributedString.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AttributedStringImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // A conversion failure goes to Util.handlePrintConversionException, with "Value"
            // passed as the field name.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Id!= null) {
            context.startAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
            try {
                // The value goes through context.onID, which ties this object to its identifier,
                // before it is written as attribute text.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Id!= null) {
            // The namespace is declared only when the identifier attribute will actually be
            // written.
            context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/ws/2003/06/utility", null, true);
        }
    }

    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public DocumentDeclaration createRawValidator() {
        // Built lazily, so later calls reuse the same grammar and only wrap it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside the identifier attribute, 2 attribute text read, 3 waiting for
     * element text, 4 done. Events that do not fit the current state go to the base handler, and
     * events in state 4 are returned to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume reading at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AttributedStringImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                int ai;
                switch (state) {
                    case  0 :
                        // In state 0, an event other than the attribute's own start means the
                        // attribute was not delivered as a separate event. It is fetched from the
                        // current attribute set instead, and the loop then reruns the event under
                        // state 3.
                        ai = context.getAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
                        if (ai >= 0) {
                            String v = context.eatAttribute(ai);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    default:
                        break;
                    case  4 :
                        break;
                }
                break;
            }
            // Only in state 4 is this object complete, so the element event belongs to the parent.
            // In other states the base class handles it.
            if (state == 4) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            } else {
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        private void eatText1(String v)
            throws SAXException
        {
            try {
                Object value = v;
                // Example: "  a1   b " collapses to "a1 b" before being registered in the ID
                // table. A conversion failure is reported through handleParseConversionException
                // and leaves _Id unchanged.
                _Id = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(((String) value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int ai;
                switch (state) {
                    case  0 :
                        ai = context.getAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
                        if (ai >= 0) {
                            String v = context.eatAttribute(ai);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    default:
                        break;
                    case  4 :
                        break;
                }
                break;
            }
            if (state == 4) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
            } else {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Compares by reference, so it matches only when the runtime passes the
                        // same string instances as these literals.
                        if (("" == ___local)&&("http://schemas.xmlsoap.org/ws/2003/06/utility" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // Any other attribute means the identifier is absent. The move to state 3
                        // lets the base class deal with that attribute.
                        state = 3;
                        continue;
                    default:
                        break;
                    case  4 :
                        break;
                }
                break;
            }
            if (state == 4) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int ai;
                switch (state) {
                    // After the identifier's text (state 2), the matching attribute end moves on
                    // to expect element text.
                    case  2 :
                        if (("" == ___local)&&("http://schemas.xmlsoap.org/ws/2003/06/utility" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        ai = context.getAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
                        if (ai >= 0) {
                            String v = context.eatAttribute(ai);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    default:
                        break;
                    case  4 :
                        break;
                }
                break;
            }
            if (state == 4) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int ai;
                    switch (state) {
                        // Text inside the identifier attribute is taken as the ID; state 2 then
                        // waits for the attribute's end.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return;
                        case  0 :
                            ai = context.getAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
                            if (ai >= 0) {
                                String v = context.eatAttribute(ai);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  3 :
                            // The first text after the attributes becomes the value. Any text
                            // after that reaches state 4 and is passed to the parent.
                            state = 4;
                            eatText2(value);
                            return;
                        case  4 :
                            break;
                        default:
                            // Text that arrives in state 2 is ignored.
                            return;
                    }
                    break;
                }
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Stored exactly as received, with no whitespace processing, unlike the
                // identifier.
                _Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
