/*
 * Drives the MessageMonitor servlet and SoapMessageLogger together. Each test starts a monitor for
 * its own context path, builds SOAP log messages, publishes them through the logger's singleton,
 * and reads the HTML page that doGet writes for an optional command. The tests cover escaping on
 * the page, the maxMessages cap with its fallback and unlimited settings, the disable and reset
 * commands, and that messages published or built from several threads at once are neither lost nor
 * mixed up.
 */
package com.bea.wsrp.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import org.junit.jupiter.api.Test;

public class MessageMonitorTest
{
    /**
     * Each test uses a different context path, and the logger's clear and getMessages take that
     * path, so the messages of one test stay apart from another's.
     */
    private String contextPath;
    private ServletContext servletContext;
    private MessageMonitor monitor;

    /** A monitor initialised by the container for the web app at contextPath. */
    private void start( String contextPath, String maxMessages ) throws Exception
    {
        this.contextPath = contextPath;
        // The mocked context keeps attributes in a plain map, so a value stored through
        // setAttribute is returned by a later getAttribute, as in a real container.
        Map<String, Object> attributes = new HashMap<String, Object>();
        servletContext = mock( ServletContext.class );
        when( servletContext.getContextPath() ).thenReturn( contextPath );
        when( servletContext.getAttribute( anyString() ) ).thenAnswer( call -> attributes.get( call.getArgument( 0 ) ) );
        doAnswer( call -> attributes.put( call.getArgument( 0 ), call.getArgument( 1 ) ) )
            .when( servletContext ).setAttribute( anyString(), any() );
        ServletConfig config = mock( ServletConfig.class );
        when( config.getServletContext() ).thenReturn( servletContext );
        // Logging is turned on at init, and maxMessages is passed as raw text so that non-numeric
        // values can be tested.
        when( config.getInitParameter( MessageMonitor.ENABLE_LOGGING ) ).thenReturn( "true" );
        when( config.getInitParameter( "maxMessages" ) ).thenReturn( maxMessages );
        monitor = new MessageMonitor();
        monitor.init( config );
    }

    private String get( String command ) throws Exception
    {
        HttpServletRequest request = mock( HttpServletRequest.class );
        when( request.getParameter( "command" ) ).thenReturn( command );
        // The request reports the same context path the monitor was started with.
        when( request.getContextPath() ).thenReturn( contextPath );
        HttpServletResponse response = mock( HttpServletResponse.class );
        StringWriter page = new StringWriter();
        when( response.getWriter() ).thenReturn( new PrintWriter( page ) );
        monitor.doGet( request, response );
        return page.toString();
    }

    private HttpLogMessage log( int type, String body ) throws Exception
    {
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        // The body text goes into a wsrp:getMarkup element, so the page has to show both the
        // markup and the text escaped.
        message.getSOAPBody().addChildElement( "getMarkup", "wsrp", "urn:oasis:names:tc:wsrp:v2:types" ).addTextNode( body );
        SOAPPart part = message.getSOAPPart();
        Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();
        // A quoted SOAPAction and a two-valued Accept header test quote escaping and the ", "
        // joining of repeated header values.
        headers.put( "SOAPAction", Arrays.asList( "\"urn:getMarkup\"" ) );
        headers.put( "Accept", Arrays.asList( "text/xml", "text/html" ) );
        // Returns null while logging is disabled for the app, as disableStopsLogging checks.
        return SoapMessageLogger.getSOAPLogMessage( type, servletContext, "http://producer.example/ws", part, headers );
    }

    private void publish( int count, HttpLogMessage message )
    {
        for ( int i = 0; i < count; i++ )
        {
            SoapMessageLogger.getInstance().publish( message );
        }
    }

    private interface Job
    {
        void run( int thread ) throws Exception;
    }

    /** Runs the job on each of the threads at once and rethrows what any of them threw. */
    private static void inParallel( int threads, Job job ) throws Exception
    {
        ExecutorService pool = Executors.newFixedThreadPool( threads );
        // The barrier holds each job until all threads are ready, so the calls overlap; the pool
        // must have as many threads as the barrier has parties, or await never returns.
        CyclicBarrier barrier = new CyclicBarrier( threads );
        List<Future<Object>> runs = new ArrayList<Future<Object>>();
        for ( int thread = 0; thread < threads; thread++ )
        {
            int number = thread;
            runs.add( pool.submit( () -> {
                barrier.await();
                job.run( number );
                return null;
            } ) );
        }
        try
        {
            for ( Future<Object> run : runs )
            {
                // get rethrows a job's failure wrapped in ExecutionException, so an assertion that
                // fails inside a thread also fails the test.
                run.get();
            }
        }
        finally
        {
            pool.shutdown();
        }
    }

    private static int messagesOn( String page )
    {
        // Counts the container markers; with limit -1, split keeps trailing empty pieces, so n
        // markers always give n+1 parts, even when a marker comes last.
        return page.split( "id='message-container'", -1 ).length - 1;
    }

    @Test
    public void pageShowsTheLastMessagesEscaped() throws Exception
    {
        // With a cap of 2, only the last two of three messages are kept, so "first" must be gone.
        start( "/shown", "2" );
        publish( 1, log( 1, "first" ) );
        publish( 1, log( 1, "second a<b" ) );
        publish( 1, log( 2, "third" ) );
        String page = get( null );
        assertEquals( 2, messagesOn( page ) );
        assertFalse( page.contains( "first" ) );
        // Type 1 is shown as ">> Request" and type 2 as "<< Response", both HTML-escaped.
        assertTrue( page.contains( "&gt;&gt; Request" ) && page.contains( "&lt;&lt; Response" ) );
        assertTrue( page.contains( "&quot;urn:getMarkup&quot;" ) );
        assertTrue( page.contains( "text/xml, text/html" ) );
        assertTrue( page.contains( "&lt;wsrp:getMarkup" ) );
        // The body's < is already stored as &lt; in the serialized XML, so escaping it for the
        // page turns it into &amp;lt;.
        assertTrue( page.contains( "second a&amp;lt;b" ) );
        // No raw tag from the SOAP message may reach the page unescaped.
        assertFalse( page.contains( "<wsrp:getMarkup" ) );
    }

    @Test
    public void disableStopsLogging() throws Exception
    {
        start( "/disabled", "5" );
        // After disable, the page offers an enable command, and building a log message then gives
        // null.
        assertTrue( get( "disable" ).contains( "command=enable" ) );
        assertNull( log( 1, "body" ) );
    }

    @Test
    public void resetClearsTheMessages() throws Exception
    {
        start( "/reset", "5" );
        publish( 3, log( 1, "body" ) );
        // Three messages published, then reset: the page shows none.
        assertEquals( 0, messagesOn( get( "reset" ) ) );
    }

    @Test
    public void maxMessagesThatIsNotANumberFallsBackToFifty() throws Exception
    {
        start( "/fallback", "abc" );
        publish( 51, log( 1, "body" ) );
        // 51 messages with an unreadable cap leave 50 on the page, the fallback cap.
        assertEquals( 50, messagesOn( get( "show" ) ) );
    }

    @Test
    public void maxMessagesOfMinusOneKeepsEveryMessage() throws Exception
    {
        start( "/unlimited", "-1" );
        // -1 removes the cap, so all 120 messages stay.
        publish( 120, log( 1, "body" ) );
        assertEquals( 120, messagesOn( get( "show" ) ) );
    }

    @Test
    public void firstMessagesPublishedAtOnceAreAllKept() throws Exception
    {
        start( "/concurrent", "-1" );
        HttpLogMessage message = log( 1, "body" );
        for ( int round = 0; round < 300; round++ )
        {
            // Clearing before each round means each round must count exactly its own 8 publishes;
            // 300 rounds raise the chance of hitting a race on the first messages of an empty
            // store.
            SoapMessageLogger.clear( contextPath );
            inParallel( 8, thread -> SoapMessageLogger.getInstance().publish( message ) );
            assertEquals( 8, SoapMessageLogger.getMessages( contextPath ).size() );
        }
    }

    @Test
    public void messagesBuiltAtOnceAreSerializedWhole() throws Exception
    {
        start( "/serialized", "-1" );
        // A reference built on one thread; every message built in parallel must equal it with only
        // the body text replaced, so any interference between threads shows up as a mismatch.
        String alone = log( 1, "BODY" ).getMessage();
        inParallel( 8, thread -> {
            for ( int i = 0; i < 200; i++ )
            {
                String body = "body-" + thread + "-" + i;
                assertEquals( alone.replace( "BODY", body ), log( 1, body ).getMessage() );
            }
        } );
    }
}
