/*
 * Holds the parts of an XML digital signature (signed info, signature value, optional key info, an
 * identifier and a list of object entries) and converts them to and from XML in the xmldsig
 * namespace. Writing happens in three passes driven by an XMLSerializer: serializeURIs, then
 * serializeAttributes, then serializeBody. Each child that is an Element writes its own tag, so
 * the parent only forwards each pass to it; other children get a wrapper tag written here. Reading
 * goes through the inner Unmarshaller, a state machine that receives SAX-style events from an
 * UnmarshallingContext. It walks the fixed child order SignedInfo, SignatureValue, optional
 * KeyInfo, then zero or more Object entries, spawning child handlers whose results land directly
 * in this object's fields.
 */
package com.sun.identity.saml2.jaxb.xmlsig.impl;

import com.sun.identity.saml2.jaxb.assertion.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingContext;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.Util;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.ValidatableObject;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializable;
import com.sun.identity.saml2.jaxb.assertion.impl.runtime.XMLSerializer;
import com.sun.identity.saml2.jaxb.xmlsig.KeyInfoType;
import com.sun.identity.saml2.jaxb.xmlsig.SignatureType;
import com.sun.identity.saml2.jaxb.xmlsig.SignatureValueType;
import com.sun.identity.saml2.jaxb.xmlsig.SignedInfoType;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for SignatureType complex type.
 */
public class SignatureTypeImpl implements SignatureType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional child. Every serialize method tests it for null before use and skips it when
     * absent; the unmarshaller sets it only when a KeyInfo element follows the signature value.
     */
    protected KeyInfoType _KeyInfo;
    /**
     * Required child. serializeBody writes it without a null test, casting it to JAXBObject, so it
     * must be set before marshalling.
     */
    protected SignatureValueType _SignatureValue;
    /**
     * Required child and the first one written. Like _SignatureValue, serializeBody casts it to
     * JAXBObject with no null test.
     */
    protected SignedInfoType _SignedInfo;
    /**
     * Written as an attribute only when non-null. The unmarshaller fills it through eatText1,
     * which whitespace-collapses the text and registers it in the context's ID table.
     */
    protected String _Id;
    /**
     * Created lazily by _getObject, so it stays null until the first read or the first parsed
     * Object. The serialize methods treat null as a list of length 0.
     */
    protected ListImpl _Object;
    public final static Class version = (com.sun.identity.saml2.jaxb.xmlsig.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Gives the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SignatureType.class;
    }

    public KeyInfoType getKeyInfo() {
        return _KeyInfo;
    }

    /**
     * Stores the reference as given. Because serializeBody casts the value to JAXBObject, an
     * implementation that is not a JAXBObject fails with a ClassCastException at marshalling time.
     */
    public void setKeyInfo(KeyInfoType value) {
        _KeyInfo = value;
    }

    public SignatureValueType getSignatureValue() {
        return _SignatureValue;
    }

    /**
     * Stores the reference unchecked. The same JAXBObject cast in serializeBody applies, and a
     * null here makes marshalling fail.
     */
    public void setSignatureValue(SignatureValueType value) {
        _SignatureValue = value;
    }

    public SignedInfoType getSignedInfo() {
        return _SignedInfo;
    }

    /**
     * Stores the reference unchecked. serializeBody needs a non-null value that is also a
     * JAXBObject.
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
     * getObject and the unmarshaller both add through this method, so the same list is used
     * whether entries come from code or from parsing.
     */
    protected ListImpl _getObject() {
        if (_Object == null) {
            _Object = new ListImpl(new ArrayList());
        }
        return _Object;
    }

    /**
     * Returns the live list, not a copy. Entries added through it are exactly what serializeBody
     * writes, and each must be a JAXBObject.
     */
    public List getObject() {
        return _getObject();
    }

    /**
     * The returned handler is an inner instance, so everything it parses is stored straight into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SignatureTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written in the order SignedInfo, SignatureValue, KeyInfo (if set), then each
     * Object. This is the same order the Unmarshaller expects, so output written here can be read
     * back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        // The length is read once, so the list must not change during the call. A null list gives
        // 0, and the loop below then never runs.
        int len_1 = ((_Object == null)?0 :_Object.size());
        // An Element child's body pass writes its complete tag by itself. For any other child,
        // this class opens the xmldsig tag and asks the child for namespaces, attributes and body
        // in that order. The serializer needs exactly this order: start, URIs, endNamespaceDecls,
        // attributes, endAttributes, body, endElement.
        if (_SignedInfo instanceof Element) {
            context.childAsBody(((JAXBObject) _SignedInfo), "SignedInfo");
        } else {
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
        // KeyInfo is optional, so a null value writes nothing at all, not even an empty wrapper.
        if (_KeyInfo!= null) {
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
        // Each branch advances idx_1 exactly once, so the loop stops at len_1. Example with two
        // entries, the first an Element and the second not: pass one calls childAsBody on entry 0
        // and idx_1 becomes 1. Pass two wraps entry 1 in an Object tag, idx_1 becomes 2, and the
        // loop ends.
        while (idx_1 != len_1) {
            if (_Object.get(idx_1) instanceof Element) {
                context.childAsBody(((JAXBObject)_Object.get(idx_1 ++)), "Object");
                continue;
            }
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "Object");
            // idx_8 and idx_9 are throwaway copies, so the URI and attribute calls read the same
            // entry as the body call. Only the final get(idx_1++) moves on to the next entry.
            int idx_8 = idx_1;
            context.childAsURIs(((JAXBObject)_Object.get(idx_8++)), "Object");
            context.endNamespaceDecls();
            int idx_9 = idx_1;
            context.childAsAttributes(((JAXBObject)_Object.get(idx_9++)), "Object");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_Object.get(idx_1++)), "Object");
            context.endElement();
        }
    }

    /**
     * Writes this element's own attribute and then forwards the attribute pass only to Element
     * children, using the same tests as serializeBody. Non-Element children have their attributes
     * written inside their wrapper during serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_Object == null)?0 :_Object.size());
        // The value passes through context.onID before being written as text. Exceptions from
        // either call go to Util.handlePrintConversionException, and if that handler returns,
        // endAttribute still closes the attribute.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SignedInfo instanceof Element) {
            context.childAsAttributes(((JAXBObject) _SignedInfo), "SignedInfo");
        }
        if (_SignatureValue instanceof Element) {
            context.childAsAttributes(((JAXBObject) _SignatureValue), "SignatureValue");
        }
        if (_KeyInfo!= null) {
            if (_KeyInfo instanceof Element) {
                context.childAsAttributes(((JAXBObject) _KeyInfo), "KeyInfo");
            }
        }
        // Entries that are not Element instances are skipped by the explicit increment. Without it
        // idx_1 would stop on that entry and the loop would never end.
        while (idx_1 != len_1) {
            if (_Object.get(idx_1) instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Object.get(idx_1 ++)), "Object");
                continue;
            }
            idx_1 += 1;
        }
    }

    /**
     * Namespace-declaration pass with the same shape as serializeAttributes. Only Element children
     * are asked here, because serializeBody requests URIs for wrapped children itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_Object == null)?0 :_Object.size());
        if (_SignedInfo instanceof Element) {
            context.childAsURIs(((JAXBObject) _SignedInfo), "SignedInfo");
        }
        if (_SignatureValue instanceof Element) {
            context.childAsURIs(((JAXBObject) _SignatureValue), "SignatureValue");
        }
        if (_KeyInfo!= null) {
            if (_KeyInfo instanceof Element) {
                context.childAsURIs(((JAXBObject) _KeyInfo), "KeyInfo");
            }
        }
        while (idx_1 != len_1) {
            if (_Object.get(idx_1) instanceof Element) {
                context.childAsURIs(((JAXBObject)_Object.get(idx_1 ++)), "Object");
                continue;
            }
            idx_1 += 1;
        }
    }

    /**
     * Returns the raw _Id field, the same value that serializeAttributes writes out.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return SignatureType.class;
    }

    /**
     * The grammar is deserialized at most once into the static field, but each call wraps it in a
     * new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field records how far through the signature's content parsing has got. 0 looks for
     * the attribute and 1 to 2 read its text. 3, 6, 7, 8 and 9 expect SignedInfo, SignatureValue,
     * optional KeyInfo, a first Object and further Objects. 4 to 5, 14 to 15, 12 to 13 and 10 to
     * 11 handle SignedInfo, SignatureValue, KeyInfo and Object when parsed as plain types under a
     * pushed attribute frame.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller start the machine partway through the sequence instead of at the
         * constructor's initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer object is what this handler produces for its parent.
         */
        public Object owner() {
            return (SignatureTypeImpl.this);
        }

        /**
         * Within the loop, continue replays the same event in the new state, return means the
         * event was used, and break passes it to the superclass. Names are compared with ==, which
         * matches only when the context supplies the same String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx_2 = 0;
            while (true) {
                switch (state) {
                    case  0:
                        // Before any child is read, the attribute searched for here is taken out
                        // of the current attribute set and stored by eatText1. In both cases the
                        // state becomes 3 and the same start tag is replayed, so the SignedInfo
                        // element that triggered this is not lost.
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            String v = context.eatAttribute(idx_2);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3:
                        // A SignedInfo start tag hands control to a new SignedInfoElementImpl
                        // handler, and this handler continues in state 6 once that child finishes.
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _SignedInfo = ((SignedInfoElementImpl) spawnChildFromEnterElement((SignedInfoElementImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4:
                        // While the pushed attribute frame still holds the attribute looked up
                        // here, consume it and replay the event to the current handler. That
                        // handler then sees the attribute before any child content.
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("CanonicalizationMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            // The first child of a SignedInfo read as a plain type starts a
                            // SignedInfoTypeImpl. State 5 then waits for the SignedInfo end tag to
                            // pop the frame.
                            _SignedInfo = ((SignedInfoTypeImpl) spawnChildFromEnterElement((SignedInfoTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CanonicalizationMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _SignedInfo = ((SignedInfoTypeImpl) spawnChildFromEnterElement((SignedInfoTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  6:
                        // The signature value comes next. Its handler resumes this one in state 7,
                        // where the optional KeyInfo is checked.
                        if (("SignatureValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _SignatureValue = ((SignatureValueElementImpl) spawnChildFromEnterElement((SignatureValueElementImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SignatureValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return ;
                        }
                        break;
                    case  7:
                        // KeyInfo is optional. Any other element moves the state to 8 without
                        // using the event, and the replay then tests it as an Object.
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoElementImpl) spawnChildFromEnterElement((KeyInfoElementImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 12;
                            return ;
                        }
                        state = 8;
                        continue;
                    case  8:
                        // The first Object is read with return state 9. Any other element moves to
                        // 9 and is replayed there.
                        if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getObject().add((ObjectElementImpl) spawnChildFromEnterElement((ObjectElementImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        // Return state 9 lets Object repeat any number of times. Any other element
                        // ends this signature, and revertToParentFromEnterElement gives the event
                        // back to the parent handler.
                        if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getObject().add((ObjectElementImpl) spawnChildFromEnterElement((ObjectElementImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  10:
                        // Each Object attribute (Encoding, the unnamed one, MimeType) still
                        // pending in the pushed frame is consumed one at a time and the event
                        // replayed. Once none are left, an ObjectTypeImpl is spawned, added to the
                        // list, and state 11 waits for the end tag.
                        idx_2 = context.getAttribute("", "Encoding");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx_2 = context.getAttribute("", "MimeType");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _getObject().add((ObjectTypeImpl) spawnChildFromEnterElement((ObjectTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  12:
                        // After the pending attribute is consumed, every branch below spawns the
                        // same KeyInfoTypeImpl with return state 13. The child handler, not this
                        // one, decides what KeyInfo content is valid.
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("KeyName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("KeyValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("RetrievalMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("X509Data" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" != ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  14:
                        // Only a pending attribute is handled on a start tag here; anything else
                        // goes to the superclass. Text content of the signature value is handled
                        // in handleText.
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * WhiteSpaceProcessor.collapse trims the value and folds runs of whitespace into one
         * space, so "  a   b " becomes "a b". The collapsed value is registered in the context's
         * ID table, and what that call returns is stored in _Id. Failures go to
         * handleParseConversionException instead of propagating from here.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags either close a wrapper opened under a pushed attribute frame (states 5, 11, 13,
         * 15), where popAttributes balances the earlier pushAttributes, or they end the whole
         * signature.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx_2 = 0;
            while (true) {
                switch (state) {
                    case  0:
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            String v = context.eatAttribute(idx_2);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4:
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5:
                        // The SignedInfo wrapper is closed, so parsing moves on to expect the
                        // signature value.
                        if (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // An end tag in state 7 or 8 means KeyInfo and Object were both absent. For
                    // example, the signature's end tag arriving right after SignatureValue goes 7,
                    // 8, 9 and then reverts to the parent.
                    case  7:
                        state = 8;
                        continue;
                    case  8:
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  10:
                        idx_2 = context.getAttribute("", "Encoding");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx_2 = context.getAttribute("", "MimeType");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An Object with no content still spawns and adds an ObjectTypeImpl here,
                        // so an empty Object element is kept in the list.
                        _getObject().add((ObjectTypeImpl) spawnChildFromLeaveElement((ObjectTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  11:
                        if (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  12:
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An empty KeyInfo likewise still produces a KeyInfoTypeImpl before its
                        // end tag is matched in state 13.
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromLeaveElement((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    case  13:
                        // After KeyInfo closes, the state returns to 8, so Object entries may
                        // follow.
                        if (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  14:
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15:
                        // After the signature value closes, the state moves to 7, where the
                        // optional KeyInfo is looked for.
                        if (("SignatureValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes reported as separate events. In state 0 the matching attribute moves
         * to 1 so that handleText reads its value; any other attribute skips to 3 and is replayed.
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
                    case  4:
                        if (("" == ___local)&&("" == ___uri)) {
                            // An attribute on SignedInfo read as a plain type starts the
                            // SignedInfoTypeImpl child, which continues in state 5.
                            _SignedInfo = ((SignedInfoTypeImpl) spawnChildFromEnterAttribute((SignedInfoTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  7:
                        state = 8;
                        continue;
                    case  8:
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10:
                        if (("Encoding" == ___local)&&("" == ___uri)) {
                            // Each recognised Object attribute, and any other one, starts the same
                            // ObjectTypeImpl child. The child receives the attribute event and
                            // resumes this handler in state 11.
                            _getObject().add((ObjectTypeImpl) spawnChildFromEnterAttribute((ObjectTypeImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getObject().add((ObjectTypeImpl) spawnChildFromEnterAttribute((ObjectTypeImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("MimeType" == ___local)&&("" == ___uri)) {
                            _getObject().add((ObjectTypeImpl) spawnChildFromEnterAttribute((ObjectTypeImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        _getObject().add((ObjectTypeImpl) spawnChildFromEnterAttribute((ObjectTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12:
                        if (("" == ___local)&&("" == ___uri)) {
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterAttribute((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname));
                            return ;
                        }
                        // Any attribute event in state 12 starts the KeyInfoTypeImpl child,
                        // whether or not it matches the branch above.
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromEnterAttribute((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    case  14:
                        if (("" == ___local)&&("" == ___uri)) {
                            // The attribute on a SignatureValue read as a plain type starts
                            // SignatureValueTypeImpl, and state 15 then waits for the end tag.
                            _SignatureValue = ((SignatureValueTypeImpl) spawnChildFromEnterAttribute((SignatureValueTypeImpl.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * State 2 is reached after handleText has stored the attribute's value. The end of that
         * same attribute moves to 3, where SignedInfo is expected.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx_2 = 0;
            while (true) {
                switch (state) {
                    case  0:
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            String v = context.eatAttribute(idx_2);
                            state = 3;
                            eatText1(v);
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
                    case  4:
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7:
                        state = 8;
                        continue;
                    case  8:
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10:
                        idx_2 = context.getAttribute("", "Encoding");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx_2 = context.getAttribute("", "MimeType");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _getObject().add((ObjectTypeImpl) spawnChildFromLeaveAttribute((ObjectTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12:
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromLeaveAttribute((KeyInfoTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    case  14:
                        idx_2 = context.getAttribute("", "");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text arriving in state 1 is the attribute's value. In states 10, 12 and 14 text is the
         * first content of a plain-type child and spawns it. In the default case, text is dropped.
         * RuntimeExceptions from any path go to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            int idx_2 = 0;
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            idx_2 = context.getAttribute("", "");
                            if (idx_2 >= 0) {
                                String v = context.eatAttribute(idx_2);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        // The text is stored through eatText1, and state 2 then waits for the
                        // matching leaveAttribute.
                        case  1:
                            state = 2;
                            eatText1(value);
                            return ;
                        case  4:
                            idx_2 = context.getAttribute("", "");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no pending attribute, text in state 4 is ignored and not passed
                            // to the superclass.
                            return ;
                        case  7:
                            state = 8;
                            continue;
                        case  8:
                            state = 9;
                            continue;
                        case  9:
                            // Text after the last possible child ends this signature, and the text
                            // goes back to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        case  10:
                            idx_2 = context.getAttribute("", "Encoding");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx_2 = context.getAttribute("", "");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx_2 = context.getAttribute("", "MimeType");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside an Object with no pending attributes starts the
                            // ObjectTypeImpl child. The child receives that text and returns
                            // control in state 11.
                            _getObject().add((ObjectTypeImpl) spawnChildFromText((ObjectTypeImpl.class), 11, value));
                            return ;
                        case  12:
                            idx_2 = context.getAttribute("", "");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _KeyInfo = ((KeyInfoTypeImpl) spawnChildFromText((KeyInfoTypeImpl.class), 13, value));
                            return ;
                        case  14:
                            idx_2 = context.getAttribute("", "");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Example: a SignatureValue wrapper holding the text abc reaches state
                            // 14 after pushAttributes. The text spawns SignatureValueTypeImpl with
                            // return state 15, and the end tag in state 15 pops the frame and
                            // moves on to 7.
                            _SignatureValue = ((SignatureValueTypeImpl) spawnChildFromText((SignatureValueTypeImpl.class), 15, value));
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
