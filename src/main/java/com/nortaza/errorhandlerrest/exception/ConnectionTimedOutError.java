/*
 * Connectivity failure for a timeout, with message "Time out" and no cause.
 */
package com.nortaza.errorhandlerrest.exception;

public final class ConnectionTimedOutError extends ConnectivityError {
    public ConnectionTimedOutError() {
        super("Time out", (Throwable) null);
    }
}
