package app.report.area;

import app.ui.binding.ItemTitleBinding;

import functions.ItemClickCallback;

/**
 * Keeps the binding for later filling; no click handling is wired here.
 */
public final class AreaBindingHolder extends BaseAreaHolder {
    public final ItemTitleBinding binding;
    public final ItemClickCallback listener;

    public AreaBindingHolder(ItemTitleBinding itemTitleBinding, ItemClickCallback listener) {
        super(itemTitleBinding.root);
        this.binding = itemTitleBinding;
        this.listener = listener;
    }

    public final void bind(AreaUiModel item) {
        binding.setUiModel(item);
        binding.executePendingBindings();
    }

    public final void onItemClick(AreaUiModel item) {
        listener.invoke(new area.AreaItemClicked(item));
    }
}
