/*
 * An area's response, set once through the constructor into final fields. Every field is a
 * reference type, so any may be null. toAreaModel drops a response whose title is null and uses
 * the document id when itemId or suggestionId is null.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.JsonClass;

/** An areas document, or an area item of a report; read by AreaResponseJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class AreaResponse {
    public final String suggestionId;
    public final String itemId;
    public final String title;
    public final String domainId;
    public final String userId;
    public final DateResponse dateModified;
    public final Boolean isPublished;
    public final String notes;

    public AreaResponse(String suggestionId, String itemId, String title, String domainId, String userId, DateResponse dateModified, Boolean isPublished, String notes) {
        this.suggestionId = suggestionId;
        this.itemId = itemId;
        this.title = title;
        this.domainId = domainId;
        this.userId = userId;
        this.dateModified = dateModified;
        this.isPublished = isPublished;
        this.notes = notes;
    }
}
