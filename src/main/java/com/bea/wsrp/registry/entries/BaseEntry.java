package com.bea.wsrp.registry.entries;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Base <code>Serializable</code> entry for registries
 */
public abstract class BaseEntry
        implements Serializable
{
   private String name;
   private String title;
   private String description;
   private Map<String, String[]> keywords;

   /**
    * Constructor
    *
    * @param name the entry's name
    */
   protected BaseEntry( String name )
   {
      // The map starts empty rather than null, so addKeywords can call get on it without a null
      // check.
      keywords = new HashMap<String, String[]>();
      this.name = name;
   }

   /**
    * Returns the name of the entry.
    * @return the name of the entry.
    */
   public String getName()
   {
      return name;
   }

   /**
    * Sets the title of the entry.
    * @param title the title of the new entry
    */
   public void setTitle( String title )
   {
      this.title = title;
   }

   /**
    * Returns the entry title.
    * @return the entry title.
    */
   public String getTitle()
   {
      return title;
   }

   /**
    * Sets the entry description.
    * @param description the entry description.
    */
   public void setDescription( String description )
   {
      this.description = description;
   }

   /**
    * Returns the entry description.
    * @return the entry description.
    */
   public String getDescription()
   {
      return description;
   }

   /**
    * Set the entry keyword map.
    * @param keywords the entry keyword map.
    */
   public void setKeywords( Map<String, String[]> keywords )
   {
      // The assertion runs only with assertions enabled. Otherwise a null map is stored and the
      // next addKeywords call throws NullPointerException.
      assert keywords != null : "Arg keywords cannot be null";
      this.keywords = keywords;
   }

   /**
    * Adds the key, value pair keywords to the entry
    * @param name the name of the keywords
    * @param value the keyword value
    */
   public void addKeyword( String name, String value )
   {
      assert name != null : "Arg name cannot be null";
      assert value != null : "Arg value cannot be null";

      // A single value is wrapped in a one-element array so that merging happens in one place.
      String[] values = { value };
      addKeywords( name, values );
   }

   /**
    * Add additional keywords to an entry
    * @param name the name of the keywords to add
    * @param values the values of the keywords to add
    */
   public void addKeywords( String name, String[] values )
   {
      assert name != null : "Arg name cannot be null";
      assert values != null : "Arg values cannot be null";

      String[] current = keywords.get( name );

      if ( current == null )
      {
         // The caller's array is stored as given, not copied. Later changes the caller makes to
         // that array show up in this entry.
         keywords.put( name, values );
      }
      else
      {
         // The values are appended after the existing ones, and duplicates are kept. For example,
         // {"a","b"} plus {"a"} becomes {"a","b","a"}. A new array replaces the old one, so an
         // array returned earlier by getKeywords is left unchanged.
         String[] arr = new String[(current.length + values.length)];
         System.arraycopy( current, 0, arr, 0, current.length );
         System.arraycopy( values, 0, arr, current.length, values.length );

         keywords.put( name, arr );
      }
   }

   /**
    * Returns the entry's keywords.
    * @return the entry's keywords.
    */
   public Map<String, String[]> getKeywords()
   {
      // The live map is returned, so callers' changes alter this entry.
      return keywords;
   }

   /**
    * Equality needs the exact same runtime class and equal name, title, description and keyword
    * map. Keyword arrays are compared by identity because they are map values, so two entries with
    * equal but separate arrays are not equal. name is compared without a null check, so it must be
    * non-null.
    */
   public boolean equals( Object o )
   {
      if ( this == o )
      {
         return true;
      }
      if ( o == null || getClass() != o.getClass() )
      {
         return false;
      }

      BaseEntry baseEntry = (BaseEntry) o;

      if ( description != null ? !description.equals( baseEntry.description ) : baseEntry.description != null )
      {
         return false;
      }
      if ( keywords != null ? !keywords.equals( baseEntry.keywords ) : baseEntry.keywords != null )
      {
         return false;
      }
      if ( !name.equals( baseEntry.name ) )
      {
         return false;
      }
      if ( title != null ? !title.equals( baseEntry.title ) : baseEntry.title != null )
      {
         return false;
      }

      return true;
   }

   /**
    * Hashes the same fields that equals compares, so equal entries hash alike.
    */
   public int hashCode()
   {
      return Objects.hash( name, title, description, keywords );
   }
}
