/*
 * Base for list row models; the key given to the constructor is returned unchanged as the
 * Identifiable id.
 */
package app.solutions;

import com.lanrorex.easyset.core.model.data.Identifiable;

public abstract class ItemBase implements Identifiable {
    public final String key;

    public ItemBase(String key) {
        this.key = key;
    }

    @Override
    public final String getId() {
        return this.key;
    }
}
