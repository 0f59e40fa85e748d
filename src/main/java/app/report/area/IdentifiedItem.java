/*
 * A base for items that expose a string id through Identifiable. The id is set once in the
 * constructor, and getId is final, so subclasses cannot override it.
 */
package app.report.area;

import com.lanrorex.easyset.core.model.data.Identifiable;

public abstract class IdentifiedItem implements Identifiable {

    public final String id;

    public IdentifiedItem(String id) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
