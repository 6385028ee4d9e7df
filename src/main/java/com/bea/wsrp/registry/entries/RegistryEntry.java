package com.bea.wsrp.registry.entries;

/**
 * Registry entry that carries the handle of the registered object.
 */
public abstract class RegistryEntry
      extends BaseEntry
{
   private String handle;

   /**
    * Constructor
    *
    * @param name the entry's name
    * @param handle the handle of the registered object
    */
   protected RegistryEntry( String name, String handle )
   {
      super( name );
      this.handle = handle;
   }

   /**
    * Returns the handle of the registered object.
    * @return the handle of the registered object.
    */
   public String getHandle()
   {
      return handle;
   }
}
