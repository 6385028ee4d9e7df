package com.bea.wsrp.logging;

import java.util.Iterator;

/**
 * An HTTP message kept by the SoapMessageLogger and shown by the MessageMonitor.
 */
public interface HttpLogMessage
{
    String getWebAppName();

    /**
     * @return 1 for a request, any other value for a response
     */
    int getMessageType();

    /**
     * @return the time the message was logged, in milliseconds
     */
    long getTimeStamp();

    String getHost();

    /**
     * @return an iterator over the header names
     */
    Iterator<String> getHeaders();

    /**
     * @return the values of the header, joined with ", " where the name was added more than once
     */
    String getHeader( String name );

    String getMessage();
}
