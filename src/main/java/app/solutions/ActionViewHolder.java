package app.solutions;

import app.ui.binding.TwoTextBaseBinding;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the binding for later use. A null listener makes clicks in ClickListener branch 0 do
 * nothing.
 */
public final class ActionViewHolder extends BaseViewHolder {
    public final TwoTextBaseBinding binding;
    public final Function1 listener;

    public ActionViewHolder(TwoTextBaseBinding binding2, Function1 listener2) {
        super(binding2.root);
        this.binding = binding2;
        this.listener = listener2;
    }

    /** A tap on the solution row (ClickListener 0). */
    public void onItemClick(SolutionItemModel item) {
        new ClickListener(this, 0, item).onClick(binding.root);
    }
}
