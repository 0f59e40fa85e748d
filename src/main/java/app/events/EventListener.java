/*
 * Callback interface that receives one ConnectionEvent per onEvent call.
 */
package app.events;

import status.ConnectionEvent;

public interface EventListener
{
    void onEvent(ConnectionEvent connectionEvent);
}
