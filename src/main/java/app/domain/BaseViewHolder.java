package app.domain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared parent for the domain view holders; adds nothing to RecyclerView.ViewHolder.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
