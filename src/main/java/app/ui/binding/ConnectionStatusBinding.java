package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.vulnerability.VulnerabilityAddNotes;
import bindings.BindingAdapter;
import support.ContextUtils;
import support.TextBindingAdapter;

/**
 * Fills the title text, start icon and notes subtitle from VulnerabilityAddNotes, switching on
 * whether notes exist.
 */
public final class ConnectionStatusBinding extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296461, 3);
        sViewsWithIds.put(2131296460, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VulnerabilityAddNotes viewState = this.viewState;
        long changed = dirtyFlags & 3;
        boolean hasNotes = false;
        String statusText = null;
        Drawable drawableRes;
        String notes;
        if (changed != 0) {
            if (viewState != null) {
                // hasNotes is true only for a non-null state whose notes are non-empty. Null notes
                // would throw NullPointerException.
                if (viewState.notes.length() > 0) {
                    hasNotes = true;
                }
                statusText = viewState.notes;
            }
            if (changed != 0) {
                dirtyFlags |= hasNotes ? 40L : 20L;
            }
            // The title string and the icon both follow hasNotes, so a null state gets the
            // no-notes variants.
            String string = this.titleView.getResources().getString(hasNotes ? 2131886167 : 2131886112);
            drawableRes = ContextUtils.getDrawable(this.titleView.getContext(), hasNotes ? 2131165344 : 2131165325);
            // The two values swap here: notes keeps the raw notes, and statusText becomes the
            // title string.
            notes = statusText;
            statusText = string;
        } else {
            notes = null;
            drawableRes = null;
        }
        if ((3 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.titleView, statusText);
            TextView textView = this.titleView;
            BindingAdapter.setDrawableStartWithTint(textView, drawableRes, getColorFromResource(textView, 2131034161));
            TextBindingAdapter.setText(this.subtitleView, notes);
            // The subtitle is hidden whenever there are no notes. It still receives the text,
            // which may be null.
            BindingAdapter.setVisible(this.subtitleView, hasNotes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ConnectionStatusBinding(View root, TextView titleView, TextView subtitleView) {
        super(root, titleView, subtitleView);
    }

    @Override
    public void setUiModel(VulnerabilityAddNotes value) {
        this.viewState = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
