/*
 * A row holder built on an area item binding. bind puts a model into the binding and applies it
 * straight away. onItemClick wraps a model in an AreaClicked event and passes it to the stored
 * listener.
 */
package app.report.area;

import app.ui.binding.ItemAreaBinding;

import kotlin.jvm.functions.Function1;

public final class AreaBindingHolder extends BaseAreaHolder {
    public final ItemAreaBinding binding;
    public final Function1 listener;

    public AreaBindingHolder(ItemAreaBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(AreaUiModel item) {
        binding.setUiModel(item);
        // Applies the pending binding now, so the row shows the new model at once instead of on a
        // later frame.
        binding.executePendingBindings();
    }

    public final void onItemClick(AreaUiModel item) {
        listener.invoke(new AreaClicked(item));
    }
}
