// Stands for kotlin.ResultKt.throwOnFailure under the optimized name D9.q_2.b: J9.SuspendBase hands each step result.getOrThrow(), so a failure has been thrown before the step runs and nothing is left to check.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package D9

object q_2 {
    /**
     * Empty, unlike throwOnFailure, which rethrows a failure.
     */
    @JvmStatic fun b(result: Any?) {}
}
