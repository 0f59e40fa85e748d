/*
 * Holds the header's eight views as final fields, each set once in the constructor from the
 * arguments a subclass supplies. A view model field is also kept, and it stays null until it is
 * assigned after construction. The class only stores these references, and binding work happens in
 * the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;
import profile.ProfileViewModel;

/**
 * View holder for a detail header. Subclasses pass in the views they take from mapBindings.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

   /**
    * A blank static final like this must be assigned exactly once, which the static initializer
    * below does with 0.
    */
   public static final int sDirtyFlagsDefault;

   /**
    * Not final. FragmentProfileBindingImpl reads this on every bind pass and every click, and
    * skips that work while it is null.
    */
   public ProfileViewModel viewModel;

   public final TextView cityText;

   public final ImageView editButton;

   public final TextView signOutText;

   public final TextView companyText;

   public final TextView stateText;

   public final TextView addressText;

   public final MaterialToolbar toolbar;

   public final TextView zipText;

   static {
      sDirtyFlagsDefault = 0;
   }

   public FragmentProfileBinding(
            View root,
            TextView cityText,
            ImageView editButton,
            TextView signOutText,
            TextView companyText,
            TextView stateText,
            TextView addressText,
            MaterialToolbar toolbar,
            TextView zipText) {
      // One observed local field, slot 0. FragmentProfileBindingImpl uses it for the profile LiveData.
      super(null, root, 1);

      this.cityText = cityText;
      this.editButton = editButton;
      this.signOutText = signOutText;
      this.companyText = companyText;
      this.stateText = stateText;
      this.addressText = addressText;
      this.toolbar = toolbar;
      this.zipText = zipText;
   }
}
