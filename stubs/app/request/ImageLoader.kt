// Stands for Coil's ImageLoader and the optimized build's suspend lambda class for loader.execute(request).
package app.request

import coil.request.ImageRequest
import coil.request.ImageResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias ImageLoader = coil.ImageLoader

class ExecuteCall(
    continuation: Continuation<*>?,
    private val loader: ImageLoader,
    private val request: ImageRequest,
) : suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult = loader.execute(request)
}
