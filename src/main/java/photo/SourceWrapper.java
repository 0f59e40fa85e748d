package photo;

import app.ui.binding.PhotoItemBinding;

import y0.k0_2;

/**
 * Wraps a photo item binding and hands its root view to the superclass.
 */
public final class SourceWrapper extends k0_2 {
    public final PhotoItemBinding source;

    public SourceWrapper(PhotoItemBinding binding) {
        super(binding.root);
        this.source = binding;
    }
}
