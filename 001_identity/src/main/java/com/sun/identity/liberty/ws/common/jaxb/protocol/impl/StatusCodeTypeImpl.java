/*
 * Binds a status code element: a QName "Value" attribute plus an optional nested status code of
 * the same type, read from and written to XML in the SAML 1.0 protocol namespace. For writing, an
 * XMLSerializer calls serializeURIs, serializeAttributes and serializeBody on the same fields, in
 * the same order these methods use for the child. For reading, createUnmarshaller returns an inner
 * state machine that fills _Value and _StatusCode from SAX-style events and hands control back to
 * its parent once it is done. Validation compiles a schema grammar on first use and shares it
 * across instances.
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
import com.sun.identity.liberty.ws.common.jaxb.protocol.StatusCodeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class StatusCodeTypeImpl implements com.sun.identity.liberty.ws.common.jaxb.protocol.StatusCodeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional nested status code, which makes the structure recursive; null means no child
     * element is written.
     */
    protected com.sun.identity.liberty.ws.common.jaxb.protocol.StatusCodeType _StatusCode;
    /**
     * Qualified name held in the Value attribute; its namespace is declared in serializeURIs so
     * its prefix resolves when printed.
     */
    protected QName _Value;
    public static final Class version = JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.identity.liberty.ws.common.jaxb.protocol.StatusCodeType.class;
    }

    public com.sun.identity.liberty.ws.common.jaxb.protocol.StatusCodeType getStatusCode() {
        return _StatusCode;
    }

    public void setStatusCode(com.sun.identity.liberty.ws.common.jaxb.protocol.StatusCodeType value) {
        _StatusCode = ((com.sun.identity.liberty.ws.common.jaxb.protocol.StatusCodeType) value);
    }

    /**
     * Returns the stored QName as is, or null if neither setValue nor unmarshalling has set it.
     */
    public QName getValue() {
        return _Value;
    }

    public void setValue(QName value) {
        _Value = ((QName) value);
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StatusCodeTypeImpl.Unmarshaller(context);
    }

    /**
     * An Element child writes its own tag, so only its body is asked for. Any other child needs a
     * StatusCode wrapper tag here, filled in the order the serializer needs: namespace
     * declarations, then attributes, then body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_StatusCode!= null) {
            if (_StatusCode instanceof Element) {
                context.childAsBody(((JAXBObject) _StatusCode), "StatusCode");
            } else {
                context.startElement("urn:oasis:names:tc:SAML:1.0:protocol", "StatusCode");
                context.childAsURIs(((JAXBObject) _StatusCode), "StatusCode");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _StatusCode), "StatusCode");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _StatusCode), "StatusCode");
                context.endElement();
            }
        }
    }

    /**
     * Value is always written, even when _Value is null. Print failures go to
     * Util.handlePrintConversionException rather than being thrown from here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "Value");
        try {
            context.text(((String) DatatypeConverter.printQName(_Value, context.getNamespaceContext())), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only an Element child adds attributes at this level; other children get theirs inside
        // the wrapper that serializeBody opens.
        if (_StatusCode!= null) {
            if (_StatusCode instanceof Element) {
                context.childAsAttributes(((JAXBObject) _StatusCode), "StatusCode");
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // A null _Value raises a NullPointerException here, which the catch passes on like any
        // other conversion failure.
        try {
            context.getNamespaceContext().declareNamespace(_Value.getNamespaceURI(), _Value.getPrefix(), false);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        if (_StatusCode!= null) {
            if (_StatusCode instanceof Element) {
                context.childAsURIs(((JAXBObject) _StatusCode), "StatusCode");
            }
        }
    }

    /**
     * States: 0 waits for Value, 1 is inside Value awaiting its text, 2 waits for Value to close,
     * 3 may take a child StatusCode, 4 is inside a child tag with its attributes pushed, 5 waits
     * for that tag to close, and 6 is finished. Example with no child: Value (0→1), its text
     * (1→2), end of Value (2→3), then the outer end tag moves 3→6 and is handed to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a parent start this handler in a given state rather than state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the object being filled, so the caller can attach it to its parent.
         */
        public Object owner() {
            return StatusCodeTypeImpl.this;
        }

        /**
         * Each branch that sets state and continues re-runs the same event under the new state. A
         * break passes the event to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Value may still sit unread in the context's attribute list when an
                        // element starts; it is taken and parsed directly, and the loop goes on in
                        // state 3.
                        attIdx = context.getAttribute("", "Value");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3 :
                        // Names are compared with ==, so they match only when the parser passes
                        // the same String instances as these literals.
                        if (("StatusCode" == ___local)&&("urn:oasis:names:tc:SAML:1.0:protocol" == ___uri)) {
                            // A child tag in the SAML protocol namespace is handed to a spawned
                            // StatusCodeElementImpl, and control comes back here in state 6.
                            _StatusCode = ((StatusCodeElementImpl) spawnChildFromEnterElement((StatusCodeElementImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("StatusCode" == ___local)&&("urn:oasis:names:tc:SAML:1.0:protocol" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Without a matching child the content is complete, so the event is re-run
                        // in state 6 and goes to the parent.
                        state = 6;
                        continue;
                    case  4 :
                        // After the pushed Value is consumed, the event goes to whichever handler
                        // the context now names as current, not to this switch.
                        attIdx = context.getAttribute("", "Value");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;

                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace, then resolves the prefix through the context's namespace bindings;
         * a bad or unbound QName goes to handleParseConversionException, and _Value stays
         * unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(WhiteSpaceProcessor.collapse(value)), context);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement: state 3 means no child arrived, so the end tag is passed to the
         * parent by way of state 6.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Value");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "Value");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // The end of the wrapper tag opened in state 4 pops the attributes pushed
                        // then, which keeps the context's attribute stack balanced.
                        if (("StatusCode" == ___local)&&("urn:oasis:names:tc:SAML:1.0:protocol" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;

                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In state 0 only the unqualified Value attribute is accepted; any other attribute goes to
         * the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("Value" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        if (("Value" == ___local)&&("" == ___uri)) {
                            // Inside a child tag, its Value attribute starts a nested
                            // StatusCodeTypeImpl that returns here in state 5 for the closing tag.
                            _StatusCode = ((StatusCodeTypeImpl) spawnChildFromEnterAttribute((StatusCodeTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;

                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Value");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    // Closing Value after its text moves on to the optional child.
                    case  2 :
                        if (("Value" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "Value");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;

                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text matters only in state 1, where it is the Value attribute's content. In states 0 and
         * 4 without an unread Value, and in unknown states, text is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "Value");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            return ;
                        case  1 :
                            // The state is set before parsing, so a failing parse still leaves the
                            // handler waiting for the attribute to close.
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "Value");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;

                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported with the text that caused them
                // instead of being thrown.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Reports the bound interface, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return (StatusCodeType.class);
    }

    /**
     * Builds the grammar only on first call; later calls reuse the cached grammar but still return
     * a new declaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;
}
