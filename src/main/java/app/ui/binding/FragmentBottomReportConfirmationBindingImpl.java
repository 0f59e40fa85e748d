/*
 * Binds a ReportConfirmationViewModel to the confirmation sheet: a progress bar driven by the
 * submitting state, facility, author and notes text from plain view model fields, and close and
 * submit buttons. The constructor maps 24 slots, builds both click listeners and sets bit 4. The
 * first executeBindings pass then attaches the listeners, sets the date icon, writes all texts and
 * registers the loading data in slot 0. After that, a loading change arrives through onFieldChange
 * as bit 1, and such a pass touches only the progress bar. Clicks read this.viewModel when they
 * happen and do nothing while it is null.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataFunctions;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanrorex.easyset.feature.report.create.ReportConfirmationData;

import adapters.BindingAdapter;
import app.di.ReportCategory;
import app.di.ReportConfirmationViewModel;
import app.di.SubmitCoroutine;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import events.EventBus;
import adapter.ContextUtils;
import adapter.TextBindingAdapter;
import click.ClickHandler;
import click.ClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.lanrorex.easyset.R;

/**
 * Binds the report confirmation screen. Dirty bits: 1 loading, 2 shares masks 6 and 7 with 4, and
 * 4 is set only by the constructor.
 */
public final class FragmentBottomReportConfirmationBindingImpl extends FragmentBottomReportConfirmationBinding implements ClickHandler {
    /**
     * Slots 12 to 23 are found only through this map. Their views go into constructor locals and
     * are kept in no field.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Pending work as bits 1, 2 and 4, which holds -1 while the slots are read and is narrowed to
     * 4 before the first pass. Every read and write holds the instance lock.
     */
    public long mDirtyFlags;
    /**
     * Slot 11 has no base class parameter, so this subclass keeps the progress bar itself.
     */
    public final ProgressBar progressBar;
    /**
     * Built with id 1 for closeButton, so its click runs the id 1 branch of handleClick.
     */
    public final ClickListener closeClickListener;
    /**
     * Built with id 2 for submitButton, so its click launches the submit coroutine in handleClick.
     */
    public final ClickListener submitClickListener;

    static {
        // Each slot number here must stay below the 24 passed to mapBindings in the constructor.
        sViewIds.put(R.id.confirmation_title, 12);
        sViewIds.put(R.id.facility_card, 13);
        sViewIds.put(R.id.facility_name_label, 14);
        sViewIds.put(R.id.facility_address_label, 15);
        sViewIds.put(R.id.facility_city_label, 16);
        sViewIds.put(R.id.facility_state_label, 17);
        sViewIds.put(R.id.facility_zip_label, 18);
        sViewIds.put(R.id.author_label, 19);
        sViewIds.put(R.id.notes_card, 20);
        sViewIds.put(R.id.notes_title_label, 21);
        sViewIds.put(R.id.confirmation_notes_label, 22);
        sViewIds.put(R.id.section_title, 23);
    }

    @Override
    public final void handleClick(int id) {
        // Ids other than 1 and 2 fall through and return without effect.
        if (id != 1) {
            if (id == 2) {
                ReportConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The submit work runs as a SubmitCoroutine in the view model's scope with the
                    // default start mode, so handleClick returns at once and the work is cancelled
                    // along with that scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCoroutine(viewModel, null));
                    return;
                }
                return;
            }
            return;
        }
        // Id 1 comes from closeButton and posts ReportCategory.Primary to imageEvents; a null view
        // model posts nothing.
        ReportConfirmationViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            EventBus.post(viewModel2.imageEvents, ReportCategory.Primary);
        }
    }

    public FragmentBottomReportConfirmationBindingImpl(View view) {
        // Views are looked up once; the tags are cleared afterwards
        this(view, BindingViews.mapBindings(view, 24, sViewIds));
    }

    private FragmentBottomReportConfirmationBindingImpl(View view, Object[] bindings) {
        // Several arguments share the TextView type, so swapping two of them would still compile.
        // The order must follow FragmentBottomReportConfirmationBinding's parameters.
        super(view, (MaterialButton) bindings[10], (TextView) bindings[2], (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9]);
        MaterialButton submitButton = (MaterialButton) bindings[10];
        TextView dateText = (TextView) bindings[2];
        TextView authorLabel = (TextView) bindings[22];
        TextView authorText = (TextView) bindings[8];
        ImageView closeButton = (ImageView) bindings[1];
        TextView facilityAddressText = (TextView) bindings[4];
        TextView addressLabel = (TextView) bindings[16];
        TextView facilityCityText = (TextView) bindings[5];
        TextView cityLabel = (TextView) bindings[17];
        TextView facilityLabel = (TextView) bindings[14];
        MaterialCardView facilityCard = (MaterialCardView) bindings[13];
        TextView facilityNameText = (TextView) bindings[3];
        TextView nameLabel = (TextView) bindings[15];
        TextView facilityStateText = (TextView) bindings[6];
        TextView stateLabel = (TextView) bindings[18];
        TextView facilityZipText = (TextView) bindings[7];
        TextView zipLabel = (TextView) bindings[19];
        TextView notesText = (TextView) bindings[9];
        TextView notesHeader = (TextView) bindings[23];
        TextView notesLabel = (TextView) bindings[21];
        MaterialCardView notesCard = (MaterialCardView) bindings[20];
        TextView titleText = (TextView) bindings[12];
        // All bits are set while the slots are read and the tags cleared, and this is replaced by
        // 4 before any pass runs.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.dateText.setTag(null);
        this.authorText.setTag(null);
        this.closeButton.setTag(null);
        this.facilityAddressText.setTag(null);
        this.facilityCityText.setTag(null);
        this.facilityNameText.setTag(null);
        this.facilityStateText.setTag(null);
        this.facilityZipText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[11];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.notesText.setTag(null);
        setRootTag(view);
        this.closeClickListener = new ClickListener(1, 0, this);
        this.submitClickListener = new ClickListener(2, 0, this);
        // Bit 4 is set only here. It wires both click listeners and the start drawable exactly
        // once.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // invalidateAll only calls requestRebind, so the pass that follows sees the bit 4 just
        // set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value means a pass is pending, including the -1 held during construction.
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
            // Taken and cleared in one locked step, so a loading change that lands during the rest
            // of the pass sets bit 1 again for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every null check in this pass refers to the same view model.
        ReportConfirmationViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4. Loading is re-read on any of them.
        long loadingFlags = 7L & dirtyFlags;
        boolean loading = false;
        String authorName = null;
        String notes;
        String facilityState;
        String facilityAddress;
        String facilityZip;
        String facilityCity;
        String facilityName;
        // For example, with dirtyFlags 1, loadingFlags is 1 and loading is re-read, but 1 & 6 is
        // 0, so the text values keep their null defaults and are not written. With 4, all three
        // blocks below run.
        if (loadingFlags != 0L) {
            LiveData loadingData;
            if (viewModel != null) {
                // A LiveData is derived from viewModel.submittingState on each pass. Registration slot 0
                // follows the latest one.
                loadingData = LiveDataFunctions.asLiveData(viewModel.submittingState);
            } else {
                // With no view model, slot 0 is registered with null below.
                loadingData = null;
            }
            // Slot 0 is the single slot reserved in the base constructor and the only one
            // onFieldChange accepts, where a change becomes bit 1.
            updateLiveDataRegistration(0, loadingData);
            // safeUnbox turns a missing value into false, so the bar stays hidden until the
            // derived data holds true.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            // formattedDate and confirmationData are plain fields, not observed. They are re-read only for
            // bits 2 or 4, never on a loading change.
            if ((dirtyFlags & 6L) != 0L) {
                ReportConfirmationData data;
                if (viewModel != null) {
                    // notes takes its value from formattedDate and is written to notesText below.
                    notes = viewModel.formattedDate;
                    data = viewModel.confirmationData;
                } else {
                    data = null;
                    notes = null;
                }
                // A null confirmationData leaves every facility field and authorName null, while
                // notes can still carry text.
                if (data != null) {
                    // The six getters are called only when data is non-null, and authorName keeps
                    // its null initializer otherwise.
                    authorName = data.getAuthorName();
                    facilityState = data.getFacilityState();
                    facilityAddress = data.getFacilityAddress();
                    facilityZip = data.getFacilityZip();
                    facilityCity = data.getFacilityCity();
                    facilityName = data.getFacilityName();
                } else {
                    facilityName = null;
                    facilityState = null;
                    facilityAddress = null;
                    facilityZip = null;
                    facilityCity = null;
                }
            } else {
                facilityName = null;
                notes = null;
                facilityState = null;
                facilityAddress = null;
                facilityZip = null;
                facilityCity = null;
            }
        } else {
            facilityName = null;
            notes = null;
            facilityState = null;
            facilityAddress = null;
            facilityZip = null;
            facilityCity = null;
        }
        // Bit 4 comes only from the constructor, so these run on the first pass and the listeners
        // stay attached afterwards.
        if ((dirtyFlags & 4L) != 0L) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            TextView dateText = this.dateText;
            // The ic_report_location drawable is set on dateText with the item_icon_tint color.
            BindingAdapter.setCompoundDrawable(dateText, ContextUtils.getDrawable(dateText.getContext(), R.drawable.ic_report_location), ViewDataBinding.getColorFromResource(this.dateText, R.color.item_icon_tint));
            this.closeButton.setOnClickListener(this.closeClickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Targets follow the constructor slots. For example, facilityName
            // goes to facilityNameText, the TextView at slot 3.
            TextBindingAdapter.setText(this.authorText, authorName);
            TextBindingAdapter.setText(this.facilityAddressText, facilityAddress);
            TextBindingAdapter.setText(this.facilityCityText, facilityCity);
            TextBindingAdapter.setText(this.facilityNameText, facilityName);
            TextBindingAdapter.setText(this.facilityStateText, facilityState);
            TextBindingAdapter.setText(this.facilityZipText, facilityZip);
            // Each setText takes whatever the block above produced, so a null view model or null
            // data passes null to every one of these views.
            TextBindingAdapter.setText(this.notesText, notes);
        }
        // Uses the same mask as the loading read, so the default false is never written without a
        // fresh read.
        if (loadingFlags != 0L) {
            BindingAdapter.setVisible(this.progressBar, loading);
        }
    }

    @Override
    public void invalidateAll() {
        // No bits are set here, so a pass this requests writes only what mDirtyFlags already
        // holds.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading data, is registered, so any other id returns false and marks
        // nothing.
        if (localFieldId != 0) {
            return false;
        }
        // A fieldId of 0 is the only value that marks bit 1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
