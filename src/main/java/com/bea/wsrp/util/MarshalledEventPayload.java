/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.bea.wsrp.util;

public class MarshalledEventPayload
{
}
