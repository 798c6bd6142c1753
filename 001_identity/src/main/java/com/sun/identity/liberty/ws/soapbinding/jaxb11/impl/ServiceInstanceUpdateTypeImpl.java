/*
 * Maps an XML element to Java fields and back: optional id, SOAP-envelope actor and mustUnderstand
 * attributes, then a sequence of SecurityMechID strings, Credential children and an optional
 * Endpoint string. Writing runs in three passes that an XMLSerializer drives: serializeURIs
 * declares namespaces, serializeAttributes writes attributes, and serializeBody writes child
 * elements in schema order. Reading uses the inner Unmarshaller, an integer-state machine that
 * moves forward as element, attribute and text events arrive and fills the same protected fields
 * the getters and setters use. The nested CredentialTypeImpl binds each Credential entry, holding
 * a notOnOrAfter date-time and one arbitrary child element, and the outer unmarshaller spawns one
 * of its handlers for each Credential it meets.
 */
package com.sun.identity.liberty.ws.soapbinding.jaxb11.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.soapbinding.jaxb11.ServiceInstanceUpdateType;
import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one parsed or hand-built element. Getters and setters read and write the protected fields
 * directly, and the serializer and unmarshaller work on those same fields, so a change made
 * through either side is seen by the other.
 */
public class ServiceInstanceUpdateTypeImpl implements ServiceInstanceUpdateType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {


    /**
     * Created on first access by _getSecurityMechID. While it is null, the serializer methods
     * treat it as a list of size 0.
     */
    protected ListImpl _SecurityMechID;
    /**
     * Tells an explicit false apart from "never set". The mustUnderstand attribute is written only
     * when this flag is true, whatever _MustUnderstand holds. Both setMustUnderstand and the
     * unmarshaller set it.
     */
    protected boolean has_MustUnderstand;
    protected boolean _MustUnderstand;
    /**
     * Created on first access. Entries added by parsing are CredentialTypeImpl instances, and
     * serializeBody casts every entry to JAXBObject.
     */
    protected ListImpl _Credential;
    protected String _Actor;
    /**
     * Filled during parsing after the value has gone through the context's ID table. It is written
     * back through context.onID.
     */
    protected String _Id;
    protected String _Endpoint;
    public static final Class version = JAXBVersion.class;

    /**
     * Returns the same interface that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ServiceInstanceUpdateType.class;
    }

    /**
     * Lazy creation means a fresh object carries no list until something reads or parses one.
     * After that, the same ListImpl instance is returned on every call.
     */
    protected ListImpl _getSecurityMechID() {
        if (_SecurityMechID == null) {
            _SecurityMechID = new ListImpl(new ArrayList());
        }
        return _SecurityMechID;
    }

    /**
     * Returns the live backing list, never null. Entries added or removed here change what
     * serializeBody writes.
     */
    public List getSecurityMechID() {
        return _getSecurityMechID();
    }

    /**
     * Returns false both when the value was set to false and when it was never set. Only
     * has_MustUnderstand tells those cases apart.
     */
    public boolean isMustUnderstand() {
        return _MustUnderstand;
    }

    /**
     * Setting the flag makes serializeAttributes emit the attribute even for false. For example,
     * setMustUnderstand(false) leads to mustUnderstand="false" being written.
     */
    public void setMustUnderstand(boolean value) {
        _MustUnderstand = value;
        has_MustUnderstand = true;
    }

    /**
     * Same lazy pattern as _getSecurityMechID, so getCredential never returns null.
     */
    protected ListImpl _getCredential() {
        if (_Credential == null) {
            _Credential = new ListImpl(new ArrayList());
        }
        return _Credential;
    }

    /**
     * Live list. Every entry must be a JAXBObject, or the casts in serializeBody fail.
     */
    public List getCredential() {
        return _getCredential();
    }

    public String getActor() {
        return _Actor;
    }

    /**
     * A null actor leaves the actor attribute out entirely.
     */
    public void setActor(String value) {
        _Actor = value;
    }

    public String getId() {
        return _Id;
    }

    /**
     * A null id leaves the id attribute out. A non-null one is written through context.onID.
     */
    public void setId(String value) {
        _Id = value;
    }

    public String getEndpoint() {
        return _Endpoint;
    }

    /**
     * A null endpoint means no Endpoint element is written.
     */
    public void setEndpoint(String value) {
        _Endpoint = value;
    }

    /**
     * The returned handler is an inner-class instance bound to this object, so everything it
     * parses lands in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServiceInstanceUpdateTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes children in sequence order: all SecurityMechID elements, then all Credential
     * elements, then Endpoint. Each element follows the serializer's protocol of startElement,
     * endNamespaceDecls, endAttributes, content and endElement, and skipping a step would break
     * that protocol.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        // Null-safe sizes. A list that was never created gives 0, so its loop is skipped.
        int len = ((_SecurityMechID == null) ? 0 : _SecurityMechID.size());
        int idx = 0;
        int len1 = ((_Credential == null) ? 0 : _Credential.size());
        // The loop ends on i != len, so i must advance exactly once per pass. That happens only in
        // the get(i++) call below. For two entries, i goes 0, 1, 2 and the loop stops.
        while (i!= len) {
            context.startElement("", "SecurityMechID");
            int idx_0 = i;
            try {
                idx_0 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // SecurityMechID elements carry no namespace declarations or attributes of their own,
            // so both phases are closed at once.
            context.endNamespaceDecls();
            int idx_1 = i;
            try {
                idx_1 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // An entry that is not a String makes the cast throw. The exception is caught and
                // passed to Util.handlePrintConversionException, and i has already advanced by
                // then, since i++ is evaluated before get returns.
                context.text(((String) _SecurityMechID.get(i++)), "SecurityMechID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Each Credential is written in three passes on the same entry: childAsURIs,
        // childAsAttributes, then childAsBody. idx_2 and idx_3 are copies, so only the idx++ in
        // the childAsBody call moves the loop on. For idx 0, get(0) is read three times, then idx
        // becomes 1.
        while (idx!= len1) {
            context.startElement("", "Credential");
            int idx_2 = idx;
            context.childAsURIs(((JAXBObject) _Credential.get(idx_2++)), "Credential");
            context.endNamespaceDecls();
            int idx_3 = idx;
            context.childAsAttributes(((JAXBObject) _Credential.get(idx_3++)), "Credential");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Credential.get((idx++))), "Credential");
            context.endElement();
        }
        // Endpoint is optional and is written only when set.
        if (_Endpoint!= null) {
            context.startElement("", "Endpoint");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Endpoint, "Endpoint");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes the id, actor and mustUnderstand attributes in that order, each only when present.
     * The SOAP envelope namespace used here must already have been declared by serializeURIs.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = ((_SecurityMechID == null) ? 0 : _SecurityMechID.size());
        int idx = 0;
        int len1 = ((_Credential == null) ? 0 : _Credential.size());
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // context.onID receives this object and the id. Its return value is what gets
                // written as the attribute text.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Actor!= null) {
            context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
            try {
                context.text(_Actor, "Actor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Guarded by the has_ flag rather than the value, so a false that was never set stays
        // absent, while an explicit false is written.
        if (has_MustUnderstand) {
            context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
            try {
                // printBoolean turns the boolean into its xsd:boolean lexical text.
                context.text(DatatypeConverter.printBoolean(_MustUnderstand), "MustUnderstand");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (i!= len) {
            try {
                i += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx!= len1) {
            idx += 1;
        }
    }

    /**
     * Declares the SOAP envelope namespace when actor or mustUnderstand will be written. It runs
     * before serializeAttributes so that those attributes have a prefix to use. When both are
     * present, the declaration is requested twice.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = ((_SecurityMechID == null) ? 0 : _SecurityMechID.size());
        int idx = 0;
        int len1 = ((_Credential == null) ? 0 : _Credential.size());
        if (_Actor!= null) {
            context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        }
        if (has_MustUnderstand) {
            context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        }
        while (i!= len) {
            try {
                i += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx!= len1) {
            idx += 1;
        }
    }

    /**
     * Returns the same value as getId. The serializer side of IdentifiableObject reads the id
     * through this method.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return ServiceInstanceUpdateType.class;
    }

    /**
     * The first call fills the static grammar cache, and later calls reuse it. Each call still
     * wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances of this outer class. It is separate from the cache in
     * CredentialTypeImpl.
     */
    private static Grammar schemaFragment;

    /**
     * Parses the element as a state machine. States 0, 3 and 6 take the id, actor and
     * mustUnderstand attributes. States 9, 12 and 15 choose among SecurityMechID, Credential and
     * Endpoint. 10/11, 13/14 and 16/17 are inside those children. 18 means done, and control
     * passes back to the parent handler. States 1/2, 4/5 and 7/8 track attribute events for the
     * three attributes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller start the machine at a given state instead of the one the base constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the object being filled, which is the enclosing instance.
         */
        public Object owner() {
            return ServiceInstanceUpdateTypeImpl.this;
        }

        /**
         * First works through states 0, 3 and 6, taking any matching attributes off the context's
         * attribute stack. Then it matches the child element name. Names are compared by reference
         * with ==. Each continue re-runs the switch for the same event in the new state, so one
         * event can advance several states.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            // State moves to 3 before the value is converted. The continue then
                            // goes on to look for actor for this same element event.
                            state = 3;
                            eatText3(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3:
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText1(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        // State 9 accepts a first SecurityMechID. Otherwise it falls to state 12,
                        // which accepts another SecurityMechID or a Credential. Trace for two
                        // SecurityMechID elements then an Endpoint:
                        // 9→10→11→12→10→11→12→15→16→17→18.
                        if (("SecurityMechID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // State 10 waits for the text. handleText moves it to 11, and
                            // leaveElement at 11 pops the attributes pushed here and returns to
                            // 12.
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if (("SecurityMechID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        if (("Credential" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // Not a SecurityMechID or Credential, so the machine tries the
                        // Credential/Endpoint choice in state 15.
                        state = 15;
                        continue;
                    case  15:
                        if (("Credential" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        if (("Endpoint" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // Any element left over does not belong to this type. The event is handed back
                    // to the parent handler.
                    case  18:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 13 is inside a Credential start tag. consumeAttribute replays a
                    // notOnOrAfter attribute, which in enterAttribute state 13 spawns the
                    // CredentialTypeImpl child. The current handler is then that child, so this
                    // element event is forwarded to it.
                    case  13:
                        attIdx = context.getAttribute("", "notOnOrAfter");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A Credential without notOnOrAfter spawns its child from the element
                        // event. 14 is the state this handler resumes in once the child finishes,
                        // and leaveElement at 14 then closes the Credential.
                        _getCredential().add(((CredentialTypeImpl) spawnChildFromEnterElement((CredentialTypeImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            // Events that no state accepts go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace, then parses xsd:boolean text. has_MustUnderstand is set only after
         * parseBoolean returns, so a conversion failure goes to handleParseConversionException and
         * leaves the flag as it was.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _MustUnderstand = DatatypeConverter.parseBoolean(((String) WhiteSpaceProcessor.collapse(value)));
                has_MustUnderstand = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the actor with whitespace collapsed, for example "  a  b " becomes "a b".
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Actor = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * addToIdTable registers the collapsed id with the unmarshalling context, and its return
         * value is stored as _Id.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Id = ((String) context.addToIdTable(((String) WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * States 0, 3 and 6 take attributes here too, because a start tag can be followed directly
         * by its end tag. States 9, 12 and 15 skip to 18 because no more children can follow. For
         * an empty element with only actor: 0→3, actor eaten, →6→9→12→15→18, then control reverts
         * to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3:
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText1(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        state = 12;
                        continue;
                    // Ends a SecurityMechID. This pop pairs with the pushAttributes from
                    // enterElement state 9 or 12, and returning to 12 allows another
                    // SecurityMechID or a Credential.
                    case  11:
                        if (("SecurityMechID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        state = 15;
                        continue;
                    // Ends a Credential after its child handler has handed control back in state
                    // 14. Returning to 15 allows another Credential or an Endpoint.
                    case  14:
                        if (("Credential" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        state = 18;
                        continue;
                    // Ends the Endpoint. 18 is final, so any later event reverts to the parent.
                    case  17:
                        if (("Endpoint" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Same forwarding as enterElement state 13: the replayed notOnOrAfter spawns
                    // the child, which then receives this end event.
                    case  13:
                        attIdx = context.getAttribute("", "notOnOrAfter");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Matching attribute start events move into states 1, 4 and 7, where handleText expects
         * the value. Non-matching names skip forward through the optional attributes and the
         * element-choice states to 18.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("actor" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("mustUnderstand" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        state = 12;
                        continue;
                    case  12:
                        state = 15;
                        continue;
                    case  15:
                        state = 18;
                        continue;
                    case  18:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // A notOnOrAfter attribute in a Credential start tag spawns the child from the
                    // attribute event. 14 is again the state to resume in.
                    case  13:
                        if (("notOnOrAfter" == ___local)&&("" == ___uri)) {
                            _getCredential().add(((CredentialTypeImpl) spawnChildFromEnterAttribute((CredentialTypeImpl.class), 14, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5 and 8 close the attribute whose value handleText consumed, and each moves on
         * to look for the next attribute. Other states behave as in leaveElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5:
                        if (("actor" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText1(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8:
                        if (("mustUnderstand" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        state = 12;
                        continue;
                    case  12:
                        state = 15;
                        continue;
                    case  15:
                        state = 18;
                        continue;
                    case  18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  13:
                        attIdx = context.getAttribute("", "notOnOrAfter");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1, 4 and 7 receive attribute values, and states 10 and 16 receive element text.
         * Each moves to the following state and converts the value. A RuntimeException anywhere in
         * this handling is passed to handleUnexpectedTextException along with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText3(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  3:
                            attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  6:
                            attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText1(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  9:
                            state = 12;
                            continue;
                        case  12:
                            state = 15;
                            continue;
                        case  15:
                            state = 18;
                            continue;
                        case  18:
                            revertToParentFromText(value);
                            return ;
                        // After an id value, state 2 waits for leaveAttribute, which moves on to
                        // state 3.
                        case  1:
                            state = 2;
                            eatText3(value);
                            return ;
                        case  4:
                            state = 5;
                            eatText2(value);
                            return ;
                        case  7:
                            state = 8;
                            eatText1(value);
                            return ;
                        case  13:
                            attIdx = context.getAttribute("", "notOnOrAfter");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // The replayed notOnOrAfter attribute has made the spawned child
                                // the current handler, so the text goes to it.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  16:
                            state = 17;
                            eatText4(value);
                            return ;
                        case  10:
                            state = 11;
                            eatText5(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the collapsed Endpoint text, replacing any earlier value.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Endpoint = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Adds one collapsed string per SecurityMechID element, creating the list on first use.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _getSecurityMechID().add(((String) WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Binds one Credential entry. An optional notOnOrAfter attribute is held as a Calendar, and
     * one arbitrary child element is held in _Any.
     */
    public static class CredentialTypeImpl implements ServiceInstanceUpdateType.CredentialType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


        /**
         * Parsing stores whatever spawnWildcard returns when that result is non-null.
         * serializeBody casts the value to JAXBObject.
         */
        protected Object _Any;
        /**
         * A null value leaves the notOnOrAfter attribute out.
         */
        protected Calendar _NotOnOrAfter;
        public static final Class version = JAXBVersion.class;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ServiceInstanceUpdateType.CredentialType.class;
        }

        public Object getAny() {
            return _Any;
        }

        public void setAny(Object value) {
            _Any = value;
        }

        public Calendar getNotOnOrAfter() {
            return _NotOnOrAfter;
        }

        public void setNotOnOrAfter(Calendar value) {
            _NotOnOrAfter = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ServiceInstanceUpdateTypeImpl.CredentialTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes only the wildcard child. A value that is not a JAXBObject makes the cast fail.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.childAsBody(((JAXBObject) _Any), "Any");
        }

        /**
         * notOnOrAfter is in no namespace. DateTimeType turns the Calendar into xsd:dateTime text,
         * and conversion errors go to Util.handlePrintConversionException.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (_NotOnOrAfter!= null) {
                context.startAttribute("", "notOnOrAfter");
                try {
                    context.text(DateTimeType.theInstance.serializeJavaObject(_NotOnOrAfter, null), "NotOnOrAfter");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

        /**
         * The only attribute is unqualified, so there is no namespace to declare.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return ServiceInstanceUpdateType.CredentialType.class;
        }

        /**
         * Same lazy grammar cache as the outer class, but this static field belongs to
         * CredentialTypeImpl.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private static Grammar schemaFragment;

        /**
         * Parses one Credential. State 0 looks for notOnOrAfter on the attribute stack, 1/2 are
         * inside that attribute, 3 expects the wildcard child element, and 4 means done, after
         * which control passes back to the outer handler.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            /**
             * Lets a caller start this machine past state 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return ServiceInstanceUpdateTypeImpl.CredentialTypeImpl.this;
            }

            /**
             * In state 0, takes any notOnOrAfter attribute, then continues to state 3 with the
             * same event. State 3 spawns a wildcard handler for whatever element arrives and asks
             * to resume in state 4. A null result leaves _Any unchanged.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  4:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        case  0:
                            int attIdx = context.getAttribute("", "notOnOrAfter");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  3:
                            Object co = spawnWildcard(4, ___uri, ___local, ___qname, __atts);
                            if (co!= null) {
                                _Any = ((Object) co);
                            }
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Collapses whitespace and parses xsd:dateTime text into a Calendar. On a conversion
             * failure, handleParseConversionException is called and _NotOnOrAfter is left as it
             * was.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _NotOnOrAfter = ((Calendar) DateTimeType.theInstance.createJavaObject(((String) WhiteSpaceProcessor.collapse(value)), null));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * In state 0 the attribute is taken before anything else. State 3 has no case here, so
             * a Credential that ends before any child element reaches the base handler.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  4:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  0:
                            int attIdx = context.getAttribute("", "notOnOrAfter");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        default:
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * A notOnOrAfter attribute event moves to state 1, where handleText expects its value.
             * Any other attribute skips to state 3.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  4:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  0:
                            if (("notOnOrAfter" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            }
                            state = 3;
                            continue;
                        default:
                            break;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * State 2 closes notOnOrAfter after its value was eaten and moves on to state 3, where
             * the wildcard child is expected.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  4:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  2:
                            if (("notOnOrAfter" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        case  0:
                            int attIdx = context.getAttribute("", "notOnOrAfter");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        default:
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 1 the text is the notOnOrAfter value, and state 2 then waits for
             * leaveAttribute. In state 4, text belongs to the parent. A RuntimeException is passed
             * to handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  4:
                                revertToParentFromText(value);
                                return ;
                            case  1:
                                state = 2;
                                eatText1(value);
                                return ;
                            case  0:
                                int attIdx = context.getAttribute("", "notOnOrAfter");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatText1(v);
                                    continue;
                                }
                                state = 3;
                                continue;
                            default:
                                break;
                        }
                        break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
