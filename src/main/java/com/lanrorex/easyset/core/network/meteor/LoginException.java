/*
 * Checked exception that keeps its failure text in its own public final field.
 */
package com.lanrorex.easyset.core.network.meteor;

public final class LoginException extends Exception {
    public final String message;

    public LoginException(String message) {
        this.message = message;
    }
}
