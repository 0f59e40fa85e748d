package helpers;

/**
 * adapter.TextBindingAdapter under another package.
 */
public class TextBindingAdapter extends adapter.TextBindingAdapter {
    protected TextBindingAdapter() {
    }
}
