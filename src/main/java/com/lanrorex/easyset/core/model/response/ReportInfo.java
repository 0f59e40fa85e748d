/*
 * Holds a report's title, location, author and optional report date in final fields. The
 * constructor and copy both reject a null title, location or author, so these three are never null
 * after construction, which lets hashCode call their hashCode directly. reportDate is the only
 * field that may be null.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

@JsonClass(generateAdapter = true)
public final class ReportInfo {
    public final String title;
    public final String location;
    public final DateResponse reportDate;
    public final String author;


    /**
     * Each checkNotNullParameter call throws an exception naming the parameter. reportDate is
     * bound to the JSON key "report_date" and is not checked.
     */
    public ReportInfo(@Json(name = "title") String title, @Json(name = "location") String location, @Json(name = "report_date") DateResponse reportDate, @Json(name = "author") String author) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");

        Intrinsics.checkNotNullParameter(author, "author");
        this.title = title;
        this.location = location;
        this.reportDate = reportDate;
        this.author = author;
    }

    /**
     * Checks the same three parameters as the constructor, and every field must be supplied.
     */
    public final ReportInfo copy(@Json(name = "title") String title, @Json(name = "location") String location, @Json(name = "report_date") DateResponse reportDate, @Json(name = "author") String author) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");

        Intrinsics.checkNotNullParameter(author, "author");
        return new ReportInfo(title, location, reportDate, author);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReportInfo)) {
            return false;
        } else {
            ReportInfo other = (ReportInfo)o;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.reportDate, other.reportDate)) {
                return false;
            }
             else {
                return Intrinsics.areEqual(this.author, other.author);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The title and location parts come from HashUtils.addHash. Title and author need no null
        // check because the constructor rejects nulls.
        int result = HashUtils.addHash(this.title.hashCode() * 31, 31, this.location);
        DateResponse reportDate = this.reportDate;
        // A null date adds 0. Otherwise the date's Long.hashCode is added, which is the value
        // DateResponse.hashCode returns, so equal dates hash equally and hashCode agrees with
        // equals.
        result = (result + (reportDate == null ? 0 : Long.hashCode(reportDate.date))) * 31;
        return this.author.hashCode() + result;
    }

    @Override
    public final String toString() {
        // In this text the report date is labelled "createdAt", not "reportDate".
        return "ReportInfo(title=" + this.title + ", location=" + this.location + ", createdAt=" + this.reportDate + ", author=" + this.author + ')';
    }
}
