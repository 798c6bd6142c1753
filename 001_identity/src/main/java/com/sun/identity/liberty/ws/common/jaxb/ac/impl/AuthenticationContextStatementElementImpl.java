/*
 * Binds an AuthenticationContextStatement element with an empty namespace to an object whose
 * content and attributes come from AuthenticationContextStatementTypeImpl. Serializing wraps the
 * inherited namespace URIs, attributes and body in this element's start and end tags.
 * Unmarshalling runs the inner Unmarshaller state machine: it consumes the start tag, hands the
 * element's content to the type's own unmarshaller, then returns control to the parent handler
 * after the end tag. Validation uses a grammar that is loaded once per class and shared by every
 * instance.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticationContextStatementElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.SAXException;

/**
 * Adds element identity (namespace and local name), element-level serialization and an
 * element-level unmarshaller on top of the inherited type, whose fields hold the actual data.
 */
public class AuthenticationContextStatementElementImpl extends AuthenticationContextStatementTypeImpl implements AuthenticationContextStatementElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds a class reference and no other data.
     */
    public final static java.lang.Class version = JAXBVersion.class;
    /**
     * Returns the same interface as getPrimaryInterface, as a static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AuthenticationContextStatementElement.class;
    }
    /**
     * Starts out null and is filled on the first createRawValidator call, then shared by all
     * instances.
     */
    private static Grammar schemaFragment;

    /**
     * Reports the element's namespace, which is the empty string and matches what serializeBody
     * writes and what the unmarshaller expects.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Reports the element's local name, the same literal used when writing and when matching tags.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "AuthenticationContextStatement";
    }


    /**
     * Each call returns a new handler bound to this instance, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AuthenticationContextStatementElementImpl.Unmarshaller(context);
    }

    /**
     * The calls must keep this order: start tag, then namespace declarations, then attributes,
     * then content, then end tag, because the serializer expects each phase to be closed before
     * the next one begins.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "AuthenticationContextStatement");
        // Calls the inherited versions directly, bypassing this class's empty overrides, so the
        // type's namespace declarations and attributes land on this element's own start tag.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        // Writes the child content defined by the type between this element's tags.
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller serializing this object as a child writes no attributes outside
     * its tag; serializeBody emits them inside the tag instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason as serializeAttributes: namespace URIs are written from
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AuthenticationContextStatementElement.class;
    }

    /**
     * The grammar is deserialized only on the first call, and each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine for reading the element from SAX-style events. State 0 waits for the start
     * tag, state 1 is inside the element before its content is handed off, state 2 is after the
     * type's handler returns, and state 3 means the element is finished. Name checks use ==, so
     * they only match when the context passes interned strings.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, which is the default field value, since only the cookie constructor
         * sets state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int cookie) {
            this(context);
            // Assigned after this(context) so the chosen state replaces the starting one.
            this.state = cookie;
        }

        /**
         * Returns the enclosing element object, which is the instance the spawned type
         * unmarshaller fills.
         */
        public Object owner() {
            return AuthenticationContextStatementElementImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx = 0;
            UnmarshallingEventHandler h;
            switch (state) {
                // Only the element's own start tag moves past state 0; any other start tag falls
                // through to the superclass handler.
                case  0 :
                    if (((___local == ("AuthenticationContextStatement"))&&(___uri == ("")))) {
                        // Saves the start tag's attributes so the attribute lookups in state 1 and
                        // the type's handler can read and consume them; leaveElement pops them
                        // again in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // If the attribute is still unconsumed, it is consumed and the event is
                    // forwarded to the current handler rather than being handled here.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Every known child name spawns the same type unmarshaller with return state
                    // 2, and so does the final fallback, so any child start tag in state 1 leads
                    // to the same outcome.
                    if (((___local == ("Identification"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("Identification"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("TechnicalProtection"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("TechnicalProtection"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("OperationalProtection"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("OperationalProtection"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("AuthenticationMethod"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("AuthenticationMethod"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("GoverningAgreements"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("GoverningAgreements"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("AuthenticatingAuthority"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("AuthenticatingAuthority"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("Extension"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (((___local == ("Extension"))&&(___uri == ("")))) {
                        spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The type's unmarshaller receives this same event and, when it finishes,
                    // control comes back here in state 2.
                    spawnHandlerFromEnterElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                // Once the element is closed, any further event is passed back to the parent
                // handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached for states with no matching case, or when state 0 sees a different element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx = 0;
            UnmarshallingEventHandler h;
            switch (state) {
                // Only the matching end tag completes the element; any other end tag in state 2
                // goes to the superclass.
                case  2 :
                    if (((___local == ("AuthenticationContextStatement"))&&(___uri == ("")))) {
                        // Pairs with pushAttributes from state 0, so the attribute stack is
                        // balanced before the parent resumes.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An end tag with no content in between still passes through the type's
                // unmarshaller, so the type sees empty content before state 2 handles the end tag.
                case  1 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveElement((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 1 both branches spawn the same type unmarshaller, so every attribute start goes
         * to the type.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (((___local == (""))&&(___uri == (""))))
                        spawnHandlerFromEnterAttribute((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    else
                        spawnHandlerFromEnterAttribute((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Follows the same state 1 pattern as leaveElement: forward to the current handler if the
         * attribute is unconsumed, otherwise delegate to the type's handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx = 0;
            UnmarshallingEventHandler h;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 goes to the type's handler, text after the element closes goes to the
         * parent, and text in any other state is dropped.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        // The loop runs exactly once; every path inside returns, so execution
                        // never falls into case 3.
                        do {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                UnmarshallingEventHandler h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            // The text is passed on, so the type's handler can treat it as the
                            // element's content.
                            spawnHandlerFromText((((AuthenticationContextStatementTypeImpl)owner()) .new Unmarshaller(context)), 2, value);
                            return ;
                        } while (false);
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text, such as a failed value
                // conversion, is passed to the context's unexpected-text handling instead of
                // escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
