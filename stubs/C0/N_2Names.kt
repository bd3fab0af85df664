// Stands for Compose UI platform names of the optimized build (package C0) that B.N_2 reads: b0_2 = a Choreographer frame callback, t0_2.b = the one-shot flag of a global snapshot notification, u0_2 = GraphicsLayerOwnerLayer (E = its draw block), n0_2 = an effect owner; Kotlin-internal, called members only.
@file:Suppress("ClassName")

package C0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.util.concurrent.atomic.AtomicBoolean

typealias b0_2 = android.view.Choreographer.FrameCallback

object t0_2 {
    @JvmField val b = AtomicBoolean(false)
}

interface u0_2 {
    val E: DrawBlock?
    interface DrawBlock { fun e(canvas: Canvas, layer: GraphicsLayer?) }
}

interface n0_2
