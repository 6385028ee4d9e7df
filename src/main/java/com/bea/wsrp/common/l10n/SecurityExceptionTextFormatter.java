/*
 * Produces localized message text for WSRP security errors. Each instance fetches a Localizer for
 * one locale from the SecurityExceptionTextLocalizer bundle, using this class's class loader. Each
 * message method looks up its pattern by message id through that localizer and fills the {0}/{1}
 * placeholders with java.text.MessageFormat. The getInstance factories return a new object on each
 * call, so every call repeats the localizer lookup.
 */
package com.bea.wsrp.common.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

public class SecurityExceptionTextFormatter
    extends BaseTextFormatter
{
    /**
     * This is set once in a constructor and read by every message method.
     */
    private Localizer l10n;


    public SecurityExceptionTextFormatter()
    {
        // The default locale is read at construction, so later changes to the JVM default do not
        // affect this instance.
        this.l10n = L10nLookup
            .getLocalizer(Locale.getDefault(), "com.bea.wsrp.common.l10n.SecurityExceptionTextLocalizer",
                          SecurityExceptionTextFormatter.class.getClassLoader());
    }


    public SecurityExceptionTextFormatter(Locale l)
    {
        this.l10n = L10nLookup
            .getLocalizer(l, "com.bea.wsrp.common.l10n.SecurityExceptionTextLocalizer",
                          SecurityExceptionTextFormatter.class.getClassLoader());
    }


    public static SecurityExceptionTextFormatter getInstance()
    {
        return new SecurityExceptionTextFormatter();
    }


    /**
     * A null locale is passed straight to L10nLookup. How it is handled there is not decided here.
     */
    public static SecurityExceptionTextFormatter getInstance(Locale l)
    {
        return new SecurityExceptionTextFormatter(l);
    }


    /**
     * arg0 fills {0} and arg1 fills {1}. For a pattern "{0} has no cert for {1}" with "a" and "b",
     * the result is "a has no cert for b".
     */
    public String noRegisteredCert(String arg0, String arg1)
    {
        String id = "noRegisteredCert";

        String subsystem = "WSRP-Security";

        Object[] args = new Object[] {arg0, arg1};
        // MessageFormat treats single quotes in the pattern as escapes, so a literal apostrophe
        // must appear as two quotes.
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }


    public String usernameNotValidated(String arg0)
    {
        String id = "usernameNotValidated";

        String subsystem = "WSRP-Security";

        Object[] args = new Object[] {arg0};
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }


    /**
     * Even with no arguments the pattern still goes through MessageFormat, so quote escaping
     * applies and any {n} without an argument stays as literal text.
     */
    public String unrecognizedCallback()
    {
        String id = "unrecognizedCallback";

        String subsystem = "WSRP-Security";

        Object[] args = new Object[] {};
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }


    /**
     * The two arguments map to {0} and {1} in the order given.
     */
    public String unknownTokenType(String arg0, String arg1)
    {
        String id = "unknownTokenType";

        String subsystem = "WSRP-Security";

        Object[] args = new Object[] {arg0, arg1};
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }


    public String unknownTokenClass(String arg0)
    {
        String id = "unknownTokenClass";

        String subsystem = "WSRP-Security";

        Object[] args = new Object[] {arg0};
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }


    /**
     * This takes no arguments, and the text comes wholly from the localized pattern.
     */
    public String emptyTokenByteArray()
    {
        String id = "emptyTokenByteArray";

        String subsystem = "WSRP-Security";

        Object[] args = new Object[] {};
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }


    public String unknownTokenString(String arg0, String arg1)
    {
        String id = "unknownTokenString";

        String subsystem = "WSRP-Security";

        // If the pattern uses only {0}, the second argument is simply ignored.
        Object[] args = new Object[] {arg0, arg1};
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }


    public String invalidToken()
    {
        String id = "invalidToken";

        String subsystem = "WSRP-Security";

        Object[] args = new Object[] {};
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }


    public String usernameNull()
    {
        String id = "usernameNull";

        String subsystem = "WSRP-Security";

        Object[] args = new Object[] {};
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }
}
