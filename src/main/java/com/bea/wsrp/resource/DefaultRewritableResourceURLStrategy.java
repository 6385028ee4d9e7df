/*
 * Splits a resource reference into an immutable prefix, a mutable path and mutable query
 * parameters, and returns them as a RewritableResourceURLContext. When isGetResourceOperation
 * holds, the resource ID is cut after its last character outside the safe set. Otherwise the URL
 * is parsed, and its context path or its first path segment becomes part of the immutable prefix.
 * init must run before a URL is split, because that branch reads ctxPath, which init sets.
 */
package com.bea.wsrp.resource;

import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;

public class DefaultRewritableResourceURLStrategy implements IRewritableResourceUrlStrategy
{
    private ServletContext ctx;
    /**
     * Context path of the producer web application, or empty on the consumer; null before init and
     * after destroy.
     */
    private String ctxPath;
    
    public RewritableResourceURLContext createRewritableResourceURLContext(String url, String resourceID, String servedResourceParams ) 
    {
        boolean isGetResourceOperation = isGetResourceOperation(url, resourceID);
        String mutableURI;
        String immutableURI;
        String mutableParams;
        if ( isGetResourceOperation )
        {
            // The ID is null here only when url is also null or empty; it then becomes empty, so
            // both the immutable and the mutable parts are empty.
            if ( resourceID == null )
            {
                resourceID = "";
            }
            mutableParams = servedResourceParams;
            if ( mutableParams == null )
            {
               mutableParams = "";
            }
            // Example: "res?id=7/logo.gif" has '=' at index 6 as its last unsafe character, which
            // gives immutable "res?id=" and mutable "7/logo.gif". An ID with no unsafe character
            // is entirely mutable.
            int lastIndexOfUnsafePathChar = this.lastIndexOfUnsafePathChar(resourceID);
            if ( lastIndexOfUnsafePathChar == -1 )
            {
                immutableURI = "";
                mutableURI = resourceID;
            }
            else if(  lastIndexOfUnsafePathChar == resourceID.length() - 1 )
            {
                immutableURI = resourceID;
                mutableURI = "";
            }
            else
            {
                immutableURI = resourceID.substring(0,  lastIndexOfUnsafePathChar+1);
                mutableURI = resourceID.substring(lastIndexOfUnsafePathChar+1);
            }
        }
        else
        {
            try
            {
                URL origURL = new URL(url);
                String path = origURL.getPath();
                String immutablePath = ctxPath;
                if ( !ctxPath.isEmpty() )
                {
                    if ( path.equals( ctxPath ) || path.startsWith( ctxPath + "/" ) )
                    {
                        path = path.substring( ctxPath.length() );
                    }
                    else
                    {
                        // Searching from index 1 skips the leading slash, so the first segment
                        // becomes immutable: "/other/y.css" gives "/other" and "/y.css". A
                        // single-segment path keeps immutablePath at ctxPath.
                        int slash = path.indexOf( '/', 1 );
                        if ( slash != -1 )
                        {
                            immutablePath = path.substring( 0, slash );    
                            path = path.substring( slash );
                        }
                    }
                }
                else
                {
                    int slash = path.indexOf( '/', 1 );
                    if ( slash != -1 )
                    {
                        immutablePath = path.substring( 0, slash );
                        path = path.substring( slash );
                    }
                }
                String query = origURL.getQuery();
                mutableParams = query == null ? "" : query; 
                // An absent port is -1, which URL treats as the protocol default and leaves out of
                // the external form.
                immutableURI = new URL( origURL.getProtocol(), origURL.getHost(), origURL.getPort(), immutablePath ).toExternalForm();    
                mutableURI = path;
            }
            catch ( MalformedURLException e )
            {
                // A URL that cannot be parsed gives a context that forbids rewriting and carries
                // no parts.
                return new RewritableResourceURLContext( false, null, null , null, false);
            }
        }
        return new RewritableResourceURLContext( true, immutableURI, mutableURI, mutableParams, isGetResourceOperation );
    }

    protected boolean isGetResourceOperation(String url, String resourceID)
    {
        // without a url, or with a resourceID, act on the resourceID;
        // otherwise, act on the url
        return url == null || url.isEmpty() || ( resourceID != null && !resourceID.isEmpty() );
    }

    public void destroy()
    {
        ctx = null;
        ctxPath = null;
    }

    public void init( ServletContext servletContext, boolean isProducer )
    {
        this.ctx = servletContext;
        // On the consumer the empty path sends every URL through the first-segment split.
        this.ctxPath = isProducer ? ctx.getContextPath() : "";
    }
    
    /**
     * Scans from the end and returns the index of the last character that is not a letter, a
     * digit, '/', '.', '_', '*' or '-'. Returns -1 when there is none, including for an empty
     * string.
     */
    protected int lastIndexOfUnsafePathChar( String path )
    {
        for( int i=path.length()-1; i>=0; i-- )
        {
            char c = path.charAt(i);
            if ( !( c >= 'A' && c <= 'Z' ||  c >= 'a' && c <= 'z' || ( c >= '0' && c <= '9') ) )
            {
                //not a safe char: consider everything up to and including this character part of 
                //the start of the file that is immutable (needs to stay the same)
                if ( c != '/' && c != '.' && c != '_' && c != '*' && c != '-' )
                {
                    return i;
                }
            }
        }
        return -1;
    }
}
