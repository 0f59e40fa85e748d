/*
 * Holds a company's name, contact and address strings, each in a final field and each of which may
 * be null. Moshi binds each constructor parameter to the JSON key of the same name. equals,
 * hashCode and copy all treat the seven fields as one whole, so two instances with the same
 * strings act as the same key in maps and sets.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

@JsonClass(generateAdapter = true)
public final class CompanyResponse {
    public final String name;
    public final String website;
    public final String phone;
    public final String address;
    public final String city;
    public final String state;
    public final String zip;

    /**
     * No argument is checked, so any field may be null, and CompanyResponseJsonAdapter passes null
     * for every key that is absent from the JSON.
     */
    public CompanyResponse(@Json(name = "name") String name,
                           @Json(name = "website") String website,
                           @Json(name = "phone") String phone,
                           @Json(name = "address") String address,
                           @Json(name = "city") String city,
                           @Json(name = "state") String state,
                           @Json(name = "zip") String zip) {
        this.name = name;
        this.website = website;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zip = zip;
    }

    /**
     * Builds a new instance from the seven values given and takes nothing from this one, so every
     * field must be passed, including unchanged ones.
     */
    public final CompanyResponse copy(@Json(name = "name") String name,
                                      @Json(name = "website") String website,
                                      @Json(name = "phone") String phone,
                                      @Json(name = "address") String address,
                                      @Json(name = "city") String city,
                                      @Json(name = "state") String state,
                                      @Json(name = "zip") String zip) {
        return new CompanyResponse(name, website, phone, address, city, state, zip);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CompanyResponse)) {
            return false;
        } else {
            CompanyResponse other = (CompanyResponse)o;
            // Fields are compared in declaration order with null-safe equality, so two nulls match
            // and the first field that differs ends the check.
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.website, other.website)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, other.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, other.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, other.state)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.zip, other.zip);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and each earlier field is multiplied by 31 once for every later
        // field. For example, with only state set to "a" (hash 97) the result is 97 * 31 = 3007,
        // and with only zip set to "a" it is 97.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.website == null ? 0 : this.website.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.zip == null ? 0 : this.zip.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils.closeWith(new StringBuilder("CompanyResponse(name=").append(name).append(", website=").append(website)
                .append(", phone=").append(phone).append(", address=").append(address).append(", city=").append(city)
                .append(", state=").append(state).append(", zip="), zip, ')');
    }
}
