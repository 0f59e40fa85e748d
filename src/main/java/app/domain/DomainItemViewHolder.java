package app.domain;

import app.adapter.IndexedClickListener;
import app.ui.binding.BaseBinding;
import functions.ItemClickCallback;

public final class DomainItemViewHolder extends BaseViewHolder {
    public final ItemClickCallback listener;

    public DomainItemViewHolder(BaseBinding baseBinding, ItemClickCallback itemClicked) {
        super(baseBinding.root);
        this.listener = itemClicked;
        // A click anywhere on the row root goes to IndexedClickListener with this holder.
        baseBinding.root.setOnClickListener(new IndexedClickListener(this, 11));
    }
}
