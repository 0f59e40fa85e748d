package editprofile

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.events.Done

/** The edit-profile form's events: back to the profile once it is saved. */
class EditProfileEventHandler(private val fragment: Fragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is Done) fragment.findNavController().navigateUp()
    }
}
