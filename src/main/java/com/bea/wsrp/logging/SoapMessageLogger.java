package com.bea.wsrp.logging;

import com.bea.p13n.util.debug.Debug;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.servlet.ServletContext;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Class to allow custom SoapHandlers to log HTTP messages. The messages are kept in memory per
 * web application.
 */
public class SoapMessageLogger
{
    private static int MAX_MESSAGES = 100;

    private static Map<String, List<HttpLogMessage>> messageMap = new ConcurrentHashMap<String, List<HttpLogMessage>>( MAX_MESSAGES );
    private static Map<String, Integer> maxMessagesMap = new ConcurrentHashMap<String, Integer>( MAX_MESSAGES );
    private static Map<String, ReentrantReadWriteLock> lockMap = new ConcurrentHashMap<String, ReentrantReadWriteLock>( MAX_MESSAGES );

    private static final Debug DEBUG = Debug.getInstance( SoapMessageLogger.class );

    private static SoapMessageLogger instance = null;

    private static final int BUFFER_SIZE = 4096;

    private static Transformer TRANSFORMER;

    private static boolean transformerAvailable = false;

    static
    {
        try
        {
            TransformerFactory factory = TransformerFactory.newInstance();
            try
            {
                //try for Xalan resources if they are available otherwise try
                // normally
                factory.setAttribute( "indent-number",
                    2 );
                factory.setAttribute( "omit-xml-declaration",
                    "yes" );
            }
            catch ( IllegalArgumentException e )
            {
                //IGNORE as not available but still continue
            }
            TRANSFORMER = factory.newTransformer();
            transformerAvailable = true;
            //set output properties for this transformer
            TRANSFORMER.setOutputProperty( OutputKeys.INDENT,
                "yes" );
            //make an attempt to pretty print the XML
            TRANSFORMER.setOutputProperty( "{http://xml.apache.org/xalan}indent-amount",
                "2" );
            TRANSFORMER.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION,
                "yes" );
        }
        catch ( Exception e )
        {
            if ( DEBUG.ON )
            {
                DEBUG.out( e );
            }
        }
    }

    /**
     * Default Constructor
     */
    private SoapMessageLogger()
    {
        super();
    }

    /**
     * Method to get the singleton instance
     * 
     * @return the shared instance
     */
    public static SoapMessageLogger getInstance()
    {
        if ( instance == null )
        {
            instance = new SoapMessageLogger();
        }
        return instance;
    }

    /**
     * Recreate the internal maps with the given initial capacity
     * 
     * @param maxMessages
     */
    protected void setMaxMessages( int maxMessages )
    {
        messageMap = new ConcurrentHashMap<String, List<HttpLogMessage>>( maxMessages );
        lockMap = new ConcurrentHashMap<String, ReentrantReadWriteLock>( maxMessages );
        maxMessagesMap = new ConcurrentHashMap<String, Integer>( maxMessages );
    }

    /**
     * Place a message into the monitor
     * 
     * @param logMessage
     */
    public void publish( HttpLogMessage logMessage )
    {
        if ( logMessage == null )
        {
            return;
        }

        String webAppName = logMessage.getWebAppName();
        Integer limit = getLimit( webAppName );
        if ( 0 == limit )
        {
            //the monitor is disable for this webapp, so just return
            return;
        }

        //see if we have a lock for this webapp
        ReentrantReadWriteLock lock = lockMap.get( webAppName );
        List<HttpLogMessage> messages;
        try
        {
            if ( lock == null )
            {
                lock = lockMap.computeIfAbsent( webAppName,
                    name -> new ReentrantReadWriteLock() );

                //get the write lock to protect assigning the message list and setting the lock
                lock.writeLock().lock();
                messages = messageMap.computeIfAbsent( webAppName,
                    name -> new ArrayList<HttpLogMessage>( Math.max( 0, getLimit( name ) ) ) );
            }
            else
            {
                // lock the map while we write to it unlock in the finally
                lock.writeLock().lock();
                messages = messageMap.computeIfAbsent( webAppName,
                    name -> new ArrayList<HttpLogMessage>( Math.max( 0, getLimit( name ) ) ) );
            }
            messages.add( logMessage );

            // a limit of -1 means unlimited
            if ( -1 != limit )
            {
                while ( messages.size() > Math.max( 0, limit ) )
                {
                    messages.remove( 0 );
                }
            }
        }
        finally
        {
            if ( lock != null )
            {
                lock.writeLock().unlock();
            }
        }
    }

    private static Integer getLimit( String webAppName )
    {
        Integer limit = maxMessagesMap.get( webAppName );
        if ( null == limit )
        {
            limit = Integer.valueOf( MAX_MESSAGES );
            maxMessagesMap.put( webAppName,
                MAX_MESSAGES );
        }
        return limit;
    }

    /**
     * @param webAppName
     * @return a copy of the messages logged for the webapp
     */
    public static Collection<HttpLogMessage> getMessages( String webAppName )
    {
        //get the list of messages out of the map as a copy so for the client accessing this copy, so that we do
        // not need to lock whole list while he is using it.
        List<HttpLogMessage> messagesCopy = null;
        ReentrantReadWriteLock lock = lockMap.get( webAppName );
        if ( lock != null )
        {
            try
            {
                //lock against writers
                lock.readLock().lock();
                List<HttpLogMessage> messages = messageMap.computeIfAbsent( webAppName,
                    name -> new ArrayList<HttpLogMessage>( Math.max( 0, getLimit( name ) ) ) );
                //copy the list so the caller can use it without holding the lock
                messagesCopy = new ArrayList<HttpLogMessage>( messages );
            }
            finally
            {
                lock.readLock().unlock();
            }
        }
        else
        {
            // first access for this webapp, create the lock
            lock = lockMap.computeIfAbsent( webAppName,
                name -> new ReentrantReadWriteLock() );
            try
            {
                //other readers and writer threads may have come in for this
                // lock as well,
                //so we need to use writelock here to confirm exclusive usage of it.
                lock.writeLock().lock();
                List<HttpLogMessage> messages = messageMap.computeIfAbsent( webAppName,
                    name -> new ArrayList<HttpLogMessage>( Math.max( 0, getLimit( name ) ) ) );
                messagesCopy = new ArrayList<HttpLogMessage>( messages );
            }
            finally
            {
                lock.writeLock().unlock();
            }
        }
        return messagesCopy;
    }

    /**
     * @param webappName
     * @param limit
     */
    public static void setLimit( String webappName, int limit )
    {
        maxMessagesMap.put( webappName,
            limit );
    }

    /**
     * Close the logger
     */
    public void close()
    {
        //clear the contents of the message map
        messageMap.clear();
        lockMap.clear();
    }

    /**
     * Flush the logger
     */
    public void flush()
    {
        //nothing to do here
    }

    /**
     * Clear the messages for this webapp
     * 
     * @param webappName
     */
    public static void clear( String webappName )
    {
        messageMap.remove( webappName );
        maxMessagesMap.remove( webappName );
        lockMap.remove( webappName );
    }

    /**
     * @param type
     * @param servletCtx
     * @param url
     * @param part
     * @param headers
     * @return the log message, or null if logging is not enabled
     */
    public static HttpLogMessage getSOAPLogMessage( int type, ServletContext servletCtx,
        String url, SOAPPart part, Map<String, List<String>> headers )
    {
        if ( servletCtx != null && transformerAvailable
            && "true".equals( servletCtx.getAttribute( MessageMonitor.ENABLE_LOGGING ) ) )
        {
            HttpLogMessageImpl logMessage = new HttpLogMessageImpl();

            //set the headers
            for ( Map.Entry<String, List<String>> header : headers.entrySet() )
            {
                String name = header.getKey();
                for ( String value : header.getValue() )
                {
                    logMessage.addHeader( name,
                        value );
                }
            }

            //serialize the document element of the SOAP part
            CharArrayWriter out = new CharArrayWriter( BUFFER_SIZE );
            try
            {
                // a Transformer is not thread-safe, so one message is serialized at a time
                synchronized ( TRANSFORMER )
                {
                    TRANSFORMER.transform( new DOMSource( part.getDocumentElement() ),
                        new StreamResult( out ) );
                }
            }
            catch ( TransformerException e )
            {
                DEBUG.out( e );
            }
            out.close();
            logMessage.setMessage( out.toString() );
            logMessage.setWebAppName( servletCtx.getContextPath() );
            logMessage.setMessageType( type );
            logMessage.setHost( url );

            return logMessage;
        }

        return null;
    }
}
