/*
 * Binds a one-field form screen to a FormViewModel: the input text, its error, a progress bar, the
 * submit button's enabled state and a message built from the area name. Four LiveData values are
 * observed in slots 0 to 3, and each change raises one bit of dirtyFlags through onFieldChange.
 * executeBindings snapshots those bits and refreshes only the views whose masks they touch. Clicks
 * on the icon and the submit button come back through handleClick by source id. The icon posts a
 * form event, while submit validates the field before launching the submission coroutine in the
 * view model's scope.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import click.ClickHandler;
import click.ClickListener;
import app.fields.FieldState;
import adapter.TextBindingAdapter;
import callbacks.TextAttrChangedListener;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapter;
import events.EventBus;
import form.FormEvent;
import form.FormViewModel;
import form.SubmitAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.lanrorex.easyset.R;

public final class FragmentDuplicateAreaBinding extends ViewDataBinding implements ClickHandler {

    // =============================================
    // VIEWS
    // =============================================
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView messageView;

    /**
     * Installed as the input field's text watcher on the initial bind.
     */
    @NonNull
    public final TextAttrChangedListener actionCallback;

    // =============================================
    // EVENT LISTENERS
    // =============================================
    @NonNull
    public final ClickListener clickListener;
    @NonNull
    public final ClickListener iconClickListener;

    // =============================================
    // VARIABLES
    // =============================================
    @Nullable
    public FormViewModel viewModel;

    // =============================================
    // CONSTANTS & FLAGS
    // =============================================
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    // Bits 0x1-0x8 track the four observed LiveData values; 0x20 requests the initial bind.
    public long dirtyFlags;

    // =============================================
    // CONSTRUCTOR & BIND
    // =============================================
    public FragmentDuplicateAreaBinding(@NonNull View root) {
        // No id map is passed, so every view used here comes from indexes 0 to 6 of the seven-slot
        // array.
        this(root, BindingViews.mapBindings(root, 7, null));
    }

    private FragmentDuplicateAreaBinding(@NonNull View root, Object[] bindings) {
        // Four observed-field slots, one for each LiveData registered in executeBindings as slots
        // 0 to 3.
        super(null, root, 4);
        final MaterialButton submitButton = (MaterialButton) bindings[5];
        final ImageView imageView = (ImageView) bindings[1];
        final TextInputLayout inputLayout = (TextInputLayout) bindings[3];
        final TextView messageView = (TextView) bindings[2];

        this.submitButton = submitButton;
        this.imageView = imageView;
        this.inputLayout = inputLayout;
        this.messageView = messageView;

        this.actionCallback = new TextAttrChangedListener(this, 14);
        this.dirtyFlags = -1L;

        this.submitButton.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputField = (TextInputEditText) bindings[4];
        this.inputField.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.inputLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);

        // These ids match the cases in handleClick.
        this.clickListener = new ClickListener(2, 0, this);
        this.iconClickListener = new ClickListener(1, 0, this);

        // Only 0x20 is pending at first, replacing the -1 set above. Every mask tested in
        // executeBindings includes 0x20, so the first pass reads all four LiveData values, builds
        // the message and installs the listeners and the text watcher.
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }

        invalidateAll();
    }

    // =============================================
    // EVENT HANDLERS
    // =============================================

    /**
     * Source 1 is the icon, source 2 the submit button.
     */
    @Override
    public final void handleClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                final FormViewModel viewModel = this.viewModel;
                // With no view model, a click does nothing.
                if (viewModel != null) {
                    final FormEvent event = FormEvent.INSTANCE;
                    EventBus.post(viewModel.events, event);
                }
                break;
            }
            case 2: {
                final FormViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final FieldState field = viewModel.fieldState;
                    // isValid is checked only after validate has run on the current field; when it
                    // fails, no submission starts.
                    field.validate();
                    if (field.isValid()) {
                        // Setting isSubmitting before the launch marks the submission as running
                        // before SubmitAction starts.
                        viewModel.isSubmitting.setValue(Boolean.TRUE);
                        // The coroutine runs in viewModelScope with no extra context and default
                        // start, so it is cancelled when the view model is cleared, not when this
                        // view goes away.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitAction(viewModel, null));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    // =============================================
    // RENDER STATE
    // =============================================
    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            // Reading and clearing the bits under the lock lets changes that arrive during this
            // pass raise new bits for a later pass.
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        final FormViewModel viewModel = this.viewModel;

        boolean progressVisible;
        int inputErrorMessage;
        String messageText;
        boolean submitEnabled;
        String inputFieldText;

        // Worked example: an error change leaves flag 0x2. It passes 0x3f, 0x36 and 0x32, so slot
        // 1 is re-registered and the error id read, but it fails 0x31, 0x34, 0x30 and 0x38, so
        // setErrorRes is the only view update that runs.
        if ((0x3fL & flag) != 0L) {
            if ((flag & 0x31L) != 0L) {
                MediatorLiveData submitting;
                if (viewModel != null) {
                    // The submitting flag is read through asLiveData and registered in slot 0, so
                    // its changes come back as bit 0x1.
                    submitting = androidx.lifecycle.LiveDataFunctions.asLiveData(viewModel.isSubmitting);
                } else {
                    submitting = null;
                }
                updateLiveDataRegistration(0, submitting);
                // A missing view model or a null value unboxes to false.
                progressVisible = safeUnbox(submitting != null ? (Boolean) submitting.getValue() : null);
            } else {
                progressVisible = false;
            }

            // The field state is fetched once and serves both the error bit 0x2 and the text bit
            // 0x4.
            if ((flag & 0x36L) != 0L) {
                FieldState fieldState;
                if (viewModel != null) {
                    fieldState = viewModel.fieldState;
                } else {
                    fieldState = null;
                }
                if ((flag & 0x32L) != 0L) {
                    MediatorLiveData errorRes;
                    if (fieldState != null) {
                        errorRes = fieldState.error;
                    } else {
                        errorRes = null;
                    }
                    updateLiveDataRegistration(1, errorRes);
                    // A missing error value unboxes to 0, which is what setErrorRes receives.
                    inputErrorMessage = safeUnbox(errorRes != null ? (Integer) errorRes.getValue() : null);
                } else {
                    inputErrorMessage = 0;
                }
                if ((flag & 0x34L) != 0L) {
                    MediatorLiveData textState;
                    if (fieldState != null) {
                        textState = fieldState.text;
                    } else {
                        textState = null;
                    }
                    updateLiveDataRegistration(2, textState);
                    if (textState != null) {
                        inputFieldText = (String) textState.getValue();
                    } else {
                        inputFieldText = null;
                    }
                } else {
                    inputFieldText = null;
                }
            } else {
                inputFieldText = null;
                inputErrorMessage = 0;
            }

            // The message depends only on the view model's areaName, which no LiveData tracks, so
            // it is rebuilt only when bit 0x20 or 0x10 is set.
            if ((flag & 0x30L) != 0L) {
                final String areaName = viewModel != null ? viewModel.areaName : null;
                // With no view model, areaName is null when it is passed to String.format.
                messageText = String.format(messageView.getResources().getString(R.string.duplicate_area_message), areaName);
            } else {
                messageText = null;
            }

            if ((flag & 0x38L) != 0L) {
                MediatorLiveData submitEnabledState;
                if (viewModel != null) {
                    submitEnabledState = viewModel.isSubmitEnabled;
                } else {
                    submitEnabledState = null;
                }
                updateLiveDataRegistration(3, submitEnabledState);
                submitEnabled = safeUnbox(submitEnabledState != null ? (Boolean) submitEnabledState.getValue() : null);
            } else {
                submitEnabled = false;
            }
        } else {
            inputFieldText = null;
            progressVisible = false;
            submitEnabled = false;
            inputErrorMessage = 0;
            messageText = null;
        }

        // Each view is written only when its own mask matches, so the defaults assigned to locals
        // in the branches above are not applied.
        if ((0x38L & flag) != 0L) {
            submitButton.setEnabled(submitEnabled);
        }
        // Listeners and the text watcher are installed once, on the initial bind.
        if ((0x20L & flag) != 0L) {
            submitButton.setOnClickListener(clickListener);
            imageView.setOnClickListener(iconClickListener);
            TextBindingAdapter.setTextWatcher(inputField, actionCallback);
        }
        // Text is written back only when the text LiveData changed or on the initial bind, so
        // unrelated changes leave the field's contents alone.
        if ((flag & 0x34L) != 0L) {
            TextBindingAdapter.setText(inputField, inputFieldText);
        }
        if ((flag & 0x31L) != 0L) {
            BindingAdapter.setVisible(progressBar, progressVisible);
        }
        if ((0x32L & flag) != 0L) {
            BindingAdapter.setErrorRes(inputLayout, inputErrorMessage);
        }
        if ((flag & 0x30L) != 0L) {
            TextBindingAdapter.setText(messageView, messageText);
        }
    }

    // =============================================
    // CORE LIFECYCLE METHODS
    // =============================================
    @Override
    public final boolean hasPendingBindings() {
        // Any raised bit, including the initial 0x20, means a bind is still due.
        synchronized (this) {
            return dirtyFlags != 0L;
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
        // Slot n maps to bit 1 << n: slot 0 (submitting) sets 0x1, slot 1 (error) 0x2, slot 2
        // (text) 0x4 and slot 3 (submit enabled) 0x8. A true return asks for a rebind.
        switch (localFieldId) {
            case 0: {
                final MediatorLiveData submitting = (MediatorLiveData) object;
                // Only field id 0, a value change, raises the bit.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final MediatorLiveData errorRes = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                final MediatorLiveData textState = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                final MediatorLiveData submitEnabledState = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Unknown slots report no change.
            default:
                return false;
        }
    }
}
