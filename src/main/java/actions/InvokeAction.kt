package actions

/** Runs a captured callback; [kind] 2 is the top bar's profile click. */
class InvokeAction(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
