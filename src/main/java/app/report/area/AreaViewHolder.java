package app.report.area;

import adapter.ClickListener;
import app.ui.binding.FrameBinding;

import functions.ItemClickCallback;

/**
 * The holder passes itself to the click listener, which reaches the callback through the public
 * field.
 */
public final class AreaViewHolder extends BaseAreaHolder {
    public final ItemClickCallback listener;

    public AreaViewHolder(FrameBinding binding, ItemClickCallback listener) {
        super(binding.root);
        this.listener = listener;
        // 9 selects this holder's branch in the shared click listener
        binding.root.setOnClickListener(new ClickListener(this, 9));
    }

}
