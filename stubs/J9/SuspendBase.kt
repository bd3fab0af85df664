// Stands for Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) as the optimized build's J9.i_2 extends it: invokeSuspend hands the result to i, create to a (see i_2.java).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package J9

import kotlin.coroutines.Continuation

abstract class SuspendBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun i(result: Any?): Any?

    abstract fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    final override fun invokeSuspend(result: Result<Any?>): Any? = i(result.getOrThrow())

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value) as Continuation<Unit>
}
