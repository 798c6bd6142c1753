/*
 * Binds an XML complex type with three optional single children and a repeatable extension list to
 * a Java object, and converts that object to and from SAX events. The getters and setters keep the
 * children in protected fields. serializeBody, serializeAttributes and serializeURIs walk those
 * fields in a fixed order (principal mechanism, authenticator, transport protocol, extensions) and
 * write through an XMLSerializer. The inner Unmarshaller is a state machine driven by SAX
 * callbacks: it spawns a child handler for each element it recognises and stores the result in the
 * enclosing object's fields, in the same child order. createRawValidator supplies a schema-based
 * validator for the type.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticationMethodType;

import javax.xml.bind.Element;

/**
 * Implements the bound interface together with the runtime contracts for unmarshalling,
 * serialization and validation, so the runtime can drive an instance through all three without
 * knowing its fields. Each child field stays null until it is set or unmarshalled, and a null
 * field means that child is left out of the output.
 */
public class AuthenticationMethodTypeImpl implements com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticationMethodType, com.sun.xml.bind.JAXBObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject {

    /**
     * Holds the repeatable Extension children in document order. It stays null until _getExtension
     * is first called, either by a caller or by the unmarshaller. The serialize methods treat null
     * as an empty list and never create it themselves.
     */
    protected com.sun.xml.bind.util.ListImpl _Extension;
    /**
     * Optional single child; null means serializeBody writes nothing for it and the attribute and
     * URI passes skip it. The unmarshaller may store an element-wrapper object or a plain type
     * object here, and that choice decides how serializeBody writes it.
     */
    protected com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticatorType _Authenticator;
    /**
     * Optional single child with the same null and Element rules as _Authenticator; the
     * unmarshaller fills it from either the wrapper element class or the plain type class.
     */
    protected com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticatorTransportProtocolType _AuthenticatorTransportProtocol;
    /**
     * Optional single child, written first by every serialize method and matched first by the
     * unmarshaller, so it must precede the other children in the document.
     */
    protected com.sun.identity.liberty.ws.common.jaxb.ac.PrincipalAuthenticationMechanismType _PrincipalAuthenticationMechanism;
    /**
     * Public constant that refers to the JAXBVersion class of this package.
     */
    public static final Class version = com.sun.identity.liberty.ws.common.jaxb.ac.impl.JAXBVersion.class;
    /**
     * Parsed schema grammar shared by every instance of this class; it is built on the first
     * createRawValidator call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same bound interface as getPrimaryInterface, but as a static helper that needs
     * no instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AuthenticationMethodType.class;
    }

    /**
     * Creates the backing list only on first access, so an object without extensions allocates
     * none. getExtension and the unmarshaller both go through here, so they always work on the
     * same list instance for a given object.
     */
    protected com.sun.xml.bind.util.ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the live list, not a copy. Items a caller adds or removes are exactly what
     * serializeBody writes later, because serializeBody reads _Extension directly.
     */
    public java.util.List getExtension() {
        return ((java.util.List)_getExtension());
    }

    /**
     * Returns null when no authenticator was set or parsed.
     */
    public com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticatorType getAuthenticator() {
        return _Authenticator;
    }

    /**
     * Stores the reference as given, and null removes the child from later output. If the value
     * implements Element, serializeBody lets it write its own tags. Otherwise serializeBody wraps
     * it in an unqualified Authenticator element.
     */
    public void setAuthenticator(com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticatorType value) {
        _Authenticator = value;
    }

    /**
     * Returns null when no transport protocol was set or parsed.
     */
    public com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticatorTransportProtocolType getAuthenticatorTransportProtocol() {
        return _AuthenticatorTransportProtocol;
    }

    /**
     * Stores the reference as given. An Element value writes its own tags, and any other value
     * gets an AuthenticatorTransportProtocol wrapper in serializeBody.
     */
    public void setAuthenticatorTransportProtocol(com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticatorTransportProtocolType value) {
        _AuthenticatorTransportProtocol = value;
    }

    /**
     * Returns null when no principal mechanism was set or parsed.
     */
    public com.sun.identity.liberty.ws.common.jaxb.ac.PrincipalAuthenticationMechanismType getPrincipalAuthenticationMechanism() {
        return _PrincipalAuthenticationMechanism;
    }

    /**
     * Stores the reference as given. An Element value writes its own tags, and any other value
     * gets a PrincipalAuthenticationMechanism wrapper in serializeBody.
     */
    public void setPrincipalAuthenticationMechanism(com.sun.identity.liberty.ws.common.jaxb.ac.PrincipalAuthenticationMechanismType value) {
        _PrincipalAuthenticationMechanism = value;
    }

    /**
     * Returns a new state machine bound to this object, so every child it parses is stored in this
     * instance's fields rather than in a new object.
     */
    public com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
        return new com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticationMethodTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in schema order: principal mechanism, authenticator, transport
     * protocol, then every extension. For a child that implements Element, only its body is
     * requested, because such an object emits its own start and end tags. For any other child,
     * this method opens an unqualified wrapper element, asks the child for namespace declarations,
     * then attributes, then content, and closes the wrapper. Each phase is closed before the next
     * begins (endNamespaceDecls, then endAttributes), which is why the three child calls come in
     * this order.
     */
    public void serializeBody(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The list size is read once, before the loop. A null list gives a length of zero, so the
        // loop below never touches a null _Extension and never forces the list to be created.
        // Items added during serialization are not written.
        int idx1 = 0;
        int len1 = ((_Extension == null)?0 :_Extension.size());
        if (_PrincipalAuthenticationMechanism!= null) {
            // An Element child carries its own tag, so opening a wrapper here would nest the name
            // twice; only the body call is needed.
            if ((_PrincipalAuthenticationMechanism instanceof Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PrincipalAuthenticationMechanism), "PrincipalAuthenticationMechanism");
            } else {
                // The wrapper uses the empty namespace URI, which matches the unmarshaller, since
                // it accepts these child names only with an empty URI.
                context.startElement("", "PrincipalAuthenticationMechanism");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PrincipalAuthenticationMechanism), "PrincipalAuthenticationMechanism");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PrincipalAuthenticationMechanism), "PrincipalAuthenticationMechanism");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PrincipalAuthenticationMechanism), "PrincipalAuthenticationMechanism");
                context.endElement();
            }
        }
        // Same two-way choice as above, for the authenticator. Its position after the principal
        // mechanism matches the state order the unmarshaller expects.
        if (_Authenticator!= null) {
            if ((_Authenticator instanceof Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Authenticator), "Authenticator");
            } else {
                context.startElement("", "Authenticator");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Authenticator), "Authenticator");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Authenticator), "Authenticator");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Authenticator), "Authenticator");
                context.endElement();
            }
        }
        // Same choice for the transport protocol, which always comes before any extension in the
        // output.
        if (_AuthenticatorTransportProtocol!= null) {
            if ((_AuthenticatorTransportProtocol instanceof Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _AuthenticatorTransportProtocol), "AuthenticatorTransportProtocol");
            } else {
                context.startElement("", "AuthenticatorTransportProtocol");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _AuthenticatorTransportProtocol), "AuthenticatorTransportProtocol");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _AuthenticatorTransportProtocol), "AuthenticatorTransportProtocol");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _AuthenticatorTransportProtocol), "AuthenticatorTransportProtocol");
                context.endElement();
            }
        }
        // The index moves forward only inside the childAsBody call of each branch, so each pass
        // writes exactly one item. Example with two plain items: with idx1 at 0, the URI and
        // attribute calls read item 0 through copies, and the body call reads item 0 and moves
        // idx1 to 1. The second pass does the same for item 1, and the loop stops at 2.
        while (idx1 != len1) {
            if ((_Extension.get(idx1) instanceof Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Extension.get(idx1 ++)), "Extension");
            } else {
                context.startElement("", "Extension");
                // The URI phase works on a copy of the index, so it reads the current item without
                // moving the loop forward.
                int idx_0 = idx1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Extension.get(idx_0++)), "Extension");
                context.endNamespaceDecls();
                // The attribute phase also uses its own copy, so it reads the same item as the URI
                // phase.
                int idx_1 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Extension.get(idx_1++)), "Extension");
                context.endAttributes();
                // Only this body call moves idx1 forward, and it closes the handling of the
                // current item.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Extension.get(idx1 ++)), "Extension");
                context.endElement();
            }
        }
    }

    /**
     * Forwards the attribute pass only to children that implement Element. Plain children have
     * their attributes written inside their wrapper element by serializeBody instead. Null
     * children are skipped.
     */
    public void serializeAttributes(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The size is taken once, as in serializeBody, so a null list means no iterations and no
        // list is created.
        int idx2 = 0;
        int len2 = ((_Extension == null)?0 :_Extension.size());
        // The null test comes first, although instanceof alone already rejects null, so the
        // condition reads the same as in serializeURIs.
        if ((_PrincipalAuthenticationMechanism!= null)&&(_PrincipalAuthenticationMechanism instanceof Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PrincipalAuthenticationMechanism), "PrincipalAuthenticationMechanism");
        }
        if ((_Authenticator!= null)&&(_Authenticator instanceof Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Authenticator), "Authenticator");
        }
        if ((_AuthenticatorTransportProtocol!= null)&&(_AuthenticatorTransportProtocol instanceof Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _AuthenticatorTransportProtocol), "AuthenticatorTransportProtocol");
        }
        // Items that are not Element must be skipped by moving the index by hand, because the
        // Element branch is the only one that advances it inside the call. Without the else
        // branch, the loop would never end once it reached such an item.
        while (idx2 != len2) {
            if ((_Extension.get(idx2) instanceof Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Extension.get(idx2 ++)), "Extension");
            } else {
                idx2 += 1;
            }
        }
    }

    /**
     * Same walk as serializeAttributes, but for namespace declarations: only Element children are
     * asked for their URIs here, while plain children declare theirs inside their wrapper in
     * serializeBody.
     */
    public void serializeURIs(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx3 = 0;
        int len3 = ((_Extension == null)?0 :_Extension.size());
        // Children that are null or not Element add no declarations at this level.
        if ((_PrincipalAuthenticationMechanism!= null)&&(_PrincipalAuthenticationMechanism instanceof Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PrincipalAuthenticationMechanism), "PrincipalAuthenticationMechanism");
        }
        if ((_Authenticator!= null)&&(_Authenticator instanceof Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Authenticator), "Authenticator");
        }
        if ((_AuthenticatorTransportProtocol!= null)&&(_AuthenticatorTransportProtocol instanceof Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _AuthenticatorTransportProtocol), "AuthenticatorTransportProtocol");
        }
        // The manual increment in the else branch keeps the loop moving past plain items, just as
        // in serializeAttributes.
        while (idx3 != len3) {
            if ((_Extension.get(idx3) instanceof Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Extension.get(idx3 ++)), "Extension");
            } else {
                idx3 += 1;
            }
        }
    }

    /**
     * Tells the runtime which bound interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return AuthenticationMethodType.class;
    }

    /**
     * Deserializes the grammar only while the static cache is empty, so that work happens once per
     * class. Every call still returns a new REDocumentDeclaration over the shared grammar, so each
     * caller gets its own validator object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine that fills the enclosing object. It is an inner class, so
     * assignments such as _Authenticator = child write straight to the outer instance. States 0,
     * 3, 4 and 7 wait for the four child kinds in schema order, and state 10 is reached after the
     * last possible child. States 1, 11, 5 and 8 handle the content of an opened wrapper, and 2,
     * 12, 6 and 9 wait for that wrapper's end tag. Events that the current state does not match go
     * to the superclass handler.
     */
    public class Unmarshaller
        extends com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the superclass constructor unchanged.
         */
        public Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller start the machine part way through: after the normal constructor runs,
         * state is replaced by startState. For example, 10 gives a handler that only accepts
         * further Extension elements or hands control back to its parent.
         */
        protected Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the object this handler fills, which is the enclosing instance rather than the
         * handler itself.
         */
        public Object owner() {
            return AuthenticationMethodTypeImpl.this;
        }

        /**
         * Matches names with == on String references, so a match needs the incoming local name and
         * URI to be the same instances as these literals, as interned strings are. Each recognised
         * child goes to spawnChildFromEnterElement along with the state to resume once that child
         * is finished, and the returned object is stored in the matching field.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // optional children (states 0, 3, 4, 7) fall through to the next state when absent
            while (true) {
                switch (state) {
                    case  0 :
                        // A PrincipalAuthenticationMechanism start tag is handed to the element
                        // class. Once that child handler finishes, this machine resumes in state 3
                        // to look for an Authenticator.
                        if (("PrincipalAuthenticationMechanism" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismElementImpl child = null;
                            child = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismElementImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child;
                            return ;
                        }
                        // This branch keeps the start tag's attributes on the context stack and
                        // enters state 1 to read the element's content in place; leaveElement pops
                        // them again in state 2.
                        if (("PrincipalAuthenticationMechanism" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // The continue re-runs the switch with the same event. For example, an
                        // Extension start tag that arrives in state 0 passes through states 3 and
                        // 4 and is consumed in state 7, leaving the earlier fields null.
                        state = 3;
                        continue;
                    case  3 :
                        // An Authenticator start tag is handed to its element class. When that
                        // child finishes, parsing resumes in state 4.
                        if (("Authenticator" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorElementImpl child_0 = null;
                            child_0 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorElementImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_0;
                            return ;
                        }
                        // This branch pushes the attributes and moves to state 11 to read the
                        // Authenticator content here; state 12 later pops them.
                        if (("Authenticator" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // No authenticator here, so the same event is tried against the transport
                        // protocol rule.
                        state = 4;
                        continue;
                    case  4 :
                        // An AuthenticatorTransportProtocol start tag is handed to its element
                        // class. Parsing then resumes in state 7, so only extensions can follow.
                        if (("AuthenticatorTransportProtocol" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolElementImpl child_1 = null;
                            child_1 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolElementImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_1;
                            return ;
                        }
                        // This branch pushes the attributes and moves to state 5 to read the
                        // transport protocol content in place; state 6 pops them.
                        if (("AuthenticatorTransportProtocol" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // No transport protocol either, so the event is tried as an extension.
                        state = 7;
                        continue;
                    case  7 :
                        // The first Extension element is appended to the shared list. Its handler
                        // returns to state 10, where more Extension elements may follow.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl child_2 = null;
                            child_2 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            _getExtension().add(child_2);
                            return ;
                        }
                        // This branch pushes the attributes and moves to state 8 to read the
                        // extension content in place; state 9 pops them.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // No extension here, so the machine enters the final state, which decides
                        // whether the event belongs to the parent.
                        state = 10;
                        continue;
                    // Inside an opened PrincipalAuthenticationMechanism wrapper, each listed
                    // content element starts the type's content, which
                    // PrincipalAuthenticationMechanismTypeImpl parses. State 2 then waits for the
                    // wrapper's end tag.
                    case  1 :
                        if (("Password" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_3 = null;
                            child_3 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_3;
                            return ;
                        }
                        if (("Password" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_4 = null;
                            child_4 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_4;
                            return ;
                        }
                        if (("Token" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_5 = null;
                            child_5 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_5;
                            return ;
                        }
                        if (("Token" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_6 = null;
                            child_6 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_6;
                            return ;
                        }
                        if (("Smartcard" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_7 = null;
                            child_7 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_7;
                            return ;
                        }
                        if (("Smartcard" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_8 = null;
                            child_8 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_8;
                            return ;
                        }
                        if (("ActivationPin" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_9 = null;
                            child_9 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_9;
                            return ;
                        }
                        if (("ActivationPin" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_10 = null;
                            child_10 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_10;
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_11 = null;
                            child_11 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_11;
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl child_12 = null;
                            child_12 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.PrincipalAuthenticationMechanismTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _PrincipalAuthenticationMechanism = child_12;
                            return ;
                        }
                        // An element not listed for this state is not handled here and drops
                        // through to the superclass after the switch.
                        break;
                    // Inside an opened Authenticator wrapper, each listed content element starts
                    // the content parsed by AuthenticatorTypeImpl, and the result replaces
                    // _Authenticator. State 12 then waits for the wrapper's end tag.
                    case  11 :
                        if (("PreviousSession" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_13 = null;
                            child_13 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_13;
                            return ;
                        }
                        if (("PreviousSession" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_14 = null;
                            child_14 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_14;
                            return ;
                        }
                        if (("ResumeSession" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_15 = null;
                            child_15 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_15;
                            return ;
                        }
                        if (("ResumeSession" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_16 = null;
                            child_16 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_16;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_17 = null;
                            child_17 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_17;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_18 = null;
                            child_18 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_18;
                            return ;
                        }
                        if (("Password" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_19 = null;
                            child_19 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_19;
                            return ;
                        }
                        if (("Password" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_20 = null;
                            child_20 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_20;
                            return ;
                        }
                        if (("ZeroKnowledge" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_21 = null;
                            child_21 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_21;
                            return ;
                        }
                        if (("ZeroKnowledge" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_22 = null;
                            child_22 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_22;
                            return ;
                        }
                        if (("SharedSecretChallengeResponse" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_23 = null;
                            child_23 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_23;
                            return ;
                        }
                        if (("SharedSecretChallengeResponse" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_24 = null;
                            child_24 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_24;
                            return ;
                        }
                        if (("SharedSecretDynamicPlaintext" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_25 = null;
                            child_25 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_25;
                            return ;
                        }
                        if (("SharedSecretDynamicPlaintext" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_26 = null;
                            child_26 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_26;
                            return ;
                        }
                        if (("IPAddress" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_27 = null;
                            child_27 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_27;
                            return ;
                        }
                        if (("IPAddress" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_28 = null;
                            child_28 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_28;
                            return ;
                        }
                        if (("AsymmetricDecryption" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_29 = null;
                            child_29 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_29;
                            return ;
                        }
                        if (("AsymmetricDecryption" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_30 = null;
                            child_30 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_30;
                            return ;
                        }
                        if (("AsymmetricKeyAgreement" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_31 = null;
                            child_31 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_31;
                            return ;
                        }
                        if (("AsymmetricKeyAgreement" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_32 = null;
                            child_32 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_32;
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_33 = null;
                            child_33 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_33;
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl child_34 = null;
                            child_34 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            _Authenticator = child_34;
                            return ;
                        }
                        // Unlisted elements inside the Authenticator content go to the superclass.
                        break;
                    // Inside an opened transport protocol wrapper, each listed protocol element
                    // starts the content parsed by AuthenticatorTransportProtocolTypeImpl. State 6
                    // then waits for the wrapper's end tag.
                    case  5 :
                        if (("HTTP" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_35 = null;
                            child_35 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_35;
                            return ;
                        }
                        if (("HTTP" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_36 = null;
                            child_36 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_36;
                            return ;
                        }
                        if (("SSL" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_37 = null;
                            child_37 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_37;
                            return ;
                        }
                        if (("SSL" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_38 = null;
                            child_38 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_38;
                            return ;
                        }
                        if (("MobileNetworkNoEncryption" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_39 = null;
                            child_39 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_39;
                            return ;
                        }
                        if (("MobileNetworkNoEncryption" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_40 = null;
                            child_40 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_40;
                            return ;
                        }
                        if (("MobileNetworkRadioEncryption" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_41 = null;
                            child_41 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_41;
                            return ;
                        }
                        if (("MobileNetworkRadioEncryption" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_42 = null;
                            child_42 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_42;
                            return ;
                        }
                        if (("MobileNetworkEndToEndEncryption" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_43 = null;
                            child_43 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_43;
                            return ;
                        }
                        if (("MobileNetworkEndToEndEncryption" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_44 = null;
                            child_44 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_44;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_45 = null;
                            child_45 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_45;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_46 = null;
                            child_46 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_46;
                            return ;
                        }
                        if (("IPSec" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_47 = null;
                            child_47 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_47;
                            return ;
                        }
                        if (("IPSec" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_48 = null;
                            child_48 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_48;
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_49 = null;
                            child_49 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_49;
                            return ;
                        }
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl child_50 = null;
                            child_50 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.AuthenticatorTransportProtocolTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            _AuthenticatorTransportProtocol = child_50;
                            return ;
                        }
                        // Unlisted elements inside the transport protocol content go to the
                        // superclass.
                        break;
                    // Inside an opened Extension wrapper, any element whose namespace URI
                    // reference differs from the literal used here is accepted as extension
                    // content and appended to the same list as wrapper elements. State 9 then
                    // waits for the wrapper's end tag.
                    case  8 :
                        if (("" != ___uri)&&("" != ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionTypeImpl child_51 = null;
                            child_51 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            _getExtension().add(child_51);
                            return ;
                        }
                        break;
                    // Final state: each further Extension element is appended and its handler
                    // returns here again, so the list grows with every extension found.
                    case  10 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl child_52 = null;
                            child_52 = ((com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ac.impl.ExtensionElementImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            _getExtension().add(child_52);
                            return ;
                        }
                        // This branch pushes the attributes and re-enters state 8 to read another
                        // extension's content in place.
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // Any other element belongs to the enclosing content, so this event is
                        // passed to revertToParentFromEnterElement to return control to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached through break: the event fits no rule of the current state and is left
                // to the superclass.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * An end tag in states 0 to 7 means every remaining optional child is absent. Example: for
         * an empty element whose end tag arrives in state 0, the machine steps through 0, 3, 4, 7
         * and 10 and then returns to the parent. All three fields stay null and the extension list
         * is never created.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    // Closes an Extension wrapper opened in state 8. It pops the attributes pushed
                    // when the wrapper opened, which keeps the context's attribute stack balanced,
                    // and returns to state 10 for more extensions.
                    case  9 :
                        if (("Extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    // Closes a principal mechanism wrapper read in place. The attributes pushed in
                    // state 0 are popped, and state 3 looks for an authenticator next.
                    case  2 :
                        if (("PrincipalAuthenticationMechanism" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // Closes a transport protocol wrapper and pops its attributes. State 7 then
                    // accepts only extensions.
                    case  6 :
                        if (("AuthenticatorTransportProtocol" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    // Closes an Authenticator wrapper and pops its attributes. State 4 then looks
                    // for a transport protocol.
                    case  12 :
                        if (("Authenticator" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // An end tag in the final state closes the enclosing element, so it is handed
                    // back to the parent handler.
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * This type has no attributes of its own, so an attribute event first skips every optional
         * child still open and then goes back to the parent from state 10. In any other state the
         * event is left to the superclass.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute. An attribute's end is first carried through the skipped optional
         * states, so the parent receives it only after this object's children are all settled.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is handled like attributes: optional children are skipped and state 10 hands the
         * text to the parent. In any other state the default branch returns without storing
         * anything. A RuntimeException raised while handling the text goes to
         * handleUnexpectedTextException together with the text, instead of propagating directly.
         */
        @Override
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 4;
                            continue;
                        case  4 :
                            state = 7;
                            continue;
                        case  7 :
                            state = 10;
                            continue;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
