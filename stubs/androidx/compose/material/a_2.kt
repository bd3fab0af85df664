// Stands for Compose Material's top-level helpers of the optimized build (androidx.compose.material.a_2): c = rememberModalBottomSheetState with the composer given; handing on to androidx.compose.material.
@file:Suppress("ClassName", "UNCHECKED_CAST", "unused", "UNUSED_PARAMETER")

package androidx.compose.material

import Q.invokeComposable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer

object a_2 {
    /** ModalBottomSheet's positional threshold, 56 dp. */
    @JvmField val a: Float = 56f

    /** rememberModalBottomSheetState(Hidden, animationSpec); bits 2 and 3 of [default] leave confirmValueChange and skipHalfExpanded to their defaults. */
    @JvmStatic fun c(animationSpec: AnimationSpec<Float>, composer: Composer, changed: Int, default: Int): ModalBottomSheetState =
        composer.invokeComposable(0) { rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, animationSpec) }
}
