/*
 * Abstract binding for an item_added_solution row holding one image, two text views and a
 * VulnerabilityAddedSolution. Subclasses supply setViewModel and the pass that copies the model's
 * ordinal and title into the text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.vulnerability.VulnerabilityAddedSolution;

public abstract class ItemAddedSolutionBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Read at the start of each executeBindings pass in ItemAddedSolutionBindingImpl. A null value
     * clears both texts.
     */
    public VulnerabilityAddedSolution viewModel;

    /**
     * Subclasses pass views in image, title, subtitle order. ItemAddedSolutionBindingImpl supplies bindings
     * slots 4, 1 and 2.
     */
    public ItemAddedSolutionBinding(View view, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(null, view, 0);
        this.imageView=imageView;
        this.titleView=titleView;
        this.subtitleView=subtitleView;
    }
    public static final int defaultFlags = 0;

    public abstract void setViewModel(VulnerabilityAddedSolution value);

    public static ItemAddedSolutionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_added_solution, parent,
                attachToParent);
    }
}
