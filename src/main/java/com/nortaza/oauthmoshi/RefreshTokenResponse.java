/*
 * Immutable token data read from a refresh-token JSON response, exposed through TokenData. Moshi's
 * generated adapter maps the JSON keys user_id, access_token, refresh_token and token_type onto
 * the constructor parameters. Equality, hashing and printing all use the four fields.
 */
package com.nortaza.oauthmoshi;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import auth.TokenData;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;


@JsonClass(generateAdapter = true)
public final class RefreshTokenResponse implements TokenData {
    public final String refreshToken;
    public final String token;
    public final String tokenType;
    public final String userId;

    /**
     * Each argument is checked before any field is set, so a missing JSON value fails construction
     * instead of leaving a null field.
     */
    public RefreshTokenResponse(@Json(name = "user_id") String userId, @Json(name = "access_token") String token, @Json(name = "refresh_token") String refreshToken, @Json(name = "token_type") String tokenType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        this.userId = userId;
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
    }

    /**
     * Builds a fresh instance from the four arguments alone and never reads this object's fields.
     * Every argument must be non-null.
     */
    public final RefreshTokenResponse copy(@Json(name = "user_id") String userId, @Json(name = "access_token") String token, @Json(name = "refresh_token") String refreshToken, @Json(name = "token_type") String tokenType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        return new RefreshTokenResponse(userId, token, refreshToken, tokenType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefreshTokenResponse) {
                RefreshTokenResponse other = (RefreshTokenResponse) obj;
                // All four strings must match for two responses to be equal.
                if (Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.token, other.token)
                        && Intrinsics.areEqual(this.refreshToken, other.refreshToken)
                        && Intrinsics.areEqual(this.tokenType, other.tokenType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. If the field hashes are a, b, c
     * and d, the result is ((a*31+b)*31+c)*31+d. Overflow wraps silently, as usual for int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        String userId = this.userId;
        int result = (userId != null ? userId.hashCode() : 0) * 31;
        String token = this.token;
        result = (result + (token != null ? token.hashCode() : 0)) * 31;
        String refreshToken = this.refreshToken;
        result = (result + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        String tokenType = this.tokenType;
        return result + (tokenType != null ? tokenType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The token and refresh token appear as plain text in the output. StringUtils.closeWith
        // receives the builder, tokenType and ")" to finish the string.
        return StringUtils.closeWith(new StringBuilder("RefreshTokenResponse(userId=").append(this.userId)
                .append(", token=").append(this.token).append(", refreshToken=").append(this.refreshToken)
                .append(", tokenType="), this.tokenType, ")");
    }
}
