/*
 * Reads a DomainResponse from a JSON object with the optional keys "title", "_suggestionId",
 * "_itemId" and "dateModified", and writes one back. fromJson fills its locals in any key order
 * and then passes all four to the constructor. toJson writes only the three string fields, so its
 * output never contains "dateModified", and reading then writing drops that key.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class DomainResponseJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 3 returned by selectName follow this order and drive the switch in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "_suggestionId", "_itemId", "dateModified");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter dateResponseAdapter;

    public DomainResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // The DateResponse adapter is needed for reading because a present "dateModified" value is
        // parsed through it rather than skipped. Any error it raises fails the whole read, even
        // though the value is not kept.
        this.dateResponseAdapter  = moshi.adapter(DateResponse.class, EmptySet.INSTANCE, "date");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        String suggestionId = null;
        String itemId = null;
        DateResponse dateModified = null;
        // An absent key and a JSON null both leave their local null, and a repeated key keeps its
        // last value.
        while(reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter adapter;
            switch(index) {
                // A name outside options is skipped with its value, whatever the value's shape.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    adapter = stringAdapter;
                    title = (String)adapter.fromJson(reader);
                    continue;
                case 1:
                    adapter = stringAdapter;
                    suggestionId = (String)adapter.fromJson(reader);
                    continue;
                case 2:
                    adapter = stringAdapter;
                    itemId = (String)adapter.fromJson(reader);
                    continue;
                case 3:
                    adapter = dateResponseAdapter;
                    dateModified = (DateResponse)adapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        return new DomainResponse(title, suggestionId, itemId, dateModified);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null reference becomes JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        DomainResponse response = (DomainResponse) value;
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, response.title);
        writer.name("_suggestionId");
        stringAdapter.toJson(writer, response.suggestionId);
        writer.name("_itemId");
        stringAdapter.toJson(writer, response.itemId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 36 is 21 characters of "GeneratedJsonAdapter(", plus 14 of "DomainResponse", plus ')'.
        StringBuilder builder = new StringBuilder(36);
        StringBuilder prefixed = builder.append("GeneratedJsonAdapter(");
        String typeName = "DomainResponse";
        String result = prefixed.append(typeName).append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
