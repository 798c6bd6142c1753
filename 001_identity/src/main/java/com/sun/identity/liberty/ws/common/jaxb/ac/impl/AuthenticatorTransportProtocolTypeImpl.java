/*
 * Represents a choice among several transport protocol children (HTTP, SSL, three mobile network
 * variants, WTLS, IPSec) or a list of Extension elements, and moves it between objects and XML
 * through the serializer and unmarshalling runtime it imports. Callers fill the fields with the
 * setters or the live extension list. An XMLSerializer then calls serializeURIs,
 * serializeAttributes and serializeBody, and each of the three runs the same field tests in the
 * same order to pick the one child to write. For reading, createUnmarshaller returns the inner
 * Unmarshaller, a state machine fed with element, attribute and text events that spawns child
 * handlers and stores what they build straight into this instance's fields. createRawValidator
 * builds a validator from a grammar that every instance shares through a static cache.
 */
package com.sun.identity.liberty.ws.common.jaxb.ac.impl;

import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingContext;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.UnmarshallingEventHandler;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.ValidatableObject;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializable;
import com.sun.identity.federation.jaxb.entityconfig.impl.runtime.XMLSerializer;
import com.sun.identity.liberty.ws.common.jaxb.ac.AuthenticatorTransportProtocolType;
import com.sun.identity.liberty.ws.common.jaxb.ac.HTTPType;
import com.sun.identity.liberty.ws.common.jaxb.ac.IPSecType;
import com.sun.identity.liberty.ws.common.jaxb.ac.MobileNetworkEndToEndEncryptionType;
import com.sun.identity.liberty.ws.common.jaxb.ac.MobileNetworkNoEncryptionType;
import com.sun.identity.liberty.ws.common.jaxb.ac.MobileNetworkRadioEncryptionType;
import com.sun.identity.liberty.ws.common.jaxb.ac.SSLType;
import com.sun.identity.liberty.ws.common.jaxb.ac.WTLSType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;

/**
 * Each serialize method writes output in only two cases: exactly one single-valued field is
 * non-null and the extension list is empty, or no single-valued field is set and the list has at
 * least one entry. Any other combination, including everything unset or two children set together,
 * produces no child content and raises no error. Unmarshalling can still produce such a
 * combination: an HTTP element followed by an Extension element leaves _HTTP set and one list
 * entry, a pair that no serialize branch accepts.
 */
public class AuthenticatorTransportProtocolTypeImpl implements
    AuthenticatorTransportProtocolType, JAXBObject, UnmarshallableObject,
    XMLSerializable, ValidatableObject {

    /**
     * Created on first use by _getExtension and null until then. The serialize methods count null
     * as size 0, so a list that was never touched and an empty list behave alike.
     */
    protected ListImpl _Extension;
    /**
     * The seven single-valued fields below are plain references, set by the setters or by the
     * Unmarshaller. Nothing here checks that the other fields are null when one is assigned.
     */
    protected SSLType _SSL;
    protected MobileNetworkNoEncryptionType _MobileNetworkNoEncryption;
    protected HTTPType _HTTP;
    protected WTLSType _WTLS;
    protected IPSecType _IPSec;
    protected MobileNetworkEndToEndEncryptionType
        _MobileNetworkEndToEndEncryption;
    protected MobileNetworkRadioEncryptionType
        _MobileNetworkRadioEncryption;
    public static final Class version = JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Private static helper that returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AuthenticatorTransportProtocolType.class;
    }

    /**
     * Creates the backing list, wrapped in ListImpl, on the first call and returns that same
     * instance afterwards. Every caller, including the Unmarshaller's add calls, therefore gets a
     * non-null list.
     */
    protected ListImpl _getExtension() {
        if (_Extension == null) {
            _Extension = new ListImpl(new java.util.ArrayList());
        }
        return _Extension;
    }

    /**
     * Returns the field itself, so additions made by the caller are exactly what serializeBody
     * later walks. Calling it creates the list, which leaves _Extension non-null with size 0; the
     * serialize methods treat that the same as null.
     */
    public java.util.List getExtension() {
        return _getExtension();
    }

    public SSLType getSSL() {
        return _SSL;
    }

    /**
     * Setters only replace their own field. Setting a second choice, for example SSL while HTTP is
     * already set, makes every branch test in the serialize methods fail, so nothing is written
     * for this element until one of the two is set back to null.
     */
    public void setSSL(SSLType value) {
        _SSL = ((SSLType) value);
    }

    public MobileNetworkNoEncryptionType getMobileNetworkNoEncryption() {
        return _MobileNetworkNoEncryption;
    }

    public void setMobileNetworkNoEncryption(
        MobileNetworkNoEncryptionType value) {
        _MobileNetworkNoEncryption = ((MobileNetworkNoEncryptionType) value);
    }

    public HTTPType getHTTP() {
        return _HTTP;
    }

    public void setHTTP(HTTPType value) {
        _HTTP = ((HTTPType) value);
    }

    public WTLSType getWTLS() {
        return _WTLS;
    }

    public void setWTLS(WTLSType value) {
        _WTLS = ((WTLSType) value);
    }

    public IPSecType getIPSec() {
        return _IPSec;
    }

    public void setIPSec(IPSecType value) {
        _IPSec = ((IPSecType) value);
    }

    public MobileNetworkEndToEndEncryptionType
        getMobileNetworkEndToEndEncryption() {
        return _MobileNetworkEndToEndEncryption;
    }

    public void setMobileNetworkEndToEndEncryption(
        MobileNetworkEndToEndEncryptionType value) {
        _MobileNetworkEndToEndEncryption = (
        (MobileNetworkEndToEndEncryptionType) value);
    }

    public MobileNetworkRadioEncryptionType getMobileNetworkRadioEncryption() {
        return _MobileNetworkRadioEncryption;
    }

    public void setMobileNetworkRadioEncryption(
        MobileNetworkRadioEncryptionType value) {
        _MobileNetworkRadioEncryption = (
        (MobileNetworkRadioEncryptionType) value);
    }

    /**
     * Each call makes a new handler bound to this object. It writes parsed children straight into
     * this instance's fields: a matched choice replaces the current value, and Extension entries
     * are appended to whatever the list already holds.
     */
    public UnmarshallingEventHandler createUnmarshaller(
        UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the chosen child as element content. Branches are tried in a fixed order: HTTP, SSL,
     * MobileNetworkNoEncryption, MobileNetworkRadioEncryption, MobileNetworkEndToEndEncryption,
     * WTLS, IPSec, then the extension list. Each test requires its own field to be set, every
     * other field to be null and the list to be empty, so at most one branch matches. Example:
     * with only _IPSec set, the first six tests fail on _IPSec != null and the seventh writes it.
     * If no test matches, the method returns without writing anything.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        // idx and len serve only the extension loop. len is read once here, so the loop relies on
        // the list size staying the same while it runs.
        int idx = 0;
        int len = (_Extension == null) ? 0 : _Extension.size();
        // HTTP branch: _HTTP is the only non-null single field and the list is empty.
        if ((((((((((_IPSec == null) && (_MobileNetworkRadioEncryption == null))
            && (_MobileNetworkNoEncryption == null))
            && (_MobileNetworkEndToEndEncryption == null))
            && (_HTTP != null)) && (((_Extension == null) ? 0
                                             : _Extension.size()) == 0))
            && (_WTLS == null)) && (_SSL == null)))) {
            // A child that is itself an Element writes its own start and end tags, so only
            // childAsBody is delegated. Any other child is wrapped here in an HTTP element that
            // this method opens and closes.
            if (_HTTP instanceof Element) {
                context.childAsBody(((JAXBObject) _HTTP), "HTTP");
            } else {
                // The wrapped form follows the serializer's phases in order: open the tag, collect
                // the child's namespace declarations, end the declarations, write the child's
                // attributes, end the attribute list, write the content, close the tag. Each
                // branch below repeats this same seven-call sequence.
                context.startElement("", "HTTP");
                context.childAsURIs(((JAXBObject) _HTTP), "HTTP");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _HTTP), "HTTP");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _HTTP), "HTTP");
                context.endElement();
            }
        } else {
            // SSL branch, reached only when the HTTP test failed. It makes the same
            // Element-or-wrap choice as above.
            if ((((((((((_IPSec == null)
                && (_MobileNetworkRadioEncryption == null))
                && (_MobileNetworkNoEncryption == null))
                && (_MobileNetworkEndToEndEncryption == null)) && (_HTTP == null))
                && (((_Extension == null) ? 0 : _Extension.size()) == 0))
                && (_WTLS == null)) && (_SSL != null)))) {
                if (_SSL instanceof Element) {
                    context.childAsBody(((JAXBObject) _SSL), "SSL");
                } else {
                    context.startElement("", "SSL");
                    context.childAsURIs(((JAXBObject) _SSL), "SSL");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _SSL), "SSL");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _SSL), "SSL");
                    context.endElement();
                }
            } else {
                // MobileNetworkNoEncryption branch: the no-encryption field is the only one set
                // and the list is empty.
                if ((((((((((_IPSec == null)
                    && (_MobileNetworkRadioEncryption == null))
                    && (_MobileNetworkNoEncryption != null))
                    && (_MobileNetworkEndToEndEncryption == null)) && (_HTTP == null))
                    && (((_Extension == null) ? 0 : _Extension.size()) == 0))
                    && (_WTLS == null)) && (_SSL == null)))) {
                    if (_MobileNetworkNoEncryption instanceof Element) {
                        context.childAsBody(
                            ((JAXBObject) _MobileNetworkNoEncryption),
                            "MobileNetworkNoEncryption");
                    } else {
                        context.startElement("", "MobileNetworkNoEncryption");
                        context.childAsURIs(
                            ((JAXBObject) _MobileNetworkNoEncryption),
                            "MobileNetworkNoEncryption");
                        context.endNamespaceDecls();
                        context.childAsAttributes(
                            ((JAXBObject) _MobileNetworkNoEncryption),
                            "MobileNetworkNoEncryption");
                        context.endAttributes();
                        context.childAsBody(
                            ((JAXBObject) _MobileNetworkNoEncryption),
                            "MobileNetworkNoEncryption");
                        context.endElement();
                    }
                } else {
                    // MobileNetworkRadioEncryption branch, tested before the end-to-end variant
                    // although the field order in the class differs.
                    if ((((((((((_IPSec == null)
                        && (_MobileNetworkRadioEncryption != null))
                        && (_MobileNetworkNoEncryption == null))
                        && (_MobileNetworkEndToEndEncryption == null))
                        && (_HTTP == null)) && (((_Extension == null) ? 0
                                                         : _Extension.size()) == 0))
                        && (_WTLS == null)) && (_SSL == null)))) {
                        if (_MobileNetworkRadioEncryption instanceof Element) {
                            context.childAsBody(((JAXBObject) _MobileNetworkRadioEncryption),
                                "MobileNetworkRadioEncryption");
                        } else {
                            context.startElement("",
                                "MobileNetworkRadioEncryption");
                            context.childAsURIs(((JAXBObject) _MobileNetworkRadioEncryption),
                                "MobileNetworkRadioEncryption");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _MobileNetworkRadioEncryption),
                                "MobileNetworkRadioEncryption");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _MobileNetworkRadioEncryption),
                                "MobileNetworkRadioEncryption");
                            context.endElement();
                        }
                    } else {
                        // MobileNetworkEndToEndEncryption branch, same pattern as the other
                        // single-child branches.
                        if ((((((((((_IPSec == null)
                            && (_MobileNetworkRadioEncryption == null))
                            && (_MobileNetworkNoEncryption == null))
                            && (_MobileNetworkEndToEndEncryption != null))
                            && (_HTTP == null)) && (((_Extension == null) ? 0
                                                             : _Extension.size()) == 0))
                            && (_WTLS == null)) && (_SSL == null)))) {
                            if (_MobileNetworkEndToEndEncryption instanceof Element) {
                                context.childAsBody(((JAXBObject) _MobileNetworkEndToEndEncryption),
                                    "MobileNetworkEndToEndEncryption");
                            } else {
                                context.startElement("",
                                    "MobileNetworkEndToEndEncryption");
                                context.childAsURIs(((JAXBObject) _MobileNetworkEndToEndEncryption),
                                    "MobileNetworkEndToEndEncryption");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) _MobileNetworkEndToEndEncryption),
                                    "MobileNetworkEndToEndEncryption");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) _MobileNetworkEndToEndEncryption),
                                    "MobileNetworkEndToEndEncryption");
                                context.endElement();
                            }
                        } else {
                            // WTLS branch. The name passed to each serializer call here is the
                            // same literal that the Unmarshaller tests for WTLS in states 0 and
                            // 13, so changing one side means changing the other.
                            if ((((((((((_IPSec == null)
                                && (_MobileNetworkRadioEncryption == null))
                                && (_MobileNetworkNoEncryption == null))
                                && (_MobileNetworkEndToEndEncryption == null))
                                && (_HTTP == null)) && (((_Extension == null) ? 0
                                                                 : _Extension.size()) == 0))
                                && (_WTLS != null)) && (_SSL == null)))) {
                                if (_WTLS instanceof Element) {
                                    context.childAsBody(((JAXBObject) _WTLS),
                                        "");
                                } else {
                                    context.startElement("", "");
                                    context.childAsURIs(((JAXBObject) _WTLS),
                                        "");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((JAXBObject) _WTLS),
                                        "");
                                    context.endAttributes();
                                    context.childAsBody(((JAXBObject) _WTLS),
                                        "");
                                    context.endElement();
                                }
                            } else {
                                // IPSec branch, the last of the single-child tests.
                                if ((((((((((_IPSec != null)
                                    && (_MobileNetworkRadioEncryption == null))
                                    && (_MobileNetworkNoEncryption == null))
                                    && (_MobileNetworkEndToEndEncryption == null))
                                    && (_HTTP == null)) && (((_Extension == null) ? 0
                                                                     : _Extension.size()) == 0))
                                    && (_WTLS == null)) && (_SSL == null)))) {
                                    if (_IPSec instanceof Element) {
                                        context.childAsBody(((JAXBObject) _IPSec),
                                            "IPSec");
                                    } else {
                                        context.startElement("", "IPSec");
                                        context.childAsURIs(((JAXBObject) _IPSec),
                                            "IPSec");
                                        context.endNamespaceDecls();
                                        context.childAsAttributes(((JAXBObject) _IPSec),
                                            "IPSec");
                                        context.endAttributes();
                                        context.childAsBody(((JAXBObject) _IPSec),
                                            "IPSec");
                                        context.endElement();
                                    }
                                } else {
                                    // Extension branch: no single-valued field is set and the list
                                    // holds at least one entry.
                                    if ((((((((((_IPSec == null)
                                        && (_MobileNetworkRadioEncryption == null))
                                        && (_MobileNetworkNoEncryption == null))
                                        && (_MobileNetworkEndToEndEncryption == null))
                                        && (_HTTP == null)) && (((_Extension == null) ? 0
                                                                         : _Extension.size()) >= 1))
                                        && (_WTLS == null)) && (_SSL == null)))) {
                                        // Each pass writes one entry. idx is incremented inside
                                        // the last call that reads it, so the instanceof test and
                                        // the earlier calls all see the same entry. Example: with
                                        // len 2, entry A an Element and entry B not, A is written
                                        // alone through childAsBody, then B is wrapped in
                                        // Extension tags, leaving idx at 2 and ending the loop.
                                        while (idx != len) {
                                            if ((_Extension.get(idx)) instanceof Element) {
                                                context.childAsBody(((JAXBObject) _Extension.get(idx++)),
                                                    "Extension");
                                            } else {
                                                context.startElement("",
                                                    "Extension");
                                                context.childAsURIs(((JAXBObject) _Extension.get(idx)),
                                                    "Extension");
                                                context.endNamespaceDecls();
                                                context.childAsAttributes(((JAXBObject) _Extension.get(idx)),
                                                    "Extension");
                                                context.endAttributes();
                                                // This post-increment is what advances the loop in
                                                // the wrapped case; the three calls before it must
                                                // keep using idx unchanged.
                                                context.childAsBody(((JAXBObject) _Extension.get(idx++)),
                                                    "Extension");
                                                context.endElement();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Attribute phase for this element. It repeats the branch tests of serializeBody but forwards
     * the call only when the chosen child is an Element. A non-Element child gets its attributes
     * written inside its own wrapper tag by serializeBody, so nothing is done for it here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (_Extension == null) ? 0 : _Extension.size();
        // These tests must stay identical to those in serializeBody and serializeURIs so that all
        // three phases act on the same child.
        if ((((((((((_IPSec == null) && (_MobileNetworkRadioEncryption == null))
            && (_MobileNetworkNoEncryption == null))
            && (_MobileNetworkEndToEndEncryption == null)) && (_HTTP != null))
            && (((_Extension == null) ? 0 : _Extension.size()) == 0))
            && (_WTLS == null)) && (_SSL == null)))) {
            if (_HTTP instanceof Element) {
                context.childAsAttributes(((JAXBObject) _HTTP), "HTTP");
            }
        } else {
            if ((((((((((_IPSec == null)
                && (_MobileNetworkRadioEncryption == null))
                && (_MobileNetworkNoEncryption == null))
                && (_MobileNetworkEndToEndEncryption == null)) && (_HTTP == null))
                && (((_Extension == null) ? 0 : _Extension.size()) == 0))
                && (_WTLS == null)) && (_SSL != null)))) {
                if (_SSL instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _SSL), "SSL");
                }
            } else {
                if ((((((((((_IPSec == null)
                    && (_MobileNetworkRadioEncryption == null))
                    && (_MobileNetworkNoEncryption != null))
                    && (_MobileNetworkEndToEndEncryption == null)) && (_HTTP == null))
                    && (((_Extension == null) ? 0 : _Extension.size()) == 0))
                    && (_WTLS == null)) && (_SSL == null)))) {
                    if (_MobileNetworkNoEncryption instanceof Element) {
                        context.childAsAttributes(((JAXBObject) _MobileNetworkNoEncryption),
                            "MobileNetworkNoEncryption");
                    }
                } else {
                    if ((((((((((_IPSec == null)
                        && (_MobileNetworkRadioEncryption != null))
                        && (_MobileNetworkNoEncryption == null))
                        && (_MobileNetworkEndToEndEncryption == null))
                        && (_HTTP == null)) && (((_Extension == null) ? 0
                                                         : _Extension.size()) == 0))
                        && (_WTLS == null)) && (_SSL == null)))) {
                        if (_MobileNetworkRadioEncryption instanceof Element) {
                            context.childAsAttributes(((JAXBObject) _MobileNetworkRadioEncryption),
                                "MobileNetworkRadioEncryption");
                        }
                    } else {
                        if ((((((((((_IPSec == null)
                            && (_MobileNetworkRadioEncryption == null))
                            && (_MobileNetworkNoEncryption == null))
                            && (_MobileNetworkEndToEndEncryption != null))
                            && (_HTTP == null)) && (((_Extension == null) ? 0
                                                             : _Extension.size()) == 0))
                            && (_WTLS == null)) && (_SSL == null)))) {
                            if (_MobileNetworkEndToEndEncryption instanceof Element) {
                                context.childAsAttributes(((JAXBObject) _MobileNetworkEndToEndEncryption),
                                    "MobileNetworkEndToEndEncryption");
                            }
                        } else {
                            if ((((((((((_IPSec == null)
                                && (_MobileNetworkRadioEncryption == null))
                                && (_MobileNetworkNoEncryption == null))
                                && (_MobileNetworkEndToEndEncryption == null))
                                && (_HTTP == null)) && (((_Extension == null) ? 0
                                                                 : _Extension.size()) == 0))
                                && (_WTLS != null)) && (_SSL == null)))) {
                                if (_WTLS instanceof Element) {
                                    context.childAsAttributes(((JAXBObject) _WTLS),
                                        "");
                                }
                            } else {
                                if ((((((((((_IPSec != null)
                                    && (_MobileNetworkRadioEncryption == null))
                                    && (_MobileNetworkNoEncryption == null))
                                    && (_MobileNetworkEndToEndEncryption == null))
                                    && (_HTTP == null)) && (((_Extension == null) ? 0
                                                                     : _Extension.size()) == 0))
                                    && (_WTLS == null)) && (_SSL == null)))) {
                                    if (_IPSec instanceof Element) {
                                        context.childAsAttributes(((JAXBObject) _IPSec),
                                            "IPSec");
                                    }
                                } else {
                                    if ((((((((((_IPSec == null)
                                        && (_MobileNetworkRadioEncryption == null))
                                        && (_MobileNetworkNoEncryption == null))
                                        && (_MobileNetworkEndToEndEncryption == null))
                                        && (_HTTP == null)) && (((_Extension == null) ? 0
                                                                         : _Extension.size()) >= 1))
                                        && (_WTLS == null)) && (_SSL == null)))) {
                                        // Only Element entries are forwarded. The else branch
                                        // still advances idx; without it, a non-Element entry
                                        // would keep the loop from ending.
                                        while (idx != len) {
                                            if ((_Extension.get(idx)) instanceof Element) {
                                                context.childAsAttributes(((JAXBObject) _Extension.get(idx++)),
                                                    "Extension");
                                            } else {
                                                idx++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Namespace-declaration phase. It uses the same branch tests and forwards only for Element
     * children; wrapped children declare theirs through childAsURIs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (_Extension == null) ? 0 : _Extension.size();
        if ((((((((((_IPSec == null) && (_MobileNetworkRadioEncryption == null))
            && (_MobileNetworkNoEncryption == null))
            && (_MobileNetworkEndToEndEncryption == null)) && (_HTTP != null))
            && (((_Extension == null) ? 0 : _Extension.size()) == 0))
            && (_WTLS == null)) && (_SSL == null)))) {
            if (_HTTP instanceof Element) {
                context.childAsURIs(((JAXBObject) _HTTP), "HTTP");
            }
        } else {
            if ((((((((((_IPSec == null)
                && (_MobileNetworkRadioEncryption == null))
                && (_MobileNetworkNoEncryption == null))
                && (_MobileNetworkEndToEndEncryption == null)) && (_HTTP == null))
                && (((_Extension == null) ? 0 : _Extension.size()) == 0))
                && (_WTLS == null)) && (_SSL != null)))) {
                if (_SSL instanceof Element) {
                    context.childAsURIs(((JAXBObject) _SSL), "SSL");
                }
            } else {
                if ((((((((((_IPSec == null)
                    && (_MobileNetworkRadioEncryption == null))
                    && (_MobileNetworkNoEncryption != null))
                    && (_MobileNetworkEndToEndEncryption == null)) && (_HTTP == null))
                    && (((_Extension == null) ? 0 : _Extension.size()) == 0))
                    && (_WTLS == null)) && (_SSL == null)))) {
                    if (_MobileNetworkNoEncryption instanceof Element) {
                        context.childAsURIs(((JAXBObject) _MobileNetworkNoEncryption),
                            "MobileNetworkNoEncryption");
                    }
                } else {
                    if ((((((((((_IPSec == null)
                        && (_MobileNetworkRadioEncryption != null))
                        && (_MobileNetworkNoEncryption == null))
                        && (_MobileNetworkEndToEndEncryption == null))
                        && (_HTTP == null)) && (((_Extension == null) ? 0
                                                         : _Extension.size()) == 0))
                        && (_WTLS == null)) && (_SSL == null)))) {
                        if (_MobileNetworkRadioEncryption instanceof Element) {
                            context.childAsURIs(((JAXBObject) _MobileNetworkRadioEncryption),
                                "MobileNetworkRadioEncryption");
                        }
                    } else {
                        if ((((((((((_IPSec == null)
                            && (_MobileNetworkRadioEncryption == null))
                            && (_MobileNetworkNoEncryption == null))
                            && (_MobileNetworkEndToEndEncryption != null))
                            && (_HTTP == null)) && (((_Extension == null) ? 0
                                                             : _Extension.size()) == 0))
                            && (_WTLS == null)) && (_SSL == null)))) {
                            if (_MobileNetworkEndToEndEncryption instanceof Element) {
                                context.childAsURIs(((JAXBObject) _MobileNetworkEndToEndEncryption),
                                    "MobileNetworkEndToEndEncryption");
                            }
                        } else {
                            if ((((((((((_IPSec == null)
                                && (_MobileNetworkRadioEncryption == null))
                                && (_MobileNetworkNoEncryption == null))
                                && (_MobileNetworkEndToEndEncryption == null))
                                && (_HTTP == null)) && (((_Extension == null) ? 0
                                                                 : _Extension.size()) == 0))
                                && (_WTLS != null)) && (_SSL == null)))) {
                                if (_WTLS instanceof Element) {
                                    context.childAsURIs(((JAXBObject) _WTLS),
                                        "");
                                }
                            } else {
                                if ((((((((((_IPSec != null)
                                    && (_MobileNetworkRadioEncryption == null))
                                    && (_MobileNetworkNoEncryption == null))
                                    && (_MobileNetworkEndToEndEncryption == null))
                                    && (_HTTP == null)) && (((_Extension == null) ? 0
                                                                     : _Extension.size()) == 0))
                                    && (_WTLS == null)) && (_SSL == null)))) {
                                    if (_IPSec instanceof Element) {
                                        context.childAsURIs(((JAXBObject) _IPSec),
                                            "IPSec");
                                    }
                                } else {
                                    if ((((((((((_IPSec == null)
                                        && (_MobileNetworkRadioEncryption == null))
                                        && (_MobileNetworkNoEncryption == null))
                                        && (_MobileNetworkEndToEndEncryption == null))
                                        && (_HTTP == null)) && (((_Extension == null) ? 0
                                                                         : _Extension.size()) >= 1))
                                        && (_WTLS == null)) && (_SSL == null)))) {
                                        // Same skipping loop as in serializeAttributes: the idx++
                                        // in the else branch keeps non-Element entries from
                                        // stalling it.
                                        while (idx != len) {
                                            if ((_Extension.get(idx)) instanceof Element) {
                                                context.childAsURIs(((JAXBObject) _Extension.get(idx++)),
                                                    "Extension");
                                            } else {
                                                idx++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the generated interface this object implements to the runtime that asks for it.
     */
    public Class getPrimaryInterface() {
        return (AuthenticatorTransportProtocolType.class);
    }

    /**
     * Deserializes the grammar only while the shared cache is empty, then wraps it in a new
     * REDocumentDeclaration on every call. Each caller gets its own validator over the same cached
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    ("" + "" + ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one occurrence of this type; the int state it uses is inherited from
     * the base class. State 0 waits for the first child tag. The pairs 1-2 (HTTP), 4-5
     * (Extension), 6-7 (no encryption), 8-9 (end-to-end), 10-11 (radio), 12-13 (WTLS), 14-15
     * (IPSec) and 16-17 (SSL) cover a child's content and then its closing tag. State 3 means one
     * choice is done; only further Extension elements may follow before control returns to the
     * parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------");
        }

        /**
         * Lets a caller start reading at a given state. It is assigned after this(context) so that
         * it replaces whatever initial state the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, not a separate result object.
         */
        public Object owner() {
            return (AuthenticatorTransportProtocolTypeImpl.this);
        }

        /**
         * Names are compared with == against string literals, which matches only when the names
         * passed in are the very same String instances, for example interned ones. Each matching
         * test spawns a child handler through spawnChildFromEnterElement, passing the state to
         * resume in once that child is done, and returns. Events that no case consumes go to the
         * base class at the end.
         */
        public void enterElement(String ___uri, String ___local, String ___qname,
            Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
            // State 0: the first child tag picks the choice. Each named element is handed to its
            // ElementImpl class with 3 as the state to resume in. An Extension element is appended
            // to the list instead of being stored in a field.
            case (0):
                if (("HTTP" == ___local) && ("" == ___uri)) {
                    _HTTP = ((HTTPElementImpl) spawnChildFromEnterElement(HTTPElementImpl.class,
                            3, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("HTTP" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                if (("SSL" == ___local) && ("" == ___uri)) {
                    _SSL = ((SSLElementImpl) spawnChildFromEnterElement(SSLElementImpl.class,
                            3, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("SSL" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 16;
                    return;
                }
                if (("MobileNetworkNoEncryption" == ___local) && ("" == ___uri)) {
                    _MobileNetworkNoEncryption = ((MobileNetworkNoEncryptionElementImpl) spawnChildFromEnterElement(MobileNetworkNoEncryptionElementImpl.class,
                            3, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("MobileNetworkNoEncryption" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 6;
                    return;
                }
                if (("MobileNetworkRadioEncryption" == ___local)
                    && ("" == ___uri)) {
                    _MobileNetworkRadioEncryption = ((MobileNetworkRadioEncryptionElementImpl) spawnChildFromEnterElement(MobileNetworkRadioEncryptionElementImpl.class,
                            3, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("MobileNetworkRadioEncryption" == ___local)
                    && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 10;
                    return;
                }
                if (("MobileNetworkEndToEndEncryption" == ___local)
                    && ("" == ___uri)) {
                    _MobileNetworkEndToEndEncryption = ((MobileNetworkEndToEndEncryptionElementImpl) spawnChildFromEnterElement(MobileNetworkEndToEndEncryptionElementImpl.class,
                            3, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("MobileNetworkEndToEndEncryption" == ___local)
                    && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 8;
                    return;
                }
                // The WTLS test uses the same name literal as the WTLS branch of the serialize
                // methods.
                if (("" == ___local) && ("" == ___uri)) {
                    _WTLS = ((WTLSElementImpl) spawnChildFromEnterElement(WTLSElementImpl.class,
                            3, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 12;
                    return;
                }
                if (("IPSec" == ___local) && ("" == ___uri)) {
                    _IPSec = ((IPSecElementImpl) spawnChildFromEnterElement(IPSecElementImpl.class,
                            3, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("IPSec" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 14;
                    return;
                }
                // Extension entries are added through _getExtension, so the list exists even if
                // nothing had created it yet.
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement(ExtensionElementImpl.class,
                            3, ___uri, ___local, ___qname, __atts)));
                    return;
                }
                if (("Extension" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return;
                }
                // An unmatched tag in state 0 leaves the switch and goes to the base class.
                break;
            // State 1 is set after an HTTP element's attributes were pushed. Whatever tag comes
            // next is read as HTTP content by a new HTTPTypeImpl, after which this handler resumes
            // in state 2 to wait for the closing HTTP tag.
            case (1):
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _HTTP = ((HTTPTypeImpl) spawnChildFromEnterElement(HTTPTypeImpl.class,
                            2, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _HTTP = ((HTTPTypeImpl) spawnChildFromEnterElement(HTTPTypeImpl.class,
                            2, ___uri, ___local, ___qname, __atts));
                    return;
                }
                _HTTP = ((HTTPTypeImpl) spawnChildFromEnterElement(HTTPTypeImpl.class,
                        2, ___uri, ___local, ___qname, __atts));
                return;
            // State 3: a choice is complete. Further Extension elements are still appended to the
            // list, so a parsed document can end up with a single choice and extension entries
            // together. Any other tag means this element's content is over, and
            // revertToParentFromEnterElement passes the event back to the parent handler.
            case (3):
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _getExtension().add(((ExtensionElementImpl) spawnChildFromEnterElement(ExtensionElementImpl.class,
                            3, ___uri, ___local, ___qname, __atts)));
                    return;
                }
                if (("Extension" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            // State 4 follows the push of an Extension element's attributes. When the URI test
            // passes, the content is read by an ExtensionTypeImpl that resumes this handler in
            // state 5; otherwise the event goes to the base class.
            case (4):
                if ((("" != ___uri) && ("" != ___uri))) {
                    _getExtension().add(((ExtensionTypeImpl) spawnChildFromEnterElement(ExtensionTypeImpl.class,
                            5, ___uri, ___local, ___qname, __atts)));
                    return;
                }
                break;
            // State 6 follows the push of a MobileNetworkNoEncryption element's attributes. Any
            // tag starts a MobileNetworkNoEncryptionTypeImpl, which resumes this handler in state
            // 7.
            case (6):
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _MobileNetworkNoEncryption = ((MobileNetworkNoEncryptionTypeImpl) spawnChildFromEnterElement(MobileNetworkNoEncryptionTypeImpl.class,
                            7, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _MobileNetworkNoEncryption = ((MobileNetworkNoEncryptionTypeImpl) spawnChildFromEnterElement(MobileNetworkNoEncryptionTypeImpl.class,
                            7, ___uri, ___local, ___qname, __atts));
                    return;
                }
                _MobileNetworkNoEncryption = ((MobileNetworkNoEncryptionTypeImpl) spawnChildFromEnterElement(MobileNetworkNoEncryptionTypeImpl.class,
                        7, ___uri, ___local, ___qname, __atts));
                return;
            // State 8: any tag starts a MobileNetworkEndToEndEncryptionTypeImpl, which resumes
            // this handler in state 9.
            case (8):
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _MobileNetworkEndToEndEncryption = ((MobileNetworkEndToEndEncryptionTypeImpl) spawnChildFromEnterElement(MobileNetworkEndToEndEncryptionTypeImpl.class,
                            9, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _MobileNetworkEndToEndEncryption = ((MobileNetworkEndToEndEncryptionTypeImpl) spawnChildFromEnterElement(MobileNetworkEndToEndEncryptionTypeImpl.class,
                            9, ___uri, ___local, ___qname, __atts));
                    return;
                }
                _MobileNetworkEndToEndEncryption = ((MobileNetworkEndToEndEncryptionTypeImpl) spawnChildFromEnterElement(MobileNetworkEndToEndEncryptionTypeImpl.class,
                        9, ___uri, ___local, ___qname, __atts));
                return;
            // State 10: any tag starts a MobileNetworkRadioEncryptionTypeImpl, which resumes this
            // handler in state 11.
            case (10):
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _MobileNetworkRadioEncryption = ((MobileNetworkRadioEncryptionTypeImpl) spawnChildFromEnterElement(MobileNetworkRadioEncryptionTypeImpl.class,
                            11, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _MobileNetworkRadioEncryption = ((MobileNetworkRadioEncryptionTypeImpl) spawnChildFromEnterElement(MobileNetworkRadioEncryptionTypeImpl.class,
                            11, ___uri, ___local, ___qname, __atts));
                    return;
                }
                _MobileNetworkRadioEncryption = ((MobileNetworkRadioEncryptionTypeImpl) spawnChildFromEnterElement(MobileNetworkRadioEncryptionTypeImpl.class,
                        11, ___uri, ___local, ___qname, __atts));
                return;
            // State 12: any tag starts a WTLSTypeImpl, which resumes this handler in state 13.
            case (12):
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _WTLS = ((WTLSTypeImpl) spawnChildFromEnterElement(WTLSTypeImpl.class,
                            13, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _WTLS = ((WTLSTypeImpl) spawnChildFromEnterElement(WTLSTypeImpl.class,
                            13, ___uri, ___local, ___qname, __atts));
                    return;
                }
                _WTLS = ((WTLSTypeImpl) spawnChildFromEnterElement(WTLSTypeImpl.class,
                        13, ___uri, ___local, ___qname, __atts));
                return;
            // State 14: any tag starts an IPSecTypeImpl, which resumes this handler in state 15.
            case (14):
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _IPSec = ((IPSecTypeImpl) spawnChildFromEnterElement(IPSecTypeImpl.class,
                            15, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _IPSec = ((IPSecTypeImpl) spawnChildFromEnterElement(IPSecTypeImpl.class,
                            15, ___uri, ___local, ___qname, __atts));
                    return;
                }
                _IPSec = ((IPSecTypeImpl) spawnChildFromEnterElement(IPSecTypeImpl.class,
                        15, ___uri, ___local, ___qname, __atts));
                return;
            // State 16: any tag starts an SSLTypeImpl, which resumes this handler in state 17.
            case (16):
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _SSL = ((SSLTypeImpl) spawnChildFromEnterElement(SSLTypeImpl.class,
                            17, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if (("Extension" == ___local) && ("" == ___uri)) {
                    _SSL = ((SSLTypeImpl) spawnChildFromEnterElement(SSLTypeImpl.class,
                            17, ___uri, ___local, ___qname, __atts));
                    return;
                }
                _SSL = ((SSLTypeImpl) spawnChildFromEnterElement(SSLTypeImpl.class,
                        17, ___uri, ___local, ___qname, __atts));
                return;
            }
            // Reached for states with no case here, such as 2 or 5, and for tags the tests above
            // did not match.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags. In content states 1, 6, 8, 10, 12, 14 and 16, a close that arrives before
         * any child tag, attribute or text still creates a type child through
         * spawnChildFromLeaveElement, so the field gets an object rather than staying null. In the
         * following odd states, the matching close finishes the child and moves on to state 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
            case (1):
                _HTTP = ((HTTPTypeImpl) spawnChildFromLeaveElement(HTTPTypeImpl.class,
                        2, ___uri, ___local, ___qname));
                return;
            // The pop must pair with the pushAttributes done when the HTTP element was entered, so
            // the attribute stack matches the nesting again.
            case (2):
                if (("HTTP" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            // State 3: the closing tag belongs to the enclosing element, so control goes back to
            // the parent handler.
            case (3):
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            // State 5: end of an Extension element read by ExtensionTypeImpl. Any further
            // Extension is still accepted from state 3.
            case (5):
                if (("Extension" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case (6):
                _MobileNetworkNoEncryption = ((MobileNetworkNoEncryptionTypeImpl) spawnChildFromLeaveElement(MobileNetworkNoEncryptionTypeImpl.class,
                        7, ___uri, ___local, ___qname));
                return;
            // States 7, 9, 11, 13, 15 and 17 each accept only their own element's closing tag, pop
            // its attributes and settle in state 3. A different closing name leaves the switch.
            case (7):
                if (("MobileNetworkNoEncryption" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case (8):
                _MobileNetworkEndToEndEncryption = ((MobileNetworkEndToEndEncryptionTypeImpl) spawnChildFromLeaveElement(MobileNetworkEndToEndEncryptionTypeImpl.class,
                        9, ___uri, ___local, ___qname));
                return;
            case (9):
                if (("MobileNetworkEndToEndEncryption" == ___local)
                    && ("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case (10):
                _MobileNetworkRadioEncryption = ((MobileNetworkRadioEncryptionTypeImpl) spawnChildFromLeaveElement(MobileNetworkRadioEncryptionTypeImpl.class,
                        11, ___uri, ___local, ___qname));
                return;
            case (11):
                if (("MobileNetworkRadioEncryption" == ___local)
                    && ("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case (12):
                _WTLS = ((WTLSTypeImpl) spawnChildFromLeaveElement(WTLSTypeImpl.class,
                        13, ___uri, ___local, ___qname));
                return;
            case (13):
                if (("" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case (14):
                _IPSec = ((IPSecTypeImpl) spawnChildFromLeaveElement(IPSecTypeImpl.class,
                        15, ___uri, ___local, ___qname));
                return;
            case (15):
                if (("IPSec" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case (16):
                _SSL = ((SSLTypeImpl) spawnChildFromLeaveElement(SSLTypeImpl.class,
                        17, ___uri, ___local, ___qname));
                return;
            case (17):
                if (("SSL" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            // Closing tags that no case consumed, including a mismatched name in the odd states,
            // go to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute in a content state (1, 6, 8, 10, 12, 14, 16) starts the matching type
         * child, which reads it and resumes this handler one state later. In state 3 the attribute
         * is returned to the parent, and other states defer to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
            case (1):
                _HTTP = ((HTTPTypeImpl) spawnChildFromEnterAttribute(HTTPTypeImpl.class,
                        2, ___uri, ___local, ___qname));
                return;
            case (3):
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            case (6):
                _MobileNetworkNoEncryption = ((MobileNetworkNoEncryptionTypeImpl) spawnChildFromEnterAttribute(MobileNetworkNoEncryptionTypeImpl.class,
                        7, ___uri, ___local, ___qname));
                return;
            case (8):
                _MobileNetworkEndToEndEncryption = ((MobileNetworkEndToEndEncryptionTypeImpl) spawnChildFromEnterAttribute(MobileNetworkEndToEndEncryptionTypeImpl.class,
                        9, ___uri, ___local, ___qname));
                return;
            case (10):
                _MobileNetworkRadioEncryption = ((MobileNetworkRadioEncryptionTypeImpl) spawnChildFromEnterAttribute(MobileNetworkRadioEncryptionTypeImpl.class,
                        11, ___uri, ___local, ___qname));
                return;
            case (12):
                _WTLS = ((WTLSTypeImpl) spawnChildFromEnterAttribute(WTLSTypeImpl.class,
                        13, ___uri, ___local, ___qname));
                return;
            case (14):
                _IPSec = ((IPSecTypeImpl) spawnChildFromEnterAttribute(IPSecTypeImpl.class,
                        15, ___uri, ___local, ___qname));
                return;
            case (16):
                _SSL = ((SSLTypeImpl) spawnChildFromEnterAttribute(SSLTypeImpl.class,
                        17, ___uri, ___local, ___qname));
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, using spawnChildFromLeaveAttribute
         * and the same resume states.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
            case (1):
                _HTTP = ((HTTPTypeImpl) spawnChildFromLeaveAttribute(HTTPTypeImpl.class,
                        2, ___uri, ___local, ___qname));
                return;
            case (3):
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            case (6):
                _MobileNetworkNoEncryption = ((MobileNetworkNoEncryptionTypeImpl) spawnChildFromLeaveAttribute(MobileNetworkNoEncryptionTypeImpl.class,
                        7, ___uri, ___local, ___qname));
                return;
            case (8):
                _MobileNetworkEndToEndEncryption = ((MobileNetworkEndToEndEncryptionTypeImpl) spawnChildFromLeaveAttribute(MobileNetworkEndToEndEncryptionTypeImpl.class,
                        9, ___uri, ___local, ___qname));
                return;
            case (10):
                _MobileNetworkRadioEncryption = ((MobileNetworkRadioEncryptionTypeImpl) spawnChildFromLeaveAttribute(MobileNetworkRadioEncryptionTypeImpl.class,
                        11, ___uri, ___local, ___qname));
                return;
            case (12):
                _WTLS = ((WTLSTypeImpl) spawnChildFromLeaveAttribute(WTLSTypeImpl.class,
                        13, ___uri, ___local, ___qname));
                return;
            case (14):
                _IPSec = ((IPSecTypeImpl) spawnChildFromLeaveAttribute(IPSecTypeImpl.class,
                        15, ___uri, ___local, ___qname));
                return;
            case (16):
                _SSL = ((SSLTypeImpl) spawnChildFromLeaveAttribute(SSLTypeImpl.class,
                        17, ___uri, ___local, ___qname));
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in a content state creates the matching type child to read it, and in state 3 the
         * text is passed to the parent. Text in any other state, such as 0 or 2, matches no case
         * and is dropped without a call to the base class.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException {
            // A RuntimeException raised while spawning or converting a child is routed to
            // handleUnexpectedTextException together with the offending text instead of escaping
            // this method.
            try {
                switch (state) {
                case (1):
                    _HTTP = ((HTTPTypeImpl) spawnChildFromText(HTTPTypeImpl.class,
                            2, value));
                    return;
                case (3):
                    revertToParentFromText(value);
                    return;
                case (6):
                    _MobileNetworkNoEncryption = ((MobileNetworkNoEncryptionTypeImpl) spawnChildFromText(MobileNetworkNoEncryptionTypeImpl.class,
                            7, value));
                    return;
                case (8):
                    _MobileNetworkEndToEndEncryption = ((MobileNetworkEndToEndEncryptionTypeImpl) spawnChildFromText(MobileNetworkEndToEndEncryptionTypeImpl.class,
                            9, value));
                    // break leaves the switch, and since nothing follows it the method returns
                    // just as the other cases do.
                    break;
                case (10):
                    _MobileNetworkRadioEncryption = ((MobileNetworkRadioEncryptionTypeImpl) spawnChildFromText(MobileNetworkRadioEncryptionTypeImpl.class,
                            11, value));
                    return;
                case (12):
                    _WTLS = ((WTLSTypeImpl) spawnChildFromText(WTLSTypeImpl.class,
                            13, value));
                    return;
                case (14):
                    _IPSec = ((IPSecTypeImpl) spawnChildFromText(IPSecTypeImpl.class,
                            15, value));
                    return;
                case (16):
                    _SSL = ((SSLTypeImpl) spawnChildFromText(SSLTypeImpl.class,
                            17, value));
                    return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
