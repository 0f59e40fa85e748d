package layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ui.binding.PagerIndicatorBinding;

/**
 * The photo pager's binding as the photo screen names it; OnboardingBinding binds it. The screen marks
 * its view model in dirtyFlags; the view model is read when a button is clicked.
 */
public abstract class PagerIndicatorBindingImpl extends PagerIndicatorBinding {
    public long dirtyFlags;

    public PagerIndicatorBindingImpl(View root, ImageView leftButton, ImageView rightButton,
                                     DotsIndicator dotsIndicator, ViewPager2 viewPager) {
        super(root, leftButton, rightButton, dotsIndicator, viewPager);
    }
}
