// Stands for Compose UI layout modifier helpers of the optimized build (androidx.compose.ui.layout.a_2): c = Modifier.layoutId(id); handing on to androidx.compose.ui.layout.
@file:Suppress("ClassName", "unused")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(layoutId: Any): Modifier = Modifier.layoutId(layoutId)
}
