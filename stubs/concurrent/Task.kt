// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer under the name concurrent.Task (attempted = attemptedSetting, future = its SafeFuture, whose delegate is the resolvable future, tag, cancellation = the cancellation future); package-private members, called members only.
package concurrent

class Task {
    @JvmField var attempted = false
    @JvmField var future: SafeFuture? = null
    @JvmField var tag: Any? = null
    @JvmField var cancellation: Any? = null

    interface SafeFuture {
        val delegate: Resolvable
    }

    interface Resolvable {
        fun cancel(mayInterruptIfRunning: Boolean): Boolean
        fun setException(cause: Throwable): Boolean
        fun set(value: Any?): Boolean
    }
}
