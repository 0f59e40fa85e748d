package app.report.area;

import android.view.View;

import recycler.ItemViewHolder;

/**
 * Common parent, so area rows of both layouts share one holder type.
 */
public abstract class BaseAreaHolder extends ItemViewHolder {
    public BaseAreaHolder(View view) {
        super(view);
    }
}
