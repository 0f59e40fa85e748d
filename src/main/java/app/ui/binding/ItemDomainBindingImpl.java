/*
 * Binds a domain row. setIcon and setUiModel store a value, mark a dirty bit (1 for the icon, 2
 * for the model) and request a rebind, and the constructor marks bit 4 for the first full bind.
 * executeBindings takes and clears those bits under the object lock, then writes the views. The
 * model decides the title, the subtitle and its visibility, and the title tint; the icon id
 * together with that tint gives the title's start drawable.
 */
package app.ui.binding;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.lanrorex.easyset.R;

import adapter.TextBindingAdapter;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapter;
import app.domain.DomainUiModel;
import adapter.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class ItemDomainBindingImpl extends ItemDomainBinding {

    // =============================================
    // VIEWS
    // =============================================
    @NonNull
    public final TextView subtitleView;

    // =============================================
    // CONSTANTS & FLAGS
    // =============================================
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Places the view with id image at slot 3 of the bindings array; the other slots come from
        // the layout's binding tags.
        VIEWS_WITH_IDS.put(R.id.image, 3);
    }

    /**
     * Starts with every bit set; the constructor replaces it with 4, the full-bind bit.
     */
    public long dirtyFlags = -1L;

    // =============================================
    // CONSTRUCTOR & BIND
    // =============================================
    public ItemDomainBindingImpl(@NonNull View root) {
        // Gathers four views from the root: slot 0 the card, 1 the title, 2 the subtitle, 3 the
        // image.
        this(root, BindingViews.mapBindings(root, 4, VIEWS_WITH_IDS));
    }

    private ItemDomainBindingImpl(@NonNull View root, Object[] bindings) {
        super(root, (TextView) bindings[1]);
        final ImageView imageView = (ImageView) bindings[3];

        ((MaterialCardView) bindings[0]).setTag(null);
        this.subtitleView = (TextView) bindings[2];

        this.subtitleView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);

        synchronized (this) {
            this.dirtyFlags = 0x4L;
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

        final Integer iconResId = this.iconResId;
        final DomainUiModel item = this.item;
        final long itemDirty = flag & 0x7L;

        boolean subtitleVisible = false;
        int iconRes;
        int titleColor;
        String subtitleText;
        String title;

        if (itemDirty != 0L) {
            // safeUnbox turns a null icon id into 0.
            iconRes = safeUnbox(iconResId);
            if (item != null) {
                final String areasSize = item.areasSize;
                // For example, areasSize "0" sets true, and the toggle below then hides the
                // subtitle; "3" or null leaves it false, and the toggle shows it; with no model it
                // stays hidden. A non-numeric value makes parseInt throw out of this method.
                if (areasSize != null && Integer.parseInt(areasSize) == 0) {
                    subtitleVisible = true;
                }
                subtitleVisible ^= true;
            }
            if (itemDirty != 0L) {
                flag |= subtitleVisible ? 0x10L : 0x8L;
            }
            // The title color follows the subtitle: the icon tint color when areas are shown, the
            // empty-text color otherwise.
            titleColor = getColorFromResource(this.titleView, subtitleVisible ? R.color.item_icon_tint : R.color.item_empty_text);
            // Title and subtitle are read only when the model bit or the full-bind bit is set; an
            // icon-only change leaves them null but also skips the text update below.
            if ((flag & 0x6L) != 0L) {
                if (item != null) {
                    subtitleText = item.areasSize;
                    title = item.title;
                } else {
                    title = null;
                    subtitleText = null;
                }
                if (subtitleText == null) {
                    subtitleText = null;
                }
            } else {
                title = null;
                subtitleText = null;
            }
        } else {
            // With none of bits 1, 2 and 4 set, both update blocks below are skipped, so these
            // defaults never reach the views.
            iconRes = 0;
            titleColor = 0;
            title = null;
            subtitleText = null;
        }

        if ((0x6L & flag) != 0L) {
            TextBindingAdapter.setText(subtitleView, subtitleText);
            BindingAdapter.setVisible(subtitleView, subtitleVisible);
            TextBindingAdapter.setText(this.titleView, title);
        }

        if ((flag & 0x7L) != 0L) {
            // Start icon of the title, tinted with the title color
            final TextView titleView = this.titleView;
            Intrinsics.checkNotNullParameter(titleView, "view");
            final Drawable drawable = ContextUtils.getDrawable(titleView.getContext(), iconRes);
            if (drawable != null) {
                // SRC_IN paints the drawable's shape in the title color.
                drawable.setColorFilter(new PorterDuffColorFilter(titleColor, PorterDuff.Mode.SRC_IN));
            }
            // Places the drawable on the start side at its own size; a null drawable clears any
            // earlier one.
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    public static ItemDomainBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_domain, parent,
                attachToParent);
    }

    public DomainUiModel getUiModel() {
        return item;
    }

    public void setUiModel(DomainUiModel value) {
        this.item = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    public Integer getIcon() {
        return iconResId;
    }

    public void setIcon(Integer value) {
        this.iconResId = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
