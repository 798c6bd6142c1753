/*
 * Maps an XML reference element that carries a URI attribute and holds any number of wildcard
 * child elements, linking it to the JAXB marshalling runtime. During unmarshalling, the inner
 * Unmarshaller state machine stores the collapsed URI text in _URI and appends child objects to
 * the lazily created _Any list. During marshalling, serializeAttributes writes _URI and
 * serializeBody writes each element of _Any. Both paths share these two fields on the enclosing
 * instance.
 */
package com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.liberty.ws.common.jaxb.xmlenc.ReferenceType;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReferenceTypeImpl implements ReferenceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Stays null until _getAny first runs, so the serializers treat a null list as having zero
         * items.
         */
        protected ListImpl _Any;
        /**
         * Holds the URI with whitespace collapsed when it was unmarshalled, or the raw value when
         * it was set with setURI.
         */
        protected String _URI;
        public final static Class version = (com.sun.identity.liberty.ws.common.jaxb.xmlenc.impl.JAXBVersion.class);

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return(ReferenceType.class);
        }

        /**
         * Creates the list on first use, so unmarshalling and getAny callers see the same instance
         * that serializeBody later reads.
         */
        protected ListImpl _getAny() {
            if (_Any == null) {
                _Any = new ListImpl(new ArrayList());
            }
            return _Any;
        }

        /**
 * Gets the value of the any property.
 * 
 * <p>
 * This accessor method returns a reference to the live list,
 * not a snapshot. Therefore any modification you make to the
 * returned list will be present inside the JAXB object.
 * This is why there is not a <CODE>set</CODE> method for the any property.
 * 
 * <p>
 * For example, to add a new item, do as follows:
 * <pre>
 *    getAny().add(newItem);
 * </pre>
 * 
 * 
 * <p>
 * Objects of the following type(s) are allowed in the list
 * {@link Object }
 * 
 * 
 */
        public List getAny() {
            return ((List)(_getAny()));
        }

        /**
 * Gets the value of the uRI property.
 * 
 * 
 */
        public String getURI() {
            return _URI;
        }

        /**
 * Sets the value of the uRI property.
 * 
 * 
 */
        public void setURI(String value) {
            _URI = value;
        }

        /**
         * Each call builds a new state machine that starts in state 0 and writes into this
         * instance.
         */
        public com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
            return new ReferenceTypeImpl.Unmarshaller(context);
        }

        public void serializeBody(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            int idx = 0;
            // When no child has ever been added, len is 0 and the loop body never runs.
            int len = ((_Any == null)? 0 :_Any.size());
            for (; idx!= len; idx++) {
                // Each item is cast to JAXBObject, so an item added through getAny that is not a
                // JAXB object causes a ClassCastException here.
                context.childAsBody(((JAXBObject)(_Any.get(idx))), "Any");
            }
        }

        public void serializeAttributes(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            int idx = 0;
            int len = ((_Any == null)? 0 :_Any.size());
            // The URI attribute is written even when _URI is null; any exception from the text
            // conversion goes to the runtime's print-conversion handler.
            context.startAttribute("", "URI");
            try {
                context.text(((String) _URI), "URI");
            } catch (Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            for (; idx!= len; idx++) {
                ;
            }
        }

        /**
         * Walks the list only to get its length, so this call emits nothing for any list size.
         */
        public void serializeURIs(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            int idx = 0;
            int len = ((_Any == null)? 0 :_Any.size());
            for (; idx!= len; idx++) {
                ;
            }
        }

        public Class getPrimaryInterface() {
            return ReferenceType.class;
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            // The grammar is static, so it is deserialized once and shared by every instance and
            // every later validator.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine that reads the URI attribute followed by any
     * wildcard child elements from a foreign namespace.
     */
    public class Unmarshaller
        extends com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
            // The base class receives the context and a fixed expected-attribute string; state
            // starts at 0.
            super(context, "-----");
        }

        /**
         * Lets the runtime resume parsing at a given state rather than at 0.
         */
        protected Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (ReferenceTypeImpl.this);
        }

        public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs)
            throws SAXException
        {
            int $ai;
            Object child;
            outer:
            while (true) {
                // States are 0 (URI not yet read), 1 (inside the URI attribute), 2 (URI text
                // consumed), 3 (URI stored, children may follow) and 4 (children may follow, any
                // other input ends this element).
                switch (state) {
                case  0 :
                    // When the URI arrives in the start tag's attribute set, it is consumed here
                    // without attribute events. The loop then runs again in state 3 for the same
                    // element.
                    $ai = context.getAttribute("", "URI");
                    if ($ai >= 0) {
                        String $value = context.eatAttribute($ai);
                        state = 3;
                        eatText1($value);
                        continue outer;
                    }
                    break;
                case 3 :
                    // Namespace checks use ==, so they match only when the runtime passes the same
                    // string instances as these literals. An element in the empty or the xmlenc
                    // namespace is not a wildcard child, so it is replayed in state 4, which hands
                    // control back to the parent.
                    if (("" == $__uri)||("http://www.w3.org/2001/04/xmlenc#" == $__uri)) {
                        state = 4;
                        continue outer;
                    }
                    // Elements from any other namespace are unmarshalled as wildcard content, and
                    // 4 is passed as the state to resume in. A null result adds nothing to _Any.
                    child = spawnWildcard(4, $__uri, $__local, $__qname, $attrs);
                    if (child!= null) {
                        _getAny().add(child);
                    }
                    return ;
                case  4 :
                    if (("" == $__uri)||("http://www.w3.org/2001/04/xmlenc#" == $__uri)) {
                        revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                        return ;
                    }
                    child = spawnWildcard(4, $__uri, $__local, $__qname, $attrs);
                    if (child!= null) {
                        _getAny().add(child);
                    }
                    return ;
                }
                // Reached only in state 0 with no URI attribute, or in states 1 and 2, so the base
                // class deals with input the machine does not expect.
                super.enterElement($__uri, $__local, $__qname, $attrs);
                return ;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing turns, for example, "  a   b " into "a b". A conversion failure goes
                // to the parse-conversion handler and does not propagate from here.
                _URI = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            int $ai;
            outer:
            while (true) {
                switch (state) {
                case  0 :
                    $ai = context.getAttribute("", "URI");
                    if ($ai >= 0) {
                        String $value = context.eatAttribute($ai);
                        state = 3;
                        eatText1($value);
                        continue outer;
                    }
                    break;
                // An end tag right after the URI is read means there are no children, so the
                // machine moves to 4 and then returns control to the parent.
                case 3 :
                    state = 4;
                    continue outer;
                case  4 :
                    revertToParentFromLeaveElement($__uri, $__local, $__qname);
                    return ;
                }
                super.leaveElement($__uri, $__local, $__qname);
                return ;
            }
        }

        public void enterAttribute(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                case  0 :
                    // An attribute named URI in no namespace moves the machine to 1, where
                    // handleText consumes its value.
                    if (("URI" == $__local)&&("" == $__uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case 3 :
                    state = 4;
                    continue outer;
                case  4 :
                    revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                    return ;
                }
                super.enterAttribute($__uri, $__local, $__qname);
                return ;
            }
        }

        public void leaveAttribute(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            int $ai;
            outer:
            while (true) {
                switch (state) {
                case  0 :
                    $ai = context.getAttribute("", "URI");
                    if ($ai >= 0) {
                        String $value = context.eatAttribute($ai);
                        state = 3;
                        eatText1($value);
                        continue outer;
                    }
                    break;
                // Closing the URI attribute after its text has been read moves the machine to 3,
                // ready for child elements.
                case  2 :
                    if (("URI" == $__local)&&("" == $__uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case 3 :
                    state = 4;
                    continue outer;
                case  4 :
                    revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                    return ;
                }
                super.leaveAttribute($__uri, $__local, $__qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                    case  0 :
                        // In state 0, text also triggers consuming a pending URI attribute. If
                        // there is none, the text is dropped.
                        int $ai = context.getAttribute("", "URI");
                        if ($ai >= 0) {
                            String $value = context.eatAttribute($ai);
                            state = 3;
                            eatText1($value);
                            continue outer;
                        }
                        return ;
                    // The text of the URI attribute is stored, and the machine then waits in 2 for
                    // leaveAttribute.
                    case  1 :
                        state = 2;
                        eatText1(value);
                        return ;
                    case 3 :
                        state = 4;
                        continue outer;
                    // Text after the children is not part of this element, so it leaves the loop
                    // and is handed to the parent.
                    case  4 :
                        break outer;
                    default:
                        return ;
                    }
                }
                revertToParentFromText(value);
            } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
        }

    }

}
