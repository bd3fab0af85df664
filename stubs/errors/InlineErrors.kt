// Stands for Compose's InlineClassHelper throw helpers.
package errors

object InlineErrors {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
