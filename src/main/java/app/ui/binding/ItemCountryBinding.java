/*
 * Shows the name of the CountryModel held in model in a single TextView. setUiModel stores the
 * model, sets bit 1 and requests a rebind. The constructor seeds bit 2 so that the first pass
 * runs. executeBindings takes and clears the flags, then writes the text only when bit 1 or bit 2
 * was set. setUiModel, executeBindings and hasPendingBindings touch the flags only inside blocks
 * synchronized on this.
 */
package app.ui.binding;

import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.country.CountryModel;

/**
 * Copies CountryModel.name into textView. model is a plain field, not observed, and m always
 * returns false.
 */
public final class ItemCountryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Bit value 1 means the model changed and bit value 2 means the initial bind; any nonzero
     * value counts as pending.
     */
    public long dirtyFlags;

    public CountryModel model;

    public final TextView textView;

    public ItemCountryBinding(View root) {
        // Two slots: slot 0 is the ConstraintLayout root and slot 1 the TextView cast below.
        this(root, BindingViews.mapBindings(root, 2, null));
    }

    private ItemCountryBinding(View root, Object[] objects) {
        super(null, root, 0);
        android.widget.TextView textView = (TextView) objects[1];
        this.textView = textView;
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves bit 2 set so the first pass of f applies the text under mask 3.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing together under the lock means a setUiModel call during the pass
            // sets a fresh bit for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CountryModel text = this.model;
        String status = null;
        // A null model gives a null status.
        if (!((dirty & 3) == 0)) {
            if (text != null) {
                status = text.name;
            }
        }
        if ((dirty & 3) != 0) {
            // After setUiModel the flags are 1, and 1 & 3 = 1, so the name is written.
            adapter.TextBindingAdapter.setText(this.textView, status);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int value) {
        // no fields to observe
        return false;
    }

    public static ItemCountryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_country, parent,
                attachToParent);
    }

    public CountryModel getUiModel() {
        return model;
    }

    public void setUiModel(CountryModel value) {
        // The model is stored before the bit is set, so the pass that the bit schedules reads the
        // new value.
        this.model = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
