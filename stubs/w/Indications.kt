// Stands for foundation's indication names of the optimized build in package w: a0_2 = an Indication that makes its per-source instance (a), d0_2 = the indication modifier over that instance.
@file:Suppress("ClassName", "unused")

package w

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface a0_2 {
    fun a(source: InteractionSource, composer: Composer): Any?
}

class d0_2(@JvmField val indication: Any?) : Modifier.Element
