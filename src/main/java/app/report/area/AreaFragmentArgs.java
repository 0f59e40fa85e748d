/*
 * Typed navigation arguments for the area screen: five required strings read from a Bundle and
 * compared by value. fromBundle checks the keys in a fixed order and throws
 * IllegalArgumentException at the first one that is absent or null, so the message names only that
 * argument. An empty string passes these checks. equals, hashCode and toString all cover the same
 * five fields in the same order.
 */
package app.report.area;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;
import util.HashUtils;
import util.StringUtils;

public final class AreaFragmentArgs implements NavArgs {
    public final String reportId;
    public final String domainId;
    public final String domainSuggestionId;
    public final String domainName;
    public final String reportName;

    public AreaFragmentArgs(String reportId, String domainId, String domainSuggestionId, String domainName, String reportName) {
        this.reportId = reportId;
        this.domainId = domainId;
        this.domainSuggestionId = domainSuggestionId;
        this.domainName = domainName;
        this.reportName = reportName;
    }

    public static final AreaFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's class loader on the bundle before any value is read from it.
        bundle.setClassLoader(AreaFragmentArgs.class.getClassLoader());
        // An absent key and a key holding null are reported differently: the first gives the
        // "missing" error, the second the "marked as non-null" error.
        if (!bundle.containsKey("reportId")) {
            throw new IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue");
        }
        String reportId = bundle.getString("reportId");
        if (reportId == null) {
            throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("domainId")) {
            throw new IllegalArgumentException("Required argument \"domainId\" is missing and does not have an android:defaultValue");
        }
        String domainId = bundle.getString("domainId");
        if (domainId == null) {
            throw new IllegalArgumentException("Argument \"domainId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("domainSuggestionId")) {
            throw new IllegalArgumentException("Required argument \"domainSuggestionId\" is missing and does not have an android:defaultValue");
        }
        String domainSuggestionId = bundle.getString("domainSuggestionId");
        if (domainSuggestionId == null) {
            throw new IllegalArgumentException("Argument \"domainSuggestionId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("domainName")) {
            throw new IllegalArgumentException("Required argument \"domainName\" is missing and does not have an android:defaultValue");
        }
        String domainName = bundle.getString("domainName");
        if (domainName == null) {
            throw new IllegalArgumentException("Argument \"domainName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("reportName")) {
            throw new IllegalArgumentException("Required argument \"reportName\" is missing and does not have an android:defaultValue");
        }
        String reportName = bundle.getString("reportName");
        if (reportName == null) {
            throw new IllegalArgumentException("Argument \"reportName\" is marked as non-null but was passed a null value.");
        }
        // The constructor arguments follow the same field order that equals, hashCode and toString
        // use.
        return new AreaFragmentArgs(reportId, domainId, domainSuggestionId, domainName, reportName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaFragmentArgs)) {
            return false;
        }
        AreaFragmentArgs areaFragmentArgs = (AreaFragmentArgs) obj;
        // The comparison is by value, so two args read from bundles with the same five strings are
        // equal.
        if (!Intrinsics.areEqual(this.reportId, areaFragmentArgs.reportId) || !Intrinsics.areEqual(this.domainId, areaFragmentArgs.domainId) || !Intrinsics.areEqual(this.domainSuggestionId, areaFragmentArgs.domainSuggestionId) || !Intrinsics.areEqual(this.domainName, areaFragmentArgs.domainName) || !Intrinsics.areEqual(this.reportName, areaFragmentArgs.reportName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reportId.hashCode() * 31, folds domainId, domainSuggestionId and domainName
        // in that order through HashUtils.addHash with 31, then adds reportName's hash without
        // scaling it. reportId and reportName must be non-null here, as fromBundle ensures.
        return this.reportName.hashCode() + HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.domainId), 31, this.domainSuggestionId), 31, this.domainName);
    }

    @Override
    public final String toString() {
        // Builds "AreaFragmentArgs(reportId=…, …, reportName=" and leaves the last value and the
        // ')' to StringUtils.closeWith.
        return StringUtils.closeWith(new StringBuilder("AreaFragmentArgs(reportId=").append(this.reportId).append(", domainId=").append(this.domainId)
                .append(", domainSuggestionId=").append(this.domainSuggestionId).append(", domainName=").append(this.domainName).append(", reportName="), this.reportName,
                ')');
    }
}
