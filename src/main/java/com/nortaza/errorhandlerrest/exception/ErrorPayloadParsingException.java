/*
 * Remote failure type that adds no state of its own.
 */
package com.nortaza.errorhandlerrest.exception;

public final class ErrorPayloadParsingException extends RemoteException {
}
