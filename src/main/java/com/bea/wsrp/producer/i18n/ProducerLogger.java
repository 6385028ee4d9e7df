/*
 * Writes producer errors to the java.util.logging logger named WSRP-Producer;
 * logContainerInstantiationException logs at SEVERE which class a web application could not
 * instantiate.
 */
package com.bea.wsrp.producer.i18n;

import java.util.logging.Logger;

/**
 * Log messages of the WSRP producer.
 */
public class ProducerLogger
{
    private static final Logger LOGGER = Logger.getLogger( "WSRP-Producer" );

    public static void logContainerInstantiationException( String webAppName, String className )
    {
        LOGGER.severe( "Web application " + webAppName + " could not instantiate " + className );
    }
}
