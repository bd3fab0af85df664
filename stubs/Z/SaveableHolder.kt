// Stands for compose runtime-saveable's internal SaveableHolder under its optimized name Z.a_2 (B saver, C registry, D key, E value, F inputs, G registered entry, d() = register the value's provider), with Z.m_2 = Saver and Z.j_2 = SaveableStateRegistry.
@file:Suppress("ClassName", "unused")

package Z

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

typealias m_2 = Saver<Any?, Any>
typealias j_2 = SaveableStateRegistry

class a_2(var B: m_2, var C: j_2?, var D: String?, var E: Any?, var F: Array<Any?>) {
    var G: Any? = null

    fun d() {
        val registry = C ?: return
        val key = D ?: return
        G = registry.registerProvider(key) { with(B) { SaverScope { registry.canBeSaved(it) }.save(E) } }
    }
}
