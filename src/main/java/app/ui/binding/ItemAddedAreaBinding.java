/*
 * Abstract binding for an item_added_area row that holds its two views and the AddedArea item.
 * getUiModel and getDelete read them back, while setUiModel is left to subclasses, which store the
 * item and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.report.AddedArea;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an image and a text view bound to AddedArea. Subclasses keep the dirty flags and the
 * update logic.
 */
public abstract class ItemAddedAreaBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public AddedArea mItemData;
    public final ImageView imageView;
    public final TextView textView;

    static {
        NO_FLAGS = 0;
    }

    public ItemAddedAreaBinding(View view, ImageView imageView, TextView textView) {
        super(null, view, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ItemAddedAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_added_area, parent,
                attachToParent);
    }

    public AddedArea getUiModel() {
        return mItemData;
    }

    /**
     * ItemAddedAreaBindingImpl stores value in mItemData, which getUiModel returns, and sets dirty
     * bit 1.
     */
    public abstract void setUiModel(AddedArea value);

    public ImageView getDelete() {
        return imageView;
    }
}
