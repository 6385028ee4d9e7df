/*
 * Adds no members of its own beyond the inherited base contract.
 */
package com.bea.wsrp.model.markup;

public interface IBlockingInteractionResponseContext extends IBlockingInteractionBaseResponseContext {
}
