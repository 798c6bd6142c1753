/*
 * Binds an authentication query element to a Java object that holds one optional
 * AuthenticationMethod string. On output it writes that string as an unqualified attribute and
 * leaves body, other attributes and namespace URIs to the subject-query superclass. On input the
 * inner Unmarshaller is a state machine fed SAX-style events by an UnmarshallingContext. State 0
 * picks up the attribute, state 3 hands the next event to a fresh superclass unmarshaller, and
 * state 4 returns control to the parent handler once that child handler is done. Validation wraps
 * a grammar that is loaded on first use and cached in a static field.
 */
package com.sun.identity.liberty.ws.common.jaxb.protocol.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.protocol.AuthenticationQueryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AuthenticationQueryTypeImpl extends SubjectQueryAbstractTypeImpl implements AuthenticationQueryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the whitespace-collapsed attribute value; null stands for an absent attribute, and
     * serializeAttributes then writes nothing for it.
     */
    protected String _AuthenticationMethod;
    public final static java.lang.Class version = (com.sun.identity.liberty.ws.common.jaxb.protocol.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call, so later calls
     * skip deserialization.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AuthenticationQueryType.class;
    }

    public String getAuthenticationMethod() {
        return _AuthenticationMethod;
    }

    public void setAuthenticationMethod(String value) {
        _AuthenticationMethod = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.Unmarshaller(context);
    }

    /**
     * Adds no element content of its own; all child content comes from the superclass.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(((XMLSerializer) context));
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // This class's attribute is written before the superclass attributes, and only when a
        // value has been set or unmarshalled.
        if (_AuthenticationMethod!= null) {
            context.startAttribute("", "AuthenticationMethod");
            try {
                context.text(((String) _AuthenticationMethod), "AuthenticationMethod");
            } catch (Exception e) {
                // A conversion failure is passed to Util instead of escaping, so endAttribute
                // below still runs and the attribute is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(((XMLSerializer) context));
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(((XMLSerializer) context));
    }

    public java.lang.Class getPrimaryInterface() {
        return AuthenticationQueryType.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them share the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (com.sun.msv.grammar.Grammar) SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Being an inner class, the handler writes straight into the enclosing object's
     * _AuthenticationMethod field, and owner reports that enclosing object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the default start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            L:
            do {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // On the first event in state 0 the attribute is looked up in the context's
                    // current attribute set, consumed with eatAttribute, and stored. Then continue
                    // replays the same event in state 3. Example: for AuthenticationMethod=" urn:x
                    // " followed by a Subject child, the field becomes "urn:x" and the Subject
                    // start tag is handled in state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "AuthenticationMethod");
                        if (attIdx >= 0) {
                            String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                        } else {
                            state = 3;
                        }
                        continue L;
                    case  3 :
                        // These == tests compare string references, so a name matches only when it
                        // reaches here as the same instance as the literal. Every branch and the
                        // fallback below spawn the same superclass unmarshaller with return state
                        // 4, so the branches differ only in the name they test.
                        if (("urn:liberty:sec:2003-08" == ___uri)&&("ProxySubject" == ___local)) {
                            spawnHandlerFromEnterElement(((SubjectQueryAbstractTypeImpl) com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            if (("" == ___uri)&&("Subject" == ___local)) {
                                spawnHandlerFromEnterElement(((SubjectQueryAbstractTypeImpl) com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                if (("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)&&("Subject" == ___local)) {
                                    spawnHandlerFromEnterElement(((SubjectQueryAbstractTypeImpl) com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    if (("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)&&("Subject" == ___local)) {
                                        spawnHandlerFromEnterElement(((SubjectQueryAbstractTypeImpl) com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname, __atts);
                                        return ;
                                    }
                                }
                            }
                        }
                        // An element matching none of the names above is still handed to the
                        // superclass handler, with the same return state.
                        spawnHandlerFromEnterElement(((SubjectQueryAbstractTypeImpl) com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // A state with no case here, such as 1 or 2, leaves the loop and the event goes to
                // the base handler's enterElement.
                break;
            } while(true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapsing trims the ends and folds inner whitespace runs to one space, so "  a \n b "
         * is stored as "a b". Parse failures go to handleParseConversionException instead of being
         * thrown.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                value = WhiteSpaceProcessor.collapse(value);
                _AuthenticationMethod = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            L:
            do {
                switch (state) {
                    // State 4 means the superclass child handler has finished, so the event is
                    // handed back to the parent handler.
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        spawnHandlerFromLeaveElement(((SubjectQueryAbstractTypeImpl) com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                        return ;
                    // Covers an element that closes before any child event arrives. The attribute
                    // is still picked up before the end tag is replayed in state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "AuthenticationMethod");
                        if (attIdx >= 0) {
                            String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                        } else {
                            state = 3;
                        }
                        continue L;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            L:
            do {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        spawnHandlerFromEnterAttribute(((SubjectQueryAbstractTypeImpl) com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // An explicit attribute event starts the path 1 → 2 → 3. State 1 waits for
                        // the value text, handleText stores it and moves to 2, and leaveAttribute
                        // then moves to 3.
                        if (("" == ___uri)&&("AuthenticationMethod" == ___local)) {
                            state = 1;
                            return;
                        } else {
                            // Any other attribute leaves this handler's attribute phase, and the
                            // event is replayed in state 3 so the superclass handler receives it.
                            state = 3;
                        }
                        continue L;
                }
                break;
            } while(true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            L:
            do {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        spawnHandlerFromLeaveAttribute(((SubjectQueryAbstractTypeImpl) com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                        return ;
                    // State 2 accepts only the end of AuthenticationMethod. Any other name falls
                    // through to the base handler's leaveAttribute.
                    case  2 :
                        if (("" == ___uri)&&("AuthenticationMethod" == ___local)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        // Same attribute pickup as in enterElement, for when the first event seen
                        // in state 0 is the end of an attribute.
                        attIdx = context.getAttribute("", "AuthenticationMethod");
                        if (attIdx >= 0) {
                            String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                        } else {
                            state = 3;
                        }
                        continue L;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                L:
                do {
                    switch (state) {
                        case  4 :
                            revertToParentFromText(value);
                            return;
                        case  3 :
                            spawnHandlerFromText(((SubjectQueryAbstractTypeImpl) com.sun.identity.liberty.ws.common.jaxb.protocol.impl.AuthenticationQueryTypeImpl.this).new Unmarshaller(context), 4, value);
                            return ;
                        // Text in state 1 is the AuthenticationMethod value. It is stored and the
                        // state moves to 2 to wait for the attribute's end.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            break;
                        case  0 :
                            // The consumed attribute value goes in attValue so it does not shadow
                            // the incoming text, which is replayed in state 3 after the attribute
                            // has been stored.
                            attIdx = context.getAttribute("", "AuthenticationMethod");
                            if (attIdx >= 0) {
                                String attValue = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(attValue);
                            } else {
                                state = 3;
                            }
                            continue L;
                    }
                    break;
                } while(true);
            } catch (RuntimeException e) {
                // A runtime exception raised while handling text is reported together with the
                // text that caused it, rather than propagating to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
