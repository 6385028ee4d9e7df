/*
 * Mime response data extended with a preferred title that can be read and set.
 */
package com.bea.wsrp.model.markup;

public interface IMarkupContext extends IMimeResponse {

  String getPreferredTitle();

  void setPreferredTitle(String preferredTitle);
}
