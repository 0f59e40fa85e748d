/*
 * Network exception subtype that adds no state or constructors.
 */
package com.nortaza.errorhandlerrest.exception;

import com.nortaza.errorparsing.NetworkException;

public final class SerializationException extends NetworkException {
}
