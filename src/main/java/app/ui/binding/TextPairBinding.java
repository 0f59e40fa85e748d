package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.vulnerability.VulnerabilityAddNotes;
import databinding.BindingBase;

/**
 * Base for a title and subtitle pair bound from a VulnerabilityAddNotes state, with no observed
 * local fields.
 */
public abstract class TextPairBinding extends BindingBase {
    public static final int NO_INDEX = 0;

    public final TextView subtitleView;

    public final TextView titleView;
    public VulnerabilityAddNotes viewState;

    public TextPairBinding(View root, TextView titleView, TextView subtitleView) {
        super(null, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TextPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_vulnerability_detail_add_notes, parent,
                attachToParent);
    }

    public VulnerabilityAddNotes getUiModel() {
        return viewState;
    }

    public abstract void setUiModel(VulnerabilityAddNotes value);

    public TextView getNotesButton() {
        return titleView;
    }
}
