package com.bea.wsrp.model.markup;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Common contract for response contexts; the markup, event-handling and cookie-init contexts
 * extend it, so a change here reaches each of them.
 */
public interface IBaseResponseContext {

  /**
   * Cookies to send back with the response, one String per cookie.
   */
  public List<String> getResponseCookies();

  public void setResponseCookies(List<String> responseCookies);

  /**
   * Renders the response for the given request, to be served back to the channel to satisfy the portal
   * request.
   * @param request the client servlet request
   * @param response the client servlet response
   * @param csrfNonce the nonce, can be <code>null</code>
   * @throws javax.servlet.ServletException
   * @throws java.io.IOException
   */
  public void render(HttpServletRequest request, HttpServletResponse response, String csrfNonce) throws ServletException, IOException;

  /**
   * A list of the protocol headers to be added to the response back to the portal.
   */
  public Map<String, List<String>> getMimeHeaders();

  /**
   * Defines the default namespace URI for the response, if it returns a non-null value. This default namespace declaration
   * can be used to create content that shouldn't have a namespace prefix in front of every element.
   * @return the default namespace for the response, a valid namespace URI.
   * Can be <code>null</code>
   */
  public String getNamespaceUri();
}
