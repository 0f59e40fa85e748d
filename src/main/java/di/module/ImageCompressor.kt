package di.module

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Decodes a photo for upload, scaled down by powers of two to at most maxSide pixels a side. */
class ImageCompressor(@Suppress("UNUSED_PARAMETER") application: Application) {
    private val maxSide = 1600

    fun decode(file: File): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > maxSide) sampleSize *= 2
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalArgumentException("Not an image: $file")
    }
}
