/*
 * An event that carries the area model that was clicked. equals and hashCode defer to that model,
 * so two clicks on equal models compare equal.
 */
package app.report.area;

import kotlin.jvm.internal.Intrinsics;

public final class AreaClicked extends AreaEvent {
    public final AreaUiModel areaUiModel;

    public AreaClicked(AreaUiModel areaUiModel) {
        this.areaUiModel = areaUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaClicked)) {
            return false;
        }
        AreaClicked areaClicked = (AreaClicked) obj;
        return Intrinsics.areEqual(this.areaUiModel, areaClicked.areaUiModel);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the model directly, so this throws NullPointerException if the event
        // holds a null model, although equals accepts null through areEqual.
        return this.areaUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "AreaClicked(areaUiModel=" + this.areaUiModel + ")";
    }
}
