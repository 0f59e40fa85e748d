/*
 * Event raised when a domain row is chosen. It carries the report id and name that the next screen
 * needs, together with the clicked row. DomainEventContinuation reads the row's areasSize to pick
 * the area or vulnerabilities screen, then passes all three values on.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class OnDomainClicked extends DomainEvent {

    public final String reportId;

    public final String reportName;
    public final DomainUiModel domainUiModel;

    public OnDomainClicked(String reportId, String reportName, DomainUiModel domainUiModel) {
        super();
        Intrinsics.checkNotNullParameter(reportId, "reportId");

        Intrinsics.checkNotNullParameter(reportName, "reportName");

        this.reportId = reportId;
        this.reportName = reportName;
        // domainUiModel is not null-checked. hashCode calls its hashCode directly, so a null row
        // makes hashCode throw, while equals still works.
        this.domainUiModel = domainUiModel;
    }

    @Override
    public String toString() {
        return "OnDomainClicked(reportId=" + reportId + ", reportName=" + reportName + ", domainUiModel=" + domainUiModel + ")";
    }

    @Override
    public int hashCode() {
        // The row's hash is added to the folded report fields, so two events for the same report
        // differ only through their rows.
        return this.domainUiModel.hashCode() + HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.reportName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDomainClicked)) {
            return false;
        }
        OnDomainClicked onDomainClicked = (OnDomainClicked) obj;
        if (!Intrinsics.areEqual(this.reportId, onDomainClicked.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportName, onDomainClicked.reportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainUiModel, onDomainClicked.domainUiModel)) {
            return false;
        }
        return true;
    }
}
