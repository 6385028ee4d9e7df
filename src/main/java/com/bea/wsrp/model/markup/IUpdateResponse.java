/*
 * Describes an update response made of session, portlet, markup and navigational contexts, a new
 * window state and mode, and a list of events. Most contexts have an add method, and the session
 * and markup contexts also have get and set methods.
 */
package com.bea.wsrp.model.markup;

import com.bea.wsrp.bind.IPortletContextHolder;
import com.bea.wsrp.model.IPortletContext;

import java.io.IOException;
import java.util.List;

import org.w3c.dom.Element;

public interface IUpdateResponse extends IPortletContextHolder {

  public ISessionContext getSessionContext();

  public ISessionContext addSessionContext();

  public void setSessionContext(ISessionContext sessionContext);

  public IPortletContext addPortletContext();

  public IMarkupContext getMarkupContext();

  public IMarkupContext addMarkupContext();

  public void setMarkupContext(IMarkupContext context);

  public INavigationalContext getNavigationalContext();

  public INavigationalContext addNavigationalContext();

  public String getNewWindowState();

  public void setNewWindowState(String newWindowState);

  public String getNewMode();

  public void setNewMode(String newMode);

  public IEvent addEvent();

  /**
   * Builds an event from a payload element and a sequence number, and is declared to throw
   * IOException.
   */
  public IEvent addEvent(Element inPayload, int sequence) throws IOException;

  public List<IEvent> getEvents();
}
