/*
 * Maps the XML Signature X509Data element onto the content model inherited from X509DataTypeImpl,
 * so the class adds only the element's own tag handling. serializeBody wraps the superclass output
 * in the X509Data start and end tags. The inner Unmarshaller is a small state machine. State 0
 * waits for the start tag, state 1 hands child content to the superclass handler, state 2 waits
 * for the end tag, and state 3 passes every later event back to the parent. createRawValidator
 * builds the schema grammar once and keeps it in a static field shared by all instances.
 */
package com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.X509DataElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class X509DataElementImpl extends X509DataTypeImpl implements X509DataElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static Class version = JAXBVersion.class;
    /**
     * Stays null until the first createRawValidator call, then is reused by every later call and
     * instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return X509DataElement.class;
    }

    /**
     * This namespace and local-name pair must match the strings serializeBody writes and the names
     * the Unmarshaller tests for.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.w3.org/2000/09/xmldsig#";
    }

    public String ____jaxb_ri____getLocalName() {
        return "X509Data";
    }

    /**
     * Each call returns a new handler, and owner() ties it to this instance, so unmarshalled
     * content fills this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new X509DataElementImpl.Unmarshaller(context);
    }

    /**
     * The order follows XML tag structure: namespace declarations, then attributes, then child
     * content. The superclass calls run between this element's own start and end tags.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "X509Data");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the type's attributes inside this element's
     * own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty for the same reason: serializeBody writes the type's namespace URIs while the
     * start tag is still open.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return X509DataElement.class;
    }

    /**
     * Deserializes the grammar only on the first call. Every later call builds a new declaration
     * over the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Implements a group of states and the transitions among them.
     * 
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overwrites the state it set, so parsing can
         * resume partway through.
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
            // The state is copied once, so the checks below all test the value it had on entry,
            // even after a branch changes the field.
            int ___state = state;
            if (___state == 0) {
                // The == tests are reference comparisons, so they match only when the parser
                // supplies the same interned String instances as these literals.
                if (("X509Data" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                    // Attributes are pushed here and popped when the matching end tag arrives in
                    // state 2.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            if (___state == 1) {
                if (("X509IssuerSerial" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                    // The child is handed to X509DataTypeImpl's unmarshaller, which resumes this
                    // handler in state 2. For example, an X509Certificate start tag seen in state
                    // 1 is handled by that handler, and control returns here in state 2.
                    spawnHandlerFromEnterElement(((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                    spawnHandlerFromEnterElement(((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("X509SubjectName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                    spawnHandlerFromEnterElement(((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("X509Certificate" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                    spawnHandlerFromEnterElement(((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                    spawnHandlerFromEnterElement(((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                // Elements from any other non-empty namespace also go to the type handler, not
                // only the named signature children.
                if (("" != ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
                    spawnHandlerFromEnterElement(((X509DataTypeImpl) X509DataElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if (___state == 3) {
                // In state 3 the element is complete, so the event belongs to the enclosing
                // handler and is forwarded to it.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            if (___state == 2) {
                // Only the X509Data end tag closes the element in state 2. Any other end tag falls
                // through to the superclass.
                if (("X509Data" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            // Attribute events are handled here only in state 3. In every other state they go to
            // the superclass.
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            // Mirrors enterAttribute: only state 3 forwards the event to the parent.
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___state = state;
                // Text is forwarded only in state 3. In any other state this method returns
                // without acting on it.
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while forwarding is converted by
                // handleUnexpectedTextException rather than propagating unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
