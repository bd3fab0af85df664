// Stands for Compose UI's clip modifier under the optimized name n7.u0_2.v, handing on to androidx.compose.ui.draw.clip.
@file:Suppress("ClassName")

package n7

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object u0_2 {
    @JvmStatic fun v(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
