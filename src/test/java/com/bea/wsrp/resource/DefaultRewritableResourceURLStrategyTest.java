/*
 * Checks how the default strategy splits a resource URL into a base, a path and a query, for a
 * producer, a consumer, a resource id and text that is not a URL; each case compares whole context
 * objects.
 */
package com.bea.wsrp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import javax.servlet.ServletContext;

import org.junit.jupiter.api.Test;

public class DefaultRewritableResourceURLStrategyTest
{
    /**
     * The split depends on the context path and on the producer flag, so init must run on the
     * mocked /app context before the strategy is used.
     */
    private static IRewritableResourceUrlStrategy strategy( boolean isProducer )
    {
        ServletContext servletContext = mock( ServletContext.class );
        when( servletContext.getContextPath() ).thenReturn( "/app" );
        IRewritableResourceUrlStrategy strategy = new DefaultRewritableResourceURLStrategy();
        strategy.init( servletContext, isProducer );
        return strategy;
    }

    @Test
    public void producerSplitsAfterItsContextPath()
    {
        assertEquals( new RewritableResourceURLContext( true, "http://host:8080/app", "/images/x.gif", "a=1", false ),
            strategy( true ).createRewritableResourceURLContext( "http://host:8080/app/images/x.gif?a=1", null, null ) );
    }

    @Test
    public void urlOutsideTheContextPathSplitsAfterItsFirstSegment()
    {
        assertEquals( new RewritableResourceURLContext( true, "http://host/other", "/x.gif", "", false ),
            strategy( true ).createRewritableResourceURLContext( "http://host/other/x.gif", null, null ) );
        // /application starts with the text /app but is a different segment, so it is split like
        // /other.
        assertEquals( new RewritableResourceURLContext( true, "http://host/application", "/x.gif", "", false ),
            strategy( true ).createRewritableResourceURLContext( "http://host/application/x.gif", null, null ) );
    }

    @Test
    public void consumerSplitsAfterTheFirstSegment()
    {
        assertEquals( new RewritableResourceURLContext( true, "http://host/app", "/images/x.gif", "", false ),
            strategy( false ).createRewritableResourceURLContext( "http://host/app/images/x.gif", null, null ) );
    }

    @Test
    public void resourceIdSplitsAfterItsLastUnsafeCharacter()
    {
        assertEquals( new RewritableResourceURLContext( true, "a/b?", "c/d.js", "", true ),
            strategy( true ).createRewritableResourceURLContext( "http://host/app/x", "a/b?c/d.js", null ) );
    }

    @Test
    public void malformedUrlTurnsRewritingOff()
    {
        // Text that does not parse as a URL turns rewriting off and leaves every part null.
        assertEquals( new RewritableResourceURLContext( false, null, null, null, false ),
            strategy( true ).createRewritableResourceURLContext( "no url", null, null ) );
    }
}
