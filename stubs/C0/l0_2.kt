// Stands for Compose UI's platform composition locals under the optimized name C0.l0_2 (f = LocalDensity), handing on to androidx.compose.ui.platform.
@file:Suppress("ClassName")

package C0

import androidx.compose.ui.platform.LocalDensity

object l0_2 {
    @JvmField val f = LocalDensity
}
