// Stands for Compose animation's FiniteAnimationSpec<Float> under the name animation.AnimSpec; AnimSpec(mask, marker) is SpringSpec's all-defaults constructor (the swipe default spec).
@file:Suppress("FunctionName", "unused", "UNUSED_PARAMETER")

package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

typealias AnimSpec = FiniteAnimationSpec<Float>

/** SpringSpec<Float>() with every parameter left to its default. */
fun AnimSpec(mask: Int, marker: Any?): AnimSpec = SpringSpec()
