package app.domain;

import android.view.View;

import recycler.ItemViewHolder;

/**
 * Shared parent for the domain view holders; adds nothing to ItemViewHolder.
 */
public abstract class BaseViewHolder extends ItemViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
