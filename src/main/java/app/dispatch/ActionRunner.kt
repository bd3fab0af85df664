/*
 * Packs many small deferred actions into one zero-argument function object. The constructor stores
 * two untyped operands and an integer kind, and invoke switches on that kind to cast the operands
 * and run one action. The actions cover lazy list item providers, modifier semantics collection,
 * layout placement, accessibility scroll updates, navigation, drawer and swipe anchors, image
 * loading, sharing and preference files. Branches share no state and work only through their two
 * operands. A caller must pair each kind with operands of the types that branch casts to, or
 * invoke throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.KeyEvent
import callbacks.CancelCallback
import B.N_2 as DispatchCallback
import com.bramerel.enhancer.ui.main.MainActivity
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import coroutines.DispatcherHolder
import coroutines.Launcher
import androidx.navigation.compose.DialogNavigator
import dialogs.DialogHost
import dragging.DraggableState
import drawer.CloseDrawerJob
import androidx.compose.material3.DrawerValue as DrawerPosition
import drawer.DrawerState
import androidx.compose.ui.graphics.drawscope.DrawScope
import drawing.DrawModifierNode
import focusing.FocusNode
import androidx.compose.ui.geometry.Rect as BoundsRect
import gestures.DragScopeImpl
import keys.KeyIndexMap
import links.LinkTextCache
import links.StyleScope
import kotlinx.coroutines.MainCoroutineDispatcher as MainDispatcher
import modifier.ModifierNode
import navigation.BackStackEntry
import options.EnhanceOption
import placement.PlacementScope
import platform.AccessibilityBridge
import platform.ComposeView
import platform.NodeWithBounds
import platform.ScrollObservation
import prefs.PreferenceStore
import preview.LoadJobBlock
import preview.PreviewFragment
import rating.RateDialogBuilder
import rects.RectFactory
import review.ReviewCallback
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.AnnotatedString.Builder as StyledTextBuilder
import routes.PopUpOptions
import routes.RouteState
import runtime.ArityLambda
import kotlin.jvm.internal.Ref.ObjectRef
import scatter.ScatterSet
import scopes.ContextScope
import scopes.MainDispatchers as MainDispatcherHolder
import screens.ScreenJob
import screens.ScreenViewModel
import androidx.compose.ui.semantics.SemanticsConfiguration as SemanticsConfig
import subscription.PlanPeriod
import subscription.PlanSelector
import subscription.selectPlan
import swipe.SwipeDragScope
import swipe.SwipeState
import com.bumptech.glide.request.target.Target
import uinode.CoordinatesWrapper
import uinode.CoordinatorNode
import uinode.DelegatingModifierNode
import uinode.LayoutCoordinator
import uinode.LayoutTreeNode
import uinode.NodeUtils
import uinode.OwnerLookup
import uinode.PlacementDelegate
import uinode.PlacementParams
import uinode.PositionObserver
import uinode.SemanticsModifier
import uinode.TailNode
import androidx.compose.ui.unit.Density
import units.OffsetMath
import vectors.NodeVector
import android.view.View
import java.io.File
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.ranges.IntRange

/**
 * first and second are the operands that the branch chosen by kind casts and uses. Kinds 0 through
 * 27 each have their own branch, and any other kind falls through to popping a dialog entry.
 */
class ActionRunner(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : ArityLambda(0), Function0<Any?> {

    /**
     * Fixes kind at 24, so invoke marks entry complete on navigatorState.
     */
    constructor(navigatorState: androidx.navigation.NavigatorState, entry: BackStackEntry, flag: Boolean) :
        this(navigatorState, 24, entry)

    /**
     * Returns the branch's result: a value for kinds 0, 4, 7, 11, 14, 19 and 20, and Unit for
     * every other kind.
     */
    override fun invoke(): Any? {
        val outerState = first
        val itemProvider = second
        return when (kind) {
            0 -> {
                // The interval content is read through the outer State on each invoke, so every
                // call sees the latest items.
                val items = (outerState as State<Any?>).value as IntervalContent
                val listState = itemProvider as ListState
                // Keys are pinned only for the index range that the scroll position reports as
                // nearest.
                val slots = KeyIndexMap(
                    (listState.scrollPosition.nearestRange as State<Any?>).value as IntRange,
                    items
                )
                ItemProvider(
                    listState,
                    items,
                    slots
                )
            }
            1 -> {
                val chain = (outerState as LayoutTreeNode).nodeChain
                // Skips the whole walk when the head's aggregate kind set shows that no node in
                // the chain has bit 8.
                if (((chain.head as ModifierNode).aggregateChildKindSet and 8) != 0) {
                    // Nodes are visited from the tail upward through parent links, so modifiers
                    // nearer the tail apply to the shared configuration first.
                    var node: ModifierNode? = chain.tail as TailNode
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNode? = node
                            // The stack is created lazily, only when a node has two or more
                            // delegates with bit 8.
                            var stack: NodeVector<ModifierNode>? = null
                            while (current != null) {
                                if (current is SemanticsModifier) {
                                    val clears = current.clearsDescendants()
                                    // configRef must already hold a SemanticsConfig unless this
                                    // modifier clears descendants, because the casts below assume
                                    // one is there.
                                    val configRef = itemProvider as ObjectRef<Any?>
                                    if (clears) {
                                        // A clearing modifier replaces the accumulated
                                        // configuration with a fresh one, which drops whatever
                                        // earlier nodes applied.
                                        val config = SemanticsConfig()
                                        configRef.value = config
                                        config.isClearingSemantics = true
                                    }
                                    if (current.mergesDescendants()) {
                                        (configRef.value as SemanticsConfig).isMergingSemantics = true
                                    }
                                    current.applySemantics(configRef.value as SemanticsConfig)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingModifierNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    // Example: with one matching delegate, that delegate becomes
                                    // current and the loop continues on it. With two, the first is
                                    // moved from current onto the stack, the second is pushed as
                                    // well, and both are popped later.
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending node; the inner loop ends when this
                                // returns null.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                Unit
            }
            2 -> {
                val delegate = outerState as PlacementDelegate
                // Places through the scope of the coordinator that wraps the outer one, or through
                // the owner view's scope when nothing wraps it.
                val scope = delegate.outerCoordinator().wrappedBy?.placementScope
                    ?: (OwnerLookup.requireOwner(delegate.layoutNode) as ComposeView).placementScope
                val params = itemProvider as PlacementParams
                val layerBlock = params.layerBlock
                // Both branches place the same way, except that a non-null layer block is passed
                // on to placeAt.
                if (layerBlock == null) {
                    val placeable = delegate.outerCoordinator()
                    val position = params.position
                    val zIndex = params.zIndex
                    PlacementScope.beginPlacement(scope, placeable)
                    // The requested position is offset by the placeable's apparentOffset before
                    // placing.
                    placeable.placeAt(OffsetMath.add(position, placeable.apparentOffset), zIndex, null)
                } else {
                    val placeable = delegate.outerCoordinator()
                    val position = params.position
                    val zIndex = params.zIndex
                    PlacementScope.beginPlacement(scope, placeable)
                    placeable.placeAt(OffsetMath.add(position, placeable.apparentOffset), zIndex, layerBlock)
                }
                Unit
            }
            3 -> {
                // Does nothing when the observed target has no position callback.
                val callback = (outerState as PositionObserver).target.positionCallback()
                if (callback != null) {
                    val coordinator = itemProvider as LayoutCoordinator
                    callback.invoke(CoordinatesWrapper(coordinator))
                }
                Unit
            }
            4 -> {
                val composeView = outerState as ComposeView
                val keyEvent = itemProvider as KeyEvent
                // Returns whatever dispatchKey reports for the event.
                ComposeView.dispatchKey(composeView, keyEvent)
            }
            5 -> {
                val composeView = outerState as ComposeView
                val androidViewHolder = itemProvider as View
                // The holder leaves the view hierarchy first, and then both lookup maps are
                // cleaned.
                composeView.`getAndroidViewsHandler$ui_release`().removeViewInLayout(
                    androidViewHolder
                )
                val layoutNodeToHolder = composeView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // This removal must come first, because the layout node it returns is the key
                // removed from layoutNodeToHolder. If the holder was not mapped, that second
                // remove is called with null.
                val layoutNode = composeView.`getAndroidViewsHandler$ui_release`().holderToLayoutNode
                    .remove(androidViewHolder)
                (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(layoutNode)
                // Resets the holder to Android's automatic accessibility importance, value 0.
                androidViewHolder.setImportantForAccessibility(0)
                Unit
            }
            6 -> {
                val observation = outerState as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val oldHorizontal = observation.oldHorizontal
                val oldVertical = observation.oldVertical
                // Each delta is the range's current value minus the last recorded one, and a
                // missing range or missing recorded value gives 0. Example: oldHorizontal 100 and
                // a current value of 130 give deltaX 30.
                val deltaX = if (horizontal != null && oldHorizontal != null)
                    ((horizontal.value as Function0<*>).invoke() as Number).toFloat() - oldHorizontal else 0.0f
                val deltaY = if (vertical != null && oldVertical != null)
                    ((vertical.value as Function0<*>).invoke() as Number).toFloat() - oldVertical else 0.0f
                // Accessibility updates run only when something moved, so the first observation,
                // with nothing recorded yet, only records values further down.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val nodeId = observation.semanticsNodeId
                    val bridge = itemProvider as AccessibilityBridge
                    val virtualId = bridge.toVirtualViewId(nodeId)
                    // The focused node's screen bounds are refreshed so its accessibility info
                    // matches the scrolled content. A failure to compute bounds is swallowed.
                    val focused = bridge.currentNodes().get(bridge.focusedVirtualViewId) as NodeWithBounds?
                    if (focused != null) {
                        try {
                            val nodeInfo = bridge.focusedNodeInfo
                            if (nodeInfo != null) {
                                val rect: Rect = bridge.boundsInScreen(focused)
                                nodeInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // bounds are left unchanged
                        }
                    }
                    bridge.view.invalidate()
                    // Ranges are stored and the subtree is notified only when the scrolled node is
                    // still in the current node map and has a semantics node with a layout node.
                    val scrolled = bridge.currentNodes().get(virtualId) as NodeWithBounds?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    bridge.horizontalRanges.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.put(virtualId, vertical)
                                }
                                bridge.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // Current values are recorded on every call, whether or not a change was reported,
                // so the next delta is measured from here.
                if (horizontal != null) {
                    observation.oldHorizontal = (horizontal.value as Function0<*>).invoke() as Float?
                }
                if (vertical != null) {
                    observation.oldVertical = (vertical.value as Function0<*>).invoke() as Float?
                }
                Unit
            }
            7 -> {
                // Explicit bounds win. Otherwise the coordinator's measured size becomes a rect at
                // offset 0, and a detached coordinator yields null.
                val bounds = outerState as BoundsRect?
                var result: BoundsRect? = null
                if (bounds == null) {
                    val coordinator = itemProvider as CoordinatorNode
                    if (coordinator.node().isAttached) {
                        result = RectFactory.fromOffsetAndSize(
                            0L,
                            android.support.v4.media.session.b_2.d0(coordinator.measuredSize)
                        )
                    }
                } else {
                    result = bounds
                }
                result
            }
            8 -> {
                val navController = outerState as androidx.navigation.NavController
                val destination = navController.currentDestination()
                if (destination != null) {
                    val route = destination.route
                    if (route != null) {
                        val screen = (itemProvider as RouteState).screen
                        // Navigates only when the desired screen route differs from the current
                        // one, and passes the current route into PopUpOptions. A null current
                        // destination or route does nothing.
                        if (route != screen.value as String?) {
                            navController.navigate(screen.value as String?, PopUpOptions(route, 0))
                        }
                    }
                }
                Unit
            }
            9 -> {
                val dialog = RateDialogBuilder(outerState as MainActivity)
                val options = dialog.options
                // prepare runs before the listeners are set, and show runs last.
                dialog.prepare()
                val reviewCallback = itemProvider as ReviewCallback
                // Both completing the in-app review and cancelling the dialog report to the same
                // reviewCallback, through callbacks built with kinds 9 and 6.
                options.googleInAppReviewCompleteListener = DispatchCallback(
                    9,
                    reviewCallback
                )
                options.dialogCancelListener = CancelCallback(
                    6,
                    reviewCallback
                )
                dialog.show()
                Unit
            }
            10 -> {
                val viewModel = outerState as ScreenViewModel
                // The screen job is launched in a scope derived from the view model, and the back
                // stack is popped right after, without waiting for the job.
                Launcher.launch(
                    androidx.lifecycle.K.k(viewModel),
                    null,
                    0,
                    ScreenJob(viewModel, null),
                    3
                )
                (itemProvider as androidx.navigation.NavController).popBackStack()
                Unit
            }
            11 -> {
                val cache = outerState as LinkTextCache?
                var text: StyledText?
                if (cache != null) {
                    val updaters = cache.styleUpdaters
                    // With no updaters the cached text is reused. Otherwise the text is rebuilt
                    // from baseText on every call, with each updater applied in list order to the
                    // same builder.
                    if (updaters.isEmpty()) {
                        text = cache.cachedText
                    } else {
                        val builder = StyledTextBuilder()
                        builder.append(cache.baseText)
                        val scope = StyleScope(builder)
                        val size = updaters.size
                        for (index in 0 until size) {
                            (updaters.get(index) as Function1<Any?, Any?>).invoke(scope)
                        }
                        text = builder.build()
                    }
                    // The cache keeps the latest result. A null result falls through to the
                    // fallback text in itemProvider, and a null cache returns that fallback
                    // directly.
                    cache.cachedText = text
                    if (text != null) {
                        return text
                    }
                }
                text = itemProvider as StyledText?
                text
            }
            12 -> {
                val fragment = outerState as PreviewFragment
                val builder = fragment.requestBuilder
                val newBuilder = itemProvider as com.bumptech.glide.RequestBuilder<*>
                // Loading starts only when the supplied builder is still the fragment's current
                // one, so a stale builder is ignored.
                if (builder == newBuilder) {
                    // If a load job is already stored, check throws IllegalStateException.
                    check(fragment.loadJob == null) { "" }
                    val scope = fragment.coroutineScope()
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val immediate = (MainDispatcherHolder.dispatcher as MainDispatcher).immediate
                    // The load runs in the fragment's scope with the immediate main dispatcher
                    // added. The job is stored so that the check above sees it on the next call.
                    fragment.loadJob = Launcher.launch(
                        ContextScope((scope as ContextScope).context().plus(immediate)),
                        null,
                        0,
                        LoadJobBlock(fragment, newBuilder, null),
                        3
                    )
                }
                Unit
            }
            13 -> {
                (outerState as com.bumptech.glide.RequestManager).k(itemProvider as Target<*>?)
                Unit
            }
            14 -> {
                val context = outerState as Context
                val name = (itemProvider as PreferenceStore).name
                val fileName = "$name.preferences_pb"
                // Example: a store named settings resolves to datastore/settings.preferences_pb
                // under the app's files directory. The File is only built here, not created on
                // disk.
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            15 -> {
                val draggable = outerState as DraggableState
                val dragScope = draggable.dragScope as DragScopeImpl
                // When positionOf returns NaN, the offset, velocity and drag target are left alone
                // and only the current value changes. Otherwise the offset snaps to the anchor and
                // velocity resets to 0.
                val position = draggable.anchors().positionOf(itemProvider)
                if (!position.isNaN()) {
                    val owner = dragScope.owner
                    (owner.offset as MutableFloatState).setFloatValue(position)
                    (owner.lastVelocity as MutableFloatState).setFloatValue(0.0f)
                    draggable.setDragTarget(null)
                }
                draggable.setCurrentValue(itemProvider)
                Unit
            }
            16 -> {
                val context = outerState as Context
                val shareUri = itemProvider as String
                val parse = Uri.parse(shareUri)
                // Opens a chooser titled Share Image that sends the parsed URI as a JPEG stream.
                val intent = Intent("android.intent.action.SEND")
                intent.setType("image/jpeg")
                intent.putExtra("android.intent.extra.STREAM", parse)
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        "Share Image"
                    )
                )
                Unit
            }
            17 -> {
                val selection = itemProvider as MutableState<Any?>
                // Seeds the selection with this single option only when nothing is selected, so an
                // existing choice is kept.
                if ((selection.value as Set<*>).isEmpty()) {
                    selection.value = setOf(outerState as EnhanceOption)
                }
                Unit
            }
            18 -> {
                val drawer = outerState as DrawerState
                drawer.densityState.value = itemProvider as Density?
                Unit
            }
            19 -> {
                // Returns open progress from 0 to 1: minOffset maps to 0 and offset 0 maps to 1.
                // Example: minOffset -300 and offset -150 give 150 / 300 = 0.5, and values outside
                // the range are clamped.
                val minOffset = (itemProvider as MutableFloatState).floatValue()
                (((outerState as DrawerState).anchoredState.requireOffset() - minOffset) / (0.0f - minOffset))
                    .coerceIn(0.0f, 1.0f)
            }
            20 -> {
                // The close job is launched only if the anchored state's confirmValueChange
                // accepts Closed, and true is returned either way.
                val drawer = outerState as DrawerState
                if ((drawer.anchoredState.confirmValueChange as Function1<Any?, Any?>)
                        .invoke(DrawerPosition.Closed) as Boolean
                ) {
                    val job = CloseDrawerJob(drawer, null)
                    Launcher.launch(itemProvider as ContextScope, null, 0, job, 3)
                }
                true
            }
            21 -> {
                val swipe = outerState as SwipeState
                val dragScope = swipe.dragScope as SwipeDragScope
                // Works like kind 15, but a valid anchor is reached through dragTo with velocity
                // 0.
                val position = swipe.anchors().positionOf(itemProvider)
                if (!position.isNaN()) {
                    dragScope.dragTo(position, 0.0f)
                    swipe.setDragTarget(null)
                }
                swipe.setCurrentValue(itemProvider)
                Unit
            }
            22 -> {
                val set = outerState as ScatterSet
                val elements = set.elements
                val metadata = set.metadata
                // Metadata is read in groups of 8 slots, one byte per slot, and lastIndex is the
                // last group visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // a group with at least one full slot
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 at lastIndex.
                            // Example: i - lastIndex = -1 inverts to 0, giving 8; at i ==
                            // lastIndex it inverts to -1, whose top bit gives 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Only slots whose low metadata byte is below 128 are read. Each
                                // one's element, at index i * 8 + j, is recorded as read by the
                                // composition.
                                if ((0xffL and slot) < 128L) {
                                    (itemProvider as ControlledComposition).recordReadOf(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the last group has a count below 8, so the scan ends after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            23 -> {
                val isYearly = (itemProvider as MutableState<Any?>).value as Boolean
                val selector = outerState as PlanSelector
                if (isYearly) {
                    selector.selectPlan(PlanPeriod.YEARLY)
                } else {
                    selector.selectPlan(PlanPeriod.MONTHLY)
                }
                Unit
            }
            24 -> {
                val navigatorState = outerState as androidx.navigation.NavigatorState
                val entry = itemProvider as BackStackEntry
                // Reached through the secondary constructor as well as by passing kind 24
                // directly.
                navigatorState.markComplete(entry)
                Unit
            }
            25 -> {
                (outerState as DialogNavigator).popEntry(itemProvider as BackStackEntry, false)
                Unit
            }
            26 -> {
                (outerState as DrawModifierNode).block.invoke(itemProvider as DrawScope)
                Unit
            }
            27 -> {
                // The node's focus properties are fetched and handed back through the shared
                // reference.
                val properties = (itemProvider as FocusNode).fetchProperties()
                (outerState as ObjectRef<Any?>).value = properties
                Unit
            }
            else -> {
                // Pops the entry held in the state; a null entry makes !! throw
                // NullPointerException.
                val navigatorState = (outerState as DialogHost).navigatorState()
                val value = (itemProvider as MutableState<Any?>).value as BackStackEntry?
                navigatorState.pop(value!!, false)
                Unit
            }
        }
    }
}
