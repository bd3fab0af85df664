@file:Suppress("ClassName")

package P8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Composable contents shared by the tool cards. */
object c_2 {
    /**
     * The null content description marks the arrow as decorative for accessibility services.
     */
    private val arrowIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowForward, null) }

    /** The tool card button's arrow icon. */
    @JvmField val e: Function2<*, *, *> = Q.composableAs(arrowIcon)
}
