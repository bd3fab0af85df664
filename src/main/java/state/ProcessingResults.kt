package state

/** The runners' first emission: the AppsMind task is being sent and polled. */
object Loading

/** A finished AppsMind task: the URL of the result image. */
class Success(val result: String)

/** A failed run: the backend's final status or the stack trace of what was thrown. */
class ErrorResult(val message: String)

/** The Replicate prediction's first emission. */
object ReplicateStarted

/** A succeeded Replicate prediction: the URL of the output image. */
class ReplicateSuccess(val output: String)

class ReplicateFailure(val message: String)
