/*
 * Holds an XML Signature element (signed info, signature value, optional key info, an identifier
 * and a list of Object children) and turns it into XML events and back. Output runs in three
 * passes that the serializer calls separately (serializeURIs for namespace declarations,
 * serializeAttributes, then serializeBody), and each pass walks the children in the same order.
 * Input goes through the inner Unmarshaller, a state machine whose integer state moves from the
 * identifier attribute through SignedInfo, SignatureValue, KeyInfo and the Object children. Nested
 * elements are handed to child handlers, which later return control at a chosen state. The lazily
 * created Object list is the same instance for callers, the serializer and the unmarshaller.
 */
package com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.Util;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.KeyInfoType;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureType;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignatureValueType;
import com.sun.identity.liberty.ws.common.jaxb.xmlsig.SignedInfoType;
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
 * Data holder plus the hooks the binding runtime calls to marshal, unmarshal, identify and
 * validate a Signature; all state lives in the protected fields below and is changed only through
 * the setters, the live Object list or the inner Unmarshaller.
 */
public class SignatureTypeImpl implements SignatureType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Optional child: serializeBody, serializeAttributes and serializeURIs each skip it when null,
     * so setting it to null leaves the KeyInfo element out of the output.
     */
    protected KeyInfoType _KeyInfo;
    /**
     * Required child: serializeBody writes it with no null check and casts it to JAXBObject, so it
     * must be set to a binding object before marshalling.
     */
    protected SignatureValueType _SignatureValue;
    /**
     * Required child, serialized first, with the same precondition as the signature value: it must
     * be non-null and castable to JAXBObject before any serialize pass runs.
     */
    protected SignedInfoType _SignedInfo;
    /**
     * Identifier of this element; the unmarshaller fills it from the matching attribute through
     * the context's ID table, and serializeAttributes writes the attribute only when this is
     * non-null.
     */
    protected String _Id;
    /**
     * Null until _getObject first runs; the serialize methods read a null list as length zero, so
     * an untouched list produces no Object output.
     */
    protected ListImpl _Object;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same class object as getPrimaryInterface, but from a static context with no
     * instance needed.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SignatureType.class;
    }

    public KeyInfoType getKeyInfo() {
        return _KeyInfo;
    }

    /**
     * Stores the reference as given; passing null is how KeyInfo is removed from the output.
     */
    public void setKeyInfo(KeyInfoType value) {
        _KeyInfo = value;
    }

    public SignatureValueType getSignatureValue() {
        return _SignatureValue;
    }

    public void setSignatureValue(SignatureValueType value) {
        _SignatureValue = value;
    }

    public SignedInfoType getSignedInfo() {
        return _SignedInfo;
    }

    /**
     * Stores the reference as given, with no check; a value that is not a JAXBObject makes the
     * next serializeBody call fail on its cast.
     */
    public void setSignedInfo(SignedInfoType value) {
        _SignedInfo = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Creates the backing list on first use, so reads from getObject, additions from the
     * unmarshaller and the serialize loops all work on one shared ListImpl over an ArrayList.
     */
    protected ListImpl _getObject() {
        if (_Object == null) {
            _Object = new ListImpl(new ArrayList());
        }
        return _Object;
    }

    /**
     * Returns the live list rather than a copy: items a caller adds or removes here are exactly
     * what serializeBody writes later.
     */
    public List getObject() {
        return _getObject();
    }

    /**
     * The handler is an inner class, so everything it parses is written straight into this
     * instance's fields and list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SignatureTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content in schema order: SignedInfo, SignatureValue, KeyInfo if present,
     * then each Object. A child that is an Element carries its own tag and writes itself through
     * childAsBody. Any other child is wrapped here in a start and end tag in the XML Signature
     * namespace, and its three passes run in the fixed order the serializer needs: namespace
     * declarations, endNamespaceDecls, attributes, endAttributes, content, endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx2 walks the Object list and len2 is its size read once up front; with a null list
        // len2 is 0 and the final loop never runs.
        int idx2 = 0;
        int len2 = ((_Object == null)?0 :_Object.size());
        // An Element-typed child emits its whole element, tag included, so only its body pass is
        // called and no wrapper is written.
        if (_SignedInfo instanceof Element) {
            context.childAsBody(((JAXBObject) _SignedInfo), "SignedInfo");
        } else {
            // Without a tag of its own, the child needs this method to open the element; the child
            // supplies the namespace declarations, attributes and content for it.
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "SignedInfo");
            context.childAsURIs(((JAXBObject) _SignedInfo), "SignedInfo");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SignedInfo), "SignedInfo");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SignedInfo), "SignedInfo");
            context.endElement();
        }
        if (_SignatureValue instanceof Element) {
            context.childAsBody(((JAXBObject) _SignatureValue), "SignatureValue");
        } else {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "SignatureValue");
            context.childAsURIs(((JAXBObject) _SignatureValue), "SignatureValue");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SignatureValue), "SignatureValue");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SignatureValue), "SignatureValue");
            context.endElement();
        }
        // KeyInfo is optional, so a null value writes nothing and the Object loop follows
        // SignatureValue directly.
        if (_KeyInfo != null) {
            if (_KeyInfo instanceof Element) {
                context.childAsBody(((JAXBObject) _KeyInfo), "KeyInfo");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
                context.childAsURIs(((JAXBObject) _KeyInfo), "KeyInfo");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _KeyInfo), "KeyInfo");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _KeyInfo), "KeyInfo");
                context.endElement();
            }
        }
        // Each branch moves idx2 forward by exactly one, so the loop ends when idx2 reaches len2.
        // For a list [Element e, type t]: e is written by childAsBody and idx2 becomes 1; t is
        // wrapped and idx2 becomes 2, which equals len2 and stops the loop.
        while (idx2 != len2) {
            // Element items write their own tag; the post-increment inside the call moves to the
            // next item.
            if (_Object.get(idx2) instanceof Element) {
                context.childAsBody(((JAXBObject) _Object.get(idx2 ++)), "Object");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Object");
                // idx_0 is a throwaway copy, so the namespace pass reads the current item without
                // moving idx2.
                int idx_0 = idx2;
                context.childAsURIs(((JAXBObject) _Object.get(idx_0 ++)), "Object");
                context.endNamespaceDecls();
                // A second throwaway copy gives the attribute pass the same item; only the body
                // call below moves idx2 forward.
                int idx_1 = idx2;
                context.childAsAttributes(((JAXBObject) _Object.get(idx_1 ++)), "Object");
                context.endAttributes();
                // The body pass is the one that advances idx2, so the three passes over one
                // wrapped item all see the same object.
                context.childAsBody(((JAXBObject) _Object.get(idx2 ++)), "Object");
                context.endElement();
            }
        }
    }

    /**
     * Writes the attributes of this Signature element: the identifier first, then the attribute
     * pass of each Element-typed child. Children that are not Elements get their attribute pass
     * inside their wrapper in serializeBody, so they are skipped here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = ((_Object == null)?0 :_Object.size());
        // The identifier attribute is written only when one is set; a null _Id adds no attribute.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                // onID registers the identifier with the serializer and returns the text to write,
                // so ID lookups on the serializer side cover this object.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                // A conversion failure goes to the runtime's print-conversion handler instead of
                // escaping from this method.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element-typed children take part in this element's attribute pass; for the others,
        // the wrapper built in serializeBody handles their attributes.
        if (_SignedInfo instanceof Element) {
            context.childAsAttributes(((JAXBObject) _SignedInfo), "SignedInfo");
        }
        if (_SignatureValue instanceof Element) {
            context.childAsAttributes(((JAXBObject) _SignatureValue), "SignatureValue");
        }
        if ((_KeyInfo!= null)&&(_KeyInfo instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _KeyInfo), "KeyInfo");
        }
        // Same walk as in serializeBody: Element items get their attribute pass, and other items
        // still step idx2 forward so the loop ends at len2.
        while (idx2 != len2) {
            if (_Object.get(idx2) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Object.get(idx2 ++)), "Object");
            } else {
                // Skipping without calling anything keeps idx2 moving; with no increment, a
                // non-Element item would stall the loop.
                idx2 += 1;
            }
        }
    }

    /**
     * Collects namespace declarations for this element's start tag from the Element-typed
     * children, in the same order and with the same skip rules as serializeAttributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = ((_Object == null)?0 :_Object.size());
        if (_SignedInfo instanceof Element) {
            context.childAsURIs(((JAXBObject) _SignedInfo), "SignedInfo");
        }
        if (_SignatureValue instanceof Element) {
            context.childAsURIs(((JAXBObject) _SignatureValue), "SignatureValue");
        }
        if ((_KeyInfo!= null)&&(_KeyInfo instanceof Element)) {
            context.childAsURIs(((JAXBObject) _KeyInfo), "KeyInfo");
        }
        while (idx2 != len2) {
            if (_Object.get(idx2) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Object.get(idx2 ++)), "Object");
            } else {
                idx2 += 1;
            }
        }
    }

    /**
     * Gives the identifier to the IdentifiableObject contract; it returns the same field as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Reports SignatureType as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return SignatureType.class;
    }

    /**
     * Grammar shared by all instances; it is built on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the schema grammar only once, then wraps it in a new REDocumentDeclaration on
     * every call, so each validator has its own declaration over the same grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine for the Signature content. State 0 looks for the identifier
     * attribute; 1 and 2 read and close it; 3, 4 and 5 expect SignedInfo, SignatureValue and the
     * optional KeyInfo; 6 and 7 take Object children; 8 and 9, 10 and 11, 12 and 13, 14 and 15
     * cover the Object, KeyInfo, SignatureValue and SignedInfo wrappers. Element and attribute
     * names are compared with ==, so the strings passed in must be the same instances as the
     * literals.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler resume at a given state instead of the one the base constructor leaves;
         * state is set after the delegated constructor so that it wins.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills: the enclosing SignatureTypeImpl.
         */
        public Object owner() {
            return SignatureTypeImpl.this;
        }

        /**
         * Each state either handles the start tag and returns, or only moves forward and
         * re-dispatches the same event with continue LOOP. States that match nothing break out of
         * the loop and pass the event to the base class handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            // The labelled loop lets a state that is just skipping ahead (for example 5 to 6 to 7)
            // re-examine the same start tag under the new state without waiting for another event.
            LOOP:
            do {
                switch (state) {
                    // State 0 runs before any child element: it pulls the identifier attribute
                    // from the pending attributes if present, then moves on to 3 either way.
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            // eatAttribute removes the attribute from the pending set as it
                            // returns its value, so later handlers do not see it again.
                            String v = context.eatAttribute(idx);
                            // State is set to 3 before the value is stored, so even if the
                            // conversion fails the machine has already left state 0.
                            state = 3;
                            eatText1(v);
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  3 :
                        // A SignedInfo start tag starts a SignedInfoElementImpl child handler,
                        // which gets this event; when it finishes, this handler resumes at state
                        // 4, ready for SignatureValue.
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _SignedInfo = ((SignedInfoElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignedInfoElementImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                // This path handles the SignedInfo wrapper itself: it saves the
                                // attributes for the child states and waits in 14 for the first
                                // inner element.
                                context.pushAttributes(__atts, false);
                                state = 14;
                                return ;
                            }
                        }
                        break;
                    case  4 :
                        // State 4 needs SignatureValue next; once its child handler finishes,
                        // control returns at 5, where KeyInfo may appear.
                        if (("SignatureValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _SignatureValue = ((SignatureValueElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureValueElementImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("SignatureValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 12;
                                return ;
                            }
                        }
                        break;
                    case  5 :
                        // KeyInfo is optional: a matching tag starts a KeyInfoElementImpl child
                        // that resumes at 6, and anything else drops to 6 and is re-examined as a
                        // possible Object.
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoElementImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                        }
                        // Falling through to 6 without returning is what makes KeyInfo optional;
                        // the same start tag is then tested against Object.
                        state = 6;
                        continue LOOP;
                    case  6 :
                        // State 6 takes the first Object; its child resumes at 7, and the element
                        // is added to the shared list instead of replacing a field.
                        if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getObject().add(((ObjectElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 8;
                                return ;
                            }
                        }
                        // Any other element in state 6 moves to 7, where it is handed back to the
                        // parent.
                        state = 7;
                        continue LOOP;
                    case  7 :
                        // State 7 loops: each Object resumes at 7 again, so any number of Objects
                        // are appended in document order.
                        if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getObject().add(((ObjectElementImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 8;
                                return ;
                            }
                        }
                        // An element other than Object means the Signature content is finished, so
                        // the event goes back to the parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 8 is inside an Object wrapper whose attributes were pushed on entry.
                    // If one of the three named attributes is still pending, it is consumed and
                    // this start tag is forwarded to whichever handler is current after that.
                    case  8 :
                        idx = context.getAttribute("", "Encoding");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "MimeType");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no pending Object attributes left, the content starts an
                        // ObjectTypeImpl child, which is appended to the list and resumes this
                        // handler at 9.
                        _getObject().add(((ObjectTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Inside a KeyInfo wrapper, any pending attribute is consumed first. After
                    // that, every element name, known or not, starts a KeyInfoTypeImpl child that
                    // resumes at 11.
                    case  10 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // The name tests below all lead to the same child type and resume state,
                        // so the element's name changes nothing except which branch is taken.
                        if (("KeyName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("KeyValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("RetrievalMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                    _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("X509Data" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        } else {
                                            if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                                _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            } else {
                                                if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                                    _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                                    return ;
                                                } else {
                                                    // The last two branches cover elements outside the
                                                    // known names, whether from another namespace or
                                                    // not; both also start a KeyInfoTypeImpl child.
                                                    if ((""!= ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
                                                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                                        return ;
                                                    } else {
                                                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                                        return ;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // Inside a SignatureValue wrapper, a start tag is handled only by consuming a
                    // pending attribute and forwarding the event; otherwise it goes to the base
                    // class.
                    case  12 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Inside a SignedInfo wrapper, CanonicalizationMethod is the element that
                    // starts the SignedInfoTypeImpl child, which resumes this handler at 15.
                    case  14 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("CanonicalizationMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _SignedInfo = ((SignedInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignedInfoTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("CanonicalizationMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                                _SignedInfo = ((SignedInfoTypeImpl) spawnChildFromEnterElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignedInfoTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Reached only when no state handled or forwarded the event, since continue LOOP
                // skips this break.
                break;
            } while (true);
            // Unmatched start tags go to the base implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the identifier value: it collapses XML whitespace (for example "  a   b " becomes
         * "a b"), registers the result in the context's ID table and keeps the value that call
         * returns.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before registration, so values that differ only in
                // spacing register as the same identifier.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for end tags. States 5 and 6 only step forward, so an end tag right
         * after SignatureValue goes 5 to 6 to 7 and is then handed to the parent. This is how a
         * Signature with no KeyInfo and no Object ends.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            state = 3;
                            eatText1(v);
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    // If the enclosing end tag arrives while KeyInfo is still possible, the
                    // optional parts are skipped one state at a time.
                    case  5 :
                        state = 6;
                        continue LOOP;
                    case  6 :
                        state = 7;
                        continue LOOP;
                    // Reaching 7 on an end tag means this element's content is complete, so the
                    // parent handler takes the event.
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        idx = context.getAttribute("", "Encoding");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "MimeType");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _getObject().add(((ObjectTypeImpl) spawnChildFromLeaveElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl.class), 9, ___uri, ___local, ___qname)));
                        return ;
                    // End of an Object wrapper: the attributes pushed when it opened are popped,
                    // and the handler returns to 7 to accept more Objects.
                    case  9 :
                        if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            // Pops the attribute frame pushed in state 6 or 7; each push must be
                            // matched by exactly one pop, or later attribute lookups read the
                            // wrong element's attributes.
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  10 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromLeaveElement((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    // End of a KeyInfo wrapper pops its attributes and returns to 6, so Objects
                    // may follow.
                    case  11 :
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  12 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of a SignatureValue wrapper pops its attributes and returns to 5, where
                    // KeyInfo is optional.
                    case  13 :
                        if (("SignatureValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    case  14 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of a SignedInfo wrapper pops its attributes and returns to 4 to expect
                    // SignatureValue.
                    case  15 :
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (true);
            // End tags that no state recognised go to the base implementation.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute-start events. In state 0 an attribute matching the identifier moves to 1 to
         * wait for its text. Any other attribute moves to 3, which has no attribute case, so it
         * ends up at the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            do {
                switch (state) {
                    // Only the identifier attribute is taken here; the state change to 1 means the
                    // next text event is its value.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // A different attribute shows there is no identifier to wait for, so the
                        // machine moves past state 0 and re-checks.
                        state = 3;
                        continue LOOP;
                    case  5 :
                        state = 6;
                        continue LOOP;
                    case  6 :
                        state = 7;
                        continue LOOP;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // In state 8 every attribute, named or not, starts an ObjectTypeImpl child
                    // that resumes at 9 and is added to the list; the child then reads the
                    // attribute itself.
                    case  8 :
                        if (("Encoding" == ___local)&&("" == ___uri)) {
                            _getObject().add(((ObjectTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        } else {
                            if (("" == ___local)&&("" == ___uri)) {
                                _getObject().add(((ObjectTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl.class), 9, ___uri, ___local, ___qname)));
                                return ;
                            } else {
                                if (("MimeType" == ___local)&&("" == ___uri)) {
                                    _getObject().add(((ObjectTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl.class), 9, ___uri, ___local, ___qname)));
                                    return ;
                                }
                            }
                        }
                        // Attributes other than the three named ones also start an Object child,
                        // so no attribute in state 8 falls through to the base class.
                        _getObject().add(((ObjectTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl.class), 9, ___uri, ___local, ___qname)));
                        return ;
                    // Both branches start the same KeyInfoTypeImpl child, resuming at 11, so any
                    // attribute in state 10 is passed to a key-info child.
                    case  10 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    // The matching attribute starts a SignatureValueTypeImpl child resuming at 13;
                    // any other attribute falls through to the base class.
                    case  12 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _SignatureValue = ((SignatureValueTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureValueTypeImpl.class), 13, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    // The matching attribute starts a SignedInfoTypeImpl child resuming at 15;
                    // others fall through to the base class.
                    case  14 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _SignedInfo = ((SignedInfoTypeImpl) spawnChildFromEnterAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignedInfoTypeImpl.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (true);
            // Attributes that no state took go to the base implementation.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute-end events; the key transition is state 2, where closing the identifier
         * attribute moves on to 3 and the SignedInfo stage.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            state = 3;
                            eatText1(v);
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    // State 2 is reached only after the identifier's text was stored in state 1,
                    // so closing that attribute ends the attribute phase.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    // As with the other events, the optional KeyInfo and Object stages step
                    // forward so the event can reach state 7 and the parent.
                    case  5 :
                        state = 6;
                        continue LOOP;
                    case  6 :
                        state = 7;
                        continue LOOP;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        idx = context.getAttribute("", "Encoding");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "MimeType");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _getObject().add(((ObjectTypeImpl) spawnChildFromLeaveAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl.class), 9, ___uri, ___local, ___qname)));
                        return ;
                    case  10 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromLeaveAttribute((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text events. State 1 takes the identifier's value, wrapper states forward the text or
         * start a child that begins with it, and state 7 returns text to the parent. Any
         * RuntimeException raised during dispatch is caught below.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                LOOP:
                do {
                    int idx;
                    switch (state) {
                        case  0 :
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                state = 3;
                                eatText1(v);
                                continue LOOP;
                            }
                            state = 3;
                            continue LOOP;
                        // Text in state 1 is the identifier attribute's value: it is stored
                        // through eatText1 and the machine waits in 2 for the attribute to close.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  5 :
                            state = 6;
                            continue LOOP;
                        case  6 :
                            state = 7;
                            continue LOOP;
                        // Text after the last Object belongs to the parent, so it is handed back
                        // like an unmatched element.
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        case  8 :
                            idx = context.getAttribute("", "Encoding");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "MimeType");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside an Object wrapper with no pending attributes starts an
                            // ObjectTypeImpl child, which is appended and resumes this handler at
                            // 9.
                            _getObject().add(((ObjectTypeImpl) spawnChildFromText((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.ObjectTypeImpl.class), 9, value)));
                            return ;
                        case  10 :
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside a KeyInfo wrapper starts a KeyInfoTypeImpl
                            // child, which gets the text and resumes at 11.
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromText((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.KeyInfoTypeImpl.class), 11, value));
                            return ;
                        case  12 :
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside a SignatureValue wrapper becomes the
                            // SignatureValueTypeImpl child's content; this handler resumes at 13,
                            // where the closing tag is expected.
                            _SignatureValue = ((SignatureValueTypeImpl) spawnChildFromText((com.sun.identity.liberty.ws.common.jaxb.xmlsig.impl.SignatureValueTypeImpl.class), 13, value));
                            return ;
                        case  14 :
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures during text handling, such as a failed cast when a spawned
                // child is stored, are reported with the offending text instead of escaping as
                // unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
