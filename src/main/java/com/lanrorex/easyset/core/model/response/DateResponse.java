/*
 * Wraps a single long that is read from a JSON object of the form {"$date": n}. Equality and
 * hashing depend only on that number, so two instances with the same value are equal.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DateResponse {
    public final long date;

    public DateResponse(@Json(name = "$date") long date) {
        this.date = date;
    }

    public final DateResponse copy(@Json(name = "$date") long date) {
        return new DateResponse(date);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DateResponse)) {
            return false;
        } else {
            DateResponse other = (DateResponse)o;
            return this.date == other.date;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the long's high and low 32 bits together with XOR, so date 5 gives 5.
        return Long.hashCode(this.date);
    }

    @Override
    public final String toString() {
        return "DateResponse(date=" + date + ')';
    }
}
