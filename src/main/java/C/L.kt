/*
 * A modifier node that publishes semantics for a lazy layout. j0 sets a flag, stores U, stores T
 * under a key that depends on orientation, and adds actions built from V and I_2. w0 builds T and
 * V from the current S and R, and init runs it so that the lateinit T is set before j0 reads it.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C

import B0.t0_2
import H0.j

class L(
    @JvmField var O: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
    @JvmField var P: B.T_2,
    @JvmField var Q: androidx.compose.foundation.gestures.Orientation,
    @JvmField var R: Boolean,
    @JvmField var S: Boolean,
) : c0.l(), t0_2 {

    lateinit var T: H0.h_2

    @JvmField
    var V: J_2? = null

    @JvmField
    val U: J_2 = J_2(this, 0)

    init {
        w0()
    }

    override fun j0(semantics: H0.j_2) {
        H0.r_2.l.a(semantics, true)
        semantics.j(H0.r_2.C, U)
        if (Q == androidx.compose.foundation.gestures.Orientation.Vertical) {
            H0.r_2.p.a(semantics, T)
        } else {
            H0.r_2.o.a(semantics, T)
        }
        val scrollAction = V
        if (scrollAction != null) {
            semantics.j(H0.i_2.f, H0.a_2(null, scrollAction))
        }
        val scrollToIndex = I_2(this, 0)
        semantics.j(H0.i_2.z, H0.a_2(null, B.N_2(13, scrollToIndex)))
        H0.r_2.f.a(semantics, H0.b_2())
    }

    override fun l0(): Boolean {
        return false
    }

    /**
     * Call this again after changing R or S, because T and V capture those values only when they
     * are built.
     */
    fun w0() {
        T = H0.h_2(I_2(this, 1), I_2(this, 2), S)
        V = if (R) J_2(this, 1) else null
    }
}
