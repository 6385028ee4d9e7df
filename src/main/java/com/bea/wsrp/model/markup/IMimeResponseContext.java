package com.bea.wsrp.model.markup;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Describes a MIME response body: the data as a stream, plus character set, MIME type, locale,
 * caching and URL-rewriting flags.
 */
public interface IMimeResponseContext {

  /**
   * A stream, so it can normally be read only once; decode it with the charset from
   * getMarkupCharacterSet.
   */
  public InputStream getMarkupData() throws IOException;

  public void setMarkupData(InputStream markupData);

  public String getMarkupCharacterSet();

  public void setMarkupCharacterSet(String markupCharacterSet);

  /**
   * Expires, user scope, validate tag, locale and markup reference id are read-only here; this
   * interface has no setters for them.
   */
  public int getExpires();

  public String getUserScope();

  public String getValidateTag();

  public boolean isUseCachedMarkupOn();

  public void setUseCachedMarkupOn(boolean useCachedMarkupOn);

  public String getMimeType();

  public void setMimeType(String mimeType);

  public String getLocale();

  public boolean isRequiresUrlRewritingOn();

  public void setRequiresUrlRewritingOn(boolean rewrite);

  public String getMarkupRefId();

  /**
   * Returns the modifiable ordered map of client attributes.
   *
   * @return the modifiable ordered map of client attributes
   */
  public LinkedHashMap<String, List<String>> getClientAttributes();

  /**
   * Sets the map of client attributes, which is a modifiable ordered map.
   *
   * @param caMap the modifiable ordered map of client attributes
   * @see #getClientAttributes()
   */
  public void setClientAttributes(LinkedHashMap<String, List<String>> caMap);
}
