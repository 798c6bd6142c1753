/*
 * Binds the XML element with local name PP and an empty namespace to the content model inherited
 * from PPTypeImpl, both when writing and when reading. Writing wraps the inherited namespace
 * declarations, attributes and body in a PP start tag and end tag. Reading runs an inner state
 * machine: state 0 waits for the PP start tag, state 1 passes the element's content to a
 * PPTypeImpl unmarshaller, state 2 waits for the PP end tag, and state 3 returns control to the
 * parent handler. The validation grammar is built once, held in a static field and shared by all
 * instances.
 */
package com.sun.identity.liberty.ws.idpp.jaxb.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.idpp.jaxb.PPElement;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PPElementImpl extends PPTypeImpl implements PPElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PPElement.class;
    }
    
    public PPElementImpl() {
        super();
    }

    public static final java.lang.Class version = JAXBVersion.class;

    /**
     * Together with the next method, this reports the element's name as empty namespace and local
     * name PP. The same pair is written in serializeBody and matched in the unmarshaller's state 0
     * and state 2 checks, so changing it here means changing it in all three places.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "PP";
    }

    /**
     * Each call returns a fresh handler in its starting state, bound to this object, so the
     * content read from the document is stored on this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PPElementImpl.Unmarshaller(context);
    }

    /**
     * Follows the XMLSerializer order: start tag, then namespace declarations closed by
     * endNamespaceDecls, then attributes closed by endAttributes, then child content, then the end
     * tag. The super calls reach the PPTypeImpl versions on purpose, because this class overrides
     * serializeURIs and serializeAttributes with empty bodies.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        context.startElement("", "PP");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside the PP tag.
     * A caller that collects attributes from this object for an enclosing tag therefore gets none
     * from it.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {

    }

    /**
     * Left empty for the same reason as serializeAttributes: the inherited namespace declarations
     * are written inside the PP tag by serializeBody, not by the caller.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {

    }

    public Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.idpp.jaxb.PPElement.class);
    }

    /**
     * The grammar is built on the first call and kept in the static field, so later calls reuse it
     * across all instances. Each call still wraps that grammar in a new REDocumentDeclaration, so
     * every validator gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event handler for reading one PP element. The int field state selects which branch of each
     * callback runs. Every event not covered by the current state's case falls through to the
     * matching super method.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Lets a caller start the machine at a chosen state instead of the one the base
         * constructor sets. This constructor calls the other one first, so the base class is set
         * up before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The object that receives the parsed content is the enclosing PPElementImpl. Spawned
         * PPTypeImpl unmarshallers are also created with that same object as their outer instance.
         */
        public Object owner() {
            return PPElementImpl.this;
        }
        
        /**
         * Element names are compared with ==, which checks that they are the same String object. A
         * match therefore needs the passed names to be the same instances as these literals, for
         * example interned strings; equal text held in separate objects falls through to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Only a PP start tag is accepted in state 0. Its attributes are pushed on
                        // the context so state 1 can look them up, and the leaveElement branch for
                        // state 2 pops them again.
                        if (("PP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // State 3 means the PP end tag has been seen, so this event belongs to the
                    // parent. revertToParentFromEnterElement hands control back and delivers the
                    // event there.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // A pending attribute is consumed before the child element is handled. The
                        // same start event is then re-sent to the context's current handler, which
                        // the consume call may have changed. The leave, attribute and text
                        // callbacks repeat the same two lookups in state 1.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "modificationTime");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Every branch below, including the final unconditional call, spawns the
                        // same handler with return state 2. Any child element, listed or not, is
                        // therefore handed to the PPTypeImpl content model, which is the one place
                        // that decides whether the child is valid. For example, with the input PP
                        // containing InformalName, the PP start tag moves state from 0 to 1,
                        // InformalName spawns the type handler, and control comes back in state 2.
                        while (true) {
                            if (("InformalName" == ___local)&&("" == ___uri)) {
                                // The cast to PPTypeImpl picks the superclass's inner
                                // Unmarshaller, which this class's own inner class of the same
                                // name would otherwise hide. Qualifying the new with
                                // PPElementImpl.this makes the spawned handler fill in the fields
                                // of this same object.
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("InformalName" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("LInformalName" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("LInformalName" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("CommonName" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("CommonName" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("LegalIdentity" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("LegalIdentity" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("EmploymentIdentity" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("EmploymentIdentity" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("AddressCard" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("AddressCard" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("MsgContact" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("MsgContact" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("Facade" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("Facade" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("Demographics" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("Demographics" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("SignKey" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("SignKey" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("EncryptKey" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("EncryptKey" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("EmergencyContact" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("EmergencyContact" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("LEmergencyContact" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("LEmergencyContact" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("Extension" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("Extension" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            spawnHandlerFromEnterElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // An end tag while still in state 1 means PP had no child elements. The event
                    // is still handed to a PPTypeImpl unmarshaller, so that content model also
                    // sees the empty body before control returns in state 2.
                    case  1 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "modificationTime");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Matching the PP end tag in state 2 pops the attribute frame pushed in
                        // state 0, which keeps pushes and pops paired. State then becomes 3, so
                        // the next event goes back to the parent. An end tag with any other name
                        // falls through to super.leaveElement.
                        if (("PP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    // Any attribute event in state 1 spawns the PPTypeImpl unmarshaller with
                    // return state 2, whatever the attribute's name. The two named checks lead to
                    // the same call as the fallback.
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("modificationTime" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            int attIdx;
            outer:
            while (true) {
                // Mirrors enterAttribute's state 1 branch, except that the pending-attribute
                // lookups run first, as they do in enterElement. States 0 and 2 fall through to
                // super.leaveAttribute.
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "modificationTime");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Text in state 1 is treated like the other events: pending attributes first, then a
         * spawned PPTypeImpl unmarshaller. Text in state 3 is handed back to the parent. Text
         * arriving in state 0 or state 2 leaves the switch and the method returns without acting
         * on it.
         */
        public void handleText(String value) throws SAXException {
            int attIdx;
            // A RuntimeException thrown while the text is handled, for example by a value
            // conversion in a nested handler, is passed to handleUnexpectedTextException together
            // with the text. It does not reach the SAX caller as an unchecked exception.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "modificationTime");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText((((PPTypeImpl) PPElementImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }

}
