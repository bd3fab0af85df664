// Stand-in for the error a failed task's result carries in app.attach.DispatchingCallback.
package errors

class ErrorDetail(message: String?, cause: Throwable?) : Exception(message, cause)
