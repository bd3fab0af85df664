package app.coroutines

import continuation.Continuation
import coroutine.ContinuationImplBase
import coroutine.CreateCoroutineSpec
import dispatch.DispatchedContinuation
import dispatcher.CoroutineDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Lambdas that implement CreateCoroutineSpec build their own continuation; others are wrapped,
 * picking the lighter wrapper when the completion has an empty context.
 */
fun Function2<Any?, Continuation<Any?>, Any?>.createCoroutineUnintercepted(receiver: Continuation<Any?>, completion: Continuation<Any?>): Continuation<Any?> {
    return if (this is CreateCoroutineSpec) {
        create(completion, receiver)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            ContextlessCompletion(completion, receiver, this)
        } else {
            ContextfulCompletion(completion, context, this, receiver)
        }
    }
}

fun Continuation<Any?>.intercepted(): Continuation<Any?> {
    val implBase = this as? ContinuationImplBase
    return if (implBase != null) {
        // The intercepted continuation is computed once and stored in cachedIntercepted, so later
        // calls return the same instance.
        implBase.cachedIntercepted ?: run {
            val interceptor = implBase.context[ContinuationInterceptor]
            val result: Continuation<Any?> = when {
                // With no interceptor in the context the continuation is used as is; otherwise the
                // interceptor is cast to CoroutineDispatcher, so a different interceptor type
                // throws here.
                interceptor != null -> DispatchedContinuation(interceptor as CoroutineDispatcher, implBase)
                else -> implBase
            }
            implBase.cachedIntercepted = result
            result
        }
    } else {
        this
    }
}
