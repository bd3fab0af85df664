// Stands for Compose's TextUnit sp and foundation's BoxWithConstraints under the names com.bumptech.glide.TextUnits and ConstraintBoxes.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.bumptech.glide

import Q.composableAs

import Q.invokeComposable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): TextUnit = value.sp
}

object ConstraintBoxes {
    /**
     * BoxWithConstraints(modifier, propagateMinConstraints) running [content] in its scope; [first] (the
     * remembered before-content) is drawn by [content]'s layers, not here.
     */
    @JvmStatic fun box(modifier: Modifier?, propagateMinConstraints: Boolean, first: Any?, content: Any?, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            BoxWithConstraints(modifier ?: Modifier, propagateMinConstraints = propagateMinConstraints) {
                composableAs<(BoxWithConstraintsScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0)
            }
        }
}
