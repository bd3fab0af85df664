// Stands for what B.N_2 reads of Compose foundation's LazyListState scroll internals (O_2 = LazyListState, A_2 = LazyListMeasureResult, B_2 = LazyListMeasuredItem; Kotlin-internal, called members only) and the obfuscated member names it calls on real library types, handing on to them.
@file:Suppress("ClassName", "unused")

package B

import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

/** LazyListState: f = scroll, h()/c() = canScrollBackward/Forward, e = scrollToBeConsumed, c = layoutInfoState, a = applyMeasureResult, p = placementScopeInvalidator, d = notifyPrefetchOnScroll, h = remeasurement, b() = the last measure result. */
interface O_2 {
    fun h(): Boolean
    fun c(): Boolean
    var e: Float
    val c: State<Any?>
    fun a(result: A_2, visibleItemsStayedTheSame: Boolean)
    val p: MutableState<Any?>
    fun d(delta: Float, result: A_2)
    val h: Remeasurement?
    fun b(): A_2
    /** scroll(priority, block), called from a compiled state machine. */
    fun f(priority: androidx.compose.foundation.MutatePriority, block: Any?, continuation: Continuation<Any?>): Any?

    /** t = LazyListState's companion, read for its class initialisation only. */
    companion object {
        val t: Any? = null
    }
}

/** LazyListMeasureResult: e = remeasureNeeded, g = visible items, a = first visible item, b = its scroll offset, k = vertical, h/i = viewport start/end, d = consumed scroll, c = canScrollBackward. */
interface A_2 {
    val e: Boolean
    val g: List<*>
    val a: B_2?
    var b: Int
    val k: Boolean
    val h: Int
    val i: Int
    var d: Int
    var c: Boolean
}

/** LazyListMeasuredItem: g/m = main-axis size with spacings, p = packed offset, f = placeables, b = key, i = the item animator (a = its key-to-info map, e = get). */
interface B_2 {
    val g: Int
    val m: Int
    var p: Long
    val f: List<*>
    val b: Any?
    val i: Animator
    interface Animator { val a: InfoMap }
    interface InfoMap { fun e(key: Any?): Any? }
}

fun Remeasurement.k() = forceRemeasure()

/** The draw-block kind of merged class B.j_2 (draw(canvas, parentLayer)); that kind's body is not in this build. */
fun j_2.e(canvas: Any?, layer: Any?): Unit = throw IllegalStateException("B.j_2 has no draw kind in this build")

fun SendChannel<Any?>.p(element: Any?) = trySend(element)
fun DrawScope.x(): DrawContext = drawContext
fun DrawContext.d() = canvas
val DrawContext.c get() = graphicsLayer
fun MutableIntState.g(value: Int) { intValue = value }
fun MutableFloatState.f(): Float = floatValue
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** DrawerState's anchoredDraggableState as read here (Kotlin-internal in material3): j = its offset, f = its current value. */
class DrawerAnchors(@JvmField val j: Any, @JvmField val f: Any)
/**
 * Each read builds new states from the drawer's current offset and value. Unlike material3's
 * anchoredDraggableState, they do not follow later drawer changes, and writing them does not move
 * the drawer.
 */
val DrawerState.a: DrawerAnchors get() = DrawerAnchors(mutableFloatStateOf(currentOffset), mutableStateOf<Any?>(currentValue))
fun Density.J(dp: Float): Int = dp.dp.roundToPx()

/** FontFamilyResolverImpl.resolve(TypefaceRequest). */
fun FontFamily.Resolver.a(request: N0.K): State<Any> =
    resolve(request.a as FontFamily?, request.b as FontWeight, request.c as FontStyle, request.d as FontSynthesis)

fun Job.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
fun Job.j(handler: (Any?) -> Any?) = invokeOnCompletion { handler(it) }

fun j0.o_2.x(color: Long): Float = Color(color.toULong()).luminance()
val Color.a: Long get() = value.toLong()
fun WindowInsetsControllerCompat.M(light: Boolean) { isAppearanceLightStatusBars = light }
fun WindowInsetsControllerCompat.L(light: Boolean) { isAppearanceLightNavigationBars = light }
fun WindowInsetsControllerCompat.x(): Boolean = isAppearanceLightStatusBars
fun WindowInsetsControllerCompat.w(): Boolean = isAppearanceLightNavigationBars

fun Animatable<*, *>.d(): Any? = value
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun androidx.compose.runtime.ControlledComposition.w(value: Any?) = recordReadOf(value!!)
fun Offset.Companion.e(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun Offset.Companion.f(packed: Long): Float = Float.fromBits(packed.toInt())
fun GraphicsLayerScope.g(value: Float) { scaleX = value }
fun GraphicsLayerScope.h(value: Float) { scaleY = value }
fun GraphicsLayerScope.u(value: Float) { translationX = value }
fun GraphicsLayerScope.w(value: Float) { translationY = value }
fun GraphicsLayerScope.f(value: Float) { alpha = value }

/** SaveableStateHolderImpl.parentSaveableStateRegistry (private in the runtime, read reflectively). */
val SaveableStateHolder.c: SaveableStateRegistry?
    get() = javaClass.getDeclaredMethod("getParentSaveableStateRegistry").apply { isAccessible = true }.invoke(this) as SaveableStateRegistry?
fun SaveableStateRegistry.a(value: Any?): Boolean = canBeSaved(value!!)
