// Joins androidx.recyclerview.widget.ListAdapter: c = getItemViewType, e = onCreateViewHolder, d = onBindViewHolder,
// f = getItem, g = submitList.
package y0;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

public abstract class F_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected F_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract int c(int position);

    public abstract RecyclerView.ViewHolder e(ViewGroup parent, int viewType);

    public abstract void d(RecyclerView.ViewHolder holder, int position);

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
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d(holder, position);
    }
}
