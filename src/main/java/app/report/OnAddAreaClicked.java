/*
 * A report event carrying a report's id and name plus a domain's id, suggestion id and name. It
 * behaves as a value: equals, hashCode and toString all use the same five fields, so two events
 * built from equal strings are interchangeable as keys.
 */
package app.report;


import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class OnAddAreaClicked extends ReportEvent {
    public final String reportId;
    public final String domainId;
    public final String domainSuggestionId;
    public final String domainName;
    public final String reportName;

    public OnAddAreaClicked(String reportId, String domainId, String domainSuggestionId, String domainName, String reportName) {
        // All five fields are checked non-null here, which lets hashCode call hashCode on each
        // without null checks.
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(domainId, "domainId");
        Intrinsics.checkNotNullParameter(domainSuggestionId, "domainSuggestionId");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        Intrinsics.checkNotNullParameter(reportName, "reportName");
        this.reportId = reportId;
        this.domainId = domainId;
        this.domainSuggestionId = domainSuggestionId;
        this.domainName = domainName;
        this.reportName = reportName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAddAreaClicked)) {
            return false;
        }
        OnAddAreaClicked onAddAreaClicked = (OnAddAreaClicked) other;
        return Intrinsics.areEqual(this.reportId, onAddAreaClicked.reportId) && Intrinsics.areEqual(this.domainId, onAddAreaClicked.domainId) && Intrinsics.areEqual(this.domainSuggestionId, onAddAreaClicked.domainSuggestionId) && Intrinsics.areEqual(this.domainName, onAddAreaClicked.domainName) && Intrinsics.areEqual(this.reportName, onAddAreaClicked.reportName);
    }

    @Override
    public int hashCode() {
        // Starts from reportId's hash times 31, folds in domainId, domainSuggestionId and
        // domainName one at a time through HashUtils.addHash with 31, then adds reportName's hash
        // unmultiplied.
        int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.domainId), 31, this.domainSuggestionId), 31, this.domainName);
        return this.reportName.hashCode() + hash;
    }

    @Override
    public String toString() {
        // E.g. OnAddAreaClicked(reportId=r1, domainId=d1, domainSuggestionId=s1, domainName=Roof,
        // reportName=Audit).
        return "OnAddAreaClicked(reportId=" + this.reportId + ", domainId=" + this.domainId + ", domainSuggestionId=" + this.domainSuggestionId + ", domainName=" + this.domainName + ", reportName=" + this.reportName + ')';
    }
}
