/*
 * Renders one of four button variants inside a box scope, each a gradient background with a
 * rounded, clickable, uppercase label on top, and in a fifth branch wraps animated content so it
 * records its target size and receives a remembered content scope. One UpgradeContentLambda
 * instance stores four untyped values and a caseIndex, and invoke casts its three arguments to the
 * scope, the composer and an Int of change bits before branching on caseIndex. Cases 0 to 3 run
 * the same sequence: skip check, gradient, remembered click action, box node, label, node end.
 * They differ only in the value given to UpgradeClickAction, the corner size and the label
 * resource. The default branch reads the same four fields in other roles, so the instance must be
 * built with types that match its caseIndex, or the casts throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.paywall

import animation.AnimatedVisibilityScopeImpl
import animation.ContentScope
import animation.TransitionScope
import composables.ComposableBlock as ComposableLambda
import font.FontWeight
import functions.SuspendFunction3
import gradient.GradientBoxes
import graphics.ColorUtils
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import layout.BoxLayouts as BoxPolicies
import layout.SwitchLambda
import N.Q0_2 as TextComponents
import node.ComposerNodes
import params.CornerParams
import resources.NullChecks as Strings
import runtime.ComposeScopeHolder
import runtime.ComposerUpdater
import androidx.compose.runtime.Composer
import shapes.CornerShapes as RoundedShapes
import androidx.compose.runtime.snapshots.SnapshotStateList
import text.TextStyleSpec as TextStyle
import ui.theme.ColorTokens
import ui.theme.TypographyTokens
import ui.Alignments
import ui.ModifierRoot
import ui.ModifierPadder
import app.analytics.CodeUtils
import app.analytics.ClickableModifier
import Q.*
import java.util.Locale

/**
 * The four fields have no declared types; caseIndex decides what each must hold, and that is
 * checked only by the casts inside invoke. Lambda<Unit>(3) gives the instance an arity of three,
 * matching invoke's three parameters.
 */
class UpgradeContentLambda(
    val startColor: Any?,
    val endColor: Any?,
    val controller: Any?,
    val cornerParams: Any?,
    val caseIndex: Int
) : Lambda<Unit>(3), SuspendFunction3<Any?, Any?, Any?, Unit> {

    /**
     * p1 is the layout scope (a box scope in cases 0 to 3, an AnimatedVisibilityScope otherwise),
     * p2 is the composer and p3 is a Number carrying change bits. Every branch returns Unit, and
     * an argument of the wrong type ends in ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        // Values 0 to 3 select the button variants; any other caseIndex, negatives included, falls
        // through to the animated-content branch.
        when (caseIndex) {
            0 -> {
                val boxColumn = p1 as androidx.compose.foundation.layout.b_2
                val composer = p2 as ComposeScopeHolder
                val i = (p3 as Number).toInt()

                // Skip when the scope is unchanged and the composer allows skipping
                val dirty = if ((i and 0xe) == 0) i or (if (composer.changed(boxColumn)) 4 else 2) else i
                // When the bits of i worth 2, 4 and 8 are all clear, dirty gets 4 if the scope
                // changed and 2 if it did not. Skipping needs dirty masked with 0x5b to equal 18,
                // which means bits 2 and 16 are set and bits 1, 8 and 64 are clear. For example, i
                // = 16 with an unchanged scope gives dirty 18, which matches, while i = 0 gives 2,
                // which never matches, so the body runs.
                if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                    // A skipped pass leaves what was emitted last time in place and does not read
                    // any of the fields, so bad casts only surface on a pass that runs the body.
                    composer.skipToGroupEnd()
                } else {
                    val modifierBase = ModifierRoot.instance
                    val alignment = Alignments.contentAlignment
                    val composeModifier = boxColumn.a(androidx.compose.foundation.layout.a_2.b, alignment)
                    // Here cornerParams must be a CornerParams. The radius it yields goes only to
                    // the gradient; the button's corners come from the fixed value passed to
                    // RoundedShapes.rounded further down.
                    val radius = GradientBoxes.cornerRadius(cornerParams as CornerParams)
                    // drawGradient receives the composer before the button node is started, so
                    // anything it emits precedes the button. The casts unbox startColor and
                    // endColor to Color, and 1.0f and 4656 are the same in every case.
                    GradientBoxes.drawGradient(
                        composeModifier,
                        1.0f,
                        startColor as Color,
                        endColor as Color,
                        radius,
                        composer,
                        4656
                    )
                    // The button chain starts from ModifierRoot.instance rather than from
                    // composeModifier, so it carries nothing from the gradient's modifier. It is
                    // given Alignments.buttonAlignment, while composeModifier and the label get
                    // contentAlignment.
                    val buttonModifier = boxColumn.a(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.o(modifierBase, 11f, 12f),
                            32f
                        ),
                        Alignments.buttonAlignment
                    )

                    // The replace group brackets the remembered click action. Each case passes a
                    // different group key, so the four variants do not share this slot.
                    composer.startReplaceGroup(-1867994428)
                    val clickTarget = controller as SwitchLambda
                    val controllerChanged = composer.changed(clickTarget)
                    var remembered = composer.rememberedValue()
                    // A new UpgradeClickAction is built on the first pass, when rememberedValue
                    // returns Composer.Empty, or when controller differs from the value recorded
                    // last time. Otherwise the stored instance is reused, so clickable receives
                    // the same onClick object across recompositions.
                    if (controllerChanged || remembered === Composer.Empty) {
                        // The second argument is what sets the variants' actions apart: cases 0,
                        // 1, 2 and 3 pass 1, 2, 3 and 4.
                        remembered = UpgradeClickAction(clickTarget, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    // end(false) closes the group opened by startReplaceGroup. Each start needs
                    // its matching end on the same path, or the group structure becomes
                    // unbalanced.
                    composer.end(false)

                    // Corner size is 8f here, as in case 2; cases 1 and 3 use 6f and reuse that
                    // value for the label's vertical padding.
                    val clickModifier = androidx.compose.foundation.a_2.b(
                        ClickableModifier.clickable(buttonModifier, onClick),
                        ColorTokens.buttonBackground,
                        RoundedShapes.rounded(8f)
                    )
                    val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                    // keyHash, localMap and the resolved modifier are captured before
                    // startReusableNode, and the setters below then write them into the node.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierPadder.resolve(composer, clickModifier)
                    val nodeConstructor = ComposerNodes.constructor

                    // Emit the box node that hosts the label
                    composer.startReusableNode()
                    // On the first pass the node is created from ComposerNodes.constructor. On
                    // later passes the existing node is reused, and only the setters below update
                    // it.
                    if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
                    // The node receives, in this order, its measure policy, local map, key hash
                    // and modifier; the measure policy is built from contentAlignment with false.
                    ComposerUpdater.set(composer, measurePolicy, ComposerNodes.setMeasurePolicy)
                    ComposerUpdater.set(composer, localMap, ComposerNodes.setLocalMap)
                    val keyHashSetter = ComposerNodes.setCompositeKeyHash
                    // The key hash is written when inserting, or when the value read back differs
                    // from keyHash; when the two are equal the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CodeUtils.applyAndSend(keyHash, composer, keyHash, keyHashSetter)
                    }
                    // The node gets materialized, the result of ModifierPadder.resolve, not
                    // clickModifier itself.
                    ComposerUpdater.set(composer, materialized, ComposerNodes.setModifier)

                    // Label padding is 16 horizontally; the vertical value is 6 in every case,
                    // given through cornerAndPadding in cases 1 and 3.
                    val textModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.b_2.a.a(modifierBase, alignment),
                        16f,
                        6f
                    )
                    val textColor = ColorTokens.buttonText
                    val fontSize = com.bumptech.glide.c_2.t(14)
                    val lineHeight = com.bumptech.glide.c_2.t(20)
                    val fontFamily = TypographyTokens.mainFont
                    // Weight 700, the sizes from 14 and 20, the main font and the style arguments
                    // are repeated word for word in all four variants, so a change to the label's
                    // look must be copied into each case.
                    val fontWeight = FontWeight(700)
                    val color = ColorUtils.fromArgb(4294967295L)
                    val textStyle = TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 3, lineHeight, 16613336)
                    // uppercase(Locale.ROOT) makes the casing independent of the device's default
                    // locale. The resource id is the only label input that differs between the
                    // cases.
                    val label = Strings.stringResource(2131886181, composer).uppercase(Locale.ROOT)

                    // The text call comes after the node's setters and before end(true), so the
                    // label is emitted inside the box node; moving it below end(true) would take
                    // it out of the button. Both textColor and textStyle carry a color, and both
                    // are passed.
                    TextComponents.text(
                        label,
                        textModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        384,
                        3120,
                        55288
                    )

                    // end(true) closes the node opened by startReusableNode. Both calls sit inside
                    // the else, so a skipped pass neither starts nor ends the node.
                    composer.end(true)
                }

                return Unit
            }
            // Same sequence as case 0 with three differences: the click action gets 2, the corners
            // and the label's vertical padding use 6f, and the label comes from another resource
            // id.
            1 -> {
                val boxColumn = p1 as androidx.compose.foundation.layout.b_2
                val composer = p2 as ComposeScopeHolder
                val i = (p3 as Number).toInt()

                // Skip when the scope is unchanged and the composer allows skipping
                val dirty = if ((i and 0xe) == 0) i or (if (composer.changed(boxColumn)) 4 else 2) else i
                if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierBase = ModifierRoot.instance
                    val alignment = Alignments.contentAlignment
                    val composeModifier = boxColumn.a(androidx.compose.foundation.layout.a_2.b, alignment)
                    val radius = GradientBoxes.cornerRadius(cornerParams as CornerParams)
                    GradientBoxes.drawGradient(
                        composeModifier,
                        1.0f,
                        startColor as Color,
                        endColor as Color,
                        radius,
                        composer,
                        4656
                    )
                    val buttonModifier = boxColumn.a(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.o(modifierBase, 11f, 12f),
                            32f
                        ),
                        Alignments.buttonAlignment
                    )

                    composer.startReplaceGroup(-1867912859)
                    val clickTarget = controller as SwitchLambda
                    val controllerChanged = composer.changed(clickTarget)
                    var remembered = composer.rememberedValue()
                    if (controllerChanged || remembered === Composer.Empty) {
                        remembered = UpgradeClickAction(clickTarget, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.end(false)

                    // The clickable and background steps are split into locals here, but the order
                    // is the same as in case 0: clickable first, then background and shape.
                    val clickableModifier = ClickableModifier.clickable(buttonModifier, onClick)
                    val background = ColorTokens.buttonBackground
                    // cornerAndPadding feeds both the corner rounding and the label's vertical padding, so
                    // changing it moves both.
                    val cornerAndPadding = 6f
                    val clickModifier = androidx.compose.foundation.a_2.b(
                        clickableModifier,
                        background,
                        RoundedShapes.rounded(cornerAndPadding)
                    )
                    val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierPadder.resolve(composer, clickModifier)
                    val nodeConstructor = ComposerNodes.constructor

                    // Emit the box node that hosts the label
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
                    ComposerUpdater.set(composer, measurePolicy, ComposerNodes.setMeasurePolicy)
                    ComposerUpdater.set(composer, localMap, ComposerNodes.setLocalMap)
                    val keyHashSetter = ComposerNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CodeUtils.applyAndSend(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposerUpdater.set(composer, materialized, ComposerNodes.setModifier)

                    val textModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.b_2.a.a(modifierBase, alignment),
                        16f,
                        cornerAndPadding
                    )
                    val textColor = ColorTokens.buttonText
                    val fontSize = com.bumptech.glide.c_2.t(14)
                    val lineHeight = com.bumptech.glide.c_2.t(20)
                    val fontFamily = TypographyTokens.mainFont
                    val fontWeight = FontWeight(700)
                    val color = ColorUtils.fromArgb(4294967295L)
                    val textStyle = TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 3, lineHeight, 16613336)
                    val label = Strings.stringResource(2131886155, composer).uppercase(Locale.ROOT)

                    TextComponents.text(
                        label,
                        textModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        384,
                        3120,
                        55288
                    )

                    composer.end(true)
                }

                return Unit
            }
            // Same as case 0 apart from the group key, the value 3 given to UpgradeClickAction and
            // the label resource; the corners stay at 8f.
            2 -> {
                val boxColumn = p1 as androidx.compose.foundation.layout.b_2
                val composer = p2 as ComposeScopeHolder
                val i = (p3 as Number).toInt()

                // Skip when the scope is unchanged and the composer allows skipping
                val dirty = if ((i and 0xe) == 0) i or (if (composer.changed(boxColumn)) 4 else 2) else i
                if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierBase = ModifierRoot.instance
                    val alignment = Alignments.contentAlignment
                    val composeModifier = boxColumn.a(androidx.compose.foundation.layout.a_2.b, alignment)
                    val radius = GradientBoxes.cornerRadius(cornerParams as CornerParams)
                    GradientBoxes.drawGradient(
                        composeModifier,
                        1.0f,
                        startColor as Color,
                        endColor as Color,
                        radius,
                        composer,
                        4656
                    )
                    val buttonModifier = boxColumn.a(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.o(modifierBase, 11f, 12f),
                            32f
                        ),
                        Alignments.buttonAlignment
                    )

                    composer.startReplaceGroup(-1867827293)
                    val clickTarget = controller as SwitchLambda
                    val controllerChanged = composer.changed(clickTarget)
                    var remembered = composer.rememberedValue()
                    if (controllerChanged || remembered === Composer.Empty) {
                        remembered = UpgradeClickAction(clickTarget, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.end(false)

                    val clickModifier = androidx.compose.foundation.a_2.b(
                        ClickableModifier.clickable(buttonModifier, onClick),
                        ColorTokens.buttonBackground,
                        RoundedShapes.rounded(8f)
                    )
                    val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierPadder.resolve(composer, clickModifier)
                    val nodeConstructor = ComposerNodes.constructor

                    // Emit the box node that hosts the label
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
                    ComposerUpdater.set(composer, measurePolicy, ComposerNodes.setMeasurePolicy)
                    ComposerUpdater.set(composer, localMap, ComposerNodes.setLocalMap)
                    val keyHashSetter = ComposerNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CodeUtils.applyAndSend(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposerUpdater.set(composer, materialized, ComposerNodes.setModifier)

                    val textModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.b_2.a.a(modifierBase, alignment),
                        16f,
                        6f
                    )
                    val textColor = ColorTokens.buttonText
                    val fontSize = com.bumptech.glide.c_2.t(14)
                    val lineHeight = com.bumptech.glide.c_2.t(20)
                    val fontFamily = TypographyTokens.mainFont
                    val fontWeight = FontWeight(700)
                    val color = ColorUtils.fromArgb(4294967295L)
                    val textStyle = TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 3, lineHeight, 16613336)
                    val label = Strings.stringResource(2131886180, composer).uppercase(Locale.ROOT)

                    TextComponents.text(
                        label,
                        textModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        384,
                        3120,
                        55288
                    )

                    composer.end(true)
                }

                return Unit
            }
            // Mirrors case 1: the click action gets 4, 6f sets both the corners and the label
            // padding, and the label uses its own resource id.
            3 -> {
                val boxColumn = p1 as androidx.compose.foundation.layout.b_2
                val composer = p2 as ComposeScopeHolder
                val i = (p3 as Number).toInt()

                // Skip when the scope is unchanged and the composer allows skipping
                val dirty = if ((i and 0xe) == 0) i or (if (composer.changed(boxColumn)) 4 else 2) else i
                if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierBase = ModifierRoot.instance
                    val alignment = Alignments.contentAlignment
                    val composeModifier = boxColumn.a(androidx.compose.foundation.layout.a_2.b, alignment)
                    val radius = GradientBoxes.cornerRadius(cornerParams as CornerParams)
                    GradientBoxes.drawGradient(
                        composeModifier,
                        1.0f,
                        startColor as Color,
                        endColor as Color,
                        radius,
                        composer,
                        4656
                    )
                    val buttonModifier = boxColumn.a(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.o(modifierBase, 11f, 12f),
                            32f
                        ),
                        Alignments.buttonAlignment
                    )

                    composer.startReplaceGroup(-1867745851)
                    val clickTarget = controller as SwitchLambda
                    val controllerChanged = composer.changed(clickTarget)
                    var remembered = composer.rememberedValue()
                    if (controllerChanged || remembered === Composer.Empty) {
                        remembered = UpgradeClickAction(clickTarget, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.end(false)

                    val clickableModifier = ClickableModifier.clickable(buttonModifier, onClick)
                    val background = ColorTokens.buttonBackground
                    // As in case 1, cornerAndPadding sets both the corner size and the label's vertical padding.
                    val cornerAndPadding = 6f
                    val clickModifier = androidx.compose.foundation.a_2.b(
                        clickableModifier,
                        background,
                        RoundedShapes.rounded(cornerAndPadding)
                    )
                    val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierPadder.resolve(composer, clickModifier)
                    val nodeConstructor = ComposerNodes.constructor

                    // Emit the box node that hosts the label
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
                    ComposerUpdater.set(composer, measurePolicy, ComposerNodes.setMeasurePolicy)
                    ComposerUpdater.set(composer, localMap, ComposerNodes.setLocalMap)
                    val keyHashSetter = ComposerNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CodeUtils.applyAndSend(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposerUpdater.set(composer, materialized, ComposerNodes.setModifier)

                    val textModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.b_2.a.a(modifierBase, alignment),
                        16f,
                        cornerAndPadding
                    )
                    val textColor = ColorTokens.buttonText
                    val fontSize = com.bumptech.glide.c_2.t(14)
                    val lineHeight = com.bumptech.glide.c_2.t(20)
                    val fontFamily = TypographyTokens.mainFont
                    val fontWeight = FontWeight(700)
                    val color = ColorUtils.fromArgb(4294967295L)
                    val textStyle = TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 3, lineHeight, 16613336)
                    // This resource id and the click value 4 are all that separate this variant
                    // from case 1.
                    val label = Strings.stringResource(2131886276, composer).uppercase(Locale.ROOT)

                    TextComponents.text(
                        label,
                        textModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        384,
                        3120,
                        55288
                    )

                    composer.end(true)
                }

                return Unit
            }
            else -> {
                // Default branch: here startColor holds a SnapshotStateList, endColor a key, controller
                // a TransitionScope and cornerParams the content lambda.
                val animatedScope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as ComposeScopeHolder
                // The change bits are read the same way as in the button cases, but the bit tests
                // and the mask below differ.
                val i = (p3 as Number).toInt()

                // Skip when the scope is unchanged and the composer allows skipping
                val dirty = if ((i and 6) == 0) {
                    // Bit 8 of i picks the comparison: when it is clear the scope is checked with
                    // changed, and when it is set with changedInstance.
                    val scopeChanged =
                        if ((i and 8) == 0) composer.changed(animatedScope) else composer.changedInstance(animatedScope)
                    i or (if (scopeChanged) 4 else 2)
                } else {
                    i
                }
                // The mask here is 0x13, so only the bits worth 1, 2 and 16 count; skipping needs
                // 2 and 16 set and 1 clear. For example, i = 16 with an unchanged scope gives 18,
                // which matches, while i = 8 with a changed scope gives 12, which does not.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Here startColor must be a SnapshotStateList; a value of another type fails
                    // this cast.
                    val contentState = startColor as SnapshotStateList<Any?>
                    val stateChanged = composer.changed(contentState)
                    val key = endColor
                    // The three comparisons are joined with or rather than ||, so every changed
                    // call runs on every pass, even after an earlier one has already reported a
                    // change.
                    val keyChanged = stateChanged or composer.changedInstance(key)
                    val transitionScope = controller as TransitionScope
                    val anyChanged = keyChanged or composer.changedInstance(transitionScope)
                    var remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The SwitchLambda, built with 19, is rebuilt when any of the three inputs
                    // changed or on the first pass. Otherwise the stored instance is reused.
                    if (anyChanged || remembered === empty) {
                        remembered = SwitchLambda(contentState, key, transitionScope, 19)
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered SwitchLambda is handed to ComposerUpdater.disposableEffect as
                    // a function, together with animatedScope.
                    ComposerUpdater.disposableEffect(animatedScope, remembered as Function1<Any?, Any?>, composer)

                    // targetSizeMap is keyed by key, so two contents with equal keys share one
                    // entry, and the one composed later overwrites the other.
                    val registry = transitionScope.targetSizeMap
                    // Registration runs on every composition; the cast requires the implementation
                    // class that exposes targetSize.
                    registry[key] = (animatedScope as AnimatedVisibilityScopeImpl).targetSize

                    // This read takes the next remembered slot after the SwitchLambda, so the two
                    // reads must keep this order on every pass.
                    var holder = composer.rememberedValue()
                    // ContentScope is created only when the slot is empty. Later passes keep the
                    // scope built from the first animatedScope, even if a different scope arrives.
                    if (holder === empty) {
                        holder = ContentScope(animatedScope)
                        composer.updateRememberedValue(holder)
                    }
                    // cornerParams must be a ComposableLambda here. It receives the remembered
                    // scope, the key and the composer, with 0 as the last argument.
                    val contentScope = holder as ContentScope
                    (cornerParams as ComposableLambda).invoke(contentScope, key, composer, 0)
                }

                return Unit
            }
        }
    }
}
