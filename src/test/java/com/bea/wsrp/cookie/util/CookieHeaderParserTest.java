/*
 * Tests the parsing of Cookie request headers into an HttpCookieBag. Tokens starting with $ set
 * attributes on the cookie before them, and surrounding quotes are removed. A token without an
 * equals sign, or an unknown attribute, throws InvalidCookieException. A $Version that is not a
 * number is logged and parsing goes on.
 */
package com.bea.wsrp.cookie.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

public class CookieHeaderParserTest
{
    @Test
    public void parsesTheCookiesWithTheirAttributes() throws Exception
    {
        // $Version creates no cookie, and $Path attaches to sid, the cookie just before it; quotes
        // are removed from both the value and the path.
        List<HttpCookie> cookies = CookieHeaderParser.parseCookieHeader( "$Version=1; sid=\"abc\"; $Path=\"/portal\"; lang=en" ).getCookies();
        assertEquals( 2, cookies.size() );
        assertEquals( "sid", cookies.get( 0 ).getName() );
        assertEquals( "abc", cookies.get( 0 ).getValue() );
        assertEquals( "/portal", cookies.get( 0 ).getAttribute( "Path" ) );
        assertEquals( "lang", cookies.get( 1 ).getName() );
        assertEquals( "en", cookies.get( 1 ).getValue() );
        // An attribute belongs to one cookie only and does not carry over to the next.
        assertNull( cookies.get( 1 ).getAttribute( "Path" ) );
    }

    @Test
    public void rejectsATokenWithoutEqualsSign()
    {
        assertThrows( InvalidCookieException.class, () -> CookieHeaderParser.parseCookieHeader( "sid=abc; broken" ) );
    }

    @Test
    public void rejectsAnUnknownAttribute()
    {
        InvalidCookieException e = assertThrows( InvalidCookieException.class,
            () -> CookieHeaderParser.parseCookieHeader( "$Version=1; sid=abc; $Color=red" ) );
        // The message names the attribute without its $ and gives the version taken from the
        // header.
        assertEquals( "The cookie attribute Color is not supported in cookie version 1.", e.getMessage() );
    }

    @Test
    public void logsAVersionThatIsNotANumberAndGoesOn() throws Exception
    {
        List<LogRecord> records = new ArrayList<LogRecord>();
        Handler handler = new Handler()
        {
            public void publish( LogRecord record )
            {
                records.add( record );
            }

            public void flush()
            {
            }

            public void close()
            {
            }
        };
        // The handler listens on the same logger name that ConsumerLogger writes to, and is
        // removed in finally so later tests do not collect records.
        Logger logger = Logger.getLogger( "WSRP-Consumer" );
        logger.addHandler( handler );
        try
        {
            List<HttpCookie> cookies = CookieHeaderParser.parseCookieHeader( "$Version=x; sid=abc" ).getCookies();
            // Parsing goes on past the bad version, so sid is still read as a cookie.
            assertEquals( "sid", cookies.get( cookies.size() - 1 ).getName() );
        }
        finally
        {
            logger.removeHandler( handler );
        }
        assertEquals( 1, records.size() );
        // Exactly one record is logged, and it quotes the offending token.
        assertTrue( records.get( 0 ).getMessage().contains( "$Version=x" ) );
    }

    @Test
    public void emptyHeaderGivesAnEmptyBag() throws Exception
    {
        // An empty header gives no cookies and no exception.
        assertTrue( CookieHeaderParser.parseCookieHeader( "" ).getCookies().isEmpty() );
    }
}
