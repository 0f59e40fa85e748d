/*
 * Holds an image's url and name and the id and type of its parent, all nullable strings bound to
 * JSON keys of the same name. With no equals override, instances compare by identity.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ImageResponse {
    public final String url;
    public final String name;
    public final String parentId;
    public final String parentType;

    public ImageResponse(@Json(name = "url") String url, @Json(name = "name") String name, @Json(name = "parentId") String parentId, @Json(name = "parentType") String parentType) {
        this.url = url;
        this.name = name;
        this.parentId = parentId;
        this.parentType = parentType;
    }

}
