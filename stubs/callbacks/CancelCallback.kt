// Stands for the optimized build's merged no-argument callback class callbacks.CancelCallback (kind, captured value), used as a rating dialog's cancel listener; no kind's body is in this build, so it does nothing.
package callbacks

class CancelCallback(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {}
}
