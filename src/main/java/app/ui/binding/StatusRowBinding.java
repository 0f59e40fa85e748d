package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.ContextUtils;
import adapter.TextBindingAdapter;
import binding.BindingBase;
import adapters.BindingAdapter;
import vulnerabilityadd.AddVulnerabilitiesUiModel;

/**
 * Binds one status row from state. The label shows only for custom entries, and the value's text
 * colour and drawable tint follow whether the entry is added.
 */
public final class StatusRowBinding extends BindingBase {

    // =============================================
    // VIEWS
    // =============================================
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView value;

    // =============================================
    // VARIABLES
    // =============================================
    @Nullable
    public AddVulnerabilitiesUiModel state;

    // =============================================
    // CONSTANTS & FLAGS
    // =============================================
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Starts with every bit set, then the constructor narrows it. 0x1 marks a changed state and
     * 0x2 asks for the initial bind.
     */
    public long dirtyFlags = -1L;

    // =============================================
    // CONSTRUCTOR & BIND
    // =============================================
    public StatusRowBinding(@NonNull View root) {
        // Three slots: 0 is the root layout, 1 the value text and 2 the label.
        this(root, BindingBase.mapBindings(root, 3, null));
    }

    private StatusRowBinding(@NonNull View root, Object[] bindings) {
        super(null, root, 0);
        final TextView label = (TextView) bindings[2];
        final TextView value = (TextView) bindings[1];
        this.label = label;
        this.value = value;

        this.label.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The initial-bind bit makes the first executeBindings write every view, even if state
            // is never assigned.
            dirtyFlags = 0x2L;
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
            // The flags are read and cleared under the lock, so a change flagged during this pass
            // waits for the next pass instead of being lost.
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final AddVulnerabilitiesUiModel state = this.state;
        // 0x3 covers the state bit and the initial bit, and either one rebinds the whole row.
        final long stateDirty = flag & 0x3L;

        String valueText = null;
        boolean labelVisible = false;
        Drawable valueDrawable;
        int valueColor;

        if (stateDirty != 0L) {
            // With a null state the row gets the not-added drawable and colour, no text and a
            // hidden label.
            boolean isAdded = false;
            if (state != null) {
                isAdded = state.isAdded;
                valueText = state.title;
                labelVisible = state.isCustom;
            }
            if (stateDirty != 0L) {
                flag |= isAdded ? 40L : 20L;
            }
            valueDrawable = ContextUtils.getDrawable(this.value.getContext(), isAdded ? 2131165343 : 2131165325);
            TextView colorView;
            int colorRes;
            if (isAdded) {
                colorView = this.value;
                colorRes = 2131034161;
            } else {
                colorView = this.value;
                colorRes = 2131034160;
            }
            // Text colour and drawable tint share this value, so the icon always matches the text.
            valueColor = getColorFromResource(colorView, colorRes);
        } else {
            valueDrawable = null;
            valueColor = 0;
        }

        if ((flag & 0x3L) != 0L) {
            BindingAdapter.setVisible(label, labelVisible);
            TextBindingAdapter.setText(this.value, valueText);
            this.value.setTextColor(valueColor);
            BindingAdapter.setTintedDrawable(this.value, valueDrawable, valueColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static StatusRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_vulnerability, parent,
                attachToParent);
    }

    public AddVulnerabilitiesUiModel getUiModel() {
        return state;
    }

    public void setUiModel(AddVulnerabilitiesUiModel value) {
        this.state = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
