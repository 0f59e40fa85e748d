/*
 * Deletes one image through the view model's delete use case.
 */
package photo

class PhotoDeleteCoroutine(private val viewModel: PhotoViewModel, private val item: ImageItem) {
    suspend fun run() {
        viewModel.deleteImageUseCase.execute(viewModel.reportId, viewModel.vulnerabilityId, item.itemId)
    }
}
