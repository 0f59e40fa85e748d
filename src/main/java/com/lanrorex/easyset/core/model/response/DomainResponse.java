/*
 * Holds a domain's title and its two identifier strings, any of which may be null. It defines no
 * equals or hashCode, so instances compare by identity.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DomainResponse {
    public final String title;
    public final String suggestionId;
    public final String itemId;


    // dateModified is read from JSON but not kept.
    public DomainResponse(@Json(name = "title") String title,
                          @Json(name = "_suggestionId") String suggestionId,
                          @Json(name = "_itemId") String itemId,
                          @Json(name = "dateModified") DateResponse dateModified) {
        this.title = title;
        this.suggestionId = suggestionId;
        this.itemId = itemId;
    }

}
