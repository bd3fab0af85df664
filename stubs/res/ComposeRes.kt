// Stands for Compose UI's stringResource (the same as N5.a_2.J) and DpSize(width, height) under the name res.ComposeRes.
package res

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object ComposeRes {
    @JvmStatic fun string(id: Int, composer: Composer): String = N5.a_2.J(id, composer)
    @JvmStatic fun dpSize(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)
}
