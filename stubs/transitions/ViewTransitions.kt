// Stands for a view transition (start values applied to the view, listener attached) prepared before its animator starts, as app.adapter.DispatchRunnable's default opcode uses it.
package transitions

fun interface Transition {
    fun applyStart(view: android.view.View)
}

object ViewTransitions {
    @JvmStatic fun prepare(view: android.view.View, transition: Transition, listener: anim.AnimationListener?) {
        transition.applyStart(view)
        listener?.onPrepared(view)
    }
}
