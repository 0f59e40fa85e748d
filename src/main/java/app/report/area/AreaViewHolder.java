/*
 * The holder for the add-area row. It keeps a click listener and routes clicks on the root view
 * through an IndexedClickListener built around this holder.
 */
package app.report.area;

import app.adapter.IndexedClickListener;
import app.ui.binding.ItemAddAreaBinding;

import kotlin.jvm.functions.Function1;

public final class AreaViewHolder extends BaseAreaHolder {
    public final Function1 listener;

    public AreaViewHolder(ItemAddAreaBinding binding, Function1 listener) {
        super(binding.getRoot());
        // The listener is stored before the click listener is attached, so the holder is fully set
        // up when it is passed on as this.
        this.listener = listener;
        // 9 selects this holder's branch in the shared click listener
        binding.getRoot().setOnClickListener(new IndexedClickListener(this, 9));
    }

}
