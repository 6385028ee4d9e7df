/*
 * Produces localized text for transport-level consumer errors in the same way as the consumer
 * exception formatter. A constructor binds a Localizer for the transport localizer class, in the
 * default or a given locale, through this class's own class loader. Each method fetches a pattern
 * by a fixed key and fills its placeholders by position with MessageFormat.
 */
package com.bea.wsrp.consumer.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

public class TransportExceptionTextFormatter extends BaseTextFormatter
{
    /**
     * Create a formatter with the default locale.
     */
    public TransportExceptionTextFormatter()
    {
        l10n = L10nLookup.getLocalizer(java.util.Locale.getDefault(),
                                       "com.bea.wsrp.consumer.l10n.TransportExceptionTextLocalizer",
                                       TransportExceptionTextFormatter.class.getClassLoader());
    }

    /**
     * Create a formatter with a specified locale.
     *
     * @param l The locale to use.
     */
    public TransportExceptionTextFormatter(java.util.Locale l)
    {
        // The locale l only selects the message text; the static MessageFormat.format calls below
        // still format values with the JVM default locale.
        l10n = L10nLookup.getLocalizer(l,
                                       "com.bea.wsrp.consumer.l10n.TransportExceptionTextLocalizer",
                                       TransportExceptionTextFormatter.class.getClassLoader());
    }

    /**
     * Get a formatter with the default locale.
     *
     * @return TransportExceptionTextFormatter The formatter.
     */
    public static TransportExceptionTextFormatter getInstance()
    {
        // Each call creates a new instance and runs a new localizer lookup; nothing is cached.
        return new TransportExceptionTextFormatter();
    }

    /**
     * Get a formatter with a specified locale.
     *
     * @return TransportExceptionTextFormatter The formatter.
     */
    public static TransportExceptionTextFormatter getInstance(java.util.Locale l)
    {
        return new TransportExceptionTextFormatter(l);
    }

    public String invalidSoapMessage(String message)
    {
        String id = "invalidSoapMessage";
        String subsystem = "WSRP-Consumer";

        Object[] args = {message};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String basicAutNotSupported()
    {
        String id = "basicAutNotSupported";
        String subsystem = "WSRP-Consumer";

        // The argument array is empty, so any {n} in the stored pattern is printed literally,
        // while quote handling still applies.
        Object[] args = {};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String producerWebappDoesNotExist(String name)
    {
        String id = "producerWebappDoesNotExist";
        String subsystem = "WSRP-Consumer";

        Object[] args = {name};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String producerEndPointDoesNotExist(String webappName, String endPoint)
    {
        String id = "producerEndPointDoesNotExist";
        String subsystem = "WSRP-Consumer";

        // webappName fills {0} and endPoint fills {1}, both as plain strings.
        Object[] args = {webappName, endPoint};

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    
    /**
     * Assigned once in a constructor and read by each formatting method to fetch its pattern.
     */
    private Localizer l10n;
}
