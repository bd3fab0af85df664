// Stands for the start-up tracer's first-draw listener (its view and shared state: done, the callbacks to run) whose removal analytics.StartupTask kind 17 performs; called members only.
package viewtree

import android.view.View
import android.view.ViewTreeObserver

class DrawListener(@JvmField val view: View, @JvmField val state: State) : ViewTreeObserver.OnDrawListener {
    class State {
        @JvmField var done = false
        @JvmField val callbacks = ArrayList<Runnable>()
    }

    /** On the first draw runs the callbacks and posts its removal. */
    override fun onDraw() {
        if (state.done) return
        state.callbacks.forEach(Runnable::run)
        view.post(analytics.StartupTask(17, this, this, false))
    }
}
