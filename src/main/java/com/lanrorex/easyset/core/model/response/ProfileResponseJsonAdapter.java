/*
 * Maps ProfileResponse to and from JSON. The nested "company" object goes to a CompanyResponse
 * adapter obtained from the same Moshi instance, and one String adapter handles the three text
 * fields. fromJson collects values in any key order and builds the profile after the object
 * closes. toJson writes the four keys in options order and hands the nested object to the company
 * adapter.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponseJsonAdapter extends JsonAdapter {
    /**
     * selectName indices 0 to 3 follow this order and select the switch cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("firstName", "lastName", "email", "company");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter companyResponseAdapter;

    public ProfileResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
        // The company adapter is fetched once here, and the rules for parsing the nested object
        // come from it, not from this class.
        companyResponseAdapter = moshi.adapter(CompanyResponse.class, EmptySet.INSTANCE, "company");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String firstName = null;
        String lastName = null;
        String email = null;
        CompanyResponse company = null;
        // All four values are optional: an absent key or a JSON null leaves the field null, and a
        // repeated key keeps its last value.
        while(reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter adapter;
            switch(index) {
                // An unknown name is skipped with its value, including nested values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    adapter = stringAdapter;
                    firstName = (String)adapter.fromJson(reader);
                    continue;
                case 1:
                    adapter = stringAdapter;
                    lastName = (String)adapter.fromJson(reader);
                    continue;
                case 2:
                    adapter = stringAdapter;
                    email = (String)adapter.fromJson(reader);
                    continue;
                case 3:
                    // With no continue, this case leaves the switch and the loop moves on to the
                    // next name in the same way.
                    adapter = companyResponseAdapter;
                    company = (CompanyResponse)adapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new ProfileResponse(firstName, lastName, email, company);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null profile is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ProfileResponse response = (ProfileResponse) value;
        writer.beginObject();
        writer.name("firstName");
        stringAdapter.toJson(writer, response.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, response.lastName);
        writer.name("email");
        stringAdapter.toJson(writer, response.email);
        writer.name("company");
        companyResponseAdapter.toJson(writer, response.company);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is 21 characters of "GeneratedJsonAdapter(", plus 15 of "ProfileResponse", plus ')'.
        StringBuilder builder = new StringBuilder(37);
        StringBuilder prefixed = builder.append("GeneratedJsonAdapter(");
        String typeName = "ProfileResponse";
        String result = prefixed.append(typeName).append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
