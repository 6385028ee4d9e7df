package com.bea.wsrp.model.markup;

import com.bea.wsrp.bind.markup.IPortletStateChangeHolder;
import com.bea.wsrp.model.markup.state.IOpaqueState;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * Interaction request input: form parameters plus interaction state, uploads and a portlet state
 * change.
 */
public interface IInteractionParams extends IFormParams, IPortletStateChangeHolder {

  @Override
  public PortletStateChange getPortletStateChange();

  public void setPortletStateChange(PortletStateChange portletStateChange);

  /**
   * Still-encoded state; getDecodedInteractionState needs the password it was encoded with.
   */
  public String getInteractionState();

  /**
   * Return the InteractionState in decoded (IOpaqueState) form.
   *
   * @param password the password used to decode the state
   * @return the decoded IOpaqueState
   * @throws IOException if an I/O error occurs while decoding
   */
  public IOpaqueState getDecodedInteractionState(String password) throws IOException;

  public void setInteractionState(String interactionState);

  public List<IUploadContext> getUploadContexts();

  public IUploadContext addUploadContext();

  /**
   * A typed Serializable state, held apart from the encoded String state above.
   */
  public Serializable getInteractionRequestState();

  public void setInteractionRequestState(Serializable interactionRequestState);
}
