package com.bea.wsrp.cookie.util;

import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;

import java.util.Map;
import java.util.TreeMap;

/**
 * One cookie of a Cookie request header: its name, value and the Path, Domain and Port attributes
 * that followed it.
 */
public class HttpCookie
{
    private static final String[] ATTRIBUTES = { "Path", "Domain", "Port" };

    private String name;
    private String value;
    private final Map<String, String> attributes = new TreeMap<String, String>( String.CASE_INSENSITIVE_ORDER );

    /**
     * Takes off one pair of surrounding double quotes; anything else is returned unchanged.
     */
    public static String unwrapQuote( String s )
    {
        if ( s != null && s.length() > 1 && s.startsWith( "\"" ) && s.endsWith( "\"" ) )
        {
            return s.substring( 1, s.length() - 1 );
        }
        return s;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue( String value )
    {
        this.value = value;
    }

    /**
     * Sets the Path, Domain or Port attribute, the name matched without regard to case.
     *
     * @throws InvalidCookieException for any other attribute name
     */
    public void setAttribute( String name, String value, String version ) throws InvalidCookieException
    {
        for ( String attribute : ATTRIBUTES )
        {
            if ( attribute.equalsIgnoreCase( name ) )
            {
                attributes.put( attribute, value );
                return;
            }
        }
        throw new InvalidCookieException( ConsumerExceptionTextFormatter.getInstance().unsupportedCookieAttribute( name, version ) );
    }

    public String getAttribute( String name )
    {
        return attributes.get( name );
    }
}
