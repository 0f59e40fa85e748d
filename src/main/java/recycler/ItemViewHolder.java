// Joins androidx.recyclerview.widget.RecyclerView.ViewHolder (through y0.k0_2).
package recycler;

import android.view.View;

public abstract class ItemViewHolder extends y0.k0_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
