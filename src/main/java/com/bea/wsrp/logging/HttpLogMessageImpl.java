/*
 * Holds one logged HTTP message in mutable fields that a builder fills through setters and
 * addHeader. Header names keep their insertion order, and a repeated name is merged into one
 * comma-joined value.
 */
package com.bea.wsrp.logging;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HttpLogMessage built by the SoapMessageLogger; its time stamp is the time it was made.
 */
public class HttpLogMessageImpl implements HttpLogMessage
{
    /**
     * Taken once at construction, so the stamp marks when the object was made, not when the
     * setters ran; there is no setter for it.
     */
    private final long timeStamp = System.currentTimeMillis();
    /**
     * LinkedHashMap keeps header names in the order they were first added, which is the order
     * getHeaders iterates.
     */
    private final Map<String, String> headers = new LinkedHashMap<String, String>();
    private String webAppName;
    private int messageType;
    private String host;
    private String message;

    public void addHeader( String name, String value )
    {
        // A second value for the same name is appended to the first: adding Accept text/xml and
        // then text/html stores "text/xml, text/html".
        String current = headers.get( name );
        headers.put( name, current == null ? value : current + ", " + value );
    }

    public String getWebAppName()
    {
        return webAppName;
    }

    public void setWebAppName( String webAppName )
    {
        this.webAppName = webAppName;
    }

    public int getMessageType()
    {
        return messageType;
    }

    public void setMessageType( int messageType )
    {
        this.messageType = messageType;
    }

    public long getTimeStamp()
    {
        return timeStamp;
    }

    public String getHost()
    {
        return host;
    }

    public void setHost( String host )
    {
        this.host = host;
    }

    public Iterator<String> getHeaders()
    {
        return headers.keySet().iterator();
    }

    public String getHeader( String name )
    {
        return headers.get( name );
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage( String message )
    {
        this.message = message;
    }
}
