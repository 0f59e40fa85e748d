package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.easyset.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_main, app.ui.binding.FragmentHostBinding.class},
            {R.layout.fragment_add_image, app.ui.binding.DualButtonBinding.class},
            {R.layout.fragment_add_vulnerabilities, app.ui.binding.ReportDetailBinding.class},
            {R.layout.fragment_added_areas, app.ui.binding.ListLoadingBinding.class},
            {R.layout.fragment_added_vulnerabilities, app.ui.binding.DetailScreenBinding.class},
            {R.layout.fragment_area, app.ui.binding.ListToolbarBinding2.class},
            {R.layout.fragment_bottom_add, app.ui.binding.AddFormBinding.class},
            {R.layout.fragment_bottom_report_confirmation, app.ui.binding.ReportConfirmationBinding.class},
            {R.layout.fragment_create_report, app.ui.binding.EditFormBinding.class},
            {R.layout.fragment_domains, app.ui.binding.ListScreenBinding.class},
            {R.layout.fragment_duplicate_area, app.ui.binding.FormScreenBinding.class},
            {R.layout.fragment_edit_profile, app.ui.binding.FragmentEditProfileBinding.class},
            {R.layout.fragment_forgot_password, app.ui.binding.FragmentForgotPasswordBinding.class},
            {R.layout.fragment_login, app.ui.binding.ProfileFormBinding.class},
            {R.layout.fragment_photo_view, app.ui.binding.OnboardingBinding.class},
            {R.layout.fragment_profile, app.ui.binding.DetailToolbarBinding.class},
            {R.layout.fragment_reports, app.ui.binding.CollapsingDetailBinding.class},
            {R.layout.fragment_select_country, app.ui.binding.FrameToolbarListBinding.class},
            {R.layout.fragment_session, app.ui.binding.ProgressConstraintBinding.class},
            {R.layout.fragment_solutions, app.ui.binding.ButtonInputBinding.class},
            {R.layout.fragment_two_factor, app.ui.binding.EditProfileBinding.class},
            {R.layout.fragment_vulnerability_detail, app.ui.binding.ProfileActivityBinding.class},
            {R.layout.item_add_area, app.ui.binding.FrameBinding.class},
            {R.layout.item_add_domain, app.ui.binding.SingleTextBinding.class},
            {R.layout.item_add_solution, app.ui.binding.SingleFrameBinding.class},
            {R.layout.item_add_vulnerability, app.ui.binding.FrameContainerBinding.class},
            {R.layout.item_added_area, app.ui.binding.CardItemBinding2.class},
            {R.layout.item_added_solution, app.ui.binding.ImageTextsBinding.class},
            {R.layout.item_added_vulnerability, app.ui.binding.DetailImageBinding.class},
            {R.layout.item_area, app.ui.binding.ItemAreaBinding.class},
            {R.layout.item_country, app.ui.binding.StatusTextBinding.class},
            {R.layout.item_domain, app.ui.binding.CardItemBinding.class},
            {R.layout.item_full_screen_photo, app.ui.binding.ItemFullScreenPhotoBinding.class},
            {R.layout.item_photo_add_solution, app.ui.binding.PlaceholderBinding.class},
            {R.layout.item_report, app.ui.binding.ItemSummaryBinding.class},
            {R.layout.item_solution, app.ui.binding.TextImageFrameBinding.class},
            {R.layout.item_solution_image, app.ui.binding.ImageItemBinding.class},
            {R.layout.item_title, m3.ItemTitleBinding.class},
            {R.layout.item_vulnarability_images, app.ui.binding.ListItemBinding.class},
            {R.layout.item_vulnerability, app.ui.binding.StatusRowBinding.class},
            {R.layout.item_vulnerability_detail_add, app.ui.binding.LabelBinding.class},
            {R.layout.item_vulnerability_detail_add_notes, app.ui.binding.ConnectionStatusBinding.class},
            {R.layout.item_vulnerability_detail_description, app.ui.binding.TitleBinding2.class},
            {R.layout.item_vulnerability_solutions_add_header, app.ui.binding.TitleBinding.class},
            {R.layout.item_loading, b3.ItemLoadingBinding.class}
    };

    /** Every layout inflates through DataBindingUtil into its binding, which takes every tagged view. */
    @Test
    public void everyLayoutGetsItsBindingWithItsViews() {
        // activity_main hosts a NavHostFragment, which only a FragmentActivity can inflate.
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).create().get();
        activity.setTheme(R.style.Theme_Brand);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName((Integer) layout[0]);
            assertNotNull(name, binding);
            assertSame(name, layout[1], binding.getClass());
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertNoTagLeft(name, binding.getRoot());
            ShadowLooper.idleMainLooper();
        }
    }

    private static void assertNoTagLeft(String layout, View view) {
        assertNull(layout, view.getTag());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getTag() instanceof String && ((String) child.getTag()).startsWith("binding_")) {
                    throw new AssertionError(layout + ": view " + child.getTag() + " is not bound");
                }
                if (child instanceof ViewGroup) assertNoTagLeft(layout, child);
            }
        }
    }
}
