/*
 * Binds a country list screen that has no variables. The constructor maps four views, passes the
 * list and toolbar up, marks itself dirty and requests a rebind. executeBindings only clears that
 * mark, so hasPendingBindings reads false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.BindingViews;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;
import com.lanrorex.easyset.R;

/**
 * Binds a frame holding an app bar, a toolbar and a list but no variables, so nothing becomes
 * dirty after construction.
 */
public final class FragmentSelectCountryBindingImpl extends FragmentSelectCountryBinding {
    /**
     * Starts at -1, with every bit set, until the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewIds;

    static {
        sViewIds=new SparseIntArray();
        // Values are bindings slots: 1 is the app bar, 2 the toolbar and 3 the recycler view.
        sViewIds.put(R.id.app_bar_layout, 1);
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.country_list, 3);
    }

    public FragmentSelectCountryBindingImpl(View root) {
        // There are four slots, so index 0 holds the root frame alongside the three mapped ids.
        this(root, BindingViews.mapBindings(root, 4, sViewIds));
    }

    private FragmentSelectCountryBindingImpl(View root, Object[] bindings) {
        super(root,
                (RecyclerView) bindings[3],
                (MaterialToolbar) bindings[2]
        );

        StateSavingAppBarLayout appBar=(StateSavingAppBarLayout) bindings[1];

        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Only being nonzero matters here. The value 2 keeps hasPendingBindings true until
            // executeBindings zeroes it.
            this.mDirtyFlags=2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags=0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int didChange, Object obj, int id) {
        // Zero observed fields were passed up, so no change can mark this binding dirty.
        return false;
    }
}
