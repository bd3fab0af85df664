/*
 * Packs the arguments of one of several composable calls, or of a scaffold measure step, into six
 * untyped slots plus two ints, and runs the chosen call when invoked with two arguments. Each
 * constructor fills kind, variant and the six slots, and invoke switches on kind and casts the
 * slots back to the types its target expects, so what a slot holds depends on kind. For the
 * composable kinds p1 is the composer and variant, with its low bit set, becomes the changed
 * argument. Kind 5 measures the top bar, snackbar, fab, bottom bar and body slots, then builds a
 * kind 4 instance that turns those measurements into body content padding.
 */
package app.enhance

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.saveable.SaveableStateHolder
import kotlin.jvm.internal.Lambda
import A.H_2
import A.Q_2
import A.e0_2

import history.HistoryViewModel
import app.enhance.nav.NavAction
import app.enhance.nav.NavRouteAction
import app.enhance.nav.HistoryItemAction
import app.enhance.nav.EnhanceTypeRouteAction
import app.enhance.nav.PlayerNavAction
import history.HistoryRecord
import app.enhance.panels.Panels
import app.enhance.screens.Screens
import managers.UpgradeManager

import androidx.compose.material.ModalBottomSheetState
import N.B0_2
import N.F0_2
import N.H0_2
import N.I0_2
import N.u_2
import N.v_2

import androidx.compose.ui.graphics.Shape
import u.F_2
import u.G_2

import v.n0_2

import z0.B_2
import z0.E_2
import z0.N_2
import z0.X_2

import A.*
import Q.*
import V0.*
import Y.*
import z0.*

class ScaffoldLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke runs
    val kind: Int
    // Meaning depends on kind: changed bits for most composable kinds, the fab position for kind
    // 5, the top bar height for kind 4, and the leading argument of H0_2.b for kind 3.
    val variant: Int
    // The six slots are untyped; kind alone decides the cast each one gets in invoke, and a
    // mismatch throws ClassCastException only when invoke runs.
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        variant: Int,
        function: Function2<*, *, *>,
        content: Y.a_2,
        function1: Function2<*, *, *>,
        function2: Function2<*, *, *>,
        windowInsets: e0_2,
        function3: Function2<*, *, *>,
    ) : super(2) {
        // Fixed to kind 3, and the slot order here matches the kind 3 casts: function to first,
        // content to second, windowInsets to fifth and function3 to sixth.
        this.kind = 3
        this.variant = variant
        this.first = function
        this.second = content
        this.third = function1
        this.fourth = function2
        this.fifth = windowInsets
        this.sixth = function3
    }

    // The UpgradeManager goes into fifth and action into second, the slots kinds 0, 1 and 6 read;
    // kind itself comes from the caller.
    constructor(
        state: UpgradeManager,
        first: Any?,
        action: Function0<*>,
        third: Any?,
        fourth: Lambda<Any?>,
        sixth: Lambda<Any?>,
        variant: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.fifth = state
        this.first = first
        this.second = action
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
        this.variant = variant
    }

    // The Y.a_2 content always lands in sixth; kind 5 uses this constructor for its kind 4 body
    // content, with the top bar height passed as variant.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        variant: Int,
        fourth: Any?,
        fifth: Any?,
        content: Y.a_2,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.variant = variant
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = content
    }

    // General form that copies each argument to the slot of the same name, leaving the meaning of
    // the slots to kind.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        variant: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.variant = variant
    }

    constructor(
        transition: n0_2,
        visible: Function1<*, *>,
        modifier: c0.m_2,
        enter: F_2,
        exit: G_2,
        content: Y.a_2,
        variant: Int,
    ) : super(2) {
        // This constructor always yields kind 9, the else branch. visible is cast to Lambda<Any?> here,
        // so a wrong type fails at construction rather than at invoke.
        this.kind = 9
        this.first = transition
        this.second = visible as Lambda<Any?>
        this.third = modifier
        this.fourth = enter
        this.fifth = exit
        this.sixth = content
        this.variant = variant
    }

    // Every branch except kind 5 treats p1 as the composer and returns Unit; kind 5 treats p1 as
    // the measure scope and returns the result of E_2.h0.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values other than 0 through 8, including the 9 set by the animation constructor, fall to
        // the else branch.
        when (kind) {
            0 -> {
                val composer = p1 as Q.p_2
                // Setting the low bit means variant 0 becomes 1 and variant 6 becomes 7 before
                // Q.d_2.Y receives it.
                val changed = Q.d_2.Y(variant or 1)
                val state = fifth as UpgradeManager
                Screens.EntryScreen(
                    first as PlayerNavAction,
                    second as NavAction,
                    third as NavAction,
                    fourth as Lambda<Any?>,
                    state,
                    sixth as Lambda<Any?>,
                    composer,
                    changed
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Q.p_2
                val changed = Q.d_2.Y(variant or 1)
                val handler = fourth as NavRouteAction
                val callback = sixth as NavAction
                // The second slot is cast as a no-argument function here, while kind 0 casts the
                // same slot as NavAction, so callers must fill it to match the kind they choose.
                Panels.HistoryScreen(
                    fifth as UpgradeManager,
                    first as PlayerNavAction,
                    second as () -> Unit,
                    third as HistoryViewModel?,
                    handler,
                    callback,
                    composer,
                    changed
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Q.p_2
                val changed = Q.d_2.Y(variant or 1)
                val content = sixth as Y.a_2
                val third = third as u_2
                val fourth = fourth as v_2
                // fifth must hold a BorderStroke and sixth the Y.a_2 content; both are cast before
                // B0_2.c receives them with the changed value.
                B0_2.c(first as c0.m_2, second as Shape, third, fourth, fifth as androidx.compose.foundation.BorderStroke, content, composer, changed)
                return Unit
            }
            3 -> {
                val composer = p1 as Q.p_2
                // With p2 of 6 the low two bits are 2, so when composer.C() also returns true only
                // composer.Q() runs; p2 of 7 gives 3 and always reaches H0_2.b.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val content = second as Y.a_2
                    val function = sixth as (Q.p_2, Int) -> Unit
                    // Unlike the other kinds, variant goes in as the first argument and the
                    // changed argument is a literal 0.
                    H0_2.b(
                        variant,
                        first as (Q.p_2, Int) -> Unit,
                        content,
                        third as (Q.p_2, Int) -> Unit,
                        fourth as (Q.p_2, Int) -> Unit,
                        fifth as e0_2,
                        function,
                        composer,
                        0
                    )
                }
                return Unit
            }
            // Kind 4 slots: insets in first, measure scope in second, top bar placeables in third,
            // bottom bar placeables in fourth, the nullable bottom bar height in fifth, content in
            // sixth, and the top bar height in variant.
            4 -> {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val scope = second as X_2
                    val padding = H_2(first as e0_2, scope)
                    // With no top bar the top padding falls back to padding.b(); with one, a top
                    // bar height of 150 gives scope.d0(150).
                    val top = if ((third as ArrayList<*>).isEmpty()) padding.b() else scope.d0(variant)
                    // Both checks are needed because kind 5 passes a null height when no bottom
                    // bar was measured, and the cast to Int would fail on null.
                    val bottom = if (!(fourth as ArrayList<*>).isEmpty() && fifth != null) {
                        scope.d0(fifth as Int)
                    } else {
                        padding.a()
                    }
                    // Start and end are resolved with the scope's layout direction, so the same
                    // padding object yields mirrored values for right-to-left layouts.
                    val start = androidx.compose.foundation.layout.a_2.f(padding, scope.layoutDirection)
                    val end = androidx.compose.foundation.layout.a_2.e(padding, scope.layoutDirection)
                    val contentPadding = Q_2(start, top, end, bottom)
                    (sixth as Y.a_2).d(contentPadding, composer, 0)
                }
                return Unit
            }
            // Slots here hold the top bar in first, snackbar in second, fab in third, insets in
            // fourth, bottom bar in fifth and body in sixth, and variant is the fab position.
            5 -> {
                // Measures the scaffold slots and lays them out
                val scope = p1 as X_2
                val constraints = (p2 as V0.a_2).a
                val layoutWidth = V0.a_2.h(constraints)
                val layoutHeight = V0.a_2.g(constraints)
                val looseConstraints = V0.a_2.a(constraints, 0, 0, 0, 0, 10)

                // Slots are measured in a fixed order; the body comes last because its padding
                // needs the top and bottom bar heights found first.
                val topBarMeasurables = scope.l(I0_2.TopBar, first as (Q.p_2, Int) -> Unit)
                val topBarPlaceables = ArrayList<N_2>(topBarMeasurables.size)
                val topBarCount = topBarMeasurables.size
                for (index in 0 until topBarCount) {
                    topBarPlaceables.add((topBarMeasurables[index] as B_2).c(looseConstraints))
                }
                // The strict less-than keeps the first of equal heights: heights 56, 64, 64 select
                // index 1.
                var tallestTopBar: N_2? = null
                if (topBarPlaceables.isNotEmpty()) {
                    tallestTopBar = topBarPlaceables[0]
                    var maxHeight = tallestTopBar.C
                    for (index in 1..topBarPlaceables.lastIndex) {
                        val candidate = topBarPlaceables[index]
                        val height = candidate.C
                        if (maxHeight < height) {
                            tallestTopBar = candidate
                            maxHeight = height
                        }
                    }
                }
                // No top bar gives a height of 0, and kind 4 then checks the list, not this value.
                val topBarHeight = tallestTopBar?.C ?: 0

                val snackbarMeasurables = scope.l(I0_2.Snackbar, second as (Q.p_2, Int) -> Unit)
                val snackbarPlaceables = ArrayList<N_2>(snackbarMeasurables.size)
                val snackbarCount = snackbarMeasurables.size
                val insets = fourth as e0_2
                for (index in 0 until snackbarCount) {
                    // Snackbars are measured against looseConstraints offset by the negated sum of
                    // insets.d and insets.c horizontally and the negated insets.a, so the insets
                    // are kept free.
                    snackbarPlaceables.add(
                        (snackbarMeasurables[index] as B_2).c(
                            za.b_2.G(
                                -insets.d(scope, scope.layoutDirection) - insets.c(scope, scope.layoutDirection),
                                -insets.a(scope),
                                looseConstraints
                            )
                        )
                    )
                }
                var tallestSnackbar: N_2? = null
                if (snackbarPlaceables.isNotEmpty()) {
                    tallestSnackbar = snackbarPlaceables[0]
                    var maxHeight = tallestSnackbar.C
                    for (index in 1..snackbarPlaceables.lastIndex) {
                        val candidate = snackbarPlaceables[index]
                        val height = candidate.C
                        if (maxHeight < height) {
                            tallestSnackbar = candidate
                            maxHeight = height
                        }
                    }
                }
                // A height of 0 later means no snackbar offset is computed.
                val snackbarHeight = if (tallestSnackbar != null) tallestSnackbar.C else 0
                var widestSnackbar: N_2? = null
                if (snackbarPlaceables.isNotEmpty()) {
                    widestSnackbar = snackbarPlaceables[0]
                    var maxWidth = widestSnackbar.B
                    for (index in 1..snackbarPlaceables.lastIndex) {
                        val candidate = snackbarPlaceables[index]
                        val width = candidate.B
                        if (maxWidth < width) {
                            maxWidth = width
                            widestSnackbar = candidate
                        }
                    }
                }
                // The widest snackbar's width is handed to F0_2 along with the full layout width.
                val snackbarWidth = widestSnackbar?.B ?: 0

                val fabMeasurables = scope.l(I0_2.Fab, third as (Q.p_2, Int) -> Unit)
                val fabPlaceables = ArrayList<N_2>(fabMeasurables.size)
                val fabCount = fabMeasurables.size
                for (index in 0 until fabCount) {
                    // Fabs get the same inset-adjusted constraints as snackbars.
                    val placeable = (fabMeasurables[index] as B_2).c(
                        za.b_2.G(
                            -insets.d(scope, scope.layoutDirection) - insets.c(scope, scope.layoutDirection),
                            -insets.a(scope),
                            looseConstraints
                        )
                    )
                    // Fabs without a size are left out
                    if (placeable.C != 0 && placeable.B != 0) {
                        fabPlaceables.add(placeable)
                    }
                }
                // Position 0 puts the fab on the start side, 2 and 3 on the end side, and any
                // other value centres it.
                val fabPosition = variant
                val fabPlacement: N.N_2?
                if (fabPlaceables.isNotEmpty()) {
                    var widestFab: N_2? = null
                    if (fabPlaceables.isNotEmpty()) {
                        widestFab = fabPlaceables[0]
                        var maxWidth = widestFab.B
                        for (index in 1..fabPlaceables.lastIndex) {
                            val candidate = fabPlaceables[index]
                            val width = candidate.B
                            if (maxWidth < width) {
                                maxWidth = width
                                widestFab = candidate
                            }
                        }
                    }
                    // The non-null assertion holds because this branch runs only when the fab list
                    // is non-empty.
                    val fabWidth = widestFab!!.B
                    var tallestFab: N_2? = null
                    if (fabPlaceables.isNotEmpty()) {
                        tallestFab = fabPlaceables[0]
                        var maxHeight = tallestFab.C
                        for (index in 1..fabPlaceables.lastIndex) {
                            val candidate = fabPlaceables[index]
                            val height = candidate.C
                            if (maxHeight < height) {
                                maxHeight = height
                                tallestFab = candidate
                            }
                        }
                    }
                    val fabHeight = tallestFab!!.C
                    val ltr = LayoutDirection.Ltr
                    val fabLeft: Int
                    // With width 1080, fab 160 and spacing 48, position 0 gives 48 left to right
                    // and 1080 minus 48 minus 160, or 872, right to left.
                    if (fabPosition == 0) {
                        if (scope.layoutDirection == ltr) {
                            fabLeft = scope.J(H0_2.a)
                        } else {
                            val spacing = scope.J(H0_2.a)
                            fabLeft = layoutWidth - spacing - fabWidth
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        // Centering with the same numbers gives (1080 minus 160) divided by 2, or
                        // 460, with integer division dropping any odd pixel.
                        fabLeft = (layoutWidth - fabWidth) / 2
                    } else if (scope.layoutDirection != ltr) {
                        fabLeft = scope.J(H0_2.a)
                    } else {
                        val spacing = scope.J(H0_2.a)
                        fabLeft = layoutWidth - spacing - fabWidth
                    }
                    // fabPlacement stays null when no fab had a nonzero size, and that null drives
                    // the offset fallbacks below.
                    fabPlacement = N.N_2(fabLeft, fabHeight)
                } else {
                    fabPlacement = null
                }

                // The bottom bar content is wrapped in N.b_2 and then Y.a_2 before being
                // subcomposed, unlike the other slots, which are passed as they are.
                val bottomBarContent = N.b_2(fifth as (Q.p_2, Int) -> Unit, 2)
                val bottomBarMeasurables = scope.l(I0_2.BottomBar, Y.a_2(-2146438447, bottomBarContent, true))
                val bottomBarPlaceables = ArrayList<N_2>(bottomBarMeasurables.size)
                val bottomBarCount = bottomBarMeasurables.size
                for (index in 0 until bottomBarCount) {
                    bottomBarPlaceables.add((bottomBarMeasurables[index] as B_2).c(looseConstraints))
                }
                var tallestBottomBar: N_2? = null
                if (bottomBarPlaceables.isNotEmpty()) {
                    tallestBottomBar = bottomBarPlaceables[0]
                    var maxHeight = tallestBottomBar.C
                    for (index in 1..bottomBarPlaceables.lastIndex) {
                        val candidate = bottomBarPlaceables[index]
                        val height = candidate.C
                        if (maxHeight < height) {
                            maxHeight = height
                            tallestBottomBar = candidate
                        }
                    }
                }
                // Left null rather than 0 when there is no bottom bar, so the offset logic and
                // kind 4 can tell an absent bar from one with zero height.
                val bottomBarHeight: Int? = tallestBottomBar?.C

                val fabOffsetFromBottom: Int?
                if (fabPlacement != null) {
                    val fabPlacementHeight = fabPlacement.b
                    val offset: Int
                    val spacing: Int
                    // A bottom bar of 150 with a 160 fab and spacing 48 gives 358; position 3, or
                    // no bottom bar, uses spacing plus fab height plus insets.a instead.
                    if (bottomBarHeight != null && fabPosition != 3) {
                        offset = bottomBarHeight + fabPlacementHeight
                        spacing = scope.J(H0_2.a)
                    } else {
                        offset = scope.J(H0_2.a) + fabPlacementHeight
                        spacing = insets.a(scope)
                    }
                    fabOffsetFromBottom = spacing + offset
                } else {
                    fabOffsetFromBottom = null
                }
                // A 100 high snackbar over a fab offset of 358 sits 458 from the bottom; without a
                // fab it stacks on the bottom bar height, and with neither it stacks on insets.a.
                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.a(scope))
                } else {
                    0
                }

                val content = sixth as Y.a_2
                // The measured top and bottom bar lists and heights are captured here so the body
                // content can derive its padding from them when composed.
                val bodyContent = ScaffoldLambda(
                    fourth as e0_2,
                    scope,
                    topBarPlaceables,
                    topBarHeight,
                    bottomBarPlaceables,
                    bottomBarHeight,
                    content,
                    4
                )
                // The body is measured after every bar, with looseConstraints and no inset
                // adjustment.
                val bodyMeasurables = scope.l(I0_2.MainContent, Y.a_2(-1213360416, bodyContent, true))
                val bodyPlaceables = ArrayList<N_2>(bodyMeasurables.size)
                val bodyCount = bodyMeasurables.size
                for (index in 0 until bodyCount) {
                    bodyPlaceables.add((bodyMeasurables[index] as B_2).c(looseConstraints))
                }
                // All measurement results, the offsets and the insets go to F0_2, and E_2.h0
                // builds the returned layout result at the full constraint size.
                return E_2.h0(
                    scope,
                    layoutWidth,
                    layoutHeight,
                    F0_2(
                        bodyPlaceables,
                        topBarPlaceables,
                        snackbarPlaceables,
                        bottomBarPlaceables,
                        fabPlacement,
                        layoutWidth,
                        snackbarWidth,
                        fourth as e0_2,
                        scope,
                        layoutHeight,
                        snackbarOffsetFromBottom,
                        bottomBarHeight,
                        fabPlaceables,
                        fabOffsetFromBottom
                    )
                )
            }
            6 -> {
                val composer = p1 as Q.p_2
                val changed = Q.d_2.Y(variant or 1)
                val listener = fourth as HistoryItemAction
                val listener1 = sixth as HistoryItemAction
                // Kind 6 reads fifth as UpgradeManager and first as HistoryRecord, with both
                // fourth and sixth as HistoryItemAction.
                Screens.RecordDetailScreen(
                    fifth as UpgradeManager,
                    first as HistoryRecord,
                    second as NavAction,
                    third as EnhanceTypeRouteAction,
                    listener,
                    listener1,
                    composer,
                    changed
                )
                return Unit
            }
            7 -> {
                val composer = p1 as Q.p_2
                val changed = Q.d_2.Y(variant or 1)
                val fifth = fifth as k5.d_2
                val sixth = sixth as k5.d_2
                val third = third as ModalBottomSheetState
                val fourth = fourth as SaveableStateHolder
                // fifth and sixth are both cast to k5.d_2, third to ModalBottomSheetState and
                // fourth to SaveableStateHolder before N5.a_2.f is called.
                N5.a_2.f(first as A.w_2, second as d3.m_2, third, fourth, fifth, sixth, composer, changed)
                return Unit
            }
            8 -> {
                val composer = p1 as Q.p_2
                val changed = Q.d_2.Y(variant or 1)
                val content = sixth as Y.a_2
                val function = third as (Any?) -> Any?
                val alignment = fourth as c0.d_2
                // third and fifth are both one-argument functions and fourth the c0.d_2 alignment,
                // each passed in that order with the changed value.
                C4.a_2.a(
                    first as n0_2,
                    second as c0.m_2,
                    function,
                    alignment,
                    fifth as (Any?) -> Any?,
                    content,
                    composer,
                    changed
                )
                return Unit
            }
            else -> {
                val composer = p1 as Q.p_2
                val changed = Q.d_2.Y(variant or 1)
                val content = sixth as Y.a_2
                // The visible slot was already cast to Lambda at construction, and here it is cast
                // again to a predicate on Any.
                androidx.compose.animation.a_2.d(
                    first as n0_2,
                    (second as Lambda<Any?>) as (Any?) -> Boolean,
                    third as c0.m_2,
                    fourth as F_2,
                    fifth as G_2,
                    content,
                    composer,
                    changed
                )
                return Unit
            }
        }
    }
}
