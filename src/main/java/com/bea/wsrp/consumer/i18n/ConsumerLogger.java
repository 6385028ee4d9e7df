/*
 * Writes consumer warnings to the java.util.logging logger named WSRP-Consumer; invalidCookie
 * reports a rejected cookie with its source URL and the reason.
 */
package com.bea.wsrp.consumer.i18n;

import java.util.logging.Logger;

/**
 * Log messages of the WSRP consumer.
 */
public class ConsumerLogger
{
    private static final Logger LOGGER = Logger.getLogger( "WSRP-Consumer" );

    public static void invalidCookie( String cookie, String url, String reason )
    {
        LOGGER.warning( "Invalid cookie " + cookie + " from " + url + ": " + reason );
    }
}
