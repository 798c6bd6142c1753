/*
 * Holds an entity-config attribute as a name string plus a list of string values, and converts it
 * to and from XML. serializeAttributes writes the name as an attribute, and serializeBody writes
 * one Value element per list entry, in list order. Reading goes through the inner Unmarshaller. It
 * is a state machine driven by SAX-style enter, leave and text events, and it fills the same _Name
 * and _Value fields that the accessors expose. The value list is created lazily, so values added
 * by callers and values added by the parser end up in one live list.
 */
package com.sun.identity.saml2.jaxb.entityconfig.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.entityconfig.AttributeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AttributeTypeImpl implements AttributeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by eatText1 from the unqualified name attribute and written back by serializeAttributes;
     * stays null until it is set or parsed.
     */
    protected String _Name;
    /**
     * Null until first reached through _getValue; the serializers test for null and treat it as
     * zero entries rather than creating the list.
     */
    protected ListImpl _Value;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances; filled on the first createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    @SuppressWarnings("rawtypes")
	private final static Class PRIMARY_INTERFACE_CLASS() {
        return AttributeType.class;
    }
    
    /* (non-Javadoc)
	 * @see com.sun.identity.saml2.jaxb.entityconfig.AttributeType#getName()
	 */
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @see com.sun.identity.saml2.jaxb.entityconfig.AttributeType#setName(java.lang.String)
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * Creates the wrapped ArrayList on first call, so callers and the unmarshaller never get null;
     * later calls return the same instance.
     */
    protected ListImpl _getValue() {
        if (_Value == null) {
            _Value = new ListImpl(new ArrayList<>());
        }
        return _Value;
    }
    
    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB content tree.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @see com.sun.identity.saml2.jaxb.entityconfig.AttributeType#getValue()
     */
    public List getValue() {
        return this._getValue();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler whose owner() is this instance, so parsed data is
        // written into this object's fields.
        return new com.sun.identity.saml2.jaxb.entityconfig.impl.AttributeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Value == null)? 0 :_Value.size());
        // idx advances only inside the text call below, once per pass, so the loop writes exactly
        // len elements; for values ["a","b"] it writes <Value>a</Value> and then <Value>b</Value>
        // in the entityconfig namespace.
        while (idx!= len) {
            context.startElement("urn:sun:fm:SAML:2.0:entityconfig", "Value");
            int idx_0 = idx;
            try {
                idx_0 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx;
            try {
                idx_1 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The cast requires every entry to be a String; any failure, including a
                // ClassCastException, goes to Util.handlePrintConversionException rather than
                // being thrown here.
                context.text(((String) _Value.get(idx++)), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Value == null)? 0 :_Value.size());
        // The name attribute is started on every call, whatever the list holds; errors from the
        // text call go to the shared conversion handler.
        context.startAttribute("", "name");
        try {
            context.text(((String) _Name), "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx!= len) {
            try {
                idx ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Declares no namespace URIs; its loop only counts through the value list.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Value == null)? 0 :_Value.size());
        while (idx!= len) {
            try {
                idx ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return AttributeType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and cached in the static field; each call returns a new
        // REDocumentDeclaration over that cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the name attribute; 1 and 2 are inside that attribute, before and after
     * its text; 3 means the name has been read; 4 and 5 are inside a Value element, before and
     * after its text; 6 sits between Value elements, where either another Value starts or control
     * reverts to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The enclosing instance is the object the parsed fields are written into.
            return AttributeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a case change state and re-dispatch the same event with continue;
            // every continue follows a move to state 3 or 6, and state 6 always returns, so the
            // loop ends.
            do {
                switch (state) {
                    case  0 :
                        // When the attributes come with the element event, the name is taken
                        // straight from the context, and eating it marks it consumed; for name="n"
                        // followed by a Value child, _Name becomes "n", the state moves to 3, and
                        // the Value event is retried.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue;
                        }
                        // With no name attribute present, the event falls through to the
                        // base-class handler.
                        break;
                    case  3 :
                        // Each pushAttributes here is matched by the popAttributes in leaveElement
                        // state 5.
                        if (("Value" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // The first non-Value event after the name moves to 6 and is retried
                        // there, so zero Value children are accepted.
                        state = 6;
                        continue;
                    case  6 :
                        if (("Value" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Any other element ends this object, and the event is handed back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true) ;
        }

        /**
         * Stores the raw string as the name with no conversion; a failure is reported through
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Name = ((String)((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  3 :
                        // Leaving the outer element right after the name, with no Value children,
                        // passes through 6 and reverts to the parent.
                        state = 6;
                        continue;
                    case  5 :
                        // Only the end of the Value element opened in state 4 is accepted here;
                        // state 6 then waits for another Value or for the parent's end tag.
                        if (("Value" == ___local)&&("urn:sun:fm:SAML:2.0:entityconfig" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true) ;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // On the attribute-event path, state 1 waits for the name's text,
                        // handleText moves to 2, and leaveAttribute moves to 3.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true) ;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  2 :
                        // Closes the name attribute whose text was already stored in state 1.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true) ;
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1($value);
                                continue;
                            }
                            // Text seen before any name attribute is dropped.
                            return ;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            // Text inside a Value element is appended to the list; two Value
                            // children holding a and b leave the list as [a, b].
                            state = 5;
                            eatText2(value);
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any other state is ignored.
                    return ;
                } while (true) ;
            } catch (RuntimeException e) {
                // Runtime failures from any text step are passed, with the offending text, to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends through _getValue, which creates the list on the first Value, so repeated Value
         * elements accumulate in document order.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                (_getValue()).add(((String)((String) value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
