/*
 * Binds a session screen's progress bar to the loading StateFlow of SessionViewModel. The
 * constructor maps two views, clears their tags and sets dirty bit 4 to force a first pass.
 * onFieldChange sets bit 1 when the flow on slot 0 emits. executeBindings then takes and clears
 * the bits, re-registers the flow and shows the bar while loading is true.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import adapters.BindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import session.SessionViewModel;

public final class FragmentSessionBinding extends ViewDataBinding {
    /**
     * Bit 1 marks a new loading value and bit 4 the initial bind. executeBindings acts on any bit
     * in mask 7.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;
    public SessionViewModel viewModel;

    public FragmentSessionBinding(View root) {
        super(null, root, 1);

        Object[] bindings=BindingViews.mapBindings(root, 2, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar=(ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);

        synchronized(this) {
            this.mDirtyFlags=4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SessionViewModel viewModel=this.viewModel;
        // Example: a loading emission sets bit 1, and 1 & 7 = 1, so the flow is re-read and the
        // bar is updated.
        long loadingFlags=dirtyFlags & 7L;
        boolean loading=false;
        MutableStateFlow loadingFlow;

        Boolean loadingValue=null;
        if (loadingFlags != 0L) {
            if (viewModel != null) {
                loadingFlow=viewModel.loading;
            } else {
                loadingFlow=null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loadingFlow);
            if (loadingFlow != null) {
                loadingValue=(Boolean) loadingFlow.getValue();
            }
            // A null viewModel, flow or value unboxes to false, which hides the progress bar.
            loading=safeUnbox(loadingValue);
        }
        if (loadingFlags != 0L) {
            BindingAdapter.setVisible(progressBar, loading);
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
        // Only slot 0, the loading flow, is observed, so every other slot reports no change.
        if (didChange != 0) {
            return false;
        }
        return onChangeViewModelIsLoading((StateFlow) obj, id);
    }

    private boolean onChangeViewModelIsLoading(StateFlow flow, int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }
    public static final int defaultFlags = 0;
}
