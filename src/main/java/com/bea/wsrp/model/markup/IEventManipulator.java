/*
 * Gives access to a response's events both as payload-holding event contexts and as plain portal
 * events, with lookup by event and creation by qualified name.
 */
package com.bea.wsrp.model.markup;

import com.bea.netuix.events.Event;

import java.util.List;

import javax.xml.namespace.QName;

public interface IEventManipulator {

  public List<IEventContext> getEventContexts();

  public void setEventContexts(List<IEventContext> eventContexts);

  public IEventContext getEventContext(Event event);

  public IEventContext createEventContext(QName eventName);

  public List<Event> getEvents();

  public void setEvents(List<Event> inEvents);

  public int getEventCount();

}
