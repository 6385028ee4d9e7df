/*
 * Produces localized message text for common WSRP exceptions. Each constructor binds a Localizer
 * for one locale. Every message method looks up the pattern stored under its own id, then fills it
 * with MessageFormat, so the method's arguments replace {0}, {1} and so on in order. getInstance
 * builds a new formatter on each call, so a caller that wants to reuse one must keep the
 * reference.
 */
package com.bea.wsrp.transport.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

public class CommonExceptionTextFormatter extends BaseTextFormatter
{
    /**
     * Set once by the constructor; every message comes from this locale's localizer.
     */
    private Localizer l10n;

    /**
     * Constructor for the localizer of the default locale
     */
    public CommonExceptionTextFormatter()
    {
        // Looks up the named localizer through this class's own class loader, for the JVM default
        // locale as read at construction time.
        l10n = L10nLookup.getLocalizer(
                Locale.getDefault(),
                "com.bea.wsrp.transport.l10n.CommonExceptionTextLocalizer", CommonExceptionTextFormatter.class.getClassLoader());
    }

    /**
     * Constructor for the localizer of the given locale
     *
     * @param l the locale
     */
    public CommonExceptionTextFormatter(Locale l)
    {
        // Same lookup as the no-argument constructor, but for the given locale.
        l10n = L10nLookup.getLocalizer(
                l,
                "com.bea.wsrp.transport.l10n.CommonExceptionTextLocalizer", CommonExceptionTextFormatter.class.getClassLoader());
    }
    
    /**
     * Instantiates a localizer for the default locale
     */
    public static CommonExceptionTextFormatter getInstance()
    {
        return new CommonExceptionTextFormatter();
    }

    /**
     * Instantiates a localizer for the given locale
     */
    public static CommonExceptionTextFormatter getInstance(Locale l)
    {
        return new CommonExceptionTextFormatter(l);
    }

    /**
     * Methods with an empty argument array return the pattern as MessageFormat renders it: a
     * placeholder in such a pattern stays as literal text, and single quotes act as escapes.
     */
    public String registrationContextNullRegistrationHandle()
    {
        String id = "registrationContextNullRegistrationHandle";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * The cause string fills {0}; a null cause prints as null.
     */
    public String registrationPropertyParseError(String cause)
    {
        String id = "registrationPropertyParseError";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
                cause,
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * This method and registrationPropertyUnrecognizedType differ only in the id they look up;
     * both put the type in {0}.
     */
    public String registrationPropertyUnsupportedType(String type)
    {
        String id = "registrationPropertyUnsupportedType";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
                type,
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String registrationPropertyUnrecognizedType(String type)
    {
        String id = "registrationPropertyUnrecognizedType";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
                type,
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String bufferSizeNotPositive()
    {
        String id = "bufferSizeNotPositive";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String bufferUnderflow()
    {
        String id = "bufferUnderflow";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String streamClosed()
    {
        String id = "streamClosed";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String serverInternalError()
    {
        String id = "serverInternalError";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String contentTypeUnsupported(String contentType)
    {
        String id = "contentTypeUnsupported";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
                contentType,
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String operationUnsupported(String operation)
    {
        String id = "operationUnsupported";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
                operation,
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String responseCommitted()
    {
        String id = "responseCommitted";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * The unrecognized state string fills {0} exactly as given.
     */
    public String windowStateUnrecognized(String state)
    {
        String id = "windowStateUnrecognized";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
                state,
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * Both values are Strings, so MessageFormat inserts them unchanged instead of applying number
     * grouping; responseCode fills {0} and obj fills {1}.
     */
    public String soapReceivedErrorResponseCode(String responseCode, String obj)
    {
        String id = "soapReceivedErrorResponseCode";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
                responseCode, obj
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * A Throwable argument is formatted with its toString, which gives its class name and message
     * rather than a stack trace.
     */
    public String handlerCannotHandleExceptionInExceptionHandler( Throwable cause )
    {
        String id = "handlerCannotHandleExceptionInExceptionHandler";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
                cause
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String requiredUserPropertiesExactlyOneOptionRequired()
    {
        String id = "requiredUserPropertiesExactlyOneOptionRequired";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String requiredUserPropertiesSpecifiedPropertiesRequired()
    {
        String id = "requiredUserPropertiesSpecifiedPropertiesRequired";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    /**
     * The Class is formatted with its toString, so the text shows the word class or interface
     * followed by the full name.
     */
    public String userPropertyValueUnsupportedType( Class clazz )
    {
        String id = "userPropertyValueUnsupportedType";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{
                clazz
        };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }
    
    /**
     * The argument order decides the placeholders: path is {0} and mutableUri is {1}.
     */
    public String resourceNotFound( String path, String mutableUri )
    {
        String id = "resourceNotFound";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{ path, mutableUri };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }

    public String consumerUrlRewriterUnknownPattern( String pattern )
    {
        String id = "consumerUrlRewriterUnknownPattern";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{ pattern };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }
    
    /**
     * serviceKey fills {0}; cause fills {1} and is rendered by its toString.
     */
    public String producerNotFoundByServiceKey( String serviceKey, Throwable cause )
    {
        String id = "producerNotFoundByServiceKey";
        String subsystem = "WSRP-Common";
        Object[] args = new Object[]{ serviceKey, cause };

        String output = MessageFormat.format(l10n.get(id), args);
        return output;
    }
}
