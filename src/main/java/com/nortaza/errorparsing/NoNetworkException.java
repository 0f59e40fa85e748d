/*
 * Unchecked network exception subtype that adds no state.
 */
package com.nortaza.errorparsing;

public final class NoNetworkException extends NetworkException {
}
