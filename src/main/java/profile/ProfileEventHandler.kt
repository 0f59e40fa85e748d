/*
 * Maps ProfileEvent values to navigation. EDIT opens profile editing and NAVIGATE_UP goes up. BACK
 * signs out through the screen's ProfileViewModel and then leaves for sign-in. Any other value
 * does nothing.
 */
package profile

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.lanrorex.easyset.R

/** The profile screen's buttons: edit the profile, sign out (back to sign-in), or leave the screen. */
class ProfileEventHandler(private val fragment: Fragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            ProfileEvent.EDIT -> fragment.findNavController().navigate(R.id.ProfileToEditProfile)
            ProfileEvent.NAVIGATE_UP -> fragment.findNavController().navigateUp()
            ProfileEvent.BACK -> {
                ((fragment as com.lanrorex.easyset.feature.profile.ProfileFragment).viewModel.value as ProfileViewModel).signOut()
                // The activity's nav_host_fragment controller runs homeToLogin, not the fragment's
                // own controller. signOut has already run when this navigation starts.
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(R.id.homeToLogin)
            }
        }
    }
}
