/*
 * Tests how PropertyListImpl reads the properties and resetProperties children of a propertyList
 * element. Prefixed names are resolved to {namespace}local form only in WSRP 2.0, while 1.0 keeps
 * names exactly as written. The tests also check that writing the list back under a fresh root,
 * then serializing and parsing it, gives equal data.
 */
package com.bea.wsrp.bind.portletManagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

public class PropertyListImplTest
{
    /**
     * The types namespaces that choose the version: only an element in V1 counts as 1.0, so its
     * names stay unresolved.
     */
    private static final String V1 = "urn:oasis:names:tc:wsrp:v1:types";
    private static final String V2 = "urn:oasis:names:tc:wsrp:v2:types";

    private static Element parse( String xml ) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required; without it getLocalName returns null and prefixes
        // cannot be resolved, so no child would match by local name.
        factory.setNamespaceAware( true );
        return factory.newDocumentBuilder().parse( new ByteArrayInputStream( xml.getBytes( StandardCharsets.UTF_8 ) ) )
            .getDocumentElement();
    }

    private static Element propertyList( String namespace ) throws Exception
    {
        // The fixture holds two values for a, a b with no value, a c prefixed with my (bound to
        // urn:my), and two reset names, one of them prefixed.
        return parse( "<wsrp:propertyList xmlns:wsrp='" + namespace + "' xmlns:my='urn:my'>"
            + "<wsrp:properties name='a'><wsrp:stringValue>x</wsrp:stringValue></wsrp:properties>"
            + "<wsrp:properties name='a'><wsrp:stringValue>y</wsrp:stringValue></wsrp:properties>"
            + "<wsrp:properties name='b'/>"
            + "<wsrp:properties name='my:c'><wsrp:stringValue>z</wsrp:stringValue></wsrp:properties>"
            + "<wsrp:resetProperties name='d'/>"
            + "<wsrp:resetProperties name='my:e'/>"
            + "</wsrp:propertyList>" );
    }

    /** Writes the list to a fresh root, serializes it and parses it again. */
    private static PropertyListImpl writeAndRead( PropertyListImpl list, String namespace ) throws Exception
    {
        Element root = parse( "<p:propertyList xmlns:p='" + namespace + "'/>" );
        list.writeTo( root, null );
        StringWriter xml = new StringWriter();
        // Serializing and parsing again checks the written prefixes and xmlns declarations in real
        // XML, not just in the in-memory DOM.
        TransformerFactory.newInstance().newTransformer().transform( new DOMSource( root ), new StreamResult( xml ) );
        return new PropertyListImpl( parse( xml.toString() ) );
    }

    @Test
    public void readsAndWritesAVersion2List() throws Exception
    {
        PropertyListImpl list = new PropertyListImpl( propertyList( V2 ) );
        Map<String, List<String>> expected = new HashMap<String, List<String>>();
        expected.put( "a", Arrays.asList( "x", "y" ) );
        // b has no stringValue child, so it maps to null rather than to an empty list.
        expected.put( "b", null );
        // my:c is resolved through xmlns:my into the QName string form {urn:my}c.
        expected.put( "{urn:my}c", Arrays.asList( "z" ) );
        assertEquals( expected, list.getProperties() );
        assertEquals( Arrays.asList( "d", "{urn:my}e" ), list.getResetProperties() );

        // The round trip must bring back the prefixed names, so the writer has to declare a prefix
        // for urn:my on the elements it writes.
        PropertyListImpl again = writeAndRead( list, V2 );
        assertEquals( expected, again.getProperties() );
        assertEquals( list.getResetProperties(), again.getResetProperties() );
    }

    @Test
    public void version1KeepsNamesAsTheyAre() throws Exception
    {
        PropertyListImpl list = new PropertyListImpl( propertyList( V1 ) );
        // In 1.0 the prefix is not resolved, so the key is the raw string my:c.
        assertEquals( Arrays.asList( "z" ), list.getProperties().get( "my:c" ) );
        assertEquals( Arrays.asList( "d", "my:e" ), writeAndRead( list, V1 ).getResetProperties() );
    }

    @Test
    public void nullValueIsWrittenAsEmptyStringValue() throws Exception
    {
        PropertyListImpl list = new PropertyListImpl();
        // A property whose value list is null is still written with one stringValue element, in
        // the root's namespace and with no text child.
        list.getProperties().put( "b", null );
        Element root = parse( "<p:propertyList xmlns:p='" + V2 + "'/>" );
        list.writeTo( root, null );
        Element property = (Element) root.getFirstChild();
        assertEquals( "properties", property.getLocalName() );
        Element stringValue = (Element) property.getFirstChild();
        assertEquals( V2, stringValue.getNamespaceURI() );
        assertEquals( "stringValue", stringValue.getLocalName() );
        assertNull( stringValue.getFirstChild() );
    }
}
