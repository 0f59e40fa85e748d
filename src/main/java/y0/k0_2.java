// Joins androidx.recyclerview.widget.RecyclerView.ViewHolder.
package y0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class k0_2 extends RecyclerView.ViewHolder {
    public k0_2(View itemView) {
        super(itemView);
    }
}
