/*
 * Form parameters keyed by name with array values, plus uploaded data carried as an input stream
 * whose getter can throw IOException.
 */
package com.bea.wsrp.model.markup;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface IFormParamsContext {

  public Map<String, String[]> getFormParameters();

  public void addFormParameter(String name, String[] values);

  public void setFormParameter(String name, String[] values);

  public InputStream getUploadedData() throws IOException;

  public void setUploadedData(InputStream uploadedData);
}
