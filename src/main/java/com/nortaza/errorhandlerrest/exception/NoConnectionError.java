/*
 * Connectivity failure with message "Connection unavailable" and no cause.
 */
package com.nortaza.errorhandlerrest.exception;

public final class NoConnectionError extends ConnectivityError {
    public NoConnectionError() {
        super("Connection unavailable", (Throwable) null);
    }
}
