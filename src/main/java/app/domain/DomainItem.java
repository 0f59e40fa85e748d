package app.domain;

import model.Identifiable;

/**
 * Base for list entries; getId returns the id given at construction, fixed for the item's life.
 */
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
