package app.solutions;

import android.view.View;
import y0.k0_2;

/**
 * Common parent for this package's view holders. It only forwards the row view to k0_2.
 */
public abstract class BaseViewHolder extends k0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
