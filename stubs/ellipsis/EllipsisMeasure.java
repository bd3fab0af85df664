// Stands for ui-text's ellipsized-line paddings (Layout.getEllipsizedLeftPadding/RightPadding of IndentationFixSpan) under the name ellipsis.EllipsisMeasure.
package ellipsis;

import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public final class EllipsisMeasure {
    public static float ellipsisStart(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
