package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted as createUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation

/**
 * Compiled suspend lambdas build their own continuation; others are wrapped,
 * picking the lighter wrapper when the completion has an empty context.
 */
fun Function2<Any?, Continuation<Any?>, Any?>.createCoroutineUnintercepted(receiver: Continuation<Any?>, completion: Continuation<Any?>): Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    return (this as suspend Any?.() -> Any?).createUnintercepted(receiver, completion) as Continuation<Any?>
}

fun Continuation<Any?>.intercepted(): Continuation<Any?> {
    // The intercepted continuation is computed once and cached, so later calls return the same
    // instance; with no interceptor in the context the continuation is used as is.
    return interceptedContinuation()
}
