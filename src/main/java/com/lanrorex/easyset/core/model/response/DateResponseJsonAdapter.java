/*
 * Maps DateResponse to and from a one-key JSON object whose "$date" value is a long. The key is
 * required: fromJson throws the JsonDataException built by Moshi's Util helpers when the key is
 * absent or null.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class DateResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;

    public DateResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("$date");
        // Long.TYPE requests the adapter for the primitive long, so a value that is not a number
        // fails inside fromJson instead of giving a default.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "date");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        Long date = null;
        // If "$date" repeats, the last value read is kept.
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    date = (Long)this.longAdapter.fromJson(reader);
                    // A JSON null for "$date" is rejected through unexpectedNull instead of being
                    // stored.
                    if (date == null) {
                        throw Util.unexpectedNull("date", "$date", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Reaching the end of the object without seeing "$date" throws missingProperty, so an
        // empty object {} never produces a DateResponse.
        if (date == null) {
            throw Util.missingProperty("date", "$date", reader);
        }
        return new DateResponse(date);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            writer.nullValue();
            return;
        }
        DateResponse response = (DateResponse) value;
        writer.beginObject();
        writer.name("$date");
        // The primitive is boxed because the adapter's toJson takes an Object.
        longAdapter.toJson(writer, Long.valueOf(response.date));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 34 is 21 characters of "GeneratedJsonAdapter(", plus 12 of "DateResponse", plus ')'.
        String result = (new StringBuilder(34)).append("GeneratedJsonAdapter(").append("DateResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
