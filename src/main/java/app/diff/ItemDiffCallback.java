package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.lanrorex.easyset.core.model.data.Identifiable;

/**
 * Compares list rows: the same row when the ids match, unchanged when the rows are equal. The
 * kind is R8's merge marker for this callback and selects nothing.
 */
public class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof Identifiable && newItem instanceof Identifiable) {
            return ((Identifiable) oldItem).getId().equals(((Identifiable) newItem).getId());
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
