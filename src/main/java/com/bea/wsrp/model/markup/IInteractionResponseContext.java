package com.bea.wsrp.model.markup;

import com.bea.netuix.util.PortletParameters;
import com.bea.wsrp.bind.IPortletContextHolder;
import com.bea.wsrp.ext.holders.InteractionResponseState;
import com.bea.wsrp.ext.holders.XmlPayload;

/**
 * Also an IEventManipulator, so an interaction reply can raise events.
 */
public interface IInteractionResponseContext extends IPortletContextHolder, IEventManipulator {

  public String getNavigationalState();

  public void setNavigationalState(String navigationalState);

  /**
   * The public navigational state as PortletParameters, separate from the opaque String returned
   * by getNavigationalState.
   */
  public PortletParameters getPublicNavigationalState();

  public void setPublicNavigationalState(PortletParameters pps);

  public String getNewWindowState();

  public void setNewWindowState(String newWindowState);

  public String getNewMode();

  public void setNewMode(String newMode);

  /**
   * Returns Object because either an XmlPayload or an InteractionResponseState can be set; check
   * the type before casting.
   */
  public Object getInteractionResponseState();

  /**
   * Sets the interaction response state, in serialized form comprised in the XmlPayload.
   *
   * @param responseState the serialized java object in XML form
   * @see com.bea.wsrp.ext.holders.XmlPayload
   */
  public void setInteractionResponseState(XmlPayload responseState);

  public void setInteractionResponseState(InteractionResponseState responseState);
}
