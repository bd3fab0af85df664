// Stands for kotlin.coroutines.Continuation under the name continuations.CoroutineContinuation.
package continuations

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
