/*
 * Holds the single required navigation argument of the report confirmation sheet. fromBundle()
 * reads it back from a Bundle and fails fast when it is absent or null. equals, hashCode and
 * toString depend only on that argument, so two instances with equal data compare equal.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanrorex.easyset.feature.report.create.ReportConfirmationData;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ReportConfirmationSheetArgs implements androidx.navigation.NavArgs {
    public final ReportConfirmationData confirmationData;

    public ReportConfirmationSheetArgs(ReportConfirmationData data) {
        this.confirmationData = data;
    }

    public static final ReportConfirmationSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before bundle.get() so the bundle can rebuild the app's own
        // ReportConfirmationData type when it unparcels.
        bundle.setClassLoader(ReportConfirmationSheetArgs.class.getClassLoader());
        // A missing key and a key mapped to null are rejected separately, each with
        // IllegalArgumentException.
        if (!bundle.containsKey("confirmationData")) {
            throw new IllegalArgumentException("Required argument \"confirmationData\" is missing and does not have an android:defaultValue");
        }
        // A Bundle can only carry this type if it is Parcelable or Serializable; otherwise the
        // read stops with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(ReportConfirmationData.class) && !Serializable.class.isAssignableFrom(ReportConfirmationData.class)) {
            throw new UnsupportedOperationException(ReportConfirmationData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ReportConfirmationData reportConfirmationData = (ReportConfirmationData) bundle.get("confirmationData");
        if (reportConfirmationData == null) {
            throw new IllegalArgumentException("Argument \"confirmationData\" is marked as non-null but was passed a null value.");
        }
        return new ReportConfirmationSheetArgs(reportConfirmationData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportConfirmationSheetArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationData, ((ReportConfirmationSheetArgs) obj).confirmationData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.confirmationData.hashCode();
    }

    public final String toString() {
        return "ReportConfirmationSheetArgs(confirmationData=" + this.confirmationData + ")";
    }
}
