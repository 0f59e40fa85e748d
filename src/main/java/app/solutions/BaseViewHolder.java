package app.solutions;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Common parent for this package's view holders. It only forwards the row view to RecyclerView.ViewHolder.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
