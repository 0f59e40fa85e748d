/*
 * Immutable action value naming the report, vulnerability and vulnerability suggestion a new
 * solution is added for. equals, hashCode and toString are computed from exactly these three
 * fields, so two instances built from the same ids are equal and hash alike. Because the
 * constructor rejects null ids, none of these methods meets a null field.
 */
package app.solutions;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.StringUtils;

/**
 * Action holding the three ids needed to add a solution. Each one is passed to Intrinsics.checkNotNullParameter on
 * construction.
 */
public final class OnAddSolutionClicked extends SolutionsAction {

    public final String reportId;
    public final String vulnerabilityId;
    public final String vulnerabilitySuggestionId;

    public OnAddSolutionClicked(String reportId, String vulnerabilityId, String vulnerabilitySuggestionId) {
        super();
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(vulnerabilityId, "vulnerabilityId");
        Intrinsics.checkNotNullParameter(vulnerabilitySuggestionId, "vulnerabilitySuggestionId");
        this.reportId = reportId;
        this.vulnerabilityId = vulnerabilityId;
        this.vulnerabilitySuggestionId = vulnerabilitySuggestionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddSolutionClicked)) {
            return false;
        }
        OnAddSolutionClicked onAddSolutionClicked = (OnAddSolutionClicked) obj;
        // Fields are compared in declaration order and the first mismatch returns false; since the
        // class is final, an object of any other class, including another SolutionsAction, is
        // never equal.
        if (!Intrinsics.areEqual(this.reportId, onAddSolutionClicked.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vulnerabilityId, onAddSolutionClicked.vulnerabilityId)) {
            return false;
        }
        return Intrinsics.areEqual(this.vulnerabilitySuggestionId, onAddSolutionClicked.vulnerabilitySuggestionId);
    }

    @Override
    public final int hashCode() {
        // Passes reportId's hash times 31, the multiplier 31 and vulnerabilityId to
        // HashUtils.addHash, then adds vulnerabilitySuggestionId's hash, using the same three
        // fields that equals checks.
        return this.vulnerabilitySuggestionId.hashCode() + HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.vulnerabilityId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnAddSolutionClicked(reportId=");
        sb.append(this.reportId);
        sb.append(", vulnerabilityId=");
        sb.append(this.vulnerabilityId);
        sb.append(", vulnerabilitySuggestionId=");
        return StringUtils.closeWith(sb, this.vulnerabilitySuggestionId, ')');
    }
}
