package profile

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.lanrorex.easyset.R
import detail.DetailEvent
import kotlin.coroutines.Continuation

/** The profile screen's buttons: edit the profile, sign out (back to sign-in), or leave the screen. */
class ProfileCollector(completion: Continuation<*>?, private val fragment: Fragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            DetailEvent.EDIT -> fragment.findNavController().navigate(R.id.ProfileToEditProfile)
            DetailEvent.NAVIGATE_UP -> fragment.findNavController().navigateUp()
            DetailEvent.BACK -> {
                (fragment as com.lanrorex.easyset.feature.profile.ProfileFragment).viewModel.value.let { (it as app.editor.EditorViewModel).signOut() }
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(R.id.homeToLogin)
            }
        }
    }
}
