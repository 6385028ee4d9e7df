/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.bea.wsrp.model.markup;

public class PortletStateChange
{
}
