/*
 * Lets an object write itself into a DOM element, given a context.
 */
package com.bea.wsrp.bind;

import org.w3c.dom.Element;

public interface IMarshallable
{
    void writeTo( Element root, IMarshallingContext ctx );
}
