/*
 * Bundles many unrelated one-argument callbacks in one function object, where the constructor's
 * kind fixes which branch every call runs and target is the object that branch acts on. invoke
 * casts input and target to the types its branch expects, so a mismatched pair throws
 * ClassCastException at the first cast. Apart from static locks, flags and maps reached through
 * other classes, the class holds no state of its own. The branches cover list scroll handling,
 * alignment-line propagation, analytics events, cancellation and shutdown handlers, system bar
 * colouring, preference writes and graphics-layer transforms.
 */
package B

import androidx.compose.runtime.saveable.SaveableStateHolder
import C0.b0_2
import C0.n0_2
import C0.t0_2
import C0.u0_2
import Q.a0_2
import Q.d0_2
import Q.o0_2
import V0.t
import i0.a
import selrolin.J
import flow.j
import com.google.android.gms.internal.measurement.a
import android.content.SharedPreferences
import android.os.Build
import android.os.CancellationSignal
import android.view.TextureView
import app.analytics.AnalyticsHelper
import app.enhance.nav.NavAction
import app.paywall.UpgradeViewModel
import app.zoom.ZoomState
import com.google.firebase.analytics.FirebaseAnalytics
import com.bramerel.enhancer.ui.main.MainActivity
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import ui.theme.ColorTokens

/**
 * Several single-argument lambdas in one class: [kind] selects the body,
 * [target] is the object that body captured.
 */
class N_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1),
    (Any?) -> Any? {

    /**
     * The result depends on the branch: Unit for side-effect branches, true for branches that
     * report handling, a signed float for scrolling, and whatever the delegated call returns
     * elsewhere.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The scroll amount is negated here and negated again on return, so the caller
                // receives the consumed part in its own sign convention.
                var delta = -(input as Number).toFloat()
                val state = target as O_2
                // A negative delta when state.h() is false, or a positive one when state.c() is
                // false, consumes nothing and the branch returns 0.
                if (delta < 0.0f && !state.h() || delta > 0.0f && !state.c()) {
                    delta = 0.0f
                } else {
                    // Precondition: the sub-half-pixel remainder carried between calls is within
                    // ±0.5. The reset at the end of this branch keeps that true for the next call.
                    check(abs(state.e) <= 0.5f) {
                        "entered drag with non-zero pending scroll: " + state.e
                    }
                    // Fractions accumulate across calls. For example, a stored 0.3 plus a new 0.4
                    // gives 0.7, which passes the 0.5 threshold and rounds to an integer shift of
                    // 1.
                    state.e += delta
                    if (abs(state.e) > 0.5f) {
                        val snapshot = state.c.value as A_2
                        val pendingScroll = state.e
                        // roundToInt rounds halves away from zero on the integer grid, so 0.7
                        // becomes 1 and -0.7 becomes -1.
                        val intDelta = pendingScroll.roundToInt()
                        // Try to shift the visible items in place instead of remeasuring.
                        var applied = false
                        // The in-place shift is tried only when snapshot.e is false, the item list
                        // is non-empty and layoutInfo is non-null. Any other case falls through to
                        // the slow path below.
                        if (!snapshot.e) {
                            val items = snapshot.g as List<*>
                            if (items.isNotEmpty()) {
                                val layoutInfo = snapshot.a
                                if (layoutInfo != null) {
                                    // The shifted index snapshot.b - intDelta must stay within [0,
                                    // layoutInfo.g), or the fast path is skipped.
                                    val candidateIndex = snapshot.b - intDelta
                                    if (candidateIndex >= 0 && candidateIndex < layoutInfo.g) {
                                        val firstItem = items.first() as B_2
                                        val lastItem = items.last() as B_2
                                        val orientation = snapshot.k
                                        val viewportEnd = snapshot.i
                                        val viewportStart = snapshot.h
                                        // The shift is allowed only if both the first and last
                                        // items keep a margin strictly larger than the shift. For
                                        // example, with viewportStart 0, the first item at -30,
                                        // viewportEnd 500 and the last item at 480, the minimum
                                        // margin is 20. A shift of 15 passes, while a shift of 20
                                        // goes to the slow path.
                                        val canApply = if (intDelta < 0) {
                                            min(
                                                app.analytics.D0.B(firstItem, orientation) + firstItem.m - viewportStart,
                                                app.analytics.D0.B(lastItem, orientation) + lastItem.m - viewportEnd,
                                            ) > -intDelta
                                        } else {
                                            min(
                                                viewportStart - app.analytics.D0.B(firstItem, orientation),
                                                viewportEnd - app.analytics.D0.B(lastItem, orientation),
                                            ) > intDelta
                                        }
                                        if (canApply) {
                                            // For example, an index of 5 with intDelta 2 becomes
                                            // 3, matching the candidateIndex checked above.
                                            snapshot.b -= intDelta
                                            val size = items.size
                                            for (index in 0 until size) {
                                                val item = items[index] as B_2
                                                val packed = item.p
                                                // Position is packed as two 32-bit ints (x high,
                                                // y low). Only the main-axis half gets intDelta:
                                                // the low half when vertical, else the high half.
                                                item.p = R6.b_2.f(
                                                    (packed shr 32).toInt() + if (orientation) 0 else intDelta,
                                                    (packed and 0xffffffffL).toInt() + if (orientation) intDelta else 0,
                                                )
                                                val placeableCount = item.f.size
                                                for (placeableIndex in 0 until placeableCount) {
                                                    val key = item.b
                                                    g3.a_2.n(item.i.a.e(key))
                                                }
                                            }
                                            // snapshot.d records the applied shift. snapshot.c is
                                            // set to true by any positive shift and is never
                                            // cleared here.
                                            snapshot.d = intDelta
                                            if (!snapshot.c && intDelta > 0) {
                                                snapshot.c = true
                                            }
                                            // The snapshot is committed first, then state.p is
                                            // written to signal observers, and last the consumed
                                            // amount is reported as pendingScroll minus whatever
                                            // state.e holds at that moment.
                                            state.a(snapshot, true)
                                            state.p.value = Unit
                                            state.d(pendingScroll - state.e, snapshot)
                                            applied = true
                                        }
                                    }
                                }
                            }
                        }
                        // Slow path: state.h?.k() runs when state.h is non-null, then the consumed
                        // amount is reported against a fresh state.b() instead of the cached
                        // snapshot.
                        if (!applied) {
                            state.h?.k()
                            state.d(pendingScroll - state.e, state.b())
                        }
                    }
                    // Any remainder still above 0.5 is not consumed. It is removed from delta and
                    // cleared so the check above holds next time. For example, delta 10 with a
                    // remainder of 3 returns -7 to the caller.
                    if (!(abs(state.e) <= 0.5f)) {
                        delta -= state.e
                        state.e = 0.0f
                    }
                }
                -delta
            }
            // Runs only when node.w() is true. node.s() is called first when node.a().b is set,
            // before the node's lines are read.
            1 -> {
                val node = input as B0.a_2
                if (node.w()) {
                    if (node.a().b) {
                        node.s()
                    }
                    val tracker = target as B0.H_2
                    // Each alignment line and value the node holds is recorded in the tracker at
                    // node.i().
                    for (entry in node.a().i.entries) {
                        B0.H_2.a(
                            tracker,
                            entry.key as androidx.compose.ui.layout.AlignmentLine,
                            (entry.value as Number).toInt(),
                            node.i(),
                        )
                    }
                    // Walks the O chain upward from the node's parent until it reaches the
                    // tracker's own node, re-recording each ancestor's lines at that level. If the
                    // chain ends first, the !! throws.
                    var walker = node.i().O!!
                    while (walker != (tracker.a as B0.a_2).i()) {
                        for (key in tracker.b(walker).keys) {
                            val line = key as androidx.compose.ui.layout.AlignmentLine
                            B0.H_2.a(tracker, line, tracker.c(walker, line), walker)
                        }
                        walker = walker.O!!
                    }
                }
                Unit
            }
            // The event is forwarded and the branch always returns true.
            2 -> {
                val event = input as c0.k_2
                (target as S.d_2).f(event)
                true
            }
            // Branches 3 to 5 ignore their input apart from the cast and differ only in the
            // integer passed to C.r_2 and the captured target.
            3 -> {
                input as Q.F_2
                C.r_2(0, target as C.s_2)
            }
            4 -> {
                input as Q.F_2
                C.r_2(2, target as C.C_2)
            }
            5 -> {
                input as Q.F_2
                C.r_2(3, target as n0_2)
            }
            6 -> {
                // The flag is shared across all instances. Only a call that flips it from false to
                // true sends Unit, and later calls skip the send until something else resets it.
                if (t0_2.b.compareAndSet(false, true)) {
                    (target as kotlinx.coroutines.channels.SendChannel<Any?>).p(Unit)
                }
                Unit
            }
            7 -> {
                val request = input as androidx.compose.ui.graphics.drawscope.DrawScope
                val key = request.x().d()
                val dispatcher = (target as u0_2).E
                // With no dispatcher, the layer is not handed on and the call does nothing.
                if (dispatcher != null) {
                    dispatcher.e(key, request.x().c as androidx.compose.ui.graphics.layer.GraphicsLayer)
                }
                Unit
            }
            8 -> {
                val key = input as androidx.compose.ui.graphics.Canvas
                (target as j_2).e(key, null)
                Unit
            }
            9 -> {
                val isSuccess = input as Boolean
                val helper = target as AnalyticsHelper
                // One of two analytics events is logged, chosen by the boolean result, with no
                // parameters.
                if (isSuccess) {
                    helper.logEvent("GoogleInAppRateShown", emptyMap())
                } else {
                    helper.logEvent("GoogleInAppRateFailed", emptyMap())
                }
                Unit
            }
            10 -> {
                // A non-null cause, meaning abnormal completion, cancels the signal. Normal
                // completion leaves the signal untouched.
                val cause = input as Throwable?
                if (cause != null) {
                    (target as CancellationSignal).cancel()
                }
                Unit
            }
            11 -> {
                // A failure is published to the events holder before cleanup. The map entry keyed
                // by absolute path is removed in every case, under the shared lock K so concurrent
                // callers do not race on J.
                val completionCause = input as Throwable?
                if (completionCause != null) {
                    val events = (target as G1.G_2).G
                    events.j(null, G1.i_2(completionCause))
                }
                val lock = G1.G_2.K
                val entry = target as G1.G_2
                synchronized(lock) {
                    G1.G_2.J.remove(entry.c().absolutePath)
                }
                Unit
            }
            12 -> {
                H0.t_2.e(input as H0.j_2, (target as H0.g_2).a)
                Unit
            }
            // Appends the float produced by the target and always returns true.
            13 -> {
                (input as MutableList<Any?>).add((target as C.I_2).invoke() as Float)
                true
            }
            // The input is converted but not used. The result comes entirely from target.t.
            14 -> {
                (input as Number).toFloat()
                (target as V0.b_2).t(androidx.compose.material.a_2.a)
            }
            15 -> {
                // Indexing throws IndexOutOfBoundsException for an index outside the list.
                // Otherwise the branch returns null.
                val index = (input as Number).toInt()
                (target as List<*>)[index]
                null
            }
            16 -> {
                // Takes the high 32 bits of the packed IntSize, which hold the width in Compose's
                // packing.
                val delta = ((input as androidx.compose.ui.unit.IntSize).a shr 32).toInt()
                (target as a0_2).g(delta)
                Unit
            }
            17 -> {
                val scope = input as V0.b_2
                val anchorState = (target as N.L).a
                val offsetPx = (anchorState.j as Q.Z_2).f()
                // Only the x half of the packed offset varies. It is the rounded pixel offset when
                // known; when the offset is NaN it is 0 if the state is Open, and otherwise minus
                // scope.J(N.I_2.b). For example, an offset of 12.6 packs x as 13 and y as 0.
                val packed = R6.b_2.f(
                    if (!offsetPx.isNaN()) {
                        offsetPx.roundToInt()
                    } else if ((anchorState.f as d0_2).value as N.M_2 == N.M_2.Open) {
                        0
                    } else {
                        -scope.J(N.I_2.b)
                    },
                    0,
                )
                V0.h_2(packed)
            }
            18 -> {
                // Rebuilds the request with its first field set to null and the other four fields
                // kept, so lookups that differ only in that field share one cache entry. The
                // cached result's current value is returned.
                val request = input as N0.K
                val fontWeight = request.b
                val fontSynthesis = request.d
                val cacheKey = request.e
                val fontStyle = request.c
                val copy = N0.K(null, fontWeight, fontStyle, fontSynthesis, cacheKey)
                (target as N0.o_2).a(copy).value
            }
            19 -> {
                // SharedPreferences.apply writes to disk asynchronously, so the in-memory state is
                // also set to the same value and readers see it at once.
                val isPro = input as Boolean
                val viewModel = target as UpgradeViewModel
                (viewModel.setProVersionUseCase.preferencesSource.preferences as SharedPreferences)
                    .edit()
                    .putBoolean("proVersion", isPro)
                    .apply()
                viewModel.upgradeManager.state.value = isPro
                Unit
            }
            20 -> {
                // The completion cause is ignored, and the frame callback is removed on any
                // completion.
                input as Throwable?
                Q.A_2.C.removeFrameCallback(target as b0_2)
                Unit
            }
            21 -> {
                val originalCause = input as Throwable?
                val cause = CancellationException("Recomposer effect job completed")
                cause.initCause(originalCause)
                val recomposer = target as Q.u0_2
                // Under the recomposer's lock, if a job is still attached, the state moves to
                // ShuttingDown, the job is cancelled with the cause, o is cleared, and a
                // completion handler is installed. Without a job, the cause is stored and the
                // state moves straight to ShutDown.
                synchronized(recomposer.b) {
                    val currentJob = recomposer.c
                    if (currentJob != null) {
                        recomposer.r.j(null, o0_2.ShuttingDown)
                        Q.u0_2.v
                        currentJob.d(cause)
                        recomposer.o = null
                        currentJob.j(A.g0_2(recomposer, 19, originalCause))
                    } else {
                        recomposer.d = cause
                        recomposer.r.j(null, o0_2.ShutDown)
                    }
                }
                Unit
            }
            22 -> {
                (target as Q.t_2).w(input)
                Unit
            }
            23 -> {
                val isSuccess = input as Boolean
                val analyticsHelper = (target as MainActivity).analyticsHelper
                // The event carries the result as a string and a fixed source value. It is
                // submitted through the measurement client that FirebaseAnalytics wraps.
                val bundle = AnalyticsHelper.toBundle(
                    mapOf(
                        Pair("isSuccess", isSuccess.toString()),
                        Pair("source", "drawer"),
                    ),
                )
                val measurement = (analyticsHelper.firebaseAnalytics as FirebaseAnalytics).a
                measurement.f(
                    com.google.android.gms.internal.measurement.n0_2(
                        measurement,
                        null,
                        "ce_rate_dialog_shown",
                        bundle,
                        false,
                    ),
                )
                Unit
            }
            24 -> {
                input as Q.F_2
                val background = ColorTokens.color
                // isLight is true when j0.o_2.x of the background exceeds 0.5, and it drives the
                // icon appearance on both bars.
                val isLight = j0.o_2.x(background) > 0.5f
                val colorMap = l5.c_2.b
                val controller = target as l5.a_2
                val insetsController = controller.c
                if (insetsController != null) {
                    insetsController.M(isLight)
                }
                val window = controller.b
                if (window != null) {
                    // The status bar gets the mapped colour only when isLight is true and either
                    // no insets controller exists or its x() is false. Otherwise it gets the raw
                    // background.
                    window.setStatusBarColor(
                        j0.o_2.J(
                            if (isLight &&
                                (insetsController == null ||
                                    !insetsController.x())
                            ) {
                                (colorMap.invoke(j0.t_2(background)) as j0.t_2).a
                            } else {
                                background
                            },
                        ),
                    )
                }
                if (insetsController != null) {
                    insetsController.L(isLight)
                }
                // Window.setNavigationBarContrastEnforced exists only from API 29, so it is called
                // only on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
                    window.setNavigationBarContrastEnforced(true)
                }
                if (window != null) {
                    // The same rule as for the status bar applies, except the insets controller's
                    // w() is checked instead of x().
                    window.setNavigationBarColor(
                        j0.o_2.J(
                            if (isLight &&
                                (insetsController == null ||
                                    !insetsController.w())
                            ) {
                                (colorMap.invoke(j0.t_2(background)) as j0.t_2).a
                            } else {
                                background
                            },
                        ),
                    )
                }
                // Returns a dispose handle that does nothing, so the bar colours stay set after
                // disposal.
                input.onDispose {}
            }
            25 -> {
                // Any IOException only sets flag L on the target. The exception itself is not
                // kept.
                input as IOException
                (target as T3.f_2).L = true
                Unit
            }
            26 -> {
                val view = input as TextureView
                // Each update copies the animatable's current value into the view's alpha.
                view.alpha = ((target as androidx.compose.animation.core.Animatable<*, *>).d() as Number).toFloat()
                Unit
            }
            27 -> {
                val density = input as V0.b_2
                (target as B0.G_2).V(density)
                Unit
            }
            28 -> {
                val layerScope = input as androidx.compose.ui.graphics.GraphicsLayerScope
                val zoomState = target as ZoomState
                // The same scale is applied on both axes, so zooming keeps the aspect ratio. The
                // translation and alpha are then read from the zoom state's other animatables.
                val scale = (zoomState.scale.d() as Number).toFloat()
                layerScope.g(scale)
                layerScope.h(scale)
                val offset = (zoomState.offset.d() as i0.c_2).a
                val offsetX = i0.c_2.e(offset)
                val offsetY = i0.c_2.f(offset)
                layerScope.u(offsetX)
                layerScope.w(offsetY)
                layerScope.f((zoomState.alpha.d() as Number).toFloat())
                Unit
            }
            else -> {
                // With no handler, the call returns true without consulting anything.
                val handler = (target as SaveableStateHolder).c
                if (handler != null) handler.a(input) else true
            }
        }
    }
}
