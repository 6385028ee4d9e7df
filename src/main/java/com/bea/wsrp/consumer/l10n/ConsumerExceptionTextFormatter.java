/*
 * Turns message keys for consumer-side error conditions into localized text. Each constructor
 * binds a Localizer for the named consumer localizer class, in the default locale or a given one,
 * and passes this class's own class loader to the lookup. Each formatting method then fetches its
 * pattern from that Localizer by a fixed key. It fills the pattern's {0}, {1}... placeholders with
 * its arguments, in parameter order, through MessageFormat. The Localizer field is the only state:
 * a constructor sets it and the methods only read it, so they can be called in any order.
 */
package com.bea.wsrp.consumer.l10n;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;

import javax.xml.namespace.QName;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

public class ConsumerExceptionTextFormatter extends BaseTextFormatter
{
    /**
     * Create a formatter with the default locale.
     */
    public ConsumerExceptionTextFormatter()
    {
        // Locale.getDefault() is read once, here, and handed to the lookup together with the
        // localizer class name and this class's own class loader.
        l10n = L10nLookup.getLocalizer(java.util.Locale.getDefault(),
                                       "com.bea.wsrp.consumer.l10n.ConsumerExceptionTextLocalizer",
                                       ConsumerExceptionTextFormatter.class.getClassLoader());
    }

    /**
     * Create a formatter with a specified locale.
     *
     * @param l The locale to use.
     */
    public ConsumerExceptionTextFormatter(java.util.Locale l)
    {
        // Only the choice of message text follows l. The MessageFormat.format calls below format
        // numbers with the JVM default locale, so with a plain placeholder a port of 8080 can
        // still appear as 8,080 under an English default, whatever l is.
        l10n = L10nLookup.getLocalizer(l,
                                       "com.bea.wsrp.consumer.l10n.ConsumerExceptionTextLocalizer",
                                       ConsumerExceptionTextFormatter.class.getClassLoader());
    }

    /**
     * Get a formatter with the default locale.
     *
     * @return ConsumerExceptionTextFormatter The formatter.
     */
    public static ConsumerExceptionTextFormatter getInstance()
    {
        // Builds a fresh formatter, and so runs a fresh localizer lookup, on every call; callers
        // that format many messages can keep the returned instance instead.
        return new ConsumerExceptionTextFormatter();
    }

    /**
     * Get a formatter with a specified locale.
     *
     * @return ConsumerExceptionTextFormatter The formatter.
     */
    public static ConsumerExceptionTextFormatter getInstance(java.util.Locale l)
    {
        // Passes l through to the locale constructor; as with the no-argument form, nothing is
        // cached per locale and each call builds a new instance.
        return new ConsumerExceptionTextFormatter(l);
    }

    public String noTargetUrlToProxy(String desc)
    {
        // The key must match an entry in the localizer named in the constructors; renaming it here
        // without renaming that entry stops the lookup from finding this text.
        String id = "noTargetUrlToProxy";
        String subsystem = "WSRP-Consumer";

        // desc fills {0}. A null desc is rendered as the text null. Because args has a single
        // element, any higher index such as {1} in the pattern is copied to the output literally
        // as {1}.
        Object[] args = {desc};

        // Apostrophes in the fetched pattern are MessageFormat quote characters, so the stored
        // text needs two of them ('') to show a single quote.
        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String resourceURLMalformed(String url)
    {
        String id = "resourceURLMalformed";
        String subsystem = "WSRP-Consumer";

        // The url string is inserted as given and is not parsed here, so even a malformed value
        // appears verbatim in {0}.
        Object[] args = {url};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String errorConnectingToHost(String host, int port, String message)
    {
        String id = "errorConnectingToHost";
        String subsystem = "WSRP-Consumer";

        // port is boxed to Integer, so MessageFormat applies number formatting. With a plain {1}
        // and an English default locale, 8080 becomes 8,080 while 80 stays 80; host and message
        // fill {0} and {2} unchanged.
        Object[] args = {host, new Integer(port), message};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String httpMethodNotSupportedForResource(String method, String url, int response, String message)
    {
        String id = "httpMethodNotSupportedForResource";
        String subsystem = "WSRP-Consumer";

        // Four positional slots: {0} method, {1} url, {2} the numeric response code and {3}
        // message. The code is boxed, so 404 prints as 404, but a value of 1000 or more would gain
        // a grouping separator.
        Object[] args = {method, url, new Integer(response), message};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * Shares its argument layout with errorReadingResponseForResource and
     * errorWhileSendingRequestBodyForResource: url as {0}, port number-formatted in {1} and
     * message as {2}. Only the lookup key differs among the three.
     */
    public String errorWhileSendingRequestHeadersForResource(String url, int port, String message)
    {
        String id = "errorWhileSendingRequestHeadersForResource";
        String subsystem = "WSRP-Consumer";

        Object[] args = {url, new Integer(port), message};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String errorReadingResponseForResource(String url, int port, String message)
    {
        String id = "errorReadingResponseForResource";
        String subsystem = "WSRP-Consumer";

        Object[] args = {url, new Integer(port), message};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String errorWhileSendingRequestBodyForResource(String url, int port, String message)
    {
        String id = "errorWhileSendingRequestBodyForResource";
        String subsystem = "WSRP-Consumer";

        Object[] args = {url, new Integer(port), message};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String cantFlushHeadersAsResponseIsAlreadyCommitted()
    {
        String id = "cantFlushHeadersAsResponseIsAlreadyCommitted";
        String subsystem = "WSRP-Consumer";

        // The argument array is empty, but the pattern is still parsed by MessageFormat. Quote
        // handling therefore still applies, and any {n} in the stored text is printed literally.
        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unsupportedOperation(String desc)
    {
        String id = "unsupportedOperation";
        String subsystem = "WSRP-Consumer";

        Object[] args = {desc};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String invalidWsdl(String desc)
    {
        String id = "invalidWsdl";
        String subsystem = "WSRP-Consumer";

        Object[] args = {desc};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String producerAlreadyExists(String handle, String name)
    {
        String id = "producerAlreadyExists";
        String subsystem = "WSRP-Consumer";

        Object[] args = {handle, name};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * This method and the next four take the same pair: the producer handle in {0} and ptr in {1}.
     * Both are plain strings inserted unchanged, and only the key selects the message.
     */
    public String producerDoesNotExist(String handle, String ptr)
    {
        String id = "producerDoesNotExist";
        String subsystem = "WSRP-Consumer";

        Object[] args = {handle, ptr};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String producerAlreadyRegistered(String handle, String ptr)
    {
        String id = "producerAlreadyRegistered";
        String subsystem = "WSRP-Consumer";

        Object[] args = {handle, ptr};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String producerNotRegistered(String handle, String ptr)
    {
        String id = "producerNotRegistered";
        String subsystem = "WSRP-Consumer";

        Object[] args = {handle, ptr};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String registrationNotSupported(String handle, String ptr)
    {
        String id = "registrationNotSupported";
        String subsystem = "WSRP-Consumer";

        Object[] args = {handle, ptr};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String noRegistrationPortUrl(String handle, String ptr)
    {
        String id = "noRegistrationPortUrl";
        String subsystem = "WSRP-Consumer";

        Object[] args = {handle, ptr};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unsupportedContentType(String contentType, String url)
    {
        String id = "unsupportedContentType";
        String subsystem = "WSRP-Consumer";

        Object[] args = {contentType, url};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String notAWsdl(String url)
    {
        String id = "notAWsdl";
        String subsystem = "WSRP-Consumer";

        Object[] args = {url};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String portletManagementNotSupported(String ptr, String localClass)
    {
        String id = "portletManagementNotSupported";
        String subsystem = "WSRP-Consumer";

        Object[] args = {ptr, localClass};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String httpErrorReceivingSoapMessage(String host, int port, String errorCode)
    {
        String id = "httpErrorReceivingSoapMessage";
        String subsystem = "WSRP-Consumer";

        // errorCode is a String, so unlike port it is inserted without number formatting: a code
        // of 1000 stays 1000, while the same value as port would read 1,000 under an English
        // default.
        Object[] args = {host, new Integer(port), errorCode};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String missingLayout(String id, String pageId)
    {
        // The key lives in id1 because the parameter id already holds the identifier that goes
        // into {0}; mixing the two up would use the caller's identifier as the lookup key.
        String id1 = "missingLayout";
        String subsystem = "WSRP-Consumer";

        Object[] args = {id, pageId};

        String output = MessageFormat.format(l10n.get(id1), args);
        return output;
    }

    public String missingMenu(String id, String pageId)
    {
        // Same split as missingLayout: id1 is the lookup key, while id fills {0} and pageId fills
        // {1}.
        String id1 = "missingMenu";
        String subsystem = "WSRP-Consumer";

        Object[] args = {id, pageId};

        String output = MessageFormat.format(l10n.get(id1), args);
        return output;
    }

    public String unknownMessageBody(QName messageBody)
    {
        String id = "unknownMessageBody";
        String subsystem = "WSRP-Consumer";

        // A QName argument is rendered through its toString, which puts the namespace in braces
        // before the local part. For example, namespace urn:example with local part getMarkup
        // prints as {urn:example}getMarkup, and an empty namespace leaves just the local part.
        Object[] args = {messageBody};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String inaccessiblePort(QName port)
    {
        String id = "inaccessiblePort";
        String subsystem = "WSRP-Consumer";

        // port is a QName, so it prints in the same braced namespace-plus-local-part form as the
        // message body above.
        Object[] args = {port};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String errorFindingPortlets(String ptr, String exception)
    {
        // The lookup key is errorFindingEntries rather than the method's own name, so that is the
        // localizer entry that supplies this text.
        String id = "errorFindingEntries";
        String subsystem = "WSRP-Consumer";

        // ptr fills {0} and exception fills {1}. exception is already a String here, so any stack
        // or cause detail appears only if the caller included it.
        Object[] args = {ptr, exception};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String errorFindingProducers(String ptr, String exception)
    {
        String id = "errorFindingProducers";
        String subsystem = "WSRP-Consumer";

        Object[] args = {ptr, exception};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unknownPropertyType()
    {
        String id = "unknownPropertyType";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String duplicateProxyResource(String proxyResourceKey, String url, String proxyResourceId)
    {
        String id = "duplicateProxyResource";
        String subsystem = "WSRP-Consumer";

        // Three string slots bound purely by position (key, url, id), so callers must pass them in
        // exactly this order for the text to read correctly.
        Object[] args = {proxyResourceKey, url, proxyResourceId};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unknownP3PPropName(String propertyName, String value)
    {
        String id = "unknownP3PPropName";
        String subsystem = "WSRP-Consumer";

        Object[] args = {propertyName, value};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String illegalDateValue(String value, String monthDayOrYear)
    {
        String id = "illegalDateValue";
        String subsystem = "WSRP-Consumer";

        // Both arguments are Strings, so no number formatting happens even when value is numeric:
        // 2024 stays 2024 rather than becoming 2,024.
        Object[] args = {value, monthDayOrYear};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unableToInitializeResourceConnectionFilter(String className, String url, Throwable exception)
    {
        String id = "unableToInitializeResourceConnectionFilter";
        String subsystem = "WSRP-Consumer";

        // The Throwable in {2} is rendered through its toString, which gives its class name and
        // message, not its stack trace.
        Object[] args = {className, url, exception};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String notAllowedResourceURL(String resource)
    {
        String id = "notAllowedResourceURL";
        String subsystem = "WSRP-Consumer";

        Object[] args = {resource};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String uploadedDataSizeExceeded(int maxUploadSize)
    {
        String id = "uploadedDataSizeExceeded";
        String subsystem = "WSRP-Consumer";

        // The limit is boxed and number-formatted: with a plain {0} and an English default locale,
        // 1048576 appears as 1,048,576.
        Object[] args = {new Integer(maxUploadSize)};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unableToParseCookie(String cookie, String url)
    {
        String id = "unableToParseCookie";
        String subsystem = "WSRP-Consumer";

        Object[] args = {cookie, url};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String invalidCookieAttribute(String attr)
    {
        String id = "invalidCookieAttribute";
        String subsystem = "WSRP-Consumer";

        Object[] args = {attr};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String invalidSetCookieHeader(URL url)
    {
        String id = "invalidSetCookieHeader";
        String subsystem = "WSRP-Consumer";

        // The URL object is formatted through its toString, so {0} shows the full external form of
        // the address.
        Object[] args = {url};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unsupportedCookieVersion(String newVersion)
    {
        String id = "unsupportedCookieVersion";
        String subsystem = "WSRP-Consumer";

        Object[] args = {newVersion};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String illegalCookieName()
    {
        String id = "illegalCookieName";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unsupportedCookieAttribute(String attribute, String version)
    {
        String id = "unsupportedCookieAttribute";
        String subsystem = "WSRP-Consumer";

        Object[] args = {attribute, version};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String invalidCookie(String cookie)
    {
        String id = "invalidCookie";
        String subsystem = "WSRP-Consumer";

        Object[] args = {cookie};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String illegalArguments()
    {
        String id = "illegalArguments";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String invalidCookieWithException(String cookie, Throwable exception)
    {
        String id = "invalidCookieWithException";
        String subsystem = "WSRP-Consumer";

        // The Throwable in {1} goes through toString, and a null exception prints as the text
        // null; the cookie string fills {0} unchanged.
        Object[] args = {cookie, exception};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * invalidV0Cookie and invalidV1Cookie take the same single cookie string in {0} and differ
     * only in the key they look up.
     */
    public String invalidV0Cookie(String cookie)
    {
        String id = "invalidV0Cookie";
        String subsystem = "WSRP-Consumer";

        Object[] args = {cookie};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String invalidV1Cookie(String cookie)
    {
        String id = "invalidV1Cookie";
        String subsystem = "WSRP-Consumer";

        Object[] args = {cookie};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * This method and the next two each insert two strings by position. pathMatchFailedFor puts
     * the path first and the cookie-defined path second, and domainMatchFailedFor puts host before
     * domain.
     */
    public String tailMatchFailedFor(String cookieHost, String requestHost)
    {
        String id = "tailMatchFailedFor";
        String subsystem = "WSRP-Consumer";

        Object[] args = {cookieHost, requestHost};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String pathMatchFailedFor(String path, String cookieDefinedPath)
    {
        String id = "pathMatchFailedFor";
        String subsystem = "WSRP-Consumer";

        Object[] args = {path, cookieDefinedPath};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String domainMatchFailedFor(String host, String domain)
    {
        String id = "domainMatchFailedFor";
        String subsystem = "WSRP-Consumer";

        Object[] args = {host, domain};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String nullDomain()
    {
        String id = "nullDomain";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unableToExtractDomain(String host)
    {
        String id = "unableToExtractDomain";
        String subsystem = "WSRP-Consumer";

        // host fills {0} as given; a null host prints as the text null.
        Object[] args = {host};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String invalidHost()
    {
        String id = "invalidHost";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String transportFault(String message)
    {
        String id = "transportFault";
        String subsystem = "WSRP-Consumer";

        Object[] args = {message};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unknownProcessorType(Class processorClass)
    {
        String id = "unknownProcessorType";
        String subsystem = "WSRP-Consumer";

        // A Class argument prints through Class.toString, so {0} shows the name prefixed with
        // class or interface, for example class com.example.Foo.
        Object[] args = {processorClass};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unknownUserPropertyType(Class propertyClass)
    {
        String id = "unknownUserPropertyType";
        String subsystem = "WSRP-Consumer";

        Object[] args = {propertyClass};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String nullArgument(String argName, String methodName, Class contextClass)
    {
        String id = "nullArgument";
        String subsystem = "WSRP-Consumer";

        // contextClass in {2} also carries the class or interface prefix from Class.toString,
        // while argName and methodName in {0} and {1} are plain strings.
        Object[] args = {argName, methodName, contextClass};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String tempFilePrefixTooShort(String tempFilePrefix)
    {
        String id = "tempFilePrefixTooShort";
        String subsystem = "WSRP-Consumer";

        Object[] args = {tempFilePrefix};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * This method and multipartTempDirectoryReadOnly both take the directory path as their only
     * argument, {0}.
     */
    public String multipartTempDirectoryNotFound(String path)
    {
        String id = "multipartTempDirectoryNotFound";
        String subsystem = "WSRP-Consumer";

        Object[] args = {path};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String multipartTempDirectoryReadOnly(String path)
    {
        String id = "multipartTempDirectoryReadOnly";
        String subsystem = "WSRP-Consumer";

        Object[] args = {path};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String invalidContentType(String contentType)
    {
        String id = "invalidContentType";
        String subsystem = "WSRP-Consumer";

        Object[] args = {contentType};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String multipartContentLengthTooLarge(int length, int maxContentLength)
    {
        String id = "multipartContentLengthTooLarge";
        String subsystem = "WSRP-Consumer";

        // Both lengths are boxed and number-formatted. Under an English default locale with plain
        // placeholders, length 20000000 and limit 10485760 read as 20,000,000 and 10,485,760.
        Object[] args = {new Integer(length), new Integer(maxContentLength)};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String multipartContentInvalidNoBoundaryEncountered()
    {
        String id = "multipartContentInvalidNoBoundaryEncountered";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String multipartUnexpectedEndOfFile()
    {
        String id = "multipartUnexpectedEndOfFile";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String urlTemplateTypeUnsupported(String type)
    {
        String id = "urlTemplateTypeUnsupported";
        String subsystem = "WSRP-Consumer";

        // type is inserted as given in {0}; nothing here checks it against a list of supported
        // template types.
        Object[] args = {type};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String servletResponseGetWriterAlreadyCalled()
    {
        String id = "servletResponseGetWriterAlreadyCalled";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String servletResponseGetOutputStreamAlreadyCalled()
    {
        String id = "servletResponseGetOutputStreamAlreadyCalled";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String internalServerError()
    {
        // The key is IServerError, not the method name, so the localizer entry under that key
        // supplies this text.
        String id = "IServerError";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String signatureVerificationFailed(Throwable throwable)
    {
        String id = "signatureVerificationFailed";
        String subsystem = "WSRP-Consumer";

        // The Throwable fills {0} through its toString; no cause chain or stack trace is added.
        Object[] args = {throwable};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String anonymousUserNotAllowed()
    {
        String id = "anonymousUserNotAllowed";
        String subsystem = "WSRP-Consumer";

        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String samlAssertionCouldNotCreateSignature(String assertionId, Throwable throwable)
    {
        String id = "samlAssertionCouldNotCreateSignature";
        String subsystem = "WSRP-Consumer";

        // assertionId fills {0} as a string and the throwable's toString fills {1}.
        Object[] args = {assertionId, throwable};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String privateKeyNotFoundForConsumer(String alias, URL portletUrl)
    {
        String id = "privateKeyNotFoundForConsumer";
        String subsystem = "WSRP-Consumer";

        // The alias string fills {0}, and portletUrl is a URL object whose toString form fills
        // {1}.
        Object[] args = {alias, portletUrl};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String remoteMethodInvocationFailed(Throwable throwable)
    {
        String id = "remoteMethodInvocationFailed";
        String subsystem = "WSRP-Consumer";

        Object[] args = {throwable};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String portletProducerNotFoundByProducerServiceKey(Object serviceKey, Throwable throwable)
    {
        String id = "portletProducerNotFoundByProducerServiceKey";
        String subsystem = "WSRP-Consumer";

        // serviceKey is typed Object. With a plain placeholder, MessageFormat formats a Number or
        // Date by default-locale rules, inserts a String as it is, and renders anything else
        // through toString.
        Object[] args = {serviceKey, throwable};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String consumerUrlRewriterUnknownPattern(String pattern)
    {
        String id = "consumerUrlRewriterUnknownPattern";
        String subsystem = "WSRP-Consumer";

        Object[] args = {pattern};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unsupportedWsOperation(QName operation, String port)
    {
        String id = "unsupportedWsOperation";
        String subsystem = "WSRP-Consumer";

        // operation is a QName printed as {namespace}localPart, while port is already a String and
        // is inserted unchanged.
        Object[] args = {operation, port};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String notAProxyPortlet(int portletId)
    {
        String id = "notAProxyPortlet";
        String subsystem = "WSRP-Consumer";

        // portletId is boxed and number-formatted, so id 12345 shows as 12,345 under an English
        // default locale unless the pattern asks for another number style.
        Object[] args = {new Integer(portletId)};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String unsupportedOperationOnProducer(String desc, String ID)
    {
        String id = "unsupportedOperationOnProducer";
        String subsystem = "WSRP-Consumer";

        // The parameter ID differs from the local key variable id only by case; ID fills {1} and
        // desc fills {0}.
        Object[] args = {desc, ID};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String exportHandleNotFound(String handle)
    {
        String id = "exportHandleNotFound";
        String subsystem = "WSRP-Consumer";

        Object[] args = {handle};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String exportBatchTooLarge(int size, int maxSize)
    {
        String id = "exportBatchTooLarge";
        String subsystem = "WSRP-Consumer";

        // size and maxSize are both number-formatted, so a batch of 1500 against a limit of 1000
        // reads 1,500 and 1,000 under an English default locale.
        Object[] args = {new Integer(size), new Integer(maxSize)};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String propertyTypeNotSupported(String className) {
        String id = "propertyTypeNotSupported";
        String subsystem = "WSRP-Consumer";
        // className fills {0} through the same lookup-then-format path as the other methods.
        Object[] args = {className};
        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    
    /**
     * Assigned by whichever constructor ran and read by every formatting method; each call fetches
     * its pattern from it by key.
     */
    private Localizer l10n;
}
