/*
 * Holds an OnlineImageProcessingRepository and, when invoked with an image path, turns that image
 * into a flow of processing results. The image is first saved as a scaled PNG, and its file URI
 * goes into a ProcessImageRequest. That request flow is then wrapped by ProcessingResultFlow, and
 * each stage is placed on the dispatcher L.b through O_2.j.
 */
package app.image

import app.net.OnlineImageProcessingRepository
import android.app.Application
import android.content.Context
import android.net.Uri
import com.google.android.gms.internal.ads.AppsMindDataSource
import da.J_2
import da.O_2
import kotlinx.coroutines.flow.Flow
import aa.L
import app.imageutil.ImageFileHelper
import app.requests.ProcessImageRequest
import app.results.ProcessingResultFlow

class ImageRestorer(
    context: Context,
    onlineImageProcessingRepository: OnlineImageProcessingRepository,
    variant: Int,
) {
    @JvmField
    val repository: OnlineImageProcessingRepository

    init {
        when (variant) {
            1 -> repository = onlineImageProcessingRepository
            else -> repository = onlineImageProcessingRepository
        }
    }

    operator fun invoke(imagePath: String): Flow<Any?> {
        val repository = this.repository
        // The scaled file is written synchronously when invoke is called, before anyone collects
        // the returned flow.
        val fileUri = Uri.fromFile(
            ImageFileHelper.saveScaledPngFile(repository.application as Application, imagePath)
        ).toString()
        val service = repository.service as AppsMindDataSource
        val request = ProcessImageRequest(null, service, fileUri, "1")
        val dispatcher = L.b
        val flow = O_2.j(J_2(request), dispatcher)
        return O_2.j(ProcessingResultFlow(flow, repository, 2), dispatcher)
    }
}
