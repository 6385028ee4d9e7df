package com.bea.wsrp.model.markup;

import com.bea.wsrp.ext.holders.MarkupResponseState;
import com.bea.wsrp.ext.holders.XmlPayload;

/**
 * Markup response state with two setter types and one untyped getter.
 */
public interface IMarkupResponseStateContext {

  /**
   * Gets the markup response state as a serialized java object.
   *
   * @return a {@link Object} opaque state
   */
  public Object getMarkupResponseState();

  /**
   * Sets the markup response state, in serialized form comprised in the XmlPayload.
   *
   * @param markupResponseState the serialized java object in XML form
   * @see com.bea.wsrp.ext.holders.XmlPayload
   */
  public void setMarkupResponseState(XmlPayload markupResponseState);

  /**
   * Typed alternative to the XmlPayload setter; getMarkupResponseState returns Object, so callers
   * cannot assume which of the two types comes back.
   */
  public void setMarkupResponseState(MarkupResponseState markupResponseState);
}
