/*
 * Stores the RecyclerView that subclasses hand in, and passes no component and no observed fields
 * to ViewDataBinding. inflate creates the binding through DataBindingUtil from
 * item_vulnarability_images.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings whose layout holds a RecyclerView, kept in a final field.
 */
public abstract class ItemVulnarabilityImagesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public static final int noPosition = 0;
    
    public ItemVulnarabilityImagesBinding(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        // Assigned once here and never rebound.
        this.recyclerView = recyclerView;
    }

    public static ItemVulnarabilityImagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_vulnarability_images, parent,
                attachToParent);
    }
}
