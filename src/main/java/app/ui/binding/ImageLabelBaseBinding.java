package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import X.j_2;
import feature.vulnerability.AddedVulnerability;

public abstract class ImageLabelBaseBinding extends j_2 {
    public final ImageView iconView;
    public final TextView labelView;
    public AddedVulnerability viewModel;

    /**
     * Subclasses pass the icon view first and the label view second.
     */
    public ImageLabelBaseBinding(View view, ImageView iconView, TextView labelView) {
        super(null, view, 0);
        this.iconView=iconView;
        this.labelView=labelView;
    }
    public static final int defaultFlags = 0;

    public static ImageLabelBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_added_vulnerability, parent,
                attachToParent);
    }

    public AddedVulnerability getUiModel() {
        return viewModel;
    }

    public abstract void setUiModel(AddedVulnerability value);

    public ImageView getImageView() {
        return iconView;
    }

    public ImageView getDelete() {
        return iconView;
    }
}
