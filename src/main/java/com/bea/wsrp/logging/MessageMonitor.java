/*
 * Serves an HTML page listing the SOAP messages SoapMessageLogger has kept for this web
 * application, and lets the user switch logging on or off or clear the log. init copies init
 * parameters into the servlet-context attribute named by ENABLE_LOGGING and into the per-context
 * message limit, then reflectively initializes the SOAP logging handler. doGet applies an optional
 * command and then renders the page from a copy of the logged messages. The context attribute is
 * the shared switch: isMonitorEnabled and SoapMessageLogger.getSOAPLogMessage both read it, and
 * only the string "true" counts as enabled.
 */
package com.bea.wsrp.logging;

import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.producer.i18n.ProducerLogger;
import com.bea.wsrp.util.ServerAdapter;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to display the contents of the SoapMessageLogger and optionally set the state of the
 * monitor
 * 
 */
public class MessageMonitor extends HttpServlet
{
    private static final Debug debug = Debug.getInstance( MessageMonitor.class );

    /**
     * Serves both as the init-parameter name and as the servlet-context attribute name; the
     * attribute holds the string "true" or "false".
     */
    public static final String ENABLE_LOGGING = "enableSoapMessageLogging";
    
    private static final String MAX_MESSAGES_PARAM = "maxMessages";
    /**
     * Default per-application limit when the init parameter is missing or not an integer;
     * SoapMessageLogger.publish treats 0 as disabled and -1 as unlimited.
     */
    private static final int MAX_MESSAGES = 50;

    @Override
    public void init()
    {
        // enable the monitor from the init parameters
        if ( "true".equals( getInitParameter( ENABLE_LOGGING ) ) )
        {
            getServletContext().setAttribute( ENABLE_LOGGING,
                "true" );
        }
        int maxMessages = MAX_MESSAGES;
        String maxValStr = getInitParameter( MAX_MESSAGES_PARAM );
        if ( maxValStr != null )
        {
            try
            {
                // A non-numeric value falls back to the default; zero or negative values are
                // passed through unchanged.
                maxMessages = Integer.parseInt( maxValStr );
            }
            catch ( NumberFormatException nfe )
            {
                // it is not an int, nfe, just ignore it...
                maxMessages = MAX_MESSAGES;
            }
        }
        // The limit is keyed by context path, which is also the key getSOAPLogMessage gives each
        // message and the key doGet and renderMonitorPage use via request.getContextPath().
        SoapMessageLogger.setLimit( getServletContext().getContextPath(), maxMessages );

        // load the SOAP logging handler reflectively and call its init method; the class may
        // not be available
        String soapLoggingClassName = "com.bea.wsrp.logging.SoapMessageLoggingHandler";
        try
        {
            Class<?> loggingHandlerClass = Class.forName( soapLoggingClassName );
            Method initMethod = loggingHandlerClass.getMethod( "init" );
            // Invoking with a null target only works for a static init method; any other outcome
            // throws and is caught by the generic handler below.
            initMethod.invoke( null );
        }
        catch ( ClassNotFoundException e )
        {
            // A missing handler class is tolerated and only written to debug output; any other
            // failure is also reported through ProducerLogger.
            if ( debug.ON )
            {
                debug.out( e );
            }
        }
        catch ( Exception e )
        {
            if ( debug.ON )
            {
                debug.out( e );
            }
            ProducerLogger.logContainerInstantiationException( ServerAdapter.getWebAppName(getServletContext()),
                soapLoggingClassName );
        }
    }

    @Override
    protected void doGet( HttpServletRequest request, HttpServletResponse response )
        throws IOException, ServletException
    {
        // enable and disable only flip the context attribute. reset drops the application's stored
        // messages, its limit and its lock, so later publishing uses SoapMessageLogger's own
        // default limit. Any other value, such as show or none, just re-renders the page.
        String command = request.getParameter( "command" );
        if ( "enable".equals( command ) )
        {
            getServletContext().setAttribute( ENABLE_LOGGING,
                "true" );
        }
        else if ( "disable".equals( command ) )
        {
            getServletContext().setAttribute( ENABLE_LOGGING,
                "false" );
        }
        else if ( "reset".equals( command ) )
        {
            SoapMessageLogger.clear( request.getContextPath() );
        }
        renderMonitorPage( response, request );
    }

    /**
     * A null context counts as disabled, and comparing with "true".equals also treats a missing or
     * non-"true" attribute as disabled.
     */
    public static boolean isMonitorEnabled( ServletContext servletContext )
    {
        boolean enabled = false;
        if ( servletContext != null )
        {
            enabled = "true".equals( servletContext.getAttribute( ENABLE_LOGGING ) );
        }
        return enabled;
    }

    private void renderMonitorPage( HttpServletResponse response, HttpServletRequest request )
        throws ServletException, IOException
    {
        String contextPath = request.getContextPath();

        //render the response
        response.setContentType( "text/html; charset=UTF-8" );
        // Tells browsers not to display this page inside a frame.
        response.addHeader( "X-Frame-Options",
            "DENY" );
        PrintWriter out = response.getWriter();

        //header elements
        out.println( "<html>" );
        out.println( "    <head>" );
        out.println( "       <script src='" + contextPath
            + "/wsrp-monitor/monitor.js' type='text/javascript'></script>" );
        out.println( "       <link rel='stylesheet' type='text/css' href='" + contextPath
            + "/wsrp-monitor/monitor.css'/>" );
        out.println( "     </head>" );
        out.println( "    <body>" );

        //options
        out.println( "    <div id='about'>Oracle WebCenter Portal WSRP Monitor "
            + MessageMonitor.class.getPackage().getImplementationVersion()
            + "</div>" );
        boolean isEnabled = isMonitorEnabled( getServletContext() );
        out.println( "    <div id='links'>" );
        out.println( "        <a href='" + contextPath
            + "/monitor?command=show' title='Refresh the monitor'>Refresh</a>" );
        out.println( "        <a href='" + contextPath
            + "/monitor?command=reset' title='Clear all messages'>Clear</a>" );
        // Only the link that changes the current state is shown.
        if ( !isEnabled )
        {
            out.println( "        <a href='" + contextPath
                + "/monitor?command=enable' title='Enable the monitor'>Enable</a>" );
        }
        else
        {
            out.println( "       <a href='" + contextPath
                + "/monitor?command=disable' title='Disable the monitor'>Disable</a>" );
        }
        out.println( "    </div>" );

        //message container
        Collection<HttpLogMessage> list = SoapMessageLogger.getMessages( request.getContextPath() );
        // i numbers the messages in page order and prefixes the ids of each message's spans, such
        // as 0message and 1message, keeping them unique on the page. The hideDiv and showDiv links
        // pass the same i.
        int i = 0;
        for ( HttpLogMessage message : list )
        {
            out.println( "  <div id='message-container'>" );

            out.println( "      <div id='message-type'>" );
            // type 1 is a request
            if ( message.getMessageType() == 1 )
            {
                out.println( "          <h3>&gt;&gt; Request (" + new Date( message.getTimeStamp() )
                    + ") from/to: " + escapeHtml( String.valueOf( message.getHost() ) ) + "</h3>" );
            }
            else
            {
                // Any type other than 1 is labelled a response; the timestamp is rendered through
                // Date.toString.
                out.println( "          <h3>&lt;&lt; Response ("
                    + new Date( message.getTimeStamp() ) + ") from/to: "
                    + escapeHtml( String.valueOf( message.getHost() ) )
                    + "</h3>" );
            }
            out.println( "     </div>" );

            //the headers
            out.println( "      <div id='headers'>" );

            out.println( "         <table>" );
            Iterator<String> headers = message.getHeaders();
            while ( headers.hasNext() )
            {
                String name = headers.next();
                out.println( "            <tr>" );
                out.println( "               <td>" );
                // String.valueOf turns a null name or value into the text "null", so escapeHtml is
                // never passed null.
                out.println( escapeHtml( String.valueOf( name ) ) );
                out.println( "               </td>" );
                out.println( "               <td>" );
                out.println( escapeHtml( String.valueOf( message.getHeader( name ) ) ) );
                out.println( "               </td>" );
                out.println( "            </tr>" );
            }
            out.println( "        </table>" );

            out.println( "    </div>" );

            //the message
            out.println( "    <div id='message-envelope'>" );
            out.println( "        Message" );
            out.println( "            <span id='" + i
                + "hideLinkMessage' style='display:none'>" );
            out.println( "                <a href='javascript:hideDiv(" + i
                + ")' title='Hide the message'>Hide</a>" );
            out.println( "            </span>" );
            out.println( "            <span id='" + i + "hideLink'></span>" );
            out.println( "            <span id='" + i + "showLinkMessage'>" );
            out.println( "                <a href='javascript:showDiv(" + i
                + ")' title='Show the message'>Show</a>" );
            out.println( "            </span>" );
            out.println( "           <span id='" + i + "showLink'></span>" );
            // The serialized envelope starts hidden, and escaping makes its XML markup display as
            // text instead of being parsed as HTML.
            out.println( "           <span id='" + i + "message' style='display:none'>" );
            out.println( "               <pre>" + escapeHtml( String.valueOf( message.getMessage() ) ) + "</pre>" );
            out.println( "               <a href='javascript:hideDiv(" + i
                + ")' title='Hide the message'>Hide</a>" );
            out.println( "           </span>" );
            out.println( "        <span id='" + i + "show'>" );
            out.println( "        </span>" );
            out.println( "    </div>" );
            out.println( "  </div>" );
            i++;
        }

        out.println( "  </body>" );
        out.println( " </html>" );
    }

    // escape text for safe output inside HTML
    private static String escapeHtml( String text )
    {
        // Replaces the five HTML-significant characters with entities, so "<a href='x'>" becomes
        // "&lt;a href=&#39;x&#39;&gt;"; a null argument would throw NullPointerException at
        // text.length(), which callers avoid through String.valueOf.
        StringBuilder sb = new StringBuilder( text.length() );
        for ( int pos = 0; pos < text.length(); pos++ )
        {
            char c = text.charAt( pos );
            switch ( c )
            {
                case '&':
                    sb.append( "&amp;" );
                    break;
                case '<':
                    sb.append( "&lt;" );
                    break;
                case '>':
                    sb.append( "&gt;" );
                    break;
                case '"':
                    sb.append( "&quot;" );
                    break;
                case '\'':
                    sb.append( "&#39;" );
                    break;
                default:
                    sb.append( c );
            }
        }
        return sb.toString();
    }
}
