package com.bea.wsrp.util;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static helpers to read and write the elements of WSRP messages.
 */
public class DomUtils
{
    public static final String WSRP_V1_TYPES_NAMESPACE = "urn:oasis:names:tc:wsrp:v1:types";

    /**
     * @return the first child element of that local name, or null
     */
    public static Element getChildElement( Element parent, String localName )
    {
        for ( Node node = parent.getFirstChild(); node != null; node = node.getNextSibling() )
        {
            if ( node instanceof Element && localName.equals( node.getLocalName() ) )
            {
                return (Element) node;
            }
        }
        return null;
    }

    /**
     * @return the next sibling element with the local name and namespace of e, or null
     */
    public static Element findNextSibling( Element e )
    {
        for ( Node node = e.getNextSibling(); node != null; node = node.getNextSibling() )
        {
            if ( node instanceof Element && e.getLocalName().equals( node.getLocalName() )
                && String.valueOf( e.getNamespaceURI() ).equals( String.valueOf( node.getNamespaceURI() ) ) )
            {
                return (Element) node;
            }
        }
        return null;
    }

    /**
     * @return all child elements of that local name, in document order
     */
    public static List<Element> findAllChildElements( Element parent, String localName )
    {
        List<Element> elements = new ArrayList<Element>();
        for ( Node node = parent.getFirstChild(); node != null; node = node.getNextSibling() )
        {
            if ( node instanceof Element && localName.equals( node.getLocalName() ) )
            {
                elements.add( (Element) node );
            }
        }
        return elements;
    }

    /**
     * @return the text of e, or null when e is null or holds no text
     */
    public static String getTextContent( Element e )
    {
        if ( e == null )
        {
            return null;
        }
        String text = e.getTextContent();
        return text == null || text.isEmpty() ? null : text;
    }

    /**
     * @return the WSRP namespace URI that e is in
     */
    public static String getWsrpNamespace( Element e )
    {
        return e.getNamespaceURI();
    }

    /**
     * @return true when e is in the WSRP 1.0 types namespace
     */
    public static boolean isV1( Element e )
    {
        return WSRP_V1_TYPES_NAMESPACE.equals( getWsrpNamespace( e ) );
    }

    /**
     * Appends a new child element in the given namespace, with the parent's prefix.
     */
    public static Element addChildElement( Element parent, String localName, String namespaceURI )
    {
        String prefix = parent.getPrefix();
        String qualifiedName = prefix == null ? localName : prefix + ":" + localName;
        Element child = parent.getOwnerDocument().createElementNS( namespaceURI, qualifiedName );
        parent.appendChild( child );
        return child;
    }

    /**
     * Appends a new child element in the parent's namespace.
     */
    public static Element addChildElement( Element parent, String localName )
    {
        return addChildElement( parent, localName, parent.getNamespaceURI() );
    }

    /**
     * Appends a new child element in the parent's namespace, holding value as text.
     */
    public static Element addChildElementWithTextValue( Element parent, String localName, String value )
    {
        Element child = addChildElement( parent, localName );
        child.appendChild( parent.getOwnerDocument().createTextNode( value ) );
        return child;
    }
}
