/*
 * Immutable value holding the result of splitting a resource reference: whether rewriting is
 * allowed, the fixed URI prefix, the rewritable path and parameters, and whether the split worked
 * on a resource ID. equals and hashCode both use all five fields, so two contexts built from the
 * same input compare equal and hash alike.
 */
package com.bea.wsrp.resource;

public class RewritableResourceURLContext
{
    private final boolean isRewritingAllowed;
    private final String immutableURI;
    private final String mutableURI;
    private final String mutableParameters;
    /**
     * The default strategy sets this from isGetResourceOperation: true when the parts came from a
     * resource ID rather than a parsed URL.
     */
    private final boolean isGetResourceOpperation;
    
    public RewritableResourceURLContext( boolean isRewritingAllowed, String immutableURI, String mutableURI, String mutableParams, boolean isGetResourceOpperation)
    {
        this.isRewritingAllowed = isRewritingAllowed;
        this.immutableURI = immutableURI;
        this.mutableURI= mutableURI;
        this.mutableParameters = mutableParams;
        this.isGetResourceOpperation = isGetResourceOpperation;
    }
    
    public boolean isRewritingAllowed()
    {
        return isRewritingAllowed;
    }
    
    public String getImmutableURI()
    {
        return immutableURI;
    }
    
    public String getMutableURI()
    {
        return mutableURI;
    }
    
    public boolean isGetResourceOpperation()
    {
        return isGetResourceOpperation;
    }

    /**
     * Each field is folded in by multiplying the running result by 31 before adding it. Null
     * strings add 0, and booleans add 1231 or 1237, the constants Boolean.hashCode uses.
     */
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ( ( immutableURI == null ) ? 0 : immutableURI.hashCode() );
        result = prime * result + ( isGetResourceOpperation ? 1231 : 1237 );
        result = prime * result + ( isRewritingAllowed ? 1231 : 1237 );
        result = prime * result
                + ( ( mutableParameters == null ) ? 0 : mutableParameters
                        .hashCode() );
        result = prime * result
                + ( ( mutableURI == null ) ? 0 : mutableURI.hashCode() );
        return result;
    }

    public boolean equals( Object obj )
    {
        if ( this == obj )
            return true;
        if ( obj == null )
            return false;
        // Comparing exact classes means an instance never equals a subclass instance, which keeps
        // equals symmetric.
        if ( getClass() != obj.getClass() )
            return false;
        RewritableResourceURLContext other = (RewritableResourceURLContext) obj;
        if ( immutableURI == null )
        {
            if ( other.immutableURI != null )
                return false;
        }
        else if ( !immutableURI.equals( other.immutableURI ) )
            return false;
        if ( isGetResourceOpperation != other.isGetResourceOpperation )
            return false;
        if ( isRewritingAllowed != other.isRewritingAllowed )
            return false;
        if ( mutableParameters == null )
        {
            if ( other.mutableParameters != null )
                return false;
        }
        else if ( !mutableParameters.equals( other.mutableParameters ) )
            return false;
        if ( mutableURI == null )
        {
            if ( other.mutableURI != null )
                return false;
        }
        else if ( !mutableURI.equals( other.mutableURI ) )
            return false;
        return true;
    }
    
    public String toString()
    {
        return "(rewritable: " + isRewritingAllowed + " getResource: " + isGetResourceOpperation + " URI: " + immutableURI + "/*wsrp-rewrite" + mutableURI + '?' + mutableParameters + ')';
    }

    public String getMutableParameters()
    {
        return this.mutableParameters;
    }
}
