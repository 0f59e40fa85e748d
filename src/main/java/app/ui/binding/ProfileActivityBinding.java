package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import click.ClickHandler;
import click.ClickListener;

import databinding.BindingHelper;

import adapters.BindingAdapters;

import app.vulnerability.OnBackPressed;
import app.vulnerability.SimpleDetailEvent;
import app.vulnerability.VulnerabilityDetailViewModel;

import events.EventBus;

import state.BooleanLiveData;
import state.MutableState;

/**
 * Binds the vulnerability detail screen's collapsing toolbar, progress bar and card to
 * VulnerabilityDetailViewModel, and routes four clickable views to view-model events.
 */
public final class ProfileActivityBinding extends CollapsingToolbarBindingBase implements ClickHandler {
    /**
     * indexByViewId supplies binding slots 8 to 11 of the 12-slot array. Slots 0 to 7 are read
     * directly in the constructor, and slot 9 becomes the RecyclerView.
     */
    public static final SparseIntArray indexByViewId;
    public final ClickListener buttonClickListener;
    public final MaterialCardView card;
    /**
     * Dirty bits: 1 is reportLiveData, 2 is pendingSolution, 4 is isLoadingLiveData, 16 is the
     * one-time listener wiring, and 8 is also tested by every mask.
     */
    public long dirtyFlags;
    public final ImageView icon;
    public final ClickListener navigationClickListener;
    public final ProgressBar progressBar;
    public final ClickListener rowClickListener;
    public final ClickListener saveClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        sparseIntArray.put(2131296349, 8);
        sparseIntArray.put(2131296915, 9);
        sparseIntArray.put(2131296560, 10);
        sparseIntArray.put(2131296561, 11);
    }

    @Override
    public void handleClick(int sourceId) {
        if (sourceId == 1) {
            VulnerabilityDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                EventBus.post(viewModel.events, SimpleDetailEvent.NAVIGATE_UP);
            }
        } else if (sourceId == 2) {
            VulnerabilityDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                EventBus.post(viewModel.events, SimpleDetailEvent.SHOW_ERROR);
            }
        } else if (sourceId == 3) {
            VulnerabilityDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                EventBus.post(viewModel.events, OnBackPressed.INSTANCE);
            }
        } else if (sourceId == 4) {
            VulnerabilityDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                EventBus.post(viewModel.events, SimpleDetailEvent.NAVIGATE_TO_NEXT_AREA);
            }
        }
    }

    public ProfileActivityBinding(View view) {
        // Slot count 12 must cover the highest index in indexByViewId, which is 11.
        this(view, mapBindings(view, 12, indexByViewId));
    }

    // The views are looked up once and shared by the super call and the field assignments
    private ProfileActivityBinding(View view, Object[] bindings) {
        super(view, (MaterialButton) bindings[4], (CollapsingToolbarLayout) bindings[1], (MaterialButton) bindings[5], (MaterialToolbar) bindings[2], (RecyclerView) bindings[9]);
        // The tags are cleared so the views are no longer treated as unbound layout tags.
        this.dirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.collapsingToolbar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.icon = imageView;
        imageView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[6];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[7];
        this.card = materialCardView;
        materialCardView.setTag(null);
        this.secondButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.rowClickListener = new ClickListener(3, 0, this);
        this.saveClickListener = new ClickListener(4, 0, this);
        this.navigationClickListener = new ClickListener(1, 0, this);
        this.buttonClickListener = new ClickListener(2, 0, this);
        synchronized (this) {
            // Bit 16 occurs in all the masks in executeBindings, so the first pass wires listeners
            // and binds every value.
            this.dirtyFlags = 16L;
        }
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        LiveData reportLiveData;
        LiveData isLoadingLiveData;
        MutableState pendingSolution;
        long flags;
        String title;
        boolean progressVisible;
        boolean cardVisible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VulnerabilityDetailViewModel viewModel = this.viewModel;
        // 31 is 1|2|4|8|16. Values are only recomputed when one of these bits is set.
        long changed = 31 & flags;
        if (changed != 0) {
            // 25 is 16|8|1: the initial pass, bit 8, or a reportLiveData change.
            if ((flags & 25) != 0) {
                if (viewModel != null) {
                    reportLiveData = viewModel.reportLiveData;
                } else {
                    reportLiveData = null;
                }
                // Registration index 0 must match localFieldId 0 in onFieldChange, which sets
                // dirty bit 1.
                updateRegistration(0, reportLiveData);
                Boolean boolValue = reportLiveData != null ? (Boolean) reportLiveData.getValue() : null;
                progressVisible = unboxBoolean(boolValue);
            } else {
                progressVisible = false;
            }
            // 26 is 16|8|2: the initial pass, bit 8, or a pendingSolution change.
            if ((flags & 26) != 0) {
                if (viewModel != null) {
                    pendingSolution = viewModel.pendingSolution;
                } else {
                    pendingSolution = null;
                }
                BindingHelper.bindMutableState(this, 1, pendingSolution);
                title = pendingSolution != null ? (String) pendingSolution.getValue() : null;
            } else {
                title = null;
            }
            // 28 is 16|8|4: the initial pass, bit 8, or an isLoading change.
            if ((flags & 28) != 0) {
                if (viewModel != null) {
                    isLoadingLiveData = g0_2.a(viewModel.isLoading);
                } else {
                    isLoadingLiveData = null;
                }
                updateRegistration(2, isLoadingLiveData);
                Boolean boolValue2 = isLoadingLiveData != null ? (Boolean) isLoadingLiveData.getValue() : null;
                cardVisible = unboxBoolean(boolValue2);
            } else {
                cardVisible = false;
            }
        } else {
            progressVisible = false;
            cardVisible = false;
            title = null;
        }
        // Listeners are set only on the bit-16 pass. Their targets never change, because each
        // listener calls back into this binding.
        if ((flags & 16) != 0) {
            this.firstButton.setOnClickListener(this.rowClickListener);
            this.icon.setOnClickListener(this.buttonClickListener);
            this.secondButton.setOnClickListener(this.saveClickListener);
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
        if ((flags & 26) != 0) {
            this.collapsingToolbar.setTitle(title);
        }
        if ((flags & 25) != 0) {
            BindingAdapters.setVisible(this.progressBar, progressVisible);
        }
        if ((flags & 28) != 0) {
            BindingAdapters.setVisible(this.card, cardVisible);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeReportLiveData((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangePendingSolution((BooleanLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeIsLoadingLiveData((LiveData) object, fieldId);
    }

    private boolean onChangeReportLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePendingSolution(BooleanLiveData booleanLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIsLoadingLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
