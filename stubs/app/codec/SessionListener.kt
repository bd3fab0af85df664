// Stands for the optimized build's state-change listener interface that MultiAdapter implements.
package app.codec

interface SessionListener {
    fun onStateChanged(state: Int)
}
