/*
 * Holds a user's names and email and an optional nested CompanyResponse in final fields, each
 * bound to the JSON key of the same name. Equality and hashing cover all four fields and reach
 * into the company, so two profiles are equal only when their companies are equal field by field.
 */
package com.lanrorex.easyset.core.model.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProfileResponse {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final CompanyResponse company;


    /**
     * No parameter is checked, so any field, company included, may be null.
     */
    public ProfileResponse(@Json(name = "firstName") String firstName,
                           @Json(name = "lastName") String lastName,
                           @Json(name = "email") String email,
                           @Json(name = "company") CompanyResponse company) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.company = company;
    }

    /**
     * Every field must be passed, because the new instance takes nothing from this one.
     */
    public final ProfileResponse copy(@Json(name = "firstName") String firstName,
                                      @Json(name = "lastName") String lastName,
                                      @Json(name = "email") String email,
                                      @Json(name = "company") CompanyResponse company) {
        return new ProfileResponse(firstName, lastName, email, company);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProfileResponse)) {
            return false;
        } else {
            ProfileResponse other = (ProfileResponse)o;
            if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            } else {
                // Company equality uses CompanyResponse.equals, so companies are compared by
                // content rather than identity, and two null companies are equal.
                return Intrinsics.areEqual(this.company, other.company);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This uses the same 31-multiplier scheme as CompanyResponse, with 0 for a null field. For
        // example, with only email set to "a" the result is 97 * 31 = 3007.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.company == null ? 0 : this.company.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The company is printed through CompanyResponse.toString.
        return "ProfileResponse(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", company=" + this.company + ')';
    }



}
