/*
 * Binds a timestamp trace element to and from XML. Its state is an optional Id string and a lazily
 * created list that mixes Received children with wildcard elements from other namespaces. The
 * serializer's three passes (URIs, attributes, body) each walk that same list and the Id, and the
 * Id is written as an attribute in the utility namespace. For input, createUnmarshaller returns
 * the inner state machine, which reads the Id attribute first and then adds each accepted child to
 * the list. The first element, attribute or text it cannot accept hands control back to the parent
 * handler.
 */
package com.sun.identity.liberty.ws.common.jaxb.utility.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.utility.TimestampTraceType;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TimestampTraceTypeImpl implements TimestampTraceType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Children in document order. This stays null until _getReceivedOrAny first creates it, and
     * the serialize methods treat null as an empty list without creating it.
     */
    protected ListImpl _ReceivedOrAny;
    /**
     * Value of the Id attribute; null means the attribute is left out of the output and its
     * namespace is not declared.
     */
    protected String _Id;
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed schema cached on the first createRawValidator call and shared by every instance,
     * since it is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return(TimestampTraceType.class);
    }

    /**
     * Creates the backing list on first use, so getReceivedOrAny and the unmarshaller always get a
     * non-null list. Children parsed from XML are added through this method.
     */
    protected ListImpl _getReceivedOrAny()
    {
        if(_ReceivedOrAny == null)
            _ReceivedOrAny = new ListImpl(new ArrayList());
        return _ReceivedOrAny;
    }

    /**
     * Returns the field itself rather than a copy, so entries a caller adds are serialized along
     * with parsed ones.
     */
    public List getReceivedOrAny()
    {
        return _getReceivedOrAny();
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
        return new com.sun.identity.liberty.ws.common.jaxb.utility.impl.TimestampTraceTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each list entry in list order through childAsBody, advancing idx once per entry
     * handed over. The size is read once, before the loop starts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len3 = _ReceivedOrAny == null ? 0 : _ReceivedOrAny.size();
        Object value;
        while(idx != len3) 
            if(_ReceivedOrAny.get(idx) instanceof JAXBObject)
            {
                context.childAsBody((JAXBObject)_ReceivedOrAny.get(idx++), "ReceivedOrAny");
            } else
            if(_ReceivedOrAny.get(idx) instanceof Object)
            {
                context.childAsBody((JAXBObject)_ReceivedOrAny.get(idx++), "ReceivedOrAny");
            } else
            {
                value = _ReceivedOrAny.get(idx);
                Util.handleTypeMismatchError(context, this, "ReceivedOrAny", value);
            }
    }

    /**
     * Writes the Id attribute, passing it through onID so the serializer can associate this object
     * with that identifier. Each JAXB-bound child then gets its own attribute pass, while other
     * entries are stepped over without output.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len3 = _ReceivedOrAny == null ? 0 : _ReceivedOrAny.size();
        Object value;
        if(_Id != null)
        {
            context.startAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
            try
            {
                context.text(context.onID(this, _Id), "");
            }
            catch(Exception e)
            {
                // A conversion failure goes to Util for reporting; if that call returns,
                // endAttribute still closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while(idx != len3) 
            if(_ReceivedOrAny.get(idx) instanceof JAXBObject)
            {
                context.childAsAttributes((JAXBObject)_ReceivedOrAny.get(idx++), "ReceivedOrAny");
            } else
            if(_ReceivedOrAny.get(idx) instanceof Object)
                idx++;
            else
            {
                value = _ReceivedOrAny.get(idx);
                Util.handleTypeMismatchError(context, this, "ReceivedOrAny", value);
            }
    }

    /**
     * Declares the utility namespace only when _Id is non-null, matching the one case in which
     * serializeAttributes writes the attribute. Namespace collection is then delegated to each
     * JAXB child, and other entries are skipped.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len3 = _ReceivedOrAny == null ? 0 : _ReceivedOrAny.size();
        Object value;
        if(_Id != null)
            context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/ws/2003/06/utility", null, true);
        while(idx != len3) 
            if(_ReceivedOrAny.get(idx) instanceof JAXBObject)
            {
                context.childAsURIs((JAXBObject)_ReceivedOrAny.get(idx++), "ReceivedOrAny");
            } else
            if(_ReceivedOrAny.get(idx) instanceof Object)
                idx++;
            else
            {
                value = _ReceivedOrAny.get(idx);
                Util.handleTypeMismatchError(context, this, "ReceivedOrAny", value);
            }
    }

    /**
     * Returns the same value as getId, exposed under the identifier accessor used by the binding
     * runtime.
     */
    public String ____jaxb____getId()
    {
        return _Id;
    }

    public Class getPrimaryInterface()
    {
        return(TimestampTraceType.class);
    }

    /**
     * Parses the embedded schema once, then wraps the shared grammar in a new document declaration
     * on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = start, 1/2 = inside the Id attribute, 3/4 = Received or wildcard children
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Gives the unmarshalling context the enclosing instance that this handler fills.
         */
        public Object owner()
        {
            return(TimestampTraceTypeImpl.this);
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        /**
         * Lets a handler start in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        /**
         * In state 0 the Id attribute is taken from the pending attributes before any child is
         * looked at, and continue then re-runs the same element in state 3. A Received element in
         * the utility namespace spawns a ReceivedElementImpl child, and an element from a foreign
         * namespace becomes a wildcard child. Anything else drops to state 4 and, if it is
         * rejected there too, goes to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            String value;
            do
                switch(state)
                {
                case 0:
                    int idx = context.getAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
                    if(idx >= 0)
                    {
                        value = context.eatAttribute(idx);
                        state = 3;
                        eatText1(value);
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    if("Received" == ___local && "http://schemas.xmlsoap.org/ws/2003/06/utility" == ___uri)
                    {
                        // The child handler is told to resume this one in state 4, so any number
                        // of further Received or wildcard elements may follow.
                        _getReceivedOrAny().add((ReceivedElementImpl)spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.utility.impl.ReceivedElementImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("" != ___uri && "http://schemas.xmlsoap.org/ws/2003/06/utility" != ___uri)
                    {
                        Object child = spawnWildcard(4, ___uri, ___local, ___qname, __atts);
                        // spawnWildcard may return null, in which case nothing is added to the
                        // list.
                        if(child != null)
                            _getReceivedOrAny().add(child);
                        return;
                    }
                    state = 4;
                    continue;

                case 4:
                    if("Received" == ___local && "http://schemas.xmlsoap.org/ws/2003/06/utility" == ___uri)
                    {
                        _getReceivedOrAny().add((ReceivedElementImpl)spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.utility.impl.ReceivedElementImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("" != ___uri && "http://schemas.xmlsoap.org/ws/2003/06/utility" != ___uri)
                    {
                        Object child = spawnWildcard(4, ___uri, ___local, ___qname, __atts);
                        if(child != null)
                            _getReceivedOrAny().add(child);
                        return;
                    }
                    // An element that state 4 cannot accept ends this object, and the parent
                    // handler receives the same start event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            while(true);
        }

        /**
         * Collapses whitespace in the raw attribute text and registers it through the context's ID
         * table, storing the returned value in _Id. Exceptions are routed to
         * handleParseConversionException instead of propagating from here.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * The state-0 attribute check runs here too, so an element with no children still has its
         * Id read before states 3 and 4 hand its end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            String value;
            do
                switch(state)
                {
                case 0:
                    int idx = context.getAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
                    if(idx >= 0)
                    {
                        value = context.eatAttribute(idx);
                        state = 3;
                        eatText1(value);
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    state = 4;
                    continue;

                case 4:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            while(true);
        }

        /**
         * Only state 0 accepts the Id attribute, moving to state 1 to wait for its text. Any other
         * attribute goes from 0 to 3 and leaves through break label0 into state 4, where it is
         * passed to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
                switch(state)
                {
                case 0:
                    if("" == ___local && "http://schemas.xmlsoap.org/ws/2003/06/utility" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    break;

                case 3:
                    break label0;

                case 4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            while(true);
            state = 4;
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
        }

        /**
         * State 2 closes the Id attribute and moves to 3. Ending a different attribute in state 2,
         * or any attribute in state 1 or an unlisted state, is passed to the superclass handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            String value;
            do
            {
                switch(state)
                {
                case 0:
                    int idx = context.getAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
                    if(idx >= 0)
                    {
                        value = context.eatAttribute(idx);
                        state = 3;
                        eatText1(value);
                        continue;
                    }
                    state = 3;
                    continue;

                case 2:
                    if("" == ___local && "http://schemas.xmlsoap.org/ws/2003/06/utility" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    state = 4;
                    continue;

                case 4:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
            while(true);
        }

        /**
         * Text in state 1 is the Id attribute's value and is stored through eatText1, moving to
         * state 2. Text met in state 0 or 3 advances the machine to 4 and is given to the parent.
         * A RuntimeException raised along the way is passed to handleUnexpectedTextException
         * together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                String value1;
                do
                    switch(state)
                    {
                    case 0:
                        int idx = context.getAttribute("http://schemas.xmlsoap.org/ws/2003/06/utility", "");
                        if(idx >= 0)
                        {
                            value1 = context.eatAttribute(idx);
                            state = 3;
                            eatText1(value1);
                            continue;
                        }
                        state = 3;
                        continue;

                    case 1:
                        state = 2;
                        eatText1(value);
                        return;

                    case 3:
                        state = 4;
                        continue;

                    case 4:
                        revertToParentFromText(value);
                        return;

                    // States without a case here, such as 2 after the Id text, ignore the text.
                    default:
                        return;
                    }
                while(true);
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
