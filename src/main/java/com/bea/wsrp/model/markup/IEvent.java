package com.bea.wsrp.model.markup;

import javax.xml.namespace.QName;

/**
 * Name and type are exposed both as plain strings and as QNames, through separate setters.
 */
public interface IEvent {

  public String getEventName();

  public String getEventType();

  public IEventPayload getEventPayload();

  public String getSourceDefinitionLabel();

  public String getSourceInstanceLabel();

  /**
   * Returns the new payload for the caller to fill in, unlike setEventPayload, which takes a
   * finished one.
   */
  public IEventPayload addEventPayload();

  public void setEventPayload(IEventPayload payload);

  public void setSourceDefinitionLabel(String sourceDefinitionLabel);

  public void setEventName(String name);

  public void setEventType(String type);

  public void setSourceInstanceLabel(String sourceInstanceLabel);

  public void setQName(QName qname);

  public QName getQName();

  /**
   * The WSRP2 event type, held apart from the plain-string event type.
   */
  public void setV2EventType(QName v2EventType);

  public QName getV2EventType();

  /**
   * Sets window relating information on the event. This information
   * is WSRP version dependent, and is expected as follows,
   * based on WSRP version.
   *
   * For WSRP1, the expected information is in the format "windowID:state:locale",
   * which can be negotiated using the RuntimePropertyNames.WINDOW_SEPARATOR in the server context.
   * The combination and separation of all 3 elements is required. Locale can be left
   * empty, which means that no specific locale is requested.
   *
   * For WSRP2, the expected information is a simple window identifier. No State information nor
   * window confirmation is required.
   *
   * @param windowInfo the event's associated window related information.
   */
  void setWindowInfo(String windowInfo);

  /**
   * Retrieves event-related window information. This information
   * is WSRP version dependent, and is expected as follows,
   * based on WSRP version.
   *
   * For WSRP1, the expected information is in the format "windowID:state:locale",
   * which can be negotiated using the RuntimePropertyNames.WINDOW_SEPARATOR in the server context.
   * The combination and separation of all 3 elements is required. Locale can be left
   * empty, which means that no specific locale is requested.
   *
   * For WSRP2, the expected information is a simple window identifier. No State information nor
   * window confirmation is required.
   *
   * @return the event's associated window related information.
   */
  public String getWindowInfo();

  /**
   * There is no setter here; a sequence can be supplied when the event is built through
   * IUpdateResponse.addEvent(Element, int).
   */
  public int getSequence();
}
