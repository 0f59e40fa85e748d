/*
 * A binding with nothing to bind. executeBindings only clears the dirty flags, and invalidateAll
 * only schedules a rebind.
 */
package com.nortaza.typedrecyclerviewadapter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The typed adapter's loading row (item_loading): a FrameLayout with nothing bound.
 */
public class ItemLoadingBinding extends ViewDataBinding {
    public long mDirtyFlags;

    public ItemLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void executeBindings() {
        // mDirtyFlags is read and written under this object's lock in both methods, so
        // hasPendingBindings sees a consistent value.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
