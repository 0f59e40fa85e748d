/*
 * Row holder for the add-solution entry. It stores the click callback and then attaches a
 * ViewHolderClickListener of kind 1, built with this holder, to the row's root view.
 */
package app.solutions;

import app.adapter.ViewHolderClickListener;
import app.ui.binding.ItemAddSolutionBinding;
import kotlin.jvm.functions.Function1;

public final class AddSolutionViewHolder extends BaseViewHolder {
    public final Function1 listener;

    public AddSolutionViewHolder(ItemAddSolutionBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.listener = listener;
        binding.getRoot().setOnClickListener(new ViewHolderClickListener(this, 1));
    }
}
