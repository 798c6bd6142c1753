/*
 * Binds an XML element that holds a sequence of IDPEntry children to a Java list, in both
 * directions. All entries live in one lazily created list, which getIDPEntry exposes, the three
 * serialize methods read, and the inner Unmarshaller fills as SAX events arrive. The list can hold
 * two kinds of object: Element objects, which write their own IDPEntry tags, and plain entry
 * content, which this class wraps in an IDPEntry element. The Unmarshaller is a state machine in
 * which state 3 means at least one entry has been read, and there any event other than a new
 * IDPEntry returns control to the parent handler.
 */
package com.sun.identity.liberty.ws.common.jaxb.ps.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;

public class IDPEntriesTypeImpl
    implements com.sun.identity.liberty.ws.common.jaxb.ps.IDPEntriesType, com.sun.xml.bind.JAXBObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable, com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject
{

    /**
     * Stays null until first accessed, and may mix Element objects with plain entry content
     * objects.
     */
    protected com.sun.xml.bind.util.ListImpl _IDPEntry;
    public final static java.lang.Class version = (com.sun.identity.liberty.ws.common.jaxb.ps.impl.JAXBVersion.class);

    /**
     * Creates the list on first use, so getIDPEntry and the unmarshaller never see null; the
     * serialize methods read the field directly and treat null as empty, so they do not allocate.
     */
    protected com.sun.xml.bind.util.ListImpl _getIDPEntry() {
        if (_IDPEntry == null) {
            _IDPEntry = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _IDPEntry;
    }

    /**
     * Returns the live backing list, so a caller's additions or removals are what gets serialized.
     */
    public java.util.List getIDPEntry() {
        return this._getIDPEntry();
    }

    /**
     * Each handler is an inner instance bound to this object, so parsed entries land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IDPEntriesTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1;
        // A list that was never created serializes as zero entries.
        if (_IDPEntry == null) {
            len1 = 0;
        } else {
            len1 = _IDPEntry.size();
        }
        // The index advances inside each branch instead of the loop header, and each entry must
        // move it by exactly one or the loop runs past len1.
        for (; idx1 != len1; ) {
            // Element objects emit their own start and end tags, so only their body is requested
            // here.
            if (_IDPEntry.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _IDPEntry.get(idx1++)), "IDPEntry");
            } else {
                // plain IDPEntryType content gets wrapped in an IDPEntry element
                context.startElement("", "IDPEntry");
                int idx_0 = idx1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IDPEntry.get(idx_0++)), "IDPEntry");
                // The serializer takes namespace declarations first, then attributes, then
                // content, so URIs, endNamespaceDecls, attributes, endAttributes and body must
                // stay in this order.
                context.endNamespaceDecls();
                int idx_1 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IDPEntry.get(idx_1++)), "IDPEntry");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _IDPEntry.get(idx1++)), "IDPEntry");
                context.endElement();
            }
        }
    }

    /**
     * Only Element entries add attributes at this level; the attributes of plain entries go on
     * their own IDPEntry wrapper inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1;
        if (_IDPEntry == null) {
            len1 = 0;
        } else {
            len1 = _IDPEntry.size();
        }
        for (; idx1 != len1; ) {
            if (_IDPEntry.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IDPEntry.get(idx1++)), "IDPEntry");
            } else {
                // Skipping still advances the index, which keeps the loop finite.
                idx1 += 1;
            }
        }
    }

    /**
     * Namespace pass mirroring serializeAttributes: plain entries declare their URIs inside their
     * wrapper in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1;
        if (_IDPEntry == null) {
            len1 = 0;
        } else {
            len1 = _IDPEntry.size();
        }
        for (; idx1 != len1; ) {
            if (_IDPEntry.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IDPEntry.get(idx1++)), "IDPEntry");
            } else {
                idx1 += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.identity.liberty.ws.common.jaxb.ps.IDPEntriesType.class);
    }

    /**
     * The grammar is deserialized once into the static field, and each call wraps that shared
     * grammar in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, as a static helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.identity.liberty.ws.common.jaxb.ps.IDPEntriesType.class);
    }

    /**
     * Non-static, so it can append to the enclosing object's list and report that object as its
     * owner.
     */
    public class Unmarshaller
        extends com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime start a handler at a chosen state, not only at 0.
         */
        protected Unmarshaller(com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntriesTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop runs the switch exactly once, because of the unconditional break after it.
            do {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, so they match only when the context
                        // passes the same String instances as these literals.
                        if (("IDPEntry" == ___local)&&("" == ___uri)) {
                            // The child handler consumes the whole IDPEntry element and hands
                            // control back in state 3.
                            _getIDPEntry().add(((com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryElementImpl.class),3, ___uri, ___local, ___qname, __atts)));
                            break;
                        }
                        if (("IDPEntry" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            break;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  1 :
                        if (("ProviderID" == ___local)&&("" == ___uri)) {
                            // ProviderID begins plain entry content; the child returns in state 2,
                            // where the closing IDPEntry tag is still expected.
                            _getIDPEntry().add(((com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            break;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                    // After an entry, a further IDPEntry repeats the sequence, while anything else
                    // ends this element's content.
                    case  3 :
                        if (("IDPEntry" == ___local)&&("" == ___uri)) {
                            _getIDPEntry().add(((com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.ps.impl.IDPEntryElementImpl.class),3, ___uri, ___local, ___qname, __atts)));
                            break;
                        }
                        if (("IDPEntry" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            break;
                        }
                        // The parent gets the same event to handle.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                }
                break;
            } while (true );
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  2 :
                        // Closing the wrapper pops the attributes pushed when it opened, and state
                        // 3 allows more entries or the end.
                        if (("IDPEntry" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            break;
                        }
                        // Any other closing tag in state 2 goes to the base handler.
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                    case  3 :
                        // A closing tag in state 3 is this element's own end, so the parent takes
                        // over.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                }
                break;
            } while (true );
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        // An attribute seen after the entries belongs to the parent's context.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
                break;
            } while (true );
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        // Matches enterAttribute: in state 3 the parent handles the attribute's
                        // end.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
                break;
            } while (true );
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while handling text is passed to
            // handleUnexpectedTextException and not rethrown here.
            try {
                do {
                    // Only state 3 reacts to text; in every other state the switch has no matching
                    // case, and the text is dropped.
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            break;
                    }
                    break;
                } while (true );
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
