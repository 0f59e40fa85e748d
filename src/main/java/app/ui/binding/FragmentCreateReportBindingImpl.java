/*
 * Connects a CreateReportViewModel's LiveData and form fields to the report form's views, and
 * routes the form's clicks back to the model. The constructor locates views in the inflated
 * layout, builds six click listeners and six text updaters, sets the listener bit and requests a
 * rebind. LiveData changes reach onFieldChange, which ORs a per-slot bit into mDirtyFlags.
 * executeBindings then takes and clears those bits under the same lock, re-reads and re-registers
 * only the LiveData whose masks match, and writes just the matching views. Clicks arrive in
 * handleClick, which reads the current viewModel and then launches a coroutine, posts an event to
 * refreshEvents or writes null to photoUri.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveDataFunctions;

import app.di.CreateReportViewModel;
import app.di.OpenDatePicker;
import app.di.ReportSubmitCollector;
import app.di.SaveFormAction;
import app.di.ShowEmptyFieldError;
import app.di.ShowLoadError;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import adapters.BindingAdapter;
import click.ClickHandler;
import click.ClickListener;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import events.EventBus;
import app.fields.FieldState;
import adapter.ContextUtils;
import adapter.TextBindingAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.lanrorex.easyset.R;

/**
 * Binds CreateReportViewModel to the report form. Each observed LiveData has a slot n (0–15), and
 * a change in it sets bit 1<<n in mDirtyFlags. Bit 17 (0x20000) requests listener setup. Every
 * value mask also contains 0x30000, so either bit 16 or bit 17 forces every value to be re-read.
 */
public final class FragmentCreateReportBindingImpl extends FragmentCreateReportBinding implements ClickHandler {
    /**
     * Inputs and the remove-photo icon are not held by the base type; each is cast from a fixed
     * mapBindings slot in the constructor and later receives text, a watcher or a click listener
     * in executeBindings.
     */
    public final TextInputEditText facilityAddressInput;
    public final ImageView removePhotoButton;
    public final TextInputEditText facilityCityInput;
    public final TextInputEditText facilityStateInput;
    public final TextInputEditText facilityZipInput;
    public final TextInputEditText facilityNameInput;
    public final TextInputEditText authorInput;

    /**
     * Built once in the constructor, each with this binding as its handler, and the bit 17 block
     * of executeBindings attaches these same instances.
     */
    public final ClickListener saveClickListener;
    public final ClickListener navigationClickListener;
    public final ClickListener addPhotoClickListener;
    public final ClickListener statePickerClickListener;
    public final ClickListener removePhotoClickListener;
    public final ClickListener dateClickListener;
  
    /**
     * The index given to each updater picks the field it writes: 0 name, 1 email, 2 phone, 3
     * address, 4 title, 5 description.
     */
    public final TextFieldUpdater facilityAddressListener;
    /**
     * Each updater is built with this binding and a fixed index, and executeBindings attaches it
     * to one input as an InverseBindingListener.
     */
    public final TextFieldUpdater facilityNameListener;
    public final TextFieldUpdater facilityZipListener;
    public final TextFieldUpdater facilityCityListener;
    public final TextFieldUpdater authorListener;
    public final TextFieldUpdater facilityStateListener;
  
    /**
     * Holds one bit per observed LiveData slot (slot n at 1<<n, bits 0–15) plus bit 17 for
     * listener setup. Every read and write except the constructor's first assignment happens
     * inside synchronized(this), so onFieldChange and executeBindings can run on different threads
     * without losing a bit.
     */
    public long mDirtyFlags;

    /**
     * Maps view ids to mapBindings slots 21–25. The constructor reads exactly these slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are layout view ids and values are the array indexes where mapBindings puts the
        // matching view; 21–25 come after the tagged slots 0–20 that the constructor also reads.
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.app_bar_layout, 21);
        sViewsWithIds2.put(R.id.collapsing_toolbar, 22);
        sViewsWithIds2.put(R.id.form_content, 23);
        sViewsWithIds2.put(R.id.guideline, 24);
        sViewsWithIds2.put(R.id.section_title, 25);
    }

    /**
     * 26 slots, indexes 0–25. 25 is the highest slot the constructor reads.
     */
    public FragmentCreateReportBindingImpl(View view) {
        // mapBindings walks the inflated tree from view and returns an Object[26] that the private
        // constructor reads by index.
        this(view, BindingViews.mapBindings(view, 26, sViewsWithIds));
    }

    /**
     * Each slot is cast to a fixed view type. A layout whose slot holds another type throws
     * ClassCastException here.
     */
    private FragmentCreateReportBindingImpl(View view, Object[] mapBindings) {
        // Slots follow the layout's order, not the parameter order: for example, addPhotoText
        // comes from slot 13, toolbar from slot 1 and submitButton from slot 20.
        super(view, (TextView) mapBindings[13], (TextInputLayout) mapBindings[17], (TextInputLayout) mapBindings[6],
                (MaterialButton) mapBindings[20], (TextInputLayout) mapBindings[4], (TextInputLayout) mapBindings[2],
                (ImageView) mapBindings[15], (TextView) mapBindings[14], (TextView) mapBindings[19],
                (ImageView) mapBindings[10], (TextInputLayout) mapBindings[8], (MaterialToolbar) mapBindings[1],
                (TextInputLayout) mapBindings[11]);
        StateSavingAppBarLayout stateSavingAppBarLayout = (StateSavingAppBarLayout) mapBindings[21];
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) mapBindings[22];
        Guideline guideline = (Guideline) mapBindings[24];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[23];
        TextView captionView = (TextView) mapBindings[25];
        // Updaters and click listeners must be assigned before any binding pass, because the
        // 0x20000 branch of executeBindings installs them.
        this.facilityAddressListener = new TextFieldUpdater(this, 0);
        this.facilityCityListener = new TextFieldUpdater(this, 1);
        this.facilityStateListener = new TextFieldUpdater(this, 2);
        this.facilityZipListener = new TextFieldUpdater(this, 3);
        this.facilityNameListener = new TextFieldUpdater(this, 4);
        this.authorListener = new TextFieldUpdater(this, 5);
        // Set to all ones here, then replaced by 0x20000 under the lock before invalidateAll, so
        // no pass started from this constructor sees these bits.
        long j = -1;
        this.mDirtyFlags = j;
        // Each tagged view's tag is cleared once its reference is held, so the tag that
        // mapBindings used to find it does not stay on the view.
        this.addPhotoText.setTag((Object) null);
        this.facilityCityLayout.setTag((Object) null);
        this.facilityNameLayout.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.facilityZipLayout.setTag((Object) null);
        this.facilityStateLayout.setTag((Object) null);
        this.photoImage.setTag((Object) null);
        ((FrameLayout) mapBindings[0]).setTag((Object) null);
        // Inputs come from slots 12, 18, 3, 5, 7 and 9. This is the layout's order, not the
        // updater index order 0–5.
        TextInputEditText facilityAddressEditText = (TextInputEditText) mapBindings[12];
        this.facilityAddressInput = facilityAddressEditText;
        facilityAddressEditText.setTag((Object) null);
        // removePhotoButton comes from slot 16 and, like the inputs, is held only by this
        // subclass.
        ImageView removePhotoImageView = (ImageView) mapBindings[16];
        this.removePhotoButton = removePhotoImageView;
        removePhotoImageView.setTag((Object) null);
        TextInputEditText facilityCityEditText = (TextInputEditText) mapBindings[18];
        this.facilityCityInput = facilityCityEditText;
        facilityCityEditText.setTag((Object) null);
        TextInputEditText facilityStateEditText = (TextInputEditText) mapBindings[3];
        this.facilityStateInput = facilityStateEditText;
        facilityStateEditText.setTag((Object) null);
        TextInputEditText facilityZipEditText = (TextInputEditText) mapBindings[5];
        this.facilityZipInput = facilityZipEditText;
        facilityZipEditText.setTag((Object) null);
        TextInputEditText facilityNameEditText = (TextInputEditText) mapBindings[7];
        this.facilityNameInput = facilityNameEditText;
        facilityNameEditText.setTag((Object) null);
        TextInputEditText authorEditText = (TextInputEditText) mapBindings[9];
        this.authorInput = authorEditText;
        authorEditText.setTag((Object) null);
        this.photoLabel.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.statePickerButton.setTag((Object) null);
        this.authorLayout.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.facilityAddressLayout.setTag((Object) null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(view);
        // The first argument is the id that handleClick switches on: 1 navigation, 2 statePicker, 3 addPhoto, 4
        // removePhoto, 5 date, 6 save.
        this.saveClickListener = new ClickListener(6, 0, this);
        this.navigationClickListener = new ClickListener(1, 0, this);
        this.addPhotoClickListener = new ClickListener(3, 0, this);
        this.statePickerClickListener = new ClickListener(2, 0, this);
        this.removePhotoClickListener = new ClickListener(4, 0, this);
        this.dateClickListener = new ClickListener(5, 0, this);
        // Only 0x20000 (bit 17) is set. The first pass therefore installs listeners and, because
        // every value mask contains this bit, also re-reads every LiveData.
        synchronized (this) {
            this.mDirtyFlags = 131072;
        }
        // Requests the first pass; invalidateAll adds no bits here, so that pass binds whatever
        // the 0x20000 just set selects.
        invalidateAll();
    }

    /**
     * Every id does nothing when viewModel is null, and an unknown id is ignored.
     */
    @Override
    public final void handleClick(int i) {
        // The viewModel field is read when the click happens, not when the listeners were
        // attached, so a model assigned after the first pass is the one acted on.
        switch (i) {
            // Ids 1 and 6 launch a coroutine in the model's viewModelScope with the default start,
            // so the work is tied to that scope rather than to these views; each click starts a
            // new job, so two quick clicks start two jobs.
            case 1: {
                CreateReportViewModel createReportViewModel = this.viewModel;
                if (createReportViewModel != null) {
                    // Toolbar navigation (id 1) starts SaveFormAction through BuildersKt.launch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(createReportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFormAction(createReportViewModel, null));
                    return;
                }
                return;
            }
            case 2: {
                CreateReportViewModel createReportViewModel = this.viewModel;
                if (createReportViewModel != null) {
                    // A statePickerButton click (id 2) posts ShowEmptyFieldError to refreshEvents.
                    EventBus.post(createReportViewModel.refreshEvents, ShowEmptyFieldError.INSTANCE);
                    return;
                }
                return;
            }
            // Ids 2, 3 and 5 change no state here; each one only posts a fixed singleton event to
            // refreshEvents.
            case 3: {
                CreateReportViewModel createReportViewModel = this.viewModel;
                if (createReportViewModel != null) {
                    // An addPhotoText click (id 3) posts ShowLoadError.
                    EventBus.post(createReportViewModel.refreshEvents, ShowLoadError.INSTANCE);
                    return;
                }
                return;
            }
            // Writes null to the same photoUri that executeBindings reads for slot 14 and passes
            // to setImageUrl on photoImage.
            case 4: {
                CreateReportViewModel createReportViewModel = this.viewModel;
                if (createReportViewModel != null) {
                    // removePhotoButton (id 4) clears the selected date by setting it to null.
                    createReportViewModel.photoUri.setValue(null);
                    return;
                }
                return;
            }
            case 5: {
                CreateReportViewModel createReportViewModel = this.viewModel;
                if (createReportViewModel != null) {
                    // A dateText click (id 5) posts OpenDatePicker.
                    EventBus.post(createReportViewModel.refreshEvents, OpenDatePicker.INSTANCE);
                    return;
                }
                return;
            }
            // From the button, this case is reached only while submitButton is enabled, and
            // executeBindings ties that enabled state to formValidity.
            case 6: {
                CreateReportViewModel createReportViewModel = this.viewModel;
                if (createReportViewModel != null) {
                    // submitButton (id 6) starts ReportSubmitCollector.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(createReportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportSubmitCollector(createReportViewModel, null));
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Flags are taken and cleared under the lock before any value is read. A change reported
     * mid-pass therefore sets a bit for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so that every branch of this pass uses one model. With viewModel null, each
        // branch registers null for its slot, which drops any observer held there, and its value
        // stays null, 0 or false; the setters then write that value wherever the mask hits.
        CreateReportViewModel createReportViewModel = this.viewModel;
        boolean formValid;
        boolean canSubmit;
        int phoneError;
        int emailError;
        int titleError;
        String descriptionText;
        String dateLabel;
        int descriptionError;
        String nameText;
        int addressError;
        int nameError;
        boolean cannotSubmit;
        String photoUri;
        String titleText;
        String addressText;
        String phoneText;
        String emailText;
        // 0x3ffff covers bits 0–17. Each value is computed only when its mask hits; otherwise it
        // keeps a placeholder (null, 0 or false). Every setter below is guarded by the same mask
        // as its value, so a placeholder never reaches a view.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Worked case: a dateLabel change gives dirtyFlags 0x1. The masks 0x3ffff and 0x30001
            // match and every other value mask misses, so only dateText is written and the other
            // views keep their content.
            if ((dirtyFlags & 0x30001L) != 0) {
                // The slot passed to updateLiveData matches bit 1<<n in the mask and case n of
                // onFieldChange. Here that is slot 0, bit 0x1.
                MediatorLiveData dateLabelData = createReportViewModel != null ? LiveDataFunctions.asLiveData(createReportViewModel.dateLabel) : null;
                updateLiveDataRegistration(0, dateLabelData);
                // The cast needs a String or null; a null value passes straight to the dateText
                // setter.
                dateLabel = dateLabelData != null ? (String) dateLabelData.getValue() : null;
            } else {
                dateLabel = null;
            }
            // 0x30480 = bit 7 (name text) | bit 10 (name error) | 0x30000. nameField is read once
            // and used for both.
            if ((dirtyFlags & 0x30480L) != 0) {
                FieldState nameField = createReportViewModel != null ? createReportViewModel.nameField : null;
                // Worked case: a name-error change alone gives 0x400, so this inner test misses
                // and nameText stays null; the facilityAddressInput setter uses the same 0x30080
                // test and is skipped as well.
                if ((dirtyFlags & 0x30080L) != 0) {
                    MediatorLiveData nameTextData = nameField != null ? nameField.text : null;
                    updateLiveDataRegistration(7, nameTextData);
                    nameText = nameTextData != null ? (String) nameTextData.getValue() : null;
                } else {
                    nameText = null;
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    MediatorLiveData nameErrorData = nameField != null ? nameField.error : null;
                    updateLiveDataRegistration(10, nameErrorData);
                    // safeUnbox turns a null Integer into 0, so an error that has no value yet
                    // reaches setErrorRes as 0 instead of throwing on unboxing.
                    nameError = ViewDataBinding.safeUnbox(nameErrorData != null ? (Integer) nameErrorData.getValue() : null);
                } else {
                    nameError = 0;
                }
            } else {
                nameError = 0;
                nameText = null;
            }
            // 0x30042 = bit 1 (description error) | bit 6 (description text).
            if ((dirtyFlags & 0x30042L) != 0) {
                // Description follows the same two-level pattern as name: the field is read once,
                // and each inner mask decides whether its error or text LiveData is re-registered.
                FieldState descriptionField = createReportViewModel != null ? createReportViewModel.descriptionField : null;
                if ((dirtyFlags & 0x30002L) != 0) {
                    MediatorLiveData descriptionErrorData = descriptionField != null ? descriptionField.error : null;
                    updateLiveDataRegistration(1, descriptionErrorData);
                    descriptionError = ViewDataBinding.safeUnbox(descriptionErrorData != null ? (Integer) descriptionErrorData.getValue() : null);
                } else {
                    descriptionError = 0;
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    MediatorLiveData descriptionTextData = descriptionField != null ? descriptionField.text : null;
                    updateLiveDataRegistration(6, descriptionTextData);
                    descriptionText = descriptionTextData != null ? (String) descriptionTextData.getValue() : null;
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
                descriptionError = 0;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                // formValidity (slot 4) and canSubmit (slot 8) are separate sources: the button's
                // enabled state follows slot 4 and the photo views follow slot 8.
                MediatorLiveData formValidityData = createReportViewModel != null ? createReportViewModel.formValidity : null;
                updateLiveDataRegistration(4, formValidityData);
                // A null Boolean unboxes to false, which then disables submitButton.
                formValid = ViewDataBinding.safeUnbox(formValidityData != null ? (Boolean) formValidityData.getValue() : null);
            } else {
                formValid = false;
            }
            // cannotSubmit is derived together with canSubmit from slot 8, so both visibility
            // groups update in the same pass.
            if ((dirtyFlags & 0x30100L) != 0) {
                MediatorLiveData canSubmitData = createReportViewModel != null ? createReportViewModel.canSubmit : null;
                updateLiveDataRegistration(8, canSubmitData);
                canSubmit = ViewDataBinding.safeUnbox(canSubmitData != null ? (Boolean) canSubmitData.getValue() : null);
                // Derived only when slot 8 matches; otherwise both stay false, and the visibility
                // setters use the same 0x30100 test, so that false is never written.
                cannotSubmit = !canSubmit;
            } else {
                canSubmit = false;
                cannotSubmit = false;
            }
            // 0x32800 = bit 11 (address error) | bit 13 (address text).
            if ((dirtyFlags & 0x32800L) != 0) {
                FieldState addressField = createReportViewModel != null ? createReportViewModel.addressField : null;
                if ((dirtyFlags & 0x30800L) != 0) {
                    MediatorLiveData addressErrorData = addressField != null ? addressField.error : null;
                    updateLiveDataRegistration(11, addressErrorData);
                    addressError = ViewDataBinding.safeUnbox(addressErrorData != null ? (Integer) addressErrorData.getValue() : null);
                } else {
                    addressError = 0;
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    MediatorLiveData addressTextData = addressField != null ? addressField.text : null;
                    updateLiveDataRegistration(13, addressTextData);
                    addressText = addressTextData != null ? (String) addressTextData.getValue() : null;
                } else {
                    addressText = null;
                }
            } else {
                addressError = 0;
                addressText = null;
            }
            // 0x38008 = bit 3 (phone text) | bit 15 (phone error).
            if ((dirtyFlags & 0x38008L) != 0) {
                FieldState phoneField = createReportViewModel != null ? createReportViewModel.phoneField : null;
                if ((dirtyFlags & 0x30008L) != 0) {
                    MediatorLiveData phoneTextData = phoneField != null ? phoneField.text : null;
                    updateLiveDataRegistration(3, phoneTextData);
                    phoneText = phoneTextData != null ? (String) phoneTextData.getValue() : null;
                } else {
                    phoneText = null;
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                    MediatorLiveData phoneErrorData = phoneField != null ? phoneField.error : null;
                    updateLiveDataRegistration(15, phoneErrorData);
                    phoneError = ViewDataBinding.safeUnbox(phoneErrorData != null ? (Integer) phoneErrorData.getValue() : null);
                } else {
                    phoneError = 0;
                }
            } else {
                phoneText = null;
                phoneError = 0;
            }
            // 0x30220 = bit 5 (email text) | bit 9 (email error).
            if ((dirtyFlags & 0x30220L) != 0) {
                // Email text (slot 5) goes to facilityCityInput and email error (slot 9) goes to
                // facilityCityLayout further down.
                FieldState emailField = createReportViewModel != null ? createReportViewModel.emailField : null;
                if ((dirtyFlags & 0x30020L) != 0) {
                    MediatorLiveData emailTextData = emailField != null ? emailField.text : null;
                    updateLiveDataRegistration(5, emailTextData);
                    emailText = emailTextData != null ? (String) emailTextData.getValue() : null;
                } else {
                    emailText = null;
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    MediatorLiveData emailErrorData = emailField != null ? emailField.error : null;
                    updateLiveDataRegistration(9, emailErrorData);
                    emailError = ViewDataBinding.safeUnbox(emailErrorData != null ? (Integer) emailErrorData.getValue() : null);
                } else {
                    emailError = 0;
                }
            } else {
                emailText = null;
                emailError = 0;
            }
            // Slot 14, bit 0x4000.
            if ((dirtyFlags & 0x34000L) != 0) {
                // Like slot 0, photoUri passes through asLiveData before it is registered, and its
                // value must be a String or null for the cast.
                MediatorLiveData photoUriData = createReportViewModel != null ? LiveDataFunctions.asLiveData(createReportViewModel.photoUri) : null;
                updateLiveDataRegistration(14, photoUriData);
                photoUri = photoUriData != null ? (String) photoUriData.getValue() : null;
            } else {
                photoUri = null;
            }
            // 0x31004 = bit 2 (title text) | bit 12 (title error).
            if ((dirtyFlags & 0x31004L) != 0) {
                // Title text (slot 2) feeds facilityNameInput and title error (slot 12) feeds
                // facilityNameLayout.
                FieldState titleField = createReportViewModel != null ? createReportViewModel.titleField : null;
                if ((dirtyFlags & 0x30004L) != 0) {
                    MediatorLiveData titleTextData = titleField != null ? titleField.text : null;
                    updateLiveDataRegistration(2, titleTextData);
                    titleText = titleTextData != null ? (String) titleTextData.getValue() : null;
                } else {
                    titleText = null;
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    MediatorLiveData titleErrorData = titleField != null ? titleField.error : null;
                    updateLiveDataRegistration(12, titleErrorData);
                    titleError = ViewDataBinding.safeUnbox(titleErrorData != null ? (Integer) titleErrorData.getValue() : null);
                } else {
                    titleError = 0;
                }
            } else {
                titleError = 0;
                titleText = null;
            }
        } else {
            // Reached when dirtyFlags holds no bit from 0–17, for example a pass after
            // invalidateAll with nothing pending; then no setter below runs.
            titleError = 0;
            addressError = 0;
            emailError = 0;
            addressText = null;
            cannotSubmit = false;
            photoUri = null;
            nameText = null;
            titleText = null;
            formValid = false;
            canSubmit = false;
            emailText = null;
            phoneError = 0;
            phoneText = null;
            nameError = 0;
            descriptionError = 0;
            descriptionText = null;
            dateLabel = null;
        }
        // Bit 17 only. Listeners and text watchers are attached on passes that see this bit, as
        // the constructor's first pass does.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.addPhotoText.setOnClickListener(this.addPhotoClickListener);
            // The drawable and the tint color are both resolved from the view's own context on
            // each bit 17 pass.
            BindingAdapter.setCompoundDrawable(this.addPhotoText, ContextUtils.getDrawable(this.addPhotoText.getContext(), R.drawable.ic_add_item), ViewDataBinding.getColorFromResource(this.addPhotoText, R.color.item_icon_tint));
            this.submitButton.setOnClickListener(this.saveClickListener);
            // Each watcher must go on the input whose field its index writes: facilityAddressInput 0,
            // facilityCityInput 1, facilityStateInput 2, facilityZipInput 3, facilityNameInput 4 (titleField) and authorInput 5
            // (descriptionField).
            TextBindingAdapter.setTextWatcher(this.facilityAddressInput, (InverseBindingListener) this.facilityAddressListener);
            this.removePhotoButton.setOnClickListener(this.removePhotoClickListener);
            TextBindingAdapter.setTextWatcher(this.facilityCityInput, (InverseBindingListener) this.facilityCityListener);
            TextBindingAdapter.setTextWatcher(this.facilityStateInput, (InverseBindingListener) this.facilityStateListener);
            TextBindingAdapter.setTextWatcher(this.facilityZipInput, (InverseBindingListener) this.facilityZipListener);
            TextBindingAdapter.setTextWatcher(this.facilityNameInput, (InverseBindingListener) this.facilityNameListener);
            TextBindingAdapter.setTextWatcher(this.authorInput, (InverseBindingListener) this.authorListener);
            this.dateText.setOnClickListener(this.dateClickListener);
            this.statePickerButton.setOnClickListener(this.statePickerClickListener);
            // The toolbar takes its click through the navigation listener rather than
            // setOnClickListener, so id 1 fires from the navigation icon.
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
        // addPhotoText receives cannotSubmit, while photoImage, removePhotoButton and photoLabel
        // receive canSubmit, so the two groups always get opposite flags.
        if ((dirtyFlags & 0x30100L) != 0) {
            // Worked case: canSubmit true gives cannotSubmit false, so addPhotoText receives false
            // and the other three receive true; a null canSubmit unboxes to false and reverses
            // both.
            BindingAdapter.setVisible(this.addPhotoText, cannotSubmit);
            BindingAdapter.setVisible(this.photoImage, canSubmit);
            BindingAdapter.setVisible(this.removePhotoButton, canSubmit);
            BindingAdapter.setVisible(this.photoLabel, canSubmit);
        }
        // Layouts and their error sources: facilityCityLayout shows email, facilityNameLayout title,
        // facilityZipLayout address, facilityStateLayout phone, authorLayout description and facilityAddressLayout name.
        if ((dirtyFlags & 0x30200L) != 0) {
            BindingAdapter.setErrorRes(this.facilityCityLayout, emailError);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            BindingAdapter.setErrorRes(this.facilityNameLayout, titleError);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The enabled state comes from formValidity (slot 4), not from canSubmit.
            this.submitButton.setEnabled(formValid);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            BindingAdapter.setErrorRes(this.facilityZipLayout, addressError);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            BindingAdapter.setErrorRes(this.facilityStateLayout, phoneError);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // photoImage shows the slot 14 value.
            BindingAdapter.setImageUrl(this.photoImage, photoUri);
        }
        // These writes push LiveData text into the inputs. Those inputs' watchers write edits back
        // into the same LiveData, which makes each field two-way.
        if ((dirtyFlags & 0x30080L) != 0) {
            // nameText (slot 7) goes to facilityAddressInput, whose watcher was built with index
            // 0.
            TextBindingAdapter.setText(this.facilityAddressInput, nameText);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextBindingAdapter.setText(this.facilityCityInput, emailText);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextBindingAdapter.setText(this.facilityStateInput, phoneText);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextBindingAdapter.setText(this.facilityZipInput, addressText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextBindingAdapter.setText(this.facilityNameInput, titleText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextBindingAdapter.setText(this.authorInput, descriptionText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // dateText shows dateLabel (slot 0) and also carries the date click listener.
            TextBindingAdapter.setText(this.dateText, dateLabel);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            BindingAdapter.setErrorRes(this.authorLayout, descriptionError);
        }
        // Name error (slot 10) is written last; no setter here depends on another, because each
        // one uses only locals computed above.
        if ((dirtyFlags & 0x30400L) != 0) {
            BindingAdapter.setErrorRes(this.facilityAddressLayout, nameError);
        }
    }

    /**
     * Returns true while any bit is still set, including the constructor's 0x20000 before the
     * first executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Locks the same monitor as onFieldChange, so a bit set by an observer shows up here as
        // soon as that call returns.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets no bit itself; what the next pass updates depends on the bits already in
        // mDirtyFlags, and with none set executeBindings writes nothing.
        requestRebind();
    }

    /**
     * i is the slot passed to updateLiveData and selects bit 1<<i; for example, slot 12 sets 4096.
     * Only i2 == 0 marks the binding dirty. Any other i2, or a slot above 15, returns false and
     * changes nothing.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Called for the observer registered in slot i. A true result lets ViewDataBinding
        // schedule a rebind; false leaves the change for a later pass triggered by another bit.
        switch (i) {
            case 0: {
                // The cast runs before the i2 test, so obj must be a MediatorLiveData whatever i2
                // is.
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            }
            case 9: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            }
            case 10: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            }
            case 11: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            }
            case 12: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            }
            case 13: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            }
            case 14: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            }
            case 15: {
                MediatorLiveData liveData = (MediatorLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                // Slot 15 sets 0x8000, which executeBindings matches with 0x38000 to refresh
                // facilityStateLayout's error. Because bits are ORed, a slot 3 change before the
                // same pass adds 0x8, and the phone text and error then update together.
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            }
            // Slots 16 and above have no case, which matches the 16 observer slots reserved by the
            // base constructor.
            default:
                return false;
        }
    }
}
