/*
 * Packs many unrelated two-argument behaviours into one function class: the mode fixed at
 * construction picks which branch of invoke runs, and first and second hold that branch's captured
 * values. Most branches are composable bodies that take the composer and a changed-flags int, skip
 * when the flags allow, and otherwise emit layout nodes or call held content lambdas. Other
 * branches compute two-column grid sizes, forward a measure call, record drag offsets, or feed
 * pointer input to a velocity tracker and an event channel. Nothing is shared between calls except
 * the two captured values and what the composer remembers, so each instance only works when first
 * and second have the types its mode casts them to.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package app.dispatch

import kotlin.jvm.internal.Lambda
import Q.*
import android.content.Context
import androidx.compose.foundation.lazy.grid.GridCells
import composable.*
import geometry.*
import layout.*
import material.*
import navcompose.*
import navigation.*
import runtime.*
import sheetnav.*
import unit.*
import androidx.compose.ui.platform.LocalContext
import animation.AnimSpec
import appnav.NavGraphLambda
import app.AppState
import app.enhance.nav.NavActionBuilder
import changes.Operation
import collections.CollectionUtils
import com.bramerel.enhancer.ui.main.MainActivity
import composable.ContentLambda
import composable.ContentLambdas
import content.ContentHelpers
import factories.ContextFactory
import flows.EventChannel
import font.FontWeight
import functional.MutableFloatBox
import geometry.OffsetValue
import gestures.GestureNode
import gestures.PressEvent
import app.analytics.ClickableModifier
import app.analytics.CodeUtils
import host.NavigationContent
import androidx.compose.ui.input.pointer.PointerInputChange
import itemcontent.CachedItemContent
import itemcontent.ItemContentFactory
import itemcontent.MeasureScopeImpl
import itemcontent.SaveableHolderWrapper
import java.util.ArrayList
import java.util.Arrays
import layout.Alignment
import layout.BoxScopeImpl
import layout.ColumnLayoutKt
import layout.HorizontalArrangement
import layout.PaddingValues
import layout.RowPolicies
import layout.RowScopeInstance
import localization.CpuLoadIndicator
import mainui.DestinationListener
import mainui.NavigationEffect
import app.main.StartupViewModel
import material.ButtonSpecs
import material.Dispatch
import material.Executor2
import material.MaterialDims
import material.ShapeTokens
import material.TabColors
import material.TabIndicatorLambda
import material.TypeScale
import measure.MeasureOutcome
import measure.ReuseState
import measure.SubcomposeScope
import model.UiEvent
import navcompose.ComposeDestination
import navcompose.DialogDestination
import navcompose.NavSaveLambda
import navigation.BackStackEntry
import navigation.NavigationController
import navigation.NavigatorBase
import node.ComposerNodes
import offsets.DragState
import androidx.compose.ui.input.pointer.util.VelocityTracker
import providers.SaveableStateProviders
import remember.RememberHelpers
import runtime.ComposeScopeHolder
import runtime.ComposerUpdater
import runtime.FloatCell
import runtime.ObservedState
import runtime.TabIndicatorState
import runtime.boundary
import saveable.SaverDefaults
import saveable.StateHolder
import selection.SelectionContent
import semantics.Semantics
import sheetnav.SheetDestination
import sheetnav.SheetNavigator
import strings.AnalyticsLogger
import support.ContextLambda
import text.TextSpec
import ui.theme.ThemeContent
import ui.theme.ColorTokens
import ui.theme.TypographyTokens
import tokens.IndicatorTokens
import androidx.compose.animation.AnimatedContentScope
import ui.Alignments
import ui.ModifierPadder
import ui.Modifiers
import ui.UiModifier
import unit.DensityScope
import unit.Direction
import unit.PackedConstraints
import util.SaverLambda

/**
 * Each instance keeps one mode for its whole life; invoke casts first, second and both arguments
 * to the types that mode expects, so a mismatch shows up as a ClassCastException when the lambda
 * is called, not when it is built.
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val mode: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds a mode 0 (two-column split) instance, with the padding as first and the arrangement
     * as second.
     */
    constructor(padding: PaddingValues, cells: GridCells, arrangement: HorizontalArrangement) : this(padding, 0, arrangement)

    /**
     * What arg1 and arg2 mean depends on the mode: composer and changed flags for most branches,
     * density and constraints for mode 0, scope and constraints for mode 2, x and y for mode 4,
     * and a pointer change and packed offset for mode 18.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val fillMax = Modifiers.empty
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // remember step below compares against it so its value is created on first composition.
        val composeEmpty = boundary.EMPTY
        val secondValue = second
        val firstValue = first
        return when (mode) {
            0 -> {
                // Splits the width into two columns, giving the remainder to the first ones.
                val density = arg1 as DensityScope
                // Unpacks the raw constraint bits; the require below throws
                // IllegalArgumentException when the max width is unbounded, because an unbounded
                // width cannot be divided into cells.
                val constraints = (arg2 as PackedConstraints).packed
                require(PackedConstraints.maxWidth(constraints) != Int.MAX_VALUE) { "LazyVerticalGrid's width should be bound by parent." }
                val direction = Direction.Ltr
                val padding = firstValue as PaddingValues
                val startPadding = androidx.compose.foundation.layout.a_2.f(padding, direction)
                // Sum of two values taken from padding for the fixed Ltr direction, still in dp;
                // it is rounded to pixels on the next line.
                val horizontalPadding = androidx.compose.foundation.layout.a_2.e(padding, direction) + startPadding
                val availableWidth = PackedConstraints.maxWidth(constraints) - density.roundToPx(horizontalPadding)
                val arrangement = secondValue as HorizontalArrangement
                // Only one spacing is subtracted, matching the single gap between two cells.
                // Example: max width 1000px, padding 32px and spacing 8px give availableWidth 968
                // and cellsWidth 960.
                val cellsWidth = availableWidth - density.roundToPx(arrangement.spacing())
                val cellWidth = cellsWidth / 2
                // Continuing the example, 960 gives 480 with remainder 0, so the sizes are [480,
                // 480]; a cellsWidth of 961 gives remainder 1 and sizes [481, 480].
                val remainder = cellsWidth % 2
                val list = ArrayList<Int>(2)
                var index = 0
                while (index < 2) {
                    list.add((if (index < remainder) 1 else 0) + cellWidth)
                    index++
                }
                val sizes = CollectionUtils.toIntArray(list)
                val positions = IntArray(sizes.size)
                // The arrangement writes each cell's start offset into positions, working within
                // availableWidth, so the gap is placed by the arrangement and not by this code.
                arrangement.arrange(density, availableWidth, sizes, direction, positions)
                // Sizes and positions are handed over together and are always the same length, one
                // entry per column.
                GridSlots(sizes, positions)
            }
            1 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                // Bits 0-1 equal to 2 mean no parameter changed; only then, and only if the
                // composer allows skipping, the whole body is reused as it is. Most composable
                // branches below open with the same test.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val factory = firstValue as ItemContentFactory
                    // The provider is fetched through the lambda on every call, so the item count
                    // and keys match the current data.
                    val provider = factory.itemProviderLambda.invoke() as ItemProvider
                    val cached = secondValue as CachedItemContent
                    var index = cached.index
                    val count = provider.itemCount()
                    val key = cached.key
                    // The cached index is used only while it is in range and still maps to the
                    // same key. For example, a cached index of 5 with 5 items, or a key that moved
                    // after an insertion, falls back to the key map lookup.
                    if (index >= count || provider.keyAt(index) != key) {
                        index = provider.keyIndexMap.indexOf(key)
                        // A found index is written back so the next composition can use the cached
                        // index directly; -1 means the key is gone, and the cache is left as it
                        // was.
                        if (index != -1) {
                            cached.index = index
                        }
                    }
                    // The two outcomes open replace groups with different keys, so the slot table
                    // tells content apart from no content; the empty group emits nothing for a
                    // removed key.
                    if (index != -1) {
                        composer.startReplaceGroup(-660479623)
                        ContentHelpers.skippableItem(provider, factory.stateHolder, index, key, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-660272047)
                        composer.endGroup(false)
                    }
                    // The effect lambda is rebuilt whenever a different cached instance arrives,
                    // and the disposable effect is keyed on the item key, so it is disposed and
                    // run again when the key changes.
                    val changedCached = composer.changedInstance(cached)
                    var effect = composer.rememberedValue()
                    if (changedCached || effect == composeEmpty) {
                        effect = DispatchLambda(3, cached)
                        composer.updateRememberedValue(effect)
                    }
                    ComposerUpdater.disposableEffect(key, effect as Function1<*, *>, composer)
                }
                Unit
            }
            2 -> {
                val scope = arg1 as SubcomposeScope
                val constraints = (arg2 as PackedConstraints).packed
                // Wraps the subcompose scope with the item content factory, reboxes the packed
                // constraints, and calls the held measure lambda with both; a result that is not a
                // MeasureOutcome throws ClassCastException.
                val measureScope = MeasureScopeImpl(firstValue as ItemContentFactory, scope)
                val boxedConstraints = PackedConstraints(constraints)
                @Suppress("UNCHECKED_CAST")
                ((secondValue as Function2<Any?, Any?, Any?>).invoke(measureScope, boxedConstraints)) as MeasureOutcome
            }
            3 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The holder is stored in the wrapper before the content runs, so content
                    // reading wrappedHolder sees this composition's holder; with the two steps
                    // swapped it would see the previous one.
                    val holder = ClickableModifier.rememberStateHolder(composer)
                    val wrapper = firstValue as SaveableHolderWrapper
                    wrapper.wrappedHolder.setValue(holder)
                    (secondValue as ContentLambda).callScoped(wrapper, composer, 0)
                }
                Unit
            }
            4 -> {
                val x = (arg1 as Number).toFloat()
                val y = (arg2 as Number).toFloat()
                // Both offset cells receive the new position; only x is also copied into the float
                // box.
                val offsets = (firstValue as DragState).offsets
                (offsets.horizontal as FloatCell).setFloat(x)
                (offsets.vertical as FloatCell).setFloat(y)
                (secondValue as MutableFloatBox).value = x
                Unit
            }
            5 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                // This branch tests the changed flags with mask 11 rather than 3; the body is
                // skipped only when those bits equal 2 and the composer allows skipping.
                if ((changed and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalPadding = 24f
                    val verticalPadding = 8f
                    // The values 24 and 8 are combined with a base modifier to make the row's
                    // modifier; the row's policy spreads its children apart and centers them
                    // vertically.
                    val modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.a, horizontalPadding, verticalPadding)
                    val policy = RowPolicies.measurePolicy(Alignment.spaceBetween, Alignments.centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierPadder.materialize(composer, modifier)
                    val factory = ComposerNodes.nodeFactory
                    // Node emission must keep this order: start the node, create it when inserting
                    // or reuse the existing one, then set measure policy, locals, key hash and
                    // modifier, emit the children, and close with endGroup(true).
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.update(composer, policy, ComposerNodes.setMeasurePolicy)
                    ComposerUpdater.update(composer, locals, ComposerNodes.setLocals)
                    val setKeyHash = ComposerNodes.setKeyHash
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CodeUtils.applyAndSend(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUpdater.update(composer, materialized, ComposerNodes.setModifier)
                    // The label counts the selected set: a set of 3 entries gives "3 selected",
                    // and an empty set gives "0 selected".
                    val label = ((firstValue as ObservedState).getValue() as Set<*>).size.toString() + " selected"
                    val fontSize = com.bumptech.glide.c_2.t(16)
                    val fontFamily = TypographyTokens.fontFamily
                    val weight = FontWeight.bold
                    val color = ColorTokens.textColor
                    Dispatch.text(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextSpec(color, fontSize, weight, fontFamily, 0L, 0, 0L, 16777176),
                        composer, 0, 0, 65534
                    )
                    // The click handler has no keys, so it is created on first composition only
                    // and reused afterwards; its own replace group keeps that slot separate.
                    composer.startReplaceGroup(-1394088124)
                    var onClick = composer.rememberedValue()
                    if (onClick == composeEmpty) {
                        onClick = StateSupplier(secondValue as ObservedState, 7)
                        composer.updateRememberedValue(onClick)
                    }
                    val function = onClick as Function0<*>
                    composer.endGroup(false)
                    val padding = ButtonSpecs.contentPadding
                    Executor2.button(
                        function,
                        null,
                        false,
                        null,
                        ButtonSpecs.textButtonColors(ColorTokens.buttonColor, 0L, composer, 14),
                        null, null, null, null,
                        SelectionContent.buttonLabel,
                        composer,
                        805306374,
                        494
                    )
                    // Closes the row node opened by startNode, after both the text and the button
                    // have been emitted as its children.
                    composer.endGroup(true)
                }
                Unit
            }
            6 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.m(fillMax, MaterialDims.contentPadding)
                    // With no first lambda the content sits at center start; with one it is placed
                    // at bottom start.
                    val alignment = if (firstValue as Function2<*, *, *>? == null) {
                        Alignments.centerStart
                    } else {
                        Alignments.bottomStart
                    }
                    val aligned = BoxScopeImpl.INSTANCE.align(padded, alignment)
                    val policy = ColumnLayoutKt.boxPolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierPadder.materialize(composer, aligned)
                    val factory = ComposerNodes.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.update(composer, policy, ComposerNodes.setMeasurePolicy)
                    ComposerUpdater.update(composer, locals, ComposerNodes.setLocals)
                    val setKeyHash = ComposerNodes.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CodeUtils.applyAndSend(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The child content is called after the modifier is set and before
                    // endGroup(true), so it becomes the child of this box.
                    ComposerUpdater.update(composer, materialized, ComposerNodes.setModifier)
                    @Suppress("UNCHECKED_CAST")
                    (secondValue as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.endGroup(true)
                }
                Unit
            }
            7 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The description is looked up through the composer; the semantics properties
                    // below are rebuilt only when that text changes, and are reused otherwise.
                    val description = AnalyticsLogger.string(2131886329, composer)
                    val start = MaterialDims.startPadding
                    val end = MaterialDims.endPadding
                    val padded = androidx.compose.foundation.layout.a_2.t(firstValue as UiModifier, start, 0.0f, end, 10)
                    val changedDescription = composer.changed(description)
                    var properties = composer.rememberedValue()
                    if (changedDescription || properties == composeEmpty) {
                        properties = NavActionBuilder.contentDescription(description)
                        composer.updateRememberedValue(properties)
                    }
                    // The semantics are chained after the padding, so the padded box carries the
                    // content description.
                    val withSemantics = padded.then(Semantics.semantics(fillMax, false, properties as Function1<*, *>))
                    // Unlike mode 6, this box policy is built with true as its second argument.
                    val policy = ColumnLayoutKt.boxPolicy(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierPadder.materialize(composer, withSemantics)
                    val factory = ComposerNodes.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.update(composer, policy, ComposerNodes.setMeasurePolicy)
                    ComposerUpdater.update(composer, locals, ComposerNodes.setLocals)
                    val setKeyHash = ComposerNodes.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CodeUtils.applyAndSend(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUpdater.update(composer, materialized, ComposerNodes.setModifier)
                    (secondValue as ContentLambda).call(composer, 0)
                    composer.endGroup(true)
                }
                Unit
            }
            8 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The row modifier combines the minimum width and height from ButtonSpecs with
                    // the padding held in first.
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.g(fillMax, ButtonSpecs.minWidth, ButtonSpecs.minHeight),
                        firstValue as PaddingValues
                    )
                    // Children are centered both ways; the content at the end is called with
                    // RowScopeInstance as its receiver and changed flags 6.
                    val policy = RowPolicies.measurePolicy(Alignment.center, Alignments.centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierPadder.materialize(composer, modifier)
                    val factory = ComposerNodes.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.update(composer, policy, ComposerNodes.setMeasurePolicy)
                    ComposerUpdater.update(composer, locals, ComposerNodes.setLocals)
                    val setKeyHash = ComposerNodes.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CodeUtils.applyAndSend(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUpdater.update(composer, materialized, ComposerNodes.setModifier)
                    (secondValue as ContentLambda).callScoped(RowScopeInstance.INSTANCE, composer, 6)
                    composer.endGroup(true)
                }
                Unit
            }
            9 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Makes the label style of the held type scale current for the held content.
                    Dispatch.provideStyle((firstValue as TypeScale).labelStyle, secondValue as ContentLambda, composer, 0)
                }
                Unit
            }
            10 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.layout.a_2.c("indicator")
                    val state = firstValue as TabIndicatorState
                    // The layer lambda depends only on the indicator state, so it is recreated
                    // when the state changes and reused otherwise.
                    val changedState = composer.changed(state)
                    var layer = composer.rememberedValue()
                    if (changedState || layer == composeEmpty) {
                        layer = TabIndicatorLambda(state, 0)
                        composer.updateRememberedValue(layer)
                    }
                    val withLayer = androidx.compose.ui.graphics.a_2.a(modifier, layer as Function1<*, *>)
                    val color = (secondValue as TabColors).indicatorColor
                    val height = IndicatorTokens.height
                    // Draws a box using the layer modifier, the indicator color from the tab
                    // colors, and a shape resolved from ShapeTokens.
                    ColumnLayoutKt.box(androidx.compose.foundation.a_2.b(withLayer, color, ShapeTokens.resolve(5, composer)), composer, 0)
                }
                Unit
            }
            11 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // While the observed flag is false nothing is emitted, so the navigation
                    // content leaves composition; it is composed again when the flag turns true.
                    val value = (firstValue as ObservedState).getValue() as Boolean
                    if (value) {
                        NavigationContent.render(secondValue as NavigationController, composer, 8)
                    }
                }
                Unit
            }
            12 -> {
                val composeScopeHolder = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 11) == 2 && composeScopeHolder.isSkipping()) {
                    composeScopeHolder.skipToGroupEnd()
                } else {
                    composeScopeHolder.startReplaceableGroup(-1053217086)
                    // The sheet navigator is remembered without keys, so a single navigator, built
                    // around the first sheet state, serves this call site for as long as it stays
                    // in composition.
                    val sheetState = androidx.compose.material.a_2.c(AnimSpec(7, null), composeScopeHolder, 70, 12)
                    composeScopeHolder.startReplaceableGroup(1428844590)
                    var navigator = composeScopeHolder.rememberedValue()
                    if (navigator == composeEmpty) {
                        navigator = SheetNavigator(sheetState)
                        composeScopeHolder.updateRememberedValue(navigator)
                    }
                    val sheetNavigator = navigator as SheetNavigator
                    composeScopeHolder.endGroup(false)
                    composeScopeHolder.endGroup(false)
                    val navigators = arrayOf<NavigatorBase>(sheetNavigator)
                    val context = composeScopeHolder.consume(LocalContext) as Context
                    // The navigator array is passed as the inputs to rememberSaveable, together
                    // with a saver made from the save lambda and a restore lambda that holds the
                    // context.
                    val inputs = Arrays.copyOf(navigators, 1)
                    val saveLambda = NavSaveLambda.INSTANCE
                    val restoreLambda = ContextLambda(3, context)
                    val autoSaver = SaverDefaults.autoSaver
                    val saver = SaverLambda(18, saveLambda, restoreLambda, false)
                    val changedContext = composeScopeHolder.changedInstance(context)
                    var initializer = composeScopeHolder.rememberedValue()
                    // The controller initializer is rebuilt when a different context instance
                    // arrives.
                    if (changedContext || initializer == composeEmpty) {
                        initializer = ContextFactory(context, 2)
                        composeScopeHolder.updateRememberedValue(initializer)
                    }
                    val navController = RememberHelpers.rememberSaveable(inputs, saver, initializer as Function0<*>, composeScopeHolder, 0, 4) as NavigationController
                    val firstNavigator = navigators[0]
                    // The sheet navigator is added to the controller's navigator provider on every
                    // composition, not only the first.
                    navController.navigatorProvider.addNavigator(firstNavigator)
                    val listener = DestinationListener()
                    // The listener is added once per controller: the controller remembered here
                    // tells whether this one has it already.
                    if (composeScopeHolder.rememberedValue() !== navController) {
                        navController.listeners.add(listener)
                        composeScopeHolder.updateRememberedValue(navController)
                    }
                    val backStack = navController.backStack
                    // When the back stack has entries, the last entry's destination and arguments
                    // are read; an empty stack skips this step.
                    if (!backStack.isEmpty()) {
                        val entry = backStack.last() as BackStackEntry
                        val destination = entry.destination
                        entry.arguments()
                    }

                    val defaultValue = MainActivity.DEFAULT_VALUE
                    val activity = firstValue as MainActivity
                    // Events from the startup view model are collected as state. The launched
                    // effect is keyed on the current event, so each new event starts
                    // NavigationEffect again with the controller.
                    val events = (activity.viewModelProvider.value as StartupViewModel).eventChannel
                    val eventFlow = EventChannel(events)
                    val eventState = ComposerUpdater.collectAsState(eventFlow, composeScopeHolder, 8)
                    ComposerUpdater.launchedEffect(composeScopeHolder, eventState.getValue() as UiEvent, NavigationEffect(navController, eventState, null))
                    // The theme wraps the navigation graph, whose content lambda is remembered
                    // under a fixed key and captures the controller, app state, activity and sheet
                    // navigator.
                    ThemeContent(
                        false,
                        false,
                        ContentLambdas.remember(878676506, composeScopeHolder, NavGraphLambda(navController, secondValue as AppState, activity, sheetNavigator, 1)),
                        composeScopeHolder,
                        384
                    )
                }
                Unit
            }
            13 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val formatArgs = arrayOf<Any>()
                    // Passes both held strings with an empty array of format arguments.
                    CpuLoadIndicator.show(firstValue as String, secondValue as String, composer, formatArgs)
                }
                Unit
            }
            14 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The dialog destination's content runs with the back stack entry as its
                    // receiver.
                    val content = (firstValue as DialogDestination).content
                    content.callScoped(secondValue as BackStackEntry, composer, 0)
                }
                Unit
            }
            15 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Provides the held state holder to the held content.
                    SaveableStateProviders.provide(firstValue as StateHolder, secondValue as ContentLambda, composer, 0)
                }
                Unit
            }
            16 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val value = firstValue as BackStackEntry
                    // The cast requires the entry's destination to be a ComposeDestination; its
                    // content receives the animated scope and the entry.
                    val destination = value.destination
                    (destination as ComposeDestination).content.callWithEntry(secondValue as AnimatedContentScope, value, composer, 0)
                }
                Unit
            }
            17 -> {
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val value = firstValue as BackStackEntry
                    // The cast requires a SheetDestination; its content receives the box scope and
                    // the entry, with changed flags 64.
                    val destination = value.destination
                    (destination as SheetDestination).content.callWithEntry(secondValue as BoxScopeImpl, value, composer, 64)
                }
                Unit
            }
            18 -> {
                val change = arg1 as PointerInputChange
                val offset = (arg2 as OffsetValue).packed
                // The tracker gets the change before the press event is queued, so its velocity
                // includes this sample; when the node's channel is null the press event is not
                // sent.
                ContentHelpers.updateCoordinates(firstValue as VelocityTracker, change)
                val channel = (secondValue as GestureNode).events
                if (channel != null) {
                    channel.offer(PressEvent(offset))
                }
                Unit
            }
            else -> {
                // Runs the content while active; otherwise deactivates the group for reuse.
                val composer = arg1 as ComposeScopeHolder
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The active flag sets both the reusable group key and the branch taken below.
                    val value = (firstValue as ReuseState).active.getValue() as Boolean
                    val booleanValue = value
                    composer.startReusableGroup(value)
                    // Records whether active differs from the last composition; the inactive
                    // branch uses it to choose between skipping and deactivating.
                    val activeChanged = composer.changedFlag(booleanValue)
                    composer.startReplaceGroup(-869707859)
                    if (booleanValue) {
                        @Suppress("UNCHECKED_CAST")
                        (secondValue as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        // Deactivating requires that no child nodes are being composed; otherwise
                        // a runtime error is raised and a NullPointerException ends composition.
                        if (composer.childrenComposing != 0) {
                            ComposerUpdater.runtimeError("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        if (!composer.inserting) {
                            // Inactive and unchanged means the group was already deactivated, so
                            // the reader just skips it. Inactive after being active queues a
                            // DEACTIVATE operation, drops pending invalidations between start and
                            // end, and moves the reader to the group end.
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composer.changeWriter
                                // Pending operations are realized first, so DEACTIVATE is recorded
                                // after them in the same order.
                                writer.realizeOperations(false)
                                val changeList = writer.changeList
                                changeList.operations.push(Operation.DEACTIVATE)
                                ComposerUpdater.removeRange(composer.invalidations, start, end)
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Closes the replace group; the endGroup after the reuse check closes the
                    // reusable group.
                    composer.endGroup(false)
                    // Reuse mode ends once the reader is back at the parent group that started it;
                    // -1 clears the stored group.
                    if (composer.reusing) {
                        if (composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1
                            composer.reusing = false
                        }
                    }
                    composer.endGroup(false)
                }
                Unit
            }
        }
    }
}
