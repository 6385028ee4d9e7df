package com.bea.wsrp.model.markup;

import com.bea.wsrp.ext.holders.MarkupRequestState;
import com.bea.wsrp.ext.holders.XmlPayload;

public interface IMarkupRequestStateContext {

  /**
   * Returns Object because the state can be set either as an XmlPayload or as a
   * MarkupRequestState; check the type before casting.
   */
  public Object getMarkupRequestState();

  /**
   * Sets the markup request state, in serialized form comprised in the XmlPayload.
   *
   * @param markupRequestState the serialized java object in XML form
   * @see com.bea.wsrp.ext.holders.XmlPayload
   */
  public void setMarkupRequestState(XmlPayload markupRequestState);

  public void setMarkupRequestState(MarkupRequestState markupRequestState);
}
