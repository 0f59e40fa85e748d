/*
 * Binds the reports screen's title and progress bar to two LiveData Booleans on the
 * ReportsViewModel held in mState. Changes arrive through onFieldChange, which turns observed slot
 * 0 or 1 into dirty bit 1 or 2. executeBindings then takes and clears the bits under the lock,
 * re-registers each LiveData it reads and updates only the views whose mask matches. The
 * constructor maps nine views, clears their tags and sets bit 8 so that the first pass binds both
 * views. Flag updates after construction, and the take-and-clear in executeBindings, hold this
 * object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import adapters.BindingAdapter;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import app.adapter.ReportsViewModel;
import com.lanrorex.easyset.R;

public final class FragmentReportsBindingImpl extends FragmentReportsBinding {
    /**
     * Bit 1 marks a dataDownloaded change, bit 2 a reportsState change and bit 8 the initial full
     * bind. executeBindings tests mask 0xd (bits 1, 4 and 8) and mask 0xe (bits 2, 4 and 8).
     */
    public long mDirtyFlags;
    public final ProgressBar progressBar;
    public final TextView titleView;

    public FragmentReportsBindingImpl(View view) {
        this(view, BindingViews.mapBindings(view, 9, sViewIds));
    }

    private FragmentReportsBindingImpl(View view, Object[] bindings) {
        super(view, (MaterialButton) bindings[8], (ImageView) bindings[6], (RecyclerView) bindings[7]);
        StateSavingAppBarLayout stateSavingAppBarLayout = (StateSavingAppBarLayout) bindings[3];
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[4];
        MaterialButton button = (MaterialButton) bindings[8];
        ImageView imageView = (ImageView) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[5];
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleView = textView;
        textView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[2];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 8 is in both masks, so the first executeBindings updates the title and the
            // progress bar.
            this.mDirtyFlags = 8L;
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
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change flagged while binding
            // runs stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReportsViewModel reportsViewModel = this.mState;
        boolean titleVisible = false;
        boolean progressVisible;
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData dataDownloaded;
                if (reportsViewModel != null) {
                    dataDownloaded = reportsViewModel.dataDownloaded;
                } else {
                    dataDownloaded = null;
                }
                // Registration runs on each pass so that slot 0 follows whichever LiveData mState
                // now holds. Its later changes come back through onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, dataDownloaded);
                // The progress bar shows until the data is downloaded: false or null shows it, and
                // true hides it.
                progressVisible = !ViewDataBinding.safeUnbox(dataDownloaded != null ? (Boolean) dataDownloaded.getValue() : null);
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData reportsState;
                if (reportsViewModel != null) {
                    reportsState = reportsViewModel.reportsState;
                } else {
                    reportsState = null;
                }
                updateLiveDataRegistration(1, reportsState);
                // safeUnbox turns a null value into false, so the title stays hidden until
                // reportsState holds true.
                titleVisible = ViewDataBinding.safeUnbox(reportsState != null ? (Boolean) reportsState.getValue() : null);
            }
        } else {
            progressVisible = false;
        }
        if ((0xeL & dirtyFlags) != 0L) {
            BindingAdapter.setVisible(this.titleView, titleVisible);
        }
        // Example: with only bit 2 set, 2 & 0xd = 0, so the progress bar keeps its state, while 2
        // & 0xe = 2 refreshes the title.
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapter.setVisible(this.progressBar, progressVisible);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from slot 0 or slot 1 counts. Returning true marks the change as one that
        // needs binding.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Maps layout view ids to binding indices 3 to 8. Indices 0 to 2 (root, title and progress
     * bar) are not in this map, and the array of nine covers indices 0 to 8.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.app_bar_layout, 3);
        sViewIds.put(R.id.collapsing_toolbar, 4);
        sViewIds.put(R.id.toolbar, 5);
        sViewIds.put(R.id.reports_logo, 6);
        sViewIds.put(R.id.reports_list, 7);
        sViewIds.put(R.id.reports_add_button, 8);
    }
}
