/*
 * Turns the view model's UI states into fragment actions. An empty state leaves the screen, and a
 * delete state removes the photo on the current pager page. The deletion runs as a coroutine in
 * the view model's scope, not inside the handler.
 */
package photo

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ui.binding.FragmentPhotoViewBinding
import com.lanrorex.easyset.feature.photo.PhotoViewFragment
import kotlinx.coroutines.launch

class PhotoEventHandler(
    private val fragment: PhotoViewFragment,
    private val adapter: PhotoViewAdapter,
    private val binding: FragmentPhotoViewBinding
) : suspend (Any?) -> Unit {
    /** The fragment collects the view model's events with this handler. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, fragment: PhotoViewFragment, adapter: PhotoViewAdapter, binding: FragmentPhotoViewBinding) :
        this(fragment, adapter, binding)

    /**
     * An event that is not a UiState makes this cast throw.
     */
    override suspend fun invoke(event: Any?) = handle(event as UiState)

    /**
     * Any UiState other than EmptyState and DeleteState falls through and does nothing.
     */
    fun handle(event: UiState) {
        when (event) {
            is EmptyState -> {
                fragment.findNavController().navigateUp()
            }
            is DeleteState -> {
                val viewModel = fragment.viewModelLazy.value as PhotoViewModel
                // the item is resolved before launching, from the page shown right now
                val item = adapter.currentList[binding.viewPager.currentItem] as ImageItem
                // This job is cancelled only when the view model is cleared, so a delete keeps
                // running after the fragment stops collecting.
                viewModel.viewModelScope.launch {
                    PhotoDeleteCoroutine(
                        viewModel,
                        item
                    ).run()
                }
            }
        }
    }
}
