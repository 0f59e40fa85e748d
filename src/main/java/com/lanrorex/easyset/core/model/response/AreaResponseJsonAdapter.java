/*
 * Converts between JSON objects and AreaResponse values for Moshi, mapping keys such as
 * "_suggestionId" and "publish" to the fields suggestionId and isPublished. The constructor looks
 * up one String, one DateResponse and one Boolean adapter from the Moshi instance, and fromJson
 * and toJson reuse them on every call, so the adapter keeps no per-call state. Reading accepts
 * keys in any order and leaves absent keys null, while writing emits all eight keys in a fixed
 * order.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class AreaResponseJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the index selectName returns, so cases 0 to 7 in fromJson
     * must keep this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("_suggestionId", "_itemId", "title", "domainId", "userId", "dateModified", "publish", "notes");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter dateResponseAdapter;
    public final JsonAdapter booleanAdapter;
    public AreaResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // The third argument labels the property in Moshi's error messages, and this one String
        // adapter is shared by all six String fields.
        stringAdapter = moshi.adapter(stringClass, annotations, "suggestionId");
        this.dateResponseAdapter = moshi.adapter(DateResponse.class, annotations, "dateModified");
        // The boxed Boolean type is looked up, so a JSON null or a missing "publish" key leaves
        // isPublished null instead of failing.
        booleanAdapter = moshi.adapter(Boolean.class, annotations, "isPublished");
    }

    @Override
    public final AreaResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String suggestionId = null;
        String itemId = null;
        String title = null;
        String domainId = null;
        String userId = null;

        DateResponse dateModified = null;
        Boolean isPublished = null;
        String notes = null;
        // Every local starts null and is set only when its key appears, so no key is required, and
        // a repeated key keeps its last value.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter stringAdapter = this.stringAdapter;
            switch(index) {
                // selectName returns -1 for a name not in options, and skipping both the name and
                // its value leaves the reader at the next property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    suggestionId = (String)stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    itemId = (String)stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    title = (String)stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    domainId = (String)stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    userId = (String)stringAdapter.fromJson(reader);
                    continue;

                case 5:
                    dateModified = (DateResponse)dateResponseAdapter.fromJson(reader);
                    continue;
                case 6:
                    isPublished = (Boolean)booleanAdapter.fromJson(reader);
                    continue;
                case 7:
                    notes = (String)stringAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        return new AreaResponse(suggestionId, itemId, title, domainId, userId, dateModified, isPublished, notes);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is written as JSON null instead of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Every key is written, even when its field is null, and whether a null field's name
        // appears in the output is decided by the writer's serializeNulls setting.
        AreaResponse response = (AreaResponse) value;
        writer.beginObject();
        writer.name("_suggestionId");
        stringAdapter.toJson(writer, response.suggestionId);
        writer.name("_itemId");
        stringAdapter.toJson(writer, response.itemId);
        writer.name("title");
        stringAdapter.toJson(writer, response.title);
        writer.name("domainId");
        stringAdapter.toJson(writer, response.domainId);
        writer.name("userId");
        stringAdapter.toJson(writer, response.userId);
        writer.name("dateModified");
        dateResponseAdapter.toJson(writer, response.dateModified);
        writer.name("publish");
        booleanAdapter.toJson(writer, response.isPublished);
        writer.name("notes");
        stringAdapter.toJson(writer, response.notes);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 34 is the exact length: 21 characters of "GeneratedJsonAdapter(", 12 of
        // "AreaResponse" and one for ')'.
        String result = (new StringBuilder(34)).append("GeneratedJsonAdapter(").append("AreaResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
