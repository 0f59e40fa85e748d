package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import databinding.BindingBase;
import detail.DetailViewModel;

/**
 * View holder for a detail header. Subclasses pass in the views they take from mapBindings.
 */
public abstract class FragmentProfileBinding extends BindingBase {

   public static final int sDirtyFlagsDefault;

   public DetailViewModel viewModel;

   public final TextView titleView;

   public final ImageView iconView;

   public final TextView subtitleView;

   public final TextView infoView;

   public final TextView valueView;

   public final TextView labelView;

   public final MaterialToolbar toolbar;

   public final TextView captionView;

   static {
      sDirtyFlagsDefault = 0;
   }

   public FragmentProfileBinding(
            View root,
            TextView titleView,
            ImageView iconView,
            TextView subtitleView,
            TextView infoView,
            TextView valueView,
            TextView labelView,
            MaterialToolbar toolbar,
            TextView captionView) {
      // One observed local field, slot 0. FragmentProfileBindingImpl uses it for the profile LiveData.
      super(null, root, 1);

      this.titleView = titleView;
      this.iconView = iconView;
      this.subtitleView = subtitleView;
      this.infoView = infoView;
      this.valueView = valueView;
      this.labelView = labelView;
      this.toolbar = toolbar;
      this.captionView = captionView;
   }
}
