// Stands for the shimmer library's modifier internals (com.valentinilk.shimmer, not served by the registry) under their optimized names: h_2 = ShimmerTheme, j_2.b = LocalShimmerTheme, c_2 = ShimmerBounds, d_2 = ShimmerEffect, b_2 = ShimmerArea, a_2 = Shimmer, f_2 = the shimmer modifier, e_2 and g_2 = their effect blocks. Called members only.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package g9

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

/** Theme: a animation spec, b blend mode, c rotation (degrees), d colours, e colour stops, f width (dp). */
class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Float, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Float)

object j_2 {
    @JvmField val b = staticCompositionLocalOf { h_2(null, null, 15f, null, null, 400f) }
}

enum class c_2 { g, h, i }

/** Effect built from the theme's values and the width in pixels. */
class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Float, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val width: Float)

/** The area a shimmer is drawn over: width in pixels and rotation. */
class b_2(@JvmField val width: Float, @JvmField val rotation: Float) {
    @JvmField var bounds: Rect? = null
}

/** A shimmer: a theme, b effect, c bounds. */
class a_2(@JvmField val a: h_2, @JvmField val b: d_2, @JvmField val c: Rect?)

/** The modifier drawing [effect] over [area]. */
class f_2(@JvmField val area: b_2, @JvmField val effect: d_2) : Modifier.Element

/** The effect's animation block. */
fun e_2(effect: d_2, completion: Any?): Function2<*, *, *> {
    // Empty: the library's effect animates endlessly; nothing moves here.
    val block: suspend CoroutineScope.() -> Unit = { }
    return block as Function2<*, *, *>
}

/** The block that hands the shimmer's bounds to [area]. */
fun g_2(shimmer: a_2, area: b_2, completion: Any?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = { area.bounds = shimmer.c }
    return block as Function2<*, *, *>
}
