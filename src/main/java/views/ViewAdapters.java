package views;

/**
 * adapters.BindingAdapter under another name.
 */
public class ViewAdapters extends adapters.BindingAdapter {
    protected ViewAdapters() {
    }
}
