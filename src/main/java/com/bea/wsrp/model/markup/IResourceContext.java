/*
 * Types resource content as mime response data without adding members.
 */
package com.bea.wsrp.model.markup;

public interface IResourceContext extends IMimeResponse {

  // marker interface
}
