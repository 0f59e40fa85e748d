/*
 * Binds a search field, title, subtitle, image, progress bar and toolbar to
 * AddVulnerabilitiesViewModel. Four observables are registered under local ids 0 to 3;
 * onFieldChange turns a change on id n into dirty bit 1<<n and requests a rebind. executeBindings
 * reads and clears mDirtyFlags under the lock, recomputes only the values whose bits are set and
 * writes them to the views. Bit 0x20, set only by the constructor, is the setup pass: it computes
 * every value and attaches the text watcher and the three ClickListeners, which call back into
 * handleClick to post events on viewModel.events.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataFunctions;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import adapters.BindingAdapter;
import callbacks.TextAttrChangedListener;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import events.EventBus;
import adapter.ContextUtils;
import adapter.TextBindingAdapter;
import click.ClickHandler;
import click.ClickListener;
import vulnerabilityadd.NavigationState;
import vulnerabilityadd.OnAddNotesClicked;
import vulnerabilityadd.AddVulnerabilitiesViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.lanrorex.easyset.R;

/**
 * Binds the report detail screen to AddVulnerabilitiesViewModel. Dirty bits: 1 loading, 2 derived notes flag,
 * 4 search text, 8 notes text. Bits 0x10 and 0x20 are in every mask below, so either one refreshes
 * every view.
 */
public final class FragmentAddVulnerabilitiesBindingImpl extends FragmentAddVulnerabilitiesBinding implements ClickHandler {
    /**
     * Maps layout ids that have no binding tag to slots in the bindings array: app bar 7, empty
     * text 8, list 9.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final ClickListener imageClickListener;
    public final ImageView imageView;
    /**
     * Guarded by synchronized(this). executeBindings also sets bits 0x40 to 0x800 in its local
     * copy as branch markers; of those, only 0x200 is read back.
     */
    public long mDirtyFlags;
    /**
     * Attached to searchInput on the setup pass (bit 0x20).
     */
    public final TextAttrChangedListener mRebindCallback;
    public final ClickListener navigationClickListener;
    public final ProgressBar progressBar;
    public final ClickListener titleClickListener;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        sViewIds.put(R.id.app_bar_layout, 7);
        sViewIds.put(R.id.empty_text, 8);
        sViewIds.put(R.id.vulnerability_list, 9);
    }

    /**
     * Ids match the ClickListener ids built in the constructor: 1 navigation, 2 image, 3
     * title. Unknown ids and a null view model do nothing.
     */
    @Override
    public final void handleClick(int id) {
        // Id 3 (title) builds an OnAddNotesClicked. A null areaName, areaId or notes value becomes
        // an empty string; reportId is passed as it is.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    AddVulnerabilitiesViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        String areaName = viewModel.areaName;
                        if (areaName == null) {
                            areaName = "";
                        }
                        String areaId = viewModel.areaId;
                        if (areaId == null) {
                            areaId = "";
                        }
                        // Reads the notes flow's current value at click time; nothing is
                        // registered here.
                        String notes = (String) viewModel.notes.getValue();
                        if (notes == null) {
                            notes = "";
                        }
                        EventBus.post(viewModel.events, new OnAddNotesClicked(viewModel.reportId, areaName, areaId, notes));
                        return;
                    }
                    return;
                }
                return;
            }
            AddVulnerabilitiesViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                EventBus.post(viewModel2.events, NavigationState.IMAGE_CLICKED);
            }
        } else {
            AddVulnerabilitiesViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                EventBus.post(viewModel3.events, NavigationState.NAVIGATE_UP);
            }
        }
    }

    public FragmentAddVulnerabilitiesBindingImpl(View view) {
        // Views are looked up once; the tags are cleared afterwards
        this(view, BindingViews.mapBindings(view, 10, sViewIds));
    }

    /**
     * Slot layout from the casts: 0 root FrameLayout, 1 toolbar, 2 image, 3 title, 4 subtitle, 5
     * search input, 6 progress bar, 7 to 9 from sViewIds.
     */
    private FragmentAddVulnerabilitiesBindingImpl(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[9], (MaterialToolbar) bindings[1], (TextInputEditText) bindings[5]);
        StateSavingAppBarLayout stateSavingAppBarLayout = (StateSavingAppBarLayout) bindings[7];
        TextView textView = (TextView) bindings[8];
        TextInputEditText searchInput = (TextInputEditText) bindings[5];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        this.mRebindCallback = new TextAttrChangedListener(this, 12);
        // -1 marks everything dirty while fields are assigned; it is replaced by 0x20 below.
        this.mDirtyFlags = -1L;
        this.searchInput.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.imageView = imageView;
        imageView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.titleView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.subtitleView = textView3;
        textView3.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[6];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.imageClickListener = new ClickListener(2, 0, this);
        this.titleClickListener = new ClickListener(3, 0, this);
        this.navigationClickListener = new ClickListener(1, 0, this);
        synchronized (this) {
            // Only the setup bit 0x20 is pending. Every mask below except 0x200 includes it, so
            // the first pass computes all values, registers all four observables and attaches the
            // listeners.
            this.mDirtyFlags = 32L;
        }
        // invalidateAll only calls requestRebind; the pending 0x20 is what drives the first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                // True while any bit, the setup bit included, has not yet been applied.
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; bits that onFieldChange sets while this pass runs
        // stay pending for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddVulnerabilitiesViewModel viewModel = this.viewModel;
        boolean subtitleVisible = false;
        Boolean loadingValue;
        boolean notLoading;
        Drawable titleDrawable;
        String titleText;
        String searchText;
        String notes;
        boolean titleVisible;
        LiveData loading;
        boolean hasNotes;
        boolean isLoading;
        // If none of the six low bits is set, every value keeps its default and each view write is
        // skipped, because 0x200 can only be set inside this branch.
        if ((0x3fL & dirtyFlags) != 0L) {
            // Loading bit or setup: viewModel.loading is registered as observable 0, so its
            // changes return through onFieldChange as bit 1. A null value unboxes to false; for
            // example, no view model gives isLoading false and titleVisible true.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(0, loading);
                if (loading != null) {
                    loadingValue = (Boolean) loading.getValue();
                } else {
                    loadingValue = null;
                }
                isLoading = ViewDataBinding.safeUnbox(loadingValue);
                notLoading = !isLoading;
                titleVisible = notLoading;
            } else {
                isLoading = false;
                notLoading = false;
                titleVisible = false;
                loading = null;
                loadingValue = null;
            }
            // The notes flag is needed for the title (0x32) and for subtitle visibility, which
            // also depends on loading, hence mask 0x33.
            if ((dirtyFlags & 0x33L) != 0L) {
                LiveData hasNotesData;
                if (viewModel != null) {
                    MutableStateFlow notesState = viewModel.notes;
                    // A new LiveData over viewModel.notes is built through MappedFlow on each pass
                    // that reaches here and is registered under local id 1.
                    hasNotesData = LiveDataFunctions.asLiveData(new MappedFlow(notesState, 4));
                } else {
                    hasNotesData = null;
                }
                updateLiveDataRegistration(1, hasNotesData);
                // A LiveData that has not emitted yet returns null here, which safeUnbox turns
                // into false.
                hasNotes = ViewDataBinding.safeUnbox(hasNotesData != null ? (Boolean) hasNotesData.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0L) {
                    // Sets branch marker bits in the local copy only: 0x880 with notes, 0x440
                    // without; mDirtyFlags is unaffected.
                    dirtyFlags |= hasNotes ? 2176L : 1088L;
                }
                if ((dirtyFlags & 0x33L) != 0L) {
                    if (hasNotes) {
                        // 0x200 marks that subtitle visibility needs the loading state, which
                        // triggers the loading re-read after this block.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    // Notes present gives the filled-notes icon and the edit-notes label;
                    // otherwise the add icon and the add-notes label.
                    titleDrawable = ContextUtils.getDrawable(this.titleView.getContext(), hasNotes ? R.drawable.ic_notes_filled : R.drawable.ic_add_item);
                    titleText = this.titleView.getResources().getString(hasNotes ? R.string.edit_notes : R.string.add_notes);
                } else {
                    titleDrawable = null;
                    titleText = null;
                }
            } else {
                hasNotes = false;
                titleDrawable = null;
                titleText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableStateFlow searchState;
                if (viewModel != null) {
                    searchState = viewModel.searchText;
                } else {
                    searchState = null;
                }
                // Search text is a StateFlow registered as observable 2; its changes arrive as bit
                // 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, searchState);
                if (searchState != null) {
                    searchText = (String) searchState.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableStateFlow notesState;
                if (viewModel != null) {
                    notesState = viewModel.notes;
                } else {
                    notesState = null;
                }
                // The notes StateFlow is also registered directly as observable 3 for the subtitle
                // text, so bit 8 tracks it apart from the derived flag on bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, notesState);
                if (notesState != null) {
                    notes = (String) notesState.getValue();
                } else {
                    notes = null;
                }
            } else {
                notes = null;
            }
        } else {
            hasNotes = false;
            titleVisible = false;
            isLoading = false;
            notLoading = false;
            loading = null;
            searchText = null;
            notes = null;
            titleDrawable = null;
            titleText = null;
            loadingValue = null;
        }
        // Reached when hasNotes was true. Loading is fetched and registered again even if bit 1
        // was not set in this pass; loadingValue is the fallback when loading is null.
        if ((0x200L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            updateLiveDataRegistration(0, loading);
            isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : loadingValue);
            notLoading = !isLoading;
        }
        // The subtitle shows only with notes and no loading: hasNotes true with loading false
        // gives visible, while hasNotes false leaves it hidden whatever loading is.
        long notesFlags = dirtyFlags & 0x33L;
        if (notesFlags != 0L && hasNotes) {
            subtitleVisible = notLoading;
        }
        // Bit 4 or setup: searchText goes into the field, null when there is no view model.
        if ((0x34L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.searchInput, searchText);
        }
        // Setup only: the text watcher and the three click listeners are attached once, since only
        // the constructor sets 0x20.
        if ((0x20L & dirtyFlags) != 0L) {
            TextBindingAdapter.setTextWatcher(this.searchInput, this.mRebindCallback);
            this.imageView.setOnClickListener(this.imageClickListener);
            this.titleView.setOnClickListener(this.titleClickListener);
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
        // Title text and icon follow the notes flag; the icon is tinted with the item_icon_tint
        // color resource.
        if ((0x32L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.titleView, titleText);
            TextView titleView = this.titleView;
            BindingAdapter.setCompoundDrawable(titleView, titleDrawable, ViewDataBinding.getColorFromResource(titleView, R.color.item_icon_tint));
        }
        // Title and progress bar are opposites: loading shows the bar and hides the title.
        if ((0x31L & dirtyFlags) != 0L) {
            BindingAdapter.setVisible(this.titleView, titleVisible);
            BindingAdapter.setVisible(this.progressBar, isLoading);
        }
        // Bit 8 or setup: the subtitle shows the raw notes value, null when there is no view
        // model.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, notes);
        }
        if (notesFlags != 0L) {
            BindingAdapter.setVisible(this.subtitleView, subtitleVisible);
        }
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind without setting dirty bits, so only bits already pending are applied.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on local id n (0 loading, 1 notes flag, 2 search text, 3 notes) with fieldId 0
        // sets dirty bit 1, 2, 4 or 8 and returns true; any other fieldId or id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
