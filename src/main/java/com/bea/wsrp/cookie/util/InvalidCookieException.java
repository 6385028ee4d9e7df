package com.bea.wsrp.cookie.util;

/**
 * Thrown when a Cookie header cannot be parsed.
 */
public class InvalidCookieException extends Exception
{
    public InvalidCookieException( String message )
    {
        super( message );
    }
}
