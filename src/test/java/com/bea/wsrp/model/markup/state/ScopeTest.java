/*
 * Checks that Scope.fromString maps an exact constant name to its constant and throws
 * IllegalArgumentException for a name that matches no constant.
 */
package com.bea.wsrp.model.markup.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class ScopeTest
{
    @Test
    public void fromStringParsesTheConstantNames()
    {
        assertEquals( IOpaqueState.Scope.modeScoped, IOpaqueState.Scope.fromString( "modeScoped" ) );
        assertThrows( IllegalArgumentException.class, () -> IOpaqueState.Scope.fromString( "window" ) );
    }
}
