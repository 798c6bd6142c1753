/*
 * Holds a logout request's fields and converts the object to and from XML. An XMLSerializer writes
 * it in three passes: serializeURIs, then serializeAttributes, then serializeBody. Each pass first
 * calls the RequestAbstractTypeImpl superclass and then walks this type's own items in the same
 * order. The inner Unmarshaller is a state machine fed element, attribute and text events. It
 * reads the consent attribute and hands the inherited IssueInstant content to the superclass
 * handler. It then accepts Extension items, ProviderID, a name identifier, and an optional
 * SessionIndex and RelayState in that order, storing each in the enclosing object's fields.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.assertion.NameIdentifierType;
import com.sun.identity.liberty.ws.common.jaxb.assertion.impl.NameIdentifierElementImpl;
import com.sun.identity.liberty.ws.common.jaxb.assertion.impl.NameIdentifierTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.protocol.impl.RequestAbstractTypeImpl;
import com.sun.identity.liberty.ws.common.jaxb.ps.LogoutRequestType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Logout request data type. Inherited request fields are written by the super calls at the start
 * of each serialize pass, so they always come before this type's own content.
 */
public class LogoutRequestTypeImpl
    extends RequestAbstractTypeImpl
    implements LogoutRequestType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Extension items in document order. An item may be an Element, which writes its own tag, or a
     * plain JAXB object, which needs an Extension wrapper written here. Null until _getExtension
     * first creates it.
     */
    protected ListImpl _Extension;
    protected String _ProviderID;
    protected String _Consent;
    protected String _RelayState;
    /**
     * Holds an element object (EncryptableNameIdentifier or SAML NameIdentifier) or a bare
     * NameIdentifierTypeImpl built from Format or NameQualifier content; the serializer branches
     * on which kind it is.
     */
    protected NameIdentifierType _NameIdentifier;
    protected String _SessionIndex;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances, loaded on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return LogoutRequestType.class;
    }

    /**
     * Creates the backing list on first use, so callers of getExtension never see null. The
     * serialize methods do not call this; they treat a null list as empty and allocate nothing.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the live list, not a copy, so items added through it are written by serializeBody.
     */
    public List getExtension() {
        return _getExtension();
    }

    public String getProviderID() {
        return _ProviderID;
    }

    public void setProviderID(String value) {
        _ProviderID = value;
    }

    public String getConsent() {
        return _Consent;
    }

    public void setConsent(String value) {
        _Consent = value;
    }

    public String getRelayState() {
        return _RelayState;
    }

    public void setRelayState(String value) {
        _RelayState = value;
    }

    public NameIdentifierType getNameIdentifier() {
        return _NameIdentifier;
    }

    public void setNameIdentifier(NameIdentifierType value) {
        _NameIdentifier = value;
    }

    public String getSessionIndex() {
        return _SessionIndex;
    }

    public void setSessionIndex(String value) {
        _SessionIndex = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsing stores its results into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LogoutRequestTypeImpl.Unmarshaller(context);
    }

    /**
     * Body pass: writes the inherited content, the Extension items, ProviderID, the name
     * identifier, and then SessionIndex and RelayState. The order here must match the order the
     * Unmarshaller accepts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // len is fixed before the loop. Each branch below advances idx by exactly one item, so the
        // loop ends once every Extension has been written.
        int len = (_Extension == null) ? 0 : _Extension.size();
        super.serializeBody(context);
        while (idx!= len) {
            // An Element writes its own start and end tags, so only its body pass is called here.
            if (_Extension.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                // A non-Element item has no tag of its own, so an unqualified Extension wrapper is
                // opened. The item then supplies namespace declarations, attributes and body, in
                // the order the serializer requires around endNamespaceDecls and endAttributes.
                context.startElement("", "Extension");
                // idx_0 and idx_1 are copies of idx, so the URI and attribute passes read the same
                // item without moving idx. Only the body call advances it. With two wrapper items,
                // idx goes 0, 1, 2 and the loop stops at len 2.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _Extension.get(idx_0++)), "Extension");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _Extension.get(idx_1++)), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Extension.get(idx++)), "Extension");
                context.endElement();
            }
        }
        // ProviderID is written every time. SessionIndex and RelayState below are skipped when
        // null.
        context.startElement("", "ProviderID");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure converting the value to text goes to Util.handlePrintConversionException
        // instead of propagating from here.
        try {
            context.text(_ProviderID, "ProviderID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Same Element-or-wrapper choice as for Extension, but this wrapper is qualified with the
        // SAML 1.0 assertion namespace.
        if (_NameIdentifier instanceof Element) {
            context.childAsBody(((JAXBObject) _NameIdentifier), "NameIdentifier");
        } else {
            context.startElement("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier");
            context.childAsURIs(((JAXBObject) _NameIdentifier), "NameIdentifier");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _NameIdentifier), "NameIdentifier");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _NameIdentifier), "NameIdentifier");
            context.endElement();
        }
        if (_SessionIndex!= null) {
            context.startElement("", "SessionIndex");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_SessionIndex, "SessionIndex");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_RelayState!= null) {
            context.startElement("", "RelayState");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_RelayState, "RelayState");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Attribute pass: writes consent on this element, then lets the superclass and Element
     * children add theirs. Children are walked in the same order as in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Extension == null) ? 0 : _Extension.size();
        // consent is optional and is written only when set. It is unqualified, so it has an empty
        // namespace URI.
        if (_Consent!= null) {
            context.startAttribute("", "consent");
            try {
                context.text(_Consent, "Consent");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
        // Non-Element Extension items are skipped here because their attributes go on the wrapper
        // opened in serializeBody. idx still advances by one per item so the loop ends.
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
        if (_NameIdentifier instanceof Element) {
            context.childAsAttributes(((JAXBObject) _NameIdentifier), "NameIdentifier");
        }
    }

    /**
     * Namespace pass. serializeBody shows the serializer wants URIs declared before attributes and
     * body, so declarations for all later output are made here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Extension == null) ? 0 : _Extension.size();
        // The empty namespace is declared whenever the unqualified consent attribute will be
        // written.
        if (_Consent!= null) {
            context.getNamespaceContext().declareNamespace("", null, true);
        }
        super.serializeURIs(context);
        // Walks Extension items exactly as serializeAttributes does, forwarding only Element
        // items.
        while (idx!= len) {
            if (_Extension.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Extension.get(idx++)), "Extension");
            } else {
                idx += 1;
            }
        }
        if (_NameIdentifier instanceof Element) {
            context.childAsURIs(((JAXBObject) _NameIdentifier), "NameIdentifier");
        }
    }

    /**
     * Names LogoutRequestType as the interface this implementation is bound to.
     */
    public Class getPrimaryInterface() {
        return LogoutRequestType.class;
    }

    /**
     * The grammar is cached in the static field after the first call. Each call still wraps it in
     * a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing LogoutRequestTypeImpl. The inherited state field
     * records how far through the content it has read. State 0 handles the start, and state 19
     * hands remaining events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Builds a handler that begins in the given state rather than the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance that this handler populates.
         */
        public Object owner() {
            return LogoutRequestTypeImpl.this;
        }

        /**
         * Start-tag events. Each case checks whether the element fits the current position in the
         * content and either consumes it or moves on.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a state that skips optional content set a new state and re-examine the
            // same event through continue. break hands the event to the superclass handler, and
            // return means the event was consumed.
            while (true) {
                switch (state) {
                    case  4 :
                        // Names are compared with == by reference, so a match needs the context to
                        // pass the same String instances as these literals.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            // Each Extension element is parsed by its own child handler. That
                            // handler returns in state 7, where more Extension elements or
                            // ProviderID may follow.
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // No Extension at this point, so the state moves to 7 and the same event
                        // is retried there.
                        state = 7;
                        continue;
                    case  7 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // ProviderID's attributes are pushed, and state 8 waits for its text.
                        if (("ProviderID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return ;
                        }
                        break;
                    case  11 :
                        // State 11 is inside a NameIdentifier wrapper. If a Format or
                        // NameQualifier attribute is still unconsumed, it is consumed and the
                        // event is forwarded to the current handler.
                        attIdx = context.getAttribute("", "Format");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NameQualifier");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // While IssueInstant is still pending, it is consumed and the event
                        // forwarded, so the inherited attributes are processed before this
                        // element's children.
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  13 :
                        // SessionIndex is optional. If it is absent, the state moves to 16 and the
                        // same element is tested as RelayState, then in 19 it goes to the parent.
                        if (("SessionIndex" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        if (("RelayState" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        // This element's own content is finished, so the event belongs to the
                        // parent and control returns to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  10 :
                        // Either form of name identifier element is parsed by a child handler that
                        // returns in state 13, ready for SessionIndex.
                        if (("EncryptableNameIdentifier" == ___local)&&("" == ___uri)) {
                            _NameIdentifier = ((EncryptableNameIdentifierElementImpl) spawnChildFromEnterElement((EncryptableNameIdentifierElementImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("NameIdentifier" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            _NameIdentifier = ((NameIdentifierElementImpl) spawnChildFromEnterElement((NameIdentifierElementImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("NameIdentifier" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        break;
                    case  5 :
                        // Inside an Extension wrapper (state 5), a child element with a namespace
                        // starts an ExtensionTypeImpl. That handler returns in state 6 so the
                        // wrapper's end tag can be matched.
                        if (("" != ___uri)&&("" != ___uri)) {
                            _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  0 :
                        // Start state: the consent attribute, if present, is taken from the pushed
                        // attribute set and stored. In both branches the state moves to 3 and the
                        // same event is replayed there.
                        attIdx = context.getAttribute("", "consent");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                        } else {
                            state = 3;
                        }
                        continue;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores consent with whitespace collapsed, so " a   b " becomes "a b". Conversion
         * failures go to handleParseConversionException.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                _Consent = ((String) WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End-tag events. Each accepted end tag pops the attributes pushed by its start tag and
         * moves past that element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4 :
                        state = 7;
                        continue;
                    case  12 :
                        // The NameIdentifier wrapper closes, so its pushed attributes are popped
                        // and parsing continues at 13 with the optional SessionIndex.
                        if (("NameIdentifier" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("", "Format");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NameQualifier");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 :
                        // When the outer element ends with no SessionIndex or RelayState, the
                        // event falls through 13, 16 and 19, where the parent receives the end
                        // tag.
                        state = 16;
                        continue;
                    case  15 :
                        if (("SessionIndex" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  16 :
                        state = 19;
                        continue;
                    case  6 :
                        // The Extension wrapper closes and parsing returns to 7, which accepts
                        // another Extension or ProviderID.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  19 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        // ProviderID closes, and state 10 now requires a name identifier.
                        if (("ProviderID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  0 :
                        // Same start-state handling as in enterElement, because the first event
                        // reaching this handler may be of any kind.
                        attIdx = context.getAttribute("", "consent");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                        } else {
                            state = 3;
                        }
                        continue;
                    case  18 :
                        if (("RelayState" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute start events. Only consent, IssueInstant, Format and NameQualifier are
         * recognized here. Other states either skip forward or defer to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        state = 7;
                        continue;
                    case  11 :
                        if (("Format" == ___local)&&("" == ___uri)) {
                            // Format or NameQualifier here means the identifier has no element
                            // object, so a bare NameIdentifierTypeImpl is built. Its handler
                            // returns in state 12 to await the NameIdentifier end tag.
                            _NameIdentifier = ((NameIdentifierTypeImpl) spawnChildFromEnterAttribute((NameIdentifierTypeImpl.class), 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("NameQualifier" == ___local)&&("" == ___uri)) {
                            _NameIdentifier = ((NameIdentifierTypeImpl) spawnChildFromEnterAttribute((NameIdentifierTypeImpl.class), 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue;
                    case  3 :
                        if (("IssueInstant" == ___local)&&("" == ___uri)) {
                            // IssueInstant belongs to the superclass content. A superclass
                            // Unmarshaller bound to this same object is spawned, and it hands back
                            // in state 4, where Extension items may begin.
                            spawnHandlerFromEnterAttribute(((RequestAbstractTypeImpl) LogoutRequestTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  19 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  16 :
                        state = 19;
                        continue;
                    case  0 :
                        // consent arriving as an attribute event moves to state 1, whose text is
                        // stored by handleText. Any other attribute means consent is absent, so
                        // state 3 retries the event.
                        if (("consent" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute end events, mirroring enterAttribute. Pending Format, NameQualifier or
         * IssueInstant attributes are consumed and the event is forwarded.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4 :
                        state = 7;
                        continue;
                    case  11 :
                        attIdx = context.getAttribute("", "Format");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NameQualifier");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  16 :
                        state = 19;
                        continue;
                    case  2 :
                        // End of consent: its value was already stored in state 1, so reading
                        // continues with the inherited content in state 3.
                        if (("consent" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  19 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "consent");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                        } else {
                            state = 3;
                        }
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text events. Each text-bearing state stores the value and advances by one, so the next
         * end tag can be matched against it.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  4 :
                            state = 7;
                            continue;
                        case  11 :
                            attIdx = context.getAttribute("", "Format");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NameQualifier");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // If no Format or NameQualifier is left, the text alone still builds a
                            // bare NameIdentifierTypeImpl, which returns in state 12.
                            _NameIdentifier = ((NameIdentifierTypeImpl) spawnChildFromText((NameIdentifierTypeImpl.class), 12, value));
                            return ;
                        case  13 :
                            state = 16;
                            continue;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        // In state 3 text is forwarded only while IssueInstant is unconsumed;
                        // otherwise it is dropped without error.
                        case  3 :
                            attIdx = context.getAttribute("", "IssueInstant");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  16 :
                            state = 19;
                            continue;
                        // States 14, 8 and 17 hold the text of SessionIndex, ProviderID and
                        // RelayState. The following states 15, 9 and 18 expect that element's end
                        // tag.
                        case  14 :
                            state = 15;
                            eatText2(value);
                            return ;
                        case  8 :
                            state = 9;
                            eatText4(value);
                            return ;
                        case  19 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "consent");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1($value);
                            } else {
                                state = 3;
                            }
                            continue;
                        case  17 :
                            state = 18;
                            eatText3(value);
                            return ;
                        // Text in any other state is ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * SessionIndex keeps its text exactly as read, with no whitespace collapsing, unlike
         * consent and ProviderID.
         */
        private void eatText2(final String $value)
            throws SAXException
        {
            try {
                _SessionIndex = ((String) $value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * RelayState is likewise stored verbatim, so leading and trailing spaces reach the field
         * unchanged.
         */
        private void eatText3(final String $value)
            throws SAXException
        {
            try {
                _RelayState = ((String) $value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ProviderID is whitespace-collapsed before it is stored, so surrounding spaces and line
         * breaks in the document do not reach the field.
         */
        private void eatText4(final String $value)
            throws SAXException
        {
            try {
                _ProviderID = ((String) WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
