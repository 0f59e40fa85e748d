package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.TextBindingAdapter;
import binding.BindingBase;

/**
 * Binds one string onto one TextView.
 */
@SuppressWarnings("unused")
public final class TitleBinding extends BindingBase {

    // =============================================
    // VIEWS
    // =============================================
    @NonNull
    public final TextView textView;

    // =============================================
    // VARIABLES
    // =============================================
    @Nullable
    public String text;

    // =============================================
    // CONSTANTS & FLAGS
    // =============================================
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Starts with every bit set until the constructor sets 0x2. The 0x3 test below treats a text
     * change and the initial bind alike.
     */
    public long dirtyFlags = -1L;

    // =============================================
    // CONSTRUCTOR & BIND
    // =============================================
    public TitleBinding(@NonNull View root) {
        // Two slots: 0 is the root layout and 1 the text view.
        this(root, BindingBase.mapBindings(root, 2, null));
    }

    private TitleBinding(@NonNull View root, Object[] bindings) {
        super(null, root, 0);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];

        this.textView.setTag(null);
        setRootTag(root);

        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }

        invalidateAll();
    }

    // =============================================
    // CORE LIFECYCLE METHODS
    // =============================================
    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final var text = this.text;

        // Runs on the initial bind or a text change. A null text goes to the adapter as it is.
        if ((flag & 0x3L) != 0L) {
            TextBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so field notifications never mark this binding dirty.
        return false;
    }

    public static TitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_vulnerability_solutions_add_header, parent,
                attachToParent);
    }

    public String getTitle() {
        return text;
    }

    public void setTitle(String value) {
        this.text = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
