package app.di;

/**
 * Holds the date callback so it can be added to the dialog's listener list.
 */
public final class DateListenerWrapper {

    public final f4.l_2 callback;

    public DateListenerWrapper(DateSelectedHandler dateSelectedHandler) {
        this.callback = dateSelectedHandler;
    }
}
