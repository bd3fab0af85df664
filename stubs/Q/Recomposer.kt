// Stands for Compose runtime names of the optimized build that B.N_2 reads: o0_2 = Recomposer.State, t_2 = ControlledComposition, A_2.C = the default frame clock's Choreographer, Z_2 = MutableFloatState, u0_2 = the Recomposer's private fields (b lock, c runner job, d close cause, o work continuation, r state flow); called members only.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package Q

import android.view.Choreographer
import androidx.compose.runtime.ControlledComposition
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

typealias o0_2 = androidx.compose.runtime.Recomposer.State
typealias t_2 = ControlledComposition
typealias Z_2 = androidx.compose.runtime.MutableFloatState

object A_2 {
    @JvmStatic val C: Choreographer get() = Choreographer.getInstance()
}

abstract class u0_2 {
    @JvmField val b = Any()
    @JvmField var c: Job? = null
    @JvmField var d: Throwable? = null
    @JvmField var o: Any? = null
    abstract val r: MutableStateFlow<Any?>

    companion object {
        @JvmField val v: Any? = null
    }
}
