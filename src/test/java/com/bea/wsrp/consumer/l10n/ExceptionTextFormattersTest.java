/*
 * Checks the exception text formatters in two passes. First, a few texts are compared word for
 * word, from default instances and from JAPAN-locale instances, which are expected to give the
 * same English text. Then every public String method of all five formatters is called by
 * reflection with generated arguments. Each resulting text must contain every argument and keep no
 * unfilled {n} placeholder.
 */
package com.bea.wsrp.consumer.l10n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bea.wsrp.common.l10n.SecurityExceptionTextFormatter;
import com.bea.wsrp.producer.l10n.ProducerExceptionTextFormatter;
import com.bea.wsrp.transport.l10n.CommonExceptionTextFormatter;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Locale;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

public class ExceptionTextFormattersTest
{
    @Test
    public void formattersFillTheirTextsForTheDefaultAndAGivenLocale()
    {
        Locale other = Locale.JAPAN;
        assertEquals( "Error connecting to host portal.example on port 8080: refused",
            ConsumerExceptionTextFormatter.getInstance().errorConnectingToHost( "portal.example", 8080, "refused" ) );
        assertEquals( "The producer web application app has no end point /ws.",
            TransportExceptionTextFormatter.getInstance( other ).producerEndPointDoesNotExist( "app", "/ws" ) );
        assertEquals( "HTTP error 404: Not Found",
            ProducerExceptionTextFormatter.getInstance( other ).httpError( 404, "Not Found" ) );
        assertEquals( "The window state huge is not recognized.",
            CommonExceptionTextFormatter.getInstance().windowStateUnrecognized( "huge" ) );
        assertEquals( "The token type saml is unknown to wss.",
            SecurityExceptionTextFormatter.getInstance( other ).unknownTokenType( "saml", "wss" ) );
    }

    @Test
    public void everyTextHoldsAllItsArguments() throws Exception
    {
        // All five formatter classes must offer a no-argument getInstance, which the loop calls
        // for its default instance.
        Class<?>[] formatters = { ConsumerExceptionTextFormatter.class, TransportExceptionTextFormatter.class,
            ProducerExceptionTextFormatter.class, CommonExceptionTextFormatter.class, SecurityExceptionTextFormatter.class };
        // Class-typed parameters get a different class at each position, so each one can be found
        // in the text; this covers positions zero to three.
        Class<?>[] sampleClasses = { Integer.class, Long.class, Double.class, Short.class };
        int methods = 0;
        for ( Class<?> formatter : formatters )
        {
            Object instance = formatter.getMethod( "getInstance" ).invoke( null );
            for ( Method method : formatter.getDeclaredMethods() )
            {
                // Only public methods that return String count as texts.
                if ( !Modifier.isPublic( method.getModifiers() ) || method.getReturnType() != String.class )
                {
                    continue;
                }
                Class<?>[] types = method.getParameterTypes();
                Object[] args = new Object[types.length];
                for ( int i = 0; i < types.length; i++ )
                {
                    Class<?> type = types[i];
                    // Each argument differs by its position, so a dropped placeholder shows: an
                    // int at index 1 becomes 7002, and a plain argument at index 0 becomes arg0.
                    args[i] = type == int.class ? Integer.valueOf( 7001 + i )
                        : type == QName.class ? new QName( "urn:sample", "q" + i )
                        : type == Class.class ? sampleClasses[i]
                        : type == Throwable.class ? new Exception( "cause" + i )
                        : type == URL.class ? new URL( "http://host" + i + ".example/" )
                        : "arg" + i;
                }
                String text = (String) method.invoke( instance, args );
                String where = formatter.getSimpleName() + "." + method.getName() + ": " + text;
                for ( Object arg : args )
                {
                    // The toString form of each argument must appear in the text; the failure
                    // message names the formatter, the method and the text.
                    assertTrue( text.contains( String.valueOf( arg ) ), where );
                }
                // Rejects any leftover brace followed by a digit; (?s) lets the dots match across
                // line breaks in multi-line texts.
                assertFalse( text.matches( "(?s).*\\{\\d.*" ), where );
                methods++;
            }
        }
        // Pins the total number of text methods across the five formatters, so adding or removing
        // one means updating this count.
        assertEquals( 208, methods );
    }
}
