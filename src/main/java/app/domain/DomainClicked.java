/*
 * Action that carries a clicked domain row to the listener held by DomainBindingViewHolder. Its
 * equality and hash delegate to the wrapped DomainUiModel.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainClicked extends DomainAction {
    public final DomainUiModel domainUiModel;

    public DomainClicked(DomainUiModel domainUiModel) {
        super();
        this.domainUiModel = domainUiModel;
    }

    @Override
    public String toString() {
        return "DomainClicked(domainUiModel=" + this.domainUiModel + ")";
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when the wrapped model is null, although equals accepts two
        // null models.
        return this.domainUiModel.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainClicked)) {
            return false;
        }
        DomainClicked domainClicked = (DomainClicked) obj;
        if (!Intrinsics.areEqual(this.domainUiModel, domainClicked.domainUiModel)) {
            return false;
        }
        return true;
    }
}
