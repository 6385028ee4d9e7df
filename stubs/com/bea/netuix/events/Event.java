// Stand-in for the portal framework's event type, which no registry serves; only named here.
package com.bea.netuix.events;

public interface Event
{
}
