// Stand-in for the application server's localizer lookup, which no registry serves: finds the
// bundle through java.util.ResourceBundle.
package weblogic.i18ntools;

import java.util.Locale;
import java.util.ResourceBundle;

import weblogic.i18n.Localizer;

public class L10nLookup
{
    public static Localizer getLocalizer( Locale l, String bundleName, ClassLoader loader )
    {
        return new Localizer( ResourceBundle.getBundle( bundleName, l, loader ) );
    }
}
