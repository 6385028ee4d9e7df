/*
 * Tests PortletEntry's keyword map, equality and text form. One helper fixes the name, handle and
 * title so that only the description differs between entries.
 */
package com.bea.wsrp.registry.entries;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

public class PortletEntryTest
{
    private static PortletEntry entry( String description )
    {
        PortletEntry entry = new PortletEntry( "weather", "handle-1" );
        entry.setTitle( "Weather" );
        entry.setDescription( description );
        return entry;
    }

    @Test
    public void keywordsAreAppendedWithDuplicatesKept()
    {
        PortletEntry entry = entry( "Forecast" );
        entry.addKeyword( "topic", "a" );
        entry.addKeywords( "topic", new String[] { "b", "a" } );
        // Keywords under one key build up in call order, so "a" followed by "b" and "a" gives
        // three values, with the repeat kept.
        assertArrayEquals( new String[] { "a", "b", "a" }, entry.getKeywords().get( "topic" ) );
    }

    @Test
    public void equalsComparesNameTitleAndDescription()
    {
        assertEquals( entry( "Forecast" ), entry( "Forecast" ) );
        assertNotEquals( entry( "Forecast" ), entry( "Radar" ) );
    }

    @Test
    public void toStringListsNameThenTitleDescriptionAndHandle()
    {
        String[] lines = entry( "Forecast" ).toString().split( "\n" );
        // The first line of the text form is left unchecked; after it come one line for the name
        // and one tab-joined line for the other fields.
        assertEquals( 3, lines.length );
        assertEquals( "\tname=weather", lines[1] );
        assertEquals( "\ttitle=Weather\tdescription=Forecast\tportletHandle=handle-1", lines[2] );
    }
}
