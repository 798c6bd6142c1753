/*
 * Holds the content of an authentication request (provider ID, affiliation, name-ID policy, force
 * and passive flags, protocol profile, assertion consumer service ID, requested authentication
 * context, relay state, scoping, extensions and a consent attribute) on top of the fields
 * inherited from RequestAbstractTypeImpl, and converts it to and from XML. Output is written in
 * three passes driven by the serializer: serializeURIs declares namespaces, serializeAttributes
 * writes attributes and serializeBody writes child elements, and each pass calls the superclass so
 * inherited content comes first (after consent, for the first two). Input is read by the inner
 * Unmarshaller, a state machine fed by SAX-style events that expects the child elements in one
 * fixed order, stores text through the eatText helpers and hands nested types to child handlers.
 * Each of the two boolean fields has a companion has_ flag, so an unset flag is left out of the
 * output rather than written as false.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

public class AuthnRequestTypeImpl
    extends com.sun.identity.liberty.ws.common.jaxb.protocol.impl.RequestAbstractTypeImpl
    implements com.sun.identity.liberty.ws.common.jaxb.ps.AuthnRequestType, com.sun.xml.bind.JAXBObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject
{

    /**
     * Set to true by setForceAuthn and by a successful parse of a ForceAuthn element;
     * serializeBody writes ForceAuthn only when this is true. No code in this class sets it back
     * to false.
     */
    protected boolean has_ForceAuthn = false;
    /**
     * Read only together with has_ForceAuthn; when that flag is false this holds the default false
     * and is not written.
     */
    protected boolean _ForceAuthn;
    protected java.lang.String _AffiliationID;
    /**
     * Created on first use by _getExtension; while it is null the serialize methods treat it as a
     * list of zero items.
     */
    protected com.sun.xml.bind.util.ListImpl _Extension;
    protected java.lang.String _NameIDPolicy;
    protected com.sun.identity.liberty.ws.common.jaxb.ps.ScopingType _Scoping;
    protected java.lang.String _AssertionConsumerServiceID;
    /**
     * Same role as has_ForceAuthn, but for IsPassive: set by setIsPassive or by a successful
     * parse, and checked by serializeBody.
     */
    protected boolean has_IsPassive = false;
    protected boolean _IsPassive;
    protected com.sun.identity.liberty.ws.common.jaxb.ps.RequestAuthnContextType _RequestAuthnContext;
    protected java.lang.String _ProviderID;
    protected java.lang.String _Consent;
    protected java.lang.String _RelayState;
    protected java.lang.String _ProtocolProfile;
    public static final java.lang.Class version = (com.sun.identity.liberty.ws.common.jaxb.ps.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.identity.liberty.ws.common.jaxb.ps.AuthnRequestType.class;
    }

    /**
     * Returns false both when the flag was never set and when it was set to false; only
     * has_ForceAuthn tells the two apart.
     */
    public boolean isForceAuthn() {
        return _ForceAuthn;
    }

    /**
     * Marks the value as present, so even setForceAuthn(false) produces a ForceAuthn element on
     * output.
     */
    public void setForceAuthn(boolean value) {
        _ForceAuthn = value;
        has_ForceAuthn = true;
    }

    public java.lang.String getAffiliationID() {
        return _AffiliationID;
    }

    public void setAffiliationID(java.lang.String value) {
        _AffiliationID = value;
    }

    /**
     * Creates the backing list on first call, so getExtension and the Unmarshaller can add to it
     * without a null check.
     */
    protected com.sun.xml.bind.util.ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the list held in _Extension itself, so items added through it are the ones
     * serializeBody writes.
     */
    public java.util.List getExtension() {
        return _getExtension();
    }

    public java.lang.String getNameIDPolicy() {
        return _NameIDPolicy;
    }

    public void setNameIDPolicy(java.lang.String value) {
        _NameIDPolicy = value;
    }

    public com.sun.identity.liberty.ws.common.jaxb.ps.ScopingType getScoping() {
        return _Scoping;
    }

    public void setScoping(com.sun.identity.liberty.ws.common.jaxb.ps.ScopingType value) {
        _Scoping = value;
    }

    public java.lang.String getAssertionConsumerServiceID() {
        return _AssertionConsumerServiceID;
    }

    public void setAssertionConsumerServiceID(java.lang.String value) {
        _AssertionConsumerServiceID = value;
    }

    /**
     * Like isForceAuthn, returns false when never set; check has_IsPassive to tell an unset flag
     * from false.
     */
    public boolean isIsPassive() {
        return _IsPassive;
    }

    /**
     * Marks the value as present, so setIsPassive(false) still writes an IsPassive element.
     */
    public void setIsPassive(boolean value) {
        _IsPassive = value;
        has_IsPassive = true;
    }

    public com.sun.identity.liberty.ws.common.jaxb.ps.RequestAuthnContextType getRequestAuthnContext() {
        return _RequestAuthnContext;
    }

    public void setRequestAuthnContext(com.sun.identity.liberty.ws.common.jaxb.ps.RequestAuthnContextType value) {
        _RequestAuthnContext = value;
    }

    public java.lang.String getProviderID() {
        return _ProviderID;
    }

    public void setProviderID(java.lang.String value) {
        _ProviderID = value;
    }

    public java.lang.String getConsent() {
        return _Consent;
    }

    public void setConsent(java.lang.String value) {
        _Consent = value;
    }

    public java.lang.String getRelayState() {
        return _RelayState;
    }

    public void setRelayState(java.lang.String value) {
        _RelayState = value;
    }

    public java.lang.String getProtocolProfile() {
        return _ProtocolProfile;
    }

    public void setProtocolProfile(java.lang.String value) {
        _ProtocolProfile = value;
    }

    /**
     * The returned handler is an inner class of this instance, so every value it parses is stored
     * in this object's fields.
     */
    public com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
        return new com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestTypeImpl .Unmarshaller(context);
    }

    /**
     * Writes the superclass body, then each Extension item, then ProviderID, then the optional
     * children in the order AffiliationID, NameIDPolicy, ForceAuthn, IsPassive, ProtocolProfile,
     * AssertionConsumerServiceID, RequestAuthnContext, RelayState, Scoping. The Unmarshaller
     * accepts children only in this same order, so the two must be changed together.
     */
    public void serializeBody(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int ____extension_idx = 0;
        // The length is taken once; a null list gives 0, so the loop is skipped and no list is
        // created just to write nothing.
        int ____extension_len = ((_Extension == null)?0 :_Extension.size());
        super.serializeBody(context);
        while (____extension_idx!= ____extension_len) {
            // An item that is a javax.xml.bind.Element writes its own tag, so only its body is
            // requested; any other item is wrapped in an Extension element below.
            if (_Extension.get(____extension_idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_Extension.get(____extension_idx ++)), "Extension");
                continue;
            }
            context.startElement("", "Extension");
            // idx2 and idx3 are throwaway copies, so childAsURIs and childAsAttributes read the
            // same item without moving the main index; only the childAsBody call advances it. With
            // the index at 0, get(0) is read three times and the index then becomes 1.
            int ____extension_idx2 = ____extension_idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Extension.get(____extension_idx2 ++)), "Extension");
            // Namespace declarations must close before attributes, and attributes before body
            // text, which fixes the order of the three child calls.
            context.endNamespaceDecls();
            int ____extension_idx3 = ____extension_idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Extension.get(____extension_idx3 ++)), "Extension");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_Extension.get(____extension_idx ++)), "Extension");
            context.endElement();
        }
        // ProviderID is the only child written without a null check; any exception from text()
        // goes to handlePrintConversionException instead of escaping.
        context.startElement("", "ProviderID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _ProviderID), "ProviderID");
        } catch (java.lang.Exception e) {
            com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional string children are skipped when null; an empty string still yields an empty
        // element.
        if (_AffiliationID!= null) {
            context.startElement("", "AffiliationID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String)(java.lang.String) _AffiliationID), "AffiliationID");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_NameIDPolicy!= null) {
            context.startElement("", "NameIDPolicy");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String)(java.lang.String) _NameIDPolicy), "NameIDPolicy");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The has_ flag, not the value, decides: a flag never set gives no element, while
        // setForceAuthn(false) gives the text "false" from printBoolean.
        if (has_ForceAuthn) {
            context.startElement("", "ForceAuthn");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) javax.xml.bind.DatatypeConverter.printBoolean(_ForceAuthn)), "ForceAuthn");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Same rule as ForceAuthn: written only when has_IsPassive is true.
        if (has_IsPassive) {
            context.startElement("", "IsPassive");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) javax.xml.bind.DatatypeConverter.printBoolean(_IsPassive)), "IsPassive");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ProtocolProfile!= null) {
            context.startElement("", "ProtocolProfile");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String)(java.lang.String) _ProtocolProfile), "ProtocolProfile");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AssertionConsumerServiceID!= null) {
            context.startElement("", "AssertionConsumerServiceID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String)(java.lang.String) _AssertionConsumerServiceID), "AssertionConsumerServiceID");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // An Element instance writes its own RequestAuthnContext tag; a plain type instance is
        // wrapped here with namespaces, attributes and body in that order.
        if (_RequestAuthnContext!= null) {
            if (_RequestAuthnContext instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _RequestAuthnContext), "RequestAuthnContext");
            } else {
                context.startElement("", "RequestAuthnContext");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RequestAuthnContext), "RequestAuthnContext");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RequestAuthnContext), "RequestAuthnContext");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _RequestAuthnContext), "RequestAuthnContext");
                context.endElement();
            }
        }
        if (_RelayState!= null) {
            context.startElement("", "RelayState");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String)(java.lang.String) _RelayState), "RelayState");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Scoping is the last child, handled the same way as RequestAuthnContext.
        if (_Scoping!= null) {
            if (_Scoping instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Scoping), "Scoping");
            } else {
                context.startElement("", "Scoping");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Scoping), "Scoping");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Scoping), "Scoping");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Scoping), "Scoping");
                context.endElement();
            }
        }
    }

    /**
     * Writes consent first, then the inherited attributes, then asks Element-typed children for
     * attributes at this level. Non-Element children get their attributes inside the wrapper that
     * serializeBody writes.
     */
    public void serializeAttributes(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The same index and length scheme as serializeBody; a null list means zero items.
        int ____extension_idx = 0;
        int ____extension_len = ((_Extension == null)?0 :_Extension.size());
        if (_Consent!= null) {
            context.startAttribute("", "consent");
            try {
                context.text(((java.lang.String)(java.lang.String) _Consent), "Consent");
            } catch (java.lang.Exception e) {
                com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
        while (____extension_idx!= ____extension_len) {
            if (_Extension.get(____extension_idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Extension.get(____extension_idx ++)), "Extension");
                continue;
            }
            // Non-Element items are stepped over here, because their attributes are written inside
            // their Extension wrapper.
            ____extension_idx = (____extension_idx + 1);
        }
        // Only an Element instance is asked here; a plain type instance has its attributes written
        // inside its wrapper in serializeBody.
        if ((_RequestAuthnContext!= null)&&(_RequestAuthnContext instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RequestAuthnContext), "RequestAuthnContext");
        }
        if ((_Scoping!= null)&&(_Scoping instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Scoping), "Scoping");
        }
    }

    /**
     * Runs before attributes and body, so every namespace they use is declared first. The order of
     * calls matches serializeAttributes.
     */
    public void serializeURIs(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int ____extension_idx = 0;
        int ____extension_len = ((_Extension == null)?0 :_Extension.size());
        if (_Consent!= null) {
            // The consent attribute carries no namespace prefix, so the empty namespace is
            // registered when consent is present.
            context.getNamespaceContext().declareNamespace("", null, true);
        }
        super.serializeURIs(context);
        while (____extension_idx!= ____extension_len) {
            if (_Extension.get(____extension_idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Extension.get(____extension_idx ++)), "Extension");
                continue;
            }
            // Non-Element items declare their namespaces inside their wrapper during
            // serializeBody, so they are skipped here.
            ____extension_idx = (____extension_idx + 1);
        }
        if ((_RequestAuthnContext!= null)&&(_RequestAuthnContext instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RequestAuthnContext), "RequestAuthnContext");
        }
        if ((_Scoping!= null)&&(_Scoping instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Scoping), "Scoping");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.common.jaxb.ps.AuthnRequestType.class);
    }

    /**
     * The schema fragment is built on the first call and kept in the static field; each later call
     * wraps that shared grammar in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * One instance shared by every AuthnRequestTypeImpl, filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The state field records the position in the expected sequence: 0 to 2 read the consent
     * attribute, 3 hands over to the superclass, 4 and 5 read Extension items, 6 and 7 ProviderID,
     * 36 and 37 Extension content, and 35 means done. Each optional child uses three states N,
     * N+1, N+2 (start tag, text, end tag): 8 AffiliationID, 11 NameIDPolicy, 14 ForceAuthn, 17
     * IsPassive, 20 ProtocolProfile, 23 AssertionConsumerServiceID, 26 RequestAuthnContext, 29
     * RelayState, 32 Scoping.
     */
    public class Unmarshaller
        extends com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------------------------");
        }

        /**
         * Lets the handler resume at a chosen state rather than from the start.
         */
        protected Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance that the eatText helpers and spawned children fill.
         */
        public java.lang.Object owner() {
            return com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestTypeImpl.this;
        }

        /**
         * A continue runs the same event again after moving past an optional part; a return means
         * the event was used; a break after the super call passes an event that matches nothing to
         * the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___found = -1;
            do {
                switch (state) {
                    // The consent attribute is read from the pending attribute set before any
                    // child: if present it is converted, and in both cases the state moves to 3
                    // and the event is run again.
                    case  0 :
                        ___found = context.getAttribute("", "consent");
                        if (___found >= 0) {
                            java.lang.String v = context.eatAttribute(___found);
                            state = 3;
                            eatText1(v);
                            continue ;
                        }
                        state = 3;
                        continue ;
                    // The enterAttribute case for state 3 installs the superclass handler with
                    // return state 4, so after consumeAttribute the event goes to the current
                    // handler instead of being handled here. Without IssueInstant the event goes
                    // to the base class.
                    case  3 :
                        ___found = context.getAttribute("", "IssueInstant");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Each Extension start tag adds a new ExtensionElementImpl child that returns
                    // to state 5, so repeated Extension elements build up in the list; anything
                    // else moves on to 5 and runs again.
                    case  4 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionElementImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionElementImpl.class, 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 36;
                            return ;
                        }
                        state = 5;
                        continue ;
                    // State 5 accepts further Extension elements or the required ProviderID; any
                    // other element falls through to the base class because there is nothing to
                    // skip to.
                    case  5 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            _getExtension().add(((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionElementImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionElementImpl.class, 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 36;
                            return ;
                        }
                        // Attributes are pushed so the matching end tag in state 7 can pop them;
                        // the text is expected next in state 6.
                        if (("ProviderID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 6;
                            return ;
                        }
                        break;
                    // Optional-child pattern used from here to state 32: a matching start tag
                    // pushes its attributes and waits for text, and any other tag jumps to the
                    // next child's state and runs again. Input with only ProviderID and Scoping
                    // goes 8, 11, 14, 17, 20, 23, 26, 29, 32 inside one call.
                    case  8 :
                        if (("AffiliationID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        state = 11;
                        continue ;
                    case  11 :
                        if (("NameIDPolicy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 12;
                            return ;
                        }
                        state = 14;
                        continue ;
                    case  14 :
                        if (("ForceAuthn" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        state = 17;
                        continue ;
                    case  17 :
                        if (("IsPassive" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 18;
                            return ;
                        }
                        state = 20;
                        continue ;
                    case  20 :
                        if (("ProtocolProfile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 21;
                            return ;
                        }
                        state = 23;
                        continue ;
                    case  23 :
                        if (("AssertionConsumerServiceID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 24;
                            return ;
                        }
                        state = 26;
                        continue ;
                    // The whole RequestAuthnContext element is passed to a child handler, which
                    // returns here in state 29 when it finishes.
                    case  26 :
                        if (("RequestAuthnContext" == ___local)&&("" == ___uri)) {
                            _RequestAuthnContext = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextElementImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextElementImpl.class, 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("RequestAuthnContext" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 27;
                            return ;
                        }
                        state = 29;
                        continue ;
                    // Either content element starts a RequestAuthnContextTypeImpl child that
                    // returns to state 28, where the wrapper's end tag is expected.
                    case  27 :
                        if (("AuthnContextClassRef" == ___local)&&("" == ___uri)) {
                            _RequestAuthnContext = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextTypeImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextTypeImpl.class, 28, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("AuthnContextStatementRef" == ___local)&&("" == ___uri)) {
                            _RequestAuthnContext = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextTypeImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.RequestAuthnContextTypeImpl.class, 28, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  29 :
                        if (("RelayState" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 30;
                            return ;
                        }
                        state = 32;
                        continue ;
                    // Like RequestAuthnContext, the Scoping element goes to a child handler that
                    // returns in state 35.
                    case  32 :
                        if (("Scoping" == ___local)&&("" == ___uri)) {
                            _Scoping = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingElementImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingElementImpl.class, 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Scoping" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 33;
                            return ;
                        }
                        state = 35;
                        continue ;
                    // Every branch here starts the same ScopingTypeImpl child with return state
                    // 34, so any start tag inside the Scoping wrapper produces a Scoping value.
                    case  33 :
                        if (("ProxyCount" == ___local)&&("" == ___uri)) {
                            _Scoping = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl.class, 34, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _Scoping = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl.class, 34, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _Scoping = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl.class, 34, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Scoping = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl.class, 34, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Scoping is the last child, so any further event belongs to the parent and is
                    // handed back to it.
                    case  35 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Content of a wrapped Extension whose namespace URI is not empty becomes an
                    // ExtensionTypeImpl child returning to 37; other content goes to the base
                    // class.
                    case  36 :
                        if ((("" != ___uri)&&("" != ___uri))) {
                            _getExtension().add(((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionTypeImpl) spawnChildFromEnterElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ExtensionTypeImpl.class, 37, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true) ;
        }

        /**
         * Collapses whitespace in the consent value, so "  a   b " is stored as "a b"; a
         * conversion failure is passed to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Consent = com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * For the optional-child states an end tag means the child is missing, so the state moves
         * on and the event runs again; in the N+2 states the closing tag pops the attributes
         * pushed on entry, which keeps the context's attribute stack balanced.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___found = -1;
            do {
                switch (state) {
                    // An element with no children still passes through here, so consent is read
                    // even when the first event is the end tag.
                    case  0 :
                        ___found = context.getAttribute("", "consent");
                        if (___found >= 0) {
                            java.lang.String v = context.eatAttribute(___found);
                            state = 3;
                            eatText1(v);
                            continue ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        ___found = context.getAttribute("", "IssueInstant");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // From here to state 32 the same skip chain runs, ending at 35, which hands
                    // the parent's end tag back to the parent.
                    case  4 :
                        state = 5;
                        continue ;
                    // Closes ProviderID, matching the push in state 5, and moves on to the
                    // optional children.
                    case  7 :
                        if (("ProviderID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 :
                        state = 11;
                        continue ;
                    case  10 :
                        if (("AffiliationID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                    case  11 :
                        state = 14;
                        continue ;
                    case  13 :
                        if (("NameIDPolicy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  14 :
                        state = 17;
                        continue ;
                    case  16 :
                        if (("ForceAuthn" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 17;
                            return ;
                        }
                        break;
                    case  17 :
                        state = 20;
                        continue ;
                    case  19 :
                        if (("IsPassive" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 20;
                            return ;
                        }
                        break;
                    case  20 :
                        state = 23;
                        continue ;
                    case  22 :
                        if (("ProtocolProfile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 23;
                            return ;
                        }
                        break;
                    case  23 :
                        state = 26;
                        continue ;
                    case  25 :
                        if (("AssertionConsumerServiceID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 26;
                            return ;
                        }
                        break;
                    case  26 :
                        state = 29;
                        continue ;
                    // Closes the RequestAuthnContext wrapper after its RequestAuthnContextTypeImpl
                    // child has returned.
                    case  28 :
                        if (("RequestAuthnContext" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 29;
                            return ;
                        }
                        break;
                    case  29 :
                        state = 32;
                        continue ;
                    case  31 :
                        if (("RelayState" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 32;
                            return ;
                        }
                        break;
                    case  32 :
                        state = 35;
                        continue ;
                    // An empty Scoping element reaches its end tag here; a ScopingTypeImpl child
                    // is still created, so <Scoping/> yields a value rather than leaving _Scoping
                    // null.
                    case  33 :
                        _Scoping = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl) spawnChildFromLeaveElement(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl.class, 34, ___uri, ___local, ___qname));
                        return ;
                    case  34 :
                        if (("Scoping" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 35;
                            return ;
                        }
                        break;
                    case  35 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closes a wrapped Extension and returns to state 5, where another Extension
                    // or ProviderID may follow.
                    case  37 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true) ;
        }

        /**
         * In state 0 a consent attribute moves the handler to state 1 to wait for its value; the
         * other cases follow the same skip chain as the element events.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("consent" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        if (("IssueInstant" == ___local)&&("" == ___uri)) {
                            // The cast picks the superclass's own Unmarshaller, created for this
                            // same object, so the inherited fields are filled here; control comes
                            // back in state 4.
                            spawnHandlerFromEnterAttribute((((com.sun.identity.liberty.ws.common.jaxb.protocol.impl.RequestAbstractTypeImpl)com.sun.identity.liberty.ws.common.jaxb.ps.impl.AuthnRequestTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue ;
                    case  8 :
                        state = 11;
                        continue ;
                    case  11 :
                        state = 14;
                        continue ;
                    case  14 :
                        state = 17;
                        continue ;
                    case  17 :
                        state = 20;
                        continue ;
                    case  20 :
                        state = 23;
                        continue ;
                    case  23 :
                        state = 26;
                        continue ;
                    case  26 :
                        state = 29;
                        continue ;
                    case  29 :
                        state = 32;
                        continue ;
                    case  32 :
                        state = 35;
                        continue ;
                    // An attribute on a Scoping wrapper also starts the ScopingTypeImpl child,
                    // returning in state 34.
                    case  33 :
                        _Scoping = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl) spawnChildFromEnterAttribute(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl.class, 34, ___uri, ___local, ___qname));
                        return ;
                    case  35 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true) ;
        }

        /**
         * State 2 is reached only after the consent value has been read in handleText, and the end
         * of that attribute moves the handler to state 3.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___found = -1;
            do {
                switch (state) {
                    case  0 :
                        // Consent may still be pending in the context's attribute set rather than
                        // delivered as events, so it is read here too.
                        ___found = context.getAttribute("", "consent");
                        if (___found >= 0) {
                            java.lang.String v = context.eatAttribute(___found);
                            state = 3;
                            eatText1(v);
                            continue ;
                        }
                        state = 3;
                        continue ;
                    case  2 :
                        if (("consent" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        ___found = context.getAttribute("", "IssueInstant");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue ;
                    case  8 :
                        state = 11;
                        continue ;
                    case  11 :
                        state = 14;
                        continue ;
                    case  14 :
                        state = 17;
                        continue ;
                    case  17 :
                        state = 20;
                        continue ;
                    case  20 :
                        state = 23;
                        continue ;
                    case  23 :
                        state = 26;
                        continue ;
                    case  26 :
                        state = 29;
                        continue ;
                    case  29 :
                        state = 32;
                        continue ;
                    case  32 :
                        state = 35;
                        continue ;
                    case  33 :
                        _Scoping = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl) spawnChildFromLeaveAttribute(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl.class, 34, ___uri, ___local, ___qname));
                        return ;
                    case  35 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true) ;
        }

        /**
         * Every text state sets the next state before converting, so if
         * handleParseConversionException returns instead of throwing, the handler still waits for
         * the closing tag.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___found = -1;
                do {
                    switch (state) {
                        case  0 :
                            ___found = context.getAttribute("", "consent");
                            if (___found >= 0) {
                                java.lang.String v = context.eatAttribute(___found);
                                state = 3;
                                eatText1(v);
                                continue ;
                            }
                            state = 3;
                            continue ;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        // Text at this point is dropped unless IssueInstant starts the inherited
                        // content; unlike the element events, it is not passed to the base class.
                        case  3 :
                            ___found = context.getAttribute("", "IssueInstant");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  4 :
                            state = 5;
                            continue ;
                        // Text states map to helpers as follows: ProviderID eatText4,
                        // AffiliationID eatText7, NameIDPolicy eatText6, ForceAuthn eatText5,
                        // IsPassive eatText2, ProtocolProfile eatText8, AssertionConsumerServiceID
                        // eatText9, RelayState eatText3.
                        case  6 :
                            state = 7;
                            eatText4(value);
                            return ;
                        case  8 :
                            state = 11;
                            continue ;
                        case  9 :
                            state = 10;
                            eatText7(value);
                            return ;
                        case  11 :
                            state = 14;
                            continue ;
                        case  12 :
                            state = 13;
                            eatText6(value);
                            return ;
                        case  14 :
                            state = 17;
                            continue ;
                        case  15 :
                            state = 16;
                            eatText5(value);
                            return ;
                        case  17 :
                            state = 20;
                            continue ;
                        case  18 :
                            state = 19;
                            eatText2(value);
                            return ;
                        case  20 :
                            state = 23;
                            continue ;
                        case  21 :
                            state = 22;
                            eatText8(value);
                            return ;
                        case  23 :
                            state = 26;
                            continue ;
                        case  24 :
                            state = 25;
                            eatText9(value);
                            return ;
                        case  26 :
                            state = 29;
                            continue ;
                        case  29 :
                            state = 32;
                            continue ;
                        case  30 :
                            state = 31;
                            eatText3(value);
                            return ;
                        case  32 :
                            state = 35;
                            continue ;
                        // Text directly inside a Scoping wrapper also creates the ScopingTypeImpl
                        // child.
                        case  33 :
                            _Scoping = ((com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl) spawnChildFromText(com.sun.identity.liberty.ws.common.jaxb.ps.impl.ScopingTypeImpl.class, 34, value));
                            return ;
                        case  35 :
                            revertToParentFromText(value);
                            return ;
                        // Text in any other state, such as whitespace between children while in
                        // state 7, is ignored.
                        default:
                            return ;
                    }
                } while (true) ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " true " becomes true; has_IsPassive is set only
         * when parseBoolean succeeds, so text that fails to parse leaves the flag unset.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _IsPassive = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value)));
                has_IsPassive = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * RelayState is stored exactly as received, with no whitespace collapsing, so leading and
         * trailing spaces are kept.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _RelayState = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ProviderID is stored with whitespace collapsed, so a value split over lines becomes one
         * line with single spaces.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ProviderID = com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText2, but for ForceAuthn: has_ForceAuthn is set only after parseBoolean
         * accepts the collapsed text.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ForceAuthn = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value)));
                has_ForceAuthn = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * NameIDPolicy is stored verbatim, without collapsing whitespace.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NameIDPolicy = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * AffiliationID is stored with whitespace collapsed, like ProviderID.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AffiliationID = com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ProtocolProfile is stored with whitespace collapsed.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ProtocolProfile = com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * AssertionConsumerServiceID is stored verbatim, so surrounding spaces are kept.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AssertionConsumerServiceID = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
