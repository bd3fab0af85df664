/*
 * Supplies Compose lambdas for the navigation screens: a bottom bar that marks the item whose
 * route equals the current entry's, a retouch effect, an overlay surface, a typeface span setter,
 * a lookahead-aware measure block, a remembered indication node and a drag callback. The
 * composable ones fold whether their first argument changed into the change mask and skip their
 * body when nothing changed. The bar caches its color defaults in colorScheme.P, and the drag
 * callback keeps its progress in fields of node.
 */
package app.enhance.nav

import androidx.compose.ui.text.font.FontWeight
import N.O0_2
import N.g0_2
import N.r0_2
import android.graphics.Typeface
import android.text.Spannable
import app.analytics.Q0_2
import v.n0_2
import w.a0_2
import w.d0_2
import Q.*
import N.*
import j0.*
import N0.*
import J0.*
import z0.*
import V0.*
import i0.*
import v0.*
import d3.*

object ScreenContent {
    // Bits 0xe of changed describe scope. If they are unset, 4 is ORed in when composer.f reports
    // that scope changed, and 2 otherwise. Example: changed 16 with an unchanged scope gives dirty
    // 18, and 18 and 0x5b is 18, so the body is skipped if composer.C() also returns true.
    fun bottomNavBar(navController: d3.E_2, items: List<*>): (A.Y_2, Q.p_2, Int) -> Unit = { scope, composer, changed ->
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        // Skip when the composer reports unchanged inputs.
        if ((dirty and 0x5b) == 18 && composer.C()) {
            composer.Q()
        } else {
            // The current entry is read through Q.d_2.v on the controller's E; before any entry
            // exists, currentRoute is null.
            val entry = Q.d_2.v(navController.E, null, null, composer, 48, 2).value as d3.m_2?
            val currentRoute = entry?.C?.H
            for (element in items) {
                val item = element as BottomNavItem
                val selected = currentRoute == item.screen.route
                val selectedAccent = V8.a_2.i
                val selectedIconTint = j0.t_2.b
                val unselectedTint = V8.a_2.m
                val disabledTint = j0.t_2.j
                val colorScheme = composer.k(N.z_2.a) as N.x_2
                var defaults = colorScheme.P
                // Defaults are built only while colorScheme.P is null and are then stored there,
                // so later items and compositions reuse them. The two disabled colors are the
                // emphasis and muted roles passed with 0.38 to j0.t_2.b.
                if (defaults == null) {
                    val first = N.z_2.d(colorScheme, 15)
                    val second = N.z_2.d(colorScheme, 18)
                    val third = N.z_2.d(colorScheme, 32)
                    val emphasisRole = P.n_2.e
                    val emphasis = N.z_2.d(colorScheme, emphasisRole)
                    val mutedRole = P.n_2.f
                    val muted = N.z_2.d(colorScheme, mutedRole)
                    val emphasisDisabled = j0.t_2.b(N.z_2.d(colorScheme, emphasisRole), 0.38f)
                    val mutedDisabled = j0.t_2.b(N.z_2.d(colorScheme, mutedRole), 0.38f)
                    defaults = g0_2(first, second, third, emphasis, muted, emphasisDisabled, mutedDisabled)
                    colorScheme.P = defaults
                }
                // 16L marks an unspecified color, which falls back to the default.
                val colors = g0_2(
                    if (selectedIconTint != 16L) selectedIconTint else defaults.a,
                    if (selectedAccent != 16L) selectedAccent else defaults.b,
                    if (selectedAccent != 16L) selectedAccent else defaults.c,
                    if (unselectedTint != 16L) unselectedTint else defaults.d,
                    if (unselectedTint != 16L) unselectedTint else defaults.e,
                    if (disabledTint != 16L) disabledTint else defaults.f,
                    if (disabledTint != 16L) disabledTint else defaults.g,
                )
                // The third argument is the ActionRunner for the controller, kind 8 and this item;
                // only scope's bits of dirty are forwarded, ORed with 0x180c00.
                r0_2.b(
                    scope, selected, app.dispatch.ActionRunner(navController, 8, item) as () -> Unit,
                    Y.b_2.c(307852130, composer, NavItemIcon(selected, item)), null, false,
                    Y.b_2.c(1407917733, composer, B.j_2(3, item)), false, colors, null, composer,
                    dirty and 0xe or 0x180c00,
                )
            }
        }
    }

    fun retouchEffect(holder: Q0_2, target: l4.n_2): (String, Q.p_2, Int) -> Unit = { name, composer, changed ->
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(name)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.C()) {
            composer.Q()
        } else {
            // The effect call sits between W with a fixed key and q(false), the same pairing
            // indicationNode uses. It takes Unit as key and the C.y call for holder, name,
            // "retouch" and target.
            composer.W(-2094737952)
            Q.d_2.d(Unit, C.y(holder, name, "retouch", target, 1), composer)
            composer.q(false)
        }
    }

    fun overlayContent(first: d3.E_2, second: List<*>): (androidx.compose.animation.AnimatedVisibilityScope, Q.p_2, Int) -> Unit = { _, composer, _ ->
        val color = V8.a_2.f
        val content = Y.b_2.c(227201650, composer, B.g_2(first, 5, second))
        O0_2.a(androidx.compose.foundation.layout.a_2.a, null, color, 0L, 8f, 0.0f, null, content, composer, 12607878, 106)
    }

    // Absent style fields default to FontWeight.H, 0 and 1 before the lookup. Flag 33 is
    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays unstyled.
    fun typefaceSpan(spannable: Spannable, fontHolder: B.l): (J0.y, Int, Int) -> Unit = { style, start, end ->
        val fontFamily = style.f
        val weight = style.c ?: FontWeight.H
        val fontStyle = style.d?.a ?: 0
        val synthesis = style.e?.a ?: 1
        val resolver = fontHolder.C as Q0.c_2
        val result = (resolver.F as N0.o_2).b(fontFamily, weight, fontStyle, synthesis)
        val typeface: Typeface
        if (result !is N0.M_2) {
            // A result that is not N0.M_2 is wrapped in R5.e_2 with the previous resolver.K and
            // stored back into K, and the wrapper's E gives the typeface; an N0.M_2 result gives
            // it through B.
            val holder = R5.e_2(result, resolver.K)
            resolver.K = holder
            typeface = holder.E as Typeface
        } else {
            typeface = result.B as Typeface
        }
        spannable.setSpan(L0.b_2(1, typeface), start, end, 33)
    }

    // Measures to zero size while the predicate rejects the current value during lookahead.
    fun conditionalLayout(predicate: (Any?) -> Boolean, state: n0_2): (z0.E_2, z0.B_2, V0.a_2) -> Any = { scope, measurable, constraints ->
        val placeable = measurable.c(constraints.a)
        val size = if (scope.o()) {
            // The size Long is split below into its high 32 bits and low 32 bits as the first two
            // h0 arguments, so 0L gives 0 and 0. Outside lookahead, the measured size is always
            // used.
            if (!predicate(state.d.value)) {
                0L
            } else {
                android.support.v4.media.session.b_2.d(placeable.B, placeable.C)
            }
        } else {
            android.support.v4.media.session.b_2.d(placeable.B, placeable.C)
        }
        z0.E_2.h0(scope, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), A.j_2(placeable, 10))
    }

    // A new d0_2 is built and stored with g0 only when f reports that the indication changed or L
    // returns Q.l.a; otherwise the cached node is reused across calls.
    fun indicationNode(factory: a0_2, source: androidx.compose.foundation.interaction.InteractionSource): (c0.m_2, Q.p_2, Int) -> d0_2 = { _, composer, _ ->
        composer.W(-353972293)
        val indication = factory.a(source, composer)
        val changed = composer.f(indication)
        var cached = composer.L()
        if (changed || cached === Q.l.a) {
            cached = d0_2(indication)
            composer.g0(cached)
        }
        val node = cached as d0_2
        composer.q(false)
        node
    }

    fun dragHandler(node: x.H_2, tracker: androidx.compose.ui.input.pointer.util.VelocityTracker): (v0.q_2, v0.q_2, i0.c_2) -> Unit = { pointer, current, offset ->
        val overSlop = offset.a
        @Suppress("UNCHECKED_CAST")
        if ((node.R as (v0.q_2) -> Boolean)(pointer)) {
            // W makes the startup below run once: the first accepted event creates node.U if it is
            // absent, sets W and calls aa.C_2.n with an x.G_2 for node.
            if (!node.W) {
                if (node.U == null) {
                    node.U = ca.i_2.a(Int.MAX_VALUE, 0, 6)
                }
                node.W = true
                aa.C_2.n(node.k0(), null, 0, x.G_2(node, null), 3)
            }
            // Every accepted event, including the first, passes pointer to N5.a_2.h with tracker
            // and sends x.s_2 of the combined delta to U.
            N5.a_2.h(tracker, pointer)
            val delta = i0.c_2.h(current.c, overSlop)
            node.U?.p(x.s_2(delta))
        }
    }
}
