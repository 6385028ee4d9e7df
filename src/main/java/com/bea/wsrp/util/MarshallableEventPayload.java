/*
 * Declares an empty interface that gives implementing classes no methods.
 */
package com.bea.wsrp.util;

public interface MarshallableEventPayload
{
}
