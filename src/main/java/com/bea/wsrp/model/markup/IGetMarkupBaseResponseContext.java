package com.bea.wsrp.model.markup;

/**
 * Combines the base response, MIME response and session contracts for a getMarkup reply.
 */
public interface IGetMarkupBaseResponseContext extends IBaseResponseContext, IMimeResponseContext, ISessionContext {

  /**
   * Returns the preferred title for this markup, specifically the markup returned by the render() method,
   * or <code>null</code> if there isn't any.
   * Invoked after render()
   * @return the preferred title for this markup, or <code>null</code>
   */
  String getPreferredTitle();

  void setPreferredTitle(String preferredTitle);
}
