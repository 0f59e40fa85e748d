/*
 * Remote parsing failure built with an empty message and no cause.
 */
package com.nortaza.errorhandlerrest.exception;

public final class ParsingError extends RemoteException {
    public ParsingError() {
        super("", (Throwable) null);
    }
}
