package com.nortaza.errorhandlerrest.exception;

/** The server could not be reached. */
public class ConnectivityError extends RemoteException {
    public ConnectivityError(String message, Throwable cause) {
        super(message, cause);
    }
}
