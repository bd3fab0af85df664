/*
 * Emits a drawer header as a tree of layout nodes through the raw composer API, so every node and
 * group start must be matched by an end in the same order. An outer box holds two nested boxes and
 * a trailing row. The nested boxes show either a back arrow with a title or a header string from
 * resources. The trailing row shows a status text or a clickable badge, then a bordered close
 * button when there is no title, then optional caller content. Click callbacks are wrapped once
 * and kept in the composer's remembered slots, and the arrow vector is cached in HeaderIconCache
 * across compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.drawer

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import modifier.Borders
import app.analytics.ClickableModifier
import app.analytics.CompositeKeyUtils
import app.util2.StreamUtils
import font.FontWeight
import functions.SuspendFunction3
import graphics.ColorPalette
import graphics.ColorUtils
import graphics.SolidColor
import icons.HeaderIconCache
import image.Images
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxLayoutKt
import layout.ColumnLayoutKt
import material.ButtonLayout
import material.TextFieldLayout
import measure.ContentScales
import modifier.Alignments
import modifier.Modifier
import modifier.ModifierPadder
import node.ComposerNodes
import painter.AnalyticsLogger
import path.PathBuilder
import resources.NullChecks
import runtime.ComposeEmpty
import runtime.ComposeScopeHolder
import runtime.ComposerUpdater
import runtime.MutableState
import shape.AlphaTokens
import text.TextStyleSpec
import Q.*
import ui.theme.ColorTokens
import ui.theme.TextTokens
import ui.theme.TypographyTokens
import vector.IconRegistry
import vector.ImageVectorBuilderCompat

/**
 * Holds the inputs for one header as a three-argument function object; all fields are read-only,
 * and invoke reads them again on every call, including the current value of visibleState.
 */
class AnimatedHeaderContent(
    val title: String?,
    val onBackClick: () -> Unit,
    val onActionClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val extraContent: ((ComposeScopeHolder, Int) -> Unit)?,
    val visibleState: MutableState<Boolean>
) : Lambda<Unit>(3), SuspendFunction3<androidx.compose.animation.AnimatedVisibilityScope, ComposeScopeHolder, Int, Unit> {

    /**
     * Nothing in the body reads visibilityScope or changed, so every call runs all of the emission
     * steps below.
     */
    override fun invoke(visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, composer: ComposeScopeHolder, changed: Int) {
        val baseModifier = Modifier
        val bgModifier = a_2.j(a_2.a, 64.0f)
        val boxAlignment = Alignments.topStart
        val boxMeasurePolicy = ColumnLayoutKt.boxMeasurePolicy(boxAlignment, false)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val scopeUpdate = composer.currentCompositionLocalMap()
        val scope = ModifierPadder.materialize(composer, bgModifier)
        val factory = ComposerNodes.nodeFactory
        // Each node follows the same sequence: start a reusable node, create it while the composer
        // is inserting new content or reuse the existing one otherwise, then push the measure
        // policy, locals, key hash and modifier through ComposerUpdater. The later nodes repeat
        // this unchanged.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerUpdater.update(composer, boxMeasurePolicy, ComposerNodes.measurePolicySetter)
        ComposerUpdater.update(composer, scopeUpdate, ComposerNodes.localsSetter)
        // The key hash is written on first insertion, or when the value in the current remembered
        // slot differs from it, so an unchanged hash is not set again on recomposition.
        if (composer.inserting || (composer.rememberedValue() != currentCompositeKeyHash)) {
            CompositeKeyUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, ComposerNodes.keyHashSetter)
        }
        ComposerUpdater.update(composer, scope, ComposerNodes.modifierSetter)
        // The second box combines the wrapper modifier with centerStart alignment. The third box,
        // nested inside it, uses the wrapper modifier alone.
        val centerStart = Alignments.centerStart
        val wrapperModifier = a_2.c
        val combinedModifier = (b_2.a.a(wrapperModifier, centerStart))
        val boxMeasurePolicy2 = ColumnLayoutKt.boxMeasurePolicy(boxAlignment, false)
        val currentCompositeKeyHash2 = composer.compoundKeyHash
        val scopeUpdate2 = composer.currentCompositionLocalMap()
        val scope2 = ModifierPadder.materialize(composer, combinedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerUpdater.update(composer, boxMeasurePolicy2, ComposerNodes.measurePolicySetter)
        ComposerUpdater.update(composer, scopeUpdate2, ComposerNodes.localsSetter)
        if (composer.inserting || (composer.rememberedValue() != currentCompositeKeyHash2)) {
            CompositeKeyUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, ComposerNodes.keyHashSetter)
        }
        ComposerUpdater.update(composer, scope2, ComposerNodes.modifierSetter)
        val boxMeasurePolicy3 = ColumnLayoutKt.boxMeasurePolicy(boxAlignment, false)
        val currentCompositeKeyHash3 = composer.compoundKeyHash
        val scopeUpdate3 = composer.currentCompositionLocalMap()
        val scope3 = ModifierPadder.materialize(composer, wrapperModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerUpdater.update(composer, boxMeasurePolicy3, ComposerNodes.measurePolicySetter)
        ComposerUpdater.update(composer, scopeUpdate3, ComposerNodes.localsSetter)
        if (composer.inserting || (composer.rememberedValue() != currentCompositeKeyHash3)) {
            CompositeKeyUtils.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, ComposerNodes.keyHashSetter)
        }
        ComposerUpdater.update(composer, scope3, ComposerNodes.modifierSetter)
        val centerVertically = Alignments.centerVertically
        val emptyMarker = ComposeEmpty.marker
        val titleStr = title
        // A non-null title selects the arrow-and-title row. A null title falls back to a resource
        // string here and later adds the close button.
        if (titleStr != null) {
            // Each branch opens a replace group with its own key, so when title switches between
            // null and non-null, the slots of the old branch are replaced rather than reused by
            // the other.
            composer.startReplaceGroup(1883906145)
            val startArrangement = Arrangements.start
            val boxMeasurePolicy4 = BoxLayoutKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0x30)
            val currentCompositeKeyHash4 = composer.compoundKeyHash
            val scopeUpdate4 = composer.currentCompositionLocalMap()
            val scope4 = ModifierPadder.materialize(composer, wrapperModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerUpdater.update(composer, boxMeasurePolicy4, ComposerNodes.measurePolicySetter)
            ComposerUpdater.update(composer, scopeUpdate4, ComposerNodes.localsSetter)
            if (composer.inserting || (composer.rememberedValue() != currentCompositeKeyHash4)) {
                CompositeKeyUtils.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, ComposerNodes.keyHashSetter)
            }
            ComposerUpdater.update(composer, scope4, ComposerNodes.modifierSetter)
            val iconModifier = a_2.r(a_2.q(baseModifier, 16.0f, 0.0f, 0.0f, 0.0f, 0xe), 28.0f)
            // This inner group holds only the remembered back-callback wrapper, so it closes right
            // after the remember step.
            composer.startReplaceGroup(-834290124)
            val clickHandler = onBackClick
            // The wrapper is rebuilt only when onBackClick is a different object from the stored
            // one, or when the slot still holds the empty marker. Otherwise the stored wrapper is
            // reused. The action and close wrappers below follow the same pattern, with 23 and 24
            // in place of 22.
            val backChanged = composer.changed(clickHandler)
            var backLambda = composer.rememberedValue()
            if (backChanged || backLambda == emptyMarker) {
                backLambda = UnitLambda(clickHandler, 22)
                composer.updateRememberedValue(backLambda)
            }
            val composed = backLambda as () -> Unit
            composer.end(false)
            val mod = androidx.compose.foundation.a_2.f(iconModifier, composed)
            // The back arrow vector is built once and cached for later compositions
            var icon = HeaderIconCache.arrowBack
            // The vector below is built only while HeaderIconCache.arrowBack is null. After it is
            // stored, later compositions skip straight to drawing.
            if (icon == null) {
                val builder = ImageVectorBuilderCompat("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val emptyPath = IconRegistry.emptyPath
                val solidColor = SolidColor(ColorPalette.defaultFill)
                val pathBuilder = PathBuilder(1)
                // Traced in the 24 by 24 viewport, the path runs from (20,11) to (7.83,11), then
                // to (13.42,5.41), (12,4), (4,12), (12,20), (13.41,18.59), (7.83,13), (20,13) and
                // back to (20,11), giving an arrow whose tip is at (4,12).
                pathBuilder.moveTo(20.0f, 11.0f)
                pathBuilder.horizontalLineTo(7.83f)
                pathBuilder.lineToRelative(5.59f, -5.59f)
                pathBuilder.lineTo(12.0f, 4.0f)
                pathBuilder.lineToRelative(-8.0f, 8.0f)
                pathBuilder.lineToRelative(8.0f, 8.0f)
                pathBuilder.lineToRelative(1.41f, -1.41f)
                pathBuilder.lineTo(7.83f, 13.0f)
                pathBuilder.horizontalLineTo(20.0f)
                pathBuilder.verticalLineToRelative(-2.0f)
                pathBuilder.close()
                // The path is filled with a solid ColorPalette.defaultFill. The finished vector is
                // cached before it is used.
                ImageVectorBuilderCompat.addPath(builder, pathBuilder.nodes, solidColor)
                val result = builder.build()
                HeaderIconCache.arrowBack = result
                icon = result
            }
            // The icon is drawn with the clickable modifier built above, ColorTokens.contentColor
            // and a null content description.
            ButtonLayout.icon(icon, null, mod, ColorTokens.contentColor, composer, 0xc30, 0)
            HeaderIconCache.spacer(composer, a_2.u(baseModifier, 16.0f))
            val sp22 = com.bumptech.glide.c_2.t(22)
            val sp28 = com.bumptech.glide.c_2.t(28)
            val fontFamily = TypographyTokens.titleFontFamily
            val weight = FontWeight(600)
            val colorLong = ColorUtils.fromArgb(4294967295L)
            // The title style combines a weight of 600, TypographyTokens.titleFontFamily and the
            // two sized values computed just above.
            val style = TextStyleSpec(colorLong, sp22, weight, fontFamily, 0L, 0, sp28, 16646104)
            TextFieldLayout.text(titleStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xfffe)
            // end(true) closes the row node and end(false) then closes the branch's replace group.
            // Reversing them would unbalance the composer's group stack.
            composer.end(true)
            composer.end(false)
        } else {
            // Without a title, the header text is looked up by resource id, aligned with
            // centerStart and coloured with ColorTokens.contentColor.
            composer.startReplaceGroup(1885308058)
            val headerModifier = a_2.q(b_2.a.a(baseModifier, centerStart), 16.0f, 0.0f, 0.0f, 0.0f, 0xe)
            val textColor = ColorTokens.contentColor
            val textStyle = TextTokens.headerStyle
            val headerText = NullChecks.stringResource(2131886111, composer)
            TextFieldLayout.text(headerText, headerModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x180, 0, 0xfff8)
            composer.end(false)
        }
        // These two ends close the third and second boxes. Control returns to the outer box, so
        // the trailing row below becomes its second child.
        composer.end(true)
        composer.end(true)
        // The trailing row is positioned with Alignments.centerEnd and lays out its children from
        // the start, vertically centered.
        val footerModifier = (a_2.q(b_2.a.a(baseModifier, Alignments.centerEnd), 0.0f, 0.0f, 16.0f, 0.0f, 0xb))
        val startArrangement2 = Arrangements.start
        val boxMeasurePolicy5 = BoxLayoutKt.rowMeasurePolicy(startArrangement2, centerVertically, composer, 0x30)
        val currentCompositeKeyHash5 = composer.compoundKeyHash
        val scopeUpdate5 = composer.currentCompositionLocalMap()
        val footerScope = ModifierPadder.materialize(composer, footerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerUpdater.update(composer, boxMeasurePolicy5, ComposerNodes.measurePolicySetter)
        ComposerUpdater.update(composer, scopeUpdate5, ComposerNodes.localsSetter)
        if (composer.inserting || (composer.rememberedValue() != currentCompositeKeyHash5)) {
            CompositeKeyUtils.updateCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, ComposerNodes.keyHashSetter)
        }
        ComposerUpdater.update(composer, footerScope, ComposerNodes.modifierSetter)
        // visibleState is read during composition, so when its value flips, the row swaps between
        // the status text and the clickable badge. The two replace-group keys keep those branches
        // apart.
        if (visibleState.value) {
            composer.startReplaceGroup(93091691)
            val statusText = NullChecks.stringResource(2131886482, composer)
            val statusColor = ColorTokens.statusColor
            val sp25 = com.bumptech.glide.c_2.t(25)
            val style2 = TextStyleSpec(0L, sp25, FontWeight.preset, TypographyTokens.statusFontFamily, 0L, 0, sp25, 16646105)
            val vertAlignElement = VerticalAlignElement()
            TextFieldLayout.text(statusText, vertAlignElement, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0x180, 0, 0xfff8)
            composer.end(false)
        } else {
            // When visibleState is false, a clickable accent badge from StreamUtils is shown,
            // wired to onActionClick through a remembered wrapper.
            composer.startReplaceGroup(93645258)
            val alignElement = VerticalAlignElement()
            composer.startReplaceGroup(1388499769)
            val clickHandler2 = onActionClick
            val changed2 = composer.changed(clickHandler2)
            var actionLambda = composer.rememberedValue()
            if (changed2 || actionLambda == emptyMarker) {
                actionLambda = UnitLambda(clickHandler2, 23)
                composer.updateRememberedValue(actionLambda)
            }
            val composed2 = actionLambda as () -> Unit
            composer.end(false)
            val modifier2 = ClickableModifier.clickable(alignElement, composed2)
            StreamUtils.accentBadge(modifier2, composer, 0)
            composer.end(false)
        }
        // This replace group is opened whether or not the title is null, so the group structure
        // stays the same and only its content changes.
        composer.startReplaceGroup(1388503313)
        // The close button appears only without a title, pairing with the resource-header branch
        // above. A spacer separates it from the preceding status text or badge.
        if (titleStr == null) {
            val spacer = a_2.u(baseModifier, 24.0f)
            HeaderIconCache.spacer(composer, spacer)
            composer.startReplaceGroup(1388508704)
            val closeHandler = onCloseClick
            val changed3 = composer.changed(closeHandler)
            var closeLambda = composer.rememberedValue()
            if (changed3 || closeLambda == emptyMarker) {
                closeLambda = UnitLambda(closeHandler, 24)
                composer.updateRememberedValue(closeLambda)
            }
            val composed3 = closeLambda as () -> Unit
            composer.end(false)
            val closeClickable = ClickableModifier.clickable(baseModifier, composed3)
            // The close target is clickable and has a border of width 1.0 in the
            // ColorUtils.fromArgb colour, shaped by AlphaTokens.rounded(50). Its box centers the
            // image.
            val border = Borders.border(closeClickable, 1.0f, ColorUtils.fromArgb(4287729562L), AlphaTokens.rounded(50))
            val size = a_2.r(border, 40.0f)
            val boxMeasurePolicy6 = ColumnLayoutKt.boxMeasurePolicy(Alignments.center, false)
            val currentCompositeKeyHash6 = composer.compoundKeyHash
            val scopeUpdate6 = composer.currentCompositionLocalMap()
            val boxScope = ModifierPadder.materialize(composer, size)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerUpdater.update(composer, boxMeasurePolicy6, ComposerNodes.measurePolicySetter)
            ComposerUpdater.update(composer, scopeUpdate6, ComposerNodes.localsSetter)
            if (composer.inserting || (composer.rememberedValue() != currentCompositeKeyHash6)) {
                CompositeKeyUtils.updateCompositeKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, ComposerNodes.keyHashSetter)
            }
            ComposerUpdater.update(composer, boxScope, ComposerNodes.modifierSetter)
            val imgModifier = a_2.j(a_2.u(a_2.n(baseModifier, 1.0f), 24.0f), 24.0f)
            val imgRes = AnalyticsLogger.painterResource(2131231031, composer, 0)
            // The image comes from a drawable resource id, scaled with ContentScales.iconScale.
            Images.image(imgRes, "image description", imgModifier, null, ContentScales.iconScale, 0.0f, null, composer, 25016, 104)
            // end(true) closes the close-button box node before the enclosing replace group ends.
            composer.end(true)
        }
        composer.end(false)
        composer.startReplaceGroup(1388538098)
        val extra = extraContent
        // When caller content is present, a spacer comes before it and it is invoked with the same
        // composer and 0, so it emits directly into the trailing row.
        if (extra != null) {
            val spacer2 = a_2.u(baseModifier, 24.0f)
            HeaderIconCache.spacer(composer, spacer2)
            extra(composer, 0)
        }
        composer.end(false)
        // The final two ends close the trailing row and then the outer box, balancing the first
        // startReusableNode in this method.
        composer.end(true)
        composer.end(true)
    }
}
