/*
 * Event that asks the domains screen to open the add-building screen for a report. The report id
 * is rejected when null at construction, so hashCode can hash it directly. Equality depends only
 * on that id.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class OnAddBuilding extends DomainEvent {

    public final String reportId;



    public OnAddBuilding(String reportId) {
        super();
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        this.reportId = reportId;
    }

    @Override
    public String toString() {
        return StringUtils.closeWith(new StringBuilder("OnAddBuilding(reportId="), this.reportId, ')');
    }

    @Override
    public int hashCode() {
        return this.reportId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddBuilding)) {
            return false;
        }
        OnAddBuilding onAddBuilding = (OnAddBuilding) obj;
        if (!Intrinsics.areEqual(this.reportId, onAddBuilding.reportId)) {
            return false;
        }
        return true;
    }
}
