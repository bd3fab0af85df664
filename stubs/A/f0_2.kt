// Stands for the optimized build's merged DisposableEffectResult class A.f0_2 (a capture, a kind, a callback): kind 4 is a text link scope's onDispose, taking the annotator back out of its list.
@file:Suppress("ClassName")

package A

class f0_2(private val first: Any?, private val kind: Int, private val second: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        (first as app.layout.LayoutState).listeners.remove(second)
    }
}
