/*
 * Runs one of many one-argument callbacks, chosen by a caseIndex fixed at construction, with two
 * captured objects, target and extra; invoke casts them and its argument to the types that case
 * needs. The cases complete a task's future from a job outcome, place a Placeable with a layer
 * block or a z-index, pick a size animation spec, register animations and transitions, route touch
 * events, draw an outline over content, drop pending requests, compute and send fling velocity,
 * apply drag and scroll deltas, and flush accumulated velocity. If the captured objects or the
 * argument don't fit the chosen case, the first cast fails with a ClassCastException.
 */
package app.util

import common.HttpRecord

import node.ContentScope
import node.ExceptionEvent

import platform.PlatformLocals
import platform.ViewConfig
import platform.maximumFlingVelocity

import drag.DragController

import effects.DisposeResult

import gesture.ControllerLink
import gesture.DeltaDispatcher

import anchors.AnchorState
import animation.BoundsUpdater

import runtime.FloatState
import runtime.StateHolder
import runtime.floatValue
import runtime.getValue
import runtime.setFloatValue
import runtime.setValue

import kotlin.jvm.internal.Lambda
import concurrent.Task

import jobs.FailedState
import jobs.IncompleteState
import jobs.JobUtils
import jobs.TrackedJob

import android.view.MotionEvent

import kotlinx.coroutines.CoroutineScope
import graphics.BlockLayerNode
import graphics.ColorUtils
import graphics.GraphicsLayerNode
import graphics.Outline
import graphics.OutlineHolder

import java.util.concurrent.CancellationException

import checks.Checks

import transition.LayeredContent
import transition.SizeTransform
import transition.SizeTransformHolder
import transition.SizeTransitionScope

import animation.AnimationEntry
import animation.AnimationGroup
import animation.AnimationItem
import animation.AnimationSpec
import animation.AnimationSpecs
import animation.RegistryJob
import animation.TransitionItem
import animation.TransitionRegistry
import animation.TransitionSegment
import animation.initialState
import animation.targetState

import pointer.PointerChange
import pointer.TouchInteropFilter

import scrolling.DragDefaults
import scrolling.DragDelta
import scrolling.DraggableNode
import scrolling.NetworkState
import scrolling.Orientation
import scrolling.ScrollHolder
import scrolling.ScrollLogic
import scrolling.ScrollRequest
import scrolling.VelocityAccumulator
import scrolling.VelocityEvent

import placement.Placeable
import placement.PlacementScope

import interop.InteropState

import iterables.ArrayHelpers
import iterables.IterableHelpers

import velocity.VelocityTracking

import streams.StreamUtils

import unit.IntOffsets
import unit.PackedSize
import unit.Velocities

import tracking.VelocityTracker

import geometry.OffsetMath

import drawing.Outlines

import motion.AxisVelocityTracker

import requests.FocusRequest
import requests.RequestQueue

import bring.BringIntoViewNode

/**
 * A single-argument callback that runs a different lambda body for each caseIndex.
 */
class DispatchCallback(
    val target: Any?,
    val caseIndex: Int,
    val extra: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Any caseIndex outside 0 through 17, including a negative one, falls to the final branch.
     * Cases 4 to 9 return a value (an animation spec, HttpRecord or DisposeResult); all others
     * return Unit.
     */
    override fun invoke(p1value: Any?): Any? {
        when(caseIndex) {
            0 -> {
                // A null argument means the job finished, and its outcome is read from extra; a
                // non-null argument is the failure cause, with cancellation handled apart from
                // other errors.
                val cause = p1value as Throwable?

                val task = (target as Task)
                if (cause != null) {
                    if (cause is CancellationException) {
                        task.attempted = true
                        // The tag, future and cancellation fields are cleared only when the
                        // delegate's cancel returns true; with a null future the let yields null,
                        // so nothing is cleared, though attempted is still set.
                        if (task.future?.let { it.delegate.cancel(true) } == true) {
                            task.tag = null
                            task.future = null
                            task.cancellation = null
                        }
                    } else {
                        task.attempted = true
                        // Same clearing rule as the cancel path, but the delegate is given the
                        // cause through setException.
                        if (task.future?.let { it.delegate.setException(cause) } == true) {
                            task.tag = null
                            task.future = null
                            task.cancellation = null
                        }
                    }
                } else {
                    // The outcome comes from the job's current state, not from the argument, so a
                    // job that is still incomplete makes this callback throw
                    // IllegalStateException.
                    val state = (extra as TrackedJob).currentState()
                    val result = when (state) {
                        is IncompleteState ->
                            throw IllegalStateException(
                                "This job has not completed yet"
                            )

                        // Any state that is neither incomplete nor failed is unboxed as the
                        // result; the last branch can only be a FailedState, and its cause is
                        // rethrown here.
                        !is FailedState -> JobUtils.unboxState(state)
                        else -> throw (state as FailedState).cause
                    }
                    task.attempted = true
                    // Setting the result follows the same rule: the three fields are reset only
                    // when set returns true.
                    if (task.future?.let { it.delegate.set(result) } == true) {
                        task.tag = null
                        task.future = null
                        task.cancellation = null
                    }
                }
                return Unit
            }
            1 -> {
                val placementScope = (p1value as PlacementScope)
                // Places the captured Placeable at offset 0, 0 with the BlockLayerNode's
                // layerBlock; case 2 is the same except that the block comes from a
                // GraphicsLayerNode.
                PlacementScope.placeWithLayer(
                    placementScope,
                    target as Placeable,
                    0,
                    0,
                    (extra as BlockLayerNode).layerBlock,
                    4,
                )
                return Unit
            }
            2 -> {
                val placementScope = (p1value as PlacementScope)
                PlacementScope.placeWithLayer(
                    placementScope,
                    target as Placeable,
                    0,
                    0,
                    (extra as GraphicsLayerNode).layerBlock,
                    4,
                )
                return Unit
            }
            3 -> {
                val placementScope = (p1value as PlacementScope)
                // zIndex is read from the state each time this placement block runs, not captured
                // once.
                val zIndex = (extra as LayeredContent).zIndexState.floatValue()
                val placeable = target as Placeable
                val offset = StreamUtils.packOffset(0, 0)
                PlacementScope.beforePlace(placementScope, placeable)
                // beforePlace is called on the scope first; the final position is the packed zero
                // offset plus the placeable's offsetCorrection.
                placeable.placeAt(IntOffsets.plus(offset, placeable.offsetCorrection), zIndex, null)
                return Unit
            }
            4 -> {
                val segment = (p1value as TransitionSegment)
                val scope = (target as SizeTransitionScope)
                val stateMap = scope.targetSizeMap
                // A size missing from targetSizeMap for either end of the segment is taken as
                // packed value 0L.
                val initialSize = stateMap.get(segment.initialState()) as StateHolder?
                val offsetA = if (initialSize != null) (initialSize.getValue() as PackedSize).packedValue else 0L
                val targetSize = stateMap.get(segment.targetState()) as StateHolder?
                val offsetB = if (targetSize != null) (targetSize.getValue() as PackedSize).packedValue else 0L
                // The default spring is returned when no SizeTransform is set and also when create
                // yields null; otherwise the spec is built from both sizes, e.g. a segment with
                // only its target recorded starts from PackedSize(0L).
                val anim = (extra as SizeTransformHolder).sizeTransform.getValue() as SizeTransform?
                return anim?.let { it.sizeAnimationSpec.create(PackedSize(offsetA), PackedSize(offsetB)) as AnimationSpec? }
                    ?: AnimationSpecs.springDefault(0.0f, 0.0f, null, 7)
            }
            5 -> {
                val group = target as AnimationGroup
                val page1 = extra as AnimationEntry
                // Appends the entry and marks the group as running; the returned HttpRecord holds
                // the group, the number 7 and the same entry.
                group.entries.add(page1)
                group.running.setValue(true)
                return HttpRecord(group, 7, page1)
            }
            6 -> {
                val registry = extra as TransitionRegistry
                // Launches a RegistryJob for the registry in the captured scope and returns
                // DisposeResult(4) right away, without waiting for the job.
                JobUtils.launch(target as CoroutineScope, null, 4, RegistryJob(registry, null), 1)
                return DisposeResult(4)
            }
            7 -> {
                (target as TransitionRegistry).childRegistries.add(extra as TransitionRegistry)
                // After the child registry is linked to the parent, both are wrapped with the
                // number 8.
                return HttpRecord(target, 8, extra)
            }
            8 -> {
                // Nothing is registered in this case; the registry and item are only wrapped with
                // the number 9.
                return HttpRecord(target as TransitionRegistry, 9, extra as TransitionItem)
            }
            9 -> {
                (target as TransitionRegistry).animations.add(extra as AnimationItem)
                // The animation item is added to the registry's list before being wrapped with the
                // number 10.
                return HttpRecord(target, 10, extra)
            }
            10 -> {
                val event = (p1value as MotionEvent)
                val actionMasked = event.actionMasked
                val filter = (extra as TouchInteropFilter)
                // Only ACTION_DOWN updates InteropState: a true result from the handler sets it to
                // 2 and false to 3, so a handler that returns false on the down event leaves it at
                // 3.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    // Both branches throw UninitializedPropertyAccessException when the filter has
                    // no onTouchEvent handler yet.
                    val handler = filter.onTouchEvent
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property onTouchEvent has not been initialized"
                        )
                    val next = if (handler.invoke(event) as Boolean) 2 else 3
                    (target as InteropState).state = next
                } else {
                    val handler = filter.onTouchEvent
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property onTouchEvent has not been initialized"
                        )
                    // Events other than down still reach the handler, but its result is ignored
                    // and the state keeps the value set at the last down.
                    handler.invoke(event)
                }
                return Unit
            }
            11 -> {
                val scope = p1value as ContentScope
                // The content is drawn first, so the outline, drawn with the captured ColorUtils,
                // lies on top of it; case 12 does the same with an Outline captured directly
                // instead of one taken from an OutlineHolder.
                scope.drawContent()
                Outlines.drawOutline(scope, (target as OutlineHolder).outline, extra as ColorUtils, 0.0f, null, 60)
                return Unit
            }
            12 -> {
                val scope = p1value as ContentScope
                scope.drawContent()
                Outlines.drawOutline(scope, target as Outline, extra as ColorUtils, 0.0f, null, 60)
                return Unit
            }
            // Only removes the captured FocusRequest from the queue; case 14 likewise drops a
            // ScrollRequest from the node's pendingRequests.
            13 -> {
                (target as RequestQueue).remove(extra as FocusRequest)
                return Unit
            }
            14 -> {
                (target as BringIntoViewNode).pendingRequests.remove(extra as ScrollRequest)
                return Unit
            }
            15 -> {
                val change = p1value as PointerChange
                val tracker = target as VelocityTracker
                // The change is recorded before the velocities are computed, so the last pointer
                // change is part of the estimate.
                VelocityTracking.addPointerChange(tracker, change)
                val local = PlatformLocals.viewConfiguration
                val node = extra as NetworkState
                // The maximum fling velocity is read through the captured node from the view
                // configuration local each time the callback runs.
                val maxVelocity = (ExceptionEvent.currentValueOf(node, local) as ViewConfig).maximumFlingVelocity()
                val limit = com.bumptech.glide.d_2.h(maxVelocity, maxVelocity)
                // Both components must be strictly positive; zero, a negative value or NaN fails
                // the comparison and leads to Checks.fail followed by a NullPointerException.
                if (!(Velocities.xOf(limit) > 0.0f) || !(Velocities.yOf(limit) > 0.0f)) {
                    Checks.fail("maximumVelocity should be a positive value. You specified=" + Velocities.describe(limit))
                    throw NullPointerException()
                }
                val limitX = Velocities.xOf(limit)
                val xTracker = tracker.xTracker as AxisVelocityTracker
                // Each axis velocity is computed with the matching component of the limit, x for
                // xTracker and y for yTracker.
                val velocityX = xTracker.calculateVelocity(limitX)
                val limitY = Velocities.yOf(limit)
                val yTracker = tracker.yTracker as AxisVelocityTracker
                val behviour = com.bumptech.glide.d_2.h(velocityX, yTracker.calculateVelocity(limitY))
                // 두 축의 추적 기록을 비운다
                ArrayHelpers.reset(xTracker.samples)
                // Samples, index and lastTimestamp are cleared only after both velocities are
                // read, so the estimate uses the full history and the tracker is empty for the
                // next gesture.
                xTracker.index = 0
                ArrayHelpers.reset(yTracker.samples)
                yTracker.index = 0
                tracker.lastTimestamp = 0L
                val channel = node.velocityChannel
                // With no velocityChannel, no event is sent, but the tracker has already been
                // cleared.
                if (channel != null) {
                    DragDefaults.shared
                    // A NaN component is replaced by 0 before sending, e.g. velocities (NaN, 320)
                    // are sent as (0, 320).
                    val vXCopy = if (Velocities.xOf(behviour).isNaN()) 0f else Velocities.xOf(behviour)
                    val vYCopy = if (Velocities.yOf(behviour).isNaN()) 0f else Velocities.yOf(behviour)
                    channel.send(VelocityEvent(com.bumptech.glide.d_2.h(vXCopy, vYCopy)))
                }
                return Unit
            }
            16 -> {
                val delta = (p1value as DragDelta).packedOffset
                val node = extra as DraggableNode
                // reverseDirection flips the sign, and then the orientation picks one component: y
                // for vertical, x for any other; e.g. delta (10, -40), reversed and vertical,
                // gives 40.
                val scaled = OffsetMath.times(delta, if (node.reverseDirection) -1.0f else 1.0f)
                val orientation = node.orientation
                DragDefaults.shared
                val amount = if (orientation == Orientation.Vertical) {
                    OffsetMath.y(scaled)
                } else {
                    OffsetMath.x(scaled)
                }
                val dispatcher = target as DeltaDispatcher
                when (dispatcher.kind) {
                    0 -> {
                        val controller = dispatcher.owner as DragController
                        val link = controller.parent as ControllerLink
                        // For kind 0 the amount goes through the controller's adjust, the result
                        // is written to the linked controller's primaryState, and its
                        // secondaryState is reset to 0.
                        val adjusted = controller.adjust(amount)
                        val inner = link.controller
                        (inner.primaryState as FloatState).setFloatValue(adjusted)
                        (inner.secondaryState as FloatState).setFloatValue(0.0f)
                    }
                    else -> {
                        val anchorState = dispatcher.owner as AnchorState
                        val updater = anchorState.updater as BoundsUpdater
                        val offsetState = anchorState.offset as FloatState
                        // A NaN current offset counts as 0 before the amount is added.
                        val next = (if (offsetState.floatValue().isNaN()) 0.0f else offsetState.floatValue()) + amount
                        val lowest = IterableHelpers.lowest((anchorState.anchors().positions as Map<*, *>).values)
                        val lower = lowest ?: Float.NaN
                        val highest = IterableHelpers.highest((anchorState.anchors().positions as Map<*, *>).values)
                        // The new offset is clamped between the lowest and highest anchor
                        // positions, e.g. offset 100 plus 150 with anchors at 0 and 200 gives 250,
                        // clamped to 200; a null lowest or highest becomes a NaN bound.
                        updater.updateBounds(next.coerceIn(lower, highest ?: Float.NaN), 0.0f)
                    }
                }
                return Unit
            }
            17 -> {
                val delta = (p1value as DragDelta).packedOffset
                // The delta is copied with 0.0f and flag 1 for horizontal orientation, or flag 2
                // for any other.
                val adjusted = if ((extra as ScrollLogic).orientation == Orientation.Horizontal) {
                    OffsetMath.copyDefault(delta, 0.0f, 1)
                } else {
                    OffsetMath.copyDefault(delta, 0.0f, 2)
                }
                val logic = (target as ScrollHolder).logic
                // source is set to 1 before either path runs, and the overscroll path receives it
                // as an argument.
                logic.source = 1
                val overscroll = logic.overscroll
                // Overscroll is applied only when one exists and the state can scroll forward or
                // backward; otherwise the adjusted delta goes straight to dispatchScroll.
                if (overscroll != null && (logic.scrollableState.canScrollForward() || logic.scrollableState.canScrollBackward())) {
                    overscroll.applyToScroll(adjusted, logic.source, logic.performScroll)
                } else {
                    ScrollLogic.dispatchScroll(logic, logic.scrollScope, adjusted, 1)
                }
                return Unit
            }
            else -> {
                (p1value as Number).toLong()
                // The pending velocity is read and set to 0 before the callback runs, so each
                // amount is passed only once; e.g. a pending 150 is passed as 150 and a call right
                // after passes 0.
                val _this = (target as VelocityAccumulator)

                // 누적된 값을 꺼내고 0으로 되돌린다
                val velChange = _this.pendingVelocity.also { _this.pendingVelocity = 0f }
                (extra as (Float) -> Any?).invoke(velChange)
                return Unit
            }

        }
    }
}
