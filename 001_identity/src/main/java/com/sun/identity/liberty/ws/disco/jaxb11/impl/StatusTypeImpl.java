/*
 * Holds a status value (a qualified-name code, optional comment and ref strings, and a list of
 * nested status entries) and converts it to and from XML in the urn:liberty:disco:2004-04
 * namespace. Writing goes through serializeURIs, serializeAttributes and serializeBody. For nested
 * entries that are not Elements, serializeBody itself makes the child calls in the order
 * namespaces, then attributes, then body. Reading goes through the inner Unmarshaller, a state
 * machine driven by SAX-style callbacks. It takes the code, comment and ref attributes in that
 * order, then gathers Status child elements until some other event hands control back to the
 * parent handler. Both directions share the lazily created _Status list, and createRawValidator
 * reuses a grammar cached in a static field.
 */
package com.sun.identity.liberty.ws.disco.jaxb11.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.disco.jaxb11.StatusType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class StatusTypeImpl implements StatusType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Nested status entries. The field stays null until _getStatus is first called, and the
     * serializers treat null as an empty list without creating one.
     */
    protected ListImpl _Status;
    protected String _Ref;
    protected String _Comment;
    /**
     * Written as the code attribute. Unlike comment and ref, it is emitted on every serialization,
     * with no null check before the attribute is started.
     */
    protected QName _Code;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return StatusType.class;
    }

    /**
     * Creates the backing list on first use, so callers of getStatus never see null. The same
     * ListImpl instance is returned on every call.
     */
    protected ListImpl _getStatus() {
        if (_Status == null) {
            _Status = new ListImpl(new ArrayList());
        }
        return _Status;
    }

    /**
     * Returns the live list rather than a copy, so entries added or removed through it change this
     * object directly.
     */
    public List getStatus() {
        return this._getStatus();
    }

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    public String getComment() {
        return _Comment;
    }

    public void setComment(String value) {
        _Comment = value;
    }

    public QName getCode() {
        return _Code;
    }

    public void setCode(QName value) {
        _Code = value;
    }

    /**
     * Each call builds a new handler whose parsed values are written into this instance's fields
     * and list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StatusTypeImpl.Unmarshaller(context);
    }

    /**
     * Walks the list once. An Element entry writes its own wrapper tag, so only childAsBody is
     * needed. Any other entry carries content only, so this method opens a Status element around
     * it and lets the child contribute namespaces, attributes and body between the start and end
     * calls. Example: for the list [elementA, typeB], A is written through childAsBody alone, then
     * a Status tag is opened, filled from B and closed.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx moves forward only through the idx++ inside the last get of each branch. The idx_4
        // and idx_5 copies read the same entry again without advancing past it.
        int idx = 0;
        // A list that was never created gives len 0, so the loop is skipped and no list is
        // allocated by serializing.
        int len = (this._Status == null)?0 :_Status.size();
        while (idx!= len) {
            if (_Status.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Status.get(idx++)), "Status");
            } else {
                context.startElement("urn:liberty:disco:2004-04", "Status");
                int idx_4 = idx;
                context.childAsURIs(((JAXBObject) _Status.get(idx_4++)), "Status");
                // Namespace declarations must be closed before attributes start, and attributes
                // closed before the body, to keep the serializer's required sequence.
                context.endNamespaceDecls();
                int idx_5 = idx;
                context.childAsAttributes(((JAXBObject) _Status.get(idx_5++)), "Status");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Status.get(idx++)), "Status");
                context.endElement();
            }
        }
    }

    /**
     * The code attribute is always written, while comment and ref are written only when non-null.
     * Element entries in the list then get a childAsAttributes call. Non-Element entries are
     * skipped here because serializeBody writes their attributes inside their own Status wrapper.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Status == null)?0 :_Status.size();
        context.startAttribute("", "code");
        try {
            // printQName resolves the prefix through the serializer's namespace context, which is
            // why serializeURIs declares the code's namespace first. Any exception is passed to
            // Util.handlePrintConversionException instead of escaping.
            context.text(DatatypeConverter.printQName(((QName) _Code), context.getNamespaceContext()), "Code");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Comment!= null) {
            context.startAttribute("", "comment");
            try {
                context.text(((String) _Comment), "Comment");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref!= null) {
            context.startAttribute("", "ref");
            try {
                context.text(((String) _Ref), "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // idx must advance on both branches, otherwise a non-Element entry would stop the loop
        // from ever reaching len.
        while (idx!= len) {
            if (_Status.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Status.get(idx++)), "Status");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Declares the code's namespace URI together with its own prefix, so the later printQName call
     * can find a prefix for it. If _Code is null, the call on it throws inside the try, and the
     * exception goes to the print-conversion handler.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Status == null)?0 :_Status.size();
        try {
            context.getNamespaceContext().declareNamespace(_Code.getNamespaceURI(), _Code.getPrefix(), false);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // Only Element entries are visited here. Non-Element entries get their childAsURIs call
        // from serializeBody, inside their wrapper.
        while (idx!= len) {
            if (_Status.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Status.get(idx++)), "Status");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return StatusType.class;
    }

    /**
     * The grammar is deserialized once and cached, but every call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Observed states: 0 expects code, 1 and 2 are inside and after the code attribute's text, 3
     * to 5 do the same for comment, 6 to 8 for ref, 9 comes before children, 10 loops over Status
     * children, 11 follows a Status start tag whose attributes were pushed, and 12 waits for that
     * tag's end.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler begin part-way through the state machine instead of at its normal start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return StatusTypeImpl.this ;
        }

        /**
         * Attributes that are still unread in the context are drained first (states 0, 3 and 6)
         * before the element is matched. Example: in state 0 with code present, eatAttribute
         * removes it, eatText1 sets _Code and state becomes 3. With no comment the state moves to
         * 6, with no ref to 9, and a Status element in state 9 spawns a StatusElementImpl child,
         * adds it to the list and resumes in state 10.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue re-runs the switch after a state change. The final break leaves the loop
            // once the event has been passed to super.
            do {
                switch (state) {
                    case  0:
                        // Without a code attribute, state 0 falls through to super.enterElement.
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "comment");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        // == compares references, so a match needs the same String instance as
                        // these literals (which are interned), not merely equal text.
                        if (("Status" == ___local)&&("urn:liberty:disco:2004-04" == ___uri)) {
                            _getStatus().add(((StatusElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.disco.jaxb11.impl.StatusElementImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Status" == ___local)&&("urn:liberty:disco:2004-04" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // No Status element here moves the handler to state 10, where any other
                        // element ends this object.
                        state = 10;
                        continue;
                    case  10:
                        if (("Status" == ___local)&&("urn:liberty:disco:2004-04" == ___uri)) {
                            _getStatus().add(((StatusElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.disco.jaxb11.impl.StatusElementImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Status" == ___local)&&("urn:liberty:disco:2004-04" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // A non-Status element means this object is complete, so the event is
                        // handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  11:
                        // If a pushed code attribute is found, it is consumed and the event is
                        // forwarded to whichever handler is now current.
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true) ;
        }

        /**
         * Collapses the whitespace, then parses the QName with the context resolving its prefix.
         * Conversion failures are passed to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                StatusTypeImpl.this._Code = ((QName) DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(WhiteSpaceProcessor.collapse(value)), context));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The comment is stored verbatim with no whitespace processing, unlike code and ref.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                StatusTypeImpl.this._Comment = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The ref is whitespace-collapsed, so "  a   b " is stored as "a b".
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                StatusTypeImpl.this._Ref = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag drains pending attributes, and in state 9 moves to 10 and then reverts to the
         * parent. Example: an end tag arriving in state 0 for an element carrying only code passes
         * through 0, 3, 6, 9 and 10, so the object completes with an empty list.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "comment");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        state = 10;
                        continue;
                    case  10:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  11:
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes the nested Status tag opened in state 11, popping the attributes
                    // pushed there and returning to state 10 for further siblings.
                    case  12:
                        if (("Status" == ___local)&&("urn:liberty:disco:2004-04" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true) ;
        }

        /**
         * Handles attributes delivered as separate events. States 1, 4 and 7 mark being inside
         * code, comment and ref. A missing optional comment or ref is skipped by moving on to the
         * next state and re-checking.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0:
                        if (("code" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        if (("comment" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        state = 10;
                        continue;
                    case  10:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  11:
                        // In state 11, a code attribute spawns a nested StatusTypeImpl, which is
                        // added to the list, and this handler resumes in state 12.
                        if (("code" == ___local)&&("" == ___uri)) {
                            _getStatus().add(((StatusTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.disco.jaxb11.impl.StatusTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while(true) ;
        }

        /**
         * States 2, 5 and 8 close the matching attribute and advance to the next expected one. The
         * other states drain pending attributes exactly as enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "comment");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        state = 10;
                        continue;
                    case  10:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  11:
                        attIdx = context.getAttribute("", "code");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // After the code text has been read, only the end of the code attribute itself
                    // advances to the comment stage.
                    case  2:
                        if (("code" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if (("comment" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8:
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true) ;
        }

        /**
         * States 1, 4 and 7 give attribute text to eatText1, eatText2 or eatText3, then wait in 2,
         * 5 or 8 for leaveAttribute. They use break rather than continue because the text is fully
         * consumed.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "code");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            break;
                        case  1:
                            state = 2;
                            eatText1(value);
                            break;
                        case  3:
                            attIdx = context.getAttribute("", "comment");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4:
                            state = 5;
                            eatText2(value);
                            break;
                        case  6:
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText3(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7:
                            state = 8;
                            eatText3(value);
                            break;
                        case  9:
                            state = 10;
                            continue;
                        case  10:
                            // Text arriving after the children belongs to the parent, so it is
                            // handed back.
                            revertToParentFromText(value);
                            break;
                        case  11:
                            attIdx = context.getAttribute("", "code");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                } while(true) ;
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is reported through
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
