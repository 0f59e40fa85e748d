package app.di;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * Holds the date callback so it can be added to the dialog's listener list.
 */
public final class DateListenerWrapper implements MaterialPickerOnPositiveButtonClickListener {

    public final f4.l_2 callback;

    public DateListenerWrapper(DateSelectedHandler dateSelectedHandler) {
        this.callback = dateSelectedHandler;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        callback.w(selection);
    }
}
