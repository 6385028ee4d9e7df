/*
 * Holds WSRP properties as a map from name to a list of string values (a null list marks a
 * property with no value), plus a list of property names to reset, and converts both to and from
 * DOM elements. The Element constructor walks from the first "properties" child through its
 * following siblings, grouping repeated names into one list, then reads every "resetProperties"
 * child. writeTo emits one "properties" element per value, then one "resetProperties" element per
 * reset name. The getters return the live collections, so caller changes alter what writeTo later
 * writes.
 */
package com.bea.wsrp.bind.portletManagement;

import com.bea.wsrp.bind.IMarshallable;
import com.bea.wsrp.bind.IMarshallingContext;
import com.bea.wsrp.bind.metadata.PropertyNameHelper;
import com.bea.wsrp.util.DomUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class PropertyListImpl implements IMarshallable
{
    private final static String PROPERTIES = "properties";
    private static final String RESET_PROPERTIES = "resetProperties";
    private static final String STRING_VALUE = "stringValue";

    private final Map<String,List<String>> properties = new HashMap<String,List<String>>();
    private final List<String> resetProperties = new ArrayList<String>();

    public PropertyListImpl()
    {
    }

    public PropertyListImpl(Element root)
    {
        Element property = DomUtils.getChildElement(root, PROPERTIES);
        while (property != null)
        {
            String name = PropertyNameHelper.getNameAttribute(property);
            // A missing or empty stringValue can yield null here, which is stored as a null list
            // in the branch below.
            String value = DomUtils.getTextContent(DomUtils.getChildElement(property, STRING_VALUE));
            if (value == null)
            {
                // This replaces any values already read for the name, and a later non-null value
                // starts a fresh list. For "a"="x", then "a" empty, then "a"="y", the result is
                // ["y"].
                properties.put(name, null);
            }
            else
            {
                // Repeated names accumulate in document order. Two "color" elements with "red" and
                // "blue" give ["red", "blue"].
                List<String> values = properties.get(name);
                if (values == null)
                {
                    values = new ArrayList<String>();
                    properties.put(name, values);
                }
                values.add(value);
            }
            property = DomUtils.findNextSibling(property);
        }

        List<Element> resetProps = DomUtils.findAllChildElements(root, RESET_PROPERTIES);
        for (Element resetProp : resetProps)
        {
            String name = PropertyNameHelper.getNameAttribute(resetProp);
            addResetProperty(name);
        }

    }


    /**
     * It is final because the constructor calls it. Duplicates and nulls are kept as given.
     */
    public final void addResetProperty(String prop)
    {
        resetProperties.add(prop);
    }

    public List<String> getResetProperties()
    {
        return resetProperties;
    }

    public Map<String, List<String>> getProperties()
    {
        return properties;
    }

    /**
     * This replaces any existing values for the name with a new one-element list.
     */
    public void setProperty(String name, String value)
    {
        List<String> values = new ArrayList<String>();
        values.add(value);
        properties.put(name, values);
    }

    public void setProperty(String name, List<String> values)
    {
        // The list itself is stored, not copied. A null list is written as one empty stringValue.
        properties.put(name, values);
    }

    public void setProperty(String name, String[] values)
    {
        // Arrays.asList is a fixed-size view backed by the caller's array, so later changes to the
        // array show up in the output.
        setProperty(name, Arrays.asList(values));
    }

    @Override
    public void writeTo(Element root, IMarshallingContext ctx)
    {
        String namespaceURI = DomUtils.getWsrpNamespace(root);
        // Both the namespace and the V1 flag come from the target root. The flag selects how
        // addNameAttribute writes the name.
        boolean isV1 = DomUtils.isV1(root);
        // HashMap iteration order is unspecified, so the order of names in the output is not
        // stable. Values within one name keep their list order.
        for (Map.Entry<String, List<String>> entry : properties.entrySet())
        {
            List<String> values = entry.getValue();
            if (values == null)
            {
                // a property without values is written with an empty stringValue
                values = Collections.singletonList(null);
            }
            // A null entry inside a list is also written as an empty stringValue.
            for (String value : values)
            {
                Element property = DomUtils.addChildElement(root, PROPERTIES, namespaceURI);
                String name = entry.getKey();
                PropertyNameHelper.addNameAttribute(property, name, isV1);
                if (value != null)
                {
                    DomUtils.addChildElementWithTextValue(property, STRING_VALUE, value);
                }
                else // value is null
                {
                    DomUtils.addChildElement(property, STRING_VALUE);

                }
            }
        }
        // Reset names are written after all properties, in insertion order, with duplicates
        // repeated.
        for (String name : resetProperties)
        {
            Element resetProp = DomUtils.addChildElement(root, RESET_PROPERTIES, namespaceURI);
            PropertyNameHelper.addNameAttribute(resetProp, name, isV1);
        }
    }
}
