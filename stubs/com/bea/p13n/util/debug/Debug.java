// Stand-in for the portal's debug switch, which no registry serves: a class's debugging is on when
// the system property named after the class is "true".
package com.bea.p13n.util.debug;

public class Debug
{
    public final boolean ON;

    private Debug( Class<?> clazz )
    {
        ON = Boolean.getBoolean( clazz.getName() );
    }

    public static Debug getInstance( Class<?> clazz )
    {
        return new Debug( clazz );
    }

    public void out( Throwable t )
    {
        if ( ON )
        {
            t.printStackTrace();
        }
    }
}
