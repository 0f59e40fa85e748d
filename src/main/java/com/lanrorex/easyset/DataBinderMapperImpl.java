/*
 * Turns Android layout resource ids into data binding objects for the app's layouts. A static
 * SparseIntArray maps each R.layout id to a local code from 1 to 44. getDataBinder looks up that
 * code, requires the root view's tag to equal the layout's "layout/<name>_0" string, and then
 * builds the matching binding class. Most cases call the class's constructor, while four map their
 * views and set dirty flags inline. Ids missing from the table give null, and collectDependencies
 * hands back three further mappers.
 */
package com.lanrorex.easyset;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentBottomAddBinding;
import app.ui.binding.FragmentSolutionsBindingImpl;
import app.ui.binding.ItemDomainBindingImpl;
import app.ui.binding.ItemAddedAreaBindingImpl;
import app.ui.binding.FragmentReportsBindingImpl;
import app.ui.binding.ItemVulnerabilityDetailAddNotesBindingImpl;
import app.ui.binding.ItemAddedVulnerabilityBindingImpl;
import app.ui.binding.FragmentAddedVulnerabilitiesBindingImpl;
import app.ui.binding.FragmentProfileBindingImpl;
import app.ui.binding.FragmentAddImageBinding;
import app.ui.binding.FragmentCreateReportBindingImpl;
import app.ui.binding.FragmentTwoFactorBindingImpl;
import app.ui.binding.FragmentDuplicateAreaBinding;
import app.ui.binding.FragmentEditProfileBindingImpl;
import app.ui.binding.FragmentForgotPasswordBinding;
import app.ui.binding.ActivityMainBindingImpl;
import app.ui.binding.ItemAddAreaBinding;
import app.ui.binding.ItemAddVulnerabilityBinding;
import app.ui.binding.FragmentSelectCountryBindingImpl;
import app.ui.binding.ItemSolutionImageBinding;
import app.ui.binding.ItemAddedSolutionBindingImpl;
import app.ui.binding.ItemAreaBinding;
import app.ui.binding.ItemFullScreenPhotoBindingImpl;
import app.ui.binding.ItemReportBinding;
import app.ui.binding.ItemVulnerabilityDetailAddBinding;
import app.ui.binding.ItemVulnarabilityImagesBindingImpl;
import app.ui.binding.FragmentAddedAreasBindingImpl;
import app.ui.binding.FragmentDomainsBindingImpl;
import app.ui.binding.FragmentAreaBindingImpl;
import app.ui.binding.FragmentPhotoViewBindingImpl;
import app.ui.binding.ItemPhotoAddSolutionBinding;
import app.ui.binding.FragmentVulnerabilityDetailBindingImpl;
import app.ui.binding.FragmentLoginBindingImpl;
import app.ui.binding.FragmentSessionBinding;
import app.ui.binding.FragmentBottomReportConfirmationBindingImpl;
import app.ui.binding.FragmentAddVulnerabilitiesBindingImpl;
import app.ui.binding.ItemAddSolutionBinding;
import app.ui.binding.ItemAddDomainBindingImpl;
import app.ui.binding.ItemVulnerabilityBinding;
import app.ui.binding.ItemCountryBinding;
import app.ui.binding.ItemSolutionBindingImpl;
import app.ui.binding.ItemVulnerabilitySolutionsAddHeaderBinding;
import app.ui.binding.ItemVulnerabilityDetailDescriptionBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ItemTitleBindingImpl;
import util.StringUtils;


public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 44 with no gaps and start at 1, because SparseIntArray.get returns 0
   * for a missing key, so 0 must stay free to mean "not one of ours". Adding a layout takes three
   * things: a constant here, a put in the static block and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTADDIMAGE = 2;

  private static final int LAYOUT_FRAGMENTADDVULNERABILITIES = 3;

  private static final int LAYOUT_FRAGMENTADDEDAREAS = 4;

  private static final int LAYOUT_FRAGMENTADDEDVULNERABILITIES = 5;

  private static final int LAYOUT_FRAGMENTAREA = 6;

  private static final int LAYOUT_FRAGMENTBOTTOMADD = 7;

  private static final int LAYOUT_FRAGMENTBOTTOMREPORTCONFIRMATION = 8;

  private static final int LAYOUT_FRAGMENTCREATEREPORT = 9;

  private static final int LAYOUT_FRAGMENTDOMAINS = 10;

  private static final int LAYOUT_FRAGMENTDUPLICATEAREA = 11;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 12;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTLOGIN = 14;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 15;

  private static final int LAYOUT_FRAGMENTPROFILE = 16;

  private static final int LAYOUT_FRAGMENTREPORTS = 17;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 18;

  private static final int LAYOUT_FRAGMENTSESSION = 19;

  private static final int LAYOUT_FRAGMENTSOLUTIONS = 20;

  private static final int LAYOUT_FRAGMENTTWOFACTOR = 21;

  private static final int LAYOUT_FRAGMENTVULNERABILITYDETAIL = 22;

  private static final int LAYOUT_ITEMADDAREA = 23;

  private static final int LAYOUT_ITEMADDDOMAIN = 24;

  private static final int LAYOUT_ITEMADDSOLUTION = 25;

  private static final int LAYOUT_ITEMADDVULNERABILITY = 26;

  private static final int LAYOUT_ITEMADDEDAREA = 27;

  private static final int LAYOUT_ITEMADDEDSOLUTION = 28;

  private static final int LAYOUT_ITEMADDEDVULNERABILITY = 29;

  private static final int LAYOUT_ITEMAREA = 30;

  private static final int LAYOUT_ITEMCOUNTRY = 31;

  private static final int LAYOUT_ITEMDOMAIN = 32;

  private static final int LAYOUT_ITEMFULLSCREENPHOTO = 33;

  private static final int LAYOUT_ITEMPHOTOADDSOLUTION = 34;

  private static final int LAYOUT_ITEMREPORT = 35;

  private static final int LAYOUT_ITEMSOLUTION = 36;

  private static final int LAYOUT_ITEMSOLUTIONIMAGE = 37;

  private static final int LAYOUT_ITEMTITLE = 38;

  private static final int LAYOUT_ITEMVULNARABILITYIMAGES = 39;

  private static final int LAYOUT_ITEMVULNERABILITY = 40;

  private static final int LAYOUT_ITEMVULNERABILITYDETAILADD = 41;

  private static final int LAYOUT_ITEMVULNERABILITYDETAILADDNOTES = 42;

  private static final int LAYOUT_ITEMVULNERABILITYDETAILDESCRIPTION = 43;

  private static final int LAYOUT_ITEMVULNERABILITYSOLUTIONSADDHEADER = 44;

  /**
   * Keyed by R.layout id and valued by the local codes above, and shared by every instance of the
   * mapper. The initial capacity of 44 equals the number of puts below; a further entry would make
   * the array grow rather than fail.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialized, so the table is complete before either
    // getDataBinder overload reads it. A repeated R.layout key would overwrite the earlier code
    // instead of adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_image, LAYOUT_FRAGMENTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vulnerabilities, LAYOUT_FRAGMENTADDVULNERABILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_added_areas, LAYOUT_FRAGMENTADDEDAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_added_vulnerabilities, LAYOUT_FRAGMENTADDEDVULNERABILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_add, LAYOUT_FRAGMENTBOTTOMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_report_confirmation, LAYOUT_FRAGMENTBOTTOMREPORTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_report, LAYOUT_FRAGMENTCREATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domains, LAYOUT_FRAGMENTDOMAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duplicate_area, LAYOUT_FRAGMENTDUPLICATEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session, LAYOUT_FRAGMENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solutions, LAYOUT_FRAGMENTSOLUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor, LAYOUT_FRAGMENTTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vulnerability_detail, LAYOUT_FRAGMENTVULNERABILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_area, LAYOUT_ITEMADDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_domain, LAYOUT_ITEMADDDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_solution, LAYOUT_ITEMADDSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_vulnerability, LAYOUT_ITEMADDVULNERABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_area, LAYOUT_ITEMADDEDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_solution, LAYOUT_ITEMADDEDSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_vulnerability, LAYOUT_ITEMADDEDVULNERABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_domain, LAYOUT_ITEMDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_screen_photo, LAYOUT_ITEMFULLSCREENPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_add_solution, LAYOUT_ITEMPHOTOADDSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solution, LAYOUT_ITEMSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solution_image, LAYOUT_ITEMSOLUTIONIMAGE);
    // Worked path: getDataBinder(..., R.layout.item_title) reads 38 from this entry. Since 38 > 0,
    // the switch reaches the LAYOUT_ITEMTITLE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vulnarability_images, LAYOUT_ITEMVULNARABILITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vulnerability, LAYOUT_ITEMVULNERABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vulnerability_detail_add, LAYOUT_ITEMVULNERABILITYDETAILADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vulnerability_detail_add_notes, LAYOUT_ITEMVULNERABILITYDETAILADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vulnerability_detail_description, LAYOUT_ITEMVULNERABILITYDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vulnerability_solutions_add_header, LAYOUT_ITEMVULNERABILITYSOLUTIONSADDHEADER);
  }

  /**
   * Each call builds a new list holding three newly created mappers, in the order they are added.
   * The capacity of 3 matches the three add calls.
   */
  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortaza.typedrecyclerviewadapter.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view. layoutId is translated through the table, the root's tag is
   * validated, and a new binding is built for that view. bindingComponent is never read. Every
   * known code ends in a return or a throw inside the switch, so only unknown ids fall through.
   */
  @Override
  public final ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
    // For an id that was never put, such as a layout from another module, this gives 0. The next
    // check turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other layouts may carry no tag
      // without causing an error here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException before any case runs.
      // This includes a root passed in again after one of the inline cases below has cleared its
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag. The returned class is tied to the
      // case, not to its name: activity_main yields ActivityMainBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            // HomeActivity casts what it inflates for activity_main to ActivityMainBinding, so the
            // class returned here must keep that cast valid.
            return new ActivityMainBindingImpl(view);
          }
          // A String tag that names another layout fails the equals test and ends up here. So does
          // a tag that is not a String at all. In both cases a view never receives a binding of
          // the wrong class.
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for activity_main is invalid. Received: "));
        }
        // Like most cases, this one hands the root to a constructor. Only item_photo_add_solution,
        // item_title, item_vulnarability_images and item_vulnerability_detail_add_notes complete
        // their setup inline below.
        case  LAYOUT_FRAGMENTADDIMAGE: {
          if("layout/fragment_add_image_0".equals(tag)) {
            // Classes without the Impl suffix, such as this one, are created the same way as the
            // ...Impl classes; the mapper treats the two kinds alike.
            return new FragmentAddImageBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_add_image is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADDVULNERABILITIES: {
          if("layout/fragment_add_vulnerabilities_0".equals(tag)) {
            return new FragmentAddVulnerabilitiesBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_add_vulnerabilities is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADDEDAREAS: {
          if("layout/fragment_added_areas_0".equals(tag)) {
            return new FragmentAddedAreasBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_added_areas is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADDEDVULNERABILITIES: {
          if("layout/fragment_added_vulnerabilities_0".equals(tag)) {
            return new FragmentAddedVulnerabilitiesBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_added_vulnerabilities is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAREA: {
          if("layout/fragment_area_0".equals(tag)) {
            return new FragmentAreaBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_area is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBOTTOMADD: {
          if("layout/fragment_bottom_add_0".equals(tag)) {
            return new FragmentBottomAddBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_bottom_add is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBOTTOMREPORTCONFIRMATION: {
          if("layout/fragment_bottom_report_confirmation_0".equals(tag)) {
            return new FragmentBottomReportConfirmationBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_bottom_report_confirmation is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCREATEREPORT: {
          if("layout/fragment_create_report_0".equals(tag)) {
            return new FragmentCreateReportBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_create_report is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDOMAINS: {
          if("layout/fragment_domains_0".equals(tag)) {
            return new FragmentDomainsBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_domains is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDUPLICATEAREA: {
          if("layout/fragment_duplicate_area_0".equals(tag)) {
            return new FragmentDuplicateAreaBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_duplicate_area is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_edit_profile is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_forgot_password is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_login is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPHOTOVIEW: {
          if("layout/fragment_photo_view_0".equals(tag)) {
            return new FragmentPhotoViewBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_photo_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_profile is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if("layout/fragment_reports_0".equals(tag)) {
            return new FragmentReportsBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_reports is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSELECTCOUNTRY: {
          if("layout/fragment_select_country_0".equals(tag)) {
            return new FragmentSelectCountryBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_select_country is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSESSION: {
          if("layout/fragment_session_0".equals(tag)) {
            return new FragmentSessionBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_session is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSOLUTIONS: {
          if("layout/fragment_solutions_0".equals(tag)) {
            return new FragmentSolutionsBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_solutions is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTWOFACTOR: {
          if("layout/fragment_two_factor_0".equals(tag)) {
            return new FragmentTwoFactorBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_two_factor is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVULNERABILITYDETAIL: {
          if("layout/fragment_vulnerability_detail_0".equals(tag)) {
            return new FragmentVulnerabilityDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for fragment_vulnerability_detail is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDAREA: {
          if("layout/item_add_area_0".equals(tag)) {
            return new ItemAddAreaBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_add_area is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDDOMAIN: {
          if("layout/item_add_domain_0".equals(tag)) {
            return new ItemAddDomainBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_add_domain is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDSOLUTION: {
          if("layout/item_add_solution_0".equals(tag)) {
            return new ItemAddSolutionBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_add_solution is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDVULNERABILITY: {
          if("layout/item_add_vulnerability_0".equals(tag)) {
            return new ItemAddVulnerabilityBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_add_vulnerability is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDEDAREA: {
          if("layout/item_added_area_0".equals(tag)) {
            return new ItemAddedAreaBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_added_area is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDEDSOLUTION: {
          if("layout/item_added_solution_0".equals(tag)) {
            return new ItemAddedSolutionBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_added_solution is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDEDVULNERABILITY: {
          if("layout/item_added_vulnerability_0".equals(tag)) {
            return new ItemAddedVulnerabilityBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_added_vulnerability is invalid. Received: "));
        }
        case  LAYOUT_ITEMAREA: {
          if("layout/item_area_0".equals(tag)) {
            return new ItemAreaBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_area is invalid. Received: "));
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if("layout/item_country_0".equals(tag)) {
            return new ItemCountryBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_country is invalid. Received: "));
        }
        case  LAYOUT_ITEMDOMAIN: {
          if("layout/item_domain_0".equals(tag)) {
            return new ItemDomainBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_domain is invalid. Received: "));
        }
        case  LAYOUT_ITEMFULLSCREENPHOTO: {
          if("layout/item_full_screen_photo_0".equals(tag)) {
            return new ItemFullScreenPhotoBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_full_screen_photo is invalid. Received: "));
        }
        case  LAYOUT_ITEMPHOTOADDSOLUTION: {
          if("layout/item_photo_add_solution_0".equals(tag)) {
            // Binding is set up inline: map the views, clear the root tag and mark everything dirty.
            Object[] bindings = BindingViews.mapBindings(view, 1, null);
            // Only one slot is requested and no views-with-ids table is passed. bindings[0], cast
            // to ConstraintLayout below, is therefore the only entry read.
            ItemPhotoAddSolutionBinding binding = new ItemPhotoAddSolutionBinding(null, view, 0);
            // -1L is replaced by the value written under the lock below. That final mask is
            // specific to ItemPhotoAddSolutionBinding.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The slot-0 root's tag is cleared before setRootTag runs. After setup the view no
            // longer carries "layout/item_photo_add_solution_0", so passing it to getDataBinder
            // again fails the null-tag check.
            binding.setRootTag(view);
            // The 64-bit mask is written while holding the binding's monitor. Any thread that
            // reads it under the same monitor therefore sees either -1L or 1L, never a
            // half-written value.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            // The rebind is requested only after the tags are cleared and the final mask is in
            // place, so setup is complete before it starts.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_photo_add_solution is invalid. Received: "));
        }
        case  LAYOUT_ITEMREPORT: {
          if("layout/item_report_0".equals(tag)) {
            return new ItemReportBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_report is invalid. Received: "));
        }
        case  LAYOUT_ITEMSOLUTION: {
          if("layout/item_solution_0".equals(tag)) {
            return new ItemSolutionBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_solution is invalid. Received: "));
        }
        case  LAYOUT_ITEMSOLUTIONIMAGE: {
          if("layout/item_solution_image_0".equals(tag)) {
            return new ItemSolutionImageBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_solution_image is invalid. Received: "));
        }
        case  LAYOUT_ITEMTITLE: {
          if("layout/item_title_0".equals(tag)) {
            Object viewsWithIds = ItemTitleBindingImpl.sViewsWithIds;
            // Three slots: 0 is the ConstraintLayout root, 1 the title TextView, 2 a plain View.
            // The indices must agree with the layout and with ItemTitleBindingImpl.sViewsWithIds.
            Object[] bindings = BindingViews.mapBindings(view, 3, ItemTitleBindingImpl.sViewsWithIds);
            View divider = (View) bindings[2];
            // titleView is passed to the constructor and read back below as binding.titleView. Its
            // tag is then cleared along with the root's.
            TextView titleView = (TextView) bindings[1];
            ItemTitleBindingImpl binding = new ItemTitleBindingImpl(view, titleView);
            // -1L sets all 64 bits, as a placeholder until the write under the lock replaces it
            // with 2L.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleView.setTag(null);
            // Both the root's tag and the title's tag are cleared before setRootTag, so neither
            // view still carries a layout tag when it runs.
            binding.setRootTag(view);
            synchronized (binding) {
              // The mask is specific to ItemTitleBindingImpl and must match that class's own flag
              // bits.
              binding.mDirtyFlags = 2L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_title is invalid. Received: "));
        }
        case  LAYOUT_ITEMVULNARABILITYIMAGES: {
          if("layout/item_vulnarability_images_0".equals(tag)) {
            Object viewsWithIds = ItemVulnarabilityImagesBindingImpl.sViewsWithIds;
            // Two slots are mapped: 0 is the ConstraintLayout root and 1 is the RecyclerView
            // handed to the constructor. A slot holding another type makes its cast throw
            // ClassCastException.
            Object[] bindings = BindingViews.mapBindings(view, 2, ItemVulnarabilityImagesBindingImpl.sViewsWithIds);
            RecyclerView imagesList = (RecyclerView) bindings[1];
            ItemVulnarabilityImagesBindingImpl binding = new ItemVulnarabilityImagesBindingImpl(view, imagesList);
            // The sequence matches item_title: set all bits, clear the root tag, call setRootTag,
            // then write 2L under the lock. Only the root's tag is cleared here; the
            // RecyclerView's tag is left as it is.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            synchronized (binding) {
              binding.mDirtyFlags = 2L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_vulnarability_images is invalid. Received: "));
        }
        case  LAYOUT_ITEMVULNERABILITY: {
          if("layout/item_vulnerability_0".equals(tag)) {
            return new ItemVulnerabilityBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_vulnerability is invalid. Received: "));
        }
        case  LAYOUT_ITEMVULNERABILITYDETAILADD: {
          if("layout/item_vulnerability_detail_add_0".equals(tag)) {
            return new ItemVulnerabilityDetailAddBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_vulnerability_detail_add is invalid. Received: "));
        }
        case  LAYOUT_ITEMVULNERABILITYDETAILADDNOTES: {
          if("layout/item_vulnerability_detail_add_notes_0".equals(tag)) {
            Object viewsWithIds = ItemVulnerabilityDetailAddNotesBindingImpl.sViewsWithIds;
            // Five slots are mapped: 0 is the ConstraintLayout root, 1 and 2 are the TextViews
            // passed to the constructor as label and value, and 3 and 4 are plain Views.
            Object[] bindings = BindingViews.mapBindings(view, 5, ItemVulnerabilityDetailAddNotesBindingImpl.sViewsWithIds);
            TextView labelView = (TextView) bindings[1];
            View bottomDivider = (View) bindings[4];
            View topDivider = (View) bindings[3];
            TextView valueView = (TextView) bindings[2];
            // The new binding exposes its two text fields as titleView and subtitleView. Both of
            // their tags are cleared together with the root's before setRootTag.
            ItemVulnerabilityDetailAddNotesBindingImpl binding = new ItemVulnerabilityDetailAddNotesBindingImpl(view, labelView, valueView);
            // This class names its mask field dirtyFlags, while ItemTitleBindingImpl uses
            // mDirtyFlags. Any code that sets the mask must use the field of the exact class.
            binding.dirtyFlags = -1L;
            binding.titleView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.subtitleView.setTag(null);
            binding.setRootTag(view);
            synchronized (binding) {
              // The final mask is 2L, the same as item_title and item_vulnarability_images, while
              // item_photo_add_solution writes 1L.
              binding.dirtyFlags = 2L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_vulnerability_detail_add_notes is invalid. Received: "));
        }
        case  LAYOUT_ITEMVULNERABILITYDETAILDESCRIPTION: {
          if("layout/item_vulnerability_detail_description_0".equals(tag)) {
            return new ItemVulnerabilityDetailDescriptionBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_vulnerability_detail_description is invalid. Received: "));
        }
        // Code 44 is the highest. Each constant from 1 to 44 has exactly one case, which is why
        // the switch needs no default.
        case  LAYOUT_ITEMVULNERABILITYSOLUTIONSADDHEADER: {
          if("layout/item_vulnerability_solutions_add_header_0".equals(tag)) {
            return new ItemVulnerabilitySolutionsAddHeaderBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_vulnerability_solutions_add_header is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutId is missing from the table, so the lookup gave 0. Every known code
    // has already returned or thrown inside the switch.
    return null;
  }

  /**
   * Multi-root form. It validates only the first view's tag and builds no binding, so every call
   * that does not throw returns null, whatever the layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(Object bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] is never read out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view form, a missing tag on a known layout throws, but a tag that is
      // present is not compared to any expected string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null both for unknown ids and for known ids whose first view has a tag.
    return null;
  }
}
