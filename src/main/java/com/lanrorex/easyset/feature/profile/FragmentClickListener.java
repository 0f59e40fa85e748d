package com.lanrorex.easyset.feature.profile;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import android.view.View;
import com.lanrorex.easyset.R;

/** Clicks that move between the profile screens: kind 12 goes back, kind 13 opens the country picker from the edit form. */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 13) {
            NavHostFragment.findNavController(fragment).navigate(R.id.EditProfileToSelectCountry);
        } else {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
