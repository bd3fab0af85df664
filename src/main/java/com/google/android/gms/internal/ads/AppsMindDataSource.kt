package com.google.android.gms.internal.ads

import android.app.Application
import com.bramerel.enhancer.data.source.remote.apps_mind_backend.AppsMindImageProcessingApiService

/**
 * The AppsMind remote data source: the primary service (models, maxim models, inpaint), the
 * secondary service (upscale) and the application, used to read the images to upload.
 */
class AppsMindDataSource(
    @JvmField val b: AppsMindImageProcessingApiService,
    @JvmField val c: AppsMindImageProcessingApiService,
    @JvmField val d: Application,
)
