// Stand-in for the portal framework's portlet parameters, which no registry serves; only named
// here.
package com.bea.netuix.util;

public class PortletParameters
{
}
