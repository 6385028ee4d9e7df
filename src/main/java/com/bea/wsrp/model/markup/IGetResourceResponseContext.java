/*
 * Resource response data plus accessors for its resource, session and portlet contexts and status.
 */
package com.bea.wsrp.model.markup;

import com.bea.wsrp.model.IPortletContext;

public interface IGetResourceResponseContext extends IMimeResponseContext {

  IResourceContext getResourceContext();

  ISessionContext getSessionContext();

  IPortletContext getPortletContext();

  IResourceStatus getResourceStatus();
}
