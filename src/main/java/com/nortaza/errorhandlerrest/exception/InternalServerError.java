/*
 * Remote failure built with an empty message and no cause.
 */
package com.nortaza.errorhandlerrest.exception;

public final class InternalServerError extends RemoteException {
    public InternalServerError() {
        super("", (Throwable) null);
    }
}
