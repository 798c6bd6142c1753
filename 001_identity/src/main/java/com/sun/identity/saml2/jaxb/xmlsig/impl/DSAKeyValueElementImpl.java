/*
 * Maps the XML-DSig DSAKeyValue element onto an object, adding the element wrapper to the content
 * model inherited from DSAKeyValueTypeImpl. serializeBody writes the start tag around the parent's
 * URIs, attributes and body. The inner Unmarshaller, a small state machine driven by SAX-style
 * events, consumes the start tag and hands the children to the parent type's unmarshaller. It then
 * consumes the end tag and returns control to whichever handler spawned it. createRawValidator
 * builds a schema validator from a grammar that is deserialized once and cached.
 */
package com.sun.identity.saml2.jaxb.xmlsig.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.xmlsig.DSAKeyValueElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DSAKeyValueElementImpl extends DSAKeyValueTypeImpl implements DSAKeyValueElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.sun.identity.saml2.jaxb.xmlsig.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call, then reused by every later call on any
     * instance, since the field is static.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DSAKeyValueElement.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.w3.org/2000/09/xmldsig#";
    }

    public String ____jaxb_ri____getLocalName() {
        return "DSAKeyValue";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DSAKeyValueElementImpl.Unmarshaller(context);
    }

    /**
     * The serializer expects this order: start tag, namespace declarations, endNamespaceDecls,
     * attributes, endAttributes, content, endElement. The inherited methods supply only the inner
     * parts, and this method wraps them in the DSAKeyValue tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside its own
     * start tag through super.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: serializeBody emits the inherited namespace URIs itself through
     * super.serializeURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (DSAKeyValueElement.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them share the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0, 1, 2, 3. State 0 waits for the DSAKeyValue start tag, and state 1 hands child
     * content to the type's unmarshaller. State 2 waits for the end tag, and state 3 passes every
     * event back to the parent handler. For example, a start tag moves 0 to 1, the child hand-off
     * resumes at 2, the end tag moves 2 to 3, and the next sibling event goes to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine part-way through instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DSAKeyValueElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            final int revertState = 3;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match depends on the incoming strings being
                    // the same String instances as these literals.
                    if ((("DSAKeyValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                        // The pushed attributes stay current until the matching popAttributes in
                        // leaveElement state 2.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if ((("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                        // Passes this same start-tag event to an unmarshaller for the inherited
                        // type, bound to this object, and resumes this handler in state 2 once
                        // that handler finishes.
                        spawnHandlerFromEnterElement((((DSAKeyValueTypeImpl) DSAKeyValueElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if ((("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                        spawnHandlerFromEnterElement((((DSAKeyValueTypeImpl) DSAKeyValueElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if ((("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                        spawnHandlerFromEnterElement((((DSAKeyValueTypeImpl) DSAKeyValueElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    break;
                case  revertState :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            // Events that no state accepts go to the base handler.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            final int revertState = 3;
            switch (state) {
                case  2 :
                    if ((("DSAKeyValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                        context.popAttributes();
                        // From state 3 on, the next event of any kind is forwarded to the parent
                        // handler.
                        state = revertState;
                        return ;
                    }
                    break;
                case  revertState :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            final int revertState = 3;
            switch (state) {
                case  revertState :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            final int revertState = 3;
            switch (state) {
                case  revertState :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            final int revertState = 3;
            // Only state 3 acts on text. A RuntimeException raised while reverting is routed to
            // handleUnexpectedTextException rather than propagated.
            try {
                switch (state) {
                    case  revertState :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
