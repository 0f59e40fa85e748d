/*
 * Renders one AreaUiModel row. setUiModel stores the item and sets bit 1, and the constructor sets
 * bit 2. Either bit, within mask 3, makes executeBindings read isAdded, title and isCustom and
 * restyle the row. The icon and a single tint color are picked from isAdded and applied to both
 * the subtitle text and its compound drawable.
 */
package app.ui.binding;

import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrorex.easyset.R;

import adapters.BindingAdapter;
import app.report.area.AreaUiModel;

/**
 * Binds an AreaUiModel row. titleView visibility follows isCustom, while subtitleView gets the
 * title text plus a color and icon chosen by isAdded.
 */
public class ItemAreaBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final TextView titleView;

    public final TextView subtitleView;

    public AreaUiModel item;

    public long dirtyFlags;

    public ItemAreaBinding(View root) {
        // Three slots and no id map: slot 0 is the root ConstraintLayout, slot 1 the subtitle and
        // slot 2 the title.
        this(root, BindingViews.mapBindings(root, 3, null));
    }

    private ItemAreaBinding(View root, Object[] objects) {
        super(null, root, 0);
        TextView title = (TextView) objects[2];
        TextView subtitle = (TextView) objects[1];
        this.titleView = title;
        subtitleView = subtitle;
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 2 makes the first pass style the row even before any item is set.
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
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int iconTint = 0;
        Drawable icon = null;
        AreaUiModel entry = this.item;
        boolean isCustom = false;
        String title = null;
        boolean isAdded = false;
        // With a null item, isCustom and isAdded stay false and title stays null. titleView then
        // gets setVisibleIf false, and subtitleView gets ic_launcher_foreground tinted
        // accent_highlight_ui.
        if (!((3 & dirty) == 0)) {
            if (entry != null) {
                isAdded = entry.isAdded;
                title = entry.title;
                isCustom = entry.isCustom;
            }
            if (!((3 & dirty) == 0)) {
                dirty |= isAdded ? 40L : 20L;

            }
            // Example: an item with isAdded true gets ic_cancel tinted finished_day_text_color.
            // With isAdded false, the row gets ic_launcher_foreground tinted accent_highlight_ui.
            icon = adapter.ContextUtils.getDrawable(this.subtitleView.getContext(), isAdded ? R.drawable.ic_cancel : R.drawable.ic_launcher_foreground);
            // getColorFromResource resolves the color through the view's context. Both branches
            // pass subtitleView, and only the resource id differs.
            iconTint = ViewDataBinding.getColorFromResource(isAdded ? this.subtitleView : this.subtitleView, isAdded ? R.color.finished_day_text_color : R.color.accent_highlight_ui);

        }
        if ((3 & dirty) != 0) {
            // All four updates share the mask-3 test, so the row is rewritten as a whole, never in
            // part.
            BindingAdapter.setVisible(this.titleView, isCustom);
            adapter.TextBindingAdapter.setText(this.subtitleView, title);
            // The same tint colors both the text and the compound drawable.
            this.subtitleView.setTextColor(iconTint);

            BindingAdapter.setCompoundDrawable(this.subtitleView, icon, iconTint);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int value) {
        // There are no observed fields, so no change notification is accepted and item changes
        // arrive only through setUiModel.
        return false;
    }

    public static ItemAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_area, parent,
                attachToParent);
    }

    public AreaUiModel getUiModel() {
        return item;
    }

    /**
     * Bit 1 is set under the lock before requestRebind, so the next pass sees the new item.
     */
    public void setUiModel(AreaUiModel value) {
        this.item = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
