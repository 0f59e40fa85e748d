/*
 * Holds the view references of a photo viewer: close and delete buttons, a dots indicator and a
 * pager. It also holds a view model field that a subclass reads when handling clicks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.ViewDataBinding;
import photo.PhotoViewModel;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {

   public static final int sDirtyFlagsDefault;

   public PhotoViewModel viewModel;

   public final ImageView closeButton;

   public final ImageView deleteButton;

   public final DotsIndicator dotsIndicator;

   public final ViewPager2 viewPager;

   static {
      sDirtyFlagsDefault = 0;
   }

   public FragmentPhotoViewBinding(View root, ImageView closeButton, ImageView deleteButton, DotsIndicator dotsIndicator,
                                ViewPager2 viewPager) {
      // A field count of 0 means this binding observes no LiveData.
      super(null, root, 0);
      this.closeButton = closeButton;
      this.deleteButton = deleteButton;
      this.dotsIndicator = dotsIndicator;
      this.viewPager = viewPager;
   }

}
