// Stands for the optimized build's merged onDispose result class effects.DisposeResult (kind) of Compose animation's transition effects; its dispose bodies are library internals not in this build.
package effects

import androidx.compose.runtime.DisposableEffectResult

class DisposeResult(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
