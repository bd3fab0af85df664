/*
 * Bundles four unrelated bodies behind one two-argument lambda, chosen by kind, with the meaning
 * of the four captured values depending on that kind. Kinds 0 to 2 are composable bodies taking
 * the composer and change flags. Kind 0 draws a clickable close icon inside a box layout node.
 * Kind 1 builds the main screen scaffold with its saved UI flags and back stack tracking. Kind 2
 * wraps content in a box whose layer alpha follows a transition. Any other kind parses one zip
 * extra field from a BufferedSource, taking the field id and size as arguments and writing
 * timestamps into ObjectRef holders.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package selrolin

import app.enhance.nav.FlowStartAction
import android.content.Context
import animation.AnimSpec
import animation.AnimationTransition
import animation.TransitionAnimations
import okio.BufferedSource
import com.bramerel.enhancer.R
import com.bramerel.enhancer.ui.main.MainActivity
import composehelpers.CompositeKeys
import effects.LayerAlphaUpdater
import graphics.SolidColor
import holders.ButtonLayoutHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef
import lambdas.ComposableContent
import app.immutable.ComposableLambdas
import layout.BoxLayouts
import app.layout2.ContentLambda
import layout.ErrorRecord
import app.main.MainBottomBarContent
import app.main.MainScreenScaffold
import mainscreen.MainStateDefaults
import app.main.RouteVisibilityUpdater
import material.Icons
import material.Scaffolds
import navigation.BackStackEntry
import navigation.NavigationController
import navigation.backStackFlow
import node.NodeSetters
import app.player.PurchaseHelper
import resources.Painters
import runtime.ComposeEmpty
import runtime.ComposeScopeHolder
import runtime.ComposerUpdater
import runtime.ScopeCanceller
import runtime.coroutineScope
import runtime.StateHolder
import saveable.SaveableState
import kotlinx.coroutines.CoroutineScope
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import java.io.IOException
import Q.*
import animation.currentState
import animation.segment
import animation.transitionState

/**
 * first to fourth are untyped and cast inside each branch, so putting a value in the wrong slot
 * for a given kind ends in a ClassCastException.
 */
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(a: Any?, b: Any?): Any? {
        val empty = ComposeEmpty.EMPTY
        val modifierRoot = ModifierRoot.EMPTY
        when (kind) {
            0 -> {
                val composer = a as ComposeScopeHolder
                val flag = (b as Number).toInt()
                // Skips this group when the flags masked with 11 equal 2 and the composer is
                // skipping; the box node is then left untouched.
                if ((flag and 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val boxMeasure = BoxLayouts.measurePolicy(Alignments.DEFAULT, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, modifierRoot)
                    val factory = NodeSetters.nodeFactory
                    // Opens a reusable layout node. On first composition a node is created from
                    // the factory; afterwards the existing one is reused. In both cases the
                    // setters below apply measure policy, locals, key hash and modifier, and
                    // end(true) closes the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, boxMeasure, NodeSetters.setMeasurePolicy)
                    ComposerUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUpdater.set(composer, modifier, NodeSetters.setModifier)
                    val sized = androidx.compose.foundation.layout.a_2.r(modifierRoot, 28f)
                    val state = third as StateHolder
                    val callback = fourth as ErrorRecord
                    val scope = first as CoroutineScope
                    val context = second as Context
                    // The click action captures scope, context, state and callback in
                    // FlowStartAction; the icon receives this clickable modifier as its only
                    // modifier.
                    val clickable = androidx.compose.foundation.a_2.f(
                        sized,
                        FlowStartAction(scope, context, state, callback)
                    )
                    Icons.icon(
                        Painters.painterResource(R.drawable.ic_close, composer, 0),
                        null,
                        clickable,
                        SolidColor.accent,
                        composer,
                        3128,
                        0
                    )
                    composer.end(true)
                }
            }

            1 -> {
                val composer = a as ComposeScopeHolder
                val flag = (b as Number).toInt()
                if ((flag and 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Each saveable flag starts from its MainStateDefaults value; newUser and
                    // showBottomOption go only to RouteVisibilityUpdater, while isTablet and
                    // scrollsSkip also reach the scaffold.
                    val newUser = SaveableState.rememberSaveable(emptyArray(), null, MainStateDefaults.newUser, composer, 3080, 6) as StateHolder
                    val showBottomOption = SaveableState.rememberSaveable(emptyArray(), null, MainStateDefaults.showBottomOption, composer, 3080, 6) as StateHolder
                    val scrollsSkip = SaveableState.rememberSaveable(emptyArray(), null, MainStateDefaults.scrollsSkip, composer, 3080, 6) as StateHolder
                    val context = first as NavigationController
                    // The back stack flow is collected as state, so a navigation change recomposes
                    // this body with the new entry.
                    val state = ComposerUpdater.collectAsState(context.backStackFlow, null, null, composer, 48, 2)
                    val isTablet = SaveableState.rememberSaveable(emptyArray(), null, MainStateDefaults.isTablet, composer, 3080, 6) as StateHolder
                    // The effect is keyed on the current back stack entry, so
                    // RouteVisibilityUpdater is started again with the flags and the state
                    // whenever that entry changes.
                    ComposerUpdater.launchedEffect(
                        composer,
                        state.value as BackStackEntry?,
                        RouteVisibilityUpdater(context, newUser, showBottomOption, isTablet, scrollsSkip, state)
                    )
                    val modifier1 = Scaffolds.rememberState(composer)
                    // A coroutine scope is created once and remembered inside a ScopeCanceller;
                    // the empty marker means nothing has been remembered at this slot yet.
                    var key = composer.rememberedValue()
                    if (key === empty) {
                        val created = ComposerUpdater.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                        key = ScopeCanceller(created)
                        composer.updateRememberedValue(key)
                    }
                    val stateHolder = (key as ScopeCanceller).coroutineScope
                    // The bottom bar is shown only when isTablet is false; isTablet must hold a
                    // Boolean or the cast fails.
                    val showBottomBar = !((isTablet.value) as Boolean)
                    val purchaseHelper = second as PurchaseHelper
                    val activity = third as MainActivity
                    val bottomContent = MainBottomBarContent(purchaseHelper, activity, isTablet, stateHolder, modifier1, 0)
                    val bottomLambda = ComposableLambdas.composableLambda(1970446113, composer, bottomContent)
                    val activity2 = third as MainActivity
                    val holder = fourth as ButtonLayoutHolder
                    val scaffold = MainScreenScaffold(
                        scrollsSkip,
                        context,
                        purchaseHelper,
                        activity2,
                        holder,
                        isTablet,
                        stateHolder,
                        modifier1
                    )
                    val scaffoldLambda = ComposableLambdas.composableLambda(-147394244, composer, scaffold)
                    // The same scaffold state modifier1 goes to the bottom bar content, the main
                    // scaffold content and the scaffold itself, so all three share one state.
                    Scaffolds.scaffold(bottomLambda, null, modifier1, showBottomBar, 0L, scaffoldLambda, composer, 196614)
                }
            }

            2 -> {
                val composer = a as ComposeScopeHolder
                val flag = (b as Number).toInt()
                // This branch masks the flags with 3 rather than 11 before the skip check.
                if ((flag and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val spec = second as AnimSpec
                    val content1 = ContentLambda(6, spec)
                    val transition = first as AnimationTransition
                    // Each endpoint is 1 when its screen equals third and 0 otherwise; e.g. while
                    // leaving third the current state gives 1 and the target gives 0, and both
                    // values are passed to animate.
                    val topScreen = transition.transitionState.currentState()
                    // Each comparison sits in its own replace group, opened and closed right
                    // around it.
                    composer.startReplaceGroup(-438678252)
                    val topVal = if (topScreen == third) 1f else 0f
                    composer.end(false)
                    val topFloat = topVal
                    val progress = transition.targetState
                    composer.startReplaceGroup(-438678252)
                    val progressVal = if (progress == third) 1f else 0f
                    composer.end(false)
                    val animState = TransitionAnimations.animate(
                        transition,
                        topFloat,
                        progressVal,
                        content1.d(transition.segment(), composer, 0) as AnimSpec,
                        composer,
                        0
                    )
                    // The LayerAlphaUpdater is rebuilt only when animState changed or nothing is
                    // remembered yet; otherwise the remembered instance is reused for the graphics
                    // modifier.
                    val compKey = composer.changed(animState)
                    var computed = composer.rememberedValue()
                    if (compKey || computed === empty) {
                        computed = LayerAlphaUpdater(animState, 1)
                        composer.updateRememberedValue(computed)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier = androidx.compose.ui.graphics.a_2.a(modifierRoot, computed as Function1<Any?, Unit>)
                    val boxMeasure = BoxLayouts.measurePolicy(Alignments.DEFAULT, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val finalModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, boxMeasure, NodeSetters.setMeasurePolicy)
                    ComposerUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUpdater.set(composer, finalModifier, NodeSetters.setModifier)
                    // fourth renders the content with third as its argument, inside the box node
                    // opened above, which end(true) then closes.
                    val invoker = fourth as ComposableContent
                    invoker.invoke(third, composer, 0)
                    composer.end(true)
                }
            }

            else -> {
                // Non-composable path: a is the extra field id and b its declared data size in
                // bytes; any id other than the one handled below reads nothing from the source.
                val id = (a as Number).toInt()
                val size = (b as Number).toLong()
                when (id) {
                    // Extended timestamp extra field
                    21589 -> {
                        // Worked size check: with access and modify set, 1 flag byte plus 4 plus 4
                        // gives 9 bytes; adding create needs 13. A smaller size throws IOException
                        // before any timestamp is read.
                        var required = 1L
                        // Rejects a field too short to hold even the flags byte.
                        if (size < 1L) {
                            throw IOException("bad zip: extended timestamp extra too short")
                        }
                        val holder = first as BufferedSource
                        val flags = holder.readByte().toInt()
                        val hasAccess = (flags and 1) == 1
                        val hasModify = (flags and 2) == 2
                        val hasCreate = (flags and 4) == 4
                        if (hasAccess) required = 5L
                        if (hasModify) required += 4L
                        if (size < (if (hasCreate) required + 4L else required)) {
                            throw IOException("bad zip: extended timestamp extra too short")
                        }
                        if (hasAccess) {
                            // Timestamps are read in the fixed order access, modify, create, and
                            // only those flagged consume bytes. Each little-endian 32-bit value is
                            // multiplied by 1000 as a Long, so it cannot overflow Int; e.g. 2
                            // becomes 2000.
                            val accessTime = holder.readIntLe() * 1000L
                            (second as ObjectRef<Any?>).element = accessTime
                        }
                        if (hasModify) {
                            val modifyTime = holder.readIntLe() * 1000L
                            (third as ObjectRef<Any?>).element = modifyTime
                        }
                        if (hasCreate) {
                            val createTime = holder.readIntLe() * 1000L
                            (fourth as ObjectRef<Any?>).element = createTime
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        return Unit
    }
}
