/*
 * Holds one discovery query and converts it to and from XML: an Id string, at most one plain or
 * encrypted resource reference, and a list of requested service types, each with a ServiceType
 * string and optional Options. Reading is done by the inner Unmarshaller state machines, which the
 * UnmarshallingContext drives with enter/leave element, attribute and text events; they write
 * straight into the enclosing object's fields. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody, which read the same fields and pick the same resource
 * branch. The nested RequestedServiceTypeTypeImpl repeats this pattern for each list item, and the
 * outer Unmarshaller hands each ServiceType element to a child handler of that class.
 */
package com.sun.identity.liberty.ws.disco.jaxb.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.disco.jaxb.EncryptedResourceIDType;
import com.sun.identity.liberty.ws.disco.jaxb.OptionsType;
import com.sun.identity.liberty.ws.disco.jaxb.QueryType;
import com.sun.identity.liberty.ws.disco.jaxb.ResourceIDType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class QueryTypeImpl implements QueryType, JAXBObject,
    UnmarshallableObject, XMLSerializable, IdentifiableObject,
    ValidatableObject {
    
    /**
     * Created lazily by _getRequestedServiceType. Until then it stays null, and the serializers
     * treat null as a list of length zero. The unmarshaller appends RequestedServiceTypeTypeImpl
     * children to it.
     */
    protected ListImpl _RequestedServiceType;
    /**
     * serializeBody writes this only while _EncryptedResourceID is null. If both references are
     * set, or both are null, no resource element is written.
     */
    protected ResourceIDType _ResourceID;
    /**
     * During unmarshalling the value is whitespace-collapsed and registered through
     * context.addToIdTable. On output it is written through context.onID.
     */
    protected String _Id;
    protected EncryptedResourceIDType _EncryptedResourceID;
    
    public final static Class version = JAXBVersion.class;
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return QueryType.class;
    }
    
    /**
     * Creates the backing list on first use, so the getter and the unmarshaller both add to the
     * same ListImpl instance. After the first call the serializers see a non-null list, even if it
     * is empty.
     */
    protected ListImpl _getRequestedServiceType() {
        if (_RequestedServiceType == null) {
            _RequestedServiceType = new ListImpl(new ArrayList());
        }
        return _RequestedServiceType;
    }
    
    /**
     * Returns the live list rather than a copy, so items added by callers are what serializeBody
     * later writes. Each item must be a JAXBObject, because serializeBody casts it to one.
     */
    public List getRequestedServiceType() {
        return _getRequestedServiceType();
    }
    
    public ResourceIDType getResourceID() {
        return _ResourceID;
    }
    
    /**
     * Setting this while an encrypted reference is also set means neither reference is serialized,
     * because each branch in the serializers requires the other field to be null.
     */
    public void setResourceID(ResourceIDType resourceID) {
        _ResourceID = resourceID;
    }
    
    public String getId() {
        return _Id;
    }
    
    public void setId(String id) {
        _Id = id;
    }
    
    public EncryptedResourceIDType getEncryptedResourceID() {
        return _EncryptedResourceID;
    }
    
    /**
     * Same exclusivity as setResourceID: the encrypted reference is written only when _ResourceID
     * is null.
     */
    public void setEncryptedResourceID(EncryptedResourceIDType encryptedResourceID) {
        _EncryptedResourceID = encryptedResourceID;
    }
    
    /**
     * The handler is an inner class, so every field it fills belongs to this instance, not to a
     * fresh object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new QueryTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Writes at most one resource element and then one RequestedServiceType element per list item.
     * For example, with _ResourceID set, _EncryptedResourceID null and two list items, the output
     * is ResourceID, RequestedServiceType, RequestedServiceType. With both references set, only
     * the two RequestedServiceType elements are written.
     */
    public void serializeBody(XMLSerializer context)
    throws SAXException {
        int idx0 = 0;
        int len0 = ((_RequestedServiceType == null)?0 :_RequestedServiceType.size());
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            // A value that is an Element writes its own start and end tags, so only its body is
            // delegated. Any other value gets a wrapper built here, in the order URIs, end of
            // namespace declarations, attributes, end of attributes, body, end element. That order
            // matches the calls the serializer is given everywhere in this class.
            if (_ResourceID instanceof Element) {
                context.childAsBody(((JAXBObject) _ResourceID), "ResourceID");
            } else {
                context.startElement("urn:liberty:disco:2003-08", "ResourceID");
                context.childAsURIs(((JAXBObject) _ResourceID), "ResourceID");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ResourceID), "ResourceID");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ResourceID), "ResourceID");
                context.endElement();
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (_EncryptedResourceID instanceof Element) {
                    context.childAsBody(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                } else {
                    context.startElement("urn:liberty:disco:2003-08", "EncryptedResourceID");
                    context.childAsURIs(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                    context.endElement();
                }
            }
        }
        // Each pass writes one wrapper element around the item at idx0. idx_0 and idx_1 are
        // throwaway copies, so only the final get(idx0++) advances the loop. With len0 = 2, the
        // loop runs for idx0 0 and 1 and stops when idx0 equals 2.
        while (idx0!= len0) {
            context.startElement("urn:liberty:disco:2003-08", "RequestedServiceType");
            int idx_0 = idx0;
            context.childAsURIs(((JAXBObject) _RequestedServiceType.get(idx_0++)), "RequestedServiceType");
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((JAXBObject) _RequestedServiceType.get(idx_1++)), "RequestedServiceType");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RequestedServiceType.get(idx0++)), "RequestedServiceType");
            context.endElement();
        }
    }
    
    /**
     * Writes the Id attribute when present. Conversion failures from onID or text are passed to
     * Util.handlePrintConversionException instead of escaping. Then, using the same branch test as
     * serializeBody, it forwards attributes only for an Element-typed resource child.
     */
    public void serializeAttributes(XMLSerializer context)
    throws SAXException {
        int idx0 = 0;
        int len0 = ((_RequestedServiceType == null)?0 :_RequestedServiceType.size());
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            if (_ResourceID instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ResourceID), "ResourceID");
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (_EncryptedResourceID instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                }
            }
        }
        // Steps through the list without writing anything. Each item's attributes are already
        // written inside its own RequestedServiceType wrapper in serializeBody.
        while (idx0!= len0) {
            idx0 += 1;
        }
    }
    
    /**
     * Same branch choice as serializeBody and serializeAttributes. Namespace URIs are collected
     * here only from an Element-typed resource child, since wrapped children have their URIs
     * written inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
    throws SAXException {
        int idx0 = 0;
        int len0 = ((_RequestedServiceType == null)?0 :_RequestedServiceType.size());
        if ((_EncryptedResourceID == null)&&(_ResourceID!= null)) {
            if (_ResourceID instanceof Element) {
                context.childAsURIs(((JAXBObject) _ResourceID), "ResourceID");
            }
        } else {
            if ((_EncryptedResourceID!= null)&&(_ResourceID == null)) {
                if (_EncryptedResourceID instanceof Element) {
                    context.childAsURIs(((JAXBObject) _EncryptedResourceID), "EncryptedResourceID");
                }
            }
        }
        while (idx0!= len0) {
            idx0 += 1;
        }
    }
    
    /**
     * Returns the same value as getId. It is part of the IdentifiableObject contract this class
     * implements.
     */
    public String ____jaxb____getId() {
        return _Id;
    }
    
    public Class getPrimaryInterface() {
        return QueryType.class;
    }
    
    /**
     * Deserializes the grammar once and caches it in a static field shared by every instance. Each
     * call still returns a new REDocumentDeclaration over that cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Event-driven parser for the query. state 0 checks for the Id attribute, 1 and 2 cover that
     * attribute's text and end, and 3 allows an optional resource element. State 4 allows
     * RequestedServiceType, 5 waits for its ServiceType, and 6 waits for its end tag. State 7 is
     * the final state and hands any other event back to the parent. States 8 to 11 cover the
     * inside of unwrapped ResourceID and EncryptedResourceID elements.
     */
    public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------");
        }
        
        /**
         * Lets a parent resume this handler at a given state instead of the initial one. The state
         * is set after the main constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Gives the runtime the query object this handler is filling.
         */
        public Object owner() {
            return QueryTypeImpl.this;
        }
        
        /**
         * The labelled loop lets one event pass through states that accept nothing until a state
         * consumes it or returns it to the parent. For example, a query whose first child is
         * RequestedServiceType goes from state 3 to 4, matches, pushes the attributes and moves to
         * 5.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    // The Id attribute is checked on the first event of any kind. If present, it
                    // is read and stored before the event moves on to state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        // A ResourceID element becomes a ResourceIDElementImpl child. When that
                        // child finishes, this handler resumes in state 4, so a second resource
                        // element is not accepted.
                        if (("ResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _ResourceID = ((ResourceIDElementImpl) spawnChildFromEnterElement((ResourceIDElementImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return ;
                        }
                        // An EncryptedResourceID becomes an EncryptedResourceIDElementImpl child,
                        // which also resumes this handler in state 4.
                        if (("EncryptedResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _EncryptedResourceID = ((EncryptedResourceIDElementImpl) spawnChildFromEnterElement((EncryptedResourceIDElementImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("EncryptedResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        // The resource element is optional. Without one, the same event is tried
                        // again as a possible RequestedServiceType.
                        state = 4;
                        continue outer;
                    case  4 :
                        // The attributes are pushed here and popped in leaveElement at state 6, so
                        // the push and pop stay paired for each RequestedServiceType.
                        if (("RequestedServiceType" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue outer;
                    case  5 :
                        if (("ServiceType" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            // Each ServiceType starts a new RequestedServiceTypeTypeImpl child,
                            // which is appended to the list. That child returns control in state
                            // 6, where the closing RequestedServiceType tag moves to state 7.
                            // State 7 accepts another RequestedServiceType, so the list can grow
                            // to any length.
                            _getRequestedServiceType().add(((QueryTypeImpl.RequestedServiceTypeTypeImpl) spawnChildFromEnterElement((QueryTypeImpl.RequestedServiceTypeTypeImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  7 :
                        if (("RequestedServiceType" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // Any other element means this query is finished, and the event is passed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  8 :
                        // Inside an unwrapped ResourceID, the attribute is consumed and the event
                        // is sent again to whatever handler is current.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  10 :
                        // Inside an unwrapped EncryptedResourceID, only EncryptedData in the XML
                        // Encryption namespace is accepted. It creates an
                        // EncryptedResourceIDTypeImpl that resumes this handler at state 11.
                        if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _EncryptedResourceID = ((EncryptedResourceIDTypeImpl) spawnChildFromEnterElement((EncryptedResourceIDTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("EncryptedData" == ___local)&&("http://www.w3.org/2001/04/xmlenc#" == ___uri)) {
                            _EncryptedResourceID = ((EncryptedResourceIDTypeImpl) spawnChildFromEnterElement((EncryptedResourceIDTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                }
                break;
            }
            // Events that no state accepts go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        /**
         * Collapses whitespace before storing the value, so "  q1  " is stored as "q1". The value
         * is also registered in the context's ID table. Conversion errors go to
         * handleParseConversionException instead of propagating.
         */
        private void eatText1(String value)
        throws SAXException {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * States 3 and 4 fall through to 7, so a query with no children ends on its parent's end
         * tag. States 9 and 11 close an unwrapped resource element, pop the attributes pushed when
         * it opened, and return to state 4.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  6 :
                        // Closes one RequestedServiceType. Popping here matches the push made when
                        // it opened in state 4 or 7.
                        if (("RequestedServiceType" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        if (("ResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("EncryptedResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * In state 0 an attribute that does not match falls through into case 3 because there is
         * no break. It then advances the same way as in states 3 and 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // The attribute inside an unwrapped ResourceID starts a
                            // ResourceIDTypeImpl child, which returns this handler in state 9.
                            _ResourceID = ((ResourceIDTypeImpl) spawnChildFromEnterAttribute((ResourceIDTypeImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * State 2 ends the Id attribute and moves on to the resource element in state 3. The other
         * states mirror leaveElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * State 1 receives the Id attribute's text. In state 8, text either goes to the current
         * handler after consuming an attribute or starts a ResourceIDTypeImpl child. Text in
         * states the switch does not list leaves the loop and is dropped. Runtime exceptions are
         * reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
        throws SAXException {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        default:
                            break outer;
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            state = 4;
                            continue outer;
                        case  4 :
                            state = 7;
                            continue outer;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        case  8 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ResourceID = ((ResourceIDTypeImpl) spawnChildFromText((ResourceIDTypeImpl.class), 9, value));
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
    /**
     * One requested service: a ServiceType string, which is always written, and an optional
     * Options child. Instances live in the enclosing query's list.
     */
    public static class RequestedServiceTypeTypeImpl
    implements QueryType.RequestedServiceTypeType, JAXBObject,
        UnmarshallableObject, XMLSerializable, ValidatableObject {
        
        /**
         * Filled by the nested Unmarshaller after whitespace collapsing. No ID-table registration
         * is done here, unlike the outer Id.
         */
        protected String _ServiceType;
        protected OptionsType _Options;
        
        public final static Class version = JAXBVersion.class;
        
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return QueryType.RequestedServiceTypeType.class;
        }
        
        public String getServiceType() {
            return _ServiceType;
        }
        
        public void setServiceType(String serviceType) {
            _ServiceType = serviceType;
        }
        
        public OptionsType getOptions() {
            return _Options;
        }
        
        public void setOptions(OptionsType options) {
            _Options = options;
        }
        
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new QueryTypeImpl.RequestedServiceTypeTypeImpl.Unmarshaller(context);
        }
        
        /**
         * The ServiceType element is written whatever the field's value, with the text passed to
         * context.text. Conversion errors go to Util.handlePrintConversionException. Options
         * follows only when non-null, using the same Element-or-wrapper split as the outer
         * serializeBody.
         */
        public void serializeBody(XMLSerializer context)
        throws SAXException {
            context.startElement("urn:liberty:disco:2003-08", "ServiceType");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ServiceType, "ServiceType");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            if (_Options!= null) {
                if (_Options instanceof Element) {
                    context.childAsBody(((JAXBObject) _Options), "Options");
                } else {
                    context.startElement("urn:liberty:disco:2003-08", "Options");
                    context.childAsURIs(((JAXBObject) _Options), "Options");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Options), "Options");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Options), "Options");
                    context.endElement();
                }
            }
        }
        
        /**
         * Forwards attributes only for an Element-typed Options. A wrapped Options writes its
         * attributes inside serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
        throws SAXException {
            if (_Options!= null) {
                if (_Options instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _Options), "Options");
                }
            }
        }
        
        /**
         * Same rule as serializeAttributes, applied to namespace URIs.
         */
        public void serializeURIs(XMLSerializer context)
        throws SAXException {
            if (_Options!= null) {
                if (_Options instanceof Element) {
                    context.childAsURIs(((JAXBObject) _Options), "Options");
                }
            }
        }
        
        public Class getPrimaryInterface() {
            return QueryType.RequestedServiceTypeType.class;
        }
        
        /**
         * Caches its grammar in its own static field, separate from the enclosing class's cache.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        
        private static com.sun.msv.grammar.Grammar schemaFragment;
        
        /**
         * State 0 waits for ServiceType, 1 and 2 handle its text and end tag, and 3 allows an
         * optional Options element. State 4 is the final state and returns events to the parent,
         * while states 5 and 6 cover the inside of an unwrapped Options element.
         */
        public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl {
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }
            
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }
            
            public Object owner() {
                return RequestedServiceTypeTypeImpl.this;
            }
            
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        default:
                            break outer;
                        case  0 :
                            // Attributes are pushed on entering ServiceType and popped in
                            // leaveElement at state 2 after the text has been read.
                            if (("ServiceType" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            // An Options element becomes an OptionsElementImpl child that resumes
                            // this handler at state 4. Without Options, the event moves to state 4
                            // and goes back to the parent.
                            if (("Options" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                                _Options = ((OptionsElementImpl) spawnChildFromEnterElement((OptionsElementImpl.class), 4, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("Options" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 5;
                                return ;
                            }
                            state = 4;
                            continue outer;
                        case  4 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        case  5 :
                            // Inside an unwrapped Options, any element starts an OptionsTypeImpl
                            // child, whether it is named Option or not. The child returns control
                            // at state 6.
                            if (("Option" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                                _Options = ((OptionsTypeImpl) spawnChildFromEnterElement((OptionsTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            _Options = ((OptionsTypeImpl) spawnChildFromEnterElement((OptionsTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
            
            public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        default:
                            break outer;
                        case  2 :
                            if (("ServiceType" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            state = 4;
                            continue outer;
                        case  4 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  5 :
                            // An Options element that closes with no content still creates an
                            // OptionsTypeImpl. That child then receives the end tag.
                            _Options = ((OptionsTypeImpl) spawnChildFromLeaveElement((OptionsTypeImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        case  6 :
                            // The end of Options pops the attributes pushed at state 3 and moves
                            // to the final state.
                            if (("Options" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                                context.popAttributes();
                                state = 4;
                                return ;
                            }
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }
            
            /**
             * A state the switch does not list leaves the loop through the default branch and
             * falls back to the base handler.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        default:
                            break outer;
                        case  3 :
                            state = 4;
                            continue outer;
                        case  4 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  5 :
                            _Options = ((OptionsTypeImpl) spawnChildFromEnterAttribute((OptionsTypeImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                    }
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }
            
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        default:
                            break outer;
                        case  3 :
                            state = 4;
                            continue outer;
                        case  4 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  5 :
                            _Options = ((OptionsTypeImpl) spawnChildFromLeaveAttribute((OptionsTypeImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }
            
            /**
             * State 1 is the ServiceType text. In states the switch does not list, the default
             * branch returns, so that text is dropped rather than passed to the base handler.
             */
            public void handleText(String value)
            throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            default:
                                return ;
                            case  1 :
                                state = 2;
                                eatText1(value);
                                return ;
                            case  3 :
                                state = 4;
                                continue outer;
                            case  4 :
                                revertToParentFromText(value);
                                return ;
                            case  5 :
                                _Options = ((OptionsTypeImpl) spawnChildFromText((OptionsTypeImpl.class), 6, value));
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
            /**
             * Collapses whitespace, so "  urn:x  " is stored as "urn:x". Conversion errors go to
             * handleParseConversionException.
             */
            private void eatText1(String value)
            throws SAXException {
                try {
                    _ServiceType = WhiteSpaceProcessor.collapse(value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }
            
        }
        
    }
    
}
