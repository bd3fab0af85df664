// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (its COROUTINE_SUSPENDED marker) under the optimized name I9.a_2.
@file:Suppress("ClassName")

package I9

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
