/*
 * Holds one authentication-mechanism choice (a password, token, smartcard, activation PIN, or a
 * list of extensions) and converts it to and from XML. Getters and setters store each child in a
 * field. The serialize methods read those fields and write one matching branch of children through
 * an XMLSerializer, in separate URI, attribute and body passes. The nested Unmarshaller is a state
 * machine fed by element, attribute and text events; it fills the same fields as it recognises
 * child elements, and hands each child's content to that child's own handler. createRawValidator
 * supplies a validation grammar that is cached in a static field shared by all instances.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

/**
 * Implements the public interface plus the runtime contracts for unmarshalling, serialization and
 * validation, each met by a method below: createUnmarshaller,
 * serializeBody/serializeAttributes/serializeURIs, and createRawValidator.
 */
public class PrincipalAuthenticationMechanismTypeImpl implements
    com.sun.identity.liberty.ws.common.jaxb.ac.PrincipalAuthenticationMechanismType,
    com.sun.xml.bind.JAXBObject,
    com.sun.identity.federation.jaxb.entityconfig
        .impl.runtime.UnmarshallableObject,
    com.sun.identity.federation.jaxb.entityconfig
        .impl.runtime.XMLSerializable,
    com.sun.identity.federation.jaxb.entityconfig
        .impl.runtime.ValidatableObject {


    /**
     * Repeated Extension children, kept in document order. The field stays null until
     * _getExtension first runs, so every reader below treats null as an empty list rather than
     * allocating one.
     */
    protected com.sun.xml.bind.util.ListImpl _Extension;
    /**
     * Single-valued children. serializeBody writes at most one of these four, or else the
     * extension list, and unmarshalling sets whichever element it reads.
     */
    protected com.sun.identity.liberty.ws.common.jaxb.ac.PasswordType _Password;
    protected com.sun.identity.liberty.ws.common.jaxb.ac.ActivationPinType _ActivationPin;
    protected com.sun.identity.liberty.ws.common.jaxb.ac.SmartcardType _Smartcard;
    protected com.sun.identity.liberty.ws.common.jaxb.ac.TokenType _Token;
    /**
     * Links this implementation to the version marker class of its package.
     */
    public final static Class version = (com.sun.identity.liberty.ws.common.jaxb.ac.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance: the first createRawValidator call fills it and later calls
     * reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.liberty.ws.common.jaxb.ac.PrincipalAuthenticationMechanismType.class);
    }
    
    /**
     * Creates the backing list on first access, so getExtension never returns null. After this
     * call the serializers see a non-null list even while it is empty.
     */
    protected com.sun.xml.bind.util.ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Extension;
    }
    
    /**
     * Returns the stored list itself, so adding or removing items through the result changes what
     * serializeBody writes.
     */
    public java.util.List getExtension() {
        return this._getExtension();
    }
    
    public com.sun.identity.liberty.ws.common.jaxb.ac.PasswordType getPassword() {
        return _Password;
    }
    
    /**
     * Stores the value as given, and null clears it. If more than one of the four children is set,
     * or a child is set alongside extensions, serializeBody writes nothing, because each of its
     * branches requires all the other fields to be empty.
     */
    public void setPassword(com.sun.identity.liberty.ws.common.jaxb.ac.PasswordType value) {
        _Password = value;
    }
    
    public com.sun.identity.liberty.ws.common.jaxb.ac.ActivationPinType getActivationPin() {
        return _ActivationPin;
    }
    
    public void setActivationPin(com.sun.identity.liberty.ws.common.jaxb.ac.ActivationPinType value) {
        _ActivationPin = value;
    }
    
    public com.sun.identity.liberty.ws.common.jaxb.ac.SmartcardType getSmartcard() {
        return _Smartcard;
    }
    
    public void setSmartcard(com.sun.identity.liberty.ws.common.jaxb.ac.SmartcardType value) {
        _Smartcard = value;
    }
    
    public com.sun.identity.liberty.ws.common.jaxb.ac.TokenType getToken() {
        return _Token;
    }
    
    public void setToken(com.sun.identity.liberty.ws.common.jaxb.ac.TokenType value) {
        _Token = value;
    }
    
    /**
     * Returns a fresh handler whose owner is this object, so the fields it fills are this
     * instance's fields.
     */
    public com.sun.identity.federation.jaxb.entityconfig
        .impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
        return new PrincipalAuthenticationMechanismTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Picks the single branch whose field pattern matches: only Password set, only Token, only
     * Smartcard, only ActivationPin, or only one or more extensions. When nothing is set, or two
     * or more are set (for example both Password and Token non-null), every test fails and no
     * content is written.
     */
    public void serializeBody(com.sun.identity.federation.jaxb.entityconfig
        .impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        // len is read once here, and the extension loop runs idx from 0 up to it, so the list must
        // not change size while it is being serialized.
        len = ((_Extension == null)? 0 :_Extension.size());
        if (((((this._ActivationPin == null)&&(this._Password != null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token == null)) {
            // A child that is itself an Element writes its own start and end tags, so childAsBody
            // alone is enough. Any other child must be wrapped by this object in a Password
            // element.
            if (this._Password instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Password), "Password");
            } else {
                // The wrapped child is written as start tag, namespace URIs, end of declarations,
                // attributes, end of attributes, body, then end tag. Every wrapped branch below
                // repeats this order.
                context.startElement("", "Password");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Password), "Password");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Password), "Password");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Password), "Password");
                context.endElement();
            }
        } else {
            // Reached when the Password-only test failed; matches when Token is the only non-empty
            // field.
            if (((((this._ActivationPin == null)&&(this._Password == null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token != null)) {
                if (this._Token instanceof javax.xml.bind.Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Token), "Token");
                } else {
                    context.startElement("", "Token");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Token), "Token");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Token), "Token");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Token), "Token");
                    context.endElement();
                }
            } else {
                // Matches when Smartcard is the only non-empty field.
                if (((((this._ActivationPin == null)&&(this._Password == null))&&(this._Smartcard != null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token == null)) {
                    if (this._Smartcard instanceof javax.xml.bind.Element) {
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Smartcard), "Smartcard");
                    } else {
                        context.startElement("", "Smartcard");
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Smartcard), "Smartcard");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Smartcard), "Smartcard");
                        context.endAttributes();
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Smartcard), "Smartcard");
                        context.endElement();
                    }
                } else {
                    // Matches when ActivationPin is the only non-empty field.
                    if (((((this._ActivationPin != null)&&(this._Password == null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token == null)) {
                        if (this._ActivationPin instanceof javax.xml.bind.Element) {
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._ActivationPin), "ActivationPin");
                        } else {
                            context.startElement("", "ActivationPin");
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._ActivationPin), "ActivationPin");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._ActivationPin), "ActivationPin");
                            context.endAttributes();
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._ActivationPin), "ActivationPin");
                            context.endElement();
                        }
                    } else {
                        // Requires at least one extension and all four single children null. An
                        // empty list with every field null reaches no branch at all.
                        if (((((this._ActivationPin == null)&&(this._Password == null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) >= 1))&&(this._Token == null)) {
                            // idx advances exactly once per item: through childAsBody in the
                            // Element path, and through the final childAsBody in the wrapped path.
                            while (idx!= len) {
                                if (_Extension.get(idx) instanceof javax.xml.bind.Element) {
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx++)), "Extension");
                                } else {
                                    context.startElement("", "Extension");
                                    // idx_0 and idx_1 are throwaway copies, so the URI and
                                    // attribute passes read the same item without moving idx; only
                                    // the body call advances it. With len 2, item 0 is read three
                                    // times at idx 0 before idx becomes 1, and then item 1 follows
                                    // the same way.
                                    int idx_0 = idx;
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx_0++)), "Extension");
                                    context.endNamespaceDecls();
                                    int idx_1 = idx;
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx_1++)), "Extension");
                                    context.endAttributes();
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx++)), "Extension");
                                    context.endElement();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Adds attributes to the enclosing element, using the same branch tests as serializeBody. Only
     * children that are Element instances are passed on here; wrapped children already had
     * childAsAttributes called after their own startElement in serializeBody.
     */
    public void serializeAttributes(com.sun.identity.federation.jaxb.entityconfig
        .impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        // len bounds the extension loop below, as in serializeBody.
        len = ((_Extension == null)? 0 :_Extension.size());
        if (((((this._ActivationPin == null)&&(this._Password != null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token == null)) {
            if (this._Password instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Password), "Password");
            }
        } else {
            if (((((this._ActivationPin == null)&&(this._Password == null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token != null)) {
                if (this._Token instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Token), "Token");
                }
            } else {
                if (((((this._ActivationPin == null)&&(this._Password == null))&&(this._Smartcard != null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token == null)) {
                    if (this._Smartcard instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Smartcard), "Smartcard");
                    }
                } else {
                    if (((((this._ActivationPin != null)&&(this._Password == null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token == null)) {
                        if (this._ActivationPin instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._ActivationPin), "ActivationPin");
                        }
                    } else {
                        if (((((this._ActivationPin == null)&&(this._Password == null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) >= 1))&&(this._Token == null)) {
                            while (idx!= len) {
                                // Element extensions contribute their attributes, and idx advances
                                // inside the get call.
                                if (_Extension.get(idx) instanceof javax.xml.bind.Element) {
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx++)), "Extension");
                                } else {
                                    // Non-Element items are skipped but still advance idx,
                                    // otherwise the loop would never reach len.
                                    idx += 1;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Mirrors serializeAttributes for the namespace-URI pass: the branch tests are the same, and
     * only Element children are forwarded, since wrapped ones had childAsURIs called after their
     * startElement in serializeBody.
     */
    public void serializeURIs(com.sun.identity.federation.jaxb.entityconfig
        .impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        len = ((_Extension == null)? 0 :_Extension.size());
        if (((((this._ActivationPin == null)&&(this._Password != null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token == null)) {
            if (this._Password instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Password), "Password");
            }
        } else {
            if (((((this._ActivationPin == null)&&(this._Password == null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token != null)) {
                if (this._Token instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Token), "Token");
                }
            } else {
                if (((((this._ActivationPin == null)&&(this._Password == null))&&(this._Smartcard != null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token == null)) {
                    if (this._Smartcard instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Smartcard), "Smartcard");
                    }
                } else {
                    if (((((this._ActivationPin != null)&&(this._Password == null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) == 0))&&(this._Token == null)) {
                        if (this._ActivationPin instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._ActivationPin), "ActivationPin");
                        }
                    } else {
                        if (((((this._ActivationPin == null)&&(this._Password == null))&&(this._Smartcard == null))&&(((this._Extension == null)? 0 :_Extension.size()) >= 1))&&(this._Token == null)) {
                            while (idx!= len) {
                                if (_Extension.get(idx) instanceof javax.xml.bind.Element) {
                                    // Element extensions declare their URIs here, and idx advances
                                    // inside the get call.
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Extension.get(idx++)), "Extension");
                                } else {
                                    // Skipping still advances idx, so the loop ends after len
                                    // items.
                                    idx += 1;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Reports the public interface this class implements, which is the same value
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.common.jaxb.ac.PrincipalAuthenticationMechanismType.class);
    }
    
    /**
     * Each call returns a new REDocumentDeclaration over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration
        createRawValidator() {
        // Only the first call deserializes the fragment into the static field; later calls from
        // any instance reuse it. The check is not synchronized.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * State machine whose integer state records its position in the content. State 0 expects the
     * first child. State 1 follows a finished child and accepts only more Extension elements. The
     * pairs 2–3, 4–5, 6–7, 8–9 and 10–11 track an open Extension, Token, Password, ActivationPin
     * or Smartcard element. Every field it sets belongs to the enclosing instance returned by
     * owner.
     */
    public class Unmarshaller
        extends com.sun.identity.federation.jaxb.entityconfig
        .impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        
        public Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
            super(context, "------------");
        }
        
        /**
         * Lets a handler resume in a chosen state. It first calls the public constructor so the
         * superclass is initialised, then overwrites state.
         */
        protected Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Returns the outer instance, which is the object this handler fills.
         */
        public Object owner() {
            return (PrincipalAuthenticationMechanismTypeImpl.this);
        }
        
        /**
         * Names and URIs are compared with ==, so a test matches only when the caller passes the
         * identical String instance as these literals, such as an interned name. An equal but
         * distinct string fails every test and falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                // In state 0 the first matching element name decides which field gets filled. Each
                // child handler is spawned with 1 as the state to continue in, so once that child
                // is done, only Extension elements are still accepted.
                case  0:
                    if (("Password" == ___local)&&("" == ___uri)) {
                        _Password = ((PasswordElementImpl) spawnChildFromEnterElement((PasswordElementImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Password" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 6;
                        return ;
                    }
                    // A Token element is handled by TokenElementImpl, which parses its own tags.
                    if (("Token" == ___local)&&("" == ___uri)) {
                        _Token = ((TokenElementImpl) spawnChildFromEnterElement((TokenElementImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Token" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    // Smartcard and ActivationPin are handled the same way, each by its own
                    // element implementation.
                    if (("Smartcard" == ___local)&&("" == ___uri)) {
                        _Smartcard = ((SmartcardElementImpl) spawnChildFromEnterElement((SmartcardElementImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Smartcard" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return ;
                    }
                    if (("ActivationPin" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinElementImpl) spawnChildFromEnterElement((ActivationPinElementImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ActivationPin" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        // Extensions are appended rather than replaced, so repeated Extension
                        // elements build up in document order.
                        _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                // State 1: a further Extension is appended, and anything else goes back to the
                // parent handler.
                case  1:
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement((ExtensionElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // Any element other than Extension ends this object's content and is handed to
                    // the parent, which processes it from there.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Accepts only an element whose URI is not the empty literal, and parses it as an
                // ExtensionTypeImpl that continues in state 3. An empty-namespace element matches
                // nothing here and goes to the superclass.
                case  2:
                    if ((("" != ___uri)&&("" != ___uri))) {
                        _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement((ExtensionTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // State 4: TimeSyncToken starts the Token content, parsed by TokenTypeImpl, which
                // continues in state 5 so that leaveElement can match the closing Token tag.
                case  4:
                    if (("TimeSyncToken" == ___local)&&("" == ___uri)) {
                        _Token = ((TokenTypeImpl) spawnChildFromEnterElement((TokenTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("TimeSyncToken" == ___local)&&("" == ___uri)) {
                        _Token = ((TokenTypeImpl) spawnChildFromEnterElement((TokenTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // State 6 is just inside a Password start tag. Any child element, named here or
                // not, starts a PasswordTypeImpl that parses the content and continues in state 7,
                // where the closing Password tag is matched. The named tests and the final
                // fallback all do the same thing.
                case  6:
                    if (("Length" == ___local)&&("" == ___uri)) {
                        _Password = ((PasswordTypeImpl) spawnChildFromEnterElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Length" == ___local)&&("" == ___uri)) {
                        _Password = ((PasswordTypeImpl) spawnChildFromEnterElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Alphabet" == ___local)&&("" == ___uri)) {
                        _Password = ((PasswordTypeImpl) spawnChildFromEnterElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Alphabet" == ___local)&&("" == ___uri)) {
                        _Password = ((PasswordTypeImpl) spawnChildFromEnterElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Generation" == ___local)&&("" == ___uri)) {
                        _Password = ((PasswordTypeImpl) spawnChildFromEnterElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Generation" == ___local)&&("" == ___uri)) {
                        _Password = ((PasswordTypeImpl) spawnChildFromEnterElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        _Password = ((PasswordTypeImpl) spawnChildFromEnterElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        _Password = ((PasswordTypeImpl) spawnChildFromEnterElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Password = ((PasswordTypeImpl) spawnChildFromEnterElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                    return ;
                // Same pattern for ActivationPin: every child element starts an
                // ActivationPinTypeImpl that continues in state 9.
                case  8:
                    if (("Length" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Length" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Alphabet" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Alphabet" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Generation" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Generation" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ActivationLimit" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ActivationLimit" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                    return ;
                // Same pattern for Smartcard: every child element starts a SmartcardTypeImpl that
                // continues in state 11.
                case  10:
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        _Smartcard = ((SmartcardTypeImpl) spawnChildFromEnterElement((SmartcardTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        _Smartcard = ((SmartcardTypeImpl) spawnChildFromEnterElement((SmartcardTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Smartcard = ((SmartcardTypeImpl) spawnChildFromEnterElement((SmartcardTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            // Reached when no test matches in states 0, 2 or 4, and always in states 3, 5, 7, 9
            // and 11, which accept no child element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                // A closing tag seen in state 1 belongs to the parent, so control returns to the
                // parent handler.
                case  1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Each closing state pops the attributes pushed when its element opened and goes
                // back to state 1: state 3 for Extension, 5 for Token, 7 for Password, 9 for
                // ActivationPin and 11 for Smartcard.
                case  3:
                    if (("Extension" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5:
                    if (("Token" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // Leaving while still in state 6 means the Password element had no child elements.
                // The PasswordTypeImpl is still created from this end event, so an empty Password
                // element yields an object rather than leaving the field as it was.
                case  6:
                    _Password = ((PasswordTypeImpl) spawnChildFromLeaveElement((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname));
                    return ;
                case  7:
                    if (("Password" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  8:
                    // Empty ActivationPin element: its type implementation is still created, and
                    // parsing continues in state 9.
                    _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromLeaveElement((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname));
                    return ;
                case  9:
                    if (("ActivationPin" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  10:
                    // Empty Smartcard element: its type implementation is still created, and
                    // parsing continues in state 11.
                    _Smartcard = ((SmartcardTypeImpl) spawnChildFromLeaveElement((SmartcardTypeImpl.class), 11, ___uri, ___local, ___qname));
                    return ;
                case  11:
                    if (("Smartcard" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            // Closing tags that match no state and name go to the superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            // In states 6, 8 and 10 an attribute of the open element starts the matching type
            // implementation, which then parses the content. In state 1 the attribute goes to the
            // parent, and every other state passes it to the superclass.
            switch (state) {
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  6:
                    _Password = ((PasswordTypeImpl) spawnChildFromEnterAttribute((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname));
                    return ;
                case  8:
                    _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromEnterAttribute((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname));
                    return ;
                case  10:
                    _Smartcard = ((SmartcardTypeImpl) spawnChildFromEnterAttribute((SmartcardTypeImpl.class), 11, ___uri, ___local, ___qname));
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            // Mirrors enterAttribute for the attribute's end, with the same states and targets.
            switch (state) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  6:
                    _Password = ((PasswordTypeImpl) spawnChildFromLeaveAttribute((PasswordTypeImpl.class), 7, ___uri, ___local, ___qname));
                    return ;
                case  8:
                    _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromLeaveAttribute((ActivationPinTypeImpl.class), 9, ___uri, ___local, ___qname));
                    return ;
                case  10:
                    _Smartcard = ((SmartcardTypeImpl) spawnChildFromLeaveAttribute((SmartcardTypeImpl.class), 11, ___uri, ___local, ___qname));
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }
        
        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                // Text in states 6, 8 and 10 starts the matching type implementation, and in state
                // 1 it goes to the parent. Text in any other state matches no case and is dropped
                // without error.
                switch (state) {
                    case  1:
                        revertToParentFromText(value);
                        return ;
                    case  6:
                        _Password = ((PasswordTypeImpl) spawnChildFromText((PasswordTypeImpl.class), 7, value));
                        return ;
                    case  8:
                        _ActivationPin = ((ActivationPinTypeImpl) spawnChildFromText((ActivationPinTypeImpl.class), 9, value));
                        return ;
                    case  10:
                        _Smartcard = ((SmartcardTypeImpl) spawnChildFromText((SmartcardTypeImpl.class), 11, value));
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from spawning or reverting is passed, together with the text
                // that caused it, to handleUnexpectedTextException instead of propagating
                // directly.
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
