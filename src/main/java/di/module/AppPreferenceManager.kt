package di.module

import android.app.Application

/** The name the DI gives the image decoder that ReportsApi uploads with. */
class AppPreferenceManager(@Suppress("UNUSED_PARAMETER") application: Application) : ImageCompressor()
