/*
 * A report event naming one area of a report: report id, area id and suggestion id, domain id,
 * area name, and whether the area has vulnerabilities. equals, hashCode and toString cover all six
 * fields, so it behaves as a value.
 */
package app.report;


import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;


public final class OnAddedAreaClicked extends ReportEvent {
    public final String reportId;
    public final String areaId;
    public final String areaSuggestionId;
    public final String domainId;
    public final boolean hasVulnerabilities;
    public final String areaName;

    public OnAddedAreaClicked(String reportId, String areaId, String areaSuggestionId, String domainId, boolean hasVulnerabilities, String areaName) {
        // The five strings are checked non-null; hasVulnerabilities is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(areaId, "areaId");
        Intrinsics.checkNotNullParameter(areaSuggestionId, "areaSuggestionId");
        Intrinsics.checkNotNullParameter(domainId, "domainId");
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        this.reportId = reportId;
        this.areaId = areaId;
        this.areaSuggestionId = areaSuggestionId;
        this.domainId = domainId;
        this.hasVulnerabilities = hasVulnerabilities;
        this.areaName = areaName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAddedAreaClicked)) {
            return false;
        }
        OnAddedAreaClicked onAddedAreaClicked = (OnAddedAreaClicked) other;
        // Strings are compared with Intrinsics.areEqual and the flag with ==; any one differing
        // field makes the events unequal.
        return Intrinsics.areEqual(this.reportId, onAddedAreaClicked.reportId) && Intrinsics.areEqual(this.areaId, onAddedAreaClicked.areaId) && Intrinsics.areEqual(this.areaSuggestionId, onAddedAreaClicked.areaSuggestionId) && Intrinsics.areEqual(this.domainId, onAddedAreaClicked.domainId) && this.hasVulnerabilities == onAddedAreaClicked.hasVulnerabilities && Intrinsics.areEqual(this.areaName, onAddedAreaClicked.areaName);
    }

    @Override
    public int hashCode() {
        // Starts from reportId's hash times 31, folds in areaId, areaSuggestionId, domainId and
        // then the flag through HashUtils.addHash with 31, and adds areaName's hash last.
        int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.areaId), 31, this.areaSuggestionId), 31, this.domainId), 31, this.hasVulnerabilities);
        return this.areaName.hashCode() + hash;
    }

    @Override
    public String toString() {
        // E.g. OnAddedAreaClicked(reportId=r1, areaId=a1, areaSuggestionId=s1, domainId=d1,
        // hasVulnerabilities=true, areaName=Hall).
        return "OnAddedAreaClicked(reportId=" + this.reportId + ", areaId=" + this.areaId + ", areaSuggestionId=" + this.areaSuggestionId + ", domainId=" + this.domainId + ", hasVulnerabilities=" + this.hasVulnerabilities + ", areaName=" + this.areaName + ')';
    }
}
