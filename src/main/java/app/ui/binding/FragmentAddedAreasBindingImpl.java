/*
 * Binds the added-areas layout to an AddedAreasViewModel: icon and toolbar navigation clicks post
 * DefaultEvent to the view model's events, and the view model's loading LiveData drives the
 * progress bar. Shared state is mDirtyFlags, a bit set guarded by synchronized (this). Change
 * callbacks and the constructor set bits, and executeBindings takes and clears them in one step,
 * then updates only the views whose bits were set. Bit 1 marks a loading change and bit 4 a full
 * rebind that also attaches the listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.BindingViews;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import adapters.BindingAdapter;
import app.report.DefaultEvent;
import app.report.AddedAreasViewModel;
import click.ClickHandler;
import click.ClickListener;
import events.EventBus;
import com.lanrorex.easyset.R;

public final class FragmentAddedAreasBindingImpl extends FragmentAddedAreasBinding implements ClickHandler {
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final ClickListener iconClickListener;
    public final ClickListener navClickListener;
    public final ImageView view;

    /**
     * Gives slots 4, 5 and 6 by view id; the constructor reads slots 0 to 6 from the seven-element
     * array mapBindings returns.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds=new SparseIntArray();
        sViewIds.put(R.id.app_bar_layout, 4);
        sViewIds.put(R.id.collapsing_toolbar, 5);
        sViewIds.put(R.id.recycler_list, 6);
    }

    public FragmentAddedAreasBindingImpl(View root) {
        this(root, BindingViews.mapBindings(root, 7, sViewIds));
    }

    /**
     * Slot 6 becomes recyclerView and slot 1 toolbar in the base class; slots 2 and 3 become the
     * icon view and the progress bar.
     */
    private FragmentAddedAreasBindingImpl(View root, Object[] bindings) {
        super(root,
                (RecyclerView) bindings[6],
                (MaterialToolbar) bindings[1]
        );

        StateSavingAppBarLayout appBar=(StateSavingAppBarLayout) bindings[4];

        CollapsingToolbarLayout collapsingToolbar=(CollapsingToolbarLayout) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.view=(ImageView) bindings[2];
        this.view.setTag(null);
        this.progressBar=(ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // handleClick branches on these ids: 2 is the icon and 1 is the navigation button.
        this.iconClickListener=new ClickListener(2, 0, this);
        this.navClickListener=new ClickListener(1, 0, this);

        synchronized(this) {
            // 4 is the full-rebind bit: the first executeBindings attaches both click listeners,
            // and because 4 lies inside mask 7 it also reads loading.
            this.mDirtyFlags=4L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int id) {
        AddedAreasViewModel viewModel;
        DefaultEvent event=DefaultEvent.INSTANCE;

        // Both ids post the same DefaultEvent.INSTANCE; any other id, or a null mListData, posts
        // nothing.
        if (id != 1) {
            if (id == 2 && (viewModel=this.mListData) != null) {
                EventBus.post(viewModel.events, event);
            }
        } else if ((viewModel=this.mListData) != null) {
            EventBus.post(viewModel.events, event);
        }
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }

        AddedAreasViewModel viewModel=this.mListData;
        // Mask 7 covers bit 1 from onChangeListData and bit 4 from the constructor, so loading is
        // re-read on a loading change or a full rebind.
        long loadingFlags=dirtyFlags & 7L;
        boolean loading=false;
        MediatorLiveData loadingData;
        Boolean loadingValue=null;

        if (loadingFlags != 0L) {
            if (viewModel != null) {
                loadingData=viewModel.loading;
            } else {
                loadingData=null;
            }

            // Registering in slot 0 routes later changes of this LiveData to onFieldChange with
            // local field 0; with a null view model the slot is given null and observes nothing.
            updateLiveDataRegistration(0, loadingData);
            loadingValue=loadingData != null ? (Boolean) loadingData.getValue() : null;
            // The unbox call turns a null Boolean into false, so a missing view model or unset
            // value leaves loading false.
            loading=safeUnbox(loadingValue);
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.view.setOnClickListener(this.iconClickListener);
            this.toolbar.setNavigationOnClickListener(this.navClickListener);
        }

        if (loadingFlags != 0L) {
            BindingAdapter.setVisible(this.progressBar, loading);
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
        // Only local field 0, the loading LiveData, is observed; other slots report no change.
        if (didChange != 0) {
            return false;
        }
        return this.onChangeListData((MediatorLiveData) obj, id);
    }

    private boolean onChangeListData(MediatorLiveData editable, int value) {
        // Setting bit 1 makes the next executeBindings re-read loading, and returning true reports
        // the change.
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }
}
