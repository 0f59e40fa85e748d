package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.Json;

/** A solutions document, or a solution item of a report (read by Moshi's reflection). */
public final class SolutionResponse {
    @Json(name = "_suggestionId") public String suggestionId;
    @Json(name = "_itemId") public String itemId;
    public String title;
    public String description;
    public String vulnerabilityId;
    @Json(name = "publish") public Boolean isPublished;
    public DateResponse dateModified;
}
