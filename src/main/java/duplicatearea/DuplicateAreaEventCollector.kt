package duplicatearea

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.lanrorex.easyset.feature.area.duplicate.DuplicateAreaBottomSheet
import form.FormAdded

/** The sheet's events: a copy made hands its name back under "add" (the areas screen reads "area_name"); then the sheet closes. */
class DuplicateAreaEventCollector(private val fragment: DuplicateAreaBottomSheet) : suspend (Any?) -> Unit {
    constructor(completion: kotlin.coroutines.Continuation<*>?, fragment: DuplicateAreaBottomSheet) : this(fragment)

    override suspend fun invoke(event: Any?) {
        if (event is FormAdded) fragment.setFragmentResult("add", Bundle().apply { putString("area_name", event.name) })
        fragment.findNavController().popBackStack()
    }
}
