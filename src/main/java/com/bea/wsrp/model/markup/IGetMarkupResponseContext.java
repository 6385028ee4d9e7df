/*
 * Joins the markup response contract with markup response state handling and adds nothing.
 */
package com.bea.wsrp.model.markup;

public interface IGetMarkupResponseContext extends IGetMarkupBaseResponseContext, IMarkupResponseStateContext {

}
