// Stands for Compose's illegal-state error helper under the name check.Errors.illegalState.
package check

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
