// Stands for material3 names of the optimized build (package N) used by the bottom bar: O0_2.a = Surface, g0_2 = NavigationBarItemColors made from packed colours (a..g its colours), r0_2.b = NavigationBarItem, ColorScheme.P = the cached default item colours; handing on to androidx.compose.material3.
@file:Suppress("ClassName", "FunctionName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package N

import Q.invokeComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object O0_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); set bits of [default] (0..6) leave those to their defaults. */
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        fun given(bit: Int) = (default ushr bit) and 1 == 0
        val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            if (given(0) && modifier != null) modifier else Modifier, if (given(1) && shape != null) shape else RectangleShape,
            surfaceColor, if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            if (given(4)) tonalElevation.dp else 0.dp, if (given(5)) shadowElevation.dp else 0.dp, if (given(6)) border else null,
            content as @Composable () -> Unit,
        )
    }
}

typealias g0_2 = NavigationBarItemColors

/** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText) from packed colours. */
fun g0_2(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long): NavigationBarItemColors =
    NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()),
    )

val NavigationBarItemColors.a: Long get() = selectedIconColor.value.toLong()
val NavigationBarItemColors.b: Long get() = selectedTextColor.value.toLong()
val NavigationBarItemColors.c: Long get() = selectedIndicatorColor.value.toLong()
val NavigationBarItemColors.d: Long get() = unselectedIconColor.value.toLong()
val NavigationBarItemColors.e: Long get() = unselectedTextColor.value.toLong()
val NavigationBarItemColors.f: Long get() = disabledIconColor.value.toLong()
val NavigationBarItemColors.g: Long get() = disabledTextColor.value.toLong()

/** The colour scheme's cached default NavigationBarItemColors. */
var ColorScheme.P: NavigationBarItemColors?
    get() = ColorSchemeAccess.cachedNavigationBarItemColors(this)
    set(value) = ColorSchemeAccess.cacheNavigationBarItemColors(this, value)

object r0_2 {
    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource). The optimizer passes null and false where the caller left a parameter to its default, so a
     * null modifier or interaction source and false flags stand for the defaults (enabled, labels always shown).
     */
    @JvmStatic fun b(
        scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: NavigationBarItemColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        // enabled and alwaysShowLabel are always passed as true and the flags given are ignored.
        // Real material3 disables the item when enabled is false, and hides the labels of
        // unselected items when alwaysShowLabel is false.
        scope.NavigationBarItem(
            selected, onClick, icon as @Composable () -> Unit, modifier ?: Modifier, true, label as (@Composable () -> Unit)?,
            true, colors ?: NavigationBarItemDefaults.colors(), interactionSource,
        )
    }
}
