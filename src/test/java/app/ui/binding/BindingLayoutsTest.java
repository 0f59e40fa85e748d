/*
 * Checks under Robolectric that each layout in LAYOUTS inflates through DataBindingUtil into
 * exactly the binding class paired with it. It also checks that the binding is registered on its
 * root view and that no view is left with an unbound binding_ tag. A single test walks the table
 * on one themed FragmentActivity inflater, inflating each layout without a parent. After each
 * layout it drains the main looper, and assertNoTagLeft searches the view tree recursively.
 */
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

/**
 * The plain Application replaces any application class the manifest names, so that class's startup
 * code does not run in the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * Each row is a layout resource id and the binding class expected back. item_loading's binding
     * comes from the typed recycler adapter library's package rather than app.ui.binding. A layout
     * missing from the table is never checked.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_main, app.ui.binding.ActivityMainBindingImpl.class},
            {R.layout.fragment_add_image, app.ui.binding.FragmentAddImageBinding.class},
            {R.layout.fragment_add_vulnerabilities, app.ui.binding.FragmentAddVulnerabilitiesBindingImpl.class},
            {R.layout.fragment_added_areas, app.ui.binding.FragmentAddedAreasBindingImpl.class},
            {R.layout.fragment_added_vulnerabilities, app.ui.binding.FragmentAddedVulnerabilitiesBindingImpl.class},
            {R.layout.fragment_area, app.ui.binding.FragmentAreaBindingImpl.class},
            {R.layout.fragment_bottom_add, app.ui.binding.FragmentBottomAddBinding.class},
            {R.layout.fragment_bottom_report_confirmation, app.ui.binding.FragmentBottomReportConfirmationBindingImpl.class},
            {R.layout.fragment_create_report, app.ui.binding.FragmentCreateReportBindingImpl.class},
            {R.layout.fragment_domains, app.ui.binding.FragmentDomainsBindingImpl.class},
            {R.layout.fragment_duplicate_area, app.ui.binding.FragmentDuplicateAreaBinding.class},
            {R.layout.fragment_edit_profile, app.ui.binding.FragmentEditProfileBindingImpl.class},
            {R.layout.fragment_forgot_password, app.ui.binding.FragmentForgotPasswordBinding.class},
            {R.layout.fragment_login, app.ui.binding.FragmentLoginBindingImpl.class},
            {R.layout.fragment_photo_view, app.ui.binding.FragmentPhotoViewBindingImpl.class},
            {R.layout.fragment_profile, app.ui.binding.FragmentProfileBindingImpl.class},
            {R.layout.fragment_reports, app.ui.binding.FragmentReportsBindingImpl.class},
            {R.layout.fragment_select_country, app.ui.binding.FragmentSelectCountryBindingImpl.class},
            {R.layout.fragment_session, app.ui.binding.FragmentSessionBinding.class},
            {R.layout.fragment_solutions, app.ui.binding.FragmentSolutionsBindingImpl.class},
            {R.layout.fragment_two_factor, app.ui.binding.FragmentTwoFactorBindingImpl.class},
            {R.layout.fragment_vulnerability_detail, app.ui.binding.FragmentVulnerabilityDetailBindingImpl.class},
            {R.layout.item_add_area, app.ui.binding.ItemAddAreaBinding.class},
            {R.layout.item_add_domain, app.ui.binding.ItemAddDomainBindingImpl.class},
            {R.layout.item_add_solution, app.ui.binding.ItemAddSolutionBinding.class},
            {R.layout.item_add_vulnerability, app.ui.binding.ItemAddVulnerabilityBinding.class},
            {R.layout.item_added_area, app.ui.binding.ItemAddedAreaBindingImpl.class},
            {R.layout.item_added_solution, app.ui.binding.ItemAddedSolutionBindingImpl.class},
            {R.layout.item_added_vulnerability, app.ui.binding.ItemAddedVulnerabilityBindingImpl.class},
            {R.layout.item_area, app.ui.binding.ItemAreaBinding.class},
            {R.layout.item_country, app.ui.binding.ItemCountryBinding.class},
            {R.layout.item_domain, app.ui.binding.ItemDomainBindingImpl.class},
            {R.layout.item_full_screen_photo, app.ui.binding.ItemFullScreenPhotoBindingImpl.class},
            {R.layout.item_photo_add_solution, app.ui.binding.ItemPhotoAddSolutionBinding.class},
            {R.layout.item_report, app.ui.binding.ItemReportBinding.class},
            {R.layout.item_solution, app.ui.binding.ItemSolutionBindingImpl.class},
            {R.layout.item_solution_image, app.ui.binding.ItemSolutionImageBinding.class},
            {R.layout.item_title, app.ui.binding.ItemTitleBindingImpl.class},
            {R.layout.item_vulnarability_images, app.ui.binding.ItemVulnarabilityImagesBindingImpl.class},
            {R.layout.item_vulnerability, app.ui.binding.ItemVulnerabilityBinding.class},
            {R.layout.item_vulnerability_detail_add, app.ui.binding.ItemVulnerabilityDetailAddBinding.class},
            {R.layout.item_vulnerability_detail_add_notes, app.ui.binding.ItemVulnerabilityDetailAddNotesBindingImpl.class},
            {R.layout.item_vulnerability_detail_description, app.ui.binding.ItemVulnerabilityDetailDescriptionBinding.class},
            {R.layout.item_vulnerability_solutions_add_header, app.ui.binding.ItemVulnerabilitySolutionsAddHeaderBinding.class},
            {R.layout.item_loading, com.nortaza.typedrecyclerviewadapter.databinding.ItemLoadingBinding.class}
    };

    /** Every layout inflates through DataBindingUtil into its binding, which takes every tagged view. */
    @Test
    public void everyLayoutGetsItsBindingWithItsViews() {
        // activity_main hosts a NavHostFragment, which only a FragmentActivity can inflate.
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).create().get();
        // The theme is set before the inflater is taken, so every layout inflates with this
        // theme's attributes.
        activity.setTheme(R.style.Theme_Brand);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] layout : LAYOUTS) {
            // DataBindingUtil returns null for a layout that is not a data binding layout, and the
            // assertNotNull below catches that.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // The entry name, for example fragment_login, is the message of each assertion, so a
            // failure names its layout.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName((Integer) layout[0]);
            assertNotNull(name, binding);
            // The classes are compared exactly, so getting the base binding class where its Impl
            // is listed, or another layout's binding, fails.
            assertSame(name, layout[1], binding.getClass());
            // getBinding reads the binding recorded on the root, so this checks that the root
            // points back to this same instance.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertNoTagLeft(name, binding.getRoot());
            // Runs any tasks that inflating or binding this layout posted to the main looper, so
            // they finish before the next layout inflates.
            ShadowLooper.idleMainLooper();
        }
    }

    private static void assertNoTagLeft(String layout, View view) {
        // Through the recursion below, this applies to the root and to every nested ViewGroup,
        // where a tag of any kind fails.
        assertNull(layout, view.getTag());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Data binding marks the views it must find with binding_ tags, and the generated
                // code clears each tag as it takes that view. A tag still here means the binding
                // class did not take the view.
                if (child.getTag() instanceof String && ((String) child.getTag()).startsWith("binding_")) {
                    throw new AssertionError(layout + ": view " + child.getTag() + " is not bound");
                }
                // The recursive call also asserts a null tag on the child group. For example, a
                // child ViewGroup tagged "card" fails, while a leaf TextView tagged "card" passes.
                if (child instanceof ViewGroup) assertNoTagLeft(layout, child);
            }
        }
    }
}
