// Stands for material3's Text, NavigationBar and button pieces under the names material.Texts, Surfaces and Buttons, each drawing the real composable on the composer given.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import Q.composableAs

import Q.invokeComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import textstyle.TextAlignment

object Texts {
    /** Text(text, modifier, color, …, textAlign, …, style); the long and int arguments at 0 are the defaults. */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.invokeComposable(0) {
        // Only text, modifier, colour, weight, family, alignment and style reach Text; size,
        // spacing, line height, overflow and line limits are dropped even when set.
        Text(
            text, modifier ?: Modifier, color, TextUnit.Unspecified, null, fontWeight, fontFamily,
            textAlign = textAlign?.align, style = style,
        )
    }
}

object Surfaces {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); contentColor 0 follows the container. */
    @JvmStatic fun scaffold(
        modifier: Modifier?, containerColor: Color, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        // contentColor is ignored: the content colour always follows the container.
        NavigationBar(
            modifier ?: Modifier, containerColor, contentColorFor(containerColor), tonalElevation.dp,
            windowInsets ?: NavigationBarDefaults.windowInsets,
        ) { composableAs<(RowScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0) }
    }
}

object Buttons {
    /** ButtonDefaults.buttonColors(containerColor). */
    @JvmStatic fun colors(containerColor: Color, composer: Composer, changed: Int): ButtonColors =
        composer.invokeComposable(0) { ButtonDefaults.buttonColors(containerColor = containerColor) }

    /** The default button elevation (every argument at its default); this button draws flat, so none is given. */
    @JvmStatic fun elevation(mask: Int, changed: Int): ButtonElevation? = null

    /**
     * A button face: a surface in the button's shape and colours around its label row; the click is on
     * [modifier].
     */
    @JvmStatic fun button(
        modifier: Modifier, shape: Shape, colors: ButtonColors, elevation: ButtonElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        Surface(modifier, shape, colors.containerColor, colors.contentColor, border = border) {
            Row(Modifier.padding(ButtonDefaults.ContentPadding), Arrangement.Center, Alignment.CenterVertically) {
                composableAs<(RowScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0)
            }
        }
    }
}
