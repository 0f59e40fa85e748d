package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingBase;
import support.TextBindingAdapter;

/**
 * Binds the mItem string into the single text view.
 */
public final class TitleBinding2 extends BindingBase {
    public static final int NO_INDEX = 0;

    public long dirtyFlags;

    public final TextView textView;

    public String mItem;

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
        return false;
    }

    public TitleBinding2(View root) {
        super(null, root, 0);
        Object[] mapped = mapBindings(root, 2, null);
        TextView textView = (TextView) mapped[1];
        this.textView = textView;
        // -1 is replaced by 2 under the lock. Because 2 & 3 = 2, the first pass sets the text.
        this.dirtyFlags = -1;
        ((ConstraintLayout) mapped[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String item;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String item2 = this.mItem;
        // Outside mask 3 the text is not touched. Inside it, a null mItem is passed through as
        // null.
        if ((dirtyFlags & 3) != 0) {
            item = item2;
        } else {
            item = null;
        }
        if ((3 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textView, item);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public static TitleBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_vulnerability_detail_description, parent,
                attachToParent);
    }

    public String getDescription() {
        return mItem;
    }

    public void setDescription(String value) {
        this.mItem = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
