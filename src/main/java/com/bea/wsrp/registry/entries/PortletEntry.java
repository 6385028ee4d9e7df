/*
 * Registry entry that describes a portlet by a name and a handle, both passed to RegistryEntry. It
 * supplies fixed strings for its type, its handle label and its concept name, and a text form that
 * lists its fields.
 */
package com.bea.wsrp.registry.entries;

/**
 * Class used to store information about a Portlet Entry.
 */
public class PortletEntry
      extends RegistryEntry
{
   public static final String ENTRY_NAME = "Portlet";
   public static final String CONCEPT_NAME = "uddi:oasis-open.org:wsrp:portlet_handle";
   public static final String HANDLE_NAME = "WSRP Portlet Handle";

   public PortletEntry( String name, String handle )
   {
      super( name, handle );
   }

   public final String getEntryHandleName()
   {
      return HANDLE_NAME;
   }

   public final String getEntryType()
   {
      return ENTRY_NAME;
   }

   public final String getConceptName()
   {
      return CONCEPT_NAME;
   }

   public String toString()
   {
      // The fields start on a new line after the inherited text. Title, description and handle are
      // separated only by tabs, and null values print as null.
      StringBuilder sb = new StringBuilder( super.toString() );
      sb.append( "\n" );
      sb.append( "\tname=" ).append( getName() ).append( "\n" );
      sb.append( "\ttitle=" ).append( getTitle() );
      sb.append( "\tdescription=" ).append( getDescription() );
      sb.append( "\tportletHandle=" ).append( getHandle() );
      return sb.toString();
   }
}
