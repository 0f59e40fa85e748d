/*
 * Row model for one solution in the list, whose Identifiable id is the suggestionId rather than
 * itemId. The saved field starts as the row's added state, and copy carries it forward, so it
 * still shows the original added state after isAdded changes. equals and hashCode ignore saved.
 */
package app.solutions;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class SolutionItemModel extends ItemBase {
    public final String itemId;
    public final String suggestionId;
    public final String title;
    public final boolean isCustom;
    public final boolean isAdded;
    public final Integer ordinal;

    public SolutionItemModel(String itemId, String suggestionId, String title, boolean isCustom, boolean isAdded, Integer ordinal) {
        // Using suggestionId as the key gives two rows for the same suggestion one shared id, even
        // if their itemIds differ.
        super(suggestionId);
        this.itemId = itemId;
        this.suggestionId = suggestionId;
        this.title = title;
        this.isCustom = isCustom;
        this.isAdded = isAdded;
        this.ordinal = ordinal;
        // Set here from isAdded, so copy$default on its own resets it; copy restores it
        // afterwards.
        this.saved = isAdded;
    }

    /** True when the solution is in the saved report: the added state it was built with, kept by copy. */
    public boolean saved;

    /** copy$default that keeps the saved flag. */
    public static SolutionItemModel copy(SolutionItemModel solutionItemModel, boolean isAdded, Integer ordinal, int mask) {
        // Example: for a model with saved true, copy(model, false, 3, 0) gives isAdded false,
        // ordinal 3 and saved true. With mask 16, isAdded stays as it was in the model.
        SolutionItemModel copy = copy$default(solutionItemModel, isAdded, ordinal, mask);
        copy.saved = solutionItemModel.saved;
        return copy;
    }

    /** Copies the model with a new ordinal; bit 16 of the mask keeps the current added state. */
    public static SolutionItemModel copy$default(SolutionItemModel solutionItemModel, boolean isAdded, Integer ordinal, int mask) {
        if ((mask & 16) != 0) {
            isAdded = solutionItemModel.isAdded;
        }
        // Only bit 16 of the mask is read. The ordinal argument is always used, even when it is
        // null.
        return new SolutionItemModel(solutionItemModel.itemId, solutionItemModel.suggestionId, solutionItemModel.title, solutionItemModel.isCustom, isAdded, ordinal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolutionItemModel)) return false;
        SolutionItemModel that = (SolutionItemModel) other;
        return Intrinsics.areEqual(itemId, that.itemId) && Intrinsics.areEqual(suggestionId, that.suggestionId) && Intrinsics.areEqual(title, that.title) && isCustom == that.isCustom && isAdded == that.isAdded && Intrinsics.areEqual(ordinal, that.ordinal);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(itemId.hashCode() * 31, 31, suggestionId), 31, title), 31, isCustom), 31, isAdded);
        Integer ordinalValue = ordinal;
        return hash + (ordinalValue == null ? 0 : ordinalValue.hashCode());
    }

    @Override
    public final String toString() {
        return "SolutionItemModel(itemId=" + itemId + ", suggestionId=" + suggestionId + ", title=" + title + ", isCustom=" + isCustom + ", isAdded=" + isAdded + ", ordinal=" + ordinal + ")";
    }
}
