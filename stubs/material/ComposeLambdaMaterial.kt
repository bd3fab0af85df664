// Stands for material3 names in package material: ButtonSpecs (ButtonDefaults), Dispatch (Text, ProvideTextStyle), Executor2 (TextButton, Card), MaterialDims and IndicatorTokens-like sizes, ShapeTokens (shape tokens), TabColors (NavigationBarItemColors), TabIndicatorLambda (the indicator's graphicsLayer block), TypeScale (Typography); each called with the composer given.
@file:Suppress("UNCHECKED_CAST", "unused", "UNUSED_PARAMETER")

package material

import Q.invokeComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

typealias TypeScale = Typography
typealias TabColors = NavigationBarItemColors

/** The style of labels (buttons, tabs). */
val Typography.labelStyle: TextStyle get() = labelLarge

/** The colour of the selected item's indicator, packed. */
val NavigationBarItemColors.indicatorColor: Long get() = selectedIndicatorColor.value.toLong()

object ButtonSpecs {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value

    /** textButtonColors(contentColor = color); bits of [default] leave the other colours to their defaults. */
    @JvmStatic fun textButtonColors(color: Long, disabledColor: Long, composer: Composer, default: Int): ButtonColors =
        composer.invokeComposable(0) { ButtonDefaults.textButtonColors(contentColor = Color(color.toULong())) }
}

object Dispatch {
    /** material3 Text, the same as N.Q0_2.b. */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = N.Q0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /** ProvideTextStyle(style, content). */
    @JvmStatic fun provideStyle(style: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.invokeComposable(0) { ProvideTextStyle(style, content as @androidx.compose.runtime.Composable () -> Unit) }
}

object Executor2 {
    /** The card's elevation with every value at its default: none given, so card() takes CardDefaults.cardElevation(). */
    @JvmStatic fun defaultElevation(mask: Int, changed: Int): androidx.compose.material3.CardElevation? = null

    /** CardDefaults.cardColors(containerColor = color). */
    @JvmStatic fun containerColors(color: Long, composer: Composer, changed: Int): androidx.compose.material3.CardColors =
        composer.invokeComposable(0) { androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(color.toULong())) }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic fun card(
        modifier: Modifier, shape: Shape, colors: androidx.compose.material3.CardColors, elevation: androidx.compose.material3.CardElevation?,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        androidx.compose.material3.Card(modifier, shape, colors, elevation ?: androidx.compose.material3.CardDefaults.cardElevation(), border, Q.composableAs(content))
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); set bits of [default] leave parameters 1..8 to their defaults. */
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = (default ushr bit) and 1 == 0
        composer.invokeComposable(0) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
                elevation = if (given(5)) elevation else null,
                border = if (given(6)) border else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
                interactionSource = if (given(8)) interactionSource else null,
                content = Q.composableAs(content),
            )
        }
    }
}

/** Paddings of the material3 slot boxes (dp). */
object MaterialDims {
    @JvmField val contentPadding: PaddingValues = PaddingValues(horizontal = 16f.dpValue())
    @JvmField val startPadding: Float = 16f
    @JvmField val endPadding: Float = 16f
}

private fun Float.dpValue() = androidx.compose.ui.unit.Dp(this)

/**
 * resolve ignores token and composer: every token gives CircleShape, where material3 maps each
 * token to its own shape.
 */
object ShapeTokens {
    /** The shape of a token; the indicator's token is the fully rounded corner. */
    @JvmStatic fun resolve(token: Int, composer: Composer): Shape = CircleShape
}

/** The NavigationBarItem indicator's layer block: `{ alpha = progress }`. */
class TabIndicatorLambda(val state: State<Float>, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = state.value
    }
}
