package com.bea.wsrp.cookie.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The cookies of a Cookie request header, in the order they were added.
 */
public class HttpCookieBag
{
    private final List<HttpCookie> cookies = new ArrayList<HttpCookie>();

    public void add( HttpCookie cookie )
    {
        cookies.add( cookie );
    }

    public List<HttpCookie> getCookies()
    {
        return cookies;
    }
}
