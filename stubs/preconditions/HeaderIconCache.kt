// Stands for GMS Preconditions.checkNotNull.
package preconditions

object HeaderIconCache {
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())
}
