package gradient

import Q.invokeComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import params.CornerParams

/** A tool card's background: a box filled with a vertical gradient. */
object GradientBoxes {
    /**
     * Only the radius is read, in dp.
     */
    @JvmStatic fun cornerRadius(params: CornerParams): Float = params.radius

    /** Box(modifier) across the card's width at [alpha], filled from [start] to [end], corners rounded by [radius] dp. */
    @JvmStatic fun drawGradient(modifier: Modifier, alpha: Float, start: Color, end: Color, radius: Float, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            // fillMaxWidth comes before alpha, so the whole width fades. An alpha of 0f hides the
            // box but keeps its space. The gradient runs top to bottom inside the rounded shape:
            // radius 16f gives 16 dp corners.
            Box(modifier.fillMaxWidth().alpha(alpha).background(Brush.verticalGradient(listOf(start, end)), RoundedCornerShape(radius.dp)))
        }
}
