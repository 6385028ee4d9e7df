/*
 * Status of a resource response: a message, a numeric code and a redirect location, with property
 * keys named for the message and location.
 */
package com.bea.wsrp.model.markup;

public interface IResourceStatus {

  public static final String HTTP_STATUS_MESSAGE = "portlet.http-status-message";

  public static final String HTTP_REDIRECT_LOCATION = "portlet.http-redirect-location";

  public String getResourceStatusMessage();

  public void setResourceStatusMessage(String resourceStatusMessage);

  /**
   * Returns a boxed Integer while the setter takes a primitive int, so callers should allow for
   * null before unboxing.
   */
  public Integer getResourceStatusCode();

  public void setResourceStatusCode(int resourceStatusCode);

  public String getResourceRedirectLocation();

  public void setResourceRedirectLocation(String resourceRedirectLocation);
}
