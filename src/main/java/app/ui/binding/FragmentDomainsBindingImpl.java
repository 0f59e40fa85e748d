/*
 * Fills the toolbar title, the progress bar's visibility and the navigation click from a
 * DomainsViewModel. Changes are tracked as bits in dirtyFlags: the uiState observer sets 0x1
 * through onFieldChange and the constructor sets 0x4. requestRebind schedules executeBindings,
 * which snapshots and clears the bits and refreshes only the views their masks cover. A navigation
 * click comes back through handleClick and is posted to the view model's event flow.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanrorex.easyset.R;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import click.ClickHandler;
import click.ClickListener;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapter;
import app.domain.DomainEventIdle;
import app.domain.DomainsViewModel;
import events.EventBus;

/**
 * Binds the toolbar title, the progress bar and the navigation click to a DomainsViewModel.
 */
@SuppressWarnings("unused")
public final class FragmentDomainsBindingImpl extends FragmentDomainsBinding implements ClickHandler {

    // =============================================
    // VIEWS
    // =============================================
    @NonNull
    public final ProgressBar progressBar;

    // =============================================
    // EVENT LISTENERS
    // =============================================
    @NonNull
    public final ClickListener navigationListener;

    // =============================================
    // CONSTANTS & FLAGS
    // =============================================
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Maps these view ids to binding indexes 4 and 5, so mapBindings places the coordinator
        // layout and the list there; the constructor reads the other views from indexes 0 to 3.
        VIEWS_WITH_IDS.put(R.id.coordinatorLayout, 4);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 5);
    }

    // Bit 0x1 is raised when the observed uiState changes; 0x4 requests the initial bind.
    public long dirtyFlags = -1L;

    // =============================================
    // CONSTRUCTOR & BIND
    // =============================================
    public FragmentDomainsBindingImpl(@NonNull View root) {
        this(root, BindingViews.mapBindings(root, 6, VIEWS_WITH_IDS));
    }

    private FragmentDomainsBindingImpl(@NonNull View root, Object[] bindings) {
        super(root, (CollapsingToolbarLayout) bindings[1], (RecyclerView) bindings[5], (MaterialToolbar) bindings[2]);
        final StateSavingAppBarLayout appbar = (StateSavingAppBarLayout) bindings[4];

        this.collapsingToolbar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);

        // Id 1 routes navigation clicks back to handleClick on this binding.
        this.navigationListener = new ClickListener(1, 0, this);

        // Only bit 0x4 is pending at first, replacing the -1 start value. 0x4 falls inside every
        // mask in executeBindings, so the first pass sets the title, the progress bar and the
        // navigation listener.
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }

        invalidateAll();
    }

    // =============================================
    // EVENT HANDLERS
    // =============================================
    @Override
    public final void handleClick(int sourceId) {
        // The source id is ignored because only the navigation listener routes here; with no view
        // model the click is dropped.
        final DomainsViewModel screenState = this.screenState;
        if (screenState != null) {
            final DomainEventIdle event = DomainEventIdle.Done;
            EventBus.post(screenState.eventFlow, event);
        }
    }

    // =============================================
    // RENDER STATE
    // =============================================
    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            // The bits are read and cleared under the lock, so an observer change arriving during
            // this pass sets a fresh bit and leaves another bind pending.
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final DomainsViewModel screenState = this.screenState;
        // Example: a uiState change leaves flag 0x1, so stateDirty is nonzero and the progress bar
        // is refreshed, while 0x6 & 0x1 is 0, so the title and the click listener are left alone.
        final long stateDirty = 0x7L & flag;

        boolean progressVisible = false;
        String title = null;

        if (stateDirty != 0L) {
            MediatorLiveData uiState;
            if (screenState != null) {
                uiState = screenState.uiState;
            } else {
                uiState = null;
            }
            // Registering slot 0 on each pass moves the observer onto the current uiState, or
            // drops it when there is no view model, so later changes reach onFieldChange.
            updateLiveDataRegistration(0, uiState);
            // A missing LiveData or a null value unboxes to false, which is what setVisible
            // receives.
            progressVisible = safeUnbox(uiState != null ? (Boolean) uiState.getValue() : null);
            if ((flag & 0x6L) != 0L && screenState != null) {
                title = screenState.reportName;
            }
        }

        if ((0x6L & flag) != 0L) {
            collapsingToolbar.setTitle(title);
        }
        if (stateDirty != 0L) {
            BindingAdapter.setVisible(progressBar, progressVisible);
        }
        if ((flag & 0x4L) != 0L) {
            toolbar.setNavigationOnClickListener(navigationListener);
        }
    }

    // =============================================
    // CORE LIFECYCLE METHODS
    // =============================================
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    // =============================================
    // FIELD CHANGE HANDLERS
    // =============================================
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is registered, so any other slot reports no change and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        final MediatorLiveData uiState = (MediatorLiveData) object;
        // Field id 0 marks a value change; raising bit 0x1 and returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
