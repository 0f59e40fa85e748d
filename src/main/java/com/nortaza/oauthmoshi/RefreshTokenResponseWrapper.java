/*
 * Converts between the concrete refresh-token response and the TokenData interface.
 */
package com.nortaza.oauthmoshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import auth.TokenData;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenResponseWrapper {
    /**
     * Returns the parsed response unchanged, typed as TokenData.
     */
    public final TokenData fromJson(RefreshTokenResponse refreshTokenResponse) {
        return refreshTokenResponse;
    }

    public final void toJson(JsonWriter jsonWriter, TokenData tokenData, JsonAdapter delegate) {
        // A null writer fails here before anything else runs.
        Intrinsics.checkNotNullParameter(jsonWriter, "jsonWriter");
        throw null;
    }
}
