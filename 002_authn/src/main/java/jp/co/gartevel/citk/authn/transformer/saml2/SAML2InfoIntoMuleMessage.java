/*
 * Reads an HTML Fedlet response, takes the first saml:NameID element out of it by plain string
 * matching, and stores the element's text and its NameQualifier attribute as the session
 * properties nameId and idpEntityId. transformMessage first checks the status, content type and
 * payload. It then calls getNameIdElement, getNameId and getIdpEntityId in that order. Each
 * extraction failure raises a FedletException with its own code together with fedletURL and the
 * body.
 */
package jp.co.gartevel.citk.authn.transformer.saml2;

import jp.co.gartevel.citk.common.exception.CitkSystemException;
import jp.co.gartevel.citk.common.exception.FedletException;
import jp.co.gartevel.citk.common.log.CitkLogger;
import jp.co.gartevel.citk.common.util.ExceptionUtil;

import org.mule.api.MuleMessage;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractMessageTransformer;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.StringUtils;

public class SAML2InfoIntoMuleMessage extends AbstractMessageTransformer {

  private static final CitkLogger logger = CitkLogger
      .getLog(SAML2InfoIntoMuleMessage.class);
  /**
   * Separate operation log, used only for the I-0105 success record.
   */
  private static final CitkLogger opLogger = CitkLogger.getOperationLog();

  private static final String NAMEID_START_TAG = "<saml:NameID";
  private static final String NAMEID_END_TAG = "</saml:NameID>";
  private static final String NAMEID_NAMEQUALIFIER_TAG = "NameQualifier=\"";

  private String fedletURL = null;

  public String getFedletURL() {
    return fedletURL;
  }

  public void setFedletURL(String fedletURL) {
    this.fedletURL = fedletURL;
  }

  /**
   * Declares that the transformer accepts an input stream or a Mule message and yields a Mule
   * message.
   */
  public SAML2InfoIntoMuleMessage() {
    registerSourceType(DataTypeFactory.INPUT_STREAM);
    registerSourceType(DataTypeFactory.MULE_MESSAGE);
    setReturnDataType(DataTypeFactory.MULE_MESSAGE);
  }

  @Override
  public Object transformMessage(MuleMessage message, String outputEncoding)
    throws TransformerException {

    String messageID = message.getMessageRootId();
    String encode = message.getEncoding();
    String body = null;
    Object httpStatus = message.getInboundProperty("http.status");
    String contentType = (String) message.getInboundProperty("Content-Type");

    // The inbound status is compared with the string "200", and the content type must contain
    // text/html; anything else, or a NullPayload, is rejected before the body is read.
    if (!httpStatus.equals("200") || !contentType.contains("text/html")
        || message.getPayload() instanceof NullPayload) {

      throw new CitkSystemException("ペイロードの取得に失敗しました", message);
    }

    try {
      body = message.getPayloadAsString(encode);
    } catch (Exception e) {
      logger.debug(e);
      // Checked exceptions from reading the payload are rethrown as runtime exceptions after a
      // debug log.
      throw ExceptionUtil.convertRuntimeException(e);
    }

    logger.debug("Fedletレスポンス：{0}", body);

    String nameIdElement = getNameIdElement(body);
    if (nameIdElement == null) {
      throw new FedletException("E-0102", fedletURL, body);
    }

    // The inbound status is copied to outbound scope here, before the NameID and NameQualifier
    // checks that may still throw.
    message.setOutboundProperty("http.status", httpStatus);

    String nameID = getNameId(nameIdElement);
    if (StringUtils.isEmpty(nameID)) {
      throw new FedletException("E-0103", fedletURL, body);
    }

    String idpEntityId = getIdpEntityId(nameIdElement);
    if (StringUtils.isEmpty(idpEntityId)) {
      throw new FedletException("E-0104", fedletURL, body);
    }

    // RelayStateをセッションから取得
    String relayState = (String) message.getSessionProperty("citk.relaystate");
    // Cookieに設定する項目をセッションに設定
    message.setSessionProperty("nameId", nameID);
    message.setSessionProperty("idpEntityId", idpEntityId);
    opLogger.info("I-0105", new Object[]{messageID, relayState, nameID, idpEntityId});

    return message;
  }

  /**
   * Both tags act as regular expressions here. For example, the element <saml:NameID
   * NameQualifier="idp" Format="f">user1</saml:NameID> loses its end tag, then the greedy pattern
   * removes everything from the start tag through the last '>', leaving "user1".
   */
  private String getNameId(String data) {

    String nameId = data.replaceAll(NAMEID_END_TAG, "");
    return nameId.replaceAll(NAMEID_START_TAG + ".*\\>", "");
  }

  private String getIdpEntityId(String data) {

    // For the same element, the value starts right after NameQualifier=" and the split cuts at the
    // next quote, giving "idp"; an empty attribute yields "", which the caller rejects.
    int sp = data.indexOf(NAMEID_NAMEQUALIFIER_TAG);
    if (sp < 0) {
      return null;
    }
    sp += NAMEID_NAMEQUALIFIER_TAG.length();
    return data.substring(sp).split("\"")[0];
  }

  private String getNameIdElement(String body) {

    // Takes the text between the first start tag and the next end tag, which is null when either
    // tag is absent, and wraps it back in both tags so that the helpers see a whole element.
    String value = StringUtils.substringBetween(body, NAMEID_START_TAG, NAMEID_END_TAG);

    if (value == null) {
      return null;
    }

    StringBuilder sb = new StringBuilder();
    sb.append(NAMEID_START_TAG).append(value).append(NAMEID_END_TAG);

    return sb.toString();
  }
}
