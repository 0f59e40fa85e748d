/*
 * Writes an AreaViewModel's loading state, search query and report name into a progress bar, a
 * text field and a toolbar title, and writes each one only when its dirty bit is set. The
 * constructor maps the layout into slots, builds two click listeners and sets bit 8. The first
 * executeBindings pass therefore observes uiState in slot 0 and searchQuery in slot 1 and attaches
 * the listeners. Later value changes reach onFieldChange as bit 1 or 2, and the next pass re-reads
 * only the matching values. Clicks reach handleClick, which posts actions to the view model's
 * events.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import adapters.BindingAdapter;
import click.ClickHandler;
import click.ClickListener;
import callbacks.TextAttrChangedListener;
import events.EventBus;
import app.report.area.AreaViewModel;
import app.report.area.DefaultReportAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.lanrorex.easyset.R;

/**
 * Binds AreaViewModel to a searchable list screen. Bits: 1 is uiState, 2 is searchQuery, 4
 * appears in every mask, and 8 is one-time wiring. 15 is the union of all four.
 */
public final class FragmentAreaBindingImpl extends FragmentAreaBinding implements ClickHandler {
    /**
     * Maps three layout ids to slots 5, 6 and 7 for mapBindings, so each slot number must stay
     * below the 8 passed in the constructor.
     */
    public static final SparseIntArray idMap;
    public final ImageView imageView;
    /**
     * Kept here because the base class has no field for it, and executeBindings shows or hides it
     * from uiState.
     */
    public final ProgressBar progressBar;
    /**
     * Built with id 2 and attached to imageView, so its click takes the CLOSE branch of
     * handleClick.
     */
    public final ClickListener addClickListener;
    /**
     * Built with id 1 and attached as the toolbar navigation listener, so its click takes the
     * NAVIGATE_UP branch.
     */
    public final ClickListener backClickListener;
    public final TextAttrChangedListener viewCallback;
    /**
     * Bits 1 and 2 come from onFieldChange and 8 from the constructor, and every access holds the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        idMap = map;
        map.put(R.id.app_bar_layout, 5);
        map.put(R.id.empty_text, 6);
        map.put(R.id.recycler_list, 7);
    }

    public FragmentAreaBindingImpl(View root) {
        // Eight slots. idMap supplies 5 to 7; slots 0 to 4 are read by position.
        this(root, BindingViews.mapBindings(root, 8, idMap));
    }

    private FragmentAreaBindingImpl(View root, Object[] elements) {
        // The casts follow the base constructor's order of RecyclerView, MaterialToolbar and
        // TextInputEditText, taken from slots 7, 1 and 3.
        super(root, (RecyclerView) elements[7], (MaterialToolbar) elements[1], (TextInputEditText) elements[3]);
        StateSavingAppBarLayout appBarLayout = (StateSavingAppBarLayout) elements[5];
        RecyclerView recyclerView = (RecyclerView) elements[7];
        TextView toolbarTitle = (TextView) elements[6];
        TextInputEditText inputField = (TextInputEditText) elements[3];
        this.viewCallback = new TextAttrChangedListener(this, 13);
        this.dirtyFlags = -1;
        this.inputField.setTag(null);
        FrameLayout root2 = (FrameLayout) elements[0];
        root2.setTag(null);
        ImageView imageView = (ImageView) elements[2];
        this.imageView = imageView;
        imageView.setTag(null);
        ProgressBar progressBar = (ProgressBar) elements[4];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);

        ClickListener addListener = new ClickListener(2, 0, this);
        this.addClickListener = addListener;
        ClickListener backListener = new ClickListener(1, 0, this);
        this.backClickListener = backListener;
        // Only bit 8 remains. Masks 12, 13, 14 and 15 all include it, so the first pass sets every
        // view.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Requests the first pass, which consumes bit 8.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is pending, including the -1 held during
            // construction.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing happen in one locked step, so a change marked during the rest of the
        // pass stays set for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every null check in this pass sees the same view model.
        AreaViewModel vm = this.viewModel;
        boolean progress = false;
        String searchText = null;
        String title = null;
        // Each write below uses the same mask as its read, so the defaults of false and null are
        // never written without a fresh read; with dirty 0 nothing runs.
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                // For example, dirty 1 gives 1 & 13 = 1, so uiState is re-read, while 1 & 14 and 1
                // & 12 are both 0, so only the progress bar changes.
                MediatorLiveData loading = vm != null ? vm.uiState : null;
                // Slot 0 matches case 0 in onFieldChange, where a change becomes bit 1, and a null
                // view model registers null here.
                updateLiveDataRegistration(0, loading);
                // safeUnbox gives false for a null value, so the bar is hidden until uiState holds
                // true.
                progress = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            }

            MutableStateFlow query;
            // Index 1 is registered here rather than through t. m receives it as StateFlow.
            if ((dirty & 14) != 0) {
                query = vm != null ? vm.searchQuery : null;
                // Slot 1 feeds case 1 in onFieldChange, which sets bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, query);
                // For example, dirty 2 re-reads the query and rewrites inputField, and it leaves
                // the progress bar and the title alone.
                searchText = query != null ? (String) query.getValue() : null;
            }

            // reportName is not observed. It is re-read only when bit 4 or 8 is set.
            if ((dirty & 12) != 0 && vm != null) {
                // With no view model, title stays null and setTitle below receives null.
                title = vm.reportName;
            }
        }
        if ((dirty & 14) != 0) {
            adapter.TextBindingAdapter.setText(this.inputField, searchText);
        }

        // Listeners are attached only when bit 8 is set.
        if ((dirty & 8) != 0) {

            // viewCallback becomes inputField's watcher on the pass that carries bit 8.
            adapter.TextBindingAdapter.setTextWatcher(this.inputField, this.viewCallback);


            this.imageView.setOnClickListener(this.addClickListener);


            this.toolbar.setNavigationOnClickListener(this.backClickListener);
        }
        if ((dirty & 13) != 0) {

            BindingAdapter.setVisible(this.progressBar, progress);
        }
        if ((dirty & 12) != 0) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public void invalidateAll() {
        // No bits are set here, so the pass this requests writes only what dirtyFlags already
        // holds.
        requestRebind();
    }

    /**
     * Index 0 sets bit 1 and index 1 sets bit 2, only when value is 0.
     */
    @Override
    public final boolean onFieldChange(int index, Object obj, int value) {
        // Returns true only after marking a bit, and any other index or nonzero value leaves
        // dirtyFlags unchanged.
        switch (index) {
            case 0: {
                MediatorLiveData p = (MediatorLiveData) obj;
                if (value == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                StateFlow flow = (StateFlow) obj;
                if (value == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            }
        }

        return false;
    }

    /**
     * Id 1 (back) posts secondary and id 2 (the image) posts primary. Other ids and a null
     * viewModel post nothing.
     */
    @Override
    public final void handleClick(int i) {
        // Id 1 comes from backClickListener on the toolbar navigation and posts NAVIGATE_UP to
        // vm.events.
        if (i == 1) {
            AreaViewModel vm = this.viewModel;
            if (vm != null) {
                EventBus.post(vm.events, DefaultReportAction.NAVIGATE_UP);
            }

        } else {
            // Ids other than 1 and 2 return here without posting.
            if (i != 2) {
                return;
            }
            // Id 2 comes from the image click and posts CLOSE, and a null view model posts
            // nothing.
            AreaViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                EventBus.post(viewModel2.events, DefaultReportAction.CLOSE);
            }
        }
    }
}
