package bindings;

/**
 * adapters.BindingAdapter under another name.
 */
public class BindingAdapter extends adapters.BindingAdapter {
    protected BindingAdapter() {
    }
}
