package com.bea.wsrp.util;

import javax.servlet.ServletContext;

/**
 * Facts about the server that hosts the web application.
 */
public class ServerAdapter
{
    /**
     * @return the web application's name: its context path without the leading '/'
     */
    public static String getWebAppName( ServletContext servletContext )
    {
        String contextPath = servletContext.getContextPath();
        return contextPath.startsWith( "/" ) ? contextPath.substring( 1 ) : contextPath;
    }
}
