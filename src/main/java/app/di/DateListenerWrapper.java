/*
 * Adapts the Material date picker's positive-button callback to a Kotlin function, forwarding the
 * selected value unchanged to a DateSelectedHandler.
 */
package app.di;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import kotlin.jvm.functions.Function1;

public final class DateListenerWrapper implements MaterialPickerOnPositiveButtonClickListener {

    public final Function1 callback;

    public DateListenerWrapper(DateSelectedHandler dateSelectedHandler) {
        this.callback = dateSelectedHandler;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        callback.invoke(selection);
    }
}
