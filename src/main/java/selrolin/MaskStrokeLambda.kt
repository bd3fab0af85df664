/*
 * Implements two callbacks that share one class, with kind picking the branch and the constructor
 * fields cast to a different meaning in each. The drag branch turns each pointer move into a
 * screen-space line. It maps that line into image space with the inverse of the image
 * transformation and paints it onto a mask bitmap. That bitmap comes from the brush's mask flow, a
 * mutable copy of the editor's mask or a new image-sized bitmap, and the result is published back
 * to the flow. The composable branch keeps a content transform, exit, child data and callbacks in
 * composer slots and passes them to the animated child call.
 */
package selrolin

import kotlin.jvm.internal.Lambda
import E9.y

import Q.*
import Q.Q_2
import Q.W_2
import Q.d0_2

import R9.B
import R9.z_2

import android.graphics.Bitmap
import c0.i
import i0.a
import i0.h
import v0.c
import android.graphics.Matrix

import content.ContentLambda

import kotlinx.coroutines.flow.MutableStateFlow
import editing.EditorState
import editing.EraseMode

import app.analytics.D0
import app.analytics.T_2

import java.util.ArrayList

import transform.ImageTransformationState
import transform.Line

import u.F_2
import u.G_2

import v.n0_2

import androidx.compose.ui.input.pointer.PointerInputScope
// kind 0 paints drag strokes onto the mask bitmap; any other kind composes one animated content child.
class MaskStrokeLambda(
    val owner: Any?,
    val state: Any?,
    val brush: Any?,
    val lines: Any?,
    val maskState: Any?,
    val imageState: Any?,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val change = p1 as v0.q_2
            val dragAmount = (p2 as i0.c_2).a
            // The flag in lines stops painting when it is true: the recorded pointer position is
            // cleared and nothing is drawn.
            val it = (lines as W_2).value as Boolean? == true
            val pointerPosition = maskState as W_2
            if (!it) {
                val orig = change.c
                pointerPosition.value = geometry.PackedOffset(orig)
                // Called on the change before the stroke is built from it.
                change.a()
                val line = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()
                val toBase = i0.c_2.h(change.c, dragAmount)
                // Stroke width is the scope's b() value times 36, measured in screen space.
                val sensitivity = (owner as PointerInputScope).b() * 36
                val current = change.c
                line.add(Line(sensitivity, toBase, current))
                val value = ((state as z_2).B as W_2).value as ImageTransformationState
                val value2 = ((imageState as W_2).value as androidx.compose.ui.geometry.Size).a
                D0.l(0L, value.transformation.size)
                val position = Matrix()
                val cameraManager = value.transformation
                position.setTranslate(i0.c_2.e(cameraManager.offset), -i0.c_2.f(cameraManager.offset))
                position.preScale(cameraManager.scale, cameraManager.scale, 0f, 0f)
                position.postConcat(value.matrix)
                // Map the stroke from screen space back into image space
                val inverted = Matrix()
                // The inverse maps screen points back into image pixels, so the stroke lands at
                // the same place on the bitmap whatever the current pan or zoom.
                position.invert(inverted)
                val converted = ArrayList<Line>(y.k(line, 10))
                val iterator = line.listIterator()
                while (iterator.hasNext()) {
                    val out = iterator.next() as Line
                    val center = out.start
                    val bounds = out.end
                    val mapPoints = floatArrayOf(
                        i0.c_2.e(center),
                        i0.c_2.f(center),
                        i0.c_2.e(bounds),
                        i0.c_2.f(bounds)
                    )
                    inverted.mapPoints(mapPoints)
                    // Width is divided by scale and zoom, e.g. 108 on screen at scale 2 and zoom
                    // 1.5 becomes 36 bitmap pixels.
                    converted.add(Line(out.width / cameraManager.scale / value.zoom, T_2.e(mapPoints[0], mapPoints[1]), T_2.e(mapPoints[2], mapPoints[3])))
                }
                val brush = this.brush as SelroLin
                val brushStroke: MutableStateFlow<Any?> = brush.maskBitmap
                // Reuses the bitmap already in the mask flow, so strokes from earlier events build
                // up on one bitmap.
                var bitmap = brushStroke.value as Bitmap?
                if (bitmap == null) {
                    val stateFlow = brush.editorState
                    val cachedForEdit = (stateFlow.value as EditorState).mask
                    bitmap = if (cachedForEdit != null) {
                        // copy with mutable set to true gives a bitmap that can be drawn on
                        // without touching the editor state's own mask.
                        cachedForEdit.copy((stateFlow.value as EditorState).mask!!.config!!, true)
                    } else {
                        null
                    }
                    if (bitmap == null) {
                        // No mask yet: start from an empty bitmap the size of the image
                        val image = (stateFlow.value as EditorState).image
                        val imageSize = sa.d_2.n(image.width, image.height)
                        bitmap = Bitmap.createBitmap(androidx.compose.ui.geometry.Size.d(imageSize).toInt(), androidx.compose.ui.geometry.Size.b(imageSize).toInt(), Bitmap.Config.ARGB_8888)
                        val rect = j0.o_2.a(j0.g_2(bitmap))
                        val offset = D0.l(0L, imageSize)
                        val clippedContentPaint = j0.o_2.h()
                        clippedContentPaint.f(j0.t_2.i)
                        clippedContentPaint.l(0)
                        rect.c(offset.a, offset.b, offset.c, offset.d, clippedContentPaint)
                    }
                }
                val clippedStroke = brush.mode.value is EraseMode
                val clippedCanvas = j0.o_2.a(j0.g_2(bitmap))
                val clearBounds = D0.l(0L, sa.d_2.n(bitmap.width, bitmap.height))
                val clearPaint = j0.o_2.h()
                clearPaint.f(j0.t_2.i)
                clearPaint.l(0)
                // Before the strokes are drawn, a rectangle covering the whole bitmap is painted
                // with the same paint as the fresh-bitmap fill.
                clippedCanvas.c(clearBounds.a, clearBounds.b, clearBounds.c, clearBounds.d, clearPaint)
                val window = j0.o_2.h()
                window.f(j0.t_2.e)
                window.i(1)
                if (clippedStroke) {
                    // In erase mode the stroke paint gets blend mode 8; otherwise strokes use the
                    // default blend mode.
                    window.e(8)
                }
                for (stroke in converted) {
                    window.k(stroke.width)
                    clippedCanvas.m(stroke.start, stroke.end, window)
                }
                // Publishes the painted bitmap to the brush's mask flow, which is read again on
                // the next drag event.
                brushStroke.j(null, bitmap)
            } else {
                pointerPosition.value = null
            }
            Unit
        }
        else -> {
            val composer = p1 as Q.p_2
            // When the low two bits of the changed flags equal 2 and the composer reports it can
            // skip, the previous output is kept.
            if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                var remembered = composer.L()
                val empty = Q.l.a
                val transitionSpec = brush as Function1<Any?, Any?>
                val transitionScope = lines as u.k_2
                // Q.l.a marks an empty slot, so the content transform is built from transitionSpec
                // only once and then reused.
                if (remembered === empty) {
                    remembered = transitionSpec.invoke(transitionScope) as androidx.compose.animation.ContentTransform
                    composer.g0(remembered)
                }
                val contentTransform = remembered as androidx.compose.animation.ContentTransform
                val transition = owner as n0_2
                val currentTarget = transition.f().c()
                val targetState = state
                val targetChanged = composer.g(currentTarget == targetState)
                var rememberedExit = composer.L()
                // The exit is rebuilt only when the "current target equals this state" result
                // changes. When this child is the target, the exit is G_2.b; otherwise it is the
                // exit of a newly built transform.
                if (targetChanged || rememberedExit === empty) {
                    rememberedExit = if (transition.f().c() == targetState) G_2.b else (transitionSpec.invoke(transitionScope) as androidx.compose.animation.ContentTransform).b
                    composer.g0(rememberedExit)
                }
                val exit = rememberedExit as G_2
                var rememberedChildData = composer.L()
                val currentState = transition.d
                if (rememberedChildData === empty) {
                    val initiallyTarget = targetState == currentState.value
                    // The child data starts out holding whether this state was current when first
                    // composed.
                    rememberedChildData = u.g_2(initiallyTarget)
                    composer.g0(rememberedChildData)
                }
                val childData = rememberedChildData as u.g_2
                val enter: F_2 = contentTransform.a
                val modifier = c0.j_2.B
                val transformChanged = composer.h(contentTransform)
                var rememberedMeasure = composer.L()
                if (transformChanged || rememberedMeasure === empty) {
                    // The layout callback captures contentTransform, so it is rebuilt whenever the
                    // transform instance changes.
                    rememberedMeasure = app.layout2.ContentLambda(5, contentTransform)
                    composer.g0(rememberedMeasure)
                }
                val layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, rememberedMeasure as Q9.c_2)
                val isTarget = targetState == currentState.value
                // Updated on every recomposition, so the child data always reflects the current
                // state.
                childData.B.value = isTarget
                val childModifier = layoutModifier.i(childData)
                val stateChanged = composer.h(targetState)
                var rememberedVisible = composer.L()
                if (stateChanged || rememberedVisible === empty) {
                    // The visibility callback captures targetState and the dispose callback
                    // captures exit; each is rebuilt when its captured value changes.
                    rememberedVisible = B.k_2(2, targetState)
                    composer.g0(rememberedVisible)
                }
                val visible = rememberedVisible as Function1<Any?, Any?>
                val exitChanged = composer.f(exit)
                var rememberedDispose = composer.L()
                if (exitChanged || rememberedDispose === empty) {
                    rememberedDispose = B.j_2(10, exit)
                    composer.g0(rememberedDispose)
                }
                val shouldDispose = rememberedDispose as Function2<Any?, Any?, Any?>
                val items = maskState as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                val contentBlock = imageState as Y.a_2
                // The content block pairs items, the target state, the transition scope and the
                // caller's block under a fixed key.
                val content = Y.b_2.c(-616195562, composer, ContentLambda(items, targetState, transitionScope, contentBlock, 4))
                androidx.compose.animation.a_2.a(owner as n0_2, visible, childModifier, enter, exit, shouldDispose, content, composer,
                        12582912)
            }
            Unit
        }
    }
}
