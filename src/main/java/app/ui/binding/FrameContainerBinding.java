package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.BindingBase;

/**
 * The layout has only a root FrameLayout and no expressions. A pass does nothing beyond clearing
 * the flags.
 */
public final class FrameContainerBinding extends BindingBase {
    public static final int NO_FLAGS;
    public long mDirtyFlags;

    static {
        NO_FLAGS = 0;
    }

    public FrameContainerBinding(View view) {
        this(view, BindingBase.mapBindings(view, 1, null));
    }

    private FrameContainerBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
        // Clearing under the lock makes hasPendingBindings return false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static FrameContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_add_vulnerability, parent,
                attachToParent);
    }
}
