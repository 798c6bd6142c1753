/*
 * Binds the XML Signature X509Data element to an object: it writes the element around the content
 * inherited from X509DataTypeImpl and reads it back through a small state machine. Serialization
 * opens the element, emits the base type's namespace declarations and attributes, then its body.
 * Unmarshalling moves from the opening tag (state 0 to 1) into a base-type handler for the
 * children, which hands control back at state 2. The closing tag moves to state 3, after which
 * every event is returned to the parent handler. Validation builds a schema grammar once and keeps
 * it in a static field shared by all instances.
 */
package com.sun.identity.saml2.jaxb.xmlsig.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.xmlsig.X509DataElement;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class X509DataElementImpl
    extends com.sun.identity.saml2.jaxb.xmlsig.impl.X509DataTypeImpl
    implements X509DataElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final Class version = JAXBVersion.class;
    /**
     * Holds the grammar filled on the first createRawValidator call and reused by every later
     * call, from any instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return X509DataElement.class;
    }

    /**
     * Together with the local name below, this gives the same element name that serializeBody
     * writes and the unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.w3.org/2000/09/xmldsig#";
    }

    public String ____jaxb_ri____getLocalName() {
        return "X509Data";
    }

    /**
     * The handler is an inner instance, so whatever it parses is stored into this object rather
     * than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new X509DataElementImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The steps must run in this order: namespace declarations are closed before attributes,
        // and attributes before child content, since the serializer's element, namespace,
        // attribute and body events follow one another in that sequence.
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "X509Data");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the base type's URIs and attributes inside
     * the element it opens; a caller asking this object for them separately gets nothing, so they
     * are not written twice.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return X509DataElement.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only when the field is still null; later calls wrap the cached
        // grammar in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler at a chosen state, for example 3, where every event is
         * handed straight back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return X509DataElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            UnmarshallingEventHandler h;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match requires the caller to pass the same
                    // interned String instances as these literals; equal but distinct strings fall
                    // through to the superclass.
                    if (___local == "X509Data"&&___uri == "http://www.w3.org/2000/09/xmldsig#") {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (___local == "X509IssuerSerial"&&___uri == "http://www.w3.org/2000/09/xmldsig#") {
                        // Each accepted child is replayed into a base-type handler working on this
                        // same object; when that handler finishes, this one resumes in state 2.
                        h = ((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement(h,2,___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (___local == ""&&___uri == "http://www.w3.org/2000/09/xmldsig#") {
                        h = ((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement(h,2,___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (___local == "X509SubjectName"&&___uri == "http://www.w3.org/2000/09/xmldsig#") {
                        h = ((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement(h,2,___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (___local == "X509Certificate"&&___uri == "http://www.w3.org/2000/09/xmldsig#") {
                        h = ((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement(h,2,___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == "")&&(___uri == "http://www.w3.org/2000/09/xmldsig#"))) {
                        h = ((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement(h,2,___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Elements in any namespace other than the empty one and the signature
                    // namespace are also sent to the base-type handler.
                    if (((___uri!= "")&&(___uri!= "http://www.w3.org/2000/09/xmldsig#"))) {
                        h = ((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement(h,2,___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no case, such as an unexpected element in state 0, are left to the
            // superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Popping here balances the push made when the opening tag was accepted in
                    // state 0.
                    if (___local == "X509Data"&&___uri == "http://www.w3.org/2000/09/xmldsig#") {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Once the element is closed, attributes belong to the enclosing element, so they go
            // back to the parent handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text arriving before the element closes is discarded without being stored; only
                // text after the close is passed on to the parent.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handing text to the parent is reported through the
                // context's unexpected-text handling instead of escaping the parser callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
