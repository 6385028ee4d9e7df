package com.bea.wsrp.bind.metadata;

import com.bea.wsrp.util.DomUtils;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Reads and writes the name attribute of a property. A name is a plain string in WSRP 1.0 and a
 * QName in WSRP 2.0, held in Java in QName's string form: {namespaceURI}localPart, or localPart
 * alone when it has no namespace.
 */
public class PropertyNameHelper
{
    private static final String NAME = "name";

    /**
     * Sets the name attribute. A 2.0 name with a namespace is written as prefix:localPart, with
     * that prefix declared on e.
     */
    public static void addNameAttribute( Element e, String name, boolean isV1 )
    {
        QName qname = isV1 ? null : QName.valueOf( name );
        if ( qname == null || qname.getNamespaceURI().isEmpty() )
        {
            e.setAttribute( NAME, name );
            return;
        }
        String namespaceURI = qname.getNamespaceURI();
        String prefix = e.lookupPrefix( namespaceURI );
        for ( int i = 1; prefix == null; i++ )
        {
            if ( e.lookupNamespaceURI( "ns" + i ) == null )
            {
                prefix = "ns" + i;
            }
        }
        e.setAttributeNS( XMLConstants.XMLNS_ATTRIBUTE_NS_URI, XMLConstants.XMLNS_ATTRIBUTE + ":" + prefix, namespaceURI );
        e.setAttribute( NAME, prefix + ":" + qname.getLocalPart() );
    }

    /**
     * @return the name attribute; in a 2.0 element a prefixed value is resolved against the
     *         namespaces of e to {namespaceURI}localPart
     */
    public static String getNameAttribute( Element e )
    {
        String name = e.getAttribute( NAME );
        int colon = name.indexOf( ':' );
        if ( DomUtils.isV1( e ) || colon == -1 )
        {
            return name;
        }
        String namespaceURI = e.lookupNamespaceURI( name.substring( 0, colon ) );
        return namespaceURI == null ? name : new QName( namespaceURI, name.substring( colon + 1 ) ).toString();
    }
}
