/*
 * Guards a Mule flow by asking a Fedlet authorization endpoint for a decision before the event is
 * allowed to continue. process builds the query URL through createUrl, which takes the HTTP method
 * from inbound properties, nameId and idpEntityId from the session, and the resource from the
 * event's source URI. It then hands that URL to AuthzUtil for the HTTP call and keyword parsing.
 * The authzUrl and spEntityId setters must be called before the first event, because createUrl
 * reads them on every request.
 */
package jp.co.gartevel.citk.authz;

import java.io.UnsupportedEncodingException;

import jp.co.gartevel.citk.authz.common.AuthzUtil;
import jp.co.gartevel.citk.common.log.CitkLogger;

import org.mule.api.DefaultMuleException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.interceptor.Interceptor;
import org.mule.processor.AbstractInterceptingMessageProcessor;

public class AuthzInterceptor extends AbstractInterceptingMessageProcessor implements Interceptor {

    private static final CitkLogger logger = CitkLogger.getLog(AuthzInterceptor.class);

    private static final CitkLogger opLogger = CitkLogger.getOperationLog();

    private String authzUrl;

    private String spEntityId;

    public void setAuthzUrl(String authzUrl) {
        this.authzUrl = authzUrl;
    }

    public void setSpEntityId(String spEntityId) {
        this.spEntityId = spEntityId;
    }

    public MuleEvent process(MuleEvent event) throws MuleException {

        MuleMessage message = event.getMessage();
        String messageID = message.getUniqueId();
        try {

            String url = createUrl(event);

            String decision = AuthzUtil.getDecisionForFedlet(url);

            opLogger.info("I-0202", messageID, decision);
            // Only the exact string Permit lets the event pass. Deny, Indeterminate and a null
            // decision (no keyword found) all stop the flow here with an exception, so processNext
            // is never called.
            if (!"Permit".equals(decision)) {
                throw new DefaultMuleException("This request is not permitted.");
            }

            return processNext(event);

        } catch (UnsupportedEncodingException e) {
            throw new DefaultMuleException(e);
        }
    }

    /**
     * @param event
     * @throws UnsupportedEncodingException
     */
    private String createUrl(MuleEvent event) throws UnsupportedEncodingException {
        MuleMessage message = event.getMessage();
        String method = message.getInboundProperty("http.method");
        String nameId = (String)message.getSessionProperty("nameId");
        String idpEntityId = (String)message.getSessionProperty("idpEntityId");
        String resource = event.getMessageSourceURI().toString();
        opLogger.info("I-0201", message.getUniqueId(), idpEntityId, method, nameId, resource);

        return AuthzUtil.createFedletUrl(authzUrl, spEntityId, method, idpEntityId, nameId, resource);
    }

}
