/*
 * Remote failure built with an empty message and no cause.
 */
package com.nortaza.errorhandlerrest.exception;

public final class ServerCommunicationException extends RemoteException {
    public ServerCommunicationException() {
        super("", (Throwable) null);
    }
}
