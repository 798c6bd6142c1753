/*
 * Binds the usage directive element to a Java object that carries an optional id, a ref pointing
 * at another identified object, optional SOAP envelope actor and mustUnderstand attributes, and a
 * list of wildcard child elements. Writing goes through serializeURIs, serializeAttributes and
 * serializeBody, which read the same fields the setters fill; the id is registered with the
 * serializer and ref is printed as the id of the referenced object. Reading goes through the inner
 * Unmarshaller, a numbered state machine that takes the attributes in a fixed order (id, ref,
 * actor, mustUnderstand) and then the child elements, writing straight into the enclosing object's
 * fields. The ref text is resolved through a patcher registered with the unmarshalling context
 * rather than at the moment it is read.
 */
package com.sun.identity.liberty.ws.soapbinding.jaxb.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.soapbinding.jaxb.UsageDirectiveType;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UsageDirectiveTypeImpl implements UsageDirectiveType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Holds the referenced object itself, not its id string: reading resolves the ref text through
     * the context's id table, and writing asks the serializer for that object's id.
     */
    protected Object _Ref;
    /**
     * Wildcard child elements, created on first use by _getAny; null until then, which the
     * serializers treat as an empty list.
     */
    protected ListImpl _Any;
    /**
     * Records whether mustUnderstand was given, so a false value that was never set is not
     * written; it is set by setMustUnderstand and by a successful parse in eatText4.
     */
    protected boolean has_MustUnderstand;
    protected boolean _MustUnderstand;
    protected String _Actor;
    protected String _Id;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar used by createRawValidator, built on its first call and then shared by every
     * instance of this class.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return UsageDirectiveType.class;
    }

    public Object getRef()
    {
        return _Ref;
    }

    public void setRef(Object value)
    {
        _Ref = value;
    }

    /**
     * Creates the backing list on first use and returns that same object on later calls, so getAny
     * and the unmarshaller add to one list.
     */
    protected ListImpl _getAny()
    {
        if(_Any == null)
            _Any = new ListImpl(new ArrayList());
        return _Any;
    }

    public List getAny()
    {
        return _getAny();
    }

    public boolean isMustUnderstand()
    {
        return _MustUnderstand;
    }

    /**
     * Setting the value also marks it present; nothing in this class resets has_MustUnderstand to
     * false, so once set the attribute is written on each later serialization.
     */
    public void setMustUnderstand(boolean value)
    {
        _MustUnderstand = value;
        has_MustUnderstand = true;
    }

    public String getActor()
    {
        return _Actor;
    }

    public void setActor(String value)
    {
        _Actor = value;
    }

    public String getId()
    {
        return _Id;
    }

    public void setId(String value)
    {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes each wildcard child in list order as a body child; every entry is cast to JAXBObject,
     * so an entry of another type throws ClassCastException here. An empty or never-created list
     * writes nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The length is read once before the loop, so entries added while writing are not written.
        int len = _Any==null?0:_Any.size();
        do
        {
            if(idx == len)
                break;
            context.childAsBody((JAXBObject)_Any.get(idx++), "Any");
        } while(true);
    }

    /**
     * Writes attributes in the same order the unmarshaller reads them: id when non-null, ref,
     * actor when non-null, and mustUnderstand when has_MustUnderstand is set.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Any==null?0:_Any.size();
        if(_Id != null)
        {
            context.startAttribute("", "");
            try
            {
                // onID registers this object under its id with the serializer and returns the text
                // to print; conversion failures are handed to Util.handlePrintConversionException
                // instead of being thrown from this block.
                context.text(context.onID(this, _Id), "");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike the optional attributes, ref is written on every call; onIDREF turns the
        // referenced object, which must implement IdentifiableObject for the cast, into the id
        // text it is known by.
        context.startAttribute("", "ref");
        try
        {
            context.text(context.onIDREF((IdentifiableObject)_Ref), "Ref");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if(_Actor != null)
        {
            context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
            try
            {
                context.text(_Actor, "Actor");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_MustUnderstand)
        {
            context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
            try
            {
                // printBoolean gives the schema lexical form, for example true becomes "true".
                context.text(DatatypeConverter.printBoolean(_MustUnderstand), "MustUnderstand");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        do
        {
            if(idx == len)
                break;
            idx++;
        } while(true);
    }

    /**
     * Declares the SOAP envelope namespace for each optional attribute in it that
     * serializeAttributes will write, so those attributes have a namespace binding; nothing is
     * declared when actor is null and mustUnderstand was never set.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Any==null?0:_Any.size();
        if(_Actor != null)
            context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        if(has_MustUnderstand)
            context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        do
        {
            if(idx == len)
                break;
            idx++;
        } while(true);
    }

    public String ____jaxb____getId()
    {
        return _Id;
    }

    public Class getPrimaryInterface()
    {
        return UsageDirectiveType.class;
    }

    /**
     * Builds the schema grammar once and caches it in the static field; each call still returns a
     * new declaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Reader driven by SAX-style callbacks. States come in groups of three per attribute: 0, 3, 6
     * and 9 look for id, ref, actor and mustUnderstand, the next state waits for that attribute's
     * text and the one after for its end. State 12 starts the content and 13 follows a wildcard
     * child. For example, with only ref="x" and mustUnderstand="1" present, state 0 finds no id
     * and moves to 3, ref is eaten and leads to 6, no actor leads to 9, and mustUnderstand is
     * parsed as true and leads to 12.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "--------------");
        }

        /**
         * Lets a handler start at a given state instead of 0, so reading can resume partway
         * through the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object is the one this handler fills; each eatText method writes its
         * fields directly.
         */
        public Object owner()
        {
            return UsageDirectiveTypeImpl.this;
        }

        /**
         * Before a child element is handled, the loop drains attributes the context still holds:
         * each attribute state either eats its attribute and jumps three states ahead or, for an
         * optional attribute, just skips ahead, and continue re-runs the switch in the new state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                Object o;
                switch(state)
                {
                case 0:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    attIdx = context.getAttribute("", "ref");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 6;
                        eatText2(v);
                        continue;
                    }
                    // Without a ref attribute the machine cannot get past state 3; the break hands
                    // the event to the base class.
                    break;

                case 6:
                    attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 9;
                        eatText3(v);
                        continue;
                    }
                    state = 9;
                    continue;

                case 9:
                    attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 12;
                        eatText4(v);
                        continue;
                    }
                    state = 12;
                    continue;

                // Passes the child to spawnWildcard with 13 as the state to come back to; a
                // non-null result is added to the wildcard list, and further children are then
                // handled in state 13.
                case 12:
                    if(("" != ___uri) && ("" != ___uri))
                    {
                        o = spawnWildcard(13, ___uri, ___local, ___qname, __atts);
                        if(o != null)
                            _getAny().add(o);
                        return;
                    }
                    break;

                case 13:
                    if(("" != ___uri) && ("" != ___uri))
                    {
                        o = spawnWildcard(13, ___uri, ___local, ___qname, __atts);
                        if(o != null)
                            _getAny().add(o);
                        return;
                    }
                    // A child that does not match ends this element's content, and the event is
                    // passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                default:
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Collapses whitespace, for example "  a  b " to "a b", and registers the value in the
         * context's id table so references elsewhere in the document can find this object; the
         * returned string becomes _Id.
         */
        private void eatText1(String text)
            throws SAXException
        {
            try
            {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(text));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * The lookup is not done here: the Runnable keeps the text and resolves it through
         * getObjectFromId when the context runs its patchers, which allows a ref to an id that is
         * read later in the document.
         */
        private void eatText2(final String text)
            throws SAXException
        {
            try
            {
                context.addPatcher(new Runnable() {

                    public void run()
                    {
                        _Ref = context.getObjectFromId(WhiteSpaceProcessor.collapse(text));
                    }

                });
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * The actor value is kept as collapsed text with no further conversion.
         */
        private void eatText3(String text)
            throws SAXException
        {
            try
            {
                _Actor = WhiteSpaceProcessor.collapse(text);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * parseBoolean reads the XML Schema boolean forms, for example "1" and "true" both give
         * true. The presence flag is set only after the parse returns, so input that throws leaves
         * has_MustUnderstand as it was.
         */
        private void eatText4(String text)
            throws SAXException
        {
            try
            {
                _MustUnderstand = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(text));
                boolean _tmpFlag_ = true;
                has_MustUnderstand = _tmpFlag_;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * The attribute states run the same draining steps as in enterElement; state 13 returns
         * control to the parent handler, and any other state, including 12, goes to the base
         * class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                switch(state)
                {
                case 0:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    attIdx = context.getAttribute("", "ref");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 6;
                        eatText2(v);
                        continue;
                    }
                    break;

                case 6:
                    attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 9;
                        eatText3(v);
                        continue;
                    }
                    state = 9;
                    continue;

                case 9:
                    attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 12;
                        eatText4(v);
                        continue;
                    }
                    state = 12;
                    continue;

                case 13:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles attributes delivered as separate events: a matching name moves an attribute
         * state to its text-waiting state (1, 4, 7 or 10), a missing optional attribute skips to
         * the next group, and a missing ref goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    if(("" == ___local) && ("" == ___uri))
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;

                case 3:
                    if(("ref" == ___local) && ("" == ___uri))
                    {
                        state = 4;
                        return;
                    }
                    break;

                case 6:
                    if(("actor" == ___local) && ("http://schemas.xmlsoap.org/soap/envelope/" == ___uri))
                    {
                        state = 7;
                        return;
                    }
                    state = 9;
                    continue;

                case 9:
                    if(("mustUnderstand" == ___local) && ("http://schemas.xmlsoap.org/soap/envelope/" == ___uri))
                    {
                        state = 10;
                        return;
                    }
                    state = 12;
                    continue;

                case 13:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 2, 5, 8 and 11 close the attribute whose text was just read and move to the start
         * of the next group; the other attribute states drain pending attributes as in
         * enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                switch(state)
                {
                case 0:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                        continue;
                    }
                    state = 3;
                    continue;

                case 2:
                    if(("" == ___local) && ("" == ___uri))
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    attIdx = context.getAttribute("", "ref");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 6;
                        eatText2(v);
                        continue;
                    }
                    break;

                case 5:
                    if(("ref" == ___local) && ("" == ___uri))
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 6:
                    attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 9;
                        eatText3(v);
                        continue;
                    }
                    state = 9;
                    continue;

                case 8:
                    if(("actor" == ___local) && ("http://schemas.xmlsoap.org/soap/envelope/" == ___uri))
                    {
                        state = 9;
                        return;
                    }
                    break;

                case 9:
                    attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 12;
                        eatText4(v);
                        continue;
                    }
                    state = 12;
                    continue;

                case 11:
                    if(("mustUnderstand" == ___local) && ("http://schemas.xmlsoap.org/soap/envelope/" == ___uri))
                    {
                        state = 12;
                        return;
                    }
                    break;

                case 13:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 1, 4, 7 and 10 convert the text of the open attribute and advance to the matching
         * closing state; in state 3 without a ref, and in any state not listed, the text is
         * dropped by returning.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                while(true)
                {
                    int attIdx;
                    switch(state)
                    {
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;

                    case 1:
                        state = 2;
                        eatText1(value);
                        return;

                    case 3:
                        attIdx = context.getAttribute("", "ref");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        return;

                    case 4:
                        state = 5;
                        eatText2(value);
                        return;

                    case 6:
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        state = 9;
                        continue;

                    case 7:
                        state = 8;
                        eatText3(value);
                        return;

                    case 9:
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText4(v);
                            continue;
                        }
                        state = 12;
                        continue;

                    case 10:
                        state = 11;
                        eatText4(value);
                        return;

                    case 13:
                        revertToParentFromText(value);
                        return;

                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // A RuntimeException from any step, including the conversions, is passed on
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
