/*
 * Base binding for a solution row. It holds two TextViews, passed in by the subclass, and the
 * SolutionItemModel in viewModel, and getUiModel returns that model. Subclasses implement
 * setUiModel; ItemSolutionBindingImpl stores the value, sets bit 1 and requests a rebind. inflate
 * builds the binding from item_solution.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.solutions.SolutionItemModel;

public abstract class ItemSolutionBinding extends ViewDataBinding {
    public final TextView customView;
    public final TextView titleView;
    /**
     * Read by ItemSolutionBindingImpl only during executeBindings.
     */
    public SolutionItemModel viewModel;

    /**
     * Subclasses pass customView before titleView. ItemSolutionBindingImpl supplies slots 4 and 3.
     */
    public ItemSolutionBinding(View view, TextView customView, TextView titleView) {
        super(null, view, 0);
        this.customView=customView;
        this.titleView=titleView;
    }
    public static final int defaultFlags = 0;

    public static ItemSolutionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_solution, parent,
                attachToParent);
    }

    public SolutionItemModel getUiModel() {
        return viewModel;
    }

    public abstract void setUiModel(SolutionItemModel value);
}
