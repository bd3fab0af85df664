/*
 * Draws the inner content of two buttons, share and save, as a composable lambda that receives a
 * scope, a composer and a changed-flags int. variant picks the button: 0 gives the share icon with
 * the label "Share", and any other value gives the save icon with "Save to Gallery". Both branches
 * build the same tree: a row holding an icon call, a spacer call and a box containing a text call
 * styled with size 16, weight 500 and the app font family. Apart from the resource id and the
 * strings, the two branches are copies of each other, so a layout change has to be made twice.
 */
package enhance

import A.V_2
import A.Y_2
import J0.F_2
import N.Q0_2
import N.b0_2
import androidx.compose.ui.text.font.FontWeight
import Q.d_2
import Q.p_2
import Q.*
import app.analytics.p0_2
import theme.AppFonts

/**
 * Implements Function3 so an instance can be passed wherever a content lambda taking a scope, a
 * composer and a changed int is expected.
 */
class ShareSaveButtons(val variant: Int) :
    Function3<Y_2, p_2, Int, Unit> {
    /**
     * Only these two shared instances are created here; a ShareSaveButtons built with any variant
     * other than 0 behaves like SAVE_BUTTON.
     */
    companion object {
        @JvmField
        val SHARE_BUTTON = ShareSaveButtons(0)

        @JvmField
        val SAVE_BUTTON = ShareSaveButtons(1)
    }

    /**
     * Each call emits the whole button body unless the changed bits together with composer.C()
     * allow the skip path.
     */
    override fun invoke(
        buttonScope: Y_2, composer: p_2, changed: Int
    ) {
        // variant is fixed at construction, so a given instance always takes the same branch.
        when (variant) {
            // The mask 0x51 keeps bits 0, 4 and 6 of changed, and only a result of exactly 16 can
            // skip: changed 16 gives 16 and may skip, while 17 gives 17 and always runs the body.
            0 -> {
                // Skip when the inputs did not change and the composer allows skipping
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    // Row holding the icon, a spacer and the label box
                    val arrangement = A.i_2.e
                    val alignment = c0.a_2.L
                    val modifier = c0.j_2.B
                    val rowMeasurePolicy = V_2.a(arrangement, alignment, composer, 54)
                    // This key is read before the row node is opened, and it is compared with
                    // composer.L() further down.
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val rowModifier = c0.n_2.d(composer, modifier)
                    val nodeFactory = B0.i_2.b
                    // This branch makes two a0 calls, one for the row and one for the box, and
                    // ends with two q(true) calls, so adding or removing a nested node means
                    // changing both counts.
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = B0.i_2.f
                    // Each d_2.U call pairs a value computed above with the B0.i_2 field named for
                    // its role; the box repeats the same four pairings with its own values.
                    d_2.U(composer, rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = B0.i_2.e
                    d_2.U(composer, localMap, setLocalMap)
                    val setCompositeKey = B0.i_2.i
                    // The key step runs on the composer.O path, or whenever composer.L() no longer
                    // equals the key read before the row was opened.
                    if (composer.O || composer.L() != compositeKey) {
                        p0_2.t(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = B0.i_2.c
                    d_2.U(composer, rowModifier, setModifier)
                    // The resource id and the "Share" string are the only arguments that differ
                    // from the matching call in the save branch.
                    b0_2.a(
                        C4.a_2.L(2131231037, composer, 0),
                        "Share",
                        androidx.compose.foundation.layout.a_2.r(modifier, 20f),
                        0L,
                        composer,
                        440,
                        8
                    )
                    P5.f_2.e(composer, androidx.compose.foundation.layout.a_2.u(modifier, 8f))
                    // The box reuses nodeFactory and the setter fields from the row, so both nodes
                    // are built through the same B0.i_2 entries.
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, 42f)
                    val boxMeasurePolicy = A.p_2.e(c0.a_2.F, false)
                    val boxCompositeKey = composer.P
                    val boxLocalMap = composer.m()
                    val boxMaterializedModifier = c0.n_2.d(composer, boxModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    d_2.U(composer, boxMeasurePolicy, setMeasurePolicy)
                    d_2.U(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.L() != boxCompositeKey) {
                        p0_2.t(boxCompositeKey, composer, boxCompositeKey, setCompositeKey)
                    }
                    d_2.U(composer, boxMaterializedModifier, setModifier)
                    // FontWeight(500) is the same weight as FontWeight.Medium.
                    val fontSize = com.bumptech.glide.c_2.t(16)
                    val fontFamily = AppFonts.fontFamily
                    val fontWeight = FontWeight(500)
                    // The label text is the only argument that differs between branches; the style
                    // object carries the size, weight and font family, and every other argument is
                    // zero, null or false.
                    Q0_2.b(
                        "Share",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        F_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177),
                        composer,
                        6,
                        0,
                        65534
                    )
                    // These two calls match the two a0 calls opened above, first the box and then
                    // the row.
                    composer.q(true)
                    composer.q(true)
                }
            }

            else -> {
                // Skip when the inputs did not change and the composer allows skipping
                if ((changed and 0x51) == 16 && composer.C()) {
                    // The same skip rule as in the share branch applies: changed 80 gives 80 and
                    // 0x51, which is 80, so the body runs.
                    composer.Q()
                } else {
                    // Row holding the icon, a spacer and the label box
                    val arrangement = A.i_2.e
                    val alignment = c0.a_2.L
                    val modifier = c0.j_2.B
                    // From here the code matches the share branch line for line, so edits to
                    // spacing, sizes or the font must be copied into both branches.
                    val rowMeasurePolicy = V_2.a(arrangement, alignment, composer, 54)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val rowModifier = c0.n_2.d(composer, modifier)
                    val nodeFactory = B0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = B0.i_2.f
                    d_2.U(composer, rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = B0.i_2.e
                    d_2.U(composer, localMap, setLocalMap)
                    val setCompositeKey = B0.i_2.i
                    if (composer.O || composer.L() != compositeKey) {
                        p0_2.t(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = B0.i_2.c
                    d_2.U(composer, rowModifier, setModifier)
                    // This call uses a different resource id and the text "Save"; every other
                    // argument is the same as in the share icon call.
                    b0_2.a(
                        C4.a_2.L(2131231007, composer, 0),
                        "Save",
                        androidx.compose.foundation.layout.a_2.r(modifier, 20f),
                        0L,
                        composer,
                        440,
                        8
                    )
                    P5.f_2.e(composer, androidx.compose.foundation.layout.a_2.u(modifier, 8f))
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, 42f)
                    val boxMeasurePolicy = A.p_2.e(c0.a_2.F, false)
                    val boxCompositeKey = composer.P
                    val boxLocalMap = composer.m()
                    val boxMaterializedModifier = c0.n_2.d(composer, boxModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    d_2.U(composer, boxMeasurePolicy, setMeasurePolicy)
                    d_2.U(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.L() != boxCompositeKey) {
                        p0_2.t(boxCompositeKey, composer, boxCompositeKey, setCompositeKey)
                    }
                    d_2.U(composer, boxMaterializedModifier, setModifier)
                    val fontSize = com.bumptech.glide.c_2.t(16)
                    val fontFamily = AppFonts.fontFamily
                    val fontWeight = FontWeight(500)
                    // The visible label reads "Save to Gallery", longer than the "Save" string
                    // passed with the icon above.
                    Q0_2.b(
                        "Save to Gallery",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        F_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177),
                        composer,
                        6,
                        0,
                        65534
                    )
                    // These are the same two closing calls as in the share branch, one for the box
                    // and one for the row.
                    composer.q(true)
                    composer.q(true)
                }
            }
        }
    }
}
