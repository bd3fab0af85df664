package A0

/**
 * Click lambdas that hand on to a captured callback: [kind] 21 opens the paywall, 22 starts
 * editing from the empty history.
 */
class d_2(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (target as () -> Unit)()
    }
}
