/*
 * Marshallable holder of form parameters, each name mapping to an array of values, with a separate
 * add overload for a single value.
 */
package com.bea.wsrp.model.markup;

import com.bea.wsrp.bind.IMarshallable;

import java.util.Map;

public interface IFormParams extends IMarshallable {

  public void addFormParameter(String name, String[] values);

  public void addFormParameter(String name, String value);

  public void setFormParameter(String name, String[] values);

  public Map<String, String[]> getFormParameters();
}
