/*
 * Holds the composables and lambdas for several nav routes: the profile-button action, the result
 * screen, the save screen's frame and the retouch editor. ViewModelActionLambda only pushes a
 * signal into the history view model's drawerRequests and leaves the drawer to whatever collects
 * it. AnalyticsLoggerScreen is the main piece. It collects the SelroLin view model's editor, mask,
 * mode, loading and result flows. It shares one fit transform among the canvas, its two gesture
 * handlers and the loupe, and it routes the mode and save buttons back to the view model.
 */
package app.enhance.nav

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.enhance.EnhanceViewModel
import com.bramerel.enhancer.R
import selrolin.MaskCanvasDrawer
import selrolin.MaskSyncCoroutine
import selrolin.OutlinedIconButtonContent
import selrolin.RestoreButtonContent
import selrolin.ScreenContentLambda
import selrolin.SelroLin
import selrolin.ZoomGestureLauncher
import state.ErrorResult
import state.Success
import transform.ImageTransformation
import transform.ImageTransformationState
import Q.composableAs
import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import editing.DrawMode
import editing.EditorState
import editing.EraseMode
import geometry.PackedOffset
import kotlin.jvm.internal.Ref
import theme.Palette

/** The home route's name for the navigation lambdas (kind 7: the no-internet sheet). */
typealias NavControllerLambda = NavigateAction

/**
 * A top bar's profile button over the history list's view model (kind 0 on home, kind 1 on
 * history): asks the main screen to open or close the drawer.
 */
class ViewModelActionLambda(private val model: history.HistoryViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // tryEmit returns without suspending, so a plain click lambda can send the request.
        model.drawerRequests.tryEmit(Unit)
    }
}

/** A result screen: its title, the result image, back and home. */
@Composable
fun ResultScreen(
    imageUri: String,
    onBack: () -> Unit,
    onHome: () -> Unit,
    appStateVM: AppStateViewModel,
    screenName: String,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(screenName, color = Palette.text, style = MaterialTheme.typography.titleLarge)
        // weight(1f) gives the image all the height that the title and the button row leave.
        // AsyncImage loads the uri asynchronously and draws it when it is ready.
        coil.compose.AsyncImage(model = imageUri, contentDescription = screenName, modifier = Modifier.weight(1f).fillMaxWidth())
        Row(Modifier.fillMaxWidth()) {
            TextButton(onBack) { Text(stringResource(R.string.screen_back)) }
            // The weighted spacer pushes home to the right edge and keeps back at the left.
            Spacer(Modifier.weight(1f))
            TextButton(onHome) { Text(stringResource(R.string.screen_home)) }
        }
    }
}

/** The save screen's frame: system back goes to onBackToEnhance, a bar with back and done, then content. */
@Composable
fun ScreenScaffold(
    onBackToEnhance: () -> Unit,
    onBack: () -> Unit,
    onDone: () -> Unit,
    content: @Composable () -> Unit,
    appStateVM: AppStateViewModel,
    enhanceViewModel: EnhanceViewModel,
) {
    // While this screen is composed, system back calls onBackToEnhance. onBack is reached only
    // through the bar's back button, so the two can lead to different places.
    BackHandler(onBack = onBackToEnhance)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onBack) { Text(stringResource(R.string.screen_back)) }
            Spacer(Modifier.weight(1f))
            TextButton(onDone) { Text(stringResource(R.string.screen_done)) }
        }
        // content gets all the height below the bar.
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
    }
}

/**
 * The retouch edit route's screen: the photo with the mask painted over it (drag paints, two fingers
 * zoom, a loupe follows the finger), erase and draw modes, and the run button that sends photo and
 * mask to the inpaint endpoint; its result goes to onResult, a failure to a toast. Back (onCamera),
 * system back (onGallery), and the save icon, whose saved image's uri goes to onResult.
 */
@Composable
fun AnalyticsLoggerScreen(
    viewModel: SelroLin,
    appStateVM: AppStateViewModel,
    onGallery: () -> Unit,
    onCamera: () -> Unit,
    onNativeAd: () -> Unit,
    onResult: (String) -> Unit = {},
) {
    // System back goes to onGallery, while the bar's back button calls onCamera.
    BackHandler(onBack = onGallery)
    // Keyed on Unit, so loadImage runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadImage() }
    val editorHolder = viewModel.editorState.collectAsState()
    val editorState = editorHolder.value as EditorState?
    val mask = viewModel.maskBitmap.collectAsState().value as Bitmap?
    val mode = viewModel.mode.collectAsState().value
    // Comparing with true makes null, or any value other than true, count as not loading.
    val loading = viewModel.loading.collectAsState().value == true
    val result = viewModel.result.collectAsState().value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Runs whenever result changes. Setting result back to null at the end means the next run, for
    // null, does nothing. It also means a later result equal to the last one still counts as a
    // change, so each outcome is handled once.
    LaunchedEffect(result) {
        if (result is Success) onResult(result.result)
        if (result is ErrorResult) Toast.makeText(context, context.getString(R.string.processing_error), Toast.LENGTH_SHORT).show()
        viewModel.result.value = null
    }
    // The fit of the photo in the canvas, shared with the painter, the zoom gesture and the loupe.
    val transform = remember { Ref.ObjectRef<Any?>().apply { element = mutableStateOf<Any?>(null) } }
    val zooming = remember { mutableStateOf<Any?>(null) }
    val centroid = remember { mutableStateOf<Any?>(null) }
    // pointer holds the finger's position as an Offset, or null. The loupe below is drawn only
    // while it is set.
    val pointer = remember { mutableStateOf<Any?>(null) }
    // Holds Size.Zero until the first layout pass stores the real canvas size here.
    val canvasSize = remember { mutableStateOf<Any?>(Size.Zero) }
    @Suppress("UNCHECKED_CAST")
    val state = transform.element as MutableState<Any?>
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onCamera) { Text(stringResource(R.string.screen_back)) }
            Spacer(Modifier.weight(1f))
            // The save icon: the editor's photo goes to the gallery and its uri on to the result.
            // (collectAsState's state is a MutableState, which the icon's save job reads.)
            @Suppress("UNCHECKED_CAST")
            composableAs<@Composable () -> Unit>(ScreenContentLambda(scope, context, editorHolder as MutableState<Any?>, A.g0_2(onResult, 0, null), 0))()
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (editorState != null) {
                // Remembered, so one Paint serves every frame. SRC_IN turns each mask pixel that
                // has alpha into red at alpha 153 of 255 (60 %), so the mask shows as a
                // see-through tint over the photo.
                val paint = remember { android.graphics.Paint().apply { colorFilter = PorterDuffColorFilter(AndroidColor.argb(153, 255, 0, 0), PorterDuff.Mode.SRC_IN) } }
                @Suppress("UNCHECKED_CAST")
                Canvas(
                    Modifier.fillMaxSize()
                        .onSizeChanged { size ->
                            val image = editorState.image
                            // Fits the photo inside the canvas. For a 1080x1920 canvas and a
                            // 4000x3000 photo, scale = min(0.27, 0.64) = 0.27, so the photo draws
                            // at 1080x810. left = (1080 - 1080) / 2 = 0 and top = (1920 - 810) / 2
                            // = 555, which centres it.
                            val scale = minOf(size.width.toFloat() / image.width, size.height.toFloat() / image.height)
                            val left = (size.width - image.width * scale) / 2
                            val top = (size.height - image.height * scale) / 2
                            canvasSize.value = Size(size.width.toFloat(), size.height.toFloat())
                            // The photo's size and its offset are each packed into one value. y is
                            // stored as -top, and the draw step negates it again, so the net shift
                            // is +top.
                            state.value = ImageTransformationState(ImageTransformation(PackedOffset.pack(image.width.toFloat(), image.height.toFloat()), PackedOffset.pack(left, -top), scale))
                        }
                        .pointerInput(Unit, MaskSyncCoroutine(viewModel, pointer, transform, zooming, canvasSize, null) as suspend PointerInputScope.() -> Unit)
                        .pointerInput(Unit, ZoomGestureLauncher(transform, zooming, centroid, null) as suspend PointerInputScope.() -> Unit)
                ) {
                    // Draws nothing until onSizeChanged has stored a fit.
                    val fit = state.value as ImageTransformationState? ?: return@Canvas
                    val matrix = Matrix()
                    matrix.setTranslate(PackedOffset.x(fit.transformation.offset), -PackedOffset.y(fit.transformation.offset))
                    // preScale after setTranslate scales photo pixels before shifting them. In the
                    // example above, pixel (2000, 1500) becomes (540, 405) and then (540, 960),
                    // the canvas centre. postConcat then applies fit.matrix on top.
                    matrix.preScale(fit.transformation.scale, fit.transformation.scale, 0f, 0f)
                    matrix.postConcat(fit.matrix)
                    drawIntoCanvas { canvas ->
                        canvas.nativeCanvas.save()
                        // save and restore keep the concatenated matrix out of later drawing.
                        // Photo and mask are both drawn at the origin under the same matrix, so
                        // they move and zoom together.
                        canvas.nativeCanvas.concat(matrix)
                        canvas.nativeCanvas.drawBitmap(editorState.image, 0f, 0f, null)
                        if (mask != null) canvas.nativeCanvas.drawBitmap(mask, 0f, 0f, paint)
                        canvas.nativeCanvas.restore()
                    }
                }
                val position = pointer.value as Offset?
                if (position != null && state.value != null) {
                    // A 120 dp circular loupe, drawn only while pointer holds a position and a fit
                    // exists. MaskCanvasDrawer gets the shared Ref and the finger position packed
                    // into one value.
                    Canvas(Modifier.padding(8.dp).size(120.dp).clip(CircleShape)) {
                        MaskCanvasDrawer(transform, PackedOffset.pack(position.x, position.y), editorState, mask?.asImageBitmap()).invoke(this)
                    }
                }
            }
            // The spinner sits over the canvas centre while loading.
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Each mode button is told whether its mode is the active one. Its click only calls
            // setMode.
            OutlinedButton({ viewModel.setMode(EraseMode) }, content = composableAs(OutlinedIconButtonContent(0, mode is EraseMode)))
            Spacer(Modifier.width(8.dp))
            OutlinedButton({ viewModel.setMode(DrawMode) }, content = composableAs(OutlinedIconButtonContent(1, mode is DrawMode)))
            Spacer(Modifier.weight(1f))
            // Disabled while loading, so saveMask can't be started again before a run finishes.
            Button({ viewModel.saveMask() }, enabled = !loading, content = composableAs(RestoreButtonContent.INSTANCE))
        }
    }
}
