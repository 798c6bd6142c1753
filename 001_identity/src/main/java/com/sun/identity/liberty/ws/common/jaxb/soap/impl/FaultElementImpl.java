/*
 * Binds the SOAP envelope Fault element to Java objects and back, reusing the fault content model
 * of FaultTypeImpl for everything inside the element. Serialization wraps the inherited namespace,
 * attribute and body output in a Fault start and end tag. Unmarshalling runs a small state
 * machine: it accepts the Fault start tag, hands the faultcode child to the inherited type's
 * handler, waits for the matching end tag, and then passes every later event back to the parent
 * handler.
 */
package com.sun.identity.liberty.ws.common.jaxb.soap.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.soap.FaultElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FaultElementImpl extends FaultTypeImpl implements FaultElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FaultElement.class;
    }

    /**
     * Together with the local name below, this gives the qualified name of the element this class
     * represents.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://schemas.xmlsoap.org/soap/envelope/";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Fault";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FaultElementImpl.Unmarshaller(context);
    }

    /**
     * The order matters: namespace declarations must be closed before attributes are written, and
     * attributes must be closed before child content. The inherited serializers fill in each phase
     * between the start and end tags.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://schemas.xmlsoap.org/soap/envelope/", "Fault");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing because this element's attributes are emitted inside its own start tag by
     * serializeBody. A caller asking for attributes on the outside gets none.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Empty for the same reason: namespace URIs are declared inside serializeBody after the start
     * tag is opened.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return (FaultElement.class);
    }

    /**
     * The grammar is built on the first call while the static field is still null and is reused by
     * later calls from any instance.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler in the given state instead of the initial state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FaultElementImpl.this;
        }

        /**
         * States: 0 expects the Fault start tag, 1 is inside Fault before faultcode, 2 means the
         * content has been handed off, and 3 means Fault is finished. Events that no case handles
         * go to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 1;
            switch (state) {
                case  1:
                    // A faultcode child with no namespace starts the inherited content. The
                    // spawned FaultTypeImpl handler consumes it, and control comes back in state
                    // 2.
                    if (("faultcode" == ___local)&&(("" == ___uri))) {
                        action0 = 0;
                    }
                    break;
                case  0:
                    if (("Fault" == ___local)&&(("http://schemas.xmlsoap.org/soap/envelope/" == ___uri))) {
                        // The attributes are kept on the context until the matching end tag pops
                        // them in leaveElement.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    // Once Fault is closed, any further element belongs to the enclosing content
                    // and is returned to the parent handler.
                    action0 = 2;
                    break;
            }
            switch (action0) {
                case  0:
                    spawnHandlerFromEnterElement((((FaultTypeImpl) FaultElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  2:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 1;
            switch (state) {
                case  2:
                    // Only the Fault end tag in the SOAP namespace completes the element. It
                    // balances the pushAttributes call made on entry.
                    if (("Fault" == ___local)&&(("http://schemas.xmlsoap.org/soap/envelope/" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    action0 = 2;
                    break;
            }
            switch (action0) {
                case  2:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * After Fault closes (state 3), attribute events are returned to the parent. Other states
         * use the base behaviour.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 3 goes back to the parent. Text in any other state is dropped without an
         * error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
