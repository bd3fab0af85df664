// Stands for the listener a view transition tells when it is prepared (app.adapter.DispatchRunnable's default opcode).
package anim

fun interface AnimationListener {
    fun onPrepared(view: android.view.View)
}
