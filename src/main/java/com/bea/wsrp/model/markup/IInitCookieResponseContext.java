/*
 * Adds no members to the base response contract it extends.
 */
package com.bea.wsrp.model.markup;

public interface IInitCookieResponseContext extends IBaseResponseContext {
}
