package adapters;

/**
 * adapters.BindingAdapter under another name.
 */
public class BindingAdapters extends adapters.BindingAdapter {
    protected BindingAdapters() {
    }
}
