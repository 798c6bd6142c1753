/*
 * Holds a discovery query response, made of a status, a list of resource offerings, optional
 * credentials and an ID, and converts it between XML and Java objects. Setters and lazily created
 * lists fill the fields. An XMLSerializer then calls serializeURIs, serializeAttributes and
 * serializeBody to write the element's namespace declarations, attributes and children. The nested
 * Unmarshaller classes are state machines: the unmarshalling context drives them with start, end,
 * attribute and text events, and they fill the same fields as child content arrives.
 * CredentialsTypeImpl keeps arbitrary child objects in its own list and has a smaller two-state
 * unmarshaller. createRawValidator wraps a schema grammar that is deserialized once and cached in
 * a static field.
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
import com.sun.identity.liberty.ws.disco.jaxb.QueryResponseType;
import com.sun.identity.liberty.ws.disco.jaxb.StatusType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Description of the disco:QueryResponseType Java content class.
 * 
 */
public class QueryResponseTypeImpl
    implements QueryResponseType, JAXBObject, UnmarshallableObject, 
        XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Set by setStatus or by the unmarshaller in state 3 or 4. serializeBody casts it to
     * JAXBObject and writes it without a null check.
     */
    protected StatusType _Status;
    /**
     * Stays null until _getResourceOffering first runs. The serialize methods treat null as an
     * empty list and do not create it. Unmarshalling adds ResourceOfferingElementImpl or
     * ResourceOfferingTypeImpl objects to it.
     */
    protected ListImpl _ResourceOffering;
    /**
     * Filled by eatText1 after whitespace collapsing and registration in the context's ID table.
     * serializeAttributes writes it only when it is non-null.
     */
    protected java.lang.String _Id;
    /**
     * Optional: serializeBody writes no Credentials element while this is null.
     */
    protected CredentialsType _Credentials;
    public final static Class version = (JAXBVersion.class);

    /**
     * Grammar cache shared by every instance of this class and filled on the first
     * createRawValidator call. The check and the assignment are not synchronized, so concurrent
     * first calls may each deserialize and assign it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (QueryResponseType.class);
    }

    /**
     * Obtains the value of the Status property.
     * 
     * @return
     *     possible object is
     *     {@link StatusType}
     */
    public StatusType getStatus() {
        return _Status;
    }

    /**
     * Sets the value of the Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusType}
     */
    public void setStatus(StatusType value) {
        _Status = ((StatusType) value);
    }

    /**
     * Creates the backing list on first use, so callers and the unmarshaller always get a non-null
     * list. Later calls return that same object.
     */
    protected ListImpl _getResourceOffering() {
        if (_ResourceOffering == null) {
            _ResourceOffering = new ListImpl(new ArrayList());
        }
        return _ResourceOffering;
    }

    /**
     * Returns the stored list object itself, so entries added or removed through it change what
     * serializeBody writes.
     */
    public List getResourceOffering() {
        return this._getResourceOffering();
    }

    /**
     * An ID for this element.  The ID value must be unique within the scope of the XML document instance. 
     * @return
     *     possible object is
     *     {@link String}
     */
    public java.lang.String getId() {
        return _Id;
    }

    /**
     * An ID for this element.  The ID value must be unique within the scope of the XML document instance. 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setId(java.lang.String value) {
        _Id = ((java.lang.String) value);
    }

    /**
     * Obtains the value of the Credentials property.
     * 
     * @return
     *     possible object is
     *     {@link CredentialsType}
     */
    public CredentialsType getCredentials() {
        return _Credentials;
    }

    /**
     * Sets the value of the Credentials property.
     * 
     * @param value
     *     allowed object is
     *     {@link CredentialsType}
     */
    public void setCredentials(CredentialsType value) {
        _Credentials = ((CredentialsType) value);
    }

    /**
     * Each call returns a new handler whose owner is this instance, so unmarshalled content fills
     * this object's fields instead of creating a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new QueryResponseTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in schema order: Status, then each resource offering, then Credentials
     * if it is set. A child that is an Element writes its own tag through childAsBody. For any
     * other child this method opens a wrapper in the disco namespace and calls childAsURIs,
     * endNamespaceDecls, childAsAttributes, endAttributes, childAsBody and endElement, in the
     * order the serializer expects.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    	// The size is read once before the loop. A null list counts as zero entries, so the loop
    	// below does not run.
    	int len_1;
        if (_ResourceOffering == null) {
        	len_1 = 0;
        } else {
        	len_1 = (_ResourceOffering.size());
        }
        int idx_3 = 0;
        // A Status that is an Element already carries its own start and end tags, so only its body
        // is requested. Otherwise the Status wrapper is built here around the object's URIs,
        // attributes and body.
        if (_Status instanceof Element) {
            context.childAsBody(((JAXBObject) _Status), "Status");
        } else {
            context.startElement("urn:liberty:disco:2003-08", "Status");
            context.childAsURIs(((JAXBObject) _Status), "Status");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Status), "Status");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Status), "Status");
            context.endElement();
        }
        // idx_3 moves only through the post-increment in the last get of each branch. idx_4 and
        // idx_5 are copies, so the URI and attribute passes read the same entry without moving the
        // index. With two entries idx_3 goes 0, 1, 2, and the loop stops when it equals len_1.
        while (idx_3!= len_1) {
            if ((_ResourceOffering.get(idx_3)) instanceof Element) {
                context.childAsBody(((JAXBObject)(_ResourceOffering.get(idx_3 ++))), "ResourceOffering");
            } else {
                context.startElement("urn:liberty:disco:2003-08", "ResourceOffering");
                int idx_4 = idx_3;
                context.childAsURIs(((JAXBObject)(_ResourceOffering.get(idx_4 ++))), "ResourceOffering");
                context.endNamespaceDecls();
                int idx_5 = idx_3;
                context.childAsAttributes(((JAXBObject)(_ResourceOffering.get(idx_5 ++))), "ResourceOffering");
                context.endAttributes();
                context.childAsBody(((JAXBObject)(_ResourceOffering.get(idx_3 ++))), "ResourceOffering");
                context.endElement();
            }
        }
        // Credentials has no Element form here, so whenever it is present it is always wrapped in
        // its own Credentials tag.
        if (_Credentials!= null) {
            context.startElement("urn:liberty:disco:2003-08", "Credentials");
            context.childAsURIs(((JAXBObject) _Credentials), "Credentials");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Credentials), "Credentials");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Credentials), "Credentials");
            context.endElement();
        }
    }

    /**
     * Writes this element's attributes: the Id first, then whatever attributes the Element-typed
     * children contribute. Non-Element children are skipped here because serializeBody writes
     * their attributes inside their own wrapper tags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    	int len_2;
        
        if (_ResourceOffering == null) {
            len_2 = 0;
        } else {
            len_2 = (_ResourceOffering.size());
        }
        int idx_3 = 0;
        // onID passes this object and its ID to the serializer, and the returned text is written
        // as the attribute value. A conversion failure goes to
        // Util.handlePrintConversionException, and endAttribute still runs afterwards, so the
        // start and end calls stay paired.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, ((java.lang.String) _Id)), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Status instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Status), "Status");
        }
        // The else branch must still advance idx_3; without it the loop would never reach len_2
        // whenever the list holds a non-Element entry.
        while (idx_3!= len_2) {
            if ((_ResourceOffering.get(idx_3)) instanceof Element) {
                context.childAsAttributes(((JAXBObject)(_ResourceOffering.get(idx_3 ++))), "ResourceOffering");
            } else {
                idx_3 += 1;
            }
        }
    }

    /**
     * Mirrors serializeAttributes for namespace declarations: only Status and list entries that
     * are Elements are asked for their URIs, and wrapped children supply theirs inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_2 = 0;

    	int len_2;
        
        if (_ResourceOffering == null) {
            len_2 = 0;        
        } else {
            len_2 = (_ResourceOffering.size());
        }
        if (_Status instanceof Element) {
            context.childAsURIs(((JAXBObject) _Status), "Status");
        }
        while (idx_2!= len_2) {
            if ((_ResourceOffering.get(idx_2)) instanceof Element) {
                context.childAsURIs(((JAXBObject)(_ResourceOffering.get(idx_2 ++))), "ResourceOffering");
            } else {
                idx_2 += 1;
            }
        }
    }

    /**
     * Part of the IdentifiableObject contract this class implements; it returns the same field as
     * getId.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (QueryResponseType.class);
    }

    /**
     * The grammar is deserialized only while the static cache is null. Each call then returns a
     * new REDocumentDeclaration built over the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Description of the disco:CredentialsType Java content class.
     * 
     */
    public static class CredentialsTypeImpl
        implements CredentialsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Child objects of the credentials element in document order. The list stays null until
         * _getAny creates it.
         */
        protected ListImpl _Any;
        public final static Class version = (JAXBVersion.class);

        /**
         * A separate cache from the enclosing class's schemaFragment, filled the same
         * unsynchronized way by this class's createRawValidator.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (CredentialsType.class);
        }

        /**
         * Lazy creation as in the outer class: the first call stores a new list, and later calls
         * return that same object.
         */
        protected ListImpl _getAny() {
            if (_Any == null) {
                _Any = new ListImpl(new ArrayList());
            }
            return _Any;
        }

        /**
         * Returns the stored list object, so changes made through it are what serializeBody
         * writes.
         */
        public List getAny() {
            return this._getAny();
        }

        /**
         * Each call returns a new handler that fills this credentials instance.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new QueryResponseTypeImpl.CredentialsTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes each child's body in list order, with no wrapper tags. Every entry is cast to
         * JAXBObject, so the list may hold only such objects. With three entries idx_1 runs 0, 1,
         * 2 and stops at 3.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx_1 = 0;

        	int len_1;
            if (_Any == null) {
                len_1 = 0;
            } else {
                len_1 = (_Any.size());
            }
            while (idx_1!= len_1) {
                context.childAsBody(((JAXBObject)(_Any.get(idx_1 ++))), "Any");
            }
        }

        /**
         * Writes no attributes; the only work done is reading the list size.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {

        	int len_2;
            if (_Any == null) {
                len_2 = 0;
            } else {
                len_2 = (_Any.size());
            }
        }

        /**
         * Writes no namespace declarations; as in serializeAttributes, only the list size is read.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {

        	int len_2;
            if (_Any == null) {
                len_2 = 0;
            } else {
                len_2 = (_Any.size());
            }
        }

        public Class getPrimaryInterface() {
            return (CredentialsType.class);
        }

        /**
         * Same lazy caching as the outer createRawValidator, using this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    "");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Two-state handler. State 0 means no event has been handled yet, and state 1 means at
         * least one has. In both states every child element goes to spawnWildcard, and any other
         * event ends this handler's part and returns control to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--");
            }

            /**
             * The state is assigned after this(context), so the value set by the superclass
             * constructor is overwritten and the handler resumes at startState.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The object being filled is the enclosing credentials instance, not the handler.
             */
            public Object owner() {
                return QueryResponseTypeImpl.CredentialsTypeImpl.this;
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                    {
                        // spawnWildcard is told to continue in state 1. A null result adds nothing
                        // to the list, so only objects it returns are kept.
                        Object co = spawnWildcard(1, ___uri, ___local, ___qname, __atts);
                        if (co!= null) {
                            _getAny().add(co);
                        }
                        return ;
                    }
                    case  1 :
                    {
                        Object co = spawnWildcard(1, ___uri, ___local, ___qname, __atts);
                        if (co!= null) {
                            _getAny().add(co);
                        }
                        return ;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws SAXException
            {
                // State 0 falls through to state 1 with continue, so an empty credentials element
                // also ends cleanly. For example, with no children the end tag arrives in state 0,
                // moves to 1, and the same leave event is passed to the parent handler.
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Same fall-through as leaveElement: the credentials content has no attributes, so an
             * attribute event ends this handler and is replayed on the parent.
             */
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * A leave-attribute event also means the credentials content is over; control reverts
             * to the parent with the same event.
             */
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text ends the credentials content in the same way. A RuntimeException raised while
             * handing it over is passed to handleUnexpectedTextException instead of escaping.
             */
            public void handleText(java.lang.String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  0 :
                                state = 1;
                                continue;
                            case  1 :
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

    /**
     * State machine for the response element. State 0 is the start; states 1 and 2 read the Id
     * attribute; state 3 expects Status; state 4 is inside a Status wrapper waiting for its code
     * attribute, and state 5 follows its content. State 6 expects the first ResourceOffering,
     * state 7 is inside a ResourceOffering wrapper, and state 8 follows its content. State 9
     * accepts more offerings or Credentials; states 10 and 11 are inside and after Credentials;
     * state 12 hands events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing response object, which is the one this handler fills.
         */
        public Object owner() {
            return QueryResponseTypeImpl.this;
        }

        /**
         * continue lets a state pass the same event on to the next state when the element does not
         * belong to it, so optional parts are skipped within one event. For example, a Credentials
         * element in state 6 moves to state 9, matches there, pushes its attributes and sets state
         * 10. An event that no state accepts goes to the superclass.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___vindex;
            while (true) {
                switch (state) {
                    case  0 :
                        // If the attribute this state looks up is among the pending start-tag
                        // attributes, it is eaten and stored as _Id through eatText1. Either way
                        // the machine moves to state 3.
                        ___vindex = (context.getAttribute("", ""));
                        if (___vindex >= 0) {
                            java.lang.String v = (context.eatAttribute(___vindex));
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // The == tests compare references, so they match only when the context
                        // passes the same String instances as these literals. The child handler
                        // for StatusElementImpl is told to return control in state 6.
                        if (("Status" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _Status = ((StatusElementImpl) spawnChildFromEnterElement((StatusElementImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Status" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        // Inside a Status wrapper, once the code attribute is found among the
                        // pushed attributes it is consumed. The element event is then re-sent to
                        // whatever handler is now current, because consuming may have moved
                        // control; enterAttribute's state 4 spawns a StatusTypeImpl for that
                        // attribute.
                        ___vindex = (context.getAttribute("", "code"));
                        if (___vindex >= 0) {
                            context.consumeAttribute(___vindex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // The first offering: the spawned child handler returns in state 9, where
                        // further offerings are accepted.
                        if (("ResourceOffering" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _getResourceOffering().add(((ResourceOfferingElementImpl) spawnChildFromEnterElement((ResourceOfferingElementImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ResourceOffering" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        // Anything other than a ResourceOffering moves on to state 9, so a
                        // response with no offerings is accepted.
                        state = 9;
                        continue;
                    case  9 :
                        // Each offering returns to state 9, so any number of them can follow one
                        // another before an optional Credentials.
                        if (("ResourceOffering" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _getResourceOffering().add(((ResourceOfferingElementImpl) spawnChildFromEnterElement((ResourceOfferingElementImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ResourceOffering" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        // A Credentials wrapper pushes its attributes, and the pop in
                        // leaveElement's state 11 must balance that push.
                        if (("Credentials" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        // The element belongs to the parent: this handler is finished, and the
                        // parent receives the same start event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  7 :
                        // Inside a ResourceOffering wrapper, an entryID attribute takes priority
                        // and is consumed first. Otherwise a ResourceID, EncryptedResourceID or
                        // ServiceInstance element starts a ResourceOfferingTypeImpl, which is
                        // added to the list and returns in state 8.
                        ___vindex = (context.getAttribute("", "entryID"));
                        if (___vindex >= 0) {
                            context.consumeAttribute(___vindex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("ResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _getResourceOffering().add(((ResourceOfferingTypeImpl) spawnChildFromEnterElement((ResourceOfferingTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _getResourceOffering().add(((ResourceOfferingTypeImpl) spawnChildFromEnterElement((ResourceOfferingTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("EncryptedResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _getResourceOffering().add(((ResourceOfferingTypeImpl) spawnChildFromEnterElement((ResourceOfferingTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("EncryptedResourceID" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _getResourceOffering().add(((ResourceOfferingTypeImpl) spawnChildFromEnterElement((ResourceOfferingTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ServiceInstance" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            _getResourceOffering().add(((ResourceOfferingTypeImpl) spawnChildFromEnterElement((ResourceOfferingTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  10 :
                        // Any element inside Credentials starts a CredentialsTypeImpl handler,
                        // which takes the children as wildcard content and returns in state 11.
                        _Credentials = ((CredentialsTypeImpl) spawnChildFromEnterElement((CredentialsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace by trimming the ends and turning inner runs into one space, so "  a
         * b " becomes "a b". The result is registered in the context's ID table, and what that
         * returns is stored in _Id. A failure goes to handleParseConversionException instead of
         * propagating.
         */
        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                _Id = ((java.lang.String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same fall-through scheme as enterElement. States 5, 8 and 11 close their wrappers, and
         * each popAttributes matches a pushAttributes made in enterElement. The chain 6, 9, 12
         * lets a response whose only child is Status end and revert to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int ___vindex;
            while (true) {
                switch (state) {
                    case  0 :
                        ___vindex = (context.getAttribute("", ""));
                        if (___vindex >= 0) {
                            java.lang.String v = (context.eatAttribute(___vindex));
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        ___vindex = (context.getAttribute("", "code"));
                        if (___vindex >= 0) {
                            context.consumeAttribute(___vindex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // After the Status content, the end tag of its wrapper pops the pushed
                        // attributes and moves on to expect offerings.
                        if (("Status" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  7 :
                        ___vindex = (context.getAttribute("", "entryID"));
                        if (___vindex >= 0) {
                            context.consumeAttribute(___vindex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        // The end tag of a ResourceOffering wrapper returns to state 9, ready for
                        // another offering or Credentials.
                        if (("ResourceOffering" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  10 :
                        // An empty Credentials element sends its end tag before any child, so the
                        // child handler is started from this leave event. Its state 0 then passes
                        // to state 1 and hands the event back, and state 11 here pops the
                        // attributes.
                        _Credentials = ((CredentialsTypeImpl) spawnChildFromLeaveElement((CredentialsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  11 :
                        if (("Credentials" == ___local)&&("urn:liberty:disco:2003-08" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * State 0 moves to state 1 on the awaited attribute, and handleText then reads its value.
         * In state 7 an entryID attribute starts a ResourceOfferingTypeImpl for the offering's
         * content.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        if (("code" == ___local)&&("" == ___uri)) {
                            // The code attribute starts a StatusTypeImpl that becomes _Status and
                            // returns control in state 5.
                            _Status = ((StatusTypeImpl) spawnChildFromEnterAttribute((StatusTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        _Credentials = ((CredentialsTypeImpl) spawnChildFromEnterAttribute((CredentialsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        if (("entryID" == ___local)&&("" == ___uri)) {
                            _getResourceOffering().add(((ResourceOfferingTypeImpl) spawnChildFromEnterAttribute((ResourceOfferingTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * The same consume-and-replay scheme as enterElement, applied to leave-attribute events.
         * State 2 closes the Id attribute that states 1 and 2 read and moves on to state 3.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int ___vindex;
            while (true) {
                switch (state) {
                    case  0 :
                        ___vindex = (context.getAttribute("", ""));
                        if (___vindex >= 0) {
                            java.lang.String v = (context.eatAttribute(___vindex));
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        ___vindex = (context.getAttribute("", "code"));
                        if (___vindex >= 0) {
                            context.consumeAttribute(___vindex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10 :
                        _Credentials = ((CredentialsTypeImpl) spawnChildFromLeaveAttribute((CredentialsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        ___vindex = (context.getAttribute("", "entryID"));
                        if (___vindex >= 0) {
                            context.consumeAttribute(___vindex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 1 is the Id attribute's value: it is stored through eatText1 and the machine waits
         * in state 2 for the attribute to end. Any RuntimeException in these steps goes to
         * handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                int ___vindex;
                while (true) {
                    switch (state) {
                        case  0 :
                            ___vindex = (context.getAttribute("", ""));
                            if (___vindex >= 0) {
                                java.lang.String v = (context.eatAttribute(___vindex));
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            ___vindex = (context.getAttribute("", "code"));
                            if (___vindex >= 0) {
                                context.consumeAttribute(___vindex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  10 :
                            // Text directly inside Credentials also starts a CredentialsTypeImpl,
                            // which then reverts to this handler in state 11.
                            _Credentials = ((CredentialsTypeImpl) spawnChildFromText((CredentialsTypeImpl.class), 11, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            ___vindex = (context.getAttribute("", "entryID"));
                            if (___vindex >= 0) {
                                context.consumeAttribute(___vindex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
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
