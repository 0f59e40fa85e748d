/*
 * Declares what a domain row's binding fills: the title view, fixed at construction, and an icon
 * resource id and a domain model. Subclasses set the icon id and the model through the two
 * abstract setters and then push them onto the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import app.domain.DomainUiModel;

public abstract class ItemDomainBinding extends ViewDataBinding {

    // =============================================
    // MEMBER FIELDS
    // =============================================
    @NonNull
    public final TextView titleView;
    @Nullable
    public Integer iconResId;
    @Nullable
    public DomainUiModel item;

    // =============================================
    // CONSTANTS & FLAGS
    // =============================================
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    // =============================================
    // CONSTRUCTOR
    // =============================================
    public ItemDomainBinding(@NonNull View root, @NonNull TextView titleView) {
        // Passes no binding component and a count of zero observable fields.
        super(null, root, 0);
        this.titleView = titleView;
    }

    public abstract void setUiModel(DomainUiModel value);

    public abstract void setIcon(Integer value);
}
