/*
 * Passes the string form of a saved image Uri to a callback, as a suspend lambda with no
 * suspension point. invokeSuspend therefore does all its work in one call and returns Unit. invoke
 * creates a fresh instance through create before running it, and the scope argument is never used.
 */
package selrolin

import android.net.Uri
import kotlin.coroutines.Continuation
import coroutines.SuspendLambdaBase
import jobs.JobScope
import layout.ErrorRecord
import results.ResultChecks

class UriStringReporter(
    val callback: ErrorRecord,
    val uri: Uri,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return UriStringReporter(callback, uri, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as JobScope?
        return (create(p2 as Continuation<Any?>?, scope) as UriStringReporter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val outputPath = uri.toString()
        callback.invoke(outputPath)
        return Unit
    }
}
