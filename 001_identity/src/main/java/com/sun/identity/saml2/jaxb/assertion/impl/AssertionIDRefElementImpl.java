/*
 * Maps the SAML 2.0 AssertionIDRef element to an object holding one string, and converts it both
 * ways. serializeBody writes the element with that string as its only content. The inner
 * Unmarshaller reads SAX events through states 0 to 3 and stores the whitespace-collapsed text in
 * the enclosing instance's _Value. Once it reaches state 3, every further event is handed back to
 * the parent handler. createRawValidator builds a grammar on first use, keeps it in a static
 * field, and wraps it for validation.
 */
package com.sun.identity.saml2.jaxb.assertion.impl;

import com.sun.identity.saml2.jaxb.assertion.AssertionIDRefElement;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AssertionIDRefElementImpl implements AssertionIDRefElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element; null until the constructor, setValue or unmarshalling assigns
     * it.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);

    /**
     * Built on the first createRawValidator call and shared by every instance after that.
     */
    private static Grammar schemaFragment;

    public AssertionIDRefElementImpl() {
        super();
    }

    public AssertionIDRefElementImpl(final String _Value) {
        super();
        this._Value = _Value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (AssertionIDRefElement.class);
    }

    /**
     * Returns the namespace URI of this instance.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:oasis:names:tc:SAML:2.0:assertion";
    }

    /**
     * Returns the local name of this instance.
     */
    public String ____jaxb_ri____getLocalName() {
        return "AssertionIDRef";
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(final String value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {
        // The field is read once, so the text written comes from a single read of the value.
        final String ___local_value = this._Value;
        // The element has no namespace declarations or attributes, so both end calls follow the
        // start tag directly, before any text is written.
        context.startElement("urn:oasis:names:tc:SAML:2.0:assertion", "AssertionIDRef");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while printing the value is passed to Util instead of being thrown here, and
        // endElement still runs afterwards to close the element.
        try {
            context.text(___local_value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Left empty because the element has no attributes; serializeBody writes the whole element.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (AssertionIDRefElement.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call builds the grammar; each call still returns a new declaration
        // wrapping the shared one.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Goes from 0 (awaiting the start tag) to 1 (awaiting text), then 2 (awaiting the end tag),
     * then 3 (done, so events go back to the parent).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine in a given state instead of 0.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points to the enclosing instance, which this handler fills.
         */
        public Object owner() {
            return (AssertionIDRefElementImpl.this);
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // In state 0, only the AssertionIDRef start tag in the SAML 2.0 assertion
                    // namespace is accepted. Its attributes are pushed so they stay in the context
                    // until the matching end tag pops them.
                    if (("AssertionIDRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    // State 3 means this element is finished, so the next start tag belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    // The end tag is accepted only after the text, in state 2. Popping here
                    // balances the push made in enterElement.
                    if (("AssertionIDRef" == ___local)&&("urn:oasis:names:tc:SAML:2.0:assertion" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This element takes no attributes; outside state 3 they go to the base class.
         */
        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1:
                        // The state moves to 2 before the text is stored. For example, "  abc
                        // def " becomes "abc def". Text that arrives in state 0 or 2 matches no
                        // case and has no effect.
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is reported through the base
                // handler instead of propagating to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Value = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                // If collapsing fails, the assignment is skipped, so _Value keeps its earlier
                // value, and the failure goes to the base handler.
                handleParseConversionException(e);
            }
        }

    }

}
