/*
 * Exposes a single portlet state change value to its callers.
 */
package com.bea.wsrp.model.markup;

public interface IPortletStateChangeContext {

  public PortletStateChange getPortletStateChange();
}
