package photo

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.lanrorex.easyset.feature.image.AddImageBottomSheet
import dialog.DialogEvent
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The add-image sheet's choices: FIRST takes a photo with the camera into a temporary file (request 3211;
 * the camera writes through the file provider's uri, and the file's own uri, which the upload reads the path of,
 * is kept in AddImageBottomSheet.pendingPhotoUri), SECOND picks an image (request 3212).
 */
class AddImageEventHandler(completion: Continuation<*>?, private val sheet: AddImageBottomSheet) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            DialogEvent.FIRST -> {
                val context = sheet.requireContext()
                val file = File.createTempFile("photo", ".jpg", context.cacheDir)
                val uri = FileProvider.getUriForFile(context, "com.lanrorex.easyset.fileprovider", file)
                AddImageBottomSheet.pendingPhotoUri = android.net.Uri.fromFile(file)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                sheet.startActivityForResult(intent, 3211)
            }
            DialogEvent.SECOND -> sheet.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 3212)
        }
    }
}
