/*
 * Event carrying the confirmation data built on submit, which the create-report screen passes on
 * to the confirmation destination.
 */
package app.di;

import com.lanrorex.easyset.feature.report.create.ReportConfirmationData;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToConfirmation extends ReportEvent {

    public final ReportConfirmationData confirmationData;

    public NavigateToConfirmation(ReportConfirmationData reportConfirmationData) {
        this.confirmationData = reportConfirmationData;
    }

    /**
     * Equality depends only on confirmationData, so two events wrapping equal data compare equal;
     * areEqual tolerates null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToConfirmation)) {
            return false;
        }
        NavigateToConfirmation navigateToConfirmation = (NavigateToConfirmation) other;
        return Intrinsics.areEqual(this.confirmationData, navigateToConfirmation.confirmationData);
    }

    @Override
    public final int hashCode() {
        return this.confirmationData.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the OnNavigateToConfirmation label, not the class name.
        return "OnNavigateToConfirmation(reportConfirmationData=" + this.confirmationData + ")";
    }
}
