/*
 * Three bodies are selected by kind, each casting the four untyped arguments and the stored first,
 * second and third values to the types it needs. Kind 0 passes the fixed name onboarding_gender
 * with two stored values to a helper, then hands an AnalyticsNavLambda to another call. Kind 1
 * lays out one grid cell. It finds the item at the index in the list held in first, and checks
 * whether the set held in the state second has an item with the same a. It places an image with
 * click handling in a box, and for selected items adds an overlay box and an animated icon. The
 * last kind picks a back stack entry and, if one exists, passes it with the SaveableStateHolder in
 * first to sa.l.d.
 */
package app.enhance.nav

import androidx.compose.runtime.saveable.SaveableStateHolder
import J.c0_2
import Q.*
import N.b0_2
import Q.U0_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.analytics.Q0_2
import app.analytics.g
import app.analytics.g0_2
import app.analytics.p0_2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import n7.u0_2
import j0.b
import p0.b
import t8.a
import t8.b
import v.a
import v.d
import v.o
import v.s0_2
import v.v0_2

class EntryContentLambdas(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNUSED_VARIABLE") val backStackEntry = p1 as u.e_2
                @Suppress("UNUSED_VARIABLE") val navBackStackEntry = p2 as d3.m_2
                val composer = p3 as Q.p_2
                @Suppress("UNUSED_VARIABLE") val int = (p4 as Number).toInt()
                // For kind 0, first must hold an l4.n_2, second a Q0_2 and third a d3.E_2, or
                // these casts throw ClassCastException.
                val analyticsHelper = first as l4.n_2
                val navController = second as Q0_2
                val context = third as d3.E_2
                android.support.v4.media.session.b_2.h(
                    analyticsHelper,
                    navController,
                    "onboarding_gender",
                    composer,
                )
                // first and third both go into AnalyticsNavLambda with kind 1, while second is
                // used only by the helper call above.
                app.analytics.T_2.b(
                    AnalyticsNavLambda(
                        analyticsHelper,
                        context,
                        1,
                    ),
                    composer,
                    0,
                )
            }
            1 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Q.p_2
                val changed = (p4 as Number).toInt()
                // Skip recomposition when neither the scope nor the index changed
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // When bits 0x30 of changed are clear, the index adds 32 if composer.d(index) is
                // true and 16 otherwise. When those bits are set, the caller's bits are kept as
                // they are.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The Q() path
                // needs both tests false and bit 0 clear. For example, changed = 128 gives 128 | 2
                // = 130, then 130 | 16 = 146.
                if ((dirty and 0x93) == 146 && composer.C()) {
                    composer.Q()
                } else {
                    // index must lie within the list held in first, or get throws
                    // IndexOutOfBoundsException. The element must also be a t8.e_2.
                    val item = (first as List<*>)[index] as t8.e_2
                    composer.W(-264610129)
                    // Selection is matched on the a field rather than on equality, so another
                    // object with the same a counts as selected. An empty set gives false.
                    val selectedItems = (second as Q.W_2).value as Set<*>
                    val isSelected = selectedItems.any { (it as t8.e_2).a == item.a }

                    val fillModifier = c0.j_2.B
                    val boxPolicy = A.p_2.e(c0.a_2.B, false)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val boxModifier = c0.n_2.d(composer, fillModifier)
                    val nodeFactory = B0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = B0.i_2.f
                    Q.d_2.U(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = B0.i_2.e
                    Q.d_2.U(composer, localMap, setLocalMap)
                    val setCompoundKey = B0.i_2.i
                    // p0_2.t runs only when composer.O is true or L() returns something other than
                    // the key read from composer.P before this box began. The same check is
                    // repeated for the icon box.
                    if (composer.O || composer.L() != compoundKey) {
                        p0_2.t(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    val setModifier = B0.i_2.c
                    Q.d_2.U(composer, boxModifier, setModifier)

                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val imageUrl = item.b
                    val contentScale = z0.i_2.a
                    // The single 12f radius is used for the u0_2.v shape, for sa.d_2.I, and for
                    // the selected overlay, so all three shapes share one value.
                    val cornerRadius = 12f
                    val cardModifier = sa.d_2.I(
                        androidx.compose.foundation.layout.a_2.d(u0_2.v(fillModifier, F.f_2.a(cornerRadius)), 1.0f),
                        4f,
                        F.f_2.a(cornerRadius),
                        0L,
                        28,
                    )

                    composer.W(1606863041)
                    // The B.s_2 object (tag 17) is rebuilt only when composer.f(item) is true or
                    // L() returns Q.l.a. Otherwise the object stored by g0 on an earlier pass is
                    // reused as primaryAction.
                    val itemChanged = composer.f(item)
                    var rememberedPrimary = composer.L()
                    if (itemChanged || rememberedPrimary == Q.l.a) {
                        rememberedPrimary = B.s_2(item, 17, second as Q.W_2)
                        composer.g0(rememberedPrimary)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val primaryAction = rememberedPrimary as Function0<Unit>
                    composer.q(false)

                    composer.W(1606840695)
                    // Uses the non-short-circuit or, so f, f and g are called on all three values
                    // on every pass. With || the later calls would be skipped once an earlier one
                    // returned true.
                    val selectionChanged =
                        composer.f(third as DestinationLambda) or composer.f(item) or composer.g(isSelected)
                    var rememberedSelection = composer.L()
                    if (selectionChanged || rememberedSelection == Q.l.a) {
                        // The c0_2 object captures the DestinationLambda in third, the item,
                        // isSelected and the selection state. isSelected is part of the check so
                        // that a cached object never keeps an earlier selection value.
                        rememberedSelection = c0_2(third as DestinationLambda, item, isSelected, second as Q.W_2)
                        composer.g0(rememberedSelection)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val selectionAction = rememberedSelection as Function0<Unit>
                    composer.q(false)

                    val clickableModifier = c0.n_2.b(
                        cardModifier,
                        C0.p_2.H,
                        w.w_2(true, null, null, null, primaryAction, null, selectionAction),
                    )
                    composer.X(1451072229)
                    val stateTransform = R3.b_2.D
                    val centerAlignment = c0.a_2.F
                    val defaultOptions = R3.v_2.a
                    // The loader from composer.k(R3.x_2.a) is used when it is non-null. Only when
                    // it is null does the code fall back to the static Q3.a_2.b.
                    var imageLoader = composer.k(R3.x_2.a) as Q3.k_2?
                    if (imageLoader == null) {
                        val context = composer.k(LocalContext) as Context
                        // Lazily create the shared loader once, guarded by its lock
                        imageLoader = Q3.a_2.b
                        if (imageLoader == null) {
                            // The second read inside synchronized on Q3.a_2.a covers two threads
                            // that both saw null before the lock. Only the first to enter builds a
                            // loader, and the other reads the stored one.
                            synchronized(Q3.a_2.a) {
                                imageLoader = Q3.a_2.b
                                if (imageLoader == null) {
                                    context.applicationContext
                                    // The built loader is written to Q3.a_2.b before the lock is
                                    // released, so later cells take the earlier non-null branch
                                    // and skip building.
                                    imageLoader = g0_2(context).g()
                                    Q3.a_2.b = imageLoader
                                }
                            }
                        }
                    }
                    composer.X(2032051394)
                    // The request pairs imageUrl (item.b) with defaultOptions and the chosen
                    // loader. R3.v_2.a then gets the clickable card modifier, centerAlignment and
                    // contentScale, so the image carries both remembered actions.
                    val request = R3.q_2(imageUrl, defaultOptions, imageLoader)
                    R3.v_2.a(
                        request,
                        clickableModifier,
                        stateTransform,
                        null,
                        centerAlignment,
                        contentScale,
                        1.0f,
                        null,
                        1,
                        true,
                        composer,
                        1572912,
                        0,
                    )
                    composer.q(false)
                    composer.q(false)

                    composer.W(1606877741)
                    // W(1606877741) is called on both paths, and the q(false) after the if follows
                    // it either way. Everything inside runs only for selected items.
                    if (isSelected) {
                        A.p_2.a(
                            androidx.compose.foundation.a_2.b(
                                boxScope.b(),
                                j0.t_2.b(V8.a_2.h, 0.3f),
                                F.f_2.a(cornerRadius),
                            ),
                            composer,
                            0,
                        )
                        val transition = s0_2.c(isSelected, "selection", composer, 48)
                        @Suppress("UNUSED_VARIABLE") val converter = v0_2.a
                        val currentSelected = transition.a.o() as Boolean
                        composer.W(849617663)
                        // The Booleans read from transition.a and transition.d map to 1.0f or
                        // 0.0f. For example, current true and target false gives 1.0f to 0.0f, and
                        // s0_2.b receives that pair with the spring.
                        val initialScale = if (currentSelected) 1.0f else 0.0f
                        composer.q(false)
                        val targetSelected = transition.d.value as Boolean
                        composer.W(849617663)
                        val targetScale = if (targetSelected) 1.0f else 0.0f
                        composer.q(false)
                        composer.W(-274444134)
                        // v.d_2.j gets 0.5f and 200.0f. The resulting animatedScale feeds only the
                        // icon's layer block below.
                        val spring = v.d_2.j(0.5f, 200.0f, null, 4)
                        composer.q(false)
                        val animatedScale = s0_2.b(transition, initialScale, targetScale, spring, composer, 196608)

                        // The icon box reuses nodeFactory and the four setters from the outer box.
                        // Only its policy (built from c0.a_2.D), local map, key and modifier are
                        // new.
                        val iconBoxModifier = androidx.compose.foundation.layout.a_2.n(boxScope.b(), 8f)
                        val iconBoxPolicy = A.p_2.e(c0.a_2.D, false)
                        val iconCompoundKey = composer.P
                        val iconLocalMap = composer.m()
                        val iconMaterialized = c0.n_2.d(composer, iconBoxModifier)
                        composer.a0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        Q.d_2.U(composer, iconBoxPolicy, setMeasurePolicy)
                        Q.d_2.U(composer, iconLocalMap, setLocalMap)
                        if (composer.O || composer.L() != iconCompoundKey) {
                            p0_2.t(iconCompoundKey, composer, iconCompoundKey, setCompoundKey)
                        }
                        Q.d_2.U(composer, iconMaterialized, setModifier)

                        // Build the check-circle vector once and cache it
                        var checkIcon = R6.b_2.g
                        // The vector is stored in the static R6.b_2.g, so this build runs only
                        // while that field is null and later cells reuse the stored icon.
                        if (checkIcon == null) {
                            val iconBuilder = p0.d_2(
                                "Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96,
                            )
                            @Suppress("UNUSED_VARIABLE") val fillType = p0.F_2.a
                            val fill = j0.O_2(j0.t_2.b)
                            val pathBuilder = B4.j_2(1)
                            // Builds two subpaths, each ended by b(). The first starts at (12, 2)
                            // and uses p0.j_2, i and p0.o_2 steps. The second starts at (10, 17)
                            // and uses g and f steps. All points lie within the 24 by 24 size
                            // given to p0.d_2.
                            pathBuilder.h(12.0f, 2.0f)
                            pathBuilder.C.add(p0.j_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f))
                            pathBuilder.i(4.48f, 10.0f, 10.0f, 10.0f)
                            pathBuilder.i(10.0f, -4.48f, 10.0f, -10.0f)
                            val pathNodes = pathBuilder.C
                            pathNodes.add(p0.o_2(17.52f, 2.0f, 12.0f, 2.0f))
                            pathBuilder.b()
                            pathBuilder.h(10.0f, 17.0f)
                            pathBuilder.g(-5.0f, -5.0f)
                            pathBuilder.g(1.41f, -1.41f)
                            pathBuilder.f(10.0f, 14.17f)
                            pathBuilder.g(7.59f, -7.59f)
                            pathBuilder.f(19.0f, 8.0f)
                            pathBuilder.g(-9.0f, 9.0f)
                            pathBuilder.b()
                            // pathNodes is the same list as pathBuilder.C, so nodes added directly
                            // to C are among those passed here.
                            p0.d_2.a(iconBuilder, pathNodes, fill)
                            checkIcon = iconBuilder.b()
                            R6.b_2.g = checkIcon
                        }
                        val tint = V8.a_2.r
                        val iconModifier = androidx.compose.foundation.layout.a_2.r(fillModifier, 24f)
                        composer.W(-167040460)
                        // The M8.f_2 layer block is rebuilt when composer.f(animatedScale) is true
                        // or L() returns Q.l.a. Otherwise the stored block is reused.
                        val scaleChanged = composer.f(animatedScale)
                        var rememberedLayer = composer.L()
                        if (scaleChanged || rememberedLayer == Q.l.a) {
                            rememberedLayer = M8.f_2(animatedScale, 0)
                            composer.g0(rememberedLayer)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val layerBlock = rememberedLayer as Function1<Any?, Unit>
                        composer.q(false)
                        b0_2.b(
                            checkIcon,
                            "Selected",
                            androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock),
                            tint,
                            composer,
                            3120,
                            0,
                        )
                        // Each a0() sequence is later followed by one q(true): this one follows
                        // the icon box, and the one after the if follows the outer box.
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                }
            }
            else -> {
                val backStackEntry = p1 as u.e_2
                val navBackStackEntry = p2 as d3.m_2
                val composer = p3 as Q.p_2
                @Suppress("UNUSED_VARIABLE") val int = (p4 as Number).toInt()
                // Unless the flag state is set, use the matching entry from the current back stack
                val lastEntry = if (!((second as Q.W_2).value as Boolean)) {
                    // lastOrNull returns the last element equal to navBackStackEntry. It returns
                    // null when nothing matches or the list is empty, and then the if below skips
                    // sa.l.d.
                    val currentBackStack = (third as U0_2).value as List<*>
                    currentBackStack.lastOrNull { it -> navBackStackEntry == it } as d3.m_2?
                } else {
                    navBackStackEntry
                }
                if (lastEntry != null) {
                    // Y.b_2.c wraps a B.g_2 object (tag 16) that holds lastEntry and
                    // backStackEntry. The result goes with the holder in first to sa.l.d.
                    val computation = Y.b_2.c(-1263531443, composer, B.g_2(lastEntry, 16, backStackEntry))
                    sa.l.d(lastEntry, first as SaveableStateHolder, computation, composer, 384)
                }
            }
        }
    }
}
