/*
 * A row model for one area. It passes itemId to IdentifiedItem as the row id and also carries a
 * suggestion id, a title and two flags. equals and hashCode cover all five fields, so two models
 * with the same itemId but a different title, isCustom or isAdded compare unequal.
 */
package app.report.area;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.StringUtils;


public final class AreaUiModel extends IdentifiedItem {
    public final String itemId;
    public final String suggestionId;
    public final String title;
    public final boolean isCustom;
    public final boolean isAdded;

    public AreaUiModel(String itemId, String suggestionId, String title, boolean isCustom, boolean isAdded) {
        // itemId is passed to the base class and also kept as its own field, so getId() and itemId
        // return the same string.
        super(itemId);
        this.itemId = itemId;
        this.suggestionId = suggestionId;
        this.title = title;
        this.isCustom = isCustom;
        this.isAdded = isAdded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaUiModel)) {
            return false;
        }
        AreaUiModel areaUiModel = (AreaUiModel) obj;
        if (!Intrinsics.areEqual(this.itemId, areaUiModel.itemId) || !Intrinsics.areEqual(this.suggestionId, areaUiModel.suggestionId) || !Intrinsics.areEqual(this.title, areaUiModel.title) || this.isCustom != areaUiModel.isCustom || this.isAdded != areaUiModel.isAdded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isCustom goes through HashUtils.addHash, while isAdded adds 1231 for true or 1237 for
        // false, the same constants Boolean.hashCode uses.
        return HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.itemId.hashCode() * 31, 31, this.suggestionId), 31, this.title), 31, this.isCustom) + (this.isAdded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AreaUiModel(itemId=");
        sb.append(this.itemId);
        sb.append(", suggestionId=");
        sb.append(this.suggestionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isCustom=");
        sb.append(this.isCustom);
        sb.append(", isAdded=");
        // StringUtils.closeWith appends isAdded and then the ')'.
        return StringUtils.closeWith(sb, this.isAdded, ')');
    }
}
