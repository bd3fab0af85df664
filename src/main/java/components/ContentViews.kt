package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The plain sized and padded content boxes the paywall's restart lambdas redraw. */
object ContentViews {

    /** A box of the given size (dp) on the given modifier. */
    @JvmStatic
    @Composable
    fun sizedContent(modifier: Modifier, size: Float) {
        // size sets width and height alike, so the box is square.
        Box(modifier.size(size.dp))
    }

    /** A row of the given height (dp) and horizontal padding holding the leading and trailing boxes. */
    @JvmStatic
    @Composable
    fun paddedContent(
        content: Modifier,
        contentHorizontalPadding: Float,
        contentLeadingModifier: Modifier,
        contentTrailingModifier: Modifier,
        height: Float,
    ) {
        // Height is fixed first, and the horizontal padding then insets the children. With padding
        // 16, the boxes share the row's width minus 32 dp.
        Row(content.height(height.dp).padding(horizontal = contentHorizontalPadding.dp)) {
            // Leading then trailing, from the start edge, so the order flips in right-to-left
            // layouts.
            Box(contentLeadingModifier)
            Box(contentTrailingModifier)
        }
    }
}
