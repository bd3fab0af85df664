// Stands for the member names app.util3.AppUtils calls on real Compose types (ComposableLambda, Snapshot, FontWeight, Color), each handing on to the real member, and the factory layout.InsetsValues(l, t, r, b) (androidx.core Insets.of; its constructor is private).
@file:Suppress("unused")

package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** Runs the remembered composable lambda on the composer given. */
fun ComposableLambda.render(composer: Composer, changed: Int) {
    invoke(composer, changed)
}

/** The snapshot's read observer; the public API does not expose it, so none is carried over. */
fun Snapshot.readObserver(): ((Any) -> Unit)? = null

/** FontWeight.compareTo. */
fun FontWeight.compareWith(other: FontWeight): Int = compareTo(other)
/** The weight from which Android's typeface style counts as bold (W600). */
val FontWeight.Companion.thresholdWeight: FontWeight get() = W600
/** The weight the banner's labels are set in. */
val FontWeight.Companion.labelWeight: FontWeight get() = Medium

/** Color(argb).copy(alpha). */
fun Color.Companion.withAlpha(argb: Long, alpha: Float): Color = Color(argb).copy(alpha = alpha)

/** androidx.core Insets.of(left, top, right, bottom), called by the name layout.InsetsValues. */
fun InsetsValues(left: Int, top: Int, right: Int, bottom: Int): androidx.core.graphics.Insets =
    androidx.core.graphics.Insets.of(left, top, right, bottom)
