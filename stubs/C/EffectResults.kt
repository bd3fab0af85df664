// Stands for the optimized build's merged onDispose result class C.r_2 (kind, owner) of Compose foundation effects and its owners C.s_2, C.C_2; their dispose bodies are library internals not in this build.
@file:Suppress("ClassName")

package C

import androidx.compose.runtime.DisposableEffectResult

class r_2(@JvmField val kind: Int, @JvmField val owner: Any?) : DisposableEffectResult {
    override fun dispose() {}
}

interface s_2
interface C_2
