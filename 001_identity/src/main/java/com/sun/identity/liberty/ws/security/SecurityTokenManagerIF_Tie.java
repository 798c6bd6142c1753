/*
 * Serves SOAP requests for a security token manager by turning each request body into a
 * per-operation request struct, calling the matching method on the target SecurityTokenManagerIF,
 * and writing either a response struct or a fault as the response body. peekFirstBodyElement maps
 * the first body element's qualified name to an opcode stored on the request, readFirstBodyElement
 * switches on that opcode to deserialize the body, and processingHook switches on it again to pick
 * the invoke method. Request and response serializers are looked up from the type mapping registry
 * in initialize, which the constructor calls once; the fault serializers are built as field
 * initializers and then initialized against the same registry. Opcodes 0 to 5 also index a lazily
 * filled cache of reflective Method objects. Declared checked exceptions from the target become
 * server faults, while a SOAPFaultException passes its own code, string, actor and detail through.
 */
package com.sun.identity.liberty.ws.security;

import com.sun.identity.saml.common.SAMLException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;

/**
 * Holds per-instance serializer fields that stay null until initialize runs, so an instance is
 * usable only once its constructor has completed; static QNames and opcodes are shared by every
 * instance.
 */
public class SecurityTokenManagerIF_Tie extends com.sun.xml.rpc.server.TieBase
    implements com.sun.xml.rpc.encoding.SerializerConstants {
    
    /**
     * Builds the serializer registry for this service, hands it to the base class, and then
     * resolves every serializer this class uses.
     */
    public SecurityTokenManagerIF_Tie() throws Exception {
        super(
            new SecurityTokenManagerService_SerializerRegistry().getRegistry());
        // Runs after super() returns and after the field initializers, so the five final fault
        // serializer fields already exist when initialize calls initialize(registry) on them;
        // skipping this call would leave every request and response serializer field null and make
        // the first deserialize or response write fail with a NullPointerException.
        initialize(internalTypeMappingRegistry);
    }                                                                   
                                                                    
    /**
     * Handles opcode 0: the target method takes no arguments, and its String result is wrapped in
     * a response struct that becomes the response body; a failure is written as a fault body
     * instead.
     */
    private void invoke_getX509CertificateToken(
        com.sun.xml.rpc.server.StreamingHandlerState state
        ) throws Exception {
        Object param_obj = null;
        // The request body value was stored by deserialize_getX509CertificateToken, so this method
        // relies on readFirstBodyElement having run for the same opcode.
        Object source = state.getRequest().getBody().getValue();

        SecurityTokenManagerIF_getX509CertificateToken_RequestStruct param;
        // The deserializer may hand back a SOAPDeserializationState rather than the finished
        // struct; getInstance then yields the struct. Any other type in the body fails the cast
        // with a ClassCastException that is not caught below.
        if (source instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (SecurityTokenManagerIF_getX509CertificateToken_RequestStruct)(
                     (com.sun.xml.rpc.encoding.SOAPDeserializationState)source
                     ).getInstance();
        else
            param = (SecurityTokenManagerIF_getX509CertificateToken_RequestStruct)source;
                                                                                       
        // Only SecurityTokenException and SOAPFaultException are turned into fault bodies here;
        // any other exception leaves this method through its throws clause.
        try {
            // getTarget must return an object implementing SecurityTokenManagerIF, otherwise the
            // cast throws before the target is called and no response body is set.
            String result = (
                    (SecurityTokenManagerIF) getTarget()).getX509CertificateToken();
                                                                                       
            {
                // The response struct carries the returned String; a null result is stored as is
                // and left to the response serializer.
                SecurityTokenManagerIF_getX509CertificateToken_ResponseStruct response
                    = new SecurityTokenManagerIF_getX509CertificateToken_ResponseStruct();
                response.setResult(result);
                // The block is named by the response element in the wsdl namespace, not by the
                // response type in the types namespace that was used to look up its serializer.
                com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
                    = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                        ns1_getX509CertificateToken_getX509CertificateTokenResponse_QNAME);
                bodyBlock.setValue(response);
                // This serializer was resolved in initialize from the types-namespace response
                // QName and the response struct class; it must match the struct put into the
                // block.
                bodyBlock.setSerializer(
                    ns2_mySecurityTokenManagerIF_getX509CertificateToken_ResponseStruct_SOAPSerializer
                    );
                // Replaces whatever body the response held with the successful result block.
                state.getResponse().setBody(bodyBlock);
            }
                                                                                   
        }
        catch (com.sun.identity.liberty.ws.security.SecurityTokenException e) {
            // A SecurityTokenException becomes a server fault whose fault string is the
            // exception's class name, with no actor and with the exception itself as the detail
            // object.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.identity.liberty.ws.security.SecurityTokenException",
                    null,
                    (Throwable)e);
            // Fault blocks are named by the standard SOAP Fault QName so the envelope carries a
            // Fault element rather than a response element.
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // Uses this operation's own fault serializer, which initialize prepared against the
            // registry.
            faultBlockInfo.setSerializer(mySecurityTokenManagerIF_getX509CertificateToken_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlockInfo);
            // Marks the response as a failure in addition to giving it a fault body.
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // A SOAPFaultException raised by the target is passed through with its own fault code,
            // string, actor and detail rather than being mapped to a server fault.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // A fresh SOAPFaultInfoSerializer is built for each such fault; its second argument is
            // true exactly when the exception carries no detail element.
            faultBlockInfo.setSerializer(
                new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(
                    false,
                    e.getDetail() == null));            
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }                                                                   
                                                                    
    /**
     * Handles opcode 1: passes the struct's String and boolean fields to setCertificate in that
     * order and answers with an empty response struct, since the target returns nothing.
     */
    private void invoke_setCertificate(
        com.sun.xml.rpc.server.StreamingHandlerState state
        ) throws Exception {
        Object param_obj = null;
        // Reads back the block stored by deserialize_setCertificate.
        Object source = state.getRequest().getBody().getValue();

        SecurityTokenManagerIF_setCertificate_RequestStruct param;
        // Same unwrapping as for opcode 0: a pending SOAPDeserializationState yields the struct
        // through getInstance.
        if (source instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (SecurityTokenManagerIF_setCertificate_RequestStruct)(
                     (com.sun.xml.rpc.encoding.SOAPDeserializationState)source
                     ).getInstance();
        else
            param = (SecurityTokenManagerIF_setCertificate_RequestStruct)source;
                                                                                       
        // A null or failed cast of param would throw here, inside the try, but neither a
        // NullPointerException nor a ClassCastException is caught, so both propagate to the
        // caller.
        try {
            (
                    (SecurityTokenManagerIF) getTarget()).setCertificate(
                param.getString_1(),
                param.isBoolean_2());
                                                                                       
            {
                // No setResult call: the response struct only signals completion because
                // setCertificate returns no value.
                SecurityTokenManagerIF_setCertificate_ResponseStruct response
                    = new SecurityTokenManagerIF_setCertificate_ResponseStruct();
                // Named by the setCertificateResponse element, matching the serializer chosen
                // below.
                com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
                    = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                        ns1_setCertificate_setCertificateResponse_QNAME);
                bodyBlock.setValue(response);
                bodyBlock.setSerializer(
                    ns2_mySecurityTokenManagerIF_setCertificate_ResponseStruct_SOAPSerializer
                    );
                // The empty response struct becomes the response body on success.
                state.getResponse().setBody(bodyBlock);
            }
                                                                                   
        }
        catch (com.sun.identity.liberty.ws.security.SecurityTokenException e) {
            // Maps SecurityTokenException the same way as the other operations: server fault code,
            // the exception's class name as fault string, no actor.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.identity.liberty.ws.security.SecurityTokenException",
                    null,
                    (Throwable)e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // The setCertificate fault serializer, not the one for opcode 0, writes this fault.
            faultBlockInfo.setSerializer(mySecurityTokenManagerIF_setCertificate_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlockInfo);
            // Flags the response as failed so the fault body is treated as an error reply.
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // Passes through the code, string, actor and detail the target put into its
            // SOAPFaultException.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // The no-detail flag follows getDetail() of this exception, so a fault with detail and
            // one without are serialized differently.
            faultBlockInfo.setSerializer(
                new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(
                    false,
                    e.getDetail() == null));            
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }                                                                   
                                                                    
    /**
     * Handles opcode 2: forwards the struct's single String to initialization and replies with an
     * empty response struct.
     */
    private void invoke_initialization(
        com.sun.xml.rpc.server.StreamingHandlerState state
        ) throws Exception {
        Object param_obj = null;
        // The body holds the block stored by deserialize_initialization for the same opcode.
        Object source = state.getRequest().getBody().getValue();

        SecurityTokenManagerIF_initialization_RequestStruct param;
        // Unwraps a SOAPDeserializationState when the deserializer could not yet return the
        // finished struct.
        if (source instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (SecurityTokenManagerIF_initialization_RequestStruct)(
                     (com.sun.xml.rpc.encoding.SOAPDeserializationState)source
                     ).getInstance();
        else
            param = (SecurityTokenManagerIF_initialization_RequestStruct)source;
                                                                                       
        // Exceptions other than the two caught types, including runtime failures, leave the method
        // without setting a response body.
        try {
            (
                    (SecurityTokenManagerIF) getTarget()).initialization(
                param.getString_1());
                                                                                       
            {
                // Empty because initialization returns nothing; the element name alone tells the
                // caller the call completed.
                SecurityTokenManagerIF_initialization_ResponseStruct response
                    = new SecurityTokenManagerIF_initialization_ResponseStruct();
                com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
                    = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                        ns1_initialization_initializationResponse_QNAME);
                bodyBlock.setValue(response);
                bodyBlock.setSerializer(
                    ns2_mySecurityTokenManagerIF_initialization_ResponseStruct_SOAPSerializer
                    );
                state.getResponse().setBody(bodyBlock);
            }
                                                                                   
        }
        catch (com.sun.identity.liberty.ws.security.SecurityTokenException e) {
            // SecurityTokenException from initialization is reported as a server fault carrying
            // the exception as detail.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.identity.liberty.ws.security.SecurityTokenException",
                    null,
                    (Throwable)e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // The initialization fault serializer must have been initialized in initialize before
            // it is used here.
            faultBlockInfo.setSerializer(mySecurityTokenManagerIF_initialization_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // SOAPFaultException keeps the caller-supplied fault fields intact.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // Built per fault; the boolean depends on whether the exception has a detail element.
            faultBlockInfo.setSerializer(
                new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(
                    false,
                    e.getDetail() == null));            
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }                                                                   
                                                                    
    /**
     * Handles opcode 3, the widest operation: seven struct fields are passed to the target, its
     * String result is returned in the response struct, and three exception types are mapped to
     * faults.
     */
    private void invoke_getSAMLAuthorizationToken(
        com.sun.xml.rpc.server.StreamingHandlerState state
        ) throws Exception {
        Object param_obj = null;
        // Reads the block stored by deserialize_getSAMLAuthorizationToken.
        Object source = state.getRequest().getBody().getValue();

        SecurityTokenManagerIF_getSAMLAuthorizationToken_RequestStruct param;
        // Same SOAPDeserializationState unwrapping as the other operations.
        if (source instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (SecurityTokenManagerIF_getSAMLAuthorizationToken_RequestStruct)(
                     (com.sun.xml.rpc.encoding.SOAPDeserializationState)source
                     ).getInstance();
        else
            param = (SecurityTokenManagerIF_getSAMLAuthorizationToken_RequestStruct)source;
                                                                                       
        try {
            // Arguments go in struct order: three Strings, three booleans, then a fourth String;
            // this order must match both the interface signature and the argument types listed for
            // opcode 3 in internalGetMethodForOpcode.
            String result = (
                    (SecurityTokenManagerIF) getTarget()).getSAMLAuthorizationToken(
                param.getString_1(),
                param.getString_2(),
                param.getString_3(),
                param.isBoolean_4(),
                param.isBoolean_5(),
                param.isBoolean_6(),
                param.getString_7());
                                                                                       
            {
                // Stores the returned token String for the response serializer.
                SecurityTokenManagerIF_getSAMLAuthorizationToken_ResponseStruct response
                    = new SecurityTokenManagerIF_getSAMLAuthorizationToken_ResponseStruct();
                response.setResult(result);
                // Named by the getSAMLAuthorizationTokenResponse element in the wsdl namespace.
                com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
                    = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                        ns1_getSAMLAuthorizationToken_getSAMLAuthorizationTokenResponse_QNAME);
                bodyBlock.setValue(response);
                bodyBlock.setSerializer(
                    ns2_mySecurityTokenManagerIF_getSAMLAuthorizationToken_ResponseStruct_SOAPSerializer
                    );
                state.getResponse().setBody(bodyBlock);
            }
                                                                                   
        }
        catch (com.sun.identity.liberty.ws.security.SecurityTokenException e) {
            // Mapped to a server fault whose fault string names SecurityTokenException.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.identity.liberty.ws.security.SecurityTokenException",
                    null,
                    (Throwable)e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // Both SecurityTokenException and SAMLException faults for this operation share this
            // one fault serializer.
            faultBlockInfo.setSerializer(mySecurityTokenManagerIF_getSAMLAuthorizationToken_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
        catch (SAMLException e) {
            // A SAMLException gets the same server fault code, but its fault string names
            // SAMLException, so a client can tell the two apart only by that string; the catch
            // order means a SecurityTokenException is matched by the clause above first.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.identity.saml.common.SAMLException",
                    null,
                    (Throwable)e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // Same serializer as the SecurityTokenException branch, so it must accept either
            // exception as detail.
            faultBlockInfo.setSerializer(mySecurityTokenManagerIF_getSAMLAuthorizationToken_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }                                                
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // Caller-built SOAP faults are passed through unchanged.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // The detail-null flag chooses how the pass-through fault is written.
            faultBlockInfo.setSerializer(
                new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(
                    false,
                    e.getDetail() == null));            
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }                                                                   
                                                                    
    /**
     * Handles opcode 4: calls checkForLocal with no arguments and answers with an empty response
     * struct; unlike the other operations it maps only SOAPFaultException to a fault, and
     * initialize prepares no fault serializer for it.
     */
    private void invoke_checkForLocal(
        com.sun.xml.rpc.server.StreamingHandlerState state
        ) throws Exception {
        Object param_obj = null;
        // Reads the block stored by deserialize_checkForLocal.
        Object source = state.getRequest().getBody().getValue();

        SecurityTokenManagerIF_checkForLocal_RequestStruct param;
        // Unwraps a pending deserialization state the same way as elsewhere.
        if (source instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (SecurityTokenManagerIF_checkForLocal_RequestStruct)(
                     (com.sun.xml.rpc.encoding.SOAPDeserializationState)source
                     ).getInstance();
        else
            param = (SecurityTokenManagerIF_checkForLocal_RequestStruct)source;
                                                                                       
        // Any exception other than SOAPFaultException, checked or not, propagates out of this
        // method without a fault body being set here.
        try {
            (
                    (SecurityTokenManagerIF) getTarget()).checkForLocal();
                                                                                       
            {
                // Empty because checkForLocal returns nothing.
                SecurityTokenManagerIF_checkForLocal_ResponseStruct response
                    = new SecurityTokenManagerIF_checkForLocal_ResponseStruct();
                com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
                    = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                        ns1_checkForLocal_checkForLocalResponse_QNAME);
                bodyBlock.setValue(response);
                bodyBlock.setSerializer(
                    ns2_mySecurityTokenManagerIF_checkForLocal_ResponseStruct_SOAPSerializer
                    );
                state.getResponse().setBody(bodyBlock);
            }
                                                                                   
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // The only fault path for this operation: code, string, actor and detail are copied
            // from the exception.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // Uses a freshly built SOAPFaultInfoSerializer, since no checkForLocal fault
            // serializer field exists.
            faultBlockInfo.setSerializer(
                new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(
                    false,
                    e.getDetail() == null));            
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }                                                                   
                                                                    
    /**
     * Handles opcode 5: forwards one String to getSAMLAuthenticationToken and returns its String
     * result, mapping SecurityTokenException, SAMLException and SOAPFaultException to faults in
     * that order.
     */
    private void invoke_getSAMLAuthenticationToken(
        com.sun.xml.rpc.server.StreamingHandlerState state
        ) throws Exception {
        Object param_obj = null;
        // Reads the block stored by deserialize_getSAMLAuthenticationToken.
        Object source = state.getRequest().getBody().getValue();

        SecurityTokenManagerIF_getSAMLAuthenticationToken_RequestStruct param;
        // Same unwrapping rule for a SOAPDeserializationState.
        if (source instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (SecurityTokenManagerIF_getSAMLAuthenticationToken_RequestStruct)(
                     (com.sun.xml.rpc.encoding.SOAPDeserializationState)source
                     ).getInstance();
        else
            param = (SecurityTokenManagerIF_getSAMLAuthenticationToken_RequestStruct)source;
                                                                                       
        try {
            // The struct's single String is the only argument, matching the one String.class entry
            // for opcode 5 in internalGetMethodForOpcode.
            String result = (
                    (SecurityTokenManagerIF) getTarget()).getSAMLAuthenticationToken(
                param.getString_1());
                                                                                       
            {
                SecurityTokenManagerIF_getSAMLAuthenticationToken_ResponseStruct response
                    = new SecurityTokenManagerIF_getSAMLAuthenticationToken_ResponseStruct();
                // The token String is stored unchanged for the response serializer.
                response.setResult(result);
                // Named by getSAMLAuthenticationTokenResponse, which is distinct from the type
                // QName the serializer was looked up with.
                com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
                    = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                        ns1_getSAMLAuthenticationToken_getSAMLAuthenticationTokenResponse_QNAME);
                bodyBlock.setValue(response);
                bodyBlock.setSerializer(
                    ns2_mySecurityTokenManagerIF_getSAMLAuthenticationToken_ResponseStruct_SOAPSerializer
                    );
                state.getResponse().setBody(bodyBlock);
            }
                                                                                   
        }
        catch (com.sun.identity.liberty.ws.security.SecurityTokenException e) {
            // SecurityTokenException becomes a server fault naming that class.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.identity.liberty.ws.security.SecurityTokenException",
                    null,
                    (Throwable)e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // One fault serializer for this operation covers both declared exception types.
            faultBlockInfo.setSerializer(mySecurityTokenManagerIF_getSAMLAuthenticationToken_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
        catch (SAMLException e) {
            // SAMLException is reported with the same fault code and serializer but with its own
            // class name as fault string.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.identity.saml.common.SAMLException",
                    null,
                    (Throwable)e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            faultBlockInfo.setSerializer(mySecurityTokenManagerIF_getSAMLAuthenticationToken_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }                                                
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // A SOAPFaultException is passed through with the fields the target set.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlockInfo =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(fault);
            // The second flag is true only when the exception has no detail element.
            faultBlockInfo.setSerializer(
                new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(
                    false,
                    e.getDetail() == null));            
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }                                                                   
                                                                    
    /**
     * Chooses the operation by comparing the first body element's qualified name with the six
     * request element QNames and storing the matching opcode on the request; readFirstBodyElement
     * and processingHook both switch on that stored opcode, so it must be set before either runs.
     * For example, an element named getSAMLAuthorizationToken in the wsdl namespace stores opcode
     * 3.
     */
    protected void peekFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {
        // QName equality needs both the namespace and the local name to match, so a right local
        // name in another namespace falls through to the exception.
        if (bodyReader.getName().equals(ns1_getX509CertificateToken_getX509CertificateToken_QNAME)) {
            
                        state.getRequest().setOperationCode(getX509CertificateToken_OPCODE);
                    
        } else if (bodyReader.getName().equals(ns1_setCertificate_setCertificate_QNAME)) {
            
                        state.getRequest().setOperationCode(setCertificate_OPCODE);
                    
        } else if (bodyReader.getName().equals(ns1_initialization_initialization_QNAME)) {
            
                        state.getRequest().setOperationCode(initialization_OPCODE);
                    
        } else if (bodyReader.getName().equals(ns1_getSAMLAuthorizationToken_getSAMLAuthorizationToken_QNAME)) {
            
                        state.getRequest().setOperationCode(getSAMLAuthorizationToken_OPCODE);
                    
        } else if (bodyReader.getName().equals(ns1_checkForLocal_checkForLocal_QNAME)) {
            
                        state.getRequest().setOperationCode(checkForLocal_OPCODE);
                    
        } else if (bodyReader.getName().equals(ns1_getSAMLAuthenticationToken_getSAMLAuthenticationToken_QNAME)) {
            
                        state.getRequest().setOperationCode(getSAMLAuthenticationToken_OPCODE);
                    
        } else {
            // An unknown first body element is rejected with a protocol violation carrying the
            // element's name, instead of falling back to the base class as
            // getOpcodeForFirstBodyElementName does.
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", bodyReader.getName().toString());
        }
    }                                                                   
                                                                    
    /**
     * Deserializes the request body for the opcode stored by peekFirstBodyElement, leaving a
     * SOAPBlockInfo with the request struct on the request for the invoke method to read.
     */
    protected void readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {
            // Each case calls the deserialize method of the same operation; a mismatch here would
            // store a struct the invoke method then fails to cast.
            switch (state.getRequest().getOperationCode()) {
            case getX509CertificateToken_OPCODE:{
                deserialize_getX509CertificateToken
                    (bodyReader, context, state);                    
                break;
            }
            case setCertificate_OPCODE:{
                deserialize_setCertificate
                    (bodyReader, context, state);                    
                break;
            }
            case initialization_OPCODE:{
                deserialize_initialization
                    (bodyReader, context, state);                    
                break;
            }
            case getSAMLAuthorizationToken_OPCODE:{
                deserialize_getSAMLAuthorizationToken
                    (bodyReader, context, state);                    
                break;
            }
            case checkForLocal_OPCODE:{
                deserialize_checkForLocal
                    (bodyReader, context, state);                    
                break;
            }
            case getSAMLAuthenticationToken_OPCODE:{
                deserialize_getSAMLAuthenticationToken
                    (bodyReader, context, state);                    
                break;
            }
            default:
                // Reached only if the stored opcode is outside 0 to 5, for example when no opcode
                // was set; the opcode number is reported as text.
                throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
        }
    }                                                                   
                                                                    
    /**
     * Reads the request element with its request struct serializer and stores the result on the
     * request as a body block named by the request element.
     */
    private void deserialize_getX509CertificateToken(
        com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {         
        // The serializer reads from the current position of bodyReader, so peekFirstBodyElement
        // must not have consumed the element.
        Object deserializedObject
            = ns2_mySecurityTokenManagerIF_getX509CertificateToken_RequestStruct_SOAPSerializer.deserialize(
                ns1_getX509CertificateToken_getX509CertificateToken_QNAME,
                bodyReader, context);
           
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
            = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                ns1_getX509CertificateToken_getX509CertificateToken_QNAME);
        // The value is either the finished struct or a SOAPDeserializationState, which is why
        // every invoke method checks with instanceof before casting.
        bodyBlock.setValue(deserializedObject);
                                                                                       
        // Replaces the request body with the decoded block that invoke_getX509CertificateToken
        // reads back.
        state.getRequest().setBody(bodyBlock);
    }                                                                   
                                                                    
    /**
     * Decodes the setCertificate element into its request struct, whose String and boolean fields
     * feed invoke_setCertificate.
     */
    private void deserialize_setCertificate(
        com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {         
        // Uses the serializer looked up in initialize from the setCertificate type QName.
        Object deserializedObject
            = ns2_mySecurityTokenManagerIF_setCertificate_RequestStruct_SOAPSerializer.deserialize(
                ns1_setCertificate_setCertificate_QNAME,
                bodyReader, context);
           
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
            = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                ns1_setCertificate_setCertificate_QNAME);
        bodyBlock.setValue(deserializedObject);
                                                                                       
        // Stores the decoded block on the request for invoke_setCertificate.
        state.getRequest().setBody(bodyBlock);
    }                                                                   
                                                                    
    /**
     * Decodes the initialization element; its single String field feeds invoke_initialization.
     */
    private void deserialize_initialization(
        com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {         
        // Fails with a NullPointerException if initialize has not set this serializer field.
        Object deserializedObject
            = ns2_mySecurityTokenManagerIF_initialization_RequestStruct_SOAPSerializer.deserialize(
                ns1_initialization_initialization_QNAME,
                bodyReader, context);
           
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
            = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                ns1_initialization_initialization_QNAME);
        bodyBlock.setValue(deserializedObject);
                                                                                       
        // Leaves the decoded block as the request body for invoke_initialization.
        state.getRequest().setBody(bodyBlock);
    }                                                                   
                                                                    
    /**
     * Decodes the seven-field getSAMLAuthorizationToken request struct.
     */
    private void deserialize_getSAMLAuthorizationToken(
        com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {         
        // The element QName passed in is the wsdl-namespace request element; the serializer itself
        // was found by the types-namespace QName.
        Object deserializedObject
            = ns2_mySecurityTokenManagerIF_getSAMLAuthorizationToken_RequestStruct_SOAPSerializer.deserialize(
                ns1_getSAMLAuthorizationToken_getSAMLAuthorizationToken_QNAME,
                bodyReader, context);
           
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
            = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                ns1_getSAMLAuthorizationToken_getSAMLAuthorizationToken_QNAME);
        bodyBlock.setValue(deserializedObject);
                                                                                       
        // invoke_getSAMLAuthorizationToken reads this block back by calling getBody().getValue().
        state.getRequest().setBody(bodyBlock);
    }                                                                   
                                                                    
    /**
     * Decodes the checkForLocal request struct, which supplies no arguments to the target.
     */
    private void deserialize_checkForLocal(
        com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {         
        // The element is still read even though checkForLocal takes no arguments, so the reader
        // moves past it.
        Object deserializedObject
            = ns2_mySecurityTokenManagerIF_checkForLocal_RequestStruct_SOAPSerializer.deserialize(
                ns1_checkForLocal_checkForLocal_QNAME,
                bodyReader, context);
           
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
            = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                ns1_checkForLocal_checkForLocal_QNAME);
        bodyBlock.setValue(deserializedObject);
                                                                                       
        // Stores the decoded block for invoke_checkForLocal.
        state.getRequest().setBody(bodyBlock);
    }                                                                   
                                                                    
    /**
     * Decodes the getSAMLAuthenticationToken request struct with its single String field.
     */
    private void deserialize_getSAMLAuthenticationToken(
        com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {         
        // Serializer resolved in initialize from the getSAMLAuthenticationToken type QName.
        Object deserializedObject
            = ns2_mySecurityTokenManagerIF_getSAMLAuthenticationToken_RequestStruct_SOAPSerializer.deserialize(
                ns1_getSAMLAuthenticationToken_getSAMLAuthenticationToken_QNAME,
                bodyReader, context);
           
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock 
            = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                ns1_getSAMLAuthenticationToken_getSAMLAuthenticationToken_QNAME);
        bodyBlock.setValue(deserializedObject);
                                                                                       
        // Stores the decoded block for invoke_getSAMLAuthenticationToken.
        state.getRequest().setBody(bodyBlock);
    }                                                                   
                                                                    
    /**
     * Runs the operation chosen by the stored opcode after the body has been decoded; each invoke
     * method writes its own response or fault body.
     */
    protected void processingHook(com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {
            // The case list matches readFirstBodyElement case for case, so a request decoded for
            // opcode 2 is executed by invoke_initialization.
            switch (state.getRequest().getOperationCode()) {
            case getX509CertificateToken_OPCODE:{
                invoke_getX509CertificateToken
                        (state);
                break;
            }
            case setCertificate_OPCODE:{
                invoke_setCertificate
                        (state);
                break;
            }
            case initialization_OPCODE:{
                invoke_initialization
                        (state);
                break;
            }
            case getSAMLAuthorizationToken_OPCODE:{
                invoke_getSAMLAuthorizationToken
                        (state);
                break;
            }
            case checkForLocal_OPCODE:{
                invoke_checkForLocal
                        (state);
                break;
            }
            case getSAMLAuthenticationToken_OPCODE:{
                invoke_getSAMLAuthenticationToken
                        (state);
                break;
            }
            default:
                // An opcode outside 0 to 5 is rejected the same way as in readFirstBodyElement.
                throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));

        }
    }                                                                   
                                                                    
    /**
     * Returns the SOAP 1.1 encoding style, the same string initialize passes to every serializer
     * lookup.
     */
    public java.lang.String getDefaultEnvelopeEncodingStyle()
    {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
                                                            
    public java.lang.String getImplicitEnvelopeEncodingStyle()
    {
        return "";
    }
                                                            
    /**
     * Maps a first body element name to an opcode without touching request state: null yields -1,
     * the six request element QNames yield 0 to 5, and any other name is handed to the base class
     * rather than rejected. These comparisons must stay in step with peekFirstBodyElement.
     */
    public int getOpcodeForFirstBodyElementName(javax.xml.namespace.QName firstBodyElement)
    {
        if (firstBodyElement == null)
            return -1;
        if (firstBodyElement.equals(ns1_getX509CertificateToken_getX509CertificateToken_QNAME)){
            return getX509CertificateToken_OPCODE;
        } else if (firstBodyElement.equals(ns1_setCertificate_setCertificate_QNAME)){
            return setCertificate_OPCODE;
        } else if (firstBodyElement.equals(ns1_initialization_initialization_QNAME)){
            return initialization_OPCODE;
        } else if (firstBodyElement.equals(ns1_getSAMLAuthorizationToken_getSAMLAuthorizationToken_QNAME)){
            return getSAMLAuthorizationToken_OPCODE;
        } else if (firstBodyElement.equals(ns1_checkForLocal_checkForLocal_QNAME)){
            return checkForLocal_OPCODE;
        } else if (firstBodyElement.equals(ns1_getSAMLAuthenticationToken_getSAMLAuthenticationToken_QNAME)){
            return getSAMLAuthenticationToken_OPCODE;
        } else
            return super.getOpcodeForFirstBodyElementName(firstBodyElement);
    }                                                                   
                                                                    
    /**
     * Finds the interface method for an opcode by name and exact parameter types; an opcode with
     * no case yields null, while a missing method on SecurityTokenManagerIF throws
     * NoSuchMethodException.
     */
    private java.lang.reflect.Method internalGetMethodForOpcode(
        int opcode)
        throws java.lang.ClassNotFoundException,
               java.lang.NoSuchMethodException
    {
        java.lang.reflect.Method retval = null;
                                                        
        switch (opcode) {
        
                case  getX509CertificateToken_OPCODE:{
                    // Empty parameter list: getX509CertificateToken takes no arguments.
                    Class[] argTypes = new Class[] {
                    };
                    retval = SecurityTokenManagerIF.class.getMethod("getX509CertificateToken",
                        argTypes);
                    break;
                }
            
                case  setCertificate_OPCODE:{
                    // String then boolean, in the order invoke_setCertificate passes them.
                    Class[] argTypes = new Class[] {
                        java.lang.String.class,
                        boolean.class
                    };
                    retval = SecurityTokenManagerIF.class.getMethod("setCertificate",
                        argTypes);
                    break;
                }
            
                case  initialization_OPCODE:{
                    Class[] argTypes = new Class[] {
                        java.lang.String.class
                    };
                    retval = SecurityTokenManagerIF.class.getMethod("initialization",
                        argTypes);
                    break;
                }
            
                case  getSAMLAuthorizationToken_OPCODE:{
                    // Three Strings, three primitive booleans and one String, mirroring the
                    // argument order used in invoke_getSAMLAuthorizationToken; boolean.class, not
                    // Boolean.class, must match the interface signature.
                    Class[] argTypes = new Class[] {
                        java.lang.String.class,
                        java.lang.String.class,
                        java.lang.String.class,
                        boolean.class,
                        boolean.class,
                        boolean.class,
                        java.lang.String.class
                    };
                    retval = SecurityTokenManagerIF.class.getMethod("getSAMLAuthorizationToken",
                        argTypes);
                    break;
                }
            
                case  checkForLocal_OPCODE:{
                    Class[] argTypes = new Class[] {
                    };
                    // checkForLocal is looked up with no parameter types.
                    retval = SecurityTokenManagerIF.class.getMethod("checkForLocal",
                        argTypes);
                    break;
                }
            
                case  getSAMLAuthenticationToken_OPCODE:{
                    Class[] argTypes = new Class[] {
                        java.lang.String.class
                    };
                    // One String parameter, matching invoke_getSAMLAuthenticationToken.
                    retval = SecurityTokenManagerIF.class.getMethod("getSAMLAuthenticationToken",
                        argTypes);
                    break;
                }
            
            default:
                break;
        }
                                                    
        // Still null when the switch matched no case.
        return retval;
    }                                                                   
                                                                    
    // mappings from opcode to method
    private java.lang.reflect.Method[] methodMap
        = new java.lang.reflect.Method[6];
                                                        
    /**
     * Returns the cached Method for an opcode, filling the cache on first use; opcodes below 0 or
     * from 6 up return null. For example, the first call with 3 stores the
     * getSAMLAuthorizationToken Method in slot 3 and later calls return that slot directly.
     */
    public java.lang.reflect.Method getMethodForOpcode(int opcode)
        throws java.lang.ClassNotFoundException,
               java.lang.NoSuchMethodException
    {
        if (opcode <= -1) return null;
        // The bound 6 equals the length of methodMap and the number of opcodes; adding an
        // operation means changing all three together.
        if (opcode >= 6) return null;
        // A slot left null is looked up again on the next call for that opcode.
        if (methodMap[opcode] == null) {
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        return methodMap[opcode];
    }                                                                   
                                                                    
    /**
     * Returns the shared static array of prefix and namespace pairs.
     */
    protected java.lang.String[] getNamespaceDeclarations()
    {
        return myNamespace_declarations;
    }
                                                        
    /**
     * Returns the empty header list, so no SOAP header is declared as understood by this endpoint.
     */
    public javax.xml.namespace.QName[] getUnderstoodHeaders()
    {
        return understoodHeaderNames;
    }
                                                        
    /**
     * Resolves the twelve request and response struct serializers, one per struct class, each by
     * encoding style, Java class and types-namespace type QName, then initializes the five fault
     * serializers against the same registry. Each lookup is independent of the others, so their
     * order does not matter.
     */
    private void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception
    {
                    // The cast to CombinedSerializer assumes the registry returns that type; a
                    // different serializer type fails here with a ClassCastException during
                    // construction.
                    ns2_mySecurityTokenManagerIF_initialization_RequestStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_initialization_RequestStruct.class,
                    ns2_initialization_TYPE_QNAME);
                // Response serializers are keyed by the types-namespace response QName, for
                // example getX509CertificateTokenResponse.
                ns2_mySecurityTokenManagerIF_getX509CertificateToken_ResponseStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_getX509CertificateToken_ResponseStruct.class,
                    ns2_getX509CertificateTokenResponse_TYPE_QNAME);
                ns2_mySecurityTokenManagerIF_getSAMLAuthorizationToken_ResponseStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_getSAMLAuthorizationToken_ResponseStruct.class,
                    ns2_getSAMLAuthorizationTokenResponse_TYPE_QNAME);
                ns2_mySecurityTokenManagerIF_getX509CertificateToken_RequestStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_getX509CertificateToken_RequestStruct.class,
                    ns2_getX509CertificateToken_TYPE_QNAME);
                ns2_mySecurityTokenManagerIF_checkForLocal_RequestStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_checkForLocal_RequestStruct.class,
                    ns2_checkForLocal_TYPE_QNAME);
                ns2_mySecurityTokenManagerIF_getSAMLAuthenticationToken_ResponseStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_getSAMLAuthenticationToken_ResponseStruct.class,
                    ns2_getSAMLAuthenticationTokenResponse_TYPE_QNAME);
                ns2_mySecurityTokenManagerIF_getSAMLAuthenticationToken_RequestStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_getSAMLAuthenticationToken_RequestStruct.class,
                    ns2_getSAMLAuthenticationToken_TYPE_QNAME);
                ns2_mySecurityTokenManagerIF_checkForLocal_ResponseStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_checkForLocal_ResponseStruct.class,
                    ns2_checkForLocalResponse_TYPE_QNAME);
                // Request serializers are keyed by the types-namespace operation QName, here
                // setCertificate.
                ns2_mySecurityTokenManagerIF_setCertificate_RequestStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_setCertificate_RequestStruct.class,
                    ns2_setCertificate_TYPE_QNAME);
                ns2_mySecurityTokenManagerIF_initialization_ResponseStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_initialization_ResponseStruct.class,
                    ns2_initializationResponse_TYPE_QNAME);
                ns2_mySecurityTokenManagerIF_setCertificate_ResponseStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_setCertificate_ResponseStruct.class,
                    ns2_setCertificateResponse_TYPE_QNAME);
                ns2_mySecurityTokenManagerIF_getSAMLAuthorizationToken_RequestStruct_SOAPSerializer=
                    (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    SecurityTokenManagerIF_getSAMLAuthorizationToken_RequestStruct.class,
                    ns2_getSAMLAuthorizationToken_TYPE_QNAME);
                
                    ((com.sun.xml.rpc.encoding.Initializable)mySecurityTokenManagerIF_getX509CertificateToken_Fault_SOAPSerializer).initialize(
                    registry);
                ((com.sun.xml.rpc.encoding.Initializable)mySecurityTokenManagerIF_setCertificate_Fault_SOAPSerializer).initialize(
                    registry);
                ((com.sun.xml.rpc.encoding.Initializable)mySecurityTokenManagerIF_initialization_Fault_SOAPSerializer).initialize(
                    registry);
                ((com.sun.xml.rpc.encoding.Initializable)mySecurityTokenManagerIF_getSAMLAuthorizationToken_Fault_SOAPSerializer).initialize(
                    registry);
                ((com.sun.xml.rpc.encoding.Initializable)mySecurityTokenManagerIF_getSAMLAuthenticationToken_Fault_SOAPSerializer).initialize(
                    registry);
             
    }                                                                   
                                                                    
    /**
     * Qualified name of this port in the wsdl namespace.
     */
    private static final javax.xml.namespace.QName portName
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "SecurityTokenManagerIF");
    /**
     * Opcodes double as methodMap indexes, so they must stay contiguous from 0 and below the bound
     * 6 checked in getMethodForOpcode.
     */
    private static final int getX509CertificateToken_OPCODE = 0;
    private static final int setCertificate_OPCODE = 1;
    private static final int initialization_OPCODE = 2;
    private static final int getSAMLAuthorizationToken_OPCODE = 3;
    private static final int checkForLocal_OPCODE = 4;
    private static final int getSAMLAuthenticationToken_OPCODE = 5;
    
    /**
     * Each fault serializer wraps the operation's own fault serializer in a
     * ReferenceableSerializerImpl; being final instance fields they exist before the constructor
     * body calls initialize, which still has to call initialize(registry) on them.
     */
    private final com.sun.xml.rpc.encoding.CombinedSerializer mySecurityTokenManagerIF_getX509CertificateToken_Fault_SOAPSerializer
        = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
        false,
        new SecurityTokenManagerIF_getX509CertificateToken_Fault_SOAPSerializer(
                true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer mySecurityTokenManagerIF_setCertificate_Fault_SOAPSerializer
        = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
        false,
        new SecurityTokenManagerIF_setCertificate_Fault_SOAPSerializer(
                true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer mySecurityTokenManagerIF_initialization_Fault_SOAPSerializer
        = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
        false,
        new SecurityTokenManagerIF_initialization_Fault_SOAPSerializer(
                true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer mySecurityTokenManagerIF_getSAMLAuthorizationToken_Fault_SOAPSerializer
        = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
        false,
        new SecurityTokenManagerIF_getSAMLAuthorizationToken_Fault_SOAPSerializer(
                true, false));
    /**
     * The last of five fault serializers; checkForLocal has none and writes faults with a
     * SOAPFaultInfoSerializer built per fault.
     */
    private final com.sun.xml.rpc.encoding.CombinedSerializer mySecurityTokenManagerIF_getSAMLAuthenticationToken_Fault_SOAPSerializer
        = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
        false,
        new SecurityTokenManagerIF_getSAMLAuthenticationToken_Fault_SOAPSerializer(
                true, false));
    
    /**
     * Element QNames in the wsdl namespace name body blocks and drive opcode matching; the
     * matching types-namespace QNames below are used only to look up serializers.
     */
    private static final javax.xml.namespace.QName ns1_getX509CertificateToken_getX509CertificateToken_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "getX509CertificateToken");
    /**
     * Type QName used in initialize to find the getX509CertificateToken request serializer.
     */
    private static final javax.xml.namespace.QName ns2_getX509CertificateToken_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "getX509CertificateToken");
    /**
     * Set once by initialize and read by deserialize_getX509CertificateToken.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_getX509CertificateToken_RequestStruct_SOAPSerializer;
             
    /**
     * Names the success block written by invoke_getX509CertificateToken.
     */
    private static final javax.xml.namespace.QName ns1_getX509CertificateToken_getX509CertificateTokenResponse_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "getX509CertificateTokenResponse");
    private static final javax.xml.namespace.QName ns2_getX509CertificateTokenResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "getX509CertificateTokenResponse");
    /**
     * Set once by initialize and used for successful getX509CertificateToken replies.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_getX509CertificateToken_ResponseStruct_SOAPSerializer;
             
    /**
     * Request element for opcode 1, compared in peekFirstBodyElement and
     * getOpcodeForFirstBodyElementName.
     */
    private static final javax.xml.namespace.QName ns1_setCertificate_setCertificate_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "setCertificate");
    private static final javax.xml.namespace.QName ns2_setCertificate_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "setCertificate");
    /**
     * Reads the setCertificate request struct; null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_setCertificate_RequestStruct_SOAPSerializer;
             
    /**
     * Element name of the empty setCertificate reply.
     */
    private static final javax.xml.namespace.QName ns1_setCertificate_setCertificateResponse_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "setCertificateResponse");
    private static final javax.xml.namespace.QName ns2_setCertificateResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "setCertificateResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_setCertificate_ResponseStruct_SOAPSerializer;
             
    /**
     * Request element for opcode 2.
     */
    private static final javax.xml.namespace.QName ns1_initialization_initialization_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "initialization");
    private static final javax.xml.namespace.QName ns2_initialization_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "initialization");
    /**
     * Reads the initialization request struct in deserialize_initialization.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_initialization_RequestStruct_SOAPSerializer;
             
    /**
     * Element name of the empty initialization reply.
     */
    private static final javax.xml.namespace.QName ns1_initialization_initializationResponse_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "initializationResponse");
    private static final javax.xml.namespace.QName ns2_initializationResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "initializationResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_initialization_ResponseStruct_SOAPSerializer;
             
    /**
     * Request element for opcode 3.
     */
    private static final javax.xml.namespace.QName ns1_getSAMLAuthorizationToken_getSAMLAuthorizationToken_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "getSAMLAuthorizationToken");
    private static final javax.xml.namespace.QName ns2_getSAMLAuthorizationToken_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "getSAMLAuthorizationToken");
    /**
     * Reads the seven-field authorization request struct.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_getSAMLAuthorizationToken_RequestStruct_SOAPSerializer;
             
    /**
     * Element name of the reply that carries the authorization token String.
     */
    private static final javax.xml.namespace.QName ns1_getSAMLAuthorizationToken_getSAMLAuthorizationTokenResponse_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "getSAMLAuthorizationTokenResponse");
    private static final javax.xml.namespace.QName ns2_getSAMLAuthorizationTokenResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "getSAMLAuthorizationTokenResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_getSAMLAuthorizationToken_ResponseStruct_SOAPSerializer;
             
    /**
     * Request element for opcode 4.
     */
    private static final javax.xml.namespace.QName ns1_checkForLocal_checkForLocal_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "checkForLocal");
    private static final javax.xml.namespace.QName ns2_checkForLocal_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "checkForLocal");
    /**
     * Reads the checkForLocal request struct, which carries no target arguments.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_checkForLocal_RequestStruct_SOAPSerializer;
             
    /**
     * Element name of the empty checkForLocal reply.
     */
    private static final javax.xml.namespace.QName ns1_checkForLocal_checkForLocalResponse_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "checkForLocalResponse");
    private static final javax.xml.namespace.QName ns2_checkForLocalResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "checkForLocalResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_checkForLocal_ResponseStruct_SOAPSerializer;
             
    /**
     * Request element for opcode 5.
     */
    private static final javax.xml.namespace.QName ns1_getSAMLAuthenticationToken_getSAMLAuthenticationToken_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "getSAMLAuthenticationToken");
    private static final javax.xml.namespace.QName ns2_getSAMLAuthenticationToken_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "getSAMLAuthenticationToken");
    /**
     * Reads the authentication request struct with its single String field.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_getSAMLAuthenticationToken_RequestStruct_SOAPSerializer;
             
    /**
     * Element name of the reply that carries the authentication token String.
     */
    private static final javax.xml.namespace.QName ns1_getSAMLAuthenticationToken_getSAMLAuthenticationTokenResponse_QNAME
        = new javax.xml.namespace.QName("http://isp.com/wsdl",
                    "getSAMLAuthenticationTokenResponse");
    private static final javax.xml.namespace.QName ns2_getSAMLAuthenticationTokenResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("http://isp.com/types",
                    "getSAMLAuthenticationTokenResponse");
    /**
     * Writes successful getSAMLAuthenticationToken replies; set once by initialize.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySecurityTokenManagerIF_getSAMLAuthenticationToken_ResponseStruct_SOAPSerializer;
             
    /**
     * Flat list of prefix followed by namespace, here binding the prefix ns0 to the types
     * namespace; entries must stay in pairs.
     */
    private static final String[] myNamespace_declarations
        = new String[] {
            "ns0", "http://isp.com/types"
        };
                                                        
    /**
     * No header QNames are listed, which getUnderstoodHeaders returns as is.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames
        = new javax.xml.namespace.QName[] {
        };
}
