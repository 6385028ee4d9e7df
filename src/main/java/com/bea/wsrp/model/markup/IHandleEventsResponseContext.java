/*
 * Combines base, mime, interaction, session and markup-state response contracts without adding
 * members.
 */
package com.bea.wsrp.model.markup;

public interface IHandleEventsResponseContext extends IBaseResponseContext, IMimeResponseContext, IInteractionResponseContext, ISessionContext, IMarkupResponseStateContext {
}
