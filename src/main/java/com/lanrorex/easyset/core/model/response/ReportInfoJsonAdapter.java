/*
 * Converts ReportInfo to and from JSON and enforces the same required fields as the ReportInfo
 * constructor. fromJson rejects a JSON null for "title", "location" or "author" as soon as it is
 * read, and once the object closes it reports the first of them that never appeared. "report_date"
 * stays optional and goes through a DateResponse adapter. toJson writes all four keys in options
 * order.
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

public final class ReportInfoJsonAdapter extends JsonAdapter {
    /**
     * This order fixes the selectName indices 0 to 3 used by the switch in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "location", "report_date", "author");
    public final JsonAdapter stringAdapter;

    public final JsonAdapter dateResponseAdapter;

    public ReportInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // The "createdAt" label only names the property in lookup errors, and the JSON key that is
        // read and written stays "report_date".
        this.dateResponseAdapter = moshi.adapter(DateResponse.class, EmptySet.INSTANCE, "createdAt");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        String location = null;
        DateResponse reportDate = null;

        String author = null;
        // A repeated key keeps its last value, and the null checks below still run on every
        // occurrence.
        while(reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter adapter;
            switch(index) {
                // A name outside options is skipped together with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    adapter = stringAdapter;
                    title = (String)adapter.fromJson(reader);
                    // A present key with a JSON null fails at once through unexpectedNull, which
                    // names both the property and its JSON key.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    continue;
                case 1:
                    adapter = stringAdapter;
                    location = (String)adapter.fromJson(reader);
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader);
                    }
                    continue;
                case 2:
                    // No null check is made here: a missing or null "report_date" leaves
                    // reportDate null, which the constructor accepts.
                    reportDate = (DateResponse)dateResponseAdapter.fromJson(reader);
                    continue;
                case 3:
                    adapter = stringAdapter;
                    author = (String)adapter.fromJson(reader);
                    if (author == null) {
                        throw Util.unexpectedNull("author", "author", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // The checks run in the order title, location, author, so only the first missing key is
        // reported. For example, {"location":"x"} fails on title even though author is also
        // missing.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (location == null) {
            throw Util.missingProperty("location", "location", reader);
        } else if (author == null) {
            throw Util.missingProperty("author", "author", reader);
        } else {
            return new ReportInfo(title, location, reportDate, author);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null reference is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ReportInfo reportInfo = (ReportInfo) value;
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, reportInfo.title);
        writer.name("location");
        stringAdapter.toJson(writer, reportInfo.location);
        writer.name("report_date");
        // reportDate may be null, unlike the other three fields, and is handed to the DateResponse
        // adapter unchanged.
        dateResponseAdapter.toJson(writer, reportInfo.reportDate);
        writer.name("author");
        stringAdapter.toJson(writer, reportInfo.author);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 32 is 21 characters of "GeneratedJsonAdapter(", plus 10 of "ReportInfo", plus ')'.
        String result = (new StringBuilder(32)).append("GeneratedJsonAdapter(").append("ReportInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
