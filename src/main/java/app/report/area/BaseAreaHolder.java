/*
 * A RecyclerView holder base shared by AreaBindingHolder and AreaViewHolder. It adds nothing
 * beyond the root view.
 */
package app.report.area;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAreaHolder extends RecyclerView.ViewHolder {
    public BaseAreaHolder(View view) {
        super(view);
    }
}
