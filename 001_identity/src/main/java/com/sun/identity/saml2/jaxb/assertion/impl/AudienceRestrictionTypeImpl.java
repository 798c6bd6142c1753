/*
 * Holds the audience URIs of a SAML 2.0 audience-restriction condition, both in memory and as XML.
 * All members share one lazily created list of strings. The serializer writes the inherited
 * condition content first, then one Audience element per list entry. The nested unmarshaller is a
 * state machine: state 0 hands the inherited part to the parent type's handler, which returns in
 * state 1. Then each Audience element moves through 2 (start seen), 3 (text stored) and 4 (end
 * seen). At 4, another Audience loops back to 2, and any other event returns control to the
 * enclosing handler.
 */
package com.sun.identity.saml2.jaxb.assertion.impl;

import com.sun.identity.saml2.jaxb.assertion.AudienceRestrictionType;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AudienceRestrictionTypeImpl extends com.sun.identity.saml2.jaxb.assertion.impl.ConditionAbstractTypeImpl
    implements AudienceRestrictionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until something calls _getAudience. The serializers treat null as an empty list,
     * so writing an object with no audiences never allocates one.
     */
    protected ListImpl _Audience;
    public final static java.lang.Class version = (com.sun.identity.saml2.jaxb.assertion.impl.JAXBVersion.class);
    /**
     * Shared by all instances and built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AudienceRestrictionType.class;
    }

    /**
     * getAudience and eatText1 both go through this method, so callers and the unmarshaller see
     * the same list instance.
     */
    protected ListImpl _getAudience() {
        if (_Audience == null) {
            _Audience = new ListImpl(new ArrayList());
        }
        return _Audience;
    }

    /**
     * Returns the live list, so adding or removing entries changes what serializeBody writes.
     */
    public List getAudience() {
        return this._getAudience();
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed audiences are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AudienceRestrictionTypeImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // The size is read once before the loop. For example, with entries "a" and "b" the body
        // becomes the inherited content followed by an Audience element containing a, then one
        // containing b.
        final int len0 = ((this._Audience == null)? 0 :this._Audience.size());
        // Inherited condition content must come before the Audience elements in the output.
        super.serializeBody(context);
        while (idx0 != len0) {
            context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "Audience");
            int idx8 = idx0;
            try {
                idx8 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx9 = idx0;
            try {
                idx9 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The idx0++ here is what moves the loop forward. The cast means a non-String
                // entry is passed to handlePrintConversionException instead of escaping as a
                // ClassCastException.
                context.text(((String) this._Audience.get(idx0++)), "Audience");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        final int len0 = ((this._Audience == null)? 0 :this._Audience.size());
        super.serializeAttributes(context);
        while (idx0 != len0) {
            try {
                idx0 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        final int len0 = ((this._Audience == null)? 0 :this._Audience.size());
        super.serializeURIs(context);
        while (idx0 != len0) {
            try {
                idx0 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.sun.identity.saml2.jaxb.assertion.AudienceRestrictionType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call gets a new declaration, but they all wrap the one cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field drives every callback. Cases that are not handled fall through to the
     * base-class method for the same event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing partway through, for example at state 4 after an Audience
         * has already been read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AudienceRestrictionTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  4:
                    // Names are compared with ==, so they match only when the parser supplies the
                    // same String instances as these literals, such as interned names.
                    if (("Audience" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    // In state 4, any event other than another Audience start means the list is
                    // finished, so control goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1:
                    // State 1 is where the inherited handler hands back control. Here only an
                    // Audience start is accepted directly.
                    if (("Audience" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  0:
                    // In state 0, a handler for the inherited condition type is spawned with this
                    // event, and control returns here in state 1.
                    spawnHandlerFromEnterElement((((ConditionAbstractTypeImpl) AudienceRestrictionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  3:
                    // Closing an Audience after its text pops the attributes pushed when the
                    // element opened.
                    if (("Audience" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  0:
                    spawnHandlerFromLeaveElement((((ConditionAbstractTypeImpl) AudienceRestrictionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
            }
            // Also reached when an Audience element closes in state 2, which happens if no text
            // event arrived for it.
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0:
                    spawnHandlerFromEnterAttribute((((ConditionAbstractTypeImpl) AudienceRestrictionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  0:
                    spawnHandlerFromLeaveAttribute((((ConditionAbstractTypeImpl) AudienceRestrictionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  4:
                        revertToParentFromText(value);
                        return ;
                    // The state moves to 3 before the text is stored, so the following end tag is
                    // accepted even if storing fails.
                    case  2:
                        state = 3;
                        eatText1(value);
                        return ;
                    case  0:
                        spawnHandlerFromText((((ConditionAbstractTypeImpl) AudienceRestrictionTypeImpl.this).new Unmarshaller(context)), 1, value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing trims the value and turns each run of whitespace into one space. For
                // example, "  urn:a \n b " is stored as "urn:a b".
                _getAudience().add(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // Conversion failures are reported through the handler, and the value is not added
                // to the list.
                handleParseConversionException(e);
            }
        }

    }

}
