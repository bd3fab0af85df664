/*
 * Runs one of eight bodies chosen by variant, and each body casts capture to a different type, so
 * a variant paired with the wrong capture fails at its cast. Variants 0, 1 and 3 return an object
 * kept in the composer slot. Variant 5 returns a measure result, 6 returns the captured animation
 * spec, and the rest return Unit. Variant 2 emits an image, a background node with an uppercase
 * label, a button and a gradient text. Variant 4 wires a controller's state into effects and
 * N5.a_2.f. Most slot reads follow one rule: rebuild the value and store it through g0 only when a
 * change is reported or the slot still holds Q.l.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package app.layout2

import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.AlignmentLine
import N0.F
import Q.*
import V0.*
import app.analytics.L
import c0.*
import i0.*
import j0.*
import k5.*
import z0.*
import C0.l0_2
import N.Q0_2
import Q.L0_2
import Q.z0_2
import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.platform.LocalContext
import app.analytics.p0_2
import java.util.Locale

/** Three-argument composable lambdas, selected by [variant], sharing one captured value. */
class ContentLambda(@JvmField val variant: Int, @JvmField val capture: Any?) : Lambda<Any?>(3), Q9.c_2 {

    /**
     * second is the composer in every variant except 5. first is read only by 2, 4, 5 and the else
     * branch, and third only by 2, 4 and 5.
     */
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = second as Q.p_2
                composer.W(-1608161351)
                val callback = capture as Function1<*, *>
                val callbackChanged = composer.f(callback)
                var remembered = composer.L()
                // CallbackModifier is rebuilt only when f reports the callback or the slot holds
                // Q.l.a. While f reports no change, the same instance is returned.
                if (callbackChanged || remembered === Q.l.a) {
                    remembered = CallbackModifier(callback)
                    composer.g0(remembered)
                }
                val modifier = remembered as CallbackModifier
                composer.q(false)
                return modifier
            }
            1 -> {
                val composer = second as Q.p_2
                composer.W(-1415685722)
                val state = capture as ModifierState
                val stateChanged = composer.f(state)
                var remembered = composer.L()
                // Follows the same rule as variant 0, keyed on the captured ModifierState.
                if (stateChanged || remembered === Q.l.a) {
                    remembered = StateModifier(state)
                    composer.g0(remembered)
                }
                val modifier = remembered as StateModifier
                composer.q(false)
                return modifier
            }
            2 -> {
                val scope = first as androidx.compose.foundation.layout.b_2
                val composer = second as Q.p_2
                val changedFlags = (third as Number).toInt()
                // If bits 0xe are empty, they are filled with 4 or 2 from f(scope). The body is
                // skipped only when the 0x5b mask leaves exactly 18 and C() is true. Example:
                // third=16 with f false gives 18 and may skip. third=16 with f true gives 20,
                // which masks to 16, so it renders. third=0 never skips.
                if (((if ((changedFlags and 0xe) == 0) changedFlags or (if (composer.f(scope)) 4 else 2) else changedFlags) and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    val badgePainter = C4.a_2.L(2131231149, composer, 0)
                    val baseModifier = c0.j_2.B
                    val cornerSize = 10f
                    val cornerShape = F.f_2.a(cornerSize)
                    val fillElement: c0.m_2 = androidx.compose.foundation.layout.a_2.a
                    sa.l.b(badgePainter, null, sa.d_2.I(fillElement, 8f, cornerShape, 0L, 28), null, z0.i_2.a, 0.0f, null, composer, 24632, 104)
                    // The modifier is built from the inside out: first anchored through scope.a at
                    // c0.a_2.H, then given 74f through a_2.j, then extended with fillElement, then
                    // passed to a_2.b with V8.a_2.a at 0.43f.
                    val backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(scope.a(baseModifier,
                            c0.a_2.H), 74f).i(fillElement), j0.t_2.b(V8.a_2.a, 0.43f), j0.o_2.a)
                    // Called with false, getCachedAlignment returns the shared rtlAlignments entry
                    // for c0.a_2.B, so no policy is allocated on each pass.
                    val boxPolicy = ColumnLayoutKt.getCachedAlignment(c0.a_2.B, false)
                    // Emits the node the same way as Box, except that the key check runs before
                    // the modifier is set. The bracket opened by a0() stays open through the label
                    // text and is closed by the q(true) after it.
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val materialized = c0.n_2.d(composer, backgroundModifier)
                    val nodeFactory = B0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.U(composer, boxPolicy, B0.i_2.f)
                    Q.d_2.U(composer, localMap, B0.i_2.e)
                    val setCompositeKey = B0.i_2.i
                    if (composer.O || composer.L() != compositeKey) {
                        p0_2.t(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    Q.d_2.U(composer, materialized, B0.i_2.c)
                    val labelModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(baseModifier,
                            c0.a_2.E), 16f, 0.0f, 0.0f, 4f, 6)
                    val textColor = V8.a_2.g
                    val labelStyle = V8.b_2.a
                    val label = N5.a_2.J(2131886558, composer)
                    val locale = Locale.ROOT
                    // Locale.ROOT keeps the uppercased text independent of the device locale. The
                    // ribbon text uses the same locale.
                    val upperLabel = label.uppercase(locale)
                    Q0_2.b(upperLabel, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384,
                            0, 65528)
                    composer.q(true)
                    val buttonAnchor = scope.a(baseModifier, c0.a_2.J)
                    val buttonPadding = 12f
                    val buttonModifier = androidx.compose.foundation.layout.a_2.q(buttonAnchor, 0.0f, 0.0f, buttonPadding, buttonPadding, 3)
                    val containerColor = V8.a_2.h
                    val elevation = N.O_2.a(14f, 18f)
                    // onClick lives in its own W/q(false) group and is rebuilt from P8.l(actions,
                    // 6) only when f reports actions. For this variant, capture must be a
                    // BadgeActionHandler.
                    composer.W(464503655)
                    val actions = capture as BadgeActionHandler
                    val actionsChanged = composer.f(actions)
                    var remembered = composer.L()
                    if (actionsChanged || remembered === Q.l.a) {
                        remembered = P8.l(actions, 6)
                        composer.g0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.q(false)
                    N.Z_2.a(onClick, buttonModifier, null, containerColor, textColor, elevation, null, P8.c_2.e, composer, 12610560)
                    val ribbonText = N5.a_2.J(2131886445, composer).uppercase(locale)
                    val ribbonStyle = J0.F_2(0L, com.bumptech.glide.c_2.t(16), FontWeight.F, V8.f_2.b, 0L, 0,
                            com.bumptech.glide.c_2.t(28), 16646105)
                    val ribbonAnchor = scope.a(baseModifier, c0.a_2.D)
                    // The ribbon's background is a gradient over these two fixed colors. Its
                    // shape's corners alternate between 0f and the 10f cornerSize, and the result
                    // goes to a_2.o with 10f and 5f.
                    val gradientColors = arrayOf(j0.t_2(j0.o_2.d(4282816502L)), j0.t_2(j0.o_2.d(4293016179L)))
                    val gradient = Z5.A_2.s(E9.x_2.f(*gradientColors))
                    val zeroCorner = 0f
                    Q0_2.b(ribbonText,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(ribbonAnchor, gradient,
                            F.f_2.b(zeroCorner, cornerSize, zeroCorner, cornerSize), 4), cornerSize, 5f), textColor, 0L, null, null, null, 0L, null, T0.f_2(3), 0L,
                            0, false, 0, 0, null, ribbonStyle, composer, 384, 0, 65016)
                }
                return Unit
            }
            3 -> {
                val composer = second as Q.p_2
                composer.X(131081201)
                composer.X(131081225)
                val empty = Q.l.a
                // A non-null captured value is used as it is. For null, the value is built from
                // the theme read at g9.j_2.b, and the effect, the area and the result are each
                // kept in the slot and rebuilt when their keys change.
                var shimmer = capture as g9.a_2?
                if (shimmer == null) {
                    val bounds = g9.c_2.h
                    composer.X(-1181773034)
                    val theme = composer.k(g9.j_2.b) as g9.h_2
                    composer.X(-2028810804)
                    val themeWidth = (composer.k(l0_2.f) as V0.b_2).t(theme.f)
                    composer.X(-3686930)
                    val themeChanged = composer.f(theme)
                    var rememberedEffect = composer.L()
                    if (themeChanged || rememberedEffect === empty) {
                        rememberedEffect = g9.d_2(theme.a, theme.b, theme.c, theme.d, theme.e, themeWidth)
                        composer.g0(rememberedEffect)
                    }
                    composer.q(false)
                    val effect = rememberedEffect as g9.d_2
                    Q.d_2.f(composer, effect, g9.e_2(effect, null))
                    composer.q(false)
                    composer.X(-124570965)
                    val displayMetrics: DisplayMetrics = (composer.k(LocalContext) as Context)
                            .resources.displayMetrics
                    composer.X(-3686552)
                    // A plain or is used instead of ||, so f is still called for displayMetrics
                    // when bounds is already reported.
                    val boundsChanged = composer.f(bounds) or composer.f(displayMetrics)
                    var rememberedArea = composer.L()
                    if (boundsChanged || rememberedArea === empty) {
                        if (bounds == g9.c_2.i) {
                            // For widthPixels 1080 and heightPixels 2400, the area is i0.d_2(0f,
                            // 0f, 1080f, 2400f). g9.c_2.g maps to i0.d_2.e, and any other bounds
                            // maps to null.
                            rememberedArea = i0.d_2(0.0f, 0.0f, displayMetrics.widthPixels.toFloat(), displayMetrics.heightPixels.toFloat())
                        } else if (bounds == g9.c_2.g) {
                            rememberedArea = i0.d_2.e
                        } else {
                            if (!bounds.equals(bounds)) {
                                throw D9.l(0)
                            }
                            rememberedArea = null
                        }
                        composer.g0(rememberedArea)
                    }
                    composer.q(false)
                    val area = rememberedArea as i0.d_2?
                    composer.q(false)
                    composer.X(-3686095)
                    // Rebuilt when any of theme, effect or area is reported, using the same
                    // non-short-circuit or.
                    val shimmerChanged = composer.f(theme) or composer.f(effect) or composer.f(area)
                    var rememberedShimmer = composer.L()
                    if (shimmerChanged || rememberedShimmer === empty) {
                        rememberedShimmer = g9.a_2(theme, effect, area)
                        composer.g0(rememberedShimmer)
                    }
                    composer.q(false)
                    shimmer = rememberedShimmer as g9.a_2
                    composer.q(false)
                }
                composer.q(false)
                // Width and rotation are read from shimmer.a on every pass, so a captured shimmer
                // still gets a new g9.b_2 when either value changes. Both are boxed to Any for the
                // f calls.
                val width = (composer.k(l0_2.f) as V0.b_2).t(shimmer.a.f)
                val boxedWidth: Any = width
                val rotation = shimmer.a.c
                val boxedRotation: Any = rotation
                composer.X(-3686552)
                val areaChanged = composer.f(boxedWidth) or composer.f(boxedRotation)
                var rememberedArea = composer.L()
                if (areaChanged || rememberedArea === empty) {
                    rememberedArea = g9.b_2(width, rotation)
                    composer.g0(rememberedArea)
                }
                composer.q(false)
                val shimmerArea = rememberedArea as g9.b_2
                Q.d_2.g(shimmerArea, shimmer, g9.g_2(shimmer, shimmerArea, null), composer)
                composer.X(-3686552)
                val modifierChanged = composer.f(shimmerArea) or composer.f(shimmer)
                var rememberedModifier = composer.L()
                if (modifierChanged || rememberedModifier === empty) {
                    // The modifier is rebuilt from shimmerArea and shimmer.b whenever f reports
                    // either of them.
                    rememberedModifier = g9.f_2(shimmerArea, shimmer.b)
                    composer.g0(rememberedModifier)
                }
                composer.q(false)
                val shimmerModifier = rememberedModifier as g9.f_2
                // Closes the first X. Every X in this variant is matched by a q(false) in reverse
                // order: the null branch opens and closes six of its own, and the two after it
                // each close before the next one opens.
                composer.q(false)
                return shimmerModifier
            }
            4 -> {
                val scope = first as ContentScope
                val composer = second as Q.p_2
                var changedFlags = (third as Number).toInt()
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if (composer.f(scope)) 4 else 2)
                }
                // Uses the same skip rule as variant 2, and the filled flags are passed on to
                // N5.a_2.f.
                if ((changedFlags and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    val rememberedState = app.analytics.T_2.L(composer)
                    val controller = capture as k5.h_2
                    // Both the state given to Q.d_2.w and the effect key depend on
                    // controller.d.value, which must be a Boolean. When it is true, they read from
                    // controller.b(); when it is false, they come from da.O_2.b with E9.K.B or
                    // E9.I_2.B.
                    val collectedState = Q.d_2.w(if (controller.d.value as Boolean) controller.b().f else da.O_2.b(E9.K.B),
                            composer, 8)
                    val effectKey: Any? = if (controller.d.value as Boolean) controller.b().e else da.O_2.b(E9.I_2.B)
                    val collectBlock = k5.g_2(controller, null)
                    var rememberedHolder = composer.L()
                    val empty = Q.l.a
                    // The holder is created once with Q.d_2.M(null, Q.Q_2.G) and is checked only
                    // against Q.l.a, so it persists through every later pass and its value starts
                    // as null.
                    if (rememberedHolder === empty) {
                        rememberedHolder = Q.d_2.M(null, Q.Q_2.G)
                        composer.g0(rememberedHolder)
                    }
                    val resultState = rememberedHolder as Q.W_2
                    // collectBlock is a new k5.g_2 on every pass. Whether the L0_2 object is
                    // rebuilt depends on h rather than f.
                    val blockChanged = composer.h(collectBlock)
                    var rememberedEffect = composer.L()
                    if (blockChanged || rememberedEffect === empty) {
                        rememberedEffect = L0_2(collectBlock, resultState, null)
                        composer.g0(rememberedEffect)
                    }
                    // The effect is keyed on effectKey, so flipping controller.d.value changes the
                    // key.
                    Q.d_2.f(composer, effectKey, rememberedEffect as Function2<*, *, *>)
                    composer.X(-1918910316)
                    // The nested effect and the com.bumptech.glide.d_2.a call run only while
                    // resultState holds a non-null d3.m_2. They sit inside the X/q(false) bracket
                    // around this check.
                    if (resultState.value as d3.m_2? != null) {
                        Q.d_2.f(composer, resultState.value as d3.m_2?, k5.c_2(controller, null))
                        com.bumptech.glide.d_2.a(false, B.s_2(controller, 28, resultState), composer, 0, 1)
                    }
                    composer.q(false)
                    val result = resultState.value as d3.m_2?
                    val firstAction = k5.d_2(controller, collectedState, 0)
                    val secondAction = k5.d_2(controller, collectedState, 1)
                    // Keeps the scope bits 0xe and adds 0x1240. For changedFlags 2, this passes
                    // 0x1242.
                    N5.a_2.f(scope, result, controller.c, rememberedState, firstAction, secondAction, composer, (changedFlags and 0xe) or 0x1240)
                }
                return Unit
            }
            5 -> {
                val measureScope = first as z0.E_2
                // Calls c on the measurable with third's a. The result is sized from placeable.B
                // and placeable.C, with a g3.b_2 built from placeable, 3 and the captured
                // ContentTransform.
                val placeable = (second as z0.B_2).c((third as V0.a_2).a)
                return z0.E_2.h0(measureScope, placeable.B, placeable.C, g3.b_2(placeable, 3, capture as androidx.compose.animation.ContentTransform))
            }
            6 -> {
                val composer = second as Q.p_2
                // This is an empty W/q(false) group, and the captured spec is returned unchanged.
                composer.W(438406499)
                composer.q(false)
                return capture as androidx.compose.animation.core.FiniteAnimationSpec<*>
            }
            else -> {
                // first must be a z0_2, and its a receives the writes. The composite key and the
                // local map are read from second.
                val updaterComposer = (first as z0_2).a
                val composer = second as Q.p_2
                val compositeKey = composer.P
                val emptyModifier = c0.j_2.B
                val modifier = capture as c0.m_2
                // The empty modifier c0.j_2.B is used as it is, compared by identity. Any other
                // modifier is combined through CompositionLocalMapInjectionElement(composer.m()).i
                // before it is materialized.
                val materialized = if (modifier !== emptyModifier) c0.n_2.d(composer, CompositionLocalMapInjectionElement(composer.m()).i(modifier)) else modifier
                updaterComposer.X(509942095)
                Q.d_2.U(updaterComposer, materialized, B0.i_2.c)
                val setCompositeKey = B0.i_2.i
                // Applies the same key rule as Box, using updaterComposer's own O and slot.
                if (updaterComposer.O || updaterComposer.L() != compositeKey) {
                    p0_2.t(compositeKey, updaterComposer, compositeKey, setCompositeKey)
                }
                updaterComposer.q(false)
                return Unit
            }
        }
    }
}
