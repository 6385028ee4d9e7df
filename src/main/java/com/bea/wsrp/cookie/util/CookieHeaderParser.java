/*
 * Splits a Cookie request header value into HttpCookie objects collected in an HttpCookieBag.
 * parseCookieHeader tokenizes on semicolons and commas and reads an optional leading $Version
 * token through parseVersion. Each plain name=value token then starts a new cookie, and each
 * following $-prefixed token becomes an attribute of the current cookie, stored with the version
 * found or "0".
 */
package com.bea.wsrp.cookie.util;

import com.bea.wsrp.consumer.i18n.ConsumerLogger;

import java.util.StringTokenizer;

public class CookieHeaderParser
{

    /**
     * Example: "$Version=1; a=b; $Path=/x; c=d" gives version "1", cookie a=b with attribute
     * Path=/x, then cookie c=d, so the bag holds two cookies. A token without '=' aborts the whole
     * parse with InvalidCookieException.
     */
    public static HttpCookieBag parseCookieHeader( String cookieValue ) throws InvalidCookieException
    {
        HttpCookieBag httpCookieBag = new HttpCookieBag();
        // Null or empty input returns an empty bag instead of throwing.
        if ( cookieValue == null || cookieValue.length() < 1 )
        {
            return httpCookieBag;
        }

        String globalVersion = null;
        StringTokenizer st = new StringTokenizer( cookieValue, ";," );
        HttpCookie cookie = null;
        while ( st.hasMoreTokens() )
        {
            String cookieToken = st.nextToken().trim();
            // must check for header version first to avoid parsing them
            if ( globalVersion == null )
            {
                // Only the first token is tested for a version; when it is not one, it falls
                // through and is parsed as an ordinary cookie.
                globalVersion = parseVersion( cookieToken );
                if ( globalVersion != null )
                {
                    continue;
                }
                // no version given, fall back to version 0
                globalVersion = "0";
            }

            String attributeName = null;
            String attributeValue = null;
            int index = cookieToken.indexOf( "=" );
            if ( index > -1 )
            {
                attributeName = HttpCookie.unwrapQuote( cookieToken.substring( 0, index ).trim() );
                attributeValue = HttpCookie.unwrapQuote( cookieToken.substring( index + 1 ).trim() );
            }
            else    // no = sign, don't know what to do
            {
                throw new InvalidCookieException( "Mismatched '=' sign in : " + cookieToken );
            }

            // Only "$"-leaded tokens are considered for Cookie attributes
            if ( cookieToken.startsWith( "$" ) && cookie != null )
            {
                // substring(1) drops the leading '$', so "$Path" is stored as attribute "Path"; a
                // $-token seen before any cookie starts a new cookie instead.
                cookie.setAttribute( attributeName.substring( 1 ), attributeValue, globalVersion );
            }
            else
            {
                // complete the previous cookie by adding it into cookie bag
                if ( cookie != null )
                {
                    httpCookieBag.add( cookie );
                }

                // start a new cookie
                cookie = new HttpCookie();
                cookie.setName( attributeName );
                cookie.setValue( attributeValue );
            }
        }
        // complete the last cookie
        if ( cookie != null )
        {
            httpCookieBag.add( cookie );
        }

        return httpCookieBag;
    }

    /**
     * Returns the normalized version for a token starting with "$version" in any letter case, for
     * example "$Version=\"01\"" gives "1"; returns null when the prefix or '=' is absent or the
     * value is not an integer, logging the last case.
     */
    private static String parseVersion( String cookieString )
    {
        String version_str = null;
        if ( cookieString.toLowerCase().startsWith( "$version" ) )
        {
            int index = cookieString.indexOf( "=" );
            if ( index > -1 )
            {
                String value = HttpCookie.unwrapQuote( cookieString.substring( index + 1 ).trim() );
                try
                {
                    version_str = Integer.valueOf( value ).toString();
                }
                catch ( NumberFormatException nfe )
                {
                    ConsumerLogger.invalidCookie( cookieString, "", "verion not valid." + nfe.toString() );
                }
            }
        }
        return version_str;
    }
}
