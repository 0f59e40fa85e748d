/*
 * View holder that keeps the full-screen photo binding and uses the binding's root as its item
 * view.
 */
package photo;

import app.ui.binding.ItemFullScreenPhotoBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoItemHolder extends RecyclerView.ViewHolder {
    public final ItemFullScreenPhotoBinding binding;

    public PhotoItemHolder(ItemFullScreenPhotoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
