/*
 * Binds an evidence element to a list that holds, in document order, any mix of SAML 1.0
 * AssertionIDReference and Assertion child objects. The inner Unmarshaller receives SAX events and
 * appends one child object to that list for each such element it sees. serializeBody,
 * serializeAttributes and serializeURIs walk the same list and hand each entry to the
 * XMLSerializer. createRawValidator builds a validator from a schema grammar that is loaded once
 * and cached in a static field.
 */
package com.sun.identity.liberty.ws.common.jaxb.assertion.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.assertion.EvidenceType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EvidenceTypeImpl implements EvidenceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Created only on first access through _getAssertionIDReferenceOrAssertion, so it stays null
     * for an object that never had children read or requested.
     */
    protected ListImpl _AssertionIDReferenceOrAssertion;
    public static final Class version;
    /**
     * Shared by all instances and filled on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return EvidenceType.class;
    }

    /**
     * Creates the backing list on first use, so callers and the unmarshaller always get a non-null
     * list that they can change.
     */
    protected ListImpl _getAssertionIDReferenceOrAssertion() {
        if (_AssertionIDReferenceOrAssertion == null) {
            _AssertionIDReferenceOrAssertion = new ListImpl(new ArrayList());
        }
        return _AssertionIDReferenceOrAssertion;
    }

    /**
     * Returns the live list rather than a copy, so adding to or removing from it changes what is
     * serialized.
     */
    public List getAssertionIDReferenceOrAssertion() {
        return _getAssertionIDReferenceOrAssertion();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        // A null list counts as zero children, so serializing does not create the list.
        len = ((_AssertionIDReferenceOrAssertion == null)? 0 :_AssertionIDReferenceOrAssertion.size());
        while (idx!= len) {
            // Each entry is cast to JAXBObject, so only bound objects such as the
            // AssertionIDReference and Assertion implementations may be put in the list.
            context.childAsBody(((JAXBObject) _AssertionIDReferenceOrAssertion.get(idx++)), "AssertionIDReferenceOrAssertion");
        }
    }

    /**
     * Gives each child the same attribute pass, in the same order as serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((_AssertionIDReferenceOrAssertion == null)? 0 :_AssertionIDReferenceOrAssertion.size());
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _AssertionIDReferenceOrAssertion.get(idx++)), "AssertionIDReferenceOrAssertion");
        }
    }

    /**
     * Lets each child declare the namespace URIs it uses, iterating exactly as the other two
     * passes do.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((_AssertionIDReferenceOrAssertion == null)? 0 :_AssertionIDReferenceOrAssertion.size());
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _AssertionIDReferenceOrAssertion.get(idx++)), "AssertionIDReferenceOrAssertion");
        }
    }

    public Class getPrimaryInterface() {
        return EvidenceType.class;
    }

    /**
     * Each call returns a new declaration, but all of them share the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        version = JAXBVersion.class;
    }

    /**
     * A state machine over SAX events: state 0 means no child has been read yet, and state 1 means
     * at least one child has been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Starts the handler in a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return EvidenceTypeImpl.this;
        }

        /**
         * Names are compared with ==, so the uri and local strings passed in must be the same
         * String instances as these literals for a match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case 0:
                    if (("AssertionIDReference" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                        // Hands the element to a new child handler and asks it to return here in
                        // state 1 when finished, then adds the resulting object to the list.
                        _getAssertionIDReferenceOrAssertion().add(((AssertionIDReferenceElementImpl) spawnChildFromEnterElement((AssertionIDReferenceElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Assertion" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                        _getAssertionIDReferenceOrAssertion().add(((AssertionElementImpl) spawnChildFromEnterElement((AssertionElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // In state 0 any other element breaks out of the switch to the superclass
                    // handler, because at least one child is required.
                    break;
                case 1:
                    if (("AssertionIDReference" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                        _getAssertionIDReferenceOrAssertion().add(((AssertionIDReferenceElementImpl) spawnChildFromEnterElement((AssertionIDReferenceElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Assertion" == ___local)&&("urn:oasis:names:tc:SAML:1.0:assertion" == ___uri)) {
                        _getAssertionIDReferenceOrAssertion().add(((AssertionElementImpl) spawnChildFromEnterElement((AssertionElementImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // After one or more children, an unrelated element ends this evidence element,
                    // and control goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached only from state 0, since every path in state 1 returns.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                // An end tag in state 1 closes this element and passes the event on to the parent.
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 0 text does nothing, while in state 1 it ends this element and goes to the
         * parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___state = state;
                switch (___state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed to the framework's
                // unexpected-text handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
