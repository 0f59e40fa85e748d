/*
 * Unchecked base exception, so no throws clause is needed.
 */
package com.nortaza.errorparsing;

public class NetworkException extends RuntimeException {
}
