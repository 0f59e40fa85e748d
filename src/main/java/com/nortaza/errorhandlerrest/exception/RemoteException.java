/*
 * Extends DataLayerException, so a catch of that base also takes server errors and
 * ConnectivityError.
 */
package com.nortaza.errorhandlerrest.exception;

import com.nortaza.errorhandlercore.DataLayerException;

/** An error the server reported. */
public class RemoteException extends DataLayerException {
    public RemoteException() {
    }

    public RemoteException(String message, Throwable cause) {
        super(message, cause);
    }
}
