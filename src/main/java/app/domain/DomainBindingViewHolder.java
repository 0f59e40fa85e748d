/*
 * Holds the data binding for one domain row and the listener passed in from outside. bind pushes
 * the model and icon into the binding, and onItemClick wraps the model in a DomainClicked for the
 * listener.
 */
package app.domain;

import app.ui.binding.ItemDomainBinding;
import kotlin.jvm.functions.Function1;

public final class DomainBindingViewHolder extends BaseViewHolder {

    public final ItemDomainBinding binding;
    public final Function1 listener;

    public DomainBindingViewHolder(ItemDomainBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /** Shows the domain with the icon its name picks. */
    public final void bind(DomainUiModel item, int iconResId) {
        binding.setUiModel(item);
        binding.setIcon(iconResId);
        // Applies the values immediately, so a reused row does not briefly show the previous item.
        binding.executePendingBindings();
    }

    public final void onItemClick(DomainUiModel item) {
        listener.invoke(new DomainClicked(item));
    }
}
