/*
 * Binds a name-identifier mapping request to a Java object. On top of the base request type it
 * adds extension items, a provider ID, a name identifier, a target namespace and an optional
 * consent attribute. The serializer writes it out through three methods, one each for namespace
 * declarations, attributes and content; each delegates to the base type and then walks the
 * extension list and the name identifier. Parsing runs through the inner Unmarshaller, a state
 * machine driven by element, attribute and text events that writes straight into the outer
 * instance's fields. After the base type's unmarshaller has read the base content, this class
 * resumes with extensions, ProviderID, NameIdentifier and TargetNamespace, in that order.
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
import com.sun.identity.liberty.ws.common.jaxb.ps.NameIdentifierMappingRequestType;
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

/**
 * Holds the request's fields directly. The inner Unmarshaller fills them during parsing and
 * serializeBody reads them back, so both sides must agree on the same child order.
 */
public class NameIdentifierMappingRequestTypeImpl extends RequestAbstractTypeImpl implements com.sun.identity.liberty.ws.common.jaxb.ps.NameIdentifierMappingRequestType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Created on first access by _getExtension and null until then, which serialization treats as
     * zero items. Items are either javax.xml.bind.Element objects, written with their own tags, or
     * plain content objects that serializeBody wraps in an unqualified Extension element.
     */
    protected ListImpl _Extension;
    protected String _TargetNamespace;
    protected String _ProviderID;
    /**
     * Optional: when null, no consent attribute is written and serializeURIs declares nothing for
     * it.
     */
    protected String _Consent;
    /**
     * Holds either a full element object (a SAML NameIdentifier or an EncryptableNameIdentifier)
     * or a bare NameIdentifierTypeImpl built from attributes or text. Serialization branches on
     * javax.xml.bind.Element to decide whether it must write the wrapper tag itself.
     */
    protected NameIdentifierType _NameIdentifier;
    public final static Class version = (com.sun.identity.liberty.ws.common.jaxb.ps.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (NameIdentifierMappingRequestType.class);
    }

    /**
     * Creates the backing list on first use, so getExtension never returns null. The same list
     * object stays in the field afterwards, so items added through the returned list are the ones
     * serializeBody later writes.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new ArrayList());
        }
        return ((ListImpl) _Extension);
    }

    public List getExtension() {
        return this._getExtension();
    }

    public String getTargetNamespace() {
        return _TargetNamespace;
    }

    public void setTargetNamespace(String value) {
        _TargetNamespace = value;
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

    public NameIdentifierType getNameIdentifier() {
        return _NameIdentifier;
    }

    public void setNameIdentifier(NameIdentifierType value) {
        _NameIdentifier = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NameIdentifierMappingRequestTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx0 is always 0, and offset expressions such as (1 - 1) further down also evaluate to
        // 0, so each branch reads the item at idx1. When the list is null, len0 is 0 and the loop,
        // which calls _Extension.get, never runs.
        int idx0 = ((0 >= 0)?0 : 0);
        int len0 = ((_Extension == null)?0 : _Extension.size());
        int idx1 = idx0;
        // The base request's content is written first, before any extension, which matches the
        // order the Unmarshaller expects.
        super.serializeBody(context);
        while (idx1 != (0 +(len0 - 0))) {
            // An element item writes its own start and end tags. Any other item is wrapped in an
            // unqualified Extension element, and the child is asked for namespace declarations,
            // then attributes, then content; endNamespaceDecls and endAttributes close each phase
            // in that order.
            if (_Extension.get((idx1 + 0)) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject)_Extension.get((idx1 +(1 - 1)))), "Extension");
                idx1 += 1;
            } else {
                context.startElement("", "Extension");
                context.childAsURIs(((JAXBObject)_Extension.get((idx1 +(2 - 2)))), "Extension");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Extension.get((idx1 +(3 - 3)))), "Extension");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Extension.get((idx1 +(4 - 4)))), "Extension");
                context.endElement();
                idx1 += 1;
            }
        }
        context.startElement("", "ProviderID");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure converting the text is routed to Util.handlePrintConversionException with this
        // object as the source, instead of propagating from here.
        try {
            context.text(((String) _ProviderID), "ProviderID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Follows the same pattern as extensions: a non-element value is wrapped in a
        // NameIdentifier tag in the SAML 1.0 assertion namespace, with the declarations,
        // attributes and content phases in order.
        if (_NameIdentifier instanceof javax.xml.bind.Element) {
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
        // TargetNamespace is the last child; once the Unmarshaller has read it, it moves to its
        // final state.
        context.startElement("", "TargetNamespace");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _TargetNamespace), "TargetNamespace");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = ((0 >= 0)?0 : 0);
        int len_0 = ((_Extension == null)?0 : _Extension.size());
        int idx_1 = idx_0;
        // consent is written before the base attributes, mirroring parsing, where it is read in
        // state 0 before IssueInstant hands control to the base unmarshaller.
        if (_Consent != null) {
            context.startAttribute("", "consent");
            try {
                context.text(((String) _Consent), "Consent");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
        // Element-typed extension items get their childAsAttributes call here. Other items only
        // advance the index, because serializeBody writes their attributes inside the Extension
        // wrapper.
        while (idx_1 != (0 +(len_0 - 0))) {
            if (_Extension.get((idx_1 + 0)) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject)_Extension.get((idx_1 +(1 - 1)))), "Extension");
                idx_1 += 1;
            } else {
                idx_1 += 1;
            }
        }
        // Only an element-typed name identifier is asked for attributes here; a bare type gets its
        // attributes on the wrapper tag in serializeBody.
        if (_NameIdentifier instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((JAXBObject) _NameIdentifier), "NameIdentifier");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1_0 = ((0 >= 0)?0 : 0);
        int len1_0 = ((_Extension == null)?0 : _Extension.size());
        int idx1_1 = idx1_0;
        // When consent is present, the no-namespace URI is registered with the namespace context
        // so the unqualified consent attribute can be written. The rest mirrors
        // serializeAttributes, letting element-typed extensions and the name identifier declare
        // their URIs.
        if (_Consent != null) {
            context.getNamespaceContext().declareNamespace("", null, true);
        }
        super.serializeURIs(context);
        while (idx1_1 != (0 +(len1_0 - 0))) {
            if (_Extension.get((idx1_1 + 0)) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject)_Extension.get((idx1_1 +(1 - 1)))), "Extension");
                idx1_1 += 1;
            } else {
                idx1_1 += 1;
            }
        }
        if (_NameIdentifier instanceof javax.xml.bind.Element) {
            context.childAsURIs(((JAXBObject) _NameIdentifier), "NameIdentifier");
        }
    }

    public Class getPrimaryInterface() {
        return (NameIdentifierMappingRequestType.class);
    }

    /**
     * Builds the grammar on the first call and keeps it in the static schemaFragment. Each call
     * still returns a new REDocumentDeclaration around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return (new REDocumentDeclaration(schemaFragment));
    }

    /**
     * Tracks progress in the inherited state field. State 0 reads consent and 3 waits for
     * IssueInstant; 4 to 7 collect extensions and 8 to 9 read ProviderID. States 10, 15 and 16
     * read the name identifier and 11 to 13 read TargetNamespace. State 14 means the content is
     * complete, and events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume at a given state; the public constructor runs first, so the base is
         * set up before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (NameIdentifierMappingRequestTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue TO_BE_GOTO re-runs the same event under the new state, so a state with
            // nothing to match can move forward without consuming the event. break leaves the loop
            // and passes the event to super.enterElement.
            TO_BE_GOTO: do {
                switch (state) {
                    case  0 :
                        // Each event method repeats the state 0 and 3 checks, so whichever event
                        // arrives first picks up consent and IssueInstant. eatAttribute removes
                        // consent from the pending attributes and eatText1 stores it; the state
                        // moves to 3 even when consent is absent, since it is optional.
                        attIdx = context.getAttribute("", "consent");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue TO_BE_GOTO;
                        }
                        state = 3;
                        continue TO_BE_GOTO;
                    case  3 :
                        // Consuming IssueInstant replays it through enterAttribute, whose state 3
                        // branch spawns the base request unmarshaller and comes back in state 4.
                        // This element event is then forwarded to whichever handler is now
                        // current.
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        // Names are compared with ==, so they match only when the incoming uri and
                        // local names are interned strings. Each Extension element is parsed by an
                        // ExtensionElementImpl child and appended to the list, and control returns
                        // to state 5 so further Extension elements can follow.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            NameIdentifierMappingRequestTypeImpl.this._getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return ;
                        }
                        // No Extension here means the list is empty, so the same event is retried
                        // in state 5, where ProviderID can match.
                        state = 5;
                        continue TO_BE_GOTO;
                    case  5 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            NameIdentifierMappingRequestTypeImpl.this._getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return ;
                        }
                        // ProviderID's attributes are pushed; its text is read in state 8 and
                        // leaveElement pops them in state 9.
                        if (("ProviderID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return ;
                        }
                        break;
                    case  6 :
                        // Inside an unwrapped Extension, an element with a non-empty namespace
                        // becomes an ExtensionTypeImpl item. Control returns at state 7, where
                        // leaveElement closes the wrapper.
                        if (("" != ___uri)&&("" != ___uri)) {
                            NameIdentifierMappingRequestTypeImpl.this._getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  10 :
                        // Either an unqualified EncryptableNameIdentifier or a SAML 1.0
                        // NameIdentifier element fills _NameIdentifier, and parsing resumes at
                        // state 11 afterwards.
                        if (("EncryptableNameIdentifier" == ___local)&&("" == ___uri)) {
                            NameIdentifierMappingRequestTypeImpl.this._NameIdentifier = ((EncryptableNameIdentifierElementImpl) spawnChildFromEnterElement((EncryptableNameIdentifierElementImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("NameIdentifier" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            NameIdentifierMappingRequestTypeImpl.this._NameIdentifier = ((NameIdentifierElementImpl) spawnChildFromEnterElement((NameIdentifierElementImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("NameIdentifier" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        break;
                    case  11 :
                        // Pushes TargetNamespace's attributes; state 12 then collects its text.
                        if (("TargetNamespace" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        // After TargetNamespace nothing more belongs to this object, so the event
                        // is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  15 :
                        // Inside a NameIdentifier read as a bare type, consuming Format or
                        // NameQualifier runs the state 15 branch of enterAttribute, which spawns a
                        // NameIdentifierTypeImpl child. The element event then goes to that child.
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
                }
                break;
            } while (true);
            // Reached only when no state branch matched or returned; the base handler receives the
            // event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores consent after collapsing whitespace: leading and trailing blanks are dropped and
         * inner runs become one space, so "  a   b " becomes "a b". Failures go to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                NameIdentifierMappingRequestTypeImpl.this._Consent = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            TO_BE_GOTO: do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "consent");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue TO_BE_GOTO;
                        }
                        state = 3;
                        continue TO_BE_GOTO;
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        // In state 4 an empty extension list is allowed, so the event is retried
                        // in state 5.
                        state = 5;
                        continue TO_BE_GOTO;
                    case  7 :
                        // Closes an unwrapped Extension wrapper and restores the attributes pushed
                        // when it opened. State 5 then accepts more extensions or ProviderID.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    case  9 :
                        // Once ProviderID closes, state 10 expects the name identifier.
                        if (("ProviderID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  13 :
                        // Once TargetNamespace closes, state 14 sends later events back to the
                        // parent.
                        if (("TargetNamespace" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  14 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  15 :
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
                    case  16 :
                        // Ends a NameIdentifier read as a bare type: pops its attributes and moves
                        // to state 11 for TargetNamespace.
                        if (("NameIdentifier" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            TO_BE_GOTO: do {
                switch (state) {
                    case  0 :
                        // This is the attribute-event route for consent. State 1 waits for its
                        // text, handleText stores it and sets state 2, and leaveAttribute then
                        // moves to state 3.
                        if (("consent" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue TO_BE_GOTO;
                    case  3 :
                        if (("IssueInstant" == ___local)&&("" == ___uri)) {
                            // IssueInstant starts the base RequestAbstractTypeImpl content. A base
                            // Unmarshaller bound to this same object is spawned, and control comes
                            // back here in state 4 when it finishes.
                            spawnHandlerFromEnterAttribute((((RequestAbstractTypeImpl) NameIdentifierMappingRequestTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue TO_BE_GOTO;
                    case  14 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15 :
                        if (("Format" == ___local)&&("" == ___uri)) {
                            // Format or NameQualifier starts a NameIdentifierTypeImpl child that
                            // fills _NameIdentifier. It ends at state 16, where leaveElement
                            // expects the NameIdentifier closing tag.
                            NameIdentifierMappingRequestTypeImpl.this._NameIdentifier = ((NameIdentifierTypeImpl) spawnChildFromEnterAttribute((NameIdentifierTypeImpl.class), 16, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("NameQualifier" == ___local)&&("" == ___uri)) {
                            NameIdentifierMappingRequestTypeImpl.this._NameIdentifier = ((NameIdentifierTypeImpl) spawnChildFromEnterAttribute((NameIdentifierTypeImpl.class), 16, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            TO_BE_GOTO: do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "consent");
                        if (attIdx >= 0) {
                            String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue TO_BE_GOTO;
                        }
                        state = 3;
                        continue TO_BE_GOTO;
                    case  2 :
                        if (("consent" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "IssueInstant");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue TO_BE_GOTO;
                    case  14 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15 :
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
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while text is handled is reported through
            // handleUnexpectedTextException along with the offending text.
            try {
                int attIdx;
                TO_BE_GOTO: do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "consent");
                            if (attIdx >= 0) {
                                String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1($value);
                                continue TO_BE_GOTO;
                            }
                            state = 3;
                            continue TO_BE_GOTO;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "IssueInstant");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Forwards the text to the handler made current by consuming
                                // IssueInstant.
                                context.getCurrentHandler().text(value);
                            }
                            break;
                        case  4 :
                            state = 5;
                            continue TO_BE_GOTO;
                        case  8 :
                            // Text of ProviderID; state 9 then waits for its closing tag.
                            state = 9;
                            eatText3(value);
                            return ;
                        case  12 :
                            // Text of TargetNamespace; state 13 then waits for its closing tag.
                            state = 13;
                            eatText2(value);
                            return ;
                        case  14 :
                            revertToParentFromText(value);
                            return ;
                        case  15 :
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
                            // With neither attribute present, the text itself starts the
                            // NameIdentifierTypeImpl child, which also ends in state 16.
                            NameIdentifierMappingRequestTypeImpl.this._NameIdentifier = ((NameIdentifierTypeImpl) spawnChildFromText((NameIdentifierTypeImpl.class), 16, value));
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace the same way as eatText1 and stores the result as the target
         * namespace.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                NameIdentifierMappingRequestTypeImpl.this._TargetNamespace = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace the same way as eatText1 and stores the result as the provider ID,
         * so "  x  " becomes "x".
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                NameIdentifierMappingRequestTypeImpl.this._ProviderID = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
