/*
 * Parameters of a resource request, combining markup parameters, form parameters and upload
 * contexts with the resource ID, resource state, cacheability and portlet state change, each of
 * these four exposed as a getter and setter pair.
 */
package com.bea.wsrp.model.markup;

import com.bea.wsrp.bind.markup.IPortletStateChangeHolder;

import java.util.List;

public interface IResourceParams extends IMarkupParams, IFormParams, IPortletStateChangeHolder {

  public List<IUploadContext> getUploadContexts();

  public IUploadContext addUploadContext();

  public String getResourceID();

  public void setResourceID(String resourceId);

  @Override
  public PortletStateChange getPortletStateChange();

  public void setPortletStateChange(PortletStateChange portletStateChange);

  public String getResourceState();

  public void setResourceState(String resourceState);

  public String getResourceCacheability();

  public void setResourceCacheability(String resourceCacheability);

}
