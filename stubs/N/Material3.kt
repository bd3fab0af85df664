// Stands for material3 names of the optimized build (package N) used by the theme: ColorScheme, dark/lightColorScheme with the default mask, the colour-resource helper, the dynamic tonal palette (B0_2.j), Card (B0_2.c) and MaterialTheme, handing on to androidx.compose.material3.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "unused")

package N

import Q.invokeComposable
import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

typealias x_2 = ColorScheme

/**
 * dark/lightColorScheme called the compiled way: the 32 colours given (error roles left out by the
 * optimizer) and two masks whose set bits mark the parameters (real positions 0..35) left to their defaults.
 */
object z_2 {
    /** LocalColorScheme, and fromToken(scheme, token ordinal) as a packed colour (bars). */
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> = ColorSchemeAccess.localColorScheme()
    @JvmStatic fun d(scheme: ColorScheme, tokenOrdinal: Int): Long = ColorSchemeAccess.fromToken(scheme, tokenOrdinal)

    @JvmStatic fun c(vararg args: Long): ColorScheme = scheme(darkColorScheme(), args)
    @JvmStatic fun f(vararg args: Long): ColorScheme = scheme(lightColorScheme(), args)

    private fun scheme(d: ColorScheme, args: LongArray): ColorScheme {
        val mask0 = args[32].toInt()
        val mask1 = args[33].toInt()
        // Real position i of the 36 parameters; the four error roles (22..25) are not among the 32 given.
        fun pick(i: Int, default: Color): Color {
            val defaulted = if (i < 32) (mask0 ushr i) and 1 != 0 else (mask1 ushr (i - 32)) and 1 != 0
            if (defaulted || i in 22..25) return default
            return Color(args[if (i < 22) i else i - 4].toULong())
        }
        val primary = pick(0, d.primary)
        return d.copy(
            primary = primary, onPrimary = pick(1, d.onPrimary), primaryContainer = pick(2, d.primaryContainer),
            onPrimaryContainer = pick(3, d.onPrimaryContainer), inversePrimary = pick(4, d.inversePrimary),
            secondary = pick(5, d.secondary), onSecondary = pick(6, d.onSecondary), secondaryContainer = pick(7, d.secondaryContainer),
            onSecondaryContainer = pick(8, d.onSecondaryContainer), tertiary = pick(9, d.tertiary), onTertiary = pick(10, d.onTertiary),
            tertiaryContainer = pick(11, d.tertiaryContainer), onTertiaryContainer = pick(12, d.onTertiaryContainer),
            background = pick(13, d.background), onBackground = pick(14, d.onBackground), surface = pick(15, d.surface),
            onSurface = pick(16, d.onSurface), surfaceVariant = pick(17, d.surfaceVariant), onSurfaceVariant = pick(18, d.onSurfaceVariant),
            surfaceTint = pick(19, primary), inverseSurface = pick(20, d.inverseSurface), inverseOnSurface = pick(21, d.inverseOnSurface),
            outline = pick(26, d.outline), outlineVariant = pick(27, d.outlineVariant), scrim = pick(28, d.scrim),
            surfaceBright = pick(29, d.surfaceBright), surfaceContainer = pick(30, d.surfaceContainer),
            surfaceContainerHigh = pick(31, d.surfaceContainerHigh), surfaceContainerHighest = pick(32, d.surfaceContainerHighest),
            surfaceContainerLow = pick(33, d.surfaceContainerLow), surfaceContainerLowest = pick(34, d.surfaceContainerLowest),
            surfaceDim = pick(35, d.surfaceDim),
        )
    }
}

/** material3's ColorResourceHelper: a colour resource read with the context's theme, as a packed Color. */
object w_2 {
    @JvmField val a = this
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}

/** dynamicTonalPalette (N.B0_2.j). */
object B0_2 {
    @JvmStatic fun j(context: Context): R0_2 = R0_2(dynamicLightColorScheme(context), dynamicDarkColorScheme(context))
    /** Card(modifier, shape, colors, elevation, border, content) with the composer given (app.enhance.ScaffoldLambda kind 2). */
    @JvmStatic fun c(
        modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, colors: androidx.compose.material3.CardColors,
        elevation: androidx.compose.material3.CardElevation, border: androidx.compose.foundation.BorderStroke?, content: Any, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        androidx.compose.material3.Card(modifier, shape, colors, elevation, border, Q.composableAs<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content))
    }
    // AlertDialog (a) and Button (e) of the history screen (bars).
    /** androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) with the remaining slots at their defaults. */
    @JvmStatic fun a(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: androidx.compose.ui.Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = composer.invokeComposable(0) {
        // The shape, colours, tonal elevation and properties passed in are ignored, so material3's
        // defaults apply.
        androidx.compose.material3.AlertDialog(
            onDismissRequest, confirmButton as @androidx.compose.runtime.Composable () -> Unit, modifier ?: androidx.compose.ui.Modifier,
            dismissButton as (@androidx.compose.runtime.Composable () -> Unit)?, icon as (@androidx.compose.runtime.Composable () -> Unit)?, title as (@androidx.compose.runtime.Composable () -> Unit)?,
            text as (@androidx.compose.runtime.Composable () -> Unit)?,
        )
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); null slots are the defaults. */
    @JvmStatic fun e(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
        border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        androidx.compose.material3.Button(
            onClick, modifier ?: androidx.compose.ui.Modifier, if (default and 4 != 0) true else enabled, shape ?: androidx.compose.material3.ButtonDefaults.shape,
            colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(), elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(), border,
            contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding, interactionSource, Q.composableAs<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content),
        )
    }
}

/**
 * The tones of the dynamic tonal palette that the theme reads (a..u neutral variant 100..4 and the scrim,
 * v..B primary, C..I secondary, J..P tertiary, each 100, 90, 80, 40, 30, 20, 10), taken from the roles of
 * material3's dynamic schemes that carry the same tone.
 */
class R0_2(l: ColorScheme, d: ColorScheme) {
    @JvmField val a = l.surfaceContainerLowest.v
    @JvmField val b = l.surface.v
    @JvmField val c = l.surfaceContainerLow.v
    @JvmField val d = l.inverseOnSurface.v
    @JvmField val e = l.surfaceContainer.v
    @JvmField val f = l.surfaceContainerHigh.v
    @JvmField val g = d.onSurface.v
    @JvmField val h = l.surfaceDim.v
    @JvmField val i = d.onSurfaceVariant.v
    @JvmField val j = d.outline.v
    @JvmField val k = l.outline.v
    @JvmField val l = d.surfaceVariant.v
    @JvmField val m = d.surfaceBright.v
    @JvmField val n = d.surfaceContainerHighest.v
    @JvmField val o = d.inverseOnSurface.v
    @JvmField val p = d.surfaceContainerHigh.v
    @JvmField val q = d.surfaceContainer.v
    @JvmField val r = d.surfaceContainerLow.v
    @JvmField val s = d.surface.v
    @JvmField val t = d.surfaceContainerLowest.v
    @JvmField val u = l.scrim.v
    @JvmField val v = l.onPrimary.v
    @JvmField val w = l.primaryContainer.v
    @JvmField val x = d.primary.v
    @JvmField val y = l.primary.v
    @JvmField val z = d.primaryContainer.v
    @JvmField val A = d.onPrimary.v
    @JvmField val B = l.onPrimaryContainer.v
    @JvmField val C = l.onSecondary.v
    @JvmField val D = l.secondaryContainer.v
    @JvmField val E = d.secondary.v
    @JvmField val F = l.secondary.v
    @JvmField val G = d.secondaryContainer.v
    @JvmField val H = d.onSecondary.v
    @JvmField val I = l.onSecondaryContainer.v
    @JvmField val J = l.onTertiary.v
    @JvmField val K = l.tertiaryContainer.v
    @JvmField val L = d.tertiary.v
    @JvmField val M = l.tertiary.v
    @JvmField val N = d.tertiaryContainer.v
    @JvmField val O = d.onTertiary.v
    @JvmField val P = l.onTertiaryContainer.v

    private val Color.v: Long get() = value.toLong()
}

/** MaterialTheme(colorScheme, shapes, typography, content) called with the composer given. */
object d0_2 {
    @JvmStatic fun a(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: Any, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography, content as @Composable () -> Unit)
        }
}
