/*
 * Holder for a solution row that keeps its binding and click callback. onItemClick fires a kind 0
 * ClickListener at once, so a SolutionClicked reaches any set callback.
 */
package app.solutions;

import app.ui.binding.ItemSolutionBinding;
import kotlin.jvm.functions.Function1;

public final class SolutionViewHolder extends BaseViewHolder {
    public final ItemSolutionBinding binding;
    public final Function1 listener;

    public SolutionViewHolder(ItemSolutionBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /** A tap on the solution row (ClickListener 0). */
    public void onItemClick(SolutionItemModel item) {
        new ClickListener(this, 0, item).onClick(binding.getRoot());
    }
}
