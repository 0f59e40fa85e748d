/*
 * Immutable row model for one domain, built by DomainsViewModel.createDomainList. It holds an id
 * taken from the report or the catalog, the catalog suggestion id, a title, the area count as
 * text, and whether the report holds the domain. equals compares all five fields and hashCode
 * folds the same five, so two rows built from the same data are equal.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.StringUtils;

/**
 * Row for one domain; itemId goes to DomainItem as the list id and is also used for
 * equality.
 */
public final class DomainUiModel extends DomainItem {
    /**
     * Area count as decimal text. The event handler parses it with Integer.parseInt, so a
     * non-numeric value throws there, and null is treated as having areas.
     */
    public final String areasSize;
    /**
     * True when the row is built from a domain the report holds. Catalog-only rows carry false and
     * the areasSize "0".
     */
    public final boolean isAttached;
    public final String suggestionId;
    public final String title;

    public DomainUiModel(String itemId, String suggestionId, String title, String areasSize, boolean isAttached) {
        super(itemId);
        this.suggestionId = suggestionId;
        this.title = title;
        this.areasSize = areasSize;
        this.isAttached = isAttached;
    }

    @Override
    public String toString() {
        StringBuilder prefix = new StringBuilder("DomainUiModel(itemId=").append(itemId).append(", suggestionId=").append(suggestionId).append(", title=").append(title).append(", areasSize=").append(areasSize).append(", isAttached=");
        return StringUtils.closeWith(prefix, isAttached, ')');
    }

    @Override
    public int hashCode() {
        // Folds itemId, suggestionId and title with multiplier 31; itemId.hashCode() throws when
        // itemId is null.
        int hash = HashUtils.addHash(HashUtils.addHash(itemId.hashCode() * 31, 31, suggestionId), 31, title);
        String areas = areasSize;
        // A null areasSize contributes 0, which matches equals, where two null counts are equal.
        int withAreas = (hash + (areas == null ? 0 : areas.hashCode())) * 31;
        return Boolean.hashCode(isAttached) + withAreas;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainUiModel)) {
            return false;
        }
        DomainUiModel domainUiModel = (DomainUiModel) obj;
        if (!Intrinsics.areEqual(this.itemId, domainUiModel.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestionId, domainUiModel.suggestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, domainUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areasSize, domainUiModel.areasSize)) {
            return false;
        }
        return this.isAttached == domainUiModel.isAttached;
    }
}
