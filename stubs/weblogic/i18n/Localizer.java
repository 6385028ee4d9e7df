// Stand-in for the application server's localizer, which no registry serves: reads the texts of
// one resource bundle.
package weblogic.i18n;

import java.util.ResourceBundle;

public class Localizer
{
    private final ResourceBundle bundle;

    public Localizer( ResourceBundle bundle )
    {
        this.bundle = bundle;
    }

    /**
     * @throws java.util.MissingResourceException when the bundle has no text for id
     */
    public String get( String id )
    {
        return bundle.getString( id );
    }
}
