// Stands for kotlin.NoWhenBranchMatchedException under its optimized constructor D9.l(0).
package D9

@Suppress("UNUSED_PARAMETER")
fun l(unused: Int): Throwable = NoWhenBranchMatchedException()
