/*
 * Remote error type whose instances all compare equal, share hash code 0 and print a fixed string.
 */
package com.nortaza.errorhandlerrest.exception;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError extends RemoteException {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both arguments are null, so any other ApiError counts as equal.
            return (obj instanceof ApiError) && Intrinsics.areEqual((Object) null, (Object) null);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ApiError(error=null)";
    }
}
