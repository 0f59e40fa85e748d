/*
 * Navigation arguments for the solutions screen: a report id, a vulnerability id and that
 * vulnerability's suggestion id. fromBundle reads all three as required, non-null strings and
 * builds the object from them. Equality and hashing cover all three fields.
 */
package app.solutions;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.StringUtils;

public final class SolutionsFragmentArgs implements androidx.navigation.NavArgs {
    public final String reportId;
    public final String vulnerabilityId;
    public final String vulnerabilitySuggestionId;

    public SolutionsFragmentArgs(String reportId, String vulnerabilityId, String vulnerabilitySuggestionId) {
        this.reportId = reportId;
        this.vulnerabilityId = vulnerabilityId;
        this.vulnerabilitySuggestionId = vulnerabilitySuggestionId;
    }

    public static final SolutionsFragmentArgs fromBundle(Bundle bundle) {
        // Set before any read, so the bundle unparcels its values with the app's class loader.
        bundle.setClassLoader(SolutionsFragmentArgs.class.getClassLoader());
        // Each argument gets two checks in turn. A missing key and a key whose value is null both
        // throw IllegalArgumentException, each with its own message.
        if (!bundle.containsKey("reportId")) {
            throw new IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue");
        }
        // Checks run in the order reportId, vulnerabilityId, vulnerabilitySuggestionId, so when
        // several are wrong only the first is reported.
        String reportId = bundle.getString("reportId");
        if (reportId == null) {
            throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("vulnerabilityId")) {
            throw new IllegalArgumentException("Required argument \"vulnerabilityId\" is missing and does not have an android:defaultValue");
        }
        String vulnerabilityId = bundle.getString("vulnerabilityId");
        if (vulnerabilityId == null) {
            throw new IllegalArgumentException("Argument \"vulnerabilityId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("vulnerabilitySuggestionId")) {
            throw new IllegalArgumentException("Required argument \"vulnerabilitySuggestionId\" is missing and does not have an android:defaultValue");
        }
        String vulnerabilitySuggestionId = bundle.getString("vulnerabilitySuggestionId");
        if (vulnerabilitySuggestionId == null) {
            throw new IllegalArgumentException("Argument \"vulnerabilitySuggestionId\" is marked as non-null but was passed a null value.");
        }
        // All three strings are non-null here, and hashCode relies on that because it calls
        // hashCode on reportId and vulnerabilitySuggestionId directly. Calling the constructor
        // directly skips these checks.
        return new SolutionsFragmentArgs(reportId, vulnerabilityId, vulnerabilitySuggestionId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolutionsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportId, ((SolutionsFragmentArgs) other).reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vulnerabilityId, ((SolutionsFragmentArgs) other).vulnerabilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vulnerabilitySuggestionId, ((SolutionsFragmentArgs) other).vulnerabilitySuggestionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reportId's hash times 31 is combined with vulnerabilityId through HashUtils.addHash, and
        // then the suggestion id's hash is added.
        int hash = HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.vulnerabilityId);
        return this.vulnerabilitySuggestionId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text lists all three fields in declaration order.
        return StringUtils.closeWith(new StringBuilder("SolutionsFragmentArgs(reportId=").append(this.reportId).append(", vulnerabilityId=")
                .append(this.vulnerabilityId).append(", vulnerabilitySuggestionId="), this.vulnerabilitySuggestionId, ')');
    }
}
