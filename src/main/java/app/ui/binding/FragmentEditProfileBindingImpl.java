/*
 * Keeps the five text inputs of the edit-profile form in step with the view model's field states,
 * both ways. The constructor unpacks the inflated views from a 14-slot array, builds one change
 * listener per field and queues a first pass with 0x2000 set. Each pass takes and clears
 * dirtyFlags under the lock. It then walks field indexes 0 to 4 and re-reads and re-registers only
 * the text or error whose bit is set, or all of them on the first pass or a view-model change.
 * LiveData changes come back through onFieldChange as the matching bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingViews;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapter.TextBindingAdapter;
import adapters.BindingAdapter;
import app.fields.FieldState;
import app.forms.EditProfileViewModel;

/**
 * Binds the edit-profile form to EditProfileViewModel: the five fields (company, address, city, state, zip)
 * both ways, with their errors. Dirty bits: 1 << i the text of field i, 1 << (5 + i) its error,
 * 0x1000 the view model, 0x2000 the first pass (with the listeners: the text watchers and the save text's click).
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {
    public final TextInputEditText companyInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText zipInput;
    public EditProfileViewModel viewModel;
    public long dirtyFlags;
    /**
     * One listener per field index, built in the constructor and attached as a text watcher only
     * on the first pass.
     */
    private final ChangeListener[] changeListeners = new ChangeListener[5];

    public FragmentEditProfileBindingImpl(View root) {
        this(root, BindingViews.mapBindings(root, 14, null));
    }

    private FragmentEditProfileBindingImpl(View root, Object[] b) {
        // Slots go to the base constructor in its parameter order: company 3, address 5, city 7,
        // save text 13, country button 2, state 9, toolbar 1, zip 11. The even slots 4 to 12 are
        // the edit texts kept in this class.
        super(root, (TextInputLayout) b[3], (TextInputLayout) b[5], (TextInputLayout) b[7], (TextView) b[13],
                (ImageView) b[2], (TextInputLayout) b[9], (MaterialToolbar) b[1], (TextInputLayout) b[11]);
        this.companyInput = (TextInputEditText) b[4];
        this.addressInput = (TextInputEditText) b[6];
        this.cityInput = (TextInputEditText) b[8];
        this.stateInput = (TextInputEditText) b[10];
        this.zipInput = (TextInputEditText) b[12];
        for (Object view : b) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        for (int i = 0; i < 5; i++) {
            changeListeners[i] = new ChangeListener(this, i);
        }
        synchronized (this) {
            // 0x2000 lies inside every mask in executeBindings, so the first pass binds all texts
            // and errors and attaches the watchers and the click listener.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Indexes 0 to 4 map to company, address, city, state and zip, and any other index falls
     * through to zip. The layout and field helpers below use the same order.
     */
    private TextInputEditText input(int i) {
        return i == 0 ? companyInput : i == 1 ? addressInput : i == 2 ? cityInput : i == 3 ? stateInput : zipInput;
    }

    private TextInputLayout layout(int i) {
        return i == 0 ? companyLayout : i == 1 ? addressLayout : i == 2 ? cityLayout : i == 3 ? stateLayout : zipLayout;
    }

    private static FieldState field(EditProfileViewModel state, int i) {
        // A null view model gives a null field, so the pass binds null text and a zero error for
        // every field.
        if (state == null) return null;
        return i == 0 ? state.companyField : i == 1 ? state.addressField : i == 2 ? state.cityField : i == 3 ? state.stateField : state.zipField;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Registration ids equal bit positions: the text of field i uses id i and its error
            // uses id 5 + i. For example, a change to the city error arrives as id 7 and sets bit
            // 128, and the next pass rebinds only that error.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are read and cleared together under the lock, so a change that lands
            // during a pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = 0L;
        }
        EditProfileViewModel state = this.viewModel;
        if ((dirty & 0x3000L) != 0L) {
            boundViewModel = state;
        }
        for (int i = 0; i < 5; i++) {
            FieldState field = field(state, i);
            if ((dirty & (0x3000L | 1L << i)) != 0L) {
                MediatorLiveData<String> text = field != null ? field.text : null;
                // Registering the current LiveData, or null, moves the slot to whichever field
                // object the view model holds now.
                updateLiveDataRegistration(i, text);
                TextBindingAdapter.setText(input(i), text != null ? text.getValue() : null);
            }
            if ((dirty & (0x3000L | 1L << (5 + i))) != 0L) {
                MediatorLiveData<Integer> error = field != null ? field.error : null;
                updateLiveDataRegistration(5 + i, error);
                // safeUnbox turns a missing error value into 0.
                BindingAdapter.setErrorRes(layout(i), safeUnbox(error != null ? error.getValue() : null));
            }
            if ((dirty & 0x2000L) != 0L) {
                TextBindingAdapter.setTextWatcher(input(i), changeListeners[i]);
            }
        }
        if ((dirty & 0x2000L) != 0L) {
            // The save text submits the form.
            saveText.setOnClickListener(view -> {
                // The view model is read at click time, not at bind time, so with no view model
                // set the click does nothing.
                if (viewModel != null) viewModel.submit();
            });
        }
    }
}
