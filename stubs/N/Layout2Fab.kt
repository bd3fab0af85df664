// Stands for material3's FloatingActionButton (N.Z_2.a, colours as packed longs) and its elevation (N.O_2.a), handing on to androidx.compose.material3.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package N

import Q.invokeComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object O_2 {
    /** Elevation with [default] at rest and [pressed] while pressed (focused and hovered as at rest). */
    @JvmStatic fun a(default: Float, pressed: Float): FloatingActionButtonElevation =
        FloatingActionButtonElevation(default.dp, pressed.dp, default.dp, default.dp)
}

object Z_2 {
    @JvmStatic fun a(onClick: Function0<*>, modifier: Modifier, shape: Shape?, containerColor: Long, contentColor: Long,
                     elevation: FloatingActionButtonElevation, interactionSource: MutableInteractionSource?, content: Function2<*, *, *>,
                     composer: Composer, changed: Int) = composer.invokeComposable(changed) {
        FloatingActionButton({ onClick() }, modifier, shape ?: FloatingActionButtonDefaults.shape, Color(containerColor.toULong()),
            Color(contentColor.toULong()), elevation, interactionSource, content as @Composable () -> Unit)
    }
}
