/*
 * Reads and writes CompanyResponse as a flat JSON object of seven string keys, all of them
 * optional. A single String adapter, looked up once in the constructor, handles every field in
 * both directions. fromJson takes the object's properties in whatever order they arrive and builds
 * the value once the object closes, while toJson writes the keys back in the fixed order of
 * options.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyResponseJsonAdapter extends JsonAdapter {
    /**
     * This order is what selectName returns as indices 0 to 6, and it must match the cases in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "website", "phone", "address", "city", "state", "zip");
    public final JsonAdapter stringAdapter;
    public CompanyResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The "name" label only marks the property in lookup error messages, and the same adapter
        // serves all seven fields.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String website = null;
        String phone = null;
        String address = null;
        String city = null;
        String state = null;
        String zip = null;
        // Each local stays null until its key is read, so an absent key and a JSON null both give
        // a null field, and a repeated key keeps its last value.
        while(reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter adapter;
            switch(index) {
                // An unknown name is skipped together with its value, including a nested object or
                // array, so extra keys do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    adapter = stringAdapter;
                    name = (String)adapter.fromJson(reader);
                    continue;
                case 1:
                    adapter = stringAdapter;
                    website = (String)adapter.fromJson(reader);
                    continue;
                case 2:
                    adapter = stringAdapter;
                    phone = (String)adapter.fromJson(reader);
                    continue;
                case 3:
                    adapter = stringAdapter;
                    address = (String)adapter.fromJson(reader);
                    continue;
                case 4:
                    adapter = stringAdapter;
                    city = (String)adapter.fromJson(reader);
                    continue;
                case 5:
                    adapter = stringAdapter;
                    state = (String)adapter.fromJson(reader);
                    continue;
                case 6:
                    adapter = stringAdapter;
                    zip = (String)adapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // endObject consumes the closing brace before returning, so a caller reading an enclosing
        // structure continues after this object.
        return new CompanyResponse(name, website, phone, address, city, state, zip);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null reference is written as JSON null instead of an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A value of any other type fails here with ClassCastException.
        CompanyResponse response = (CompanyResponse) value;
        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, response.name);
        writer.name("website");
        stringAdapter.toJson(writer, response.website);
        writer.name("phone");
        stringAdapter.toJson(writer, response.phone);
        writer.name("address");
        stringAdapter.toJson(writer, response.address);
        writer.name("city");
        stringAdapter.toJson(writer, response.city);
        writer.name("state");
        stringAdapter.toJson(writer, response.state);
        writer.name("zip");
        stringAdapter.toJson(writer, response.zip);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the exact final length: 21 characters of "GeneratedJsonAdapter(", 15 of
        // "CompanyResponse" and the closing parenthesis.
        StringBuilder builder = new StringBuilder(37);
        StringBuilder prefixed = builder.append("GeneratedJsonAdapter(");
        String typeName = "CompanyResponse";
        String result = prefixed.append(typeName).append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
