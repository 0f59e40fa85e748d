/*
 * Event sent when a solution row is tapped, carrying the tapped row model. Two events are equal
 * when their models are equal. The hash is the model's own hash, so the model must not be null.
 */
package app.solutions;

import kotlin.jvm.internal.Intrinsics;

public final class SolutionClicked extends SolutionsAction {
    public final SolutionItemModel solutionUiModel;

    public SolutionClicked(SolutionItemModel solutionUiModel) {
        this.solutionUiModel = solutionUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolutionClicked)) return false;
        return Intrinsics.areEqual(solutionUiModel, ((SolutionClicked) other).solutionUiModel);
    }

    @Override
    public final int hashCode() {
        return solutionUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SolutionClicked(solutionUiModel=" + solutionUiModel + ")";
    }
}
