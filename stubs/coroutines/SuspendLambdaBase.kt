// Stands for Kotlin's suspend lambda bases (kotlin.coroutines.jvm.internal.SuspendLambda, RestrictedSuspendLambda) under the names coroutines.SuspendLambdaBase / RestrictedSuspendLambdaBase, as the recovered lambdas override them: create(completion, value) and invokeSuspend(result) taking the plain resumed value (a failure is thrown before the step runs).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendLambdaBase(val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    /** Runs the next step with the value waited for; the lambda completes when a step returns without suspending. */
    override fun resumeWith(result: Result<Any?>) {
        // A failure skips the step and goes to completion, so the lambda's own catch never sees
        // it, unlike Kotlin's base.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(outcome)
    }
}

/** A suspend lambda of a restricted scope (AwaitPointerEventScope): its context is always empty. */
abstract class RestrictedSuspendLambdaBase(completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}

/** Calls a suspend function from a compiled state machine: [block] runs with [continuation]; the result, or COROUTINE_SUSPENDED. */
fun <T> callSuspend(continuation: Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** The same with a receiver, for restricted scopes whose members can only be called on themselves. */
fun <R, T> callSuspend(receiver: R, continuation: Continuation<Any?>, block: suspend R.() -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver, continuation)
