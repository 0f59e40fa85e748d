package app.domain;

import app.adapter.IndexedClickListener;
import app.ui.binding.ItemAddDomainBinding;
import kotlin.jvm.functions.Function1;

public final class DomainItemViewHolder extends BaseViewHolder {
    public final Function1 listener;

    public DomainItemViewHolder(ItemAddDomainBinding baseBinding, Function1 itemClicked) {
        super(baseBinding.root);
        this.listener = itemClicked;
        // A click anywhere on the row root goes to IndexedClickListener with this holder.
        baseBinding.root.setOnClickListener(new IndexedClickListener(this, 11));
    }
}
