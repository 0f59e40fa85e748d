/*
 * Abstract base for the item_add_domain layout binding, whose only behavior of its own is the
 * static inflate factory.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Thin base that passes the binding component, root and local field count to ViewDataBinding.
 */
public abstract class ItemAddDomainBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;

    public ItemAddDomainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflation goes through DataBindingUtil, which builds the concrete binding for
     * item_add_domain. attachToParent decides whether the row joins parent.
     */
    public static ItemAddDomainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_add_domain, parent,
                attachToParent);
    }
}
