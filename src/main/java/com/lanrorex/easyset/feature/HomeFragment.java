/*
 * Fragment on the fragment_home layout that, once its view exists, checks for a nav_host_fragment
 * view under the root and throws otherwise.
 */
package com.lanrorex.easyset.feature;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanrorex.easyset.R;

import fragment.BaseFragment;

public final class HomeFragment extends BaseFragment {
   public HomeFragment() {
      super(R.layout.fragment_home);
   }

   @Override
   public final void onViewCreated(View view) {
      // Only the direct children are searched for the nav host container.
      View navHost = null;
      // A root that is not a ViewGroup skips the search and always ends in the exception below.
      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();
         for(int i = 0; i < childCount; i++) {
            // findViewById matches the child itself or any of its descendants; the root's own id
            // is never checked.
            View child = group.getChildAt(i).findViewById(R.id.nav_host_fragment);
            if(child != null) {
               navHost = child;
               break;
            }
         }
      }

      if(navHost == null) {
         // The message carries the id's full resource name rather than its number.
         String resourceName = view.getResources().getResourceName(R.id.nav_host_fragment);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      ConstraintLayout root = (ConstraintLayout)view;
   }
}
