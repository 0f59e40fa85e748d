/*
 * Fills a report card from the ReportInfo in mItem: the title, a formatted subtitle, the current
 * value as detail text, and the value. setUiModel stores the item, sets bit 1 and requests a
 * rebind, and the constructor seeds bit 2 so that the first pass binds the views. executeBindings
 * takes and clears mDirtyFlags under the lock, reads each field of mItem once and builds the
 * subtitle from the report_subtitle string resource. It then writes all four texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import adapter.TextBindingAdapter;
import app.adapter.ReportInfo;
import com.lanrorex.easyset.R;

/**
 * Shows a ReportInfo in a card. Mask 3 covers bit 1 and bit 2, and bit 2 is set only by the
 * constructor. Either bit rewrites all four texts.
 */
public final class ItemReportBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    /**
     * Writing this field directly sets no dirty bit; only setUiModel also marks bit 1 and
     * schedules a pass.
     */
    public ReportInfo mItem;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView valueView;
    /**
     * Bit value 1 means the item changed and bit value 2 means the first bind.
     */
    public long mDirtyFlags;

    static {
        NO_FLAGS = 0;
    }

    public ItemReportBinding(View view) {
        // Slots 0 to 4. The card at slot 0 is the root and is not kept.
        this(view, BindingViews.mapBindings(view, 5, null));
    }

    private ItemReportBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Slots follow the mapping order, not the field order: value is slot 1, title slot 2,
        // subtitle slot 3 and detail slot 4.
        TextView titleView = (TextView) bindings[2];
        TextView subtitleView = (TextView) bindings[3];
        TextView detailView = (TextView) bindings[4];
        TextView valueView = (TextView) bindings[1];
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.valueView = valueView;
        // All bits are set while the views are wired. The synchronized block below then replaces
        // them with 2, so the first pass sees only the initial-bind bit.
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // invalidateAll only requests a rebind; the bit 2 set just above is what makes that pass
        // write the texts.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String value;
        String title;
        String subtitleText;
        String currentValue;
        // subtitle starts null and stays null when mItem is null. In that case the format below
        // receives a null argument.
        String subtitle = null;
        synchronized (this) {
            // Reading and clearing under the lock means a setUiModel call during the pass leaves
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReportInfo reportInfo = this.mItem;
        // For example, after setUiModel the flags are 1, and 1 & 3 = 1, so the fields are read;
        // with flags 0 the else branch runs and nothing is written.
        if ((dirtyFlags & 3) != 0) {
            if (reportInfo != null) {
                currentValue = reportInfo.currentValue;
                title = reportInfo.title;
                value = reportInfo.value;
                subtitle = reportInfo.subtitle;
            } else {
                currentValue = null;
                title = null;
                value = null;
            }
            // Runs on every update, including with no item. String.format uses the default locale.
            subtitleText = String.format(this.subtitleView.getResources().getString(R.string.report_subtitle), subtitle);
        } else {
            value = null;
            title = null;
            subtitleText = null;
            currentValue = null;
        }
        // A null mItem writes null into all four text views.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
            TextBindingAdapter.setText(this.subtitleView, subtitleText);
            // The detail view gets currentValue, while the value view below gets value.
            TextBindingAdapter.setText(this.detailView, currentValue);
            TextBindingAdapter.setText(this.valueView, value);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ItemReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_report, parent,
                attachToParent);
    }

    public ReportInfo getUiModel() {
        return mItem;
    }

    public void setUiModel(ReportInfo value) {
        // The item is stored before the bit is set. Two calls before a pass therefore bind only
        // the last item.
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
