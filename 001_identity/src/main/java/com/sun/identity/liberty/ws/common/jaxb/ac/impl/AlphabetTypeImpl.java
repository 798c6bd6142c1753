/*
 * Holds an alphabet description as three string attributes (case, excludedChars, requiredChars),
 * writes them out as XML attributes, and rebuilds them from SAX-style events. The setters and the
 * nested Unmarshaller write the same three fields, and serializeAttributes later reads them. The
 * Unmarshaller moves through a fixed order of states: case first, then excludedChars, then
 * requiredChars. From state 9 on it hands every further event back to its parent handler. The body
 * and URI serializers are empty, so only attributes are written, and createRawValidator builds
 * validators over one grammar cached for the whole class.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.AlphabetType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AlphabetTypeImpl implements AlphabetType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the attribute is absent; serializeAttributes skips this field and _Case when they
     * are null.
     */
    protected java.lang.String _ExcludedChars;
    /**
     * Unlike the other two fields, this one is written by serializeAttributes whether or not it is
     * null.
     */
    protected java.lang.String _RequiredChars;
    protected java.lang.String _Case;
    public final static java.lang.Class version = (com.sun.identity.liberty.ws.common.jaxb.ac.impl.JAXBVersion.class);
    /**
     * Shared by all instances: created on the first createRawValidator call and reused by every
     * later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.liberty.ws.common.jaxb.ac.AlphabetType.class);
    }

    public java.lang.String getExcludedChars() {
        return _ExcludedChars;
    }

    public void setExcludedChars(java.lang.String value) {
        _ExcludedChars = value;
    }

    public java.lang.String getRequiredChars() {
        return _RequiredChars;
    }

    public void setRequiredChars(java.lang.String value) {
        _RequiredChars = value;
    }

    public java.lang.String getCase() {
        return _Case;
    }

    public void setCase(java.lang.String value) {
        _Case = value;
    }

    /**
     * Each call returns a new handler in state 0 that fills in this instance's fields as events
     * arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AlphabetTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because everything this type carries is in attributes, so there is no child
     * content to write.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes attributes in the order case, excludedChars, requiredChars. A failure while
     * converting a value goes to Util.handlePrintConversionException, and the attribute is still
     * closed afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Case!= null) {
            context.startAttribute("", "case");
            try {
                context.text(((java.lang.String)((AlphabetTypeImpl) this)._Case), "Case");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ExcludedChars!= null) {
            context.startAttribute("", "excludedChars");
            try {
                context.text(((java.lang.String)((AlphabetTypeImpl) this)._ExcludedChars), "ExcludedChars");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // requiredChars has no null check, so it is always started and ended, and an unset value
        // reaches context.text as null.
        context.startAttribute("", "requiredChars");
        try {
            context.text(((java.lang.String)((AlphabetTypeImpl) this)._RequiredChars), "RequiredChars");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.common.jaxb.ac.AlphabetType.class);
    }

    /**
     * The grammar is deserialized only while schemaFragment is null, but every call returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0, 3 and 6 expect case, excludedChars and requiredChars in turn, and 9 means done.
     * The pairs 1/2, 4/5 and 7/8 mean inside an attribute and after its text, used when an
     * attribute arrives as separate enter, text and leave events. Attributes already held by the
     * context are instead consumed directly and stored through the same eat methods.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller start the handler at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing AlphabetTypeImpl whose fields this handler writes.
         */
        public java.lang.Object owner() {
            return AlphabetTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___idx;
            while (true) {
                switch (state) {
                    // Once all three attributes are handled, the element event belongs to the
                    // parent handler.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // An element event arrived while attributes were still pending. If the context
                    // holds case, it is consumed so it is not reported again, and continue then
                    // retries the event in the next state.
                    case  0 :
                        ___idx = context.getAttribute("", "case");
                        if (___idx >= 0) {
                            java.lang.String v = context.eatAttribute(___idx);
                            // The state already points at excludedChars when eatCase runs, so the
                            // stored value and the position in the sequence stay in step.
                            state = 3;
                            eatCase(v);
                        } else {
                            state = 3;
                        }
                        continue;
                    case  3 :
                        ___idx = context.getAttribute("", "excludedChars");
                        if (___idx >= 0) {
                            java.lang.String v = context.eatAttribute(___idx);
                            state = 6;
                            eatExcludedChars(v);
                        } else {
                            state = 6;
                        }
                        continue;
                    // requiredChars is the only attribute whose absence is not skipped. With no
                    // match the switch breaks and the event goes to the base class.
                    case  6 :
                        ___idx = context.getAttribute("", "requiredChars");
                        if (___idx >= 0) {
                            java.lang.String v = context.eatAttribute(___idx);
                            state = 9;
                            eatRequiredChars(v);
                            continue;
                        }
                        break;
                }
                // Reached from state 6 without requiredChars, or from states 1, 2, 4, 5, 7 and 8,
                // which this switch does not list.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores the string as given with no conversion; any exception is handed to
         * handleParseConversionException.
         */
        private void eatRequiredChars(java.lang.String value)
            throws SAXException
        {
            try {
                _RequiredChars = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatCase(java.lang.String value)
            throws SAXException
        {
            try {
                _Case = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatExcludedChars(java.lang.String value)
            throws SAXException
        {
            try {
                _ExcludedChars = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute-pulling sequence as enterElement and ends in
         * revertToParentFromLeaveElement at state 9.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int ___idx;
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        ___idx = context.getAttribute("", "case");
                        if (___idx >= 0) {
                            java.lang.String v = context.eatAttribute(___idx);
                            state = 3;
                            eatCase(v);
                        } else {
                            state = 3;
                        }
                        continue;
                    case  3 :
                        ___idx = context.getAttribute("", "excludedChars");
                        if (___idx >= 0) {
                            java.lang.String v = context.eatAttribute(___idx);
                            state = 6;
                            eatExcludedChars(v);
                        } else {
                            state = 6;
                        }
                        continue;
                    case  6 :
                        ___idx = context.getAttribute("", "requiredChars");
                        if (___idx >= 0) {
                            java.lang.String v = context.eatAttribute(___idx);
                            state = 9;
                            eatRequiredChars(v);
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Matches streamed attribute events by name against the expected order. An optional
         * attribute that does not match is treated as absent, and the next expected name is tried.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        // The == comparisons test String identity, so a match needs the very
                        // instance of the literal, as with interned names.
                        if (("case" == ___local)&&("" == ___uri)) {
                            // State 1 waits for the case value to arrive in handleText.
                            state = 1;
                            return ;
                        } else {
                            // Example: an element carrying only requiredChars reaches this line in
                            // state 0. It moves to 3, fails the excludedChars test and moves to 6,
                            // then matches requiredChars and stops in state 7.
                            state = 3;
                        }
                        continue;
                    case  3 :
                        if (("excludedChars" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  6 :
                        if (("requiredChars" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 2, 5 and 8 close the attribute whose value was just read and move on to the next
         * expected one. A name mismatch in those states falls to the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int ___idx;
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        if (("case" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("excludedChars" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("requiredChars" == ___local)&&("" == ___uri)) {
                            // Leaving requiredChars finishes this handler, so every later event
                            // reverts to the parent.
                            state = 9;
                            return ;
                        }
                        break;
                    case  0 :
                        ___idx = context.getAttribute("", "case");
                        if (___idx >= 0) {
                            java.lang.String v = context.eatAttribute(___idx);
                            state = 3;
                            eatCase(v);
                        } else {
                            state = 3;
                        }
                        continue;
                    case  3 :
                        ___idx = context.getAttribute("", "excludedChars");
                        if (___idx >= 0) {
                            java.lang.String v = context.eatAttribute(___idx);
                            state = 6;
                            eatExcludedChars(v);
                        } else {
                            state = 6;
                        }
                        continue;
                    case  6 :
                        ___idx = context.getAttribute("", "requiredChars");
                        if (___idx >= 0) {
                            java.lang.String v = context.eatAttribute(___idx);
                            state = 9;
                            eatRequiredChars(v);
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in states 1, 4 and 7 is the value of the attribute just entered. In states 0, 3 and
         * 6 text triggers the pulling of pending attributes from the context, and in other states
         * it is ignored.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                int ___idx;
                while (true) {
                    switch (state) {
                        case  9 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            ___idx = context.getAttribute("", "case");
                            if (___idx >= 0) {
                                java.lang.String v = context.eatAttribute(___idx);
                                state = 3;
                                eatCase(v);
                            } else {
                                state = 3;
                            }
                            continue;
                        // Value text for case; state 2 then waits for leaveAttribute to confirm
                        // the name.
                        case  1 :
                            state = 2;
                            eatCase(value);
                            return;
                        case  3 :
                            ___idx = context.getAttribute("", "excludedChars");
                            if (___idx >= 0) {
                                java.lang.String v = context.eatAttribute(___idx);
                                state = 6;
                                eatExcludedChars(v);
                            } else {
                                state = 6;
                            }
                            continue;
                        case  4 :
                            state = 5;
                            eatExcludedChars(value);
                            return;
                        case  6 :
                            ___idx = context.getAttribute("", "requiredChars");
                            if (___idx >= 0) {
                                java.lang.String v = context.eatAttribute(___idx);
                                state = 9;
                                eatRequiredChars(v);
                                continue;
                            }
                            // Unlike the element and attribute handlers, text that arrives while
                            // requiredChars is missing is dropped here rather than passed to the
                            // base class.
                            return;
                        case  7 :
                            state = 8;
                            eatRequiredChars(value);
                            return;
                        // Covers states 2, 5 and 8, where text arriving before the attribute
                        // closes is ignored.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported together with the text that
                // caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
