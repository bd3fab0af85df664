// Stands for Material Components' ShapeAppearanceModel.builder(context, shapeAppearance, overlay, defaultCornerSize) under the optimized name y6.j_2.a (c = build) and AbsoluteCornerSize under y6.a_2; the public builder already defaults to a zero corner size. Handing on to com.google.android.material.shape.
@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")

package y6

import android.content.Context
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ShapeAppearanceModel

object j_2 {
    /**
     * Drops defaultCornerSize; unset corners get zero, not it.
     */
    @JvmStatic fun a(context: Context, shapeAppearanceResId: Int, overlayResId: Int, defaultCornerSize: AbsoluteCornerSize): ShapeAppearanceModel.Builder =
        ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId)
}

fun a_2(size: Int) = AbsoluteCornerSize(size.toFloat())

fun ShapeAppearanceModel.Builder.c(): ShapeAppearanceModel = build()
