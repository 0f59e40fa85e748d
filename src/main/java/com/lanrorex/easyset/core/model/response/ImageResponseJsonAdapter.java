/*
 * Converts ImageResponse to and from a flat JSON object with four optional string keys. One String
 * adapter, obtained from Moshi in the constructor, reads and writes every field. fromJson accepts
 * keys in any order and builds the value after the closing brace, while toJson emits the keys in
 * options order.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResponseJsonAdapter extends JsonAdapter {
    /**
     * The switch cases 0 to 3 in fromJson rely on this order of names.
     */
    public final JsonReader.Options options = JsonReader.Options.of("url", "name", "parentId", "parentType");
    public final JsonAdapter stringAdapter;
    public ImageResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        String name = null;
        String parentId = null;
        String parentType = null;
        // Each local stays null unless its key appears, and a repeated key overwrites the earlier
        // value.
        while(reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter adapter;
            switch(index) {
                // An unknown name is skipped along with its value, so parsing resumes at the next
                // property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    adapter = stringAdapter;
                    url = (String)adapter.fromJson(reader);
                    continue;
                case 1:
                    adapter = stringAdapter;
                    name = (String)adapter.fromJson(reader);
                    continue;
                case 2:
                    adapter = stringAdapter;
                    parentId = (String)adapter.fromJson(reader);
                    continue;
                case 3:
                    adapter = stringAdapter;
                    parentType = (String)adapter.fromJson(reader);
                    continue;
            }
        }
        // endObject consumes the closing brace so that any enclosing reader continues after this
        // object.
        reader.endObject();
        return new ImageResponse(url, name, parentId, parentType);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A value that is not an ImageResponse throws ClassCastException here.
        ImageResponse response = (ImageResponse) value;
        writer.beginObject();
        writer.name("url");
        stringAdapter.toJson(writer, response.url);
        writer.name("name");
        stringAdapter.toJson(writer, response.name);
        writer.name("parentId");
        stringAdapter.toJson(writer, response.parentId);
        writer.name("parentType");
        stringAdapter.toJson(writer, response.parentType);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 35 is 21 characters of "GeneratedJsonAdapter(", plus 13 of "ImageResponse", plus ')'.
        StringBuilder builder = new StringBuilder(35);
        StringBuilder prefixed = builder.append("GeneratedJsonAdapter(");
        String typeName = "ImageResponse";
        String result = prefixed.append(typeName).append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
