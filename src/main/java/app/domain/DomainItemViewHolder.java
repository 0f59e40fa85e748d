/*
 * View holder for the add-domain row. It keeps the listener passed in and attaches an
 * IndexedClickListener, built from this holder and 11, to the row's root.
 */
package app.domain;

import app.adapter.IndexedClickListener;
import app.ui.binding.ItemAddDomainBinding;
import kotlin.jvm.functions.Function1;

public final class DomainItemViewHolder extends BaseViewHolder {
    public final Function1 listener;

    public DomainItemViewHolder(ItemAddDomainBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.listener = listener;
        binding.getRoot().setOnClickListener(new IndexedClickListener(this, 11));
    }
}
