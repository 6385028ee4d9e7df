package com.bea.wsrp.model.markup.state;

import com.bea.netuix.util.PortletParameters;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

/**
 * State for one request's parameters, kept either globally or per window. It converts to and from
 * a single string through toOpaqueForm and seed. It extends Cloneable so the public clone below
 * can be used to copy a state before changing it.
 */
public interface IOpaqueState extends Cloneable {

    /**
     * Add the specified parameter name and value, which are scoped to the
     * optional window (this parameter can be null). If a parameter name is
     * added which already exists, it is appended to the list for the specified
     * window scope. The effect of this operation is that a particular parameter
     * name (within a window scope, if specified) equates to a list of values.
     * <p/>
     * If the window parameter is specified, the parameter name and value are
     * added to the specific window state. If the window is null, the parameter
     * name and value are added to the global state.
     *
     * @param window
     * @param pname
     * @param pvalue
     */
    void addParameter( String window, String pname, String pvalue );

    /**
     * Add the specified parameters, which are scoped to the optional window
     * (this parameter can be null). If a parameter name in the parameters
     * already exists, it is appended to the list for the specified window
     * scope. The effect of this operation is that a particular parameter name
     * (within a window scope, if specified) equates to a list of values.
     * <p/>
     * If the window parameter is specified, the parameters are added to the
     * specified window state. If the window is null, the parameters are added
     * to the global state.
     *
     * @param window
     * @param parameters
     */
    void addParameters( String window, PortletParameters parameters );

    /**
     * Set the specified parameter name and value, which are scoped to the
     * optional window. If the parameter already exists in the specified window
     * scope, it is replaced with the value specified.
     * <p/>
     * If the window is specified, the parameter name and value are set on the
     * specific window state. If the window is null, the parameter name and
     * value are set on the global state.
     *
     * @param window
     * @param pname
     * @param pvalue
     */
    void setParameter( String window, String pname, String pvalue );

    /**
     * Set the specified parameters, which are scoped to the optional window.
     * <p/>
     * If the window is specified, the parameters are set on the specific window
     * state. If the window is null, the parameters are set on the global state.
     *
     * @param window
     * @param pname
     * @param pvalues
     */
    void setParameters( String window, String pname, List<String> pvalues );

    /**
     * Get the values by name associated with a given scope.
     * <p/>
     * If the window is specified and the parameter is not found on the window
     * state, the global state will be searched as well.
     * <p/>
     * If the window is null, only the global state is searched.
     *
     * @param window
     * @param pname
     * @return the values by name associated with a given scope
     */
    List<String> getParameter( String window, String pname );

    /**
     * Get the opaque form of the state.
     *
     * @return the opaque form of the state.
     * @throws IOException
     */
    String toOpaqueForm()
            throws IOException;

    /**
     * Seed this IOpaqueState instance with the specified opaqueStateStr
     *
     * @param opaqueStateStr
     * @throws IOException if opaqueStateStr doesn't contain valid opaque state
     *                     data.
     */
    void seed( String opaqueStateStr )
            throws IOException;

    /**
     * Get the parameters for this state scoped to the specified window. The
     * non-null window parameters are returned in their entirety along with all
     * of the global parameters.
     * <p/>
     * If the window is specified, the parameters returned will be the global
     * set along with those which are scoped to the specified window.
     * <p/>
     * If the window is null, only the global set of parameters is returned.
     *
     * @param window
     * @return an iterator of all the parameter names for the specified window.
     */
    Iterator<String> iterator( String window );

    /**
     * Clone this IOpaqueState instance.
     *
     * @return the clone.
     * @throws CloneNotSupportedException
     */
    IOpaqueState clone()
            throws CloneNotSupportedException;

    /**
     * Sets the type of scope associated with the wsrp markup state management
     * for portlet markup and resources. The exact scope of state management is
     * implementation specific.
     * <p/>
     * Producer implementation may be able to automatically calculate some of
     * this information if it has access to the SOAP headers but this is not
     * guaranteed. It will depend what kind of transport is used. In order to
     * guarantee consumer and producer will manage the WSRP markup state
     * properly it is recommended to set the headers associated with WSRP
     * markup state management to a shared non-null value.
     *
     * @param scope new value
     */
    void setScope( Scope scope );

    /**
     * The body is not shown here, so the difference between clear and clearParameters is left to
     * the implementation.
     */
    void clear();

    void clearParameters( String window );

    String getQueryString( String window );

    /**
     * The constant names are also the string form that fromString accepts. Renaming a constant
     * changes which strings parse.
     */
    enum Scope {
        modeScoped,
        global;

        public static Scope fromString( String string ) {
            // No constant overrides toString, so this loop matches the same strings as the
            // declared names. For example, "global" gives global.
            for ( Scope scope : EnumSet.allOf( Scope.class ) ) {
                if ( scope.toString()
                        .equals( string ) ) {
                    return scope;
                }
            }
            // This is reached only when no constant matched. Enum.valueOf then throws
            // IllegalArgumentException for an unknown name and NullPointerException for a null
            // string, so callers must handle those cases rather than expect a null return.
            return Enum.valueOf( Scope.class, string );
        }
    }
}
