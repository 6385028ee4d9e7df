/*
 * Builds localized, parameterized error-message text for the WSRP producer. Each instance looks up
 * one localizer for a message catalog when it is constructed, and keeps it for its lifetime. Each
 * getter pairs a fixed catalog key with its arguments, fetches the pattern text through that
 * localizer, and fills the pattern's {n} placeholders with java.text.MessageFormat. Instances hold
 * no other state, so a formatter can be reused for any number of messages. Callers get an instance
 * from either constructor or from a getInstance factory, then call the getter that matches the
 * error they are reporting.
 */
package com.bea.wsrp.producer.l10n;

import java.util.Locale;

import javax.xml.namespace.QName;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

/**
 * Every getter below follows one shape: a catalog key, an Object array whose order matches the
 * pattern's {0}, {1} and later slots, and a static MessageFormat.format call whose result is
 * returned unchanged.
 */
public class ProducerExceptionTextFormatter extends BaseTextFormatter {
  /** Localizer for text of WSRP producer exception messages. */
  private Localizer l10n;

  /**
   * Constructor using the default locale.
   */
  public ProducerExceptionTextFormatter() {
    // The JVM default locale is read once, here, and the localizer fetched for it is kept in l10n.
    // The bundle name and this class's own class loader decide where the catalog is found.
    this.l10n = L10nLookup.getLocalizer(Locale.getDefault(),
                                        "com.bea.wsrp.producer.l10n.ProducerExceptionTextLocalizer",
                                        ProducerExceptionTextFormatter.class.getClassLoader());
  }

  /**
   * Locale constructor.
   */
  public ProducerExceptionTextFormatter(Locale l) {
    // Performs the same lookup as the no-argument constructor, but for locale l. The locale only
    // chooses which catalog text is fetched. The getters format through the static
    // MessageFormat.format, which applies the JVM default format locale to any numbers in the
    // arguments.
    this.l10n = L10nLookup.getLocalizer(l,
                                        "com.bea.wsrp.producer.l10n.ProducerExceptionTextLocalizer",
                                        ProducerExceptionTextFormatter.class.getClassLoader());
  }

  /**
   *  Factory method for getting a default formatter instance.
   */
  public static ProducerExceptionTextFormatter getInstance() {
    // Builds a fresh formatter, and so repeats the localizer lookup, on every call. A caller that
    // formats many messages can keep and reuse one instance instead.
    return new ProducerExceptionTextFormatter();
  }

  /**
   *  Factory method for getting a formatter instance for a locale.
   *  @param l the desired locale
   */
  public static ProducerExceptionTextFormatter getInstance(Locale l) {
    // Like getInstance(), but for locale l; nothing is cached per locale, so each call builds a
    // new instance.
    return new ProducerExceptionTextFormatter(l);
  }

  //
  //
  //  T E X T   G E T T E R   M E T H O D S
  //
  //

  public String failedToLoadProducerConfig() {
    // The id is the catalog key passed to l10n.get. With an empty argument array, any {n}
    // placeholder that the catalog text happens to contain is printed literally, because
    // MessageFormat has no argument to put there.
    String id = "failedToLoadProducerConfig";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    // The catalog text is parsed as a MessageFormat pattern, so an apostrophe in a translation
    // must be written twice or it opens a quoted section. A malformed pattern, such as one with an
    // unmatched brace, makes format throw IllegalArgumentException.
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

   /**
    * detail fills {0}. A null detail is printed as the word null rather than causing an exception.
    */
   public String internalServerError(String detail) {
    String id = "internalServerError";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{detail};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The QName is formatted through its toString, which gives the form {namespaceURI}localPart, for
   * example {urn:example}getMarkup. Braces inside an argument are not treated as placeholders, so
   * they appear in the message as they are.
   */
  public String unsupportedOperation(QName operation) {
    String id = "unsupportedOperation";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{operation};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * method fills {0}. This getter reads a different key from requestMethodNotSupported, even
   * though both take a single method string.
   */
  public String unsupportedMethod(String method) {
    String id = "unsupportedMethod";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{method};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The portlet handle fills {0} as plain text; a null handle prints as null.
   */
  public String invalidPortletHandle(String portletHandle) {
    String id = "invalidPortletHandle";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{portletHandle};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Has the same single-argument shape as invalidPortletHandle, but reads the
   * invalidRegistrationHandle key.
   */
  public String invalidRegistrationHandle(String registrationHandle) {
    String id = "invalidRegistrationHandle";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ registrationHandle };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Takes no arguments, so the output is the catalog text for missingRegistrationHandle with only
   * quote escapes resolved.
   */
  public String missingRegistrationHandle() {
    String id = "missingRegistrationHandle";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String missingPortletHandle() {
    String id = "missingPortletHandle";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * sessionId fills {0}. longSessionId passes the same value under its own key, so the catalog can
   * word the two cases differently.
   */
  public String invalidSessionId(String sessionId) {
    String id = "invalidSessionId";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{sessionId};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String invalidSession() {
    String id = "invalidSession";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Takes no arguments; the cookie in question is not part of the message.
   */
  public String invalidCookie() {
    String id = "invalidCookie";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The whole sessionId goes into {0} untruncated, so a very long id produces an equally long
   * message.
   */
  public String longSessionId(String sessionId) {
    String id = "longSessionId";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{sessionId};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The three template getters that start here take no arguments. Each one differs only by its
   * key: missingTemplates, missingDefaultTemplate or missingSecureDefaultTemplate.
   */
  public String missingTemplates() {
    String id = "missingTemplates";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String missingDefaultTemplate() {
    String id = "missingDefaultTemplate";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String missingSecureDefaultTemplate() {
    String id = "missingSecureDefaultTemplate";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Order matters here: token is {0} and template is {1}. Swapping them at a call site would put
   * each value in the other's slot of the message.
   */
  public String missingTokenInTemplate(String token, String template) {
    String id = "missingTokenInTemplate";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{token, template};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The slots are mode {0}, portletHandle {1} and portletName {2}. unsupportedWindowState below
   * uses the same order, with the window state in {0}.
   */
  public String unsupportedMode(String mode, String portletHandle, String portletName) {
    String id = "unsupportedMode";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ mode, portletHandle, portletName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String unsupportedWindowState(String windowState, String portletHandle, String portletName) {
    String id = "unsupportedWindowState";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ windowState, portletHandle, portletName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The handle fills {0}; the message text itself comes entirely from the catalog entry
   * canNotDestroyProducerOfferedPortlet.
   */
  public String canNotDestroyProducerOfferedPortlet(String portletHandle) {
    String id = "canNotDestroyProducerOfferedPortlet";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ portletHandle  };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String requestMethodNotSupported(String method) {
    String id = "requestMethodNotSupported";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{method};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The no-argument form reads the requestNotUnderstood key. The QName overload below reads a
   * separate key, so each form can have its own pattern.
   */
  public String requestNotUnderstood() {
    String id = "requestNotUnderstood";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Reads key requestNotUnderstood1, not the method name. The operation QName fills {0}, written
   * in its {namespaceURI}localPart form.
   */
  public String requestNotUnderstood(QName operation) {
    String id = "requestNotUnderstood1";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{operation};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String malformedSOAPRequest() {
    String id = "malformedSOAPRequest";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The two getters starting here (nullPropertyName and nullEventName) take no arguments, so the
   * offending property or event cannot be named in the text.
   */
  public String nullPropertyName() {
    String id = "nullPropertyName";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String nullEventName() {
    String id = "nullEventName";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String userAuthNotSet() {
    String id = "userAuthNotSet";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

   /**
    * The handle fills {0}, as it does in cloneNotExpected and canNotFireEventsNow below.
    */
   public String portletStateChangeRequired(String portletHandle) {
    String id = "portletStateChangeRequired";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{portletHandle};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String cloneNotExpected(String portletHandle) {
    String id = "cloneNotExpected";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{portletHandle};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

   public String stateChangeNotAllowed() {
    String id = "stateChangeNotAllowed";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

   public String canNotFireEventsNow(String portletHandle) {
    String id = "canNotFireEventsNow";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{portletHandle};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The int is boxed as an Integer, so a plain {0} placeholder is number-formatted in the JVM
   * default locale. For example, 404 prints as 404, while 1000 would print with grouping, as
   * 1,000, under an English default. reason fills {1}.
   */
  public String httpError(int statusCode, String reason) {
    String id = "httpError";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{new Integer(statusCode), reason};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * This getter and the next form a pair of messages for the two stream orders: an input stream
   * after a reader, and a reader after an input stream. Neither takes an argument.
   */
  public String canNotGetInputStreamAfterGettingReader() {
    String id = "canNotGetInputStreamAfterGettingReader";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String canNotGetReaderAfterGettingInputStream() {
    String id = "canNotGetReaderAfterGettingInputStream";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

   /**
    * portletHandle is {0} and consumerName is {1}. isPortletAssociatedError below uses the same
    * order under its own key.
    */
   public String associatePortletToConsumerError(String portletHandle, String consumerName){
    String id = "associatePortletToConsumerError";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{portletHandle, consumerName};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * action fills {0}; the key couldNotRetriveAction is used exactly as spelled.
   */
  public String couldNotRetriveAction(String action) {
    String id = "couldNotRetriveAction";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{action};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String invalidUrlType(String urlType) {
    String id = "invalidUrlType";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{urlType};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Takes no arguments; the catalog text alone describes the committed-response case.
   */
  public String responseAlreadyCommitted() {
    String id = "responseAlreadyCommitted";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * contentType fills {0}. contentTypeNotSet below reads its own key and takes nothing.
   */
  public String unsupportedContentType(String contentType) {
    String id = "unsupportedContentType";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{contentType};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String contentTypeNotSet() {
    String id = "contentTypeNotSet";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * writerAlreadyInUse and outputStreamAlreadyInUse mirror each other with no arguments. The
   * servletResponse pair further down does the same with different keys.
   */
  public String writerAlreadyInUse() {
    String id = "writerAlreadyInUse";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String outputStreamAlreadyInUse() {
    String id = "outputStreamAlreadyInUse";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The page flow name fills {0} as given.
   */
  public String invalidPageflow(String pageflow) {
    String id = "invalidPageflow";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{pageflow};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String invalidInvocationPhase(String phase) {
    String id = "invalidInvocationPhase";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{phase};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * portletHandle fills {0} of the noModeContentUri pattern.
   */
  public String noModeContentUri(String portletHandle) {
    String id = "noModeContentUri";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{portletHandle};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String invalidXQueryCursor(String cursor) {
    String id = "invalidXQueryCursor";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{cursor};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * encoding is {0} and contentType is {1}, so a pattern can show the rejected encoding next to
   * the type it came from.
   */
  public String unsupportedCharacterEncoding(String encoding, String contentType) {
    String id = "unsupportedCharacterEncoding";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{encoding, contentType};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * mimeType is {0} and portletHandle is {1}.
   */
  public String unsupportedMimeType(String mimeType, String portletHandle) {
    String id = "unsupportedMimeType";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ mimeType, portletHandle };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String unableToHandleEvents(String portletHandle) {
    String id = "unableToHandleEvents";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{portletHandle};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * operation is {0} and reason is {1}. Both are plain strings, so a null reason prints as null.
   */
  public String operationFailed(String operation, String reason) {
    String id = "operationFailed";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{operation, reason};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Takes no arguments, so the user or resource is not named. accessDenied below carries both.
   */
  public String notEntitled() {
    String id = "notEntitled";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * groupName fills {0}. urlTemplateMissing below puts templateName in {0} and portletHandle in
   * {1}.
   */
  public String wsdlUrlTemplateRefGroupMissing(String groupName) {
    String id = "wsdlUrlTemplateRefGroupMissing";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{groupName};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String urlTemplateMissing(String templateName, String portletHandle) {
    String id = "urlTemplateMissing";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{templateName, portletHandle};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * endpoint is {0} and reason is {1}. The endpoint string is inserted verbatim, with no escaping.
   */
  public String connectionFailure(String endpoint, String reason) {
    String id = "connectionFailure";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ endpoint, reason };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * serviceName is {0} and reason is {1}. The three-argument business-entity variant below shifts
   * these to {1} and {2}, with entityName first.
   */
  public String failedToCreateServiceForUnknownReason(String serviceName, String reason) {
    String id = "failedToCreateServiceForUnknownReason";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ serviceName, reason };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String failedToCreateBusinessEntityUnknownReason(String entityName, String serviceName, String reason) {
    String id = "failedToCreateBusinessEntityUnknownReason";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ entityName, serviceName, reason };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * user fills {0} and resource fills {1}. accessDeniedWsrpVersion puts the version in {1}
   * instead.
   */
  public String accessDenied(String user, String resource) {
    String id = "accessDenied";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ user, resource };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Takes no arguments, so the unrecognized property is not named in the text.
   */
  public String registrationPropertyNotRecognized() {
    String id = "registrationPropertyNotRecognized";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * bodyType fills {0}.
   */
  public String unknownBodyType(String bodyType) {
    String id = "unknownBodyType";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ bodyType };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * path fills {0} of the dispatcherNotFound pattern.
   */
  public String dispatcherNotFound(String path) {
    String id = "dispatcherNotFound";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ path };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * portName is a String here. unsupportedPort below takes a QName, which prints as
   * {namespaceURI}localPart.
   */
  public String portNotFound(String portName) {
    String id = "portNotFound";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ portName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * propName is {0} and policy is {1}. unableToGetP3PValue below takes only the property name.
   */
  public String unknownP3PPropName(String propName, String policy) {
    String id = "unknownP3PPropName";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ propName, policy };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String unableToGetP3PValue(String propName) {
    String id = "unableToGetP3PValue";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ propName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String unsupportedPort(QName port) {
    String id = "unsupportedPort";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ port };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The catalog key is internalErrror, which differs from the method name; a catalog entry must
   * match that exact key string. location is {0} and detail is {1}.
   */
  public String internalError(String location, String detail) {
    String id = "internalErrror";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ location, detail };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Each of the four URL-type getters starting here puts urlType in {0}. They differ only by key,
   * so each kind of URL can get its own wording.
   */
  public String unrecognizedUnsecureBeehiveURLType(String urlType) {
    String id = "unrecognizedUnsecureBeehiveURLType";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ urlType };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String unrecognizedSecureBeehiveURLType(String urlType) {
    String id = "unrecognizedSecureBeehiveURLType";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ urlType };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String unrecognizedStrutsURLType(String urlType) {
    String id = "unrecognizedStrutsURLType";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ urlType };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String unrecognizedGenericURLType(String urlType) {
    String id = "unrecognizedGenericURLType";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ urlType };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Takes no arguments.
   */
  public String nullResponseCharacterEncoding() {
    String id = "nullResponseCharacterEncoding";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * templateName fills {0}, even when the template it names is the one found null.
   */
  public String nullTemplate(String templateName) {
    String id = "nullTemplate";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ templateName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

   /**
    * The slots are expected {0}, actual {1} and name {2}.
    */
   public String unexpectedType(String expected, String actual, String name) {
    String id = "unexpectedType";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ expected, actual, name };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

   /**
    * A Class argument prints through its toString, for example class com.example.MyPortlet, or
    * interface ... for an interface type.
    */
   public String explicitSuccessorsUnsupported(Class portletClass) {
    String id = "explicitSuccessorsUnsupported";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ portletClass };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * servletResponseGetOutputStreamAlreadyCalled and servletResponseGetWriterAlreadyCalled take no
   * arguments and differ only by key.
   */
  public String servletResponseGetOutputStreamAlreadyCalled() {
    String id = "servletResponseGetOutputStreamAlreadyCalled";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String servletResponseGetWriterAlreadyCalled() {
    String id = "servletResponseGetWriterAlreadyCalled";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The Throwable in {1} prints through its toString: the class name, followed by a colon and the
   * message when there is one. No stack trace is included.
   */
  public String handlerAddFailed(String handlerName, Throwable cause) {
    String id = "handlerAddFailed";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ handlerName, cause };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * headerName is {0}, headerValue is {1} and cause is {2}. The cause is again rendered through
   * its toString.
   */
  public String headerInvalid(String headerName, String headerValue, Throwable cause) {
    String id = "headerInvalid";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ headerName, headerValue, cause };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * The class fills {0} in its class or interface name form.
   */
  public String classNotInitialized(Class clazz) {
    String id = "classNotInitialized";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ clazz };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Takes no arguments.
   */
  public String wsrpServiceClassificationNotFound() {
    String id = "wsrpServiceClassificationNotFound";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{  };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }
	
  /**
   * Only the cause's toString text reaches the message; any nested causes are not expanded.
   */
  public String ejbCouldNotGetHandle(Throwable cause) {
    String id = "ejbCouldNotGetHandle";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ cause };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * producerName fills {0}.
   */
  public String producerInUse(String producerName) {
    String id = "producerInUse";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ producerName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }
	
  /**
   * The three getters from here on (responseLocked, missingImportContext, invalidImportContext)
   * take no arguments and differ only by key.
   */
  public String responseLocked() {
    String id = "responseLocked";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String missingImportContext() {
    String id = "missingImportContext";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String invalidImportContext() {
    String id = "invalidImportContext";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * fileName fills {0}, unchanged.
   */
  public String unableToFindPortletDefinitionFromFile(String fileName) {
    String id = "unableToFindPortletDefinitionFromFile";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ fileName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * Takes no arguments.
   */
  public String modifyRegistrationRequired() {
    String id = "modifyRegistrationRequired";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * portletHandle is {0} and successorHandle is {1}.
   */
  public String invalidSuccessorPortletHandle(String portletHandle, String successorHandle) {
    String id = "invalidSuccessorPortletHandle";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ portletHandle, successorHandle };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String invalidImportPortlet() {
    String id = "invalidImportPortlet";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String isPortletAssociatedError(String portletHandle, String consumerName){
    String id = "isPortletAssociatedError";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{portletHandle, consumerName};
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * portletHandle is {0} and registrationHandle is {1}.
   */
  public String portletNotRegistered(String portletHandle, String registrationHandle) {
    String id = "portletNotRegistered";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ portletHandle, registrationHandle };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * popName fills {0}, as it also does in cannotSetPropetiesOnPOP and importPortletPOPNotFound;
   * each reads its own key as spelled.
   */
  public String cannotAssociatePOP(String popName) {
    String id = "cannotAssociatePOP";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ popName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String cannotSetPropetiesOnPOP(String popName) {
    String id = "cannotSetPropetiesOnPOP";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ popName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * registrationHandle fills {0}.
   */
  public String registrationPropertiesNotFound(String registrationHandle) {
    String id = "registrationPropertiesNotFound";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ registrationHandle };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * propName fills {0}; propertyTypeNotSupported below puts the type name there instead.
   */
  public String cannotSetAndResetProperty(String propName) {
    String id = "cannotSetAndResetProperty";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ propName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  public String propertyTypeNotSupported(String propType) {
    String id = "propertyTypeNotSupported";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ propType };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * user is {0} and version is {1}, and both are strings. MessageFormat applies number formatting
   * to Number arguments, so a version passed as a string is printed exactly as given.
   */
  public String accessDeniedWsrpVersion(String user, String version) {
    String id = "accessDeniedWsrpVersion";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ user, version };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * dataContext fills {0}.
   */
  public String dataContextNotFound(String dataContext) {
    String id = "dataContextNotFound";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ dataContext };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }

  /**
   * popName fills {0} of the importPortletPOPNotFound pattern.
   */
  public String importPortletPOPNotFound(String popName) {
    String id = "importPortletPOPNotFound";
    String subsystem = "WSRP-Producer";
    Object[] args = new Object[]{ popName };
    String output = java.text.MessageFormat.format(this.l10n.get(id), args);
    return output;
  }
}
