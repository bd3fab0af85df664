package selrolin

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.imageutil.ImageFileHelper
import app.net.OnlineImageProcessingRepository
import com.google.android.gms.internal.ads.AppsMindDataSource
import editing.BrushMode
import editing.DrawMode
import editing.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import state.ErrorResult
import state.Loading
import state.Success

/**
 * The retouch view model for one photo (uri), made through its assisted Factory: the photo and the
 * painted mask, the brush mode, and the upload of both to the inpaint endpoint. The component sets
 * [application] and [repository] before the screen uses it.
 */
class SelroLin(val uri: String) : ViewModel() {
    interface Factory {
        fun create(uri: String): SelroLin
    }

    lateinit var application: Application

    /** The inpaint data source: repository.client.D is the AppsMind data source (AppsMindDataSource). */
    lateinit var repository: RetouchRepository

    /** The editor state (EditorState) once the photo is decoded, null before. */
    val editorState = MutableStateFlow<Any?>(null)

    /** The mask being painted (a mutable ARGB_8888 Bitmap the size of the photo), null before the first stroke. */
    val maskBitmap = MutableStateFlow<Any?>(null)

    /** DrawMode paints the mask, EraseMode removes from it. */
    val mode = MutableStateFlow<BrushMode>(DrawMode)

    /** True from the upload's start until its last result. */
    val loading = MutableStateFlow<Any?>(false)

    /** The upload's last result: Success (the retouched image's address) or ErrorResult; null before. */
    val result = MutableStateFlow<Any?>(null)

    /** Decodes the photo (uri is a file path) into the editor state, off the main thread. */
    fun loadImage() {
        viewModelScope.launch(Dispatchers.IO) {
            editorState.value = EditorState(ImageFileHelper.loadBitmap(application, Uri.fromFile(java.io.File(uri))))
        }
    }

    fun setMode(brushMode: BrushMode) {
        mode.value = brushMode
    }

    /** Sends the photo and the painted mask to the inpaint endpoint (nothing is painted yet: nothing happens). */
    fun saveMask() {
        val mask = maskBitmap.value as Bitmap? ?: return
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SaveMaskCoroutine(this, mask, null) as suspend CoroutineScope.() -> Unit)
    }

    /** One upload result, from the collector (C0.d1_2 kind 1): Loading keeps the busy flag, the others end it. */
    fun onResult(value: Any?) {
        if (value === Loading) return
        if (value is Success || value is ErrorResult) result.value = value
        loading.value = false
    }
}

/** The retouch upload's repository: [client] is the online image-processing repository. */
class RetouchRepository(@JvmField val client: OnlineImageProcessingRepository)

/** The AppsMind processing data source under the name the retouch upload reads (client.D). */
val OnlineImageProcessingRepository.D: AppsMindDataSource get() = service
