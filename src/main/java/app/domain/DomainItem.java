/*
 * Base for list rows that exposes the id given at construction as the Identifiable id.
 */
package app.domain;

import com.lanrorex.easyset.core.model.data.Identifiable;

public abstract class DomainItem implements Identifiable {
    public final String itemId;

    public DomainItem(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }
}
