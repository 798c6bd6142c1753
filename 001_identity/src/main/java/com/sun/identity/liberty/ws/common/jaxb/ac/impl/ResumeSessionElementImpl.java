/*
 * Binds the ResumeSession XML element to an object that reuses the content model of
 * ResumeSessionTypeImpl and adds only the enclosing tag. Writing goes through serializeBody, which
 * opens the tag and then has the inherited type write namespace declarations, attributes and
 * content, in that order. Reading goes through the inner Unmarshaller, a state machine that takes
 * the start tag, hands everything inside to the type's own unmarshaller, takes the end tag and
 * then returns control to its parent. Validation builds a verifier from a grammar cached in a
 * static field that every instance shares.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.ResumeSessionElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResumeSessionElementImpl extends com.sun.identity.liberty.ws.common.jaxb.ac.impl.ResumeSessionTypeImpl implements ResumeSessionElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Filled by the first call to createRawValidator and reused by every later call, on any
     * instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return ResumeSessionElement.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * These two values give the element name that serializeBody writes and that the unmarshaller
     * matches in states 0 and 2.
     */
    public String ____jaxb_ri____getLocalName() {
        return "ResumeSession";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ResumeSessionElementImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Namespace declarations must be closed with endNamespaceDecls before any attribute is
        // written, and attributes closed with endAttributes before child content, so these calls
        // must keep this order.
        context.startElement("", "ResumeSession");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller's attribute pass adds nothing for this element; its inherited
     * attributes are written inside its own start tag by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return ResumeSessionElement.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept; each call still returns a new REDocumentDeclaration
        // over the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the start tag, 1 just after it, 2 once the type unmarshaller has handed
     * control back, and 3 after the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Same as the public constructor, but starts at a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ResumeSessionElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Names are compared with ==, so a branch matches only when the parser passes the same
            // String instances as these literals, such as interned strings.
            int currentState = this.state;
            // In state 1 every child element, whatever its name, goes to a new type unmarshaller
            // that receives this same event; when that handler finishes, this one resumes in state
            // 2.
            if (currentState == 1) {
                if (("Extension" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((ResumeSessionTypeImpl) ResumeSessionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("Extension" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((ResumeSessionTypeImpl) ResumeSessionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                spawnHandlerFromEnterElement((((ResumeSessionTypeImpl) ResumeSessionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                return ;
            }
            // State 3 means the element is complete, so the event belongs to the parent handler.
            if (currentState == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            if (currentState == 0) {
                // Only this start tag is accepted in state 0; its attributes are pushed here and
                // popped at the matching end tag in state 2.
                if (("ResumeSession" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int currentState = this.state;
            // An end tag while still in state 1, as for an empty ResumeSession element, is also
            // passed to a type unmarshaller with return state 2, the state in which the
            // ResumeSession end tag is matched.
            if (currentState == 1) {
                spawnHandlerFromLeaveElement((((ResumeSessionTypeImpl) ResumeSessionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (currentState == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            if (currentState == 2) {
                if (("ResumeSession" == ___local)&&("" == ___uri)) {
                    // Balances the pushAttributes done in state 0, so the context's attribute
                    // stack is left as it was before this element.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int currentState = this.state;
            // Attribute events in state 1 also go to a type unmarshaller with return state 2.
            if (currentState == 1) {
                spawnHandlerFromEnterAttribute((((ResumeSessionTypeImpl) ResumeSessionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (currentState == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int currentState = this.state;
            if (currentState == 1) {
                spawnHandlerFromLeaveAttribute((((ResumeSessionTypeImpl) ResumeSessionElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (currentState == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in states 0 and 2 is dropped without any action, and a RuntimeException raised
            // while handling text goes to handleUnexpectedTextException instead of propagating
            // directly.
            try {
                int currentState = this.state;
                if (currentState == 3) {
                    revertToParentFromText(value);
                    return ;
                }
                if (currentState == 1) {
                    spawnHandlerFromText((((ResumeSessionTypeImpl) ResumeSessionElementImpl.this).new Unmarshaller(context)), 2, value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
