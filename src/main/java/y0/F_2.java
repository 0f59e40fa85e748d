// Joins androidx.recyclerview.widget.ListAdapter: c = getItemViewType, e = onCreateViewHolder, d = onBindViewHolder,
// f = getItem, g = submitList.
package y0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

public abstract class F_2 extends ListAdapter<Object, k0_2> {
    protected F_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract int c(int position);

    public abstract k0_2 e(ViewGroup parent, int viewType);

    public abstract void d(k0_2 holder, int position);

    public final Object f(int position) {
        return getItem(position);
    }

    public final void g(List<Object> list) {
        submitList(list);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final k0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(k0_2 holder, int position) {
        d(holder, position);
    }
}
