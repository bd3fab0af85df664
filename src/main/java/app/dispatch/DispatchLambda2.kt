/*
 * Holds one value and, by mode, either returns it after reading a numeric argument, passes the
 * argument to each callback in a held list, or compares the argument with the value.
 */
package app.dispatch

import kotlin.jvm.internal.Lambda
class DispatchLambda2(@JvmField val mode: Int, @JvmField val value: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            // The argument must be a Number, but its value is never used; the held value is always
            // returned.
            0 -> {
                (arg as Number).toInt()
                value
            }
            1 -> {
                // Passes the argument to every callback in the held list.
                val callbacks = value as List<*>
                val size = callbacks.size
                for (i in 0 until size) {
                    @Suppress("UNCHECKED_CAST")
                    (callbacks[i] as Function1<Any?, Any?>).invoke(arg)
                }
                Unit
            }
            else -> arg == value
        }
    }
}
