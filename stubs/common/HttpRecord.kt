// Stands for the optimized build's merged onDispose result class common.HttpRecord (owner, kind, value) of Compose animation's transition effects (app.util.DispatchCallback cases 5, 7, 8, 9); its dispose bodies are library internals not in this build.
package common

import androidx.compose.runtime.DisposableEffectResult

class HttpRecord(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val value: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
