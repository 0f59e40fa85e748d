package adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.lanrorex.easyset.R;

/**
 * The bindings' text adapter: sets a view's text only when it differs (so two-way text keeps its
 * cursor and does not loop), reads it back, and reports each change to a binding's listener.
 */
public class TextBindingAdapter {
    protected TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) return;
        if (text != null && text.toString().contentEquals(oldText)) return;
        view.setText(text);
    }

    public static String getText(TextView view) {
        return view.getText().toString();
    }

    /** Calls listener.onChange() after each edit; replaces the listener set before. */
    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        TextWatcher old = (TextWatcher) view.getTag(R.id.textWatcher);
        if (old != null) view.removeTextChangedListener(old);
        TextWatcher watcher = null;
        if (listener != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listener.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            view.addTextChangedListener(watcher);
        }
        view.setTag(R.id.textWatcher, watcher);
    }
}
