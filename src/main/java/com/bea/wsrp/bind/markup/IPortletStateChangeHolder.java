/*
 * Exposes a PortletStateChange through one getter, with no other members.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.model.markup.PortletStateChange;

public interface IPortletStateChangeHolder
{
    PortletStateChange getPortletStateChange();
}
