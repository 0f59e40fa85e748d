package app.solutions;

import app.adapter.ViewHolderClickListener;
import app.ui.binding.SingleFrameBinding;
import f4.l_2;

public final class ItemViewHolder extends BaseViewHolder {
    public final l_2 listener;

    public ItemViewHolder(SingleFrameBinding binding, l_2 listener2) {
        super(binding.root);
        this.listener = listener2;
        // The whole row view takes the click, handed to ViewHolderClickListener with this holder
        // and selector 1.
        binding.root.setOnClickListener(new ViewHolderClickListener(this, 1));
    }
}
