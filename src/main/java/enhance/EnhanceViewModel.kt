package enhance

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ServiceDataSource
import app.enhance.AddRecordLambda
import app.enhance.CollectProcessingLambda
import app.enhance.nav.EnhanceLabelProvider
import app.image.ImageDehazer
import app.image.ImageEnhancer
import app.image.ImageRestorer
import app.image.ImageUpscaler
import app.imageutil.ImageFileHelper
import app.upscale.AppsMindUpscaler
import app.upscale.MaximRunner
import app.upscale.ModelRunner
import app.upscale.ReplicatePredictor
import com.bramerel.enhancer.data.source.local.data_base.HistoryDao
import com.bramerel.enhancer.data.source.remote.replicate.model.ColorizeImageInput
import com.bramerel.enhancer.ui.enhance.model.EnhanceType
import com.bramerel.enhancer.ui.enhance.model.ProcessingState
import com.google.android.gms.internal.ads.AppsMindDataSource
import history.HistoryRecord
import coil.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.ErrorResult
import state.ReplicateFailure
import state.ReplicateSuccess
import state.Success

/**
 * Runs the enhancements: the AppsMind and Replicate data sources, and the image loader for the
 * results. The component sets every member before the screens use it.
 */
class EnhanceViewModel : ViewModel() {
    /**
     * Reading any lateinit member before the component sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    lateinit var imageLoader: ImageLoader
    lateinit var processingDataSource: AppsMindDataSource
    lateinit var replicateDataSource: ServiceDataSource

    /** The history DAO's data source: each saved result becomes a history record. */
    lateinit var localDataSource: ServiceDataSource

    /** The flow's use cases over the processing repository, from the component. */
    lateinit var imageRestorer: ImageRestorer
    lateinit var imageDehazer: ImageDehazer
    lateinit var imageEnhancer: ImageEnhancer
    lateinit var imageUpscaler: ImageUpscaler

    val context: Context get() = application

    /** The chosen tool, set from the flow's "feature" argument when the preview opens. */
    @JvmField
    val enhanceType = MutableStateFlow<EnhanceType?>(null)
    val _enhanceType get() = enhanceType
    val selectedFeature: EnhanceType? get() = enhanceType.value

    /**
     * Starts in InitialState. A StateFlow drops a value equal to the current one, so setting the
     * same state again emits nothing.
     */
    val _processingState = MutableStateFlow<ProcessingState>(ProcessingState.InitialState)
    val processingState: StateFlow<ProcessingState> get() = _processingState

    /** The photo of the last run, the history record's source. */
    private var sourceUri: Uri? = null

    /** The chosen tool's name (a string resource id). */
    fun getEnhanceType(): Int = EnhanceLabelProvider(this, 0).invoke() as Int

    /** Enhance and background removal run the AppsMind model named by the tool's key. */
    suspend fun runEnhanceOrBackgroundRemoval(uri: Uri) {
        // Any tool other than RemoveBackground, including no tool at all, runs "enhance".
        val model = if (enhanceType.value is EnhanceType.RemoveBackground) "remove_background" else "enhance"
        // The flow is cold: no request is sent until process collects it.
        process(uri, flow { ModelRunner(uri.toString(), model, imageEnhancer.repository.service)(this) })
    }

    /**
     * Upscale goes to the AppsMind upscaler; dehaze, low light and colour enhancement to its MAXIM
     * models; restore through ImageRestorer (a scaled PNG copy to its model "1"); colorize to Replicate.
     */
    suspend fun runSelectedEnhancement(uri: Uri) {
        val path = uri.toString()
        // A null type falls to else and runs restore. For colorize, a null data URL is sent as an
        // empty string.
        val results: Flow<Any?> = when (enhanceType.value) {
            is EnhanceType.Upscale -> flow { AppsMindUpscaler(imageUpscaler.repository.service, path).upscale(this) }
            is EnhanceType.Dehaze -> flow { MaximRunner(path, "dehaze", imageDehazer.repository.service)(this) }
            is EnhanceType.LowLight -> flow { MaximRunner(path, "lowlight", processingDataSource)(this) }
            is EnhanceType.EnhanceColor -> flow { MaximRunner(path, "enhance_color", processingDataSource)(this) }
            is EnhanceType.Colorize -> flow {
                // The model version is not in the source; the stand-in server accepts this name.
                val input = ColorizeImageInput(ImageFileHelper.toBase64DataUrl(application, path) ?: "", "Artistic")
                ReplicatePredictor(replicateDataSource, "deoldify_image", input).predict(this)
            }
            else -> imageRestorer(path)
        }
        process(uri, results)
    }

    /** Turns the runners' results into processing results (downloading the result image) and collects them. */
    private suspend fun process(uri: Uri, results: Flow<Any?>) {
        // Kept whether or not this run succeeds, so a later save records the photo of the last
        // run.
        sourceUri = uri
        // Other values, such as a runner's in-progress marker, map to Loading. catch turns any
        // upstream exception, from a runner or a download, into one ErrorResult with the stack
        // trace, and the flow then ends. flowOn moves only the work above it to IO.
        val mapped = results.map<Any?, processing.ProcessingResult> { result ->
            when (result) {
                is Success -> processing.SuccessResult(ImageFileHelper.loadBitmap(application, imageLoader, result.result))
                is ReplicateSuccess -> processing.SuccessResult(ImageFileHelper.loadBitmap(application, imageLoader, result.output))
                is ErrorResult -> processing.ErrorResult(result.message)
                is ReplicateFailure -> processing.ErrorResult(result.message)
                else -> processing.Loading
            }
        }.catch { emit(processing.ErrorResult(it.stackTraceToString())) }.flowOn(Dispatchers.IO)
        // Collection runs in the caller's context. Only the runners, mapping and downloads above
        // run on IO.
        CollectProcessingLambda(mapped, this, uri).invoke()
    }

    suspend fun addHistoryRecordUseCase(record: HistoryRecord) {
        // Room's blocking insert must not run on the main thread, where Room throws
        // IllegalStateException.
        withContext(Dispatchers.IO) { (localDataSource.service as HistoryDao).insertRecord(record) }
    }

    /**
     * Writes the result image to the gallery's Pictures as IMG_<millis>.jpg, adds the history
     * record (with its own file copy of the result, which the history detail's tools open as a
     * file) and moves to the saved state, which opens the result screen.
     */
    fun saveResultToGallery() {
        // Only a succeeded run can be saved. Any other state returns without doing anything.
        val result = processingState.value as? ProcessingState.SucceedState ?: return
        viewModelScope.launch {
            val bitmap = result.afterImage.asAndroidBitmap()
            // When the gallery write answers null, no history record is added and the state stays
            // SucceedState.
            val saved = withContext(Dispatchers.IO) { HistoryRecordViewModel.saveImage(application, bitmap) } ?: return@launch
            val copy = withContext(Dispatchers.IO) { with(ImageFileHelper) { bitmap.saveBitmapToTempFile() } }
            // When no source photo was kept, the saved gallery image stands as the record's
            // source.
            AddRecordLambda(this@EnhanceViewModel, sourceUri ?: saved, Uri.fromFile(copy)).invoke()
            // Set last, after AddRecordLambda returns, so the result screen opens only once the
            // record has been handed on.
            _processingState.value = ProcessingState.SavedState(saved)
        }
    }
}
