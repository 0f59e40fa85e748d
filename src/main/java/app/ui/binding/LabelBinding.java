package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrorex.easyset.R;

import adapters.BindingAdapter;

/**
 * Shows text in label with a fixed compound drawable. text is a plain field with nothing observed;
 * f re-reads it under mask 3.
 */
public final class LabelBinding extends X.j_2 {
    public static final int DEFAULT_VALUE = 0;

    public long dirtyFlags;

    public final TextView label;

    public String text;

    public LabelBinding(View root) {
        this(root, X.j_2.l(root, 2, null));
    }

    private LabelBinding(View root, Object[] objects) {
        super(null, root, 0);

        final TextView labelView = (TextView) objects[1];
        label = labelView;
        this.dirtyFlags = -1;
        label.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        s(root);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String value = this.text;
        if (!((3 & dirty) == 0)) {
            J4.l_2.y(this.label, value);
        }

        // The constructor sets bit 2, so the drawable and its tint are applied on the first pass.
        if ((dirty & 2L) != 0) {
            final TextView v = this.label;
            BindingAdapter.setCompoundDrawable(v, J4.d_2.n(v.getContext(), R.drawable.ic_launcher_foreground), X.j_2.g(this.label, R.color.finished_day_text_color));
        }
    }

    @Override
    public final boolean m(int index, int value, Object obj) {
        // No fields to observe
        return false;
    }

    public static LabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_vulnerability_detail_add, parent,
                attachToParent);
    }

    public String getTitle() {
        return text;
    }

    public void setTitle(String value) {
        this.text = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public TextView getAddButton() {
        return label;
    }
}
