/*
 * Strategy that splits resource URLs or IDs into fixed and rewritable parts; implementations are
 * set up by init and released by destroy.
 */
package com.bea.wsrp.resource;

import javax.servlet.ServletContext;

public interface IRewritableResourceUrlStrategy
{
    void init(ServletContext servletContext, boolean isProducer);
    void destroy(); 
    
    RewritableResourceURLContext createRewritableResourceURLContext( String resourceUrl, String resourceID, String servedResourceParams );
}
