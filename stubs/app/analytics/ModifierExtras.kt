// Stands for foundation's Modifier.clickable(onClick) and Compose UI geometry's Offset packing under the name app.analytics.ModifierExtras.
package app.analytics

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ModifierExtras {
    @JvmStatic fun onClick(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }
    /** Offset(x, y) as its packed value (x high, y low). */
    @JvmStatic fun packOffset(x: Float, y: Float): Long = geometry.PackedOffset.pack(x, y)
}
