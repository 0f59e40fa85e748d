/*
 * Keeps a two-factor code form in step with a TwoFactorViewModel. Observed LiveData changes arrive
 * in onFieldChange, which sets one bit in dirtyFlags and returns true. A later executeBindings
 * pass takes and clears those bits, rereads only the groups whose masks they hit, and pushes the
 * values to the error layout, the edit text, the save button and the progress bar. The constructor
 * leaves bit 32 pending, so the first pass also attaches the editor, text, save and back
 * listeners. Those listeners are built with this binding as handler, and its onEditorAction and
 * handleClick forward to the view model's submit or post a navigate-back event.
 */
package app.ui.binding;

import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanrorex.easyset.R;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import adapters.BindingAdapter;
import app.fields.FieldState;
import callback.EditorActionHandler;
import click.ClickHandler;
import click.ClickListener;
import callback.EditorActionListener;
import callbacks.TextAttrChangedListener;
import app.feature.status.TwoFactorEvent;
import app.feature.status.TwoFactorViewModel;
import events.EventBus;

/**
 * Binds TwoFactorViewModel state to the edit form. dirtyFlags bits: 1 is codeField.error,
 * 2 is loading, 4 is submitEnabled, 8 is codeField.text, and 32 is one-time listener wiring.
 * Every mask also contains 16 and 32, so either bit refreshes all groups.
 */
public final class FragmentTwoFactorBindingImpl extends FragmentTwoFactorBinding implements EditorActionHandler, ClickHandler {
    public static final SparseIntArray idMap;
    public final MaterialButton saveButton;
    public final ProgressBar progressBar;
    public final EditorActionListener editorActionListener;
    public final ClickListener saveClickListener;
    public final ClickListener backClickListener;
    public final TextAttrChangedListener viewCallback;
    /**
     * Pending work as a bit set. Every read and write holds the lock on this instance:
     * onFieldChange ORs bits in, and executeBindings swaps in zero.
     */
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        idMap = map;
        map.put(R.id.appBar, 6);
        map.put(R.id.main, 7);
        map.put(R.id.profileImageView, 8);
    }

    public FragmentTwoFactorBindingImpl(View root) {
        // Nine slots. idMap supplies 6 to 8; slots 0 to 5 are read by position.
        this(root, BindingViews.mapBindings(root, 9, idMap));
    }

    private FragmentTwoFactorBindingImpl(View root, Object[] elements) {
        // Slot 1 is the toolbar, slot 2 the input layout and slot 3 the edit text. The base class
        // stores them in its public fields before the rest of this constructor runs.
        super(root, (MaterialToolbar) elements[1], (TextInputEditText) elements[3], (TextInputLayout) elements[2]);
        StateSavingAppBarLayout appBarLayout = (StateSavingAppBarLayout) elements[6];
        NestedScrollView scrollView = (NestedScrollView) elements[7];
        ImageView profileImageView = (ImageView) elements[8];
        TextInputLayout inputLayout = (TextInputLayout) elements[2];
        TextInputEditText inputField = (TextInputEditText) elements[3];
        this.viewCallback = new TextAttrChangedListener(this, 17);
        this.dirtyFlags = -1;
        // The tag on each mapped view is cleared once the views have been located, and this
        // includes the root before setRootTag tags it with this binding.
        this.inputLayout.setTag(null);
        this.inputField.setTag(null);
        CoordinatorLayout root2 = (CoordinatorLayout) elements[0];
        root2.setTag(null);
        MaterialButton saveButton = (MaterialButton) elements[4];
        this.saveButton = saveButton;
        saveButton.setTag(null);
        ProgressBar progressBar = (ProgressBar) elements[5];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.editorActionListener = new EditorActionListener(this, 2);

        // Id 3 is the save branch and id 1 the back branch in handleClick. Both listeners hold
        // this binding as their handler.
        ClickListener saveListener = new ClickListener(3, 0, this);
        this.saveClickListener = saveListener;
        ClickListener backListener = new ClickListener(1, 0, this);
        this.backClickListener = backListener;
        // Only bit 32 remains. Every mask contains 32, so the first pass refreshes every view and
        // attaches the listeners.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // requestRebind asks for a later pass and does not run executeBindings inline.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the initial 32 before the first
     * pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock so bits set by m during the pass are kept for the next
        // one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once per pass. With a null view model, each LiveData slot is
        // registered with null and the values fall back to false, 0 or null.
        TwoFactorViewModel vm = this.viewModel;

        MediatorLiveData nav = null;
        boolean progress = false;
        boolean saveEnabled = false;
        FieldState codeField = null;
        int visibility = 0;
        String text = null;
        // Example: a change to loading sets only bit 2. Of the tests below, only the 50 test
        // passes, so loading is reread and, at the end, only the progress bar is updated.
        if ((dirty & 63) != 0) {
            // Mask 50 is 32 + 16 + 2, so progress follows loading, not submitEnabled.
            if ((dirty & 50) != 0) {
                nav = vm != null ? vm.loading : null;
                // Registers loading under observed index 1, so its later changes arrive in
                // onFieldChange as case 1 and set bit 2 again.
                updateLiveDataRegistration(1, nav);
                // safeUnbox turns a missing value into false, so progress stays false until
                // loading holds true.
                progress = ViewDataBinding.safeUnbox(nav != null ? (Boolean) nav.getValue() : null);
            }
            if ((dirty & 52) != 0) {
                nav = vm != null ? vm.submitEnabled : null;
                updateLiveDataRegistration(2, nav);
                saveEnabled = ViewDataBinding.safeUnbox(nav != null ? (Boolean) nav.getValue() : null);
            }

            // 57 is the union of 49 and 56, so codeField is read once for both inner groups.
            if ((dirty & 57) != 0) {
                codeField = vm != null ? vm.codeField : null;

                if ((dirty & 49) != 0) {
                    nav = codeField != null ? codeField.error : null;
                    // The error LiveData is observed as index 0. Its Integer value is handed to
                    // setErrorRes on the input layout, and a null value becomes 0.
                    updateLiveDataRegistration(0, nav);
                    visibility = ViewDataBinding.safeUnbox(nav != null ? (Integer) nav.getValue() : null);
                }
                // A null text field leaves text null.
                if ((dirty & 56) != 0) {
                    MediatorLiveData field = codeField != null ? codeField.text : null;
                    // Observed as index 3, so a change to this LiveData sets bit 8 and the next
                    // pass rewrites the edit text.
                    updateLiveDataRegistration(3, field);

                    if (field != null) {
                        text = (String) field.getValue();
                    }
                }
            }

        }
        if ((dirty & 49) != 0) {
            // Runs only for bits that can change the error value: 1, 16 or 32.
            BindingAdapter.setErrorRes(this.inputLayout, visibility);
        }

        if ((dirty & 56) != 0) {
            // Runs for bits 8, 16 or 32, so a change to loading or submitEnabled does not rewrite
            // the text being typed.
            adapter.TextBindingAdapter.setText(inputField, text);
        }

        // Listeners are attached only when bit 32 is set, which the constructor does.
        if ((dirty & 32) != 0) {
            BindingAdapter.setEditorActionListener(this.inputField, this.editorActionListener);

            adapter.TextBindingAdapter.setTextWatcher(inputField, viewCallback);

            saveButton.setOnClickListener(saveClickListener);

            toolbar.setNavigationOnClickListener(backClickListener);
        }

        if ((dirty & 52) != 0) {
            saveButton.setEnabled(saveEnabled);
        }

        if ((dirty & 50) != 0) {
            BindingAdapter.setVisible(progressBar, progress);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Each observed index maps to one bit: 0 to 1, 1 to 2, 2 to 4 and 3 to 8. Returns true only
     * when value is 0. Other values or unknown indices change nothing.
     */
    @Override
    public final boolean onFieldChange(int index, Object obj, int value) {
        // Example: onFieldChange(3, text, 0) ORs 8 into dirtyFlags and returns true.
        // onFieldChange(3, text, 5) and an index of 4 both return false and leave the flags as
        // they were.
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
                MediatorLiveData p = (MediatorLiveData) obj;
                if (value == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                MediatorLiveData p = (MediatorLiveData) obj;
                if (value == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                MediatorLiveData p = (MediatorLiveData) obj;
                if (value == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void onEditorAction() {
        // The editor action submits through the view model. With no view model set, the action
        // does nothing.
        TwoFactorViewModel vm = this.viewModel;
        if (vm != null) {
            vm.submit();
        }
    }

    /**
     * Ids match the listeners built in the constructor: 1 is back and 3 is save. Any other id is
     * ignored. Save and refresh both call submit.
     */
    @Override
    public final void handleClick(int i) {
        // Back posts navigateBack to the view model's events through EventBus. A null view model
        // drops the click.
        if (i == 1) {
            TwoFactorViewModel vm = this.viewModel;

                if (vm != null) {
                    EventBus.post(vm.events, TwoFactorEvent.navigateBack);
                }

        } else {
            if (i != 3) {
                return;
            }
            TwoFactorViewModel vm = this.viewModel;
            if (vm != null) {
                vm.submit();
            }
        }
    }
}
