/*
 * Data-binding holder for a title row that inflates item_title and accepts the title either as
 * text or as a string resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.easyset.R;

/**
 * The binding of item_title (a title row), as the list adapter names it; ItemTitleBindingImpl binds it.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
    public final TextView titleView;

    /**
     * Only getTitle reads it; nothing in this class assigns it.
     */
    protected String title;

    public ItemTitleBinding(View root, TextView titleView) {
        // Passes no binding component and zero observed local fields.
        super(null, root, 0);
        this.titleView = titleView;
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_title, parent, attachToParent);
    }

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);

    public void setTitle(int titleRes) {
        // Resolves the id with the root view's context, so a missing resource throws before the
        // abstract setter runs.
        setTitle(getRoot().getContext().getString(titleRes));
    }
}
